package com.norlelix.app.entity;

/**
 * Data model used by FuelFragment (and the same banner in MallHomeBannerModel, BannerInfoBean).
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BannerModel {

    /**
     * Gson also fills these fields for subclasses by the same key names. Any key absent from the
     * JSON leaves its field null.
     */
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
