package com.norlelix.app.entity;

import android.graphics.Bitmap;

/**
 * An image row of ShareStoreDataActivity and CheckImgAdapter: its url, or a bitmap when there is no
 * url.
 */
public class ImgBean {

    private String url;
    // Set by the app after loading the picture; not part of the JSON.
    private transient Bitmap bitmap;

    /**
     * url may be null for a row that only has a bitmap.
     */
    public ImgBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns null until a bitmap has been assigned.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
