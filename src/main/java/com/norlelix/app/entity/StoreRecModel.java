/*
 * Holds one response envelope whose code and msg strings sit beside a single DataBean payload,
 * which in turn nests a DeductemallinfoBean. The classes carry no logic: each field is read and
 * written only through its paired getter and setter, so a parser fills the tree and callers read
 * it back level by level. The nested field keyed "0" is mapped through Gson's SerializedName,
 * which shows the tree is meant to be built by Gson from JSON. Callers have to null-check data and
 * deductemallinfo before reaching into them, since nothing here creates them.
 */
package com.norlelix.app.entity;

import com.google.gson.annotations.SerializedName;

public class StoreRecModel {

    /**
     * Kept as a String rather than a number, so callers compare it as text; it is null when the
     * response omits it.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload fields are mostly Strings even where they hold money, counts or times, so any
     * arithmetic needs parsing by the caller, and a missing key leaves null.
     */
    public static class DataBean {

        private String productname;
        private String thumb;
        private String start_time;
        private String end_time;
        private String coupon_sale_money;
        private String total_money;
        private String productnum;
        private String coupon_stock;
        private String coupon_limitations;
        private String goldbullamount;
        /**
         * Stored as text, so a flag check has to compare string values rather than test a boolean.
         */
        private String isshowdeducte;
        private DeductemallinfoBean deductemallinfo;
        /**
         * deduct_price is text while deduct_amount is a primitive double; when the key is absent
         * the double stays 0.0, so a zero cannot be told apart from a missing value, unlike the
         * null a missing deduct_price leaves.
         */
        private String deduct_price;
        private double deduct_amount;

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getCoupon_sale_money() {
            return coupon_sale_money;
        }

        public void setCoupon_sale_money(String coupon_sale_money) {
            this.coupon_sale_money = coupon_sale_money;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getProductnum() {
            return productnum;
        }

        public void setProductnum(String productnum) {
            this.productnum = productnum;
        }

        public String getCoupon_stock() {
            return coupon_stock;
        }

        public void setCoupon_stock(String coupon_stock) {
            this.coupon_stock = coupon_stock;
        }

        public String getCoupon_limitations() {
            return coupon_limitations;
        }

        public void setCoupon_limitations(String coupon_limitations) {
            this.coupon_limitations = coupon_limitations;
        }

        public String getGoldbullamount() {
            return goldbullamount;
        }

        public void setGoldbullamount(String goldbullamount) {
            this.goldbullamount = goldbullamount;
        }

        public String getIsshowdeducte() {
            return isshowdeducte;
        }

        public void setIsshowdeducte(String isshowdeducte) {
            this.isshowdeducte = isshowdeducte;
        }

        public DeductemallinfoBean getDeductemallinfo() {
            return deductemallinfo;
        }

        public void setDeductemallinfo(DeductemallinfoBean deductemallinfo) {
            this.deductemallinfo = deductemallinfo;
        }

        public String getDeduct_price() {
            return deduct_price;
        }

        public void setDeduct_price(String deduct_price) {
            this.deduct_price = deduct_price;
        }

        public double getDeduct_amount() {
            return deduct_amount;
        }

        public void setDeduct_amount(double deduct_amount) {
            this.deduct_amount = deduct_amount;
        }

        /**
         * Nested block under deductemallinfo; as a static nested class it can be created and
         * filled without any DataBean instance.
         */
        public static class DeductemallinfoBean {

            private String isdeductemall;
            private String deducteamount;
            private String deducteremark;
            private String needdedmall;
            /**
             * Gson reads the JSON key "0" into this field and writes it back under that key, since
             * "0" is not a legal Java identifier; renaming the field does not change the key, but
             * changing the annotation does.
             */
            @SerializedName("0")
            private String zeroEntry;
            private String deductestr;

            public String getIsdeductemall() {
                return isdeductemall;
            }

            public void setIsdeductemall(String isdeductemall) {
                this.isdeductemall = isdeductemall;
            }

            public String getDeducteremark() {
                return deducteremark;
            }

            public void setDeducteremark(String deducteremark) {
                this.deducteremark = deducteremark;
            }

            public String getZeroEntry() {
                return zeroEntry;
            }

            public void setZeroEntry(String zeroEntry) {
                this.zeroEntry = zeroEntry;
            }

            public String getNeeddedmall() {
                return needdedmall;
            }

            public void setNeeddedmall(String needdedmall) {
                this.needdedmall = needdedmall;
            }

            public String getDeductestr() {
                return deductestr;
            }

            public void setDeductestr(String deductestr) {
                this.deductestr = deductestr;
            }

            public String getDeducteamount() {
                return deducteamount;
            }

            public void setDeducteamount(String deducteamount) {
                this.deducteamount = deducteamount;
            }
        }
    }
}
