package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by LogisticsDetailActivity, LogisticsDetailAdapter, OrderDetailActivity,
 * OrderStoreDetailActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class LogisticsDetailModel {

    /**
     * The top-level "data" key holds a list here, not an object as in most models.
     */
    private List<DataBean> data;
    /**
     * state comes beside the list, not inside each entry.
     */
    private String state;

    public List<DataBean> getData() {
        return data;
    }

    public String getState() {
        return state;
    }

    public static class DataBean {

        private String context;
        /**
         * Kept as the server's text; nothing here parses or orders by it.
         */
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
