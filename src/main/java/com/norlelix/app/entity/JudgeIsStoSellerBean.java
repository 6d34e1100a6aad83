package com.norlelix.app.entity;

/**
 * Data model used by EnterByTypeUtils, MainPurpleFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class JudgeIsStoSellerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read as a String; callers compare it as text, and it stays null when the key is absent.
         */
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
