package com.norlelix.app.entity;

import android.graphics.Bitmap;

/**
 * Data model used by ProductPhotoFragment, SharePicListAdapter, ShareProductPicActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ProductDetailImgModel {

    private String productpic;
    /**
     * Held as text. The setters let the app change both fields after parsing.
     */
    private String isFlag;
    private String isSelect;
    // Set by the app after loading the picture; not part of the JSON.
    private transient Bitmap bitmap;

    public String getProductpic() {
        return productpic;
    }

    public String getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(String isFlag) {
        this.isFlag = isFlag;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Null on every parsed instance until setBitmap is called.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
