/*
 * Models one order parsed from JSON: status text, recipient and delivery details, seller fields,
 * money totals, timestamps, a list of line items and a list of actions. Amount fields mix three
 * kinds: boxed Double at order level, primitive double on line items, and plain String for fees
 * and deductions. That split decides what a missing key yields: null, 0.0 or null respectively.
 * The OrderAct class declared here is reused by line items and by ReturnGoodsListModel.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AfterSaleOrderActivity, AgentDetailFragment, BusinessOrderAdapter,
 * BusinessOrderFragment and 13 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ProductOrderModel {

    /**
     * Pairs statusstr with statusinfo; orderstatus below keeps the raw status as its own String,
     * and nothing links the two.
     */
    private OrderstatusstrBean orderstatusstr;
    private Receipt_addressBean receipt_address;
    private String nbtctitle;
    private String isnbtc;
    private String nbtcuid;
    private String isabroad;
    private String businessname;
    /**
     * Order-level actions; each ProItem carries its own orderact list of the same type, so actions
     * can differ per line.
     */
    private List<OrderAct> orderact;
    private String orderstatus;
    /**
     * Boxed Double: a missing key leaves null, and unboxing getTotalamount() into a double then
     * throws NullPointerException. For example, JSON holding only "orderno" parses fine but fails
     * at the first arithmetic on this value.
     */
    private Double totalamount;
    private Double actualfreight;
    private Double productamount;
    /**
     * These amounts stay Strings, unlike the Double totals above, so a caller summing them must
     * parse each and deal with null or non-numeric text itself.
     */
    private String service_fee;
    private String new_cash_deduct;
    private String deduct_amount;
    private String pick_amount;
    private String order_amount;
    private String orderno;
    private String addtime;
    private String paytime;
    private String delivertime;
    private String finish_time;
    /**
     * One entry per item in the order; null rather than empty when the key is absent, so loops
     * need a null check.
     */
    private List<ProItem> orderitem;
    private String businessid;
    private String productunit;
    /**
     * Several phone numbers may come back, kept in JSON order.
     */
    private List<String> business_tel;
    /**
     * Boxed like the totals, while ProItem's bullamount is a primitive double, so the same key
     * reads null here but 0.0 per item when missing.
     */
    private Double bullamount;
    private String isdeductemall;
    private String deductemall;
    private String returnid;
    private String roleorder;
    private String productcount;
    private String businesslogo;
    private String pay_type;
    private String return_status;

    public OrderstatusstrBean getOrderstatusstr() {
        return orderstatusstr;
    }

    public Receipt_addressBean getReceipt_address() {
        return receipt_address;
    }

    public String getNbtctitle() {
        return nbtctitle;
    }

    public String getIsnbtc() {
        return isnbtc;
    }

    public String getNbtcuid() {
        return nbtcuid;
    }

    public String getIsabroad() {
        return isabroad;
    }

    public String getBusinessname() {
        return businessname;
    }

    public List<OrderAct> getOrderact() {
        return orderact;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public Double getTotalamount() {
        return totalamount;
    }

    public Double getActualfreight() {
        return actualfreight;
    }

    public Double getProductamount() {
        return productamount;
    }

    public String getService_fee() {
        return service_fee;
    }

    public String getNew_cash_deduct() {
        return new_cash_deduct;
    }

    public String getDeduct_amount() {
        return deduct_amount;
    }

    public String getPick_amount() {
        return pick_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getDelivertime() {
        return delivertime;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public List<ProItem> getOrderitem() {
        return orderitem;
    }

    public String getBusinessid() {
        return businessid;
    }

    public String getProductunit() {
        return productunit;
    }

    public List<String> getBusiness_tel() {
        return business_tel;
    }

    public Double getBullamount() {
        return bullamount;
    }

    public String getIsdeductemall() {
        return isdeductemall;
    }

    public String getDeductemall() {
        return deductemall;
    }

    public String getReturnid() {
        return returnid;
    }

    public String getRoleorder() {
        return roleorder;
    }

    public String getProductcount() {
        return productcount;
    }

    public String getBusinesslogo() {
        return businesslogo;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getReturn_status() {
        return return_status;
    }

    /**
     * One action entry of acttype, actname and act Strings; nothing here interprets acttype, so
     * callers decide what each value triggers.
     */
    public static class OrderAct {

        private String acttype;
        private String actname;
        private String act;

        public String getActtype() {
            return acttype;
        }

        public String getActname() {
            return actname;
        }

        public String getAct() {
            return act;
        }
    }

    /**
     * One line of an order. Money fields here are primitive doubles, so a missing key reads as 0.0
     * and cannot be told apart from a real zero; productnum stays a String.
     */
    public static class ProItem {

        private String thumb;
        private String productname;
        private String productnum;
        private double prouctprice;
        private double bullamount;
        private String productunit;
        private String skudetail;
        private List<OrderAct> orderact;
        private String productid;
        /**
         * Null when absent; both integral values inside are Strings.
         */
        private IntegrateInfoBean integrateInfo;
        private String skuid;
        /**
         * each_pay_amount is stored, not computed from prouctprice and productnum; this class does
         * no arithmetic, so a per-item total comes from the JSON or from the caller.
         */
        private double each_pay_amount;
        /**
         * Return amounts sit on the same item as purchase fields; returnamount, returnbull and
         * returndeductemall read 0.0 when their keys are missing.
         */
        private double returnamount;
        private double freight;
        private double returnbull;
        private double returndeductemall;
        private String goldscore;
        private String endtime;
        private String type;
        private String business_name;
        /**
         * Text fields describing a return, from returnType to starttime, stay null when their keys
         * are missing.
         */
        private String returnType;
        private String returnreason;
        private String remark;
        private String returnno;
        private String starttime;

        public String getThumb() {
            return thumb;
        }

        public String getProductname() {
            return productname;
        }

        public String getProductnum() {
            return productnum;
        }

        public double getProuctprice() {
            return prouctprice;
        }

        public double getBullamount() {
            return bullamount;
        }

        public String getProductunit() {
            return productunit;
        }

        public String getSkudetail() {
            return skudetail;
        }

        public List<OrderAct> getOrderact() {
            return orderact;
        }

        public String getProductid() {
            return productid;
        }

        public IntegrateInfoBean getIntegrateInfo() {
            return integrateInfo;
        }

        public String getSkuid() {
            return skuid;
        }

        public double getEach_pay_amount() {
            return each_pay_amount;
        }

        public double getReturnamount() {
            return returnamount;
        }

        public double getFreight() {
            return freight;
        }

        public double getReturnbull() {
            return returnbull;
        }

        public double getReturndeductemall() {
            return returndeductemall;
        }

        public String getGoldscore() {
            return goldscore;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getType() {
            return type;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getReturnType() {
            return returnType;
        }

        public String getReturnreason() {
            return returnreason;
        }

        public String getRemark() {
            return remark;
        }

        public String getReturnno() {
            return returnno;
        }

        public String getStarttime() {
            return starttime;
        }

        /**
         * Holds give_normal_integral and give_customize_integral as Strings, parsed by nothing
         * here.
         */
        public static class IntegrateInfoBean {

            private String give_normal_integral;
            private String give_customize_integral;

            public String getGive_normal_integral() {
                return give_normal_integral;
            }

            public String getGive_customize_integral() {
                return give_customize_integral;
            }
        }
    }

    /**
     * Recipient and shipping details in one object: name, mobile, city, address, idnumber and
     * express fields. ReturnGoodsListModel uses its own smaller class with only express_name and
     * express_no.
     */
    public static class Receipt_addressBean {

        private String express_no;
        private String express_name;
        private String realname;
        private String mobile;
        private String city;
        private String address;
        private String idnumber;
        private String express_title;
        private String express_type;

        public String getExpress_no() {
            return express_no;
        }

        public String getExpress_name() {
            return express_name;
        }

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getIdnumber() {
            return idnumber;
        }

        public String getExpress_title() {
            return express_title;
        }

        public String getExpress_type() {
            return express_type;
        }
    }

    /**
     * Two Strings; the bean as a whole is null when orderstatusstr is absent, so callers check it
     * before reading either.
     */
    public static class OrderstatusstrBean {

        private String statusstr;
        private String statusinfo;

        public String getStatusstr() {
            return statusstr;
        }

        public String getStatusinfo() {
            return statusinfo;
        }
    }
}
