package com.norlelix.app.entity;

/**
 * Data model used by AddProductActivity, AddStoreProductActivity, AuthNameAActivity,
 * AuthNameActivity and 15 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AliPostImginfoModel {

    /**
     * These keys are read from the top level of the answer, with no data wrapper, and any absent
     * key leaves its field null.
     */
    private String dir;
    private String accessid;
    private String host;
    private String imgServerName;

    public String getDir() {
        return dir;
    }

    public String getAccessid() {
        return accessid;
    }

    public String getHost() {
        return host;
    }

    public String getImgServerName() {
        return imgServerName;
    }
}
