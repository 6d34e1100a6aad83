/*
 * Wraps one settlement summary under a data key; DataBean holds five totals and counts, split into
 * overall, day and month values. Each is a String, so callers parse it before any arithmetic. A
 * missing key gives null, not zero, and a missing data object makes getData return null.
 */
package com.norlelix.app.entity;

/**
 * Data model used by CloudWarehouseActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class SetTlementUserBullBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String settlementAmount;
        private String settlementDayCount;
        private String settlementDayAmount;
        private String settlementMonthCount;
        private String settlementMonthAmount;

        public String getSettlementAmount() {
            return settlementAmount;
        }

        public String getSettlementDayCount() {
            return settlementDayCount;
        }

        public String getSettlementDayAmount() {
            return settlementDayAmount;
        }

        public String getSettlementMonthCount() {
            return settlementMonthCount;
        }

        public String getSettlementMonthAmount() {
            return settlementMonthAmount;
        }
    }
}
