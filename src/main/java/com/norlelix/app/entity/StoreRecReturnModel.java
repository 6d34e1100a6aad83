/*
 * Models one response envelope of code and msg with a DataBean payload that describes a return
 * tied to an order: ids and names at the top, an OrderitemBean with per-item detail, an
 * OrderstatusstrBean with status text and a list of service strings. Every class is a plain
 * holder; fields are set only through setters or a reflective parser and read back through
 * getters, with no checks or derived values. Several quantities appear twice, once on DataBean and
 * once on OrderitemBean, and the two copies are stored independently, so a caller must pick which
 * level it reads.
 */
package com.norlelix.app.entity;

import java.util.List;

public class StoreRecReturnModel {

    /**
     * Response code as text; nothing here interprets it, so success checks live with the caller.
     */
    private String code;
    private String msg;
    /**
     * Null until set, and getData hands back this same object, so changes made through the
     * returned reference show up here.
     */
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

    public static class DataBean {

        private String businessid;
        private String businessname;
        /**
         * Kept as text, so whatever characters the source sends, including leading zeros, are held
         * unchanged.
         */
        private String returnid;
        private String orderno;
        private OrderitemBean orderitem;
        /**
         * prouctprice is a String here but a double inside OrderitemBean, so the same name yields
         * text at this level and a number, defaulting to 0.0 when absent, one level down.
         */
        private String prouctprice;
        /**
         * Primitive doubles, so an absent key leaves 0.0 rather than null; if a caller adds such
         * amounts, floating-point rounding applies, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double returndeductemall;
        private double returnamount;
        /**
         * statusDes sits beside orderstatusstr, a separate object with its own status text; the
         * two are not linked, so either can be present without the other.
         */
        private String statusDes;
        /**
         * Kept as unparsed text, so any date ordering or formatting needs the caller to parse it
         * first.
         */
        private String create_time;
        private OrderstatusstrBean orderstatusstr;
        /**
         * The getter returns this exact list reference, not a copy, so a caller that adds or
         * removes items changes what this object holds; it is null when never set.
         */
        private List<String> service;

        public String getBusinessid() {
            return businessid;
        }

        public void setBusinessid(String businessid) {
            this.businessid = businessid;
        }

        public String getBusinessname() {
            return businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        public String getReturnid() {
            return returnid;
        }

        public void setReturnid(String returnid) {
            this.returnid = returnid;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public double getReturnamount() {
            return returnamount;
        }

        public void setReturnamount(double returnamount) {
            this.returnamount = returnamount;
        }

        public double getReturndeductemall() {
            return returndeductemall;
        }

        public void setReturndeductemall(double returndeductemall) {
            this.returndeductemall = returndeductemall;
        }

        public String getStatusDes() {
            return statusDes;
        }

        public void setStatusDes(String statusDes) {
            this.statusDes = statusDes;
        }

        public OrderstatusstrBean getOrderstatusstr() {
            return orderstatusstr;
        }

        public void setOrderstatusstr(OrderstatusstrBean orderstatusstr) {
            this.orderstatusstr = orderstatusstr;
        }

        public String getProuctprice() {
            return prouctprice;
        }

        public void setProuctprice(String prouctprice) {
            this.prouctprice = prouctprice;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public OrderitemBean getOrderitem() {
            return orderitem;
        }

        public void setOrderitem(OrderitemBean orderitem) {
            this.orderitem = orderitem;
        }

        public List<String> getService() {
            return service;
        }

        public void setService(List<String> service) {
            this.service = service;
        }

        /**
         * Item-level detail for the returned order line; as a static nested class it can be
         * created without a DataBean instance.
         */
        public static class OrderitemBean {

            private String coupon_id;
            /**
             * orderno and businessid repeat the DataBean fields of the same names but are stored
             * separately, so nothing keeps the two in step.
             */
            private String orderno;
            private String productid;
            /**
             * Stored as a String, so numeric use requires parsing by the caller.
             */
            private String goldscore;
            private String thumb;
            private String coupon_money;
            /**
             * returnamount, prouctprice and returndeductemall here are primitive doubles that
             * default to 0.0 when missing, while coupon_money stays a String.
             */
            private double returnamount;
            private String businessid;
            private String productname;
            /**
             * The retreat_ fields are all Strings, including retreat_status, so status checks
             * compare text.
             */
            private String retreat_id;
            private String productnum;
            private String create_time;
            private String retreat_status;
            private double prouctprice;
            private String retreat_phone;
            private String retreat_person_name;
            private String retreat_person_remark;
            private String retreat_coupon_remark;
            private double returndeductemall;

            public String getRetreat_id() {
                return retreat_id;
            }

            public void setRetreat_id(String retreat_id) {
                this.retreat_id = retreat_id;
            }

            public String getOrderno() {
                return orderno;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public double getReturnamount() {
                return returnamount;
            }

            public void setReturnamount(double returnamount) {
                this.returnamount = returnamount;
            }

            public String getRetreat_status() {
                return retreat_status;
            }

            public void setRetreat_status(String retreat_status) {
                this.retreat_status = retreat_status;
            }

            public String getBusinessid() {
                return businessid;
            }

            public void setBusinessid(String businessid) {
                this.businessid = businessid;
            }

            public double getProuctprice() {
                return prouctprice;
            }

            public void setProuctprice(double prouctprice) {
                this.prouctprice = prouctprice;
            }

            public String getProductnum() {
                return productnum;
            }

            public void setProductnum(String productnum) {
                this.productnum = productnum;
            }

            public String getRetreat_phone() {
                return retreat_phone;
            }

            public void setRetreat_phone(String retreat_phone) {
                this.retreat_phone = retreat_phone;
            }

            public String getRetreat_person_name() {
                return retreat_person_name;
            }

            public void setRetreat_person_name(String retreat_person_name) {
                this.retreat_person_name = retreat_person_name;
            }

            public String getRetreat_person_remark() {
                return retreat_person_remark;
            }

            public void setRetreat_person_remark(String retreat_person_remark) {
                this.retreat_person_remark = retreat_person_remark;
            }

            public String getRetreat_coupon_remark() {
                return retreat_coupon_remark;
            }

            public void setRetreat_coupon_remark(String retreat_coupon_remark) {
                this.retreat_coupon_remark = retreat_coupon_remark;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public double getReturndeductemall() {
                return returndeductemall;
            }

            public void setReturndeductemall(double returndeductemall) {
                this.returndeductemall = returndeductemall;
            }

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

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }

            public String getGoldscore() {
                return goldscore;
            }

            public void setGoldscore(String goldscore) {
                this.goldscore = goldscore;
            }

            public String getProductid() {
                return productid;
            }

            public void setProductid(String productid) {
                this.productid = productid;
            }
        }

        /**
         * Holds two status strings that are only stored and returned; both stay null unless set,
         * so display code must handle missing text.
         */
        public static class OrderstatusstrBean {

            private String statusstr;
            private String statusinfo;

            public String getStatusstr() {
                return statusstr;
            }

            public void setStatusstr(String statusstr) {
                this.statusstr = statusstr;
            }

            public String getStatusinfo() {
                return statusinfo;
            }

            public void setStatusinfo(String statusinfo) {
                this.statusinfo = statusinfo;
            }
        }
    }
}
