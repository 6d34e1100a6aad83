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
        private RegionalBean regional;
        private BusinessBean business;
        private ConsumptionBean consumption;
        private List<ListDTO> list;

        public String getIncentive_integral() {
            return incentive_integral;
        }

        public RegionalBean getRegional() {
            return regional;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public ConsumptionBean getConsumption() {
            return consumption;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String headerpic;
            private String nickname;
            private String mobile;
            private String addtime;

            public String getHeaderpic() {
                return headerpic;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAddtime() {
                return addtime;
            }
        }

        public static class RegionalBean {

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

        public static class ConsumptionBean {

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
    }
}
