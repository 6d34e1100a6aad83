package com.norlelix.app.entity;

/**
 * Data model used by CrowdRecordAdapter1.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CrowPartakeModel {

    public static class DataBean {

        public static class ListBean {

            /**
             * Status and amount text are shown as sent. Each is null when its key is absent.
             */
            private String status;
            private String title;
            private String addtime;
            /**
             * The amount in text form; it is not parsed here.
             */
            private String textamount;

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getTextamount() {
                return textamount;
            }
        }
    }
}
