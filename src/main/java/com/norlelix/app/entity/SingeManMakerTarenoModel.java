package com.norlelix.app.entity;

/**
 * Data model used by SingeManMakerTarenoAdapter, SingleManOrMakerOrTarenoActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class SingeManMakerTarenoModel {

    /**
     * Every field here, counts included, is a String holding the value as sent. A number must be
     * parsed before use, and absent keys stay null.
     */
    private String businesslogo;
    private String businessname;
    private String areaname;
    private String flowShare;
    private String userCount;

    public String getBusinesslogo() {
        return businesslogo;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getFlowShare() {
        return flowShare;
    }

    public String getUserCount() {
        return userCount;
    }
}
