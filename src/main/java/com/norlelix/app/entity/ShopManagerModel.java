package com.norlelix.app.entity;

/**
 * Data model used by SearchShopActivity, ShopManagerActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShopManagerModel {

    /**
     * All fields are read-only after parsing; a key missing from the response leaves its field
     * null.
     */
    private String id;
    private String businessname;
    private String address;
    private String categoryname;

    public String getId() {
        return id;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getAddress() {
        return address;
    }

    public String getCategoryname() {
        return categoryname;
    }
}
