package com.norlelix.app.entity;

/**
 * Record of one fuel card top-up or payment. Every amount, including the discount in price, is
 * kept as the raw string it arrives as, so callers must parse it before doing arithmetic.
 */
public class JiayouJiluModel {


    /**
     *
     * gasname	加油卡加油站名称	是	string	加油卡加油站名称   【z】
     * addtime 加油充值时间
     * totalamount	加油卡合计支付	是	string	加油卡合计支付总金额  【z】
     * price	折扣	是	string	加油卡加油折扣   【z】
     * payamount	实际支付	是	string	加油卡合计实际支付费用  【z】
     * discountamount	优惠金额	是	string	加油卡优惠计费  【z】
     * pointamount	享受积分赠送金额	是	string	加油赠送积分  【z】
     */


    private String gasname;
    /**
     * Kept as the text it arrives in; nothing here parses it or checks its format.
     */
    private String addtime;
    private String totalamount;
    private String price;
    private String payamount;
    private String discountamount;
    private String pointamount;

    public String getGasname() {
        return gasname;
    }

    public void setGasname(String gasname) {
        this.gasname = gasname;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getDiscountamount() {
        return discountamount;
    }

    public void setDiscountamount(String discountamount) {
        this.discountamount = discountamount;
    }

    public String getPointamount() {
        return pointamount;
    }

    public void setPointamount(String pointamount) {
        this.pointamount = pointamount;
    }
}
