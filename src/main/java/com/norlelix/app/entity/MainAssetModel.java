/*
 * Models an asset response. The data object holds two string totals and conlist, a list of coin
 * entries. Each entry has an image, a name, an amount and an id, plus three tips objects read from
 * the keys tips_left, tips_mid and tips_right. The three tips share one TipsBean type, so each is
 * a plain title-and-value pair, and they differ only by the key they came from. All amounts are
 * strings, and nothing here converts them to numbers.
 */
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
            /**
             * Kept as text from the key cnystr; this class does no conversion.
             */
            private String cnystr;
            private String coinid;
            /**
             * Any of the three tips can be null on its own when its key is missing from that
             * entry.
             */
            private TipsBean tips_left;
            private TipsBean tips_mid;
            private TipsBean tips_right;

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

            public TipsBean getTips_left() {
                return tips_left;
            }

            public TipsBean getTips_mid() {
                return tips_mid;
            }

            public TipsBean getTips_right() {
                return tips_right;
            }

            /** One of the tips (left, middle, right): a title and its value. */
            public static class TipsBean {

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
