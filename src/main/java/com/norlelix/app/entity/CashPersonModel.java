/*
 * Holds a personal cash summary: a total amount, an explain text, and a list of TotalbullBean
 * groups. Each group has a title, an amount and its own bulllist of title-and-amount pairs.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CashPersonAdapter, CashPersonalActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CashPersonModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String totalamount;
        /**
         * Two-level list: a pair is reached as getTotalbull().get(i).getBulllist().get(j), and
         * either list can be null when its key is missing.
         */
        private List<TotalbullBean> totalbull;
        private String explain;

        public String getTotalamount() {
            return totalamount;
        }

        public List<TotalbullBean> getTotalbull() {
            return totalbull;
        }

        public String getExplain() {
            return explain;
        }

        public static class TotalbullBean {

            private List<BulllistBean> bulllist;
            private String title;
            /**
             * The group amount is a string and is not summed from the bulllist entries here.
             */
            private String amount;

            public List<BulllistBean> getBulllist() {
                return bulllist;
            }

            public String getTitle() {
                return title;
            }

            public String getAmount() {
                return amount;
            }

            public static class BulllistBean {

                private String title;
                private String amount;

                public String getTitle() {
                    return title;
                }

                public String getAmount() {
                    return amount;
                }
            }
        }
    }
}
