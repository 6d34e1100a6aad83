/*
 * Maps a JSON reply nested as data, then list, then records. The outer class holds DataBean,
 * DataBean holds the ListBean list, and each ListBean is one record whose fields are all text.
 * Only getters exist, so the tree cannot change once Gson builds it. A missing data or list key
 * makes the matching getter return null, so callers must check each level before walking down it.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by RuzhuRecordActivity, RuzhuRecordAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class RuzhuRecordModel {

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

            private String addtime;
            private String enstatus_str;
            private String title;
            private String truename;
            private String mobile;
            private String enterintro;
            private String enstatus;

            public String getAddtime() {
                return addtime;
            }

            public String getEnstatus_str() {
                return enstatus_str;
            }

            public String getTitle() {
                return title;
            }

            public String getTruename() {
                return truename;
            }

            public String getMobile() {
                return mobile;
            }

            public String getEnterintro() {
                return enterintro;
            }

            public String getEnstatus() {
                return enstatus;
            }
        }
    }
}
