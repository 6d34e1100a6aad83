package com.norlelix.app.entity;

import java.io.Serializable;

/**
 * Data model used by AddProductActivity, ProManagerAdapter, ProductManagerActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because ProManagerAdapter passes it to AddProductActivity
 * in an Intent.
 */
public class ProManagerModel implements Serializable {

    /**
     * Every field is a String, so the whole object can be serialized with no other types needing
     * Serializable.
     */
    private String thumb;
    private String productname;
    private String categoryname;
    private String prouctprice;
    private String productunit;
    /**
     * The only field with a setter. The rest keep their parsed values.
     */
    private String is_recommend;
    private String id;
    /**
     * categoryid and categoryname are separate keys. Either one may be null on its own.
     */
    private String categoryid;

    public String getThumb() {
        return thumb;
    }

    public String getProductname() {
        return productname;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getProuctprice() {
        return prouctprice;
    }

    public String getProductunit() {
        return productunit;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getId() {
        return id;
    }

    public String getCategoryid() {
        return categoryid;
    }
}
