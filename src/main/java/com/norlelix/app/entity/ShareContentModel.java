package com.norlelix.app.entity;

import java.io.Serializable;

/**
 * Data model used by ProductDetailAActivity, ShareGoodsDetailPop, ShareHelperActivity,
 * ShareProductPicActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because ShareHelperActivity and ShareProductPicActivity
 * receive it as an Intent extra.
 */
public class ShareContentModel implements Serializable {

    /**
     * Every field is a String, so the object serializes as an Intent extra. A field of a
     * non-Serializable type would make that fail.
     */
    private String bannerimg;
    private String image;
    private String prouctprice;
    private String title;
    private String description;
    private String url;
    private String saleprice;

    public String getBannerimg() {
        return bannerimg;
    }

    /**
     * bannerimg is the only field with a setter, so it is the only one this class lets code change
     * after parsing.
     */
    public void setBannerimg(String bannerimg) {
        this.bannerimg = bannerimg;
    }

    public String getImage() {
        return image;
    }

    public String getProuctprice() {
        return prouctprice;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getSaleprice() {
        return saleprice;
    }
}
