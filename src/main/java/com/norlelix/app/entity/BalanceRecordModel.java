package com.norlelix.app.entity;

/**
 * Data model used by BalanceRecordActivity, BalanceRecordAdapter, DkFragment,
 * GiveFriendRecordActivity and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BalanceRecordModel {

    /**
     * These are the same record keys as BalanceBean's DataDTOa plus type_text, read from the top
     * level with no data wrapper.
     */
    private String direction;
    private String amount;
    private String flowname;
    private String flowtime;
    private String type_text;

    public String getDirection() {
        return direction;
    }

    public String getAmount() {
        return amount;
    }

    public String getFlowname() {
        return flowname;
    }

    public String getFlowtime() {
        return flowtime;
    }

    public String getType_text() {
        return type_text;
    }
}
