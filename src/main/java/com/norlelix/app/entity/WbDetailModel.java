package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AccountRecordActivity, GWalletActivity, WbDetailActivity, WbTZActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class WbDetailModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String sum;
        private List<ListBean> list;

        public String getSum() {
            return sum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            private String pay_time;
            private String amount;

            public String getTitle() {
                return title;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
