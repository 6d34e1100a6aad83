package com.norlelix.app.entity;

/**
 * Data model used by ConfirmTakeOutAdapter, ConfirmTakeOutImgAdapter, StoreTakeOutConfirmActivity,
 * TakeOutOrderDetailActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class TakeOutModel {

    private String productname;
    private int productnum;
    private double prouctprice;
    private String thumb;

    public String getProductname() {
        return productname;
    }

    public int getProductnum() {
        return productnum;
    }

    public double getProuctprice() {
        return prouctprice;
    }

    public String getThumb() {
        return thumb;
    }
}
