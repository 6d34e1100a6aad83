package com.norlelix.app.entity;

/**
 * Data model used by ProductConsultRefundActivity, RefundConsultAdapter,
 * StoreConsultRefundActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class RefundConsultModel {

    /**
     * The outer class holds no fields. Consult carries all the data, and its four String keys read
     * null when absent.
     */
    public static class Consult {

        private String actionsource;
        private String addtime;
        private String content;
        private String remark;

        public String getActionsource() {
            return actionsource;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getRemark() {
            return remark;
        }
    }
}
