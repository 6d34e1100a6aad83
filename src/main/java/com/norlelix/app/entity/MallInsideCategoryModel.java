package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MallHomeActivity, MallInsideCategoryActivity, MallInsideCategroyAdapter,
 * ProductListActivity and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallInsideCategoryModel {

    private String category_name;
    /**
     * Each child keeps its own businessid, read apart from the parent's.
     */
    private List<SonCate> sonCate;
    private String businessid;
    private String id;

    public String getCategory_name() {
        return category_name;
    }

    public List<SonCate> getSonCate() {
        return sonCate;
    }

    public String getBusinessid() {
        return businessid;
    }

    public String getId() {
        return id;
    }

    public static class SonCate {

        /**
         * The underscore name must match the JSON key category_name.
         */
        private String category_name;
        private String id;
        private String businessid;

        public String getCategory_name() {
            return category_name;
        }

        public String getId() {
            return id;
        }

        public String getBusinessid() {
            return businessid;
        }
    }
}
