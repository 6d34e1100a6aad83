package com.norlelix.app.entity;

/**
 * Data model used by TransactionRecordAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class TransactionRecordModel {

    private String flowid;
    private String flowtime;
    private String amount;
    private String direction;

    public String getFlowid() {
        return flowid;
    }

    public String getFlowtime() {
        return flowtime;
    }

    public String getAmount() {
        return amount;
    }

    public String getDirection() {
        return direction;
    }
}
