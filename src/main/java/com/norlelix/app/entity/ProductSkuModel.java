package com.norlelix.app.entity;

/**
 * Data model used by BindParentMobilePop, BrandListModel, MalOutsideCategoryActivity,
 * MalOutsideCategoryFragment and 12 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ProductSkuModel {

    /**
     * All fields are Strings: price, amount and storage arrive as sent, absent keys read null, and
     * callers parse numbers themselves.
     */
    private String id;
    private String productid;
    private String productstorage;
    private String f_productspec;
    private String productimage;
    /**
     * Gson matches this spelling to the key exactly.
     */
    private String prouctprice;
    private String bullamount;

    public String getId() {
        return id;
    }

    public String getProductid() {
        return productid;
    }

    public String getProductstorage() {
        return productstorage;
    }

    public String getF_productspec() {
        return f_productspec;
    }

    public String getProductimage() {
        return productimage;
    }

    public String getProuctprice() {
        return prouctprice;
    }

    public String getBullamount() {
        return bullamount;
    }
}
