package com.norlelix.app.entity;

/**
 * Data model used by StoreGalleryActivity, StoreGalleryAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreGalleryModel {

    private String thumb;
    private String path;
    private String id;

    public String getThumb() {
        return thumb;
    }

    /**
     * thumb and path can be replaced after parsing, while id has no setter and keeps its parsed
     * value.
     */
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }
}
