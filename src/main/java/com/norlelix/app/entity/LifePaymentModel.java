package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by LifePaymentActivity, PaymentMainAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class LifePaymentModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the key is absent, so adapters check it before iterating.
         */
        private List<ListBean> list;
        /**
         * The description sits beside the list, not inside any entry.
         */
        private String description;

        public List<ListBean> getList() {
            return list;
        }

        public String getDescription() {
            return description;
        }

        public static class ListBean {

            /**
             * Kept as text; it is never converted to a number here.
             */
            private String type;
            private String name;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }
        }
    }
}
