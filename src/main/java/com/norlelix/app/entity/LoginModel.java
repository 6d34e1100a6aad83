package com.norlelix.app.entity;

import java.io.Serializable;

/**
 * Data model used by LoginVerityActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because LoginVerityActivity reads it as a Serializable
 * extra.
 */
public class LoginModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Must stay Serializable: data is a non-transient field, so writing a LoginModel with a
     * non-serializable DataBean throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String username;
        /**
         * Held exactly as received; nothing here decodes or checks it.
         */
        private String cryptcode;
        private String sourcetype;

        public String getUsername() {
            return username;
        }

        public String getCryptcode() {
            return cryptcode;
        }

        public String getSourcetype() {
            return sourcetype;
        }
    }
}
