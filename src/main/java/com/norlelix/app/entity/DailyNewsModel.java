/*
 * Wraps a data object whose list holds news rows with thumb, title, discription, hits_str,
 * urltype, url and id. urltype sits next to url as a plain string, and this bean does not
 * interpret it.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by DailyNewsActivity, DailyNewsAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class DailyNewsModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null rather than empty when the response omits the list key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String thumb;
            private String title;
            private String discription;
            /**
             * A String, not a count type; parse it before any arithmetic.
             */
            private String hits_str;
            private String urltype;
            private String url;
            private String id;

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getDiscription() {
                return discription;
            }

            public String getHits_str() {
                return hits_str;
            }

            public String getUrltype() {
                return urltype;
            }

            public String getUrl() {
                return url;
            }

            public String getId() {
                return id;
            }
        }
    }
}
