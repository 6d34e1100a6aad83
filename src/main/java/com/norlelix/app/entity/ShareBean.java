/*
 * Carries a share reply under data. DataBean gives a url plus a Share_contentBean, which holds a
 * title, content, image, its own url and a list of background images. The two url fields are
 * separate keys at different depths, so each must be read from its own level. Only getters exist,
 * and an absent key reads back as null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PromoteCodeBActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShareBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private Share_contentBean share_content;

        public String getUrl() {
            return url;
        }

        public Share_contentBean getShare_content() {
            return share_content;
        }

        public static class Share_contentBean {

            private String title;
            private String content;
            private String image;
            private String url;
            private List<String> backgroundImage;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public List<String> getBackgroundImage() {
                return backgroundImage;
            }
        }
    }
}
