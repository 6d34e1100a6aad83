package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AttributeActivity, AttributeAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AttributeModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * check has a setter for local selection, and it is 0 when the key is absent, as an int
         * default.
         */
        private int check;
        private String modulename;
        private String id;

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public String getModulename() {
            return modulename;
        }

        public String getId() {
            return id;
        }
    }
}
