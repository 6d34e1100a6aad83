/*
 * Models a response whose data object holds four string totals and a list of equity entries. Each
 * entry pairs a role and a name with an int check flag. That flag is the only field here with a
 * setter, so callers can change an entry after Gson has filled it.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by GivingAdapter, GivingRightsActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GivingRightsModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String shopkeep;
        private String shopkeeptotal;
        private String service;
        private String servicetotal;
        private List<EquitylistBean> equitylist;

        public String getShopkeep() {
            return shopkeep;
        }

        public String getShopkeeptotal() {
            return shopkeeptotal;
        }

        public String getService() {
            return service;
        }

        public String getServicetotal() {
            return servicetotal;
        }

        public List<EquitylistBean> getEquitylist() {
            return equitylist;
        }

        public static class EquitylistBean {

            /**
             * An int rather than a boolean, so it holds whatever integer the JSON sends. When the
             * key is absent, Gson leaves it at 0.
             */
            private int check;
            private String role;
            private String name;

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public String getRole() {
                return role;
            }

            public String getName() {
                return name;
            }
        }
    }
}
