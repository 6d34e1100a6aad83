/*
 * Parses a flow listing under data.list, where each entry holds fromuser, a mobile, an order
 * number, orderAmount, amount and a time, all as strings. Readers must check data and list for
 * null before iterating.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ResultsListsActivity, ResultsListsAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class UserMarketStatisticsFlowBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String fromuser;
            private String mobile;
            private String orderno;
            /**
             * The two amounts come from separate keys, orderAmount and amount, and neither is
             * derived from the other here.
             */
            private String orderAmount;
            private String amount;
            private String profittime;

            public String getFromuser() {
                return fromuser;
            }

            public String getMobile() {
                return mobile;
            }

            public String getOrderno() {
                return orderno;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public String getAmount() {
                return amount;
            }

            public String getProfittime() {
                return profittime;
            }
        }
    }
}
