package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CooperativeProjectsDetailActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GetProjectInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Entries are plain strings. The list is null when the key is absent and empty for an
         * empty array.
         */
        private List<String> detailthumb;

        public List<String> getDetailthumb() {
            return detailthumb;
        }
    }
}
