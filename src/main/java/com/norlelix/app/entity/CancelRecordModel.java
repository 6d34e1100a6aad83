/*
 * Holds a record page. data carries three summary figures (month_amount, amount, total) as
 * strings, plus a list of ListBean entries, each with a type text, amount, name, creation time and
 * username.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CancelRecordAdapter, CancelRecordFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CancelRecordModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Summary figures are kept as sent. Nothing here recomputes them from the list or checks
         * them against a sum over its entries.
         */
        private String month_amount;
        private String amount;
        private String total;
        private List<ListBean> list;

        public String getMonth_amount() {
            return month_amount;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String type_text;
            private String amount;
            private String name;
            /**
             * create_time is a plain string; no date parsing happens here.
             */
            private String create_time;
            private String username;

            public String getType_text() {
                return type_text;
            }

            public String getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
