package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by DaRenRankActivity, OpenCustomerRankListAdapter, RankTuoActivity,
 * RankTuoListAdapter and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class OpenCustomerRankListBean {

    /**
     * The JSON must hold an array under data. An object there makes Gson throw.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String nickname;
        private String num;
        /**
         * The field name must match the JSON key exactly, so the underscore stays.
         */
        private String flow_reward;

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public String getFlow_reward() {
            return flow_reward;
        }
    }
}
