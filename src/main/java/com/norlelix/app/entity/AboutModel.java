package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AboutActivity, AboutAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AboutModel {

    /**
     * This is null when the JSON has no data key, because Gson leaves absent fields unset.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
