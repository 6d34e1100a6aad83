package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MainPurpleAActivity, MainPurpleFragment, PurpleFunctionAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class NewIndexBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<SaleWayDTO> saleWay;
        private List<ModuleBannerDTO> moduleBanner;

        public List<SaleWayDTO> getSaleWay() {
            return saleWay;
        }

        public List<ModuleBannerDTO> getModuleBanner() {
            return moduleBanner;
        }

        public static class ModuleBannerDTO {

            private List<BannerDTO> banner;

            public List<BannerDTO> getBanner() {
                return banner;
            }

            public static class BannerDTO {

                private String thumb;
                private String urltype;
                private String url;
                private String bname;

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
            }
        }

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
