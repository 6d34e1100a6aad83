package com.norlelix.app.entity;

/**
 * Data model used by GuquanDetailAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GuquanDetailModel {

    private String title;
    private String pay_time;
    /**
     * amount carries no unit of its own. Pair it with unit when showing it.
     */
    private String amount;
    private String unit;

    public String getTitle() {
        return title;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }
}
