/*
 * Holds one bargain's detail response. It carries the product and its prices, share texts, the
 * status and remaining time, and a log of ListBean entries, each with a profile, username, text
 * and price. Every value is a string as sent; the class only stores and returns it.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BargainFriendDetailActivity, BargainMineDetailActivity, BargainRecordAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BargainDetailModel {

    /**
     * Null when the response carries no data object, so every getter below must sit behind that
     * check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String share_title;
        private String share_content;
        private String product_thumb;
        private String share_url;
        private String product_name;
        /**
         * Prices are strings, so comparing product_price, floor_price and bargained_price needs
         * parsing first. As text, "9.9" sorts after "10".
         */
        private String product_price;
        private String floor_price;
        private String rule;
        private String bargained_price;
        private String status;
        private String bargain_price_remainder;
        /**
         * Remaining time is kept as a string; no unit or format is fixed here.
         */
        private String remainder_time;
        private String msg;
        private String limit_text;
        /**
         * An object wrapping a list rather than a list itself, matching a JSON shape like
         * {"list":[...]}. An entry is reached as getLog().getList().get(i), and either step can
         * return null.
         */
        private LogBean log;
        private String product_id;
        private String orderno;
        private String profile;
        private String nickname;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getProduct_thumb() {
            return product_thumb;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_price() {
            return product_price;
        }

        public String getFloor_price() {
            return floor_price;
        }

        public String getRule() {
            return rule;
        }

        public String getBargained_price() {
            return bargained_price;
        }

        public String getStatus() {
            return status;
        }

        public String getBargain_price_remainder() {
            return bargain_price_remainder;
        }

        public String getRemainder_time() {
            return remainder_time;
        }

        public String getMsg() {
            return msg;
        }

        public String getLimit_text() {
            return limit_text;
        }

        public LogBean getLog() {
            return log;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getProfile() {
            return profile;
        }

        public String getNickname() {
            return nickname;
        }

        public static class LogBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * A single log entry. Its price is a string, like the prices above.
             */
            public static class ListBean {

                private String profile;
                private String username;
                private String text;
                private String price;

                public String getProfile() {
                    return profile;
                }

                public String getUsername() {
                    return username;
                }

                public String getText() {
                    return text;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
