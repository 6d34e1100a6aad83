/*
 * Models a JSON answer whose data holds two lists: list, with an id, type and image per entry, and
 * listBanner, with one thumbnail per banner.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AgentActivity, BuyAgentAFragment, BuyAgentFragment, CloudWarehouseCActivity
 * and 6 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AgentActListBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;
        /**
         * Either list is null when its key is missing from the JSON, so check before iterating.
         */
        private List<ListBannerDTO> listBanner;

        public List<ListDTO> getList() {
            return list;
        }

        public List<ListBannerDTO> getListBanner() {
            return listBanner;
        }

        public static class ListBannerDTO {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }

        public static class ListDTO {

            private String id;
            /**
             * The type is text, so matching against it is a string comparison.
             */
            private String type;
            private String img;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
