/*
 * Models a response whose data object holds eight string amounts plus a list of groups, each group
 * holding its own list of flow records. The record type only subclasses BalanceBean's record and
 * adds nothing, so all its fields come from BalanceBean. Gson fills inherited fields as well.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by EarnPointsActivity, IntegralActivity, IntegralAdapter, IntegralFragment and 3
 * more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class IntegralBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String totalAmount;
        private String accumulativeClearAmount;
        private String accumulativeAmount;
        private String dayAmount;
        private String dayClearAmount;
        private String monthAmount;
        private String monthClearAmount;
        /**
         * Kept separate from the other amounts. Nothing here derives it from them, so it is
         * whatever the response sends.
         */
        private String sum;
        private List<ListDTO> list;

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getAccumulativeClearAmount() {
            return accumulativeClearAmount;
        }

        public String getAccumulativeAmount() {
            return accumulativeAmount;
        }

        public String getDayAmount() {
            return dayAmount;
        }

        public String getDayClearAmount() {
            return dayClearAmount;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public String getMonthClearAmount() {
            return monthClearAmount;
        }

        public String getSum() {
            return sum;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            /**
             * Each group is itself an object with a data array, so a record sits two lists deep:
             * getList().get(i).getData().get(j).
             */
            private List<DataDTOa> data;

            public List<DataDTOa> getData() {
                return data;
            }

            /** A flow record, as in BalanceBean. */
            public static class DataDTOa extends BalanceBean.DataDTO.ListDTO.DataDTOa {
            }
        }
    }
}
