package com.norlelix.app.entity;

/**
 * Data model used by LoginActivity, MainPurpleAActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class LoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Reached only through getData(), which is null when the response lacks "data".
         */
        private String mtoken;

        public String getMtoken() {
            return mtoken;
        }
    }
}
