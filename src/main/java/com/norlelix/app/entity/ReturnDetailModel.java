/*
 * Holds one return record as mutable fields: strings, boxed Double amounts, string lists,
 * references to types nested in ProductOrderModel and ReturnGoodsListModel, and an inner
 * OrderStatusstr object. Each accessor only stores or returns the reference it is given, with no
 * validation or copying. There is no declared constructor, so every field of a new instance is
 * null.
 */
package com.norlelix.app.entity;

import java.util.List;

public class ReturnDetailModel {
    private String returnid;
    private String returnno;
    private String orderstatus;
    private String refundstatus;
    /**
     * freight and the three Double fields below are boxed, so they can be null. Unboxing a null
     * one, for example in arithmetic or in assignment to a double, throws NullPointerException.
     */
    private Double freight;
    /**
     * goldscore, return_type and productunit are Strings, so any numeric use means the caller must
     * parse them first.
     */
    private String goldscore;
    private String return_type;
    private String productunit;

    private String starttime;
    private String returnreason;
    private Double returnamount;
    private Double returnbull;
    private Double returndeductemall;

    /**
     * phone and company_phone are separate lists, and each is stored by reference.
     */
    private List<String> phone;
    private List<String> company_phone;
    /**
     * These fields hold types declared inside ProductOrderModel and ReturnGoodsListModel; this
     * class only stores the references and never reads them.
     */
    private List<ProductOrderModel.OrderAct> orderact;
    private ProductOrderModel.ProItem orderitem;
    private OrderStatusstr orderstatusstr;

    private List<String> expresslist;
    private String isreturnexpress;

    private ReturnGoodsListModel.Receipt_address receipt_address;

    public String getProductunit() {
        return productunit;
    }

    public void setProductunit(String productunit) {
        this.productunit = productunit;
    }

    public Double getReturndeductemall() {
        return returndeductemall;
    }

    public void setReturndeductemall(Double returndeductemall) {
        this.returndeductemall = returndeductemall;
    }

    public String getGoldscore() {
        return goldscore;
    }

    public void setGoldscore(String goldscore) {
        this.goldscore = goldscore;
    }

    public String getReturn_type() {
        return return_type;
    }

    public void setReturn_type(String return_type) {
        this.return_type = return_type;
    }

    public String getRefundstatus() {
        return refundstatus;
    }

    public void setRefundstatus(String refundstatus) {
        this.refundstatus = refundstatus;
    }

    /**
     * getReturnno sits apart from setReturnno further down, but the two still read and write the
     * one returnno field.
     */
    public String getReturnno() {
        return returnno;
    }

    public String getReturnid() {
        return returnid;
    }

    public void setReturnid(String returnid) {
        this.returnid = returnid;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setReturnno(String returnno) {
        this.returnno = returnno;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getReturnreason() {
        return returnreason;
    }

    public void setReturnreason(String returnreason) {
        this.returnreason = returnreason;
    }

    public Double getReturnamount() {
        return returnamount;
    }

    public void setReturnamount(Double returnamount) {
        this.returnamount = returnamount;
    }

    public Double getReturnbull() {
        return returnbull;
    }

    public void setReturnbull(Double returnbull) {
        this.returnbull = returnbull;
    }

    /**
     * getFreight returns the Double exactly as stored, which may be null; there is no fallback to
     * zero.
     */
    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }



    public List<String> getPhone() {
        return phone;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public List<String> getCompany_phone() {
        return company_phone;
    }

    public void setCompany_phone(List<String> company_phone) {
        this.company_phone = company_phone;
    }

    public List<ProductOrderModel.OrderAct> getOrderact() {
        return orderact;
    }

    public void setOrderact(List<ProductOrderModel.OrderAct> orderact) {
        this.orderact = orderact;
    }

    public ProductOrderModel.ProItem getOrderitem() {
        return orderitem;
    }

    public void setOrderitem(ProductOrderModel.ProItem orderitem) {
        this.orderitem = orderitem;
    }

    public OrderStatusstr getOrderstatusstr() {
        return orderstatusstr;
    }

    public void setOrderstatusstr(OrderStatusstr orderstatusstr) {
        this.orderstatusstr = orderstatusstr;
    }

    /**
     * The list itself is returned, so adding or removing entries through the result changes this
     * bean.
     */
    public List<String> getExpresslist() {
        return expresslist;
    }

    public void setExpresslist(List<String> expresslist) {
        this.expresslist = expresslist;
    }

    /**
     * isreturnexpress is a String, not a boolean, so callers must compare its text themselves.
     */
    public String getIsreturnexpress() {
        return isreturnexpress;
    }

    public void setIsreturnexpress(String isreturnexpress) {
        this.isreturnexpress = isreturnexpress;
    }

    public ReturnGoodsListModel.Receipt_address getReceipt_address() {
        return receipt_address;
    }

    public void setReceipt_address(ReturnGoodsListModel.Receipt_address receipt_address) {
        this.receipt_address = receipt_address;
    }


    /**
     * OrderStatusstr is an inner class, not static, so creating one needs an enclosing instance,
     * as in outer.new OrderStatusstr(). Each object also keeps a hidden reference to that
     * ReturnDetailModel.
     */
    public class OrderStatusstr{
        private String statusstr;
        private String statusinfo;
        /**
         * content is a list of strings held by reference; getContent returns that same list, and
         * it is null until setContent runs.
         */
        private List<String> content;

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

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }
    }
}
