package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BannerListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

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
}
