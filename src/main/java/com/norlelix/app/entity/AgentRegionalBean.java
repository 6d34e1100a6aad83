/*
 * Models one JSON answer with an incentive integral, three groups of figures and a user list under
 * data. Regional and consumption share the AmountBean shape, while business holds counts over the
 * same three periods. Every figure is a String, as the JSON sends it.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AgentDetailAAFragment, AgentDetailAActivity, AgentDetailAFragment,
 * AgentDetailActivity and 6 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AgentRegionalBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String incentive_integral;
        /**
         * Regional and consumption are read the same way, so one AmountBean type fits both; a
         * missing key leaves the field null.
         */
        private AmountBean regional;
        /**
         * Business reports counts, not amounts, so it has its own bean with total, month and day
         * counts.
         */
        private BusinessBean business;
        private AmountBean consumption;
        /**
         * Gson also fills fields a class inherits, so each entry gets all NiuShopListModel fields.
         */
        private List<ListDTO> list;

        public String getIncentive_integral() {
            return incentive_integral;
        }

        public AmountBean getRegional() {
            return regional;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public AmountBean getConsumption() {
            return consumption;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /** A user, as NiuShopListModel. */
        public static class ListDTO extends NiuShopListModel {
        }

        /** Amounts in all, this month and today (regional and consumption). */
        public static class AmountBean {

            private String totalAmount;
            private String monthTotalAmount;
            private String dayTotalAmount;

            public String getTotalAmount() {
                return totalAmount;
            }

            public String getMonthTotalAmount() {
                return monthTotalAmount;
            }

            public String getDayTotalAmount() {
                return dayTotalAmount;
            }
        }

        public static class BusinessBean {

            private String totalCount;
            private String monthTotalCount;
            private String dayTotalCount;

            public String getTotalCount() {
                return totalCount;
            }

            public String getMonthTotalCount() {
                return monthTotalCount;
            }

            public String getDayTotalCount() {
                return dayTotalCount;
            }
        }
    }
}
