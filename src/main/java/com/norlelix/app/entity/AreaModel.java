package com.norlelix.app.entity;

/**
 * Data model used by AuthNameAActivity, ChooseAreaAdapter, ModifMobileActivity, RegisterAActivity
 * and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AreaModel {

    /**
     * scode and code are separate keys, and each field name must match its key.
     */
    private String scode;
    private String name;
    private String code;

    public String getScode() {
        return scode;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
