package com.norlelix.app.entity;

/**
 * Data model used by ProductRefundLogisticsActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ExpressModel {

    /**
     * An int, so a missing id key reads as 0.
     */
    private int id;
    private String f_companyname;

    public int getId() {
        return id;
    }

    public String getF_companyname() {
        return f_companyname;
    }
}
