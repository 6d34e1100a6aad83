package com.norlelix.app.entity;

/**
 * Data model used by ConversionCashActivity, ZcWbActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ZCWbModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String amount;
        private String text;
        private String feeratio;
        private String min;

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getFeeratio() {
            return feeratio;
        }

        public String getMin() {
            return min;
        }
    }
}
