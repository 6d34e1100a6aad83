/*
 * Holds one qianggou block: price, bullamount and storage as Strings, three time Strings, and an
 * int flag, status and limitbuy. Missing int keys read as 0, so a 0 in qianggou_flag, status or
 * limitbuy can mean absent as well as zero; nowtime, starttime and endtime are never parsed here.
 */
package com.norlelix.app.entity;

/**
 * Data model used by ProductDetailAActivity, StoreProDetailActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ProductQianggouModel {

    private int qianggou_flag;
    private int status;
    private String prouctprice;
    private String bullamount;
    private String productstorage;
    private String nowtime;
    private String starttime;
    private String endtime;
    private int limitbuy;

    public int getQianggou_flag() {
        return qianggou_flag;
    }

    public int getStatus() {
        return status;
    }

    public String getProuctprice() {
        return prouctprice;
    }

    public String getBullamount() {
        return bullamount;
    }

    public String getProductstorage() {
        return productstorage;
    }

    public String getNowtime() {
        return nowtime;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getLimitbuy() {
        return limitbuy;
    }
}
