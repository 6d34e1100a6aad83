package com.norlelix.app.entity;

/**
 * Data model used by ProductListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CategoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String list;

        public String getList() {
            return list;
        }
    }
}
