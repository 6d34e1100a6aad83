package com.norlelix.app.entity;

/**
 * Data model used by IncomeMonthAActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoAccumuDayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both totals arrive as Strings and are returned unparsed; the whole data object is null
         * if missing.
         */
        private String accumulativeAmount;
        private String accumulativeCount;

        public String getAccumulativeAmount() {
            return accumulativeAmount;
        }

        public String getAccumulativeCount() {
            return accumulativeCount;
        }
    }
}
