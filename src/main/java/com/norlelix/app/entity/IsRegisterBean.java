package com.norlelix.app.entity;

/**
 * Data model used by EnterByTypeUtils.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class IsRegisterBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as text, so callers compare strings; null means the key or data was absent.
         */
        private String isregister;

        public String getIsregister() {
            return isregister;
        }
    }
}
