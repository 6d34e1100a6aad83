/*
 * Only ListBean carries data here. Neither the outer class nor DataBean declares a field, so a
 * response parsed into CrowReleaseModel fills nothing, and rows must be parsed straight into the
 * nested ListBean type.
 */
package com.norlelix.app.entity;

/**
 * Data model used by CrowdRecordAdapter2.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CrowReleaseModel {

    public static class DataBean {

        public static class ListBean {

            /**
             * status and reason are plain strings; this bean applies no mapping to status values,
             * so reading them is left to the caller.
             */
            private String status;
            private String reason;
            private String title;
            private String support_num;
            private String raised_amount;
            private String raised_micro;
            private String addtime;

            public String getStatus() {
                return status;
            }

            public String getReason() {
                return reason;
            }

            public String getTitle() {
                return title;
            }

            public String getSupport_num() {
                return support_num;
            }

            public String getRaised_amount() {
                return raised_amount;
            }

            public String getRaised_micro() {
                return raised_micro;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
