/*
 * Only the innermost ListBean declares fields: mobile, result_text, amount, addtime and status,
 * all strings. PrepaidRecordModel and DataBean hold no fields, so they act as enclosing names, and
 * ListBean is referred to as PrepaidRecordModel.DataBean.ListBean.
 */
package com.norlelix.app.entity;

/**
 * Data model used by PrepaidRecordAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PrepaidRecordModel {

    public static class DataBean {

        public static class ListBean {

            private String mobile;
            private String result_text;
            private String amount;
            private String addtime;
            private String status;

            public String getMobile() {
                return mobile;
            }

            public String getResult_text() {
                return result_text;
            }

            public String getAmount() {
                return amount;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
