package com.norlelix.app.entity;

/**
 * Data model used by ShareStoreDataActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PolicyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the key is absent.
         */
        private String dir;

        public String getDir() {
            return dir;
        }
    }
}
