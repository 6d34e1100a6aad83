/*
 * Wraps one data object describing a customer: header picture, nickname, createtime, profit
 * amount, all and month counts, rank, a list of role strings and two profit summaries. Both
 * summaries use the same AmountInfoBean type, one for the day and one for all time, and each is
 * split into openProfit and channelProfit.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MainPurpleActivity, ShareShopDaRenFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CustomerInfoBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String headerpic;
        private String nickname;
        private String createtime;
        private String profitamount;
        private String allCount;
        private String monthCount;
        private String rank;
        /**
         * Role strings as sent; null when the key is absent, so check the list before a contains
         * test.
         */
        private List<String> roleArr;
        /**
         * The day and all-time summaries are separate objects, and either one may be null on its
         * own if its key is missing.
         */
        private AmountInfoBean dayAmountInfo;
        private AmountInfoBean allAmountInfo;

        public String getHeaderpic() {
            return headerpic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getProfitamount() {
            return profitamount;
        }

        public String getAllCount() {
            return allCount;
        }

        public String getMonthCount() {
            return monthCount;
        }

        public String getRank() {
            return rank;
        }

        public List<String> getRoleArr() {
            return roleArr;
        }

        public AmountInfoBean getDayAmountInfo() {
            return dayAmountInfo;
        }

        public AmountInfoBean getAllAmountInfo() {
            return allAmountInfo;
        }

        /** Profits of a day or in all. */
        public static class AmountInfoBean {

            private String openProfit;
            private String channelProfit;

            public String getOpenProfit() {
                return openProfit;
            }

            public String getChannelProfit() {
                return channelProfit;
            }
        }
    }
}
