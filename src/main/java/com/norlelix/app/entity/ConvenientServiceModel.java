package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ConvenientLifeActivity, ConvenientLifeAdapter, ConvenientServiceActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ConvenientServiceModel {

    /**
     * The data key holds an array, so this is a list. Null if the key is absent.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * urltype goes with url. Both are null when their keys are missing.
         */
        private String urltype;
        private String url;
        private String bname;
        private String img;
        private String id;

        public String getUrltype() {
            return urltype;
        }

        public String getUrl() {
            return url;
        }

        public String getBname() {
            return bname;
        }

        public String getImg() {
            return img;
        }

        public String getId() {
            return id;
        }
    }
}
