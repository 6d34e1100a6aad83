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

            private List<DataDTOa> data;

            public List<DataDTOa> getData() {
                return data;
            }

            public static class DataDTOa {

                private String flowname;
                private String flowtime;
                private String amount;
                private String direction;

                public String getFlowname() {
                    return flowname;
                }

                public String getFlowtime() {
                    return flowtime;
                }

                public String getAmount() {
                    return amount;
                }

                public String getDirection() {
                    return direction;
                }
            }
        }
    }
}
