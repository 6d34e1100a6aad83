package com.norlelix.app.entity;

import java.io.Serializable;

/**
 * Data model used by ReciverMoneyAdapter, StoreOrderDetailActivity, StoreReciverMoneyActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because StoreReciverMoneyActivity passes it to
 * StoreOrderDetailActivity in an Intent.
 */
public class ReciverMoneyListModel implements Serializable {

    /**
     * Every field is a String, so the object serializes for the Intent as it is. A field of a
     * non-Serializable type added here would make that fail.
     */
    private String id;
    private String customername;
    /**
     * payamount stays text; any number parsing is left to the reader.
     */
    private String payamount;
    private String paytime;
    private String paytype;
    private String businessname;
    private String business_code;
    private String managercustomername;
    private String remark;
    private String pay_code;

    public String getId() {
        return id;
    }

    public String getCustomername() {
        return customername;
    }

    public String getPayamount() {
        return payamount;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getManagercustomername() {
        return managercustomername;
    }

    public String getRemark() {
        return remark;
    }

    public String getPay_code() {
        return pay_code;
    }
}
