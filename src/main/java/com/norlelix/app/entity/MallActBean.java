package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MallHomeActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallActBean {

    /**
     * The top-level "data" key holds a list here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
