package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ShopIntegralActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShopIntegralBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String sum;
        private List<ListDTO> list;

        public String getSum() {
            return sum;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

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
