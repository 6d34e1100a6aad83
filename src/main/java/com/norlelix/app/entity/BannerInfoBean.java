package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ImgAdapter, NFTFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BannerInfoBean {

    /**
     * Gson leaves this null, not empty, when the data key is absent.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /** One banner, as BannerModel. */
    public static class DataDTO extends BannerModel {
    }
}
