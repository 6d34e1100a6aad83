package com.norlelix.app.entity;

/**
 * Data model used by MsgRechargeAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MsgRechargeModel {

    private String title;
    private String content;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }
}
