package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ChannelAreaActivity, ChannelAreaAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ChannelAreaModel {

    /**
     * The data key holds an array here, so data is a list rather than an object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String agent_area;
        /**
         * The add time is kept as the sent text.
         */
        private String addtime;
        private String agent_role_type;

        public String getAgent_area() {
            return agent_area;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getAgent_role_type() {
            return agent_role_type;
        }
    }
}
