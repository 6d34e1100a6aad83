package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AddStoreProductActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MubanModel {

    /**
     * The top-level "data" key holds a list here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        /**
         * The id is kept as a String, not a number.
         */
        private String id;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
