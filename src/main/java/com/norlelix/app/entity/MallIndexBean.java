/*
 * Models a home index response whose data object gathers five parts: a banner list, a saleWay
 * list, a modulebanner list, a menu_list and a proData object wrapping a product list. Each part
 * maps to its own nested class. The product class ListDTO is also reused by MallBean and
 * MallABean, so edits to it reach those responses too. Two different nested classes are named
 * BannerDTO: DataDTO.BannerDTO subclasses BannerModel, while ModulebannerDTO.BannerDTO is a
 * separate class with its own fields and a productInfo list. Gson fills fields by exact name;
 * missing keys leave lists and strings null and booleans false.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MainAAFragment, MainAFragment, MainAListFragment, MainActEightAdapter and 13
 * more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallIndexBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Resolves to DataDTO.BannerDTO, the BannerModel subclass, because ModulebannerDTO's
         * BannerDTO is visible by that name only inside ModulebannerDTO.
         */
        private List<BannerDTO> banner;
        private List<SaleWayDTO> saleWay;
        private List<ModulebannerDTO> modulebanner;
        private List<MenuListDTO> menu_list;
        private ProDataDTO proData;

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public List<SaleWayDTO> getSaleWay() {
            return saleWay;
        }

        public List<ModulebannerDTO> getModulebanner() {
            return modulebanner;
        }

        public List<MenuListDTO> getMenu_list() {
            return menu_list;
        }

        public ProDataDTO getProData() {
            return proData;
        }

        public static class MenuListDTO {

            /**
             * Defaults to false when the key is absent; the setter is the only way to change it
             * after parsing.
             */
            private boolean check;
            private String menuid;
            private String menuname;
            private String subtitle;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getMenuid() {
                return menuid;
            }

            public String getMenuname() {
                return menuname;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }

        public static class ProDataDTO {

            /**
             * Wrapped in proData instead of sitting directly on data, so reaching a product takes
             * getProData().getList().
             */
            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {

                private String thumb;
                private String productname;
                private String pro_explain;
                private String prouctprice;
                /**
                 * The only array-typed field in this class. Gson reads it from a JSON array of
                 * strings, and it is null, not zero-length, when the key is missing.
                 */
                private String[] prouctIntegrate;
                private String productstorage;
                private String saleprice;
                /**
                 * Both id and productid are kept. They come from separate keys, and nothing here
                 * links one to the other.
                 */
                private String id;
                private String bullamount;
                private String salecount;
                private String productid;

                public String getThumb() {
                    return thumb;
                }

                public String getProductname() {
                    return productname;
                }

                public String getPro_explain() {
                    return pro_explain;
                }

                public String getProuctprice() {
                    return prouctprice;
                }

                public String[] getProuctIntegrate() {
                    return prouctIntegrate;
                }

                public String getProductstorage() {
                    return productstorage;
                }

                public String getSaleprice() {
                    return saleprice;
                }

                public String getId() {
                    return id;
                }

                public String getBullamount() {
                    return bullamount;
                }

                public String getSalecount() {
                    return salecount;
                }

                public String getProductid() {
                    return productid;
                }
            }
        }

        /** A banner, as BannerModel. */
        public static class BannerDTO extends BannerModel {
        }

        public static class ModulebannerDTO {

            private String modulecode;
            private String modulename;
            /**
             * Inside ModulebannerDTO this name refers to the nested ModulebannerDTO.BannerDTO, not
             * DataDTO's BannerModel subclass, so module banners carry productInfo.
             */
            private List<BannerDTO> banner;

            public String getModulecode() {
                return modulecode;
            }

            public String getModulename() {
                return modulename;
            }

            public List<BannerDTO> getBanner() {
                return banner;
            }

            /**
             * Declares no superclass, so unlike DataDTO.BannerDTO it gets none of BannerModel's
             * fields; only the five declared here are filled.
             */
            public static class BannerDTO {

                private String thumb;
                private String urltype;
                private String url;
                private String bname;
                /**
                 * Each module banner can list several products in a reduced form: thumb, name,
                 * price and id only.
                 */
                private List<ProductInfoDTO> productInfo;

                public String getThumb() {
                    return thumb;
                }

                public String getUrltype() {
                    return urltype;
                }

                public String getUrl() {
                    return url;
                }

                public String getBname() {
                    return bname;
                }

                public List<ProductInfoDTO> getProductInfo() {
                    return productInfo;
                }

                public static class ProductInfoDTO {

                    private String thumb;
                    private String productname;
                    private String prouctprice;
                    private String productid;

                    public String getThumb() {
                        return thumb;
                    }

                    public String getProductname() {
                        return productname;
                    }

                    public String getProuctprice() {
                        return prouctprice;
                    }

                    public String getProductid() {
                        return productid;
                    }
                }
            }
        }

        /**
         * Same four keys as MainMallSaleWayModel, but it is a separate class, so the two are not
         * interchangeable in code.
         */
        public static class SaleWayDTO {

            private String thumb;
            private String name;
            private String urltype;
            private String url;

            public String getThumb() {
                return thumb;
            }

            public String getName() {
                return name;
            }

            public String getUrltype() {
                return urltype;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
