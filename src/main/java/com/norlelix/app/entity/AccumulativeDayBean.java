package com.norlelix.app.entity;

/**
 * Data model used by IncomeDayActivity, IncomeDayAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AccumulativeDayBean {

    /**
     * The outer classes declare no fields, so Gson fills only ListDTO, and only when that is the
     * type being parsed.
     */
    public static class DataDTO {

        public static class ListDTO {

            /**
             * All values stay strings as sent, and an absent key leaves its field null.
             */
            private String pay_type;
            private String coupon_name;
            private String orderno;
            private String amount;
            private String flowtime;

            public String getPay_type() {
                return pay_type;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public String getOrderno() {
                return orderno;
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
