package com.norlelix.app.entity;

/**
 * Data model used by MsgOrderAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MsgOrderModel {

    private String title;
    private String content;
    private String date;
    private String order;
    /**
     * A camelCase key, unlike most here; the field name must match it exactly.
     */
    private String imgUrl;
    /**
     * Kept as text; nothing here maps it to a fixed set.
     */
    private String type;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getOrder() {
        return order;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}
