package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by WelcomeAActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StartUpBannerBean {

    /**
     * Null, not empty, when the key is absent, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String thumb;

        public String getThumb() {
            return thumb;
        }
    }
}
