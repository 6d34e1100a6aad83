package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AssetListAdapter, MainAssetFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MainAssetModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String usdtamount;
        private String totalamount;
        private List<ConlistBean> conlist;

        public String getUsdtamount() {
            return usdtamount;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public List<ConlistBean> getConlist() {
            return conlist;
        }

        public static class ConlistBean {

            private String img;
            private String coinname;
            private String coinamount;
            private String cnystr;
            private String coinid;
            private Tips_leftBean tips_left;
            private Tips_midBean tips_mid;
            private Tips_rightBean tips_right;

            public String getImg() {
                return img;
            }

            public String getCoinname() {
                return coinname;
            }

            public String getCoinamount() {
                return coinamount;
            }

            public String getCnystr() {
                return cnystr;
            }

            public String getCoinid() {
                return coinid;
            }

            public Tips_leftBean getTips_left() {
                return tips_left;
            }

            public Tips_midBean getTips_mid() {
                return tips_mid;
            }

            public Tips_rightBean getTips_right() {
                return tips_right;
            }

            public static class Tips_leftBean {

                private String title;
                private String value;

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }
            }

            public static class Tips_midBean {

                private String title;
                private String value;

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }
            }

            public static class Tips_rightBean {

                private String title;
                private String value;

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
