/*
 * Models one mall module as a top-level element, not wrapped in a data object. It holds module
 * fields such as modulecode, urltype and url, plus a banner list whose items carry their own
 * urltype and url along with product fields. Module and banner each keep a separate urltype/url
 * pair, so the values at the two levels are independent. Every value is a String, including prices
 * and counts, and Gson matches each field by its exact name.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BargainAdapter, HomeDailyAdapter, HomeYearAdapter, MainMallFragment and 4
 * more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MainMallModuleModel {

    private String modulecode;
    /**
     * Null rather than empty when the module has no banner key.
     */
    private List<Banner> banner;
    private String modulename;
    private String urltype;
    private String url;
    private String bannerImg;
    private String background;

    public String getModulecode() {
        return modulecode;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public String getModulename() {
        return modulename;
    }

    public String getUrltype() {
        return urltype;
    }

    public String getUrl() {
        return url;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBackground() {
        return background;
    }

    public static class Banner {

        private String urltype;
        private String url;
        private String bname;
        private String id;
        private String thumb;
        private String product_name;
        private String floor_price;
        /**
         * Gson fills this only from the key spelled exactly prouctprice_str, so renaming the field
         * would stop it being filled.
         */
        private String prouctprice_str;
        private String lowprice;
        private String discription;
        private String hits_str;

        public String getUrltype() {
            return urltype;
        }

        public String getUrl() {
            return url;
        }

        public String getBname() {
            return bname;
        }

        public String getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getFloor_price() {
            return floor_price;
        }

        public String getProuctprice_str() {
            return prouctprice_str;
        }

        public String getLowprice() {
            return lowprice;
        }

        public String getDiscription() {
            return discription;
        }

        public String getHits_str() {
            return hits_str;
        }
    }
}
