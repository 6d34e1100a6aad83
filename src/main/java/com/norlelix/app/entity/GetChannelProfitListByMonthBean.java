package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AgentEarnMonthActivity, ConsumeTransFragment, StoreQuMonthActivity,
 * StoreTuoMonthActivity and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GetChannelProfitListByMonthBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            /**
             * year and month are separate strings, so a month label needs both. count and total
             * are sent by the server, not computed from other rows.
             */
            private String year;
            private String month;
            private String count;
            private String total;

            public String getYear() {
                return year;
            }

            public String getMonth() {
                return month;
            }

            public String getCount() {
                return count;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
