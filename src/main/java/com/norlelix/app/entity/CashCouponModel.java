/*
 * Holds a coupon list: data wraps ListBean entries with an id, price, status, name, threshold,
 * date text and type text, plus a check flag that screens can set.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CashCouponFragment2, CashCouponProAdapter2.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CashCouponModel {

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
             * 0 unless the JSON supplies it. setCheck changes only this object, so a selection
             * made through it lasts only as long as the object does.
             */
            private int check;
            private String id;
            private String price;
            private String status;
            private String name;
            /**
             * Threshold and price are strings, so comparing them as numbers needs parsing first.
             */
            private String threshold;
            private String date_str;
            private String type_text;

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }

            public String getThreshold() {
                return threshold;
            }

            public String getDate_str() {
                return date_str;
            }

            public String getType_text() {
                return type_text;
            }
        }
    }
}
