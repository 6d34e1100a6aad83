package com.norlelix.app.entity;

import java.util.List;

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

        /**
         * Untyped elements. Gson gives maps for objects, Double for numbers and String for
         * strings.
         */
        private List<Object> list;

        public List<Object> getList() {
            return list;
        }
    }
}
