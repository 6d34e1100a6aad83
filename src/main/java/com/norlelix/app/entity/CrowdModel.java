/*
 * Data sits only in the nested ListBean, because CrowdModel and DataBean declare no fields, so
 * parsing into the outer type fills nothing.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CrowdAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CrowdModel {

    public static class DataBean {

        public static class ListBean {

            /**
             * A list of image strings, null when the key is absent; check it before taking the
             * first one.
             */
            private List<String> img;
            private String title;
            private String status;
            private String raised_amount;
            private String amount;

            public List<String> getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getStatus() {
                return status;
            }

            public String getRaised_amount() {
                return raised_amount;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
