/*
 * Wraps a data object whose list holds family account rows with mobile, replacestr, btn_error and
 * id strings. All values are read-only, filled by Gson, and null when their key is missing.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by FamilyAccountAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class FamilyModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * mobile and replacestr are separate keys, and this bean makes no link between them.
             */
            private String mobile;
            private String replacestr;
            private String btn_error;
            private String id;

            public String getMobile() {
                return mobile;
            }

            public String getReplacestr() {
                return replacestr;
            }

            public String getBtn_error() {
                return btn_error;
            }

            public String getId() {
                return id;
            }
        }
    }
}
