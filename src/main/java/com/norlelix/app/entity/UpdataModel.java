/*
 * Holds the parsed fields of an update prompt: a flag, a title, info text and two button labels,
 * plus new_version, url and remark. The first five have setters so callers can change them after
 * parsing, while the last three can only be read.
 */
package com.norlelix.app.entity;

/**
 * Data model used by MainPurpleAActivity, MainPurpleActivity, UpdataDialog, UpdataPop.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class UpdataModel {

    private String update;
    private String title;
    private String info;
    private String btnEnterText;
    private String btnCancelText;
    /**
     * No setters exist from here down, so these keep the values Gson read, or null when the key
     * was missing.
     */
    private String new_version;
    private String url;
    private String remark;

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getBtnEnterText() {
        return btnEnterText;
    }

    public void setBtnEnterText(String btnEnterText) {
        this.btnEnterText = btnEnterText;
    }

    public String getBtnCancelText() {
        return btnCancelText;
    }

    public void setBtnCancelText(String btnCancelText) {
        this.btnCancelText = btnCancelText;
    }

    public String getNew_version() {
        return new_version;
    }

    public String getUrl() {
        return url;
    }

    public String getRemark() {
        return remark;
    }
}
