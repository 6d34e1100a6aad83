/*
 * Holds a response with code and msg strings and a DataBean whose list holds ListBean records,
 * each of which can carry one OrderitemBean. Callers walk that chain: getData().getList() gives
 * the records, and getOrderitem() on a ListBean gives its item. Each link returns null until its
 * setter has run. All three nested classes are static, so each can be built on its own, and every
 * setter stores the given reference or value without checks or copying.
 */
package com.norlelix.app.entity;

import java.util.List;

public class ReturnStoreRecModel {

    private String code;
    private String msg;
    /**
     * data is null on a new instance, so any chained read through getData() needs a null check
     * first.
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
        /**
         * list is kept by reference, so getList returns the same list the setter received, and
         * elements added through it appear in this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ListBean declares no constructor and gets the implicit no-argument one, so its String
         * fields start null and its double fields start at 0.0.
         */
        public static class ListBean {

            private String returnid;
            private String businessid;
            private String businessname;
            private String orderno;
            /**
             * The amount fields here are primitive double, so an unset one reads 0.0 and absence
             * can't be told apart from zero. They are also binary floating point, so adding 0.1
             * and 0.2 gives 0.30000000000000004 rather than 0.3.
             */
            private double returnamount;
            private double returndeductemall;
            private String statusDes;
            private double prouctprice;
            /**
             * orderitem is a single object, not a list. It repeats orderno, businessid,
             * returnamount, returndeductemall and prouctprice as its own separate fields, so
             * setting a value at one level never updates the other.
             */
            private OrderitemBean orderitem;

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

            /**
             * Here the getter name matches the field prouctprice exactly, unlike the accessor pair
             * on that field in OrderitemBean.
             */
            public double getProuctprice() {
                return prouctprice;
            }

            public void setProuctprice(double prouctprice) {
                this.prouctprice = prouctprice;
            }

            public OrderitemBean getOrderitem() {
                return orderitem;
            }

            public void setOrderitem(OrderitemBean orderitem) {
                this.orderitem = orderitem;
            }

            /**
             * OrderitemBean mixes types: productnum is a String, while productamount and the
             * coupon amounts are double, so a quantity has to be parsed before it can be used in
             * arithmetic with those amounts.
             */
            public static class OrderitemBean {

                private String productid;
                private double productamount;
                private String productnum;
                private String thumb;
                /**
                 * retreat_id and retreat_status are Strings kept exactly as given; nothing here
                 * checks or interprets them.
                 */
                private String retreat_id;
                private String retreat_status;
                private double coupon_sale_money;
                private String coupon_id;
                private String businessid;
                private double coupon_money;
                private String productname;
                private String orderno;
                private double returnamount;
                private double returndeductemall;
                private double prouctprice;

                public double getProductamount() {
                    return productamount;
                }

                public void setProductamount(double productamount) {
                    this.productamount = productamount;
                }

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
                public String getCoupon_id() {
                    return coupon_id;
                }

                public void setCoupon_id(String coupon_id) {
                    this.coupon_id = coupon_id;
                }


                /**
                 * coupon_sale_money and coupon_money are independent doubles; nothing here derives
                 * one from the other or from productamount.
                 */
                public double getCoupon_sale_money() {
                    return coupon_sale_money;
                }

                public void setCoupon_sale_money(double coupon_sale_money) {
                    this.coupon_sale_money = coupon_sale_money;
                }
                public String getProductnum() {
                    return productnum;
                }

                public void setProductnum(String productnum) {
                    this.productnum = productnum;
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

                public double getCoupon_money() {
                    return coupon_money;
                }

                public void setCoupon_money(double coupon_money) {
                    this.coupon_money = coupon_money;
                }
                /**
                 * This accessor pair is named getProductprice and setProductprice but reads and
                 * writes the field prouctprice. Tools that work by bean property therefore see
                 * productprice, while tools that work by field name see prouctprice.
                 */
                public double getProductprice() {
                    return prouctprice;
                }

                public void setProductprice(double prouctprice) {
                    this.prouctprice = prouctprice;
                }


                /**
                 * getProductid returns the stored string, which is null until setProductid runs.
                 */
                public String getProductid() {
                    return productid;
                }

                public void setProductid(String productid) {
                    this.productid = productid;
                }
            }
        }
    }
}
