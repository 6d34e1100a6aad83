/*
 * Holds data.activity, a list of entries each with button text, an is_copy value and a url, all as
 * strings. Since is_copy is a String and not a boolean, callers compare its text, and a missing
 * key reads as null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PrepaidRefActiviesAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PrepaidActivitiesModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ActivityBean> activity;

        public List<ActivityBean> getActivity() {
            return activity;
        }

        public static class ActivityBean {

            private String button_text;
            private String is_copy;
            private String url;

            public String getButton_text() {
                return button_text;
            }

            public String getIs_copy() {
                return is_copy;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
