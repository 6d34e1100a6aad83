/*
 * Holds one parsed order-detail response as mutable fields: an outer envelope with code, msg and
 * one DataBean, where the DataBean carries order-level strings plus nested objects and lists. Data
 * is reached only by walking getters downward: from the envelope to DataBean, then to
 * ReturninfoDTO, OrderstatusstrDTO, and lists of OrderitemBean and OrderactBeanX, and from each
 * OrderitemBean to its own OrderactBeanX and CodeBean lists. No method computes, validates or
 * converts anything. Every scalar is a String, even where a name suggests an amount, count or
 * time, so callers must parse values themselves and must expect null for anything never set. No
 * class declares a constructor and each field has a plain getter and setter, so objects can be
 * filled in any order.
 */
package com.norlelix.app.entity;

import java.util.List;

public class OrderStoreRecDetailModel {

    /**
     * Status string of the envelope. Because it is a String and not a number or enum, callers
     * comparing it to an expected value need equals() rather than ==, and a null check first if
     * the payload may lack it.
     */
    private String code;
    /**
     * Free-form text stored next to code; nothing here requires it to be set when code is, so it
     * may be null while code is present.
     */
    private String msg;
    /**
     * The single payload object. It stays null until setData is called, so a chain such as
     * getData().getOrderitem() throws NullPointerException on an envelope that carried no data.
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

    /**
     * Order-level payload. Besides its plain strings it owns five nested values: returninfo,
     * orderstatusstr, business_tel, orderitem and orderact. It is a static nested class, so it and
     * its own nested classes can be created without an OrderStoreRecDetailModel instance, for
     * example new OrderStoreRecDetailModel.DataBean().
     */
    public static class DataBean {

        private String id;
        private String orderno;
        private String totalamount;
        private String addtime;
        /**
         * Several status-like fields coexist on this class: order_status, statusDes, statusName
         * and the orderstatusstr object. Each is set on its own, and nothing here keeps them
         * consistent, so code that changes one value does not update the others.
         */
        private String order_status;
        private String businessid;
        private String pay_type;
        private String online_type;
        private String pay_time;
        private String finish_time;
        /**
         * bull_money also exists on each OrderitemBean. The two are separate fields, and no code
         * here sums the item values or checks them against this order-level one.
         */
        private String bull_money;
        private String need_money;
        private String coupon_phone;
        private String coupon_person_name;
        private String coupon_person_remark;
        /**
         * cash_deduct_amount, deduct_amount, new_cash_deduct and deductemall below are independent
         * strings. None is derived from another in this class, so a caller showing or combining
         * them must read each one itself.
         */
        private String cash_deduct_amount;
        private String deduct_amount;
        private String new_cash_deduct;
        private String businessname;
        private ReturninfoDTO returninfo;
        private String statusDes;
        private OrderstatusstrDTO orderstatusstr;
        private String deductemall;
        private String evaluate;
        /**
         * hexiaosum, hexiaosumstr, tuisum and tuisumstr are repeated with the same names on
         * OrderitemBean. The order-level and item-level copies are distinct fields that nothing
         * here keeps in step, so read the level you actually need.
         */
        private String hexiaosum;
        private String hexiaosumstr;
        private String tuisum;
        private String tuisumstr;
        /**
         * A String that is not tied to orderitem.size(). For example, the two can disagree
         * (productcount "3" with two items in the list), and this class will not notice.
         */
        private String productcount;
        private String statusName;
        /**
         * A list, so zero, one or many values may be present. It is null rather than empty when
         * never set, so iterating it needs a null guard.
         */
        private List<String> business_tel;
        /**
         * Each element is an OrderitemBean with its own nested lists. The list is null when unset,
         * not empty.
         */
        private List<OrderitemBean> orderitem;
        /**
         * Uses the same OrderactBeanX type as OrderitemBean.orderact, so changing that class
         * changes the element shape of both lists at once.
         */
        private List<OrderactBeanX> orderact;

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

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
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

        public String getBull_money() {
            return bull_money;
        }

        public void setBull_money(String bull_money) {
            this.bull_money = bull_money;
        }

        public String getNeed_money() {
            return need_money;
        }

        public void setNeed_money(String need_money) {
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

        public String getCash_deduct_amount() {
            return cash_deduct_amount;
        }

        public void setCash_deduct_amount(String cash_deduct_amount) {
            this.cash_deduct_amount = cash_deduct_amount;
        }

        public String getDeduct_amount() {
            return deduct_amount;
        }

        public void setDeduct_amount(String deduct_amount) {
            this.deduct_amount = deduct_amount;
        }

        public String getNew_cash_deduct() {
            return new_cash_deduct;
        }

        public void setNew_cash_deduct(String new_cash_deduct) {
            this.new_cash_deduct = new_cash_deduct;
        }

        public String getBusinessname() {
            return businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing through the result
         * changes what every other holder of this DataBean sees.
         */
        public List<String> getBusiness_tel() {
            return business_tel;
        }

        /**
         * Stores the caller's list reference as it is. Later changes the caller makes to that list
         * show through getBusiness_tel(), and passing null clears the field.
         */
        public void setBusiness_tel(List<String> business_tel) {
            this.business_tel = business_tel;
        }

        public ReturninfoDTO getReturninfo() {
            return returninfo;
        }

        public void setReturninfo(ReturninfoDTO returninfo) {
            this.returninfo = returninfo;
        }

        public String getStatusDes() {
            return statusDes;
        }

        public void setStatusDes(String statusDes) {
            this.statusDes = statusDes;
        }

        public OrderstatusstrDTO getOrderstatusstr() {
            return orderstatusstr;
        }

        public void setOrderstatusstr(OrderstatusstrDTO orderstatusstr) {
            this.orderstatusstr = orderstatusstr;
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

        /**
         * Same reference behaviour as business_tel: callers get the live list, or null if it was
         * never set, so loops over it should check for null first.
         */
        public List<OrderitemBean> getOrderitem() {
            return orderitem;
        }

        public void setOrderitem(List<OrderitemBean> orderitem) {
            this.orderitem = orderitem;
        }

        public String getProductcount() {
            return productcount;
        }

        public void setProductcount(String productcount) {
            this.productcount = productcount;
        }

        /**
         * Order-level action list, separate from the per-item lists that each OrderitemBean
         * returns from its own getOrderact().
         */
        public List<OrderactBeanX> getOrderact() {
            return orderact;
        }

        public void setOrderact(List<OrderactBeanX> orderact) {
            this.orderact = orderact;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Object held in DataBean.returninfo, with five independent strings. Its retreat_id has
         * the same name as OrderitemBean.retreat_id, but nothing here links the two or checks that
         * they match.
         */
        public static class ReturninfoDTO {

            private String create_time;
            private String goldscore;
            private String retreat_id;
            /**
             * returnamount and returndeductemall are kept as text with no parsing. A caller doing
             * arithmetic must convert them and handle null or non-numeric content itself.
             */
            private String returnamount;
            private String returndeductemall;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getGoldscore() {
                return goldscore;
            }

            public void setGoldscore(String goldscore) {
                this.goldscore = goldscore;
            }

            public String getRetreat_id() {
                return retreat_id;
            }

            public void setRetreat_id(String retreat_id) {
                this.retreat_id = retreat_id;
            }

            public String getReturnamount() {
                return returnamount;
            }

            public void setReturnamount(String returnamount) {
                this.returnamount = returnamount;
            }

            public String getReturndeductemall() {
                return returndeductemall;
            }

            public void setReturndeductemall(String returndeductemall) {
                this.returndeductemall = returndeductemall;
            }
        }

        /**
         * Pairs two strings, statusstr and statusinfo. It is held by DataBean.orderstatusstr, so
         * that reference is null whenever the payload had no such object.
         */
        public static class OrderstatusstrDTO {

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

        /**
         * One element of DataBean.orderitem. It repeats several order-level names at item scope
         * (bull_money, retreat_id, hexiaosum, hexiaosumstr, tuisum, tuisumstr) and owns two lists
         * of its own, orderact and code.
         */
        public static class OrderitemBean {

            private String coupon_id;
            private String productname;
            private String thumb;
            private String productnum;
            /**
             * The field and its accessors getProuctprice/setProuctprice use this exact spelling,
             * and the same spelling appears in ProductListModel and ProductModel. Renaming it in
             * one class only breaks code that copies values between them by the shared name.
             */
            private String prouctprice;
            /**
             * Two pairs of time strings live on the item, start_time/end_time and
             * coupon_start_time/coupon_end_time, and each CodeBean repeats
             * coupon_start_time/coupon_end_time. All of them are stored unparsed, and no code here
             * relates one pair to another.
             */
            private String start_time;
            private String end_time;
            private String coupon_evaluate_status;
            private String coupon_start_time;
            private String coupon_end_time;
            /**
             * Item-level bull_money, distinct from DataBean.bull_money. No total is derived from
             * these values here.
             */
            private String bull_money;
            private String productid;
            /**
             * re_bull and re_price are plain strings. Nothing checks them against bull_money or
             * prouctprice on the same item.
             */
            private String re_bull;
            private String re_price;
            private String retreat_id;
            /**
             * qrcode is stored as an opaque string; this class never reads or transforms it.
             */
            private String qrcode;
            private String hexiaosum;
            private String hexiaosumstr;
            private String tuisum;
            private String tuisumstr;
            private List<OrderactBeanX> orderact;
            /**
             * The same field name as the envelope's code, but here it is a List<CodeBean> rather
             * than a String. The two getCode() methods therefore return different types, so check
             * which class you are holding before calling it.
             */
            private List<CodeBean> code;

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

            public String getProductnum() {
                return productnum;
            }

            public void setProductnum(String productnum) {
                this.productnum = productnum;
            }

            public String getProuctprice() {
                return prouctprice;
            }

            public void setProuctprice(String prouctprice) {
                this.prouctprice = prouctprice;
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

            public String getCoupon_evaluate_status() {
                return coupon_evaluate_status;
            }

            public void setCoupon_evaluate_status(String coupon_evaluate_status) {
                this.coupon_evaluate_status = coupon_evaluate_status;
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

            public String getBull_money() {
                return bull_money;
            }

            public void setBull_money(String bull_money) {
                this.bull_money = bull_money;
            }

            public String getProductid() {
                return productid;
            }

            public void setProductid(String productid) {
                this.productid = productid;
            }

            public String getRe_bull() {
                return re_bull;
            }

            public void setRe_bull(String re_bull) {
                this.re_bull = re_bull;
            }

            public String getRe_price() {
                return re_price;
            }

            public void setRe_price(String re_price) {
                this.re_price = re_price;
            }

            public String getRetreat_id() {
                return retreat_id;
            }

            public void setRetreat_id(String retreat_id) {
                this.retreat_id = retreat_id;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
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

            /**
             * Item-level action list, separate from DataBean.getOrderact() even though both hold
             * OrderactBeanX. It returns the live list or null.
             */
            public List<OrderactBeanX> getOrderact() {
                return orderact;
            }

            public void setOrderact(List<OrderactBeanX> orderact) {
                this.orderact = orderact;
            }

            /**
             * Returns the live List<CodeBean>. This is unrelated to
             * OrderStoreRecDetailModel.getCode(), which returns a String despite the shared name.
             */
            public List<CodeBean> getCode() {
                return code;
            }

            public void setCode(List<CodeBean> code) {
                this.code = code;
            }

            /**
             * One entry in OrderitemBean.code. Each entry carries its own status, start and end
             * time strings, code string and type, so a single item can hold several entries in
             * different states.
             */
            public static class CodeBean {

                /**
                 * Kept as text; comparing it to expected values needs equals() and a null check.
                 */
                private String coupon_status;
                private String coupon_start_time;
                private String coupon_end_time;
                private String coupon_code;
                private String code_type;
                private String code_time;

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
        }

        /**
         * Three-string element shared by DataBean.orderact and OrderitemBean.orderact. Because it
         * is nested inside DataBean, outside code names it
         * OrderStoreRecDetailModel.DataBean.OrderactBeanX.
         */
        public static class OrderactBeanX {

            private String act;
            /**
             * act, acttype and actname are independent strings; nothing here requires one to be
             * set when another is.
             */
            private String acttype;
            private String actname;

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
