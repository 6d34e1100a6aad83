package com.norlelix.app.entity;

/**
 * Data model used by MsgGroupAdapter; MsgFenrunModel and MsgRechargeModel are the same notice.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MsgGroupModel {

    private String title;
    private String content;
    /**
     * Kept as text; MsgFenrunModel and MsgRechargeModel inherit these fields and Gson fills them
     * there too.
     */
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
