package com.norlelix.app.entity;

/**
 * Data model used by RedPacketListFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GetRedBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The amount as a string. It is null when the key is missing, and unreachable when data
         * itself is null.
         */
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
