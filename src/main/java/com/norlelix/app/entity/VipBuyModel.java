/*
 * Parses a purchase screen's data: a rule url, two text flags, tips, a price, a list of products
 * and a list of role buttons that each pair a label with a role. Callers read getData, then its
 * fields or lists, and check each for null because missing keys stay null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BuyVipAdapter, ChooseRuzhuPop, VipBuyActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class VipBuyModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String vip_rule_url;
        /**
         * can_click and has_button are strings, not booleans, so callers decide by comparing text
         * and must allow for null.
         */
        private String can_click;
        private String tips;
        private String has_button;
        private String price;
        private List<ListBean> list;
        private List<RoleButtonBean> role_button;

        public String getVip_rule_url() {
            return vip_rule_url;
        }

        public String getCan_click() {
            return can_click;
        }

        public String getTips() {
            return tips;
        }

        public String getHas_button() {
            return has_button;
        }

        public String getPrice() {
            return price;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<RoleButtonBean> getRole_button() {
            return role_button;
        }

        public static class ListBean {

            private String id;
            private String thumb;
            private String productname;
            /**
             * Price and bullamount are text here too, so they must be parsed before any
             * arithmetic.
             */
            private String prouctprice;
            private String bullamount;

            public String getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getProductname() {
                return productname;
            }

            public String getProuctprice() {
                return prouctprice;
            }

            public String getBullamount() {
                return bullamount;
            }
        }

        public static class RoleButtonBean {

            /**
             * Each button keeps its label and its role as two strings that are read as a pair.
             */
            private String text;
            private String role;

            public String getText() {
                return text;
            }

            public String getRole() {
                return role;
            }
        }
    }
}
