package com.norlelix.app.entity;

/**
 * Data model used by NoticeAdapter, NoticeCenterActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class NoticeModel {

    /**
     * Each field is null when its key is absent from the JSON.
     */
    private String url;
    private String title;
    private String addtime;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getAddtime() {
        return addtime;
    }
}
