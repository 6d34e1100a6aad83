package com.norlelix.app.entity;

/**
 * Data model used by GoumaiDianshuActivity, GoumaiDianshuAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GoumaiDianshuModel {

    /**
     * point and amount are both strings as sent. Parse them before comparing.
     */
    private String point;
    private String amount;
    private String id;

    public String getPoint() {
        return point;
    }

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }
}
