package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by VipRecordPop.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class VipRecordModel {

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

            private String title;
            private String addtime;
            private String amount;

            public String getTitle() {
                return title;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
