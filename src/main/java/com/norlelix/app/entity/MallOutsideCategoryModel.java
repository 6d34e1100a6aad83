package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MallCategoryPop, MallCategroyLeftAdapter, MallCategroyRightAdapter,
 * MallOutsideCategroyAdapter and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallOutsideCategoryModel {

    private String name;
    private String id;
    /**
     * Setters let callers build or change entries in code as well as by parsing.
     */
    private List<SonCate> sonCate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SonCate> getSonCate() {
        return sonCate;
    }

    public void setSonCate(List<SonCate> sonCate) {
        this.sonCate = sonCate;
    }

    /** Inner (not static) class: callers create it as outer.new SonCate(). */
    public class SonCate {

        /**
         * Each SonCate also holds a hidden reference to the MallOutsideCategoryModel that made it.
         */
        private String name;
        /**
         * No setter, so entries built in code keep this null.
         */
        private String category_icon;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategory_icon() {
            return category_icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
