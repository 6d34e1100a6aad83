/*
 * Holds a response whose data carries a list of entries, each with an account number, item id,
 * item name and city, and one description string for the whole list. Since description sits beside
 * the list and not inside each entry, it is read once per response. Absent keys read as null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by LifeChargeActivity, PaymentManAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PaymentListModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private String description;

        public List<ListBean> getList() {
            return list;
        }

        public String getDescription() {
            return description;
        }

        public static class ListBean {

            private String accountno;
            private String itemId;
            private String itemName;
            private String city;

            public String getAccountno() {
                return accountno;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getCity() {
                return city;
            }
        }
    }
}
