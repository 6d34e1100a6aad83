package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by RankShopActivity, RankShopListAdapter, ShareShopDaRenFragment,
 * StoreRankListAdapter and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreRankListBean {

    /**
     * Entries keep the order of the JSON array; nothing here sorts them by amount or userCount.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String businessname;
        private String userCount;
        private String amount;
        /**
         * Spelled stoId to match the JSON key exactly; a renamed field would stay null.
         */
        private String stoId;
        private String mobile;
        private String businesslogo;

        public String getBusinessname() {
            return businessname;
        }

        public String getUserCount() {
            return userCount;
        }

        public String getAmount() {
            return amount;
        }

        public String getStoId() {
            return stoId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBusinesslogo() {
            return businesslogo;
        }
    }
}
