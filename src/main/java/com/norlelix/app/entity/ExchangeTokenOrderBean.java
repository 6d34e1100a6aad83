package com.norlelix.app.entity;

import java.io.Serializable;

/**
 * Data model used by ChangeTokenActivity, ChangeTokenCommitActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because ChangeTokenActivity passes it to
 * ChangeTokenCommitActivity in an Intent.
 */
public class ExchangeTokenOrderBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Must stay Serializable. The outer bean goes into an Intent, and serializing it also writes
     * this object, so a non-serializable field here would fail at that point.
     */
    public static class DataBean implements Serializable {

        private String exchangeAmount;
        private String bullAmount;
        private String token;

        public String getExchangeAmount() {
            return exchangeAmount;
        }

        public String getBullAmount() {
            return bullAmount;
        }

        public String getToken() {
            return token;
        }
    }
}
