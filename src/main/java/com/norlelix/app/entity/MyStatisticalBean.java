/*
 * Holds a statistics response: data carries four counts as strings plus two groups, shareArr and
 * teamArr, made of CountBean entries. Both groups share CountBean, so one view or formatter can
 * show any entry. shareArr has cash, customize, normal and offline; teamArr has customize, normal,
 * coupon and sto. Callers walk paths such as getData().getShareArr().getCash(), and each link of
 * that chain is null when its key is absent.
 */
package com.norlelix.app.entity;

/**
 * Data model used by MyStatisticalActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MyStatisticalBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String stoBusCount;
        private String directCount;
        private String allTeamCount;
        private String newAchievement;
        private ShareArrBean shareArr;
        private TeamArrBean teamArr;

        public String getStoBusCount() {
            return stoBusCount;
        }

        public String getDirectCount() {
            return directCount;
        }

        public String getAllTeamCount() {
            return allTeamCount;
        }

        public String getNewAchievement() {
            return newAchievement;
        }

        public ShareArrBean getShareArr() {
            return shareArr;
        }

        public TeamArrBean getTeamArr() {
            return teamArr;
        }

        /**
         * The kinds are four keyed objects rather than a list, so adding a kind means adding a
         * field and getter here that match the new JSON key.
         */
        public static class ShareArrBean {

            private CountBean cash;
            private CountBean customize;
            private CountBean normal;
            private CountBean offline;

            public CountBean getCash() {
                return cash;
            }

            public CountBean getCustomize() {
                return customize;
            }

            public CountBean getNormal() {
                return normal;
            }

            public CountBean getOffline() {
                return offline;
            }
        }

        public static class TeamArrBean {

            private CountBean customize;
            private CountBean normal;
            private CountBean coupon;
            private CountBean sto;

            public CountBean getCustomize() {
                return customize;
            }

            public CountBean getNormal() {
                return normal;
            }

            public CountBean getCoupon() {
                return coupon;
            }

            public CountBean getSto() {
                return sto;
            }
        }

        /** Orders, their amount and the share of one kind. */
        public static class CountBean {

            /**
             * All three values are strings, so sums or comparisons need parsing first; a missing
             * key leaves that getter returning null.
             */
            private String orderCount;
            private String orderAmount;
            private String amount;

            public String getOrderCount() {
                return orderCount;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
