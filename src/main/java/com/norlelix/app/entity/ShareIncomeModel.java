/*
 * Flat record for one income row. All nine values are Strings, including total_amount and id, so
 * any number must be parsed by the caller. Only getters exist, so an instance cannot change once
 * Gson fills it, and an absent key reads back as null.
 */
package com.norlelix.app.entity;

/**
 * Data model used by RecommendIncomeAdapter, ShareIncomeFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShareIncomeModel {

    private String thumb;
    private String nickname;
    private String flowName;
    private String total_amount;
    private String mobile;
    private String lowRightContent;
    private String remark;
    private String role;
    private String id;

    public String getThumb() {
        return thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFlowName() {
        return flowName;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLowRightContent() {
        return lowRightContent;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public String getId() {
        return id;
    }
}
