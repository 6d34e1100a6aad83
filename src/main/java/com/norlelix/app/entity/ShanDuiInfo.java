/*
 * Holds a three-level tree of string-valued records: a DataBean with an explanatory text and a
 * list of ListBean entries, each of which carries its own list of TocoinlistBean entries. No
 * method computes or validates anything. Each accessor only reads or replaces one field, so every
 * value stays null until it is set. Callers reach the nested entries by walking data, then list,
 * then tocoinlist. The outer class also inherits whatever BaseModel declares, which sits alongside
 * data.
 */
package com.norlelix.app.entity;

import java.util.List;

public class ShanDuiInfo extends BaseModel {

    /**
     * Null until setData is called, so callers walking the tree should check it before calling
     * getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer ShanDuiInfo instance.
     */
    public static class DataBean {

        private String exchange_explain;
        /**
         * Stored and returned by reference with no copy. A list passed to setList and later
         * changed by the caller is seen through getList, and the reverse. Null and empty are
         * distinct states here.
         */
        private List<ListBean> list;

        public String getExchange_explain() {
            return exchange_explain;
        }

        public void setExchange_explain(String exchange_explain) {
            this.exchange_explain = exchange_explain;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String img;
            private String coinname_abb;
            /**
             * Kept as a string like every other value here, so any arithmetic on the fee or amount
             * needs an explicit parse, which fails on null or non-numeric text.
             */
            private String exchange_fee;
            private String coinamount;
            /**
             * Second level of the tree; each ListBean owns its own list, shared by reference in
             * the same way as list above.
             */
            private List<TocoinlistBean> tocoinlist;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getCoinname_abb() {
                return coinname_abb;
            }

            public void setCoinname_abb(String coinname_abb) {
                this.coinname_abb = coinname_abb;
            }

            public String getExchange_fee() {
                return exchange_fee;
            }

            public void setExchange_fee(String exchange_fee) {
                this.exchange_fee = exchange_fee;
            }

            public String getCoinamount() {
                return coinamount;
            }

            public void setCoinamount(String coinamount) {
                this.coinamount = coinamount;
            }

            public List<TocoinlistBean> getTocoinlist() {
                return tocoinlist;
            }

            public void setTocoinlist(List<TocoinlistBean> tocoinlist) {
                this.tocoinlist = tocoinlist;
            }

            /**
             * Repeats id, img, coinname_abb and exchange_fee from ListBean as separate fields.
             * Nothing links them, so a value set on one level is not seen on the other.
             */
            public static class TocoinlistBean {

                private String id;
                private String img;
                private String coinname_abb;
                private String exchange_fee;
                private String text;
                /**
                 * ratio and rationum are two independent strings, and no code here keeps one
                 * consistent with the other.
                 */
                private String ratio;
                private String rationum;
                private String totext;
                private String feetext;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getCoinname_abb() {
                    return coinname_abb;
                }

                public void setCoinname_abb(String coinname_abb) {
                    this.coinname_abb = coinname_abb;
                }

                public String getExchange_fee() {
                    return exchange_fee;
                }

                public void setExchange_fee(String exchange_fee) {
                    this.exchange_fee = exchange_fee;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getRatio() {
                    return ratio;
                }

                public void setRatio(String ratio) {
                    this.ratio = ratio;
                }

                public String getRationum() {
                    return rationum;
                }

                public void setRationum(String rationum) {
                    this.rationum = rationum;
                }

                public String getTotext() {
                    return totext;
                }

                public void setTotext(String totext) {
                    this.totext = totext;
                }

                public String getFeetext() {
                    return feetext;
                }

                public void setFeetext(String feetext) {
                    this.feetext = feetext;
                }
            }
        }
    }
}
