package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreLeftAdapter, StoreRightAdapter, TypeActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreTypeModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<SoncateBean> soncate;
        private String name;
        private String id;

        public List<SoncateBean> getSoncate() {
            return soncate;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public static class SoncateBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
