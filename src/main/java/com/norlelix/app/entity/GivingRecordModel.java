/*
 * Holds a parsed response whose data object wraps a list of flow records, each with five strings
 * taken straight from the JSON keys of the same names. Nothing is converted: amounts and times
 * stay as text, and a key missing from the response leaves its field null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by GivingRecordAdapter, GivingRightsRecordActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GivingRecordModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This is null, not empty, when the response has no list key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String flowname;
            private String mobile;
            private String direction;
            private String amount;
            private String flowtime;

            public String getFlowname() {
                return flowname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getDirection() {
                return direction;
            }

            public String getAmount() {
                return amount;
            }

            public String getFlowtime() {
                return flowtime;
            }
        }
    }
}
