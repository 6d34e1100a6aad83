package com.norlelix.app.entity;

/**
 * Data model used by PrepaidRefNewAdapter, RefNewActiviesAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PrepaidRefNewModel {

    public static class DataBean {

        public static class ListBean {

            /**
             * An int read straight from JSON, 0 when the key is absent, and it has no setter.
             */
            private int check;
            private String price;

            public int getCheck() {
                return check;
            }

            public String getPrice() {
                return price;
            }

            /**
             * No field in ListBean holds this type. It is filled only when parsed directly.
             */
            public static class DescriptionBean {

                private String amount;
                private String content;

                public String getAmount() {
                    return amount;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
