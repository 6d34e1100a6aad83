package com.norlelix.app.entity;

/**
 * Data model used by HomeTabAdapter, MainMallFragment2.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class TabModel {

    private int check;
    private String menuid;
    private String menuname;

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getMenuid() {
        return menuid;
    }

    public String getMenuname() {
        return menuname;
    }
}
