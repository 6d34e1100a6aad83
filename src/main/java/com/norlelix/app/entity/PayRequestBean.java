package com.norlelix.app.entity;

/**
 * Data model used by StorePayMoneyPop, StorePayZxingPop, TopUpActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PayRequestBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The only key read from data. Gson drops the rest of the response.
         */
        private String param;

        public String getParam() {
            return param;
        }
    }
}
