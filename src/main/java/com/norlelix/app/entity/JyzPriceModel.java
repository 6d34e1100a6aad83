package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by JiayouzhanDetailActivity, JyzPriceAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class JyzPriceModel {

    private String name;
    private String price;
    private String unit;
    /**
     * Not only parsed: setCheck lets the UI change it, and it is 0 when the key is absent.
     */
    private int check;
    /**
     * Null when the key is absent, not an empty list.
     */
    private List<String> gunnos;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public List<String> getGunnos() {
        return gunnos;
    }
}
