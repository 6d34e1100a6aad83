package com.norlelix.app.entity;

/**
 * Data model used by StorePayMoneyPop, StorePayZxingPop.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class SetPayMonetBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * discount stays a String, so any arithmetic with it needs parsing; it reads null when
         * absent.
         */
        private String discount;
        private String businessname;
        private String business_code;

        public String getDiscount() {
            return discount;
        }

        public String getBusinessname() {
            return businessname;
        }

        public String getBusiness_code() {
            return business_code;
        }
    }
}
