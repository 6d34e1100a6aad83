/*
 * Wraps a data object holding bullAmount, an amountExchangeExplain string and an exchangeList.
 * Each ExchangeListBean carries only an exchange_pro string, so the list is a sequence of such
 * values, one per object.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ChangeTokenActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ExchangeTokenBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so parse it before using it in arithmetic.
         */
        private String bullAmount;
        private String amountExchangeExplain;
        private List<ExchangeListBean> exchangeList;

        public String getBullAmount() {
            return bullAmount;
        }

        public String getAmountExchangeExplain() {
            return amountExchangeExplain;
        }

        public List<ExchangeListBean> getExchangeList() {
            return exchangeList;
        }

        public static class ExchangeListBean {

            private String exchange_pro;

            public String getExchange_pro() {
                return exchange_pro;
            }
        }
    }
}
