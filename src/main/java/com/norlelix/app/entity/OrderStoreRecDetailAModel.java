/*
 * Models a store order detail response: a code and msg envelope around a DataBean. The DataBean
 * holds the order's money totals, status and timestamps, an optional refund record, the ordered
 * items and a list of status actions. Each item in turn holds its own coupon codes and its own
 * action list, so data nests from the envelope down through data, orderitem and code. The classes
 * only store what setters or a deserializer put in; they validate, derive and convert nothing.
 * Most values are Strings, but the order totals and item price fields are primitives, so those
 * read 0 when never set.
 */
package com.norlelix.app.entity;

import java.util.List;

public class OrderStoreRecDetailAModel {


    /**
     * code : 1
     * msg :
     */

    private String code;
    private String msg;
    /**
     * data is null until set, so callers must check it before reading any nested field.
     */
    private DataBean data;

    /**
     * code is a String, so test it with equals; the sample value 1 is held as the text "1", not
     * the int 1.
     */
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
     * A static nested class, so it can be created without an outer instance. It carries the
     * order-level fields, and the ReturninfoBean, OrderitemBean and OrderactBeanX types nest
     * inside it.
     */
    public static class DataBean {
        /**
         * id : 45548
         * orderno : 202010151852414631
         * totalamount : 1
         * addtime : 2020-10-15 18:52
         * order_status : 3
         * businessid : 18643
         * pay_type : 0
         * online_type : 2
         * pay_time :
         * finish_time :
         * bull_money : 0
         * need_money : 1
         * coupon_phone :
         * coupon_person_name :
         * coupon_person_remark :
         * businessname : 自主研发商户
         * productcount : 1
         * deductemall :
         * hexiaosum : 0
         * hexiaosumstr : 0
         * tuisum : 0
         * tuisumstr : 0
         * returninfo : {"create_time":"2020-10-15 20:36:34","returndeductemall":"0.00","retreat_id":"15172","goldscore":"0","returnamount":"1.00"}
         * orderitem : [{"retreat_id":"15172","qrcode":"","coupon_id":"0","productname":"自主研发商户","thumb":"Uploads/a0/94/c0aef2acb9970645bc563ccf8ffd0.png ","productnum":1,"prouctprice":1,"coupon_start_time":"0","coupon_end_time":"0","productid":"25026","coupon_evaluate_status":"0","orderact":[],"re_bull":"0.00","re_price":"1.00","code":[]}]
         * orderact : [{"act":"您的订单已提交,待付款.","actname":"(订单已生成)","acttype":"5"},{"act":"您的订单已完成,请注意余额变动.","actname":"(订单已完成)","acttype":"4"},{"act":"商家同意退款,退款金额:1.00 。","actname":"(申请退款已处理)","acttype":"6"}]
         */
        private String new_cash_deduct;
        /**
         * These deduction fields and new_cash_deduct are Strings independent of each other and of
         * deductemall; nothing here adds them up.
         */
        private String deduct_amount;
        private String cash_deduct_amount;
        private String id;
        /**
         * orderno stays a String, so its long run of digits is kept exactly, including any leading
         * zero.
         */
        private String orderno;
        /**
         * totalamount, bull_money and need_money are doubles, so an unset one reads 0.0 and can't
         * be told apart from a real zero. The sample's 1 is held as 1.0 and prints as "1.0" unless
         * it is formatted.
         */
        private double totalamount;
        private String addtime;
        /**
         * order_status and the pay and online type fields are Strings, so a switch or equals on
         * them must use text such as "3", not the int 3.
         */
        private String order_status;
        private String businessid;
        private String pay_type;
        private String online_type;
        /**
         * Timestamps are kept as unparsed Strings, and the sample shows pay_time and finish_time
         * empty, so callers should handle both empty and null before parsing.
         */
        private String pay_time;
        private String finish_time;
        private double bull_money;
        private double need_money;
        /**
         * The coupon contact fields are plain Strings with no validation, and the sample leaves
         * them empty.
         */
        private String coupon_phone;
        private String coupon_person_name;
        private String coupon_person_remark;
        private String businessname;
        /**
         * productcount is a String here while each item's productnum is an int, and nothing keeps
         * productcount equal to the sum of productnum.
         */
        private String productcount;
        private String deductemall;
        /**
         * Each count has a separate str field beside it, and nothing here keeps each pair
         * consistent.
         */
        private String hexiaosum;
        private String hexiaosumstr;
        private String tuisum;
        private String tuisumstr;
        /**
         * returninfo is null until set and the getter returns it as is, so check for null before
         * reading refund details.
         */
        private ReturninfoBean returninfo;
        /**
         * orderitem is stored and returned by reference with no copy, so edits made through the
         * getter change this order. It is null until set.
         */
        private List<OrderitemBean> orderitem;
        /**
         * Uses OrderactBeanX, a separate type from the item-level OrderactBean despite identical
         * fields, so a List of one can't be assigned to the other without copying each entry.
         */
        private List<OrderactBeanX> orderact;
        /**
         * business_tel is a list, so it can hold several numbers. It is null until set and may be
         * empty.
         */
        private List<String> business_tel;

        public String getNew_cash_deduct() {
            return new_cash_deduct;
        }

        public void setNew_cash_deduct(String new_cash_deduct) {
            this.new_cash_deduct = new_cash_deduct;
        }
        /**
         * statusName is stored like the other fields and is not computed from order_status here.
         */
        private String statusName;


        public String getDeduct_amount() {
            return deduct_amount;
        }

        public void setDeduct_amount(String deduct_amount) {
            this.deduct_amount = deduct_amount;
        }

        public String getCash_deduct_amount() {
            return cash_deduct_amount;
        }

        public void setCash_deduct_amount(String cash_deduct_amount) {
            this.cash_deduct_amount = cash_deduct_amount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public double getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(double totalamount) {
            this.totalamount = totalamount;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getBusinessid() {
            return businessid;
        }

        public void setBusinessid(String businessid) {
            this.businessid = businessid;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getOnline_type() {
            return online_type;
        }

        public void setOnline_type(String online_type) {
            this.online_type = online_type;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public double getBull_money() {
            return bull_money;
        }

        public void setBull_money(double bull_money) {
            this.bull_money = bull_money;
        }

        public double getNeed_money() {
            return need_money;
        }

        public void setNeed_money(double need_money) {
            this.need_money = need_money;
        }

        public String getCoupon_phone() {
            return coupon_phone;
        }

        public void setCoupon_phone(String coupon_phone) {
            this.coupon_phone = coupon_phone;
        }

        public String getCoupon_person_name() {
            return coupon_person_name;
        }

        public void setCoupon_person_name(String coupon_person_name) {
            this.coupon_person_name = coupon_person_name;
        }

        public String getCoupon_person_remark() {
            return coupon_person_remark;
        }

        public void setCoupon_person_remark(String coupon_person_remark) {
            this.coupon_person_remark = coupon_person_remark;
        }

        public String getBusinessname() {
            return businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        public String getProductcount() {
            return productcount;
        }

        public void setProductcount(String productcount) {
            this.productcount = productcount;
        }

        public String getDeductemall() {
            return deductemall;
        }

        public void setDeductemall(String deductemall) {
            this.deductemall = deductemall;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }
        /**
         * evaluate is a plain String, and nothing here ties it to coupon_evaluate_status on the
         * items.
         */
        private String evaluate;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public List<OrderitemBean> getOrderitem() {
            return orderitem;
        }

        public void setOrderitem(List<OrderitemBean> orderitem) {
            this.orderitem = orderitem;
        }

        public List<OrderactBeanX> getOrderact() {
            return orderact;
        }

        public void setOrderact(List<OrderactBeanX> orderact) {
            this.orderact = orderact;
        }

        public List<String> getBusiness_tel() {
            return business_tel;
        }

        public void setBusiness_tel(List<String> business_tel) {
            this.business_tel = business_tel;
        }

        public String getHexiaosum() {
            return hexiaosum;
        }

        public void setHexiaosum(String hexiaosum) {
            this.hexiaosum = hexiaosum;
        }

        public String getHexiaosumstr() {
            return hexiaosumstr;
        }

        public void setHexiaosumstr(String hexiaosumstr) {
            this.hexiaosumstr = hexiaosumstr;
        }

        public String getTuisum() {
            return tuisum;
        }

        public void setTuisum(String tuisum) {
            this.tuisum = tuisum;
        }

        public String getTuisumstr() {
            return tuisumstr;
        }

        public void setTuisumstr(String tuisumstr) {
            this.tuisumstr = tuisumstr;
        }

        public ReturninfoBean getReturninfo() {
            return returninfo;
        }

        public void setReturninfo(ReturninfoBean returninfo) {
            this.returninfo = returninfo;
        }

        /**
         * A refund record. All its amounts are Strings, such as "1.00" and "0.00" in the sample,
         * so the two decimals survive, unlike the double re_price on an item, which holds 1.0.
         */
        public static class ReturninfoBean {
            /**
             * create_time : 2020-10-15 20:36:34
             * returndeductemall : 0.00
             * retreat_id : 15172
             * goldscore : 0
             * returnamount : 1.00
             */
            private String create_time;
            private String returndeductemall;
            /**
             * retreat_id here and on each OrderitemBean hold the same value in the sample, but
             * nothing here enforces that link.
             */
            private String retreat_id;
            private String goldscore;
            private String returnamount;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getReturndeductemall() {
                return returndeductemall;
            }

            public void setReturndeductemall(String returndeductemall) {
                this.returndeductemall = returndeductemall;
            }

            public String getRetreat_id() {
                return retreat_id;
            }

            public void setRetreat_id(String retreat_id) {
                this.retreat_id = retreat_id;
            }

            public String getGoldscore() {
                return goldscore;
            }

            public void setGoldscore(String goldscore) {
                this.goldscore = goldscore;
            }

            public String getReturnamount() {
                return returnamount;
            }

            public void setReturnamount(String returnamount) {
                this.returnamount = returnamount;
            }
        }

        /**
         * One order-level action entry with message text, a title and an acttype code. acttype is
         * a String, so compare a value such as "5" with equals.
         */
        public static class OrderactBeanX {
            /**
             * act : 您的订单已提交,待付款.
             * actname : (订单已生成)
             * acttype : 5
             */
            private String act;
            private String actname;
            private String acttype;

            public String getAct() {
                return act;
            }

            public void setAct(String act) {
                this.act = act;
            }

            public String getActtype() {
                return acttype;
            }

            public void setActtype(String acttype) {
                this.acttype = acttype;
            }

            public String getActname() {
                return actname;
            }

            public void setActname(String actname) {
                this.actname = actname;
            }
        }

        /**
         * One ordered product. productnum is an int and prouctprice, re_bull and re_price are
         * doubles, all reading 0 until set, while ids and times are Strings. Its code list holds
         * the item's coupon codes, and its orderact list uses OrderactBean.
         */
        public static class OrderitemBean {
            /**
             * retreat_id : 15172
             * qrcode :
             * coupon_id : 0
             * productname : 自主研发商户
             * thumb : Uploads/a0/94/c0aef2acb9970645bc563ccf8ffd0.png
             * productnum : 1
             * prouctprice : 1
             * coupon_start_time : 0
             * coupon_end_time : 0
             * productid : 25026
             * coupon_evaluate_status : 0
             * orderact : []
             * re_bull : 0.00
             * re_price : 1.00
             * code : []
             */
            private String retreat_id;
            /**
             * qrcode is a String, empty in the sample, and nothing here decodes or checks it.
             */
            private String qrcode;
            private String coupon_id;
            private String productname;
            /**
             * thumb holds a path like the sample's, which ends with a trailing space. Nothing here
             * trims it, so a URL built from it needs trimming.
             */
            private String thumb;
            private int productnum;
            /**
             * A double holds a binary fraction, so a value such as 0.1 is not exact, and sums of
             * several prices can show small rounding errors unless they are rounded for display.
             */
            private double prouctprice;
            /**
             * coupon_start_time and coupon_end_time (below) are separate from start_time and
             * end_time, and each pair is set independently.
             */
            private String coupon_start_time;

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

            private String start_time;
            private String end_time;
            private String coupon_end_time;
            private String productid;
            private String coupon_evaluate_status;
            /**
             * re_bull and re_price are doubles, so the sample's "0.00" and "1.00" are held as 0.0
             * and 1.0 and lose their trailing zero.
             */
            private double re_bull;
            private double re_price;
            /**
             * Item-level actions use OrderactBean, which is distinct from DataBean's
             * OrderactBeanX; the sample shows this list empty.
             */
            private List<OrderactBean> orderact;
            /**
             * code holds the item's coupon code entries. It is empty in the sample and null until
             * set.
             */
            private List<CodeBean> code;

            public double getRe_bull() {
                return re_bull;
            }

            public void setRe_bull(double re_bull) {
                this.re_bull = re_bull;
            }

            public double getRe_price() {
                return re_price;
            }

            public void setRe_price(double re_price) {
                this.re_price = re_price;
            }

            public String getRetreat_id() {
                return retreat_id;
            }

            public void setRetreat_id(String retreat_id) {
                this.retreat_id = retreat_id;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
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

            public int getProductnum() {
                return productnum;
            }

            public void setProductnum(int productnum) {
                this.productnum = productnum;
            }

            public double getProuctprice() {
                return prouctprice;
            }

            public void setProuctprice(double prouctprice) {
                this.prouctprice = prouctprice;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public String getProductid() {
                return productid;
            }

            public void setProductid(String productid) {
                this.productid = productid;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public String getCoupon_evaluate_status() {
                return coupon_evaluate_status;
            }

            public void setCoupon_evaluate_status(String coupon_evaluate_status) {
                this.coupon_evaluate_status = coupon_evaluate_status;
            }

            public List<OrderactBean> getOrderact() {
                return orderact;
            }

            public void setOrderact(List<OrderactBean> orderact) {
                this.orderact = orderact;
            }

            public List<CodeBean> getCode() {
                return code;
            }

            public void setCode(List<CodeBean> code) {
                this.code = code;
            }


            /**
             * One coupon code entry. coupon_code is a String, so a long code keeps every digit,
             * and coupon_status is text, so compare it with equals, using a value such as "10"
             * from the sample.
             */
            public static class CodeBean {
                /**
                 * coupon_code : 1383982663625244
                 * coupon_status : 10
                 * coupon_start_time : 2020-10-16 13:00
                 * coupon_end_time : 2021-10-16 13:00
                 */
                private String code_time;
                private String coupon_status;
                private String coupon_start_time;
                private String coupon_end_time;
                /**
                 * code_time and code_type are plain Strings that are null until set; no field here
                 * is derived from another.
                 */
                private String code_type;

                private String coupon_code;

                public String getCoupon_status() {
                    return coupon_status;
                }

                public void setCoupon_status(String coupon_status) {
                    this.coupon_status = coupon_status;
                }

                public String getCoupon_start_time() {
                    return coupon_start_time;
                }

                public void setCoupon_start_time(String coupon_start_time) {
                    this.coupon_start_time = coupon_start_time;
                }

                public String getCoupon_end_time() {
                    return coupon_end_time;
                }

                public void setCoupon_end_time(String coupon_end_time) {
                    this.coupon_end_time = coupon_end_time;
                }

                public String getCoupon_code() {
                    return coupon_code;
                }

                public void setCoupon_code(String coupon_code) {
                    this.coupon_code = coupon_code;
                }

                public String getCode_type() {
                    return code_type;
                }

                public void setCode_type(String code_type) {
                    this.code_type = code_type;
                }

                public String getCode_time() {
                    return code_time;
                }

                public void setCode_time(String code_time) {
                    this.code_time = code_time;
                }
            }
            /**
             * Has the same three fields as OrderactBeanX but is a different type, so code that
             * handles both lists needs separate handling or a copy step.
             */
            public static class OrderactBean {
                /**
                 * act : 您的订单已提交,待付款.
                 * actname : (订单已生成)
                 * acttype : 5
                 */
                private String act;
                private String actname;
                private String acttype;

                public String getAct() {
                    return act;
                }

                public void setAct(String act) {
                    this.act = act;
                }

                public String getActtype() {
                    return acttype;
                }

                public void setActtype(String acttype) {
                    this.acttype = acttype;
                }

                public String getActname() {
                    return actname;
                }

                public void setActname(String actname) {
                    this.actname = actname;
                }
            }
        }
    }
}
