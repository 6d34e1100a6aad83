package com.norlelix.app.entity;

/**
 * Data model used by StorePayMoneyPop, StorePayZxingPop.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AddPayFollowBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * pay_code is null if the answer lacks it, because Gson leaves absent fields unset.
         */
        private String pay_code;

        public String getPay_code() {
            return pay_code;
        }
    }
}
