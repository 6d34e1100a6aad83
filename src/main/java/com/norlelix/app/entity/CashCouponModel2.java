/*
 * Holds coupon counts and a coupon list. data carries the usable, used and expired counts and the
 * usable amount as strings, plus ListBean entries that each add a remark and a qrcode string to
 * the usual coupon fields.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CashCouponProAdapter, CashCouponProChildFragment, CashCouponProFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CashCouponModel2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Counts are strings as sent and are not derived from the list. A usable_num of "3" is
         * kept as is even when the list holds fewer usable entries.
         */
        private String usable_num;
        private String used_num;
        private String expire_num;
        /**
         * Null if the key is missing, and an empty list for an empty JSON array.
         */
        private List<ListBean> list;
        private String usable_amount;

        public String getUsable_num() {
            return usable_num;
        }

        public String getUsed_num() {
            return used_num;
        }

        public String getExpire_num() {
            return expire_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getUsable_amount() {
            return usable_amount;
        }

        public static class ListBean {

            /**
             * 0 when absent. It changes only through setCheck, which touches just this entry.
             */
            private int check;
            private String status;
            private String price;
            private String name;
            private String threshold;
            private String date_str;
            private String type_text;
            private String remark;
            /**
             * The qrcode string is stored exactly as received; nothing here decodes or renders it.
             */
            private String qrcode;

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public String getStatus() {
                return status;
            }

            public String getPrice() {
                return price;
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

            public String getRemark() {
                return remark;
            }

            public String getQrcode() {
                return qrcode;
            }
        }
    }
}
