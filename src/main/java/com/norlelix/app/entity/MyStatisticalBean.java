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

        public static class ShareArrBean {

            private CashBean cash;
            private CustomizeBean customize;
            private NormalBean normal;
            private OfflineBean offline;

            public CashBean getCash() {
                return cash;
            }

            public CustomizeBean getCustomize() {
                return customize;
            }

            public NormalBean getNormal() {
                return normal;
            }

            public OfflineBean getOffline() {
                return offline;
            }

            public static class CashBean {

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

            public static class CustomizeBean {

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

            public static class NormalBean {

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

            public static class OfflineBean {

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

        public static class TeamArrBean {

            private CustomizeBean customize;
            private NormalBean normal;
            private CouponBean coupon;
            private StoBean sto;

            public CustomizeBean getCustomize() {
                return customize;
            }

            public NormalBean getNormal() {
                return normal;
            }

            public CouponBean getCoupon() {
                return coupon;
            }

            public StoBean getSto() {
                return sto;
            }

            public static class CustomizeBean {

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

            public static class NormalBean {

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

            public static class CouponBean {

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

            public static class StoBean {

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
}
