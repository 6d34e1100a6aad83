package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by IntegralListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class IntegralListModel {

    /**
     * Null when the response has no "data" key, since Gson leaves absent keys unset, so callers
     * check it before reading banner or proData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> banner;
        private ProDataBean proData;

        public List<String> getBanner() {
            return banner;
        }

        public ProDataBean getProData() {
            return proData;
        }

        public static class ProDataBean {

            /**
             * Elements are typed Object, so Gson gives JSON objects as maps and numbers as Double
             * (3 arrives as 3.0), not as a bean type.
             */
            private List<Object> list;

            public List<Object> getList() {
                return list;
            }
        }
    }
}
