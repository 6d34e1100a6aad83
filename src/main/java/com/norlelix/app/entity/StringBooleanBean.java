package com.norlelix.app.entity;

/**
 * A text with a selected flag, for the choice rows of MovieActivity (tabs) and TopUpActivity
 * (amounts).
 */
public class StringBooleanBean {

    private String str;
    private boolean b;

    public StringBooleanBean(boolean b, String str) {
        this.b = b;
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }
}
