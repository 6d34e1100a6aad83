/*
 * Wraps a response whose data object holds a status String and a list of active entries, each with
 * money, a name and two description Strings.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PrefRessultAdapter, PrepaidRefResultActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class RechargeModel {

    /**
     * Null if the response lacks data, and active may be null inside it, so reading entries needs
     * a check at both levels.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private List<ActiveBean> active;

        public String getStatus() {
            return status;
        }

        public List<ActiveBean> getActive() {
            return active;
        }

        /**
         * money is a String, so amounts must be parsed before any arithmetic.
         */
        public static class ActiveBean {

            private String money;
            private String name;
            private String one_desc;
            private String two_desc;

            public String getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public String getOne_desc() {
                return one_desc;
            }

            public String getTwo_desc() {
                return two_desc;
            }
        }
    }
}
