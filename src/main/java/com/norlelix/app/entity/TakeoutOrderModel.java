/*
 * Describes one order as a flat bean of id, time, money and status fields plus a list of Orderact
 * entries, each pairing a numeric type with a name. There is no logic: values go in through
 * setters or a reflective parser and come out through getters unchanged. Counts and status codes
 * are ints that read 0 when never set, while money amounts and times are Strings that read null.
 */
package com.norlelix.app.entity;

import java.util.List;

public class TakeoutOrderModel {

    private String orderno;
    private String businessid;
    private String addtime;
    private String actualfreight;
    private int productcount;
    private String productamount;
    private String totalamount;
    /**
     * orderstatus is an int and orderstatus_str is separate text; nothing derives one from the
     * other, so a setter call on one leaves the other stale.
     */
    private int orderstatus;
    private int return_status;           //售后步骤
    private String orderstatus_str;
    private String remainTime;
    private String thumb;
    private String productname;
    private String businessname;
    /**
     * getOrderact returns this same list reference, so edits by a caller change this order's list;
     * it is null until set.
     */
    private List<Orderact> orderact;
    /**
     * An int, so a missing value reads 0, indistinguishable from an explicit 0.
     */
    private int deleteflag;
    /**
     * totalamountstr is held apart from totalamount, and neither is computed from the other.
     */
    private String totalamountstr;

    public String getTotalamountstr() {
        return totalamountstr;
    }

    public void setTotalamountstr(String totalamountstr) {
        this.totalamountstr = totalamountstr;
    }

    public int getDeleteflag() {
        return deleteflag;
    }

    public void setDeleteflag(int deleteflag) {
        this.deleteflag = deleteflag;
    }

    public List<Orderact> getOrderact() {
        return orderact;
    }

    public void setOrderact(List<Orderact> orderact) {
        this.orderact = orderact;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getBusinessid() {
        return businessid;
    }

    public void setBusinessid(String businessid) {
        this.businessid = businessid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getActualfreight() {
        return actualfreight;
    }

    public void setActualfreight(String actualfreight) {
        this.actualfreight = actualfreight;
    }

    public int getProductcount() {
        return productcount;
    }

    public void setProductcount(int productcount) {
        this.productcount = productcount;
    }

    public String getProductamount() {
        return productamount;
    }

    public void setProductamount(String productamount) {
        this.productamount = productamount;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public int getReturn_status() {
        return return_status;
    }

    public void setReturn_status(int return_status) {
        this.return_status = return_status;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getOrderstatus_str() {
        return orderstatus_str;
    }

    public void setOrderstatus_str(String orderstatus_str) {
        this.orderstatus_str = orderstatus_str;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    /**
     * Orderact is a non-static inner class, so each instance carries a hidden reference to an
     * enclosing TakeoutOrderModel, and code outside the class must create one as order.new
     * Orderact() rather than new Orderact().
     */
    public class Orderact{

        private int acttype;
        private String actname;

        public int getActtype() {
            return acttype;
        }

        public void setActtype(int acttype) {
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
