package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AnnouncementAdapter, MainAAFragment, MainAFragment, NFTFragment and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AnnouncementBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The key announcement is singular but holds a list, and the field name must match it.
         */
        private List<AnnouncementDTO> announcement;

        public List<AnnouncementDTO> getAnnouncement() {
            return announcement;
        }

        public static class AnnouncementDTO {

            /**
             * addtime is kept as the string sent, and nothing here parses it.
             */
            private String addtime;
            private String title;
            private String url;

            public String getAddtime() {
                return addtime;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
