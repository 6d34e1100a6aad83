package com.norlelix.app.entity;

/**
 * Data model used by GoldChongzActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ChongzGoldModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the key is absent. Check data itself for null first.
         */
        private String orderno;

        public String getOrderno() {
            return orderno;
        }
    }
}
