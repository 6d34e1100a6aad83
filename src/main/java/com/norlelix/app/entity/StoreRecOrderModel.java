/*
 * Parses an order list where data.list holds orders, each with seller details, totals, an
 * orderitem list of the goods bought and an orderact list of action entries. Callers walk getData,
 * then getList, then each order's getOrderitem and getOrderact, and any level may be null when its
 * key is absent. Numbers are typed unevenly, some as int or double and others as strings, so each
 * field must be read with its own type in mind.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by OrderListBAdapter, StoreOrderListAdapter, StoreOrderRecAAdapter,
 * StoreOrderRecAFragment and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreRecOrderModel {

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

            private List<OrderitemBean> orderitem;
            private String businessname;
            private String statusName;
            private String express_type;
            private String businessid;
            /**
             * Primitive fields default to 0 when the key is missing, so a zero here can't be told
             * apart from an absent value.
             */
            private int productcount;
            /**
             * Amounts are doubles, so sums carry binary rounding (0.1 + 0.2 gives
             * 0.30000000000000004), and they need formatting before display.
             */
            private double totalamount;
            private List<OrderactBean> orderact;
            private String orderno;
            private double bull_money;
            private String businesslogo;

            public List<OrderitemBean> getOrderitem() {
                return orderitem;
            }

            public String getBusinessname() {
                return businessname;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getExpress_type() {
                return express_type;
            }

            public String getBusinessid() {
                return businessid;
            }

            public int getProductcount() {
                return productcount;
            }

            public double getTotalamount() {
                return totalamount;
            }

            public List<OrderactBean> getOrderact() {
                return orderact;
            }

            public String getOrderno() {
                return orderno;
            }

            public double getBull_money() {
                return bull_money;
            }

            public String getBusinesslogo() {
                return businesslogo;
            }

            public static class OrderitemBean {

                private String thumb;
                private String productname;
                /**
                 * Here the unit price is a double while the quantity below is a string, unlike the
                 * order's int productcount.
                 */
                private double prouctprice;
                private String productnum;
                private String productid;
                private String start_time;
                private String end_time;

                public String getThumb() {
                    return thumb;
                }

                public String getProductname() {
                    return productname;
                }

                public double getProuctprice() {
                    return prouctprice;
                }

                public String getProductnum() {
                    return productnum;
                }

                public String getProductid() {
                    return productid;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }
            }

            public static class OrderactBean {

                /**
                 * This is the only field of an action entry, and each order may carry several
                 * entries in its orderact list.
                 */
                private String acttype;

                public String getActtype() {
                    return acttype;
                }
            }
        }
    }
}
