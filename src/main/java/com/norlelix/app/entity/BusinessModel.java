package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ConfirmProductAdapter, ProductOrderAAdapter, StoreConfirmProductAdapter,
 * StoreOrderConfirmActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BusinessModel {

    private List<ProductModel> productlist;
    private String businessname;
    private String actualfreight;
    /**
     * A double. A missing key gives 0.0, and a non-numeric string makes the whole parse fail.
     */
    private double bullamount;
    private String remark;

    public List<ProductModel> getProductlist() {
        return productlist;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getActualfreight() {
        return actualfreight;
    }

    public double getBullamount() {
        return bullamount;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The only setter here, so remark is the one field meant to change after parsing.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
