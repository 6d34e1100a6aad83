package com.norlelix.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Data model used by MainActEightAAdapter, MainActSevenAAdapter, MainActSevenHenAAdapter,
 * MainBAFragment and 6 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoBusinessMainBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<BannerDTO> banner;
        private List<CategoryDTO> category;
        private List<ModuleBannerDTO> moduleBanner;
        private BusinessListDTO businessList;

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public List<CategoryDTO> getCategory() {
            return category;
        }

        public List<ModuleBannerDTO> getModuleBanner() {
            return moduleBanner;
        }

        public BusinessListDTO getBusinessList() {
            return businessList;
        }

        public static class BusinessListDTO {

            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO implements MultiItemEntity {

                private String businesslogo;
                private String businessname;
                private String busstartime;
                private String busendtime;
                private String scores;
                private String area;
                private String categoryname;
                private String distance;
                private String delivery;
                private String reutnproportion;
                private String productunit;
                private String isdelivery;
                private String actualfreight;
                private String salecount;
                private String id;
                private String businessid;

                public String getBusinesslogo() {
                    return businesslogo;
                }

                public String getBusinessname() {
                    return businessname;
                }

                public String getBusstartime() {
                    return busstartime;
                }

                public String getBusendtime() {
                    return busendtime;
                }

                public String getScores() {
                    return scores;
                }

                public String getArea() {
                    return area;
                }

                public String getCategoryname() {
                    return categoryname;
                }

                public String getDistance() {
                    return distance;
                }

                public String getDelivery() {
                    return delivery;
                }

                public String getReutnproportion() {
                    return reutnproportion;
                }

                public String getProductunit() {
                    return productunit;
                }

                public String getIsdelivery() {
                    return isdelivery;
                }

                public String getActualfreight() {
                    return actualfreight;
                }

                public String getSalecount() {
                    return salecount;
                }

                public String getId() {
                    return id;
                }

                public String getBusinessid() {
                    return businessid;
                }

                @Override
                public int getItemType() {
                    return 1;
                }
            }
        }

        public static class ModuleBannerDTO {

            private String modulecode;
            private String modulename;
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

            /** A banner, as BannerModel. */
            public static class BannerDTO extends BannerModel {
            }
        }

        /** A banner, as BannerModel. */
        public static class BannerDTO extends BannerModel {
        }

        public static class CategoryDTO {

            private String category_icon;
            private String categoryname;
            private String categoryid;

            public String getCategory_icon() {
                return category_icon;
            }

            public String getCategoryname() {
                return categoryname;
            }

            public String getCategoryid() {
                return categoryid;
            }
        }
    }
}
