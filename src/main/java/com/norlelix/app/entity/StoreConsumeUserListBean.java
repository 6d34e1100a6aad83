/*
 * Maps a reply whose data carries two totals, a user count and an overall amount, plus a flowlist
 * of FlowlistDTO entries. Each entry is one flow, with a picture, mobile, amount, time and
 * originating user id. All values are text with getters only, so sums or counts must be parsed by
 * callers, and a missing key reads back as null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by DaRenStoreListActivity, DarenStoreAdapter, EarnDetailActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreConsumeUserListBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String userCount;
        /**
         * Nothing here sums flowlist, so allAmount is whatever the JSON sent.
         */
        private String allAmount;
        private List<FlowlistDTO> flowlist;

        public String getUserCount() {
            return userCount;
        }

        public String getAllAmount() {
            return allAmount;
        }

        public List<FlowlistDTO> getFlowlist() {
            return flowlist;
        }

        public static class FlowlistDTO {

            private String headerpic;
            private String mobile;
            private String amount;
            private String datetime;
            private String fromuserid;

            public String getHeaderpic() {
                return headerpic;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAmount() {
                return amount;
            }

            public String getDatetime() {
                return datetime;
            }

            public String getFromuserid() {
                return fromuserid;
            }
        }
    }
}
