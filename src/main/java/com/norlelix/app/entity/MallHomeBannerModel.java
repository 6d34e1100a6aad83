package com.norlelix.app.entity;

/**
 * Data model used by MallHomeHotFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallHomeBannerModel {

    private String thumb;
    private String urltype;
    private String url;
    private String bname;

    public String getThumb() {
        return thumb;
    }

    public String getUrltype() {
        return urltype;
    }

    public String getUrl() {
        return url;
    }

    public String getBname() {
        return bname;
    }
}
