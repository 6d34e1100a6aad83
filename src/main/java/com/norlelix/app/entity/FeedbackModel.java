/*
 * Wraps a data object whose list holds feedback rows: image strings, title, info, addtime, an
 * isreply flag as text, and the reply with its replytime. isreply is stored as a String and is
 * never derived from reply, so a reader must test the two separately.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by FeedbackListActivity, FeedbackListAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class FeedbackModel {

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
             * Null when the key is absent, so test it before counting images.
             */
            private List<String> imgs;
            private String title;
            private String info;
            private String addtime;
            private String isreply;
            private String reply;
            private String replytime;

            public List<String> getImgs() {
                return imgs;
            }

            public String getTitle() {
                return title;
            }

            public String getInfo() {
                return info;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getIsreply() {
                return isreply;
            }

            public String getReply() {
                return reply;
            }

            public String getReplytime() {
                return replytime;
            }
        }
    }
}
