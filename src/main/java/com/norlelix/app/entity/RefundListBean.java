/*
 * Wraps a refund list: data holds a list of entries and a total, and each entry carries an order
 * number, amounts, payment fields and status fields, all as Strings.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by RefundAFragment, RefundAdapter, RefundEdAFragment, RefundEdAdapter and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class RefundListBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;
        /**
         * A String kept apart from the list; list.size() counts only the entries in this response,
         * so the two can differ, e.g. 10 entries with total "37".
         */
        private String total;

        public List<ListDTO> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public static class ListDTO {

            private String orderno;
            /**
             * diffprice, random_amount and use_amount are Strings; any arithmetic on them needs
             * parsing and a null check.
             */
            private String diffprice;
            private String random_amount;
            private String use_amount;
            private String pay_time;
            /**
             * pay_type and pay_type_str arrive as separate keys, and nothing here maps one to the
             * other.
             */
            private String pay_type;
            private String pay_type_str;
            private String updatetime;
            private String return_status_str;
            private String received_status;

            public String getOrderno() {
                return orderno;
            }

            public String getDiffprice() {
                return diffprice;
            }

            public String getRandom_amount() {
                return random_amount;
            }

            public String getUse_amount() {
                return use_amount;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getPay_type() {
                return pay_type;
            }

            public String getPay_type_str() {
                return pay_type_str;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getReturn_status_str() {
                return return_status_str;
            }

            public String getReceived_status() {
                return received_status;
            }
        }
    }
}
