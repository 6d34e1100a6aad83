/*
 * Reads a reply nested as data, then list, then entries, where each ListBean holds one flow's
 * time, direction, amount and coin name as text. Only getters exist; Gson fills the tree, and a
 * missing key makes the matching getter return null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ShanDuiActivity, ShanDuiAdapter, ShanduiRecordActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShanDuiListModel {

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

            private String flowtime;
            private String direction;
            /**
             * amount is text, so it must be parsed before it can be compared or summed.
             */
            private String amount;
            private String coinname;

            public String getFlowtime() {
                return flowtime;
            }

            public String getDirection() {
                return direction;
            }

            public String getAmount() {
                return amount;
            }

            public String getCoinname() {
                return coinname;
            }
        }
    }
}
