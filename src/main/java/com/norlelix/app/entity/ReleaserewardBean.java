/*
 * Wraps a list of release records, each holding an order number and type, a release_pro value,
 * three day counts and start and end times, all as Strings.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by EverydayRoteAdapter, ResultsListsAActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ReleaserewardBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Null when data carries no list key.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String order_type;
            private String orderno;
            private String release_pro;
            /**
             * total_day, release_day and surplus_day are stored independently; the class derives
             * none from the others, so a caller showing something like 3 of 30 days parses both
             * Strings itself.
             */
            private String total_day;
            private String release_day;
            private String surplus_day;
            private String addtime;
            private String endtime;

            public String getOrder_type() {
                return order_type;
            }

            public String getOrderno() {
                return orderno;
            }

            public String getRelease_pro() {
                return release_pro;
            }

            public String getTotal_day() {
                return total_day;
            }

            public String getRelease_day() {
                return release_day;
            }

            public String getSurplus_day() {
                return surplus_day;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getEndtime() {
                return endtime;
            }
        }
    }
}
