/*
 * Holds data.list of entries with a price, a discountpro value and an int check that callers set
 * through setCheck.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PrepaidRefAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PrepaidRefModel {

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
             * check is an int, so it starts at 0 when the key is absent and keeps whatever
             * setCheck writes on that object.
             */
            private int check;
            private String price;
            private String discountpro;

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscountpro() {
                return discountpro;
            }
        }
    }
}
