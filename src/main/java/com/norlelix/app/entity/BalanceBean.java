/*
 * Holds an account summary: a set of amount figures kept as strings, and a two-level list of flow
 * records in which each ListDTO wraps its own data list of DataDTOa entries. Values come back
 * exactly as parsed; nothing here computes or converts an amount.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AccountActivity, AccountFragment, AccountOfflineActivity,
 * AccountOnlineActivity and 16 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BalanceBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Amounts stay strings as sent, so any arithmetic needs parsing by the caller. A missing
         * key yields null rather than zero.
         */
        private String totalAmount;
        private String withdrawAmount;
        private String accumulativeAmount;
        private String dayAmount;
        private String monthAmount;
        /**
         * Each element carries a nested list under its own data key, so a flow record is reached
         * as getList().get(i).getData().get(j). Either list can be null.
         */
        private List<ListDTO> list;
        private String receivedAmount;
        private String dayReturnAmount;
        private String rechargeAmount;
        private String allReturnAmount;

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getAccumulativeAmount() {
            return accumulativeAmount;
        }

        public String getDayAmount() {
            return dayAmount;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public String getReceivedAmount() {
            return receivedAmount;
        }

        public String getDayReturnAmount() {
            return dayReturnAmount;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public String getAllReturnAmount() {
            return allReturnAmount;
        }

        public static class ListDTO {

            private List<DataDTOa> data;

            public List<DataDTOa> getData() {
                return data;
            }

            public static class DataDTOa {

                /**
                 * These are the text fields of one flow record. The class neither checks the
                 * direction value nor parses the amount.
                 */
                private String flowname;
                private String flowtime;
                private String amount;
                private String direction;

                public String getFlowname() {
                    return flowname;
                }

                public String getFlowtime() {
                    return flowtime;
                }

                public String getAmount() {
                    return amount;
                }

                public String getDirection() {
                    return direction;
                }
            }
        }
    }
}
