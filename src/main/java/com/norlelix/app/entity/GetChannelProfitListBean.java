/*
 * Parses a top-level data array in which each entry carries month, day and total strings alongside
 * its own list of profit rows. Each row has a business name and logo, a step, a profit_role, an
 * amount, a flowtime and an orderno. The bean does no grouping or summing: total is read as sent
 * and is not computed from the rows' amounts.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreQuTodayActivity, StoreQuTodayAdapter, StoreQuTodayDetailAdapter,
 * StoreTuoTodayActivity and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GetChannelProfitListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String month;
        private String day;
        /**
         * A String from the response; nothing here checks it against the sum of the amounts in the
         * list.
         */
        private String total;
        private List<ListDTO> list;

        public String getMonth() {
            return month;
        }

        public String getDay() {
            return day;
        }

        public String getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String businesslogo;
            private String businessname;
            /**
             * step and profit_role are raw strings, with no mapping in this bean.
             */
            private String step;
            private String profit_role;
            private String amount;
            private String flowtime;
            private String orderno;

            public String getBusinesslogo() {
                return businesslogo;
            }

            public String getBusinessname() {
                return businessname;
            }

            public String getStep() {
                return step;
            }

            public String getProfit_role() {
                return profit_role;
            }

            public String getAmount() {
                return amount;
            }

            public String getFlowtime() {
                return flowtime;
            }

            public String getOrderno() {
                return orderno;
            }
        }
    }
}
