package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by IncomeMonthActivity, IncomeSumAActivity, IncomeSumActivity, IncomeSumAdapter
 * and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AccumulativeBean {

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
             * Every value is kept as the JSON string, so count and total must be parsed before any
             * arithmetic.
             */
            private String year;
            private String month;
            private String day;
            private String count;
            private String total;

            public String getYear() {
                return year;
            }

            public String getMonth() {
                return month;
            }

            public String getDay() {
                return day;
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
