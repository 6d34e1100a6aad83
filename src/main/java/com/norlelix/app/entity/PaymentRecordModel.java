/*
 * Holds a record list under data.list. Each entry keeps orderamount, payamount and discountamount
 * as separate strings, so no amount here is derived from the others. status stays raw text next to
 * result_text.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by LifePaymentRecordActivity, PaymentRecordAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PaymentRecordModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Every field is a String, so amounts must be parsed before any arithmetic; for
             * example, "10.00" and "1.50" become numbers before one is subtracted from the other.
             * A missing key gives null, which a number parse rejects.
             */
            private String paytime;
            private String result_text;
            private String accountno;
            private String orderamount;
            private String itemName;
            private String payamount;
            private String status;
            private String discountamount;

            public String getPaytime() {
                return paytime;
            }

            public String getResult_text() {
                return result_text;
            }

            public String getAccountno() {
                return accountno;
            }

            public String getOrderamount() {
                return orderamount;
            }

            public String getItemName() {
                return itemName;
            }

            public String getPayamount() {
                return payamount;
            }

            public String getStatus() {
                return status;
            }

            public String getDiscountamount() {
                return discountamount;
            }
        }
    }
}
