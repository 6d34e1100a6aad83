/*
 * Holds the user's own bargains: data wraps a list of ListBean entries, each with an order number,
 * product, status, price reached and remaining time as strings.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BargainMyAdapter, BargainMyFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BargainMyModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * getList returns the same list object Gson built, not a copy, so sorting or removing
         * through it changes the model.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String orderno;
            private String thumb;
            private String product_name;
            private String limit_text;
            /**
             * Status is a string, not an int, so callers compare text values. A missing key gives
             * null, so status.equals(...) would throw.
             */
            private String status;
            private String bargained_price;
            private String remainder_time;

            public String getId() {
                return id;
            }

            public String getOrderno() {
                return orderno;
            }

            public String getThumb() {
                return thumb;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getLimit_text() {
                return limit_text;
            }

            public String getStatus() {
                return status;
            }

            public String getBargained_price() {
                return bargained_price;
            }

            public String getRemainder_time() {
                return remainder_time;
            }
        }
    }
}
