/*
 * Parses a page of orders under data, where two summary amounts, expectamount and settleamount,
 * sit beside a list of order entries. Each entry holds only strings, times and amounts included,
 * and offers getters only. Callers go getData, then the summary getters or getList, and data and
 * list are null when their keys are absent.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ThirdAdapter, ThirdOrderFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ThirdOrderModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The summary amounts are strings, and nothing here ties them to the entries' amounts, so
         * they stay exactly as parsed.
         */
        private String expectamount;
        private String settleamount;
        private List<ListBean> list;

        public String getExpectamount() {
            return expectamount;
        }

        public String getSettleamount() {
            return settleamount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String thumb;
            private String servicename;
            private String addtime;
            private String type;
            private String finishtime;
            private String settletime;
            private String productname;
            /**
             * An entry carries both its own orderno and a parentorderno, each kept as parsed, and
             * no link between them is checked here.
             */
            private String parentorderno;
            private String orderno;
            /**
             * Payment, reflow and deduct amounts are text, so any arithmetic on them needs parsing
             * first, with null for missing keys.
             */
            private String payamount;
            private String reflowamount;
            private String deductamount;
            private String productnum;

            public String getThumb() {
                return thumb;
            }

            public String getServicename() {
                return servicename;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getType() {
                return type;
            }

            public String getFinishtime() {
                return finishtime;
            }

            public String getSettletime() {
                return settletime;
            }

            public String getProductname() {
                return productname;
            }

            public String getParentorderno() {
                return parentorderno;
            }

            public String getOrderno() {
                return orderno;
            }

            public String getPayamount() {
                return payamount;
            }

            public String getReflowamount() {
                return reflowamount;
            }

            public String getDeductamount() {
                return deductamount;
            }

            public String getProductnum() {
                return productnum;
            }
        }
    }
}
