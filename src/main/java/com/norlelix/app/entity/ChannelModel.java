/*
 * Holds a channel response: one data object with count, driving, order and receipt as strings and
 * a list of flow rows, each with a name, a time and an amount. There are no setters, so Gson's
 * reflection is the only writer. Every value stays text, so callers must parse any number
 * themselves.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ChannelAdapter, ChannelFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ChannelModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String count;
        private String driving;
        private String order;
        private String receipt;
        /**
         * Null rather than an empty list when the response has no list key, because Gson then
         * leaves the field unset.
         */
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public String getDriving() {
            return driving;
        }

        public String getOrder() {
            return order;
        }

        public String getReceipt() {
            return receipt;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String flowname;
            private String flowtime;
            private String amount;

            public String getFlowname() {
                return flowname;
            }

            public String getFlowtime() {
                return flowtime;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
