/*
 * Wraps a parsed list of managed products under data.list, and each entry is read only through
 * getters except its int check field, which callers can also set. Missing keys leave objects null,
 * so data and list need null checks.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ProManagerListAdapter, StoreManagerListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreManagerListModel {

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
             * This is the one mutable field. Gson leaves it 0 when the key is absent, and setCheck
             * changes the entry in place, so the change is seen by anything holding the same list.
             */
            private int check;
            private String id;
            private String thumb;
            private String productname;
            private String specs;
            private String prouctprice;
            private String productstorage;
            private String salecount;

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getProductname() {
                return productname;
            }

            public String getSpecs() {
                return specs;
            }

            public String getProuctprice() {
                return prouctprice;
            }

            public String getProductstorage() {
                return productstorage;
            }

            public String getSalecount() {
                return salecount;
            }
        }
    }
}
