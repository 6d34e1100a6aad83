/*
 * Wraps a data object holding a customizeArrangePattern string and a list of goods rows. Each row
 * carries thumb, productname, pro_explain, salecount, prouctprice, prouctIntegrate, productunit
 * and productid, all as strings with no setters, so Gson's reflection is the only writer.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CustomGoodsAdapter, MainCustomFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CustomGoodsBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * A raw string that this bean does not interpret, so any layout choice drawn from it is
         * made by the reader.
         */
        private String customizeArrangePattern;
        private List<ListDTO> list;

        public String getCustomizeArrangePattern() {
            return customizeArrangePattern;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String thumb;
            private String productname;
            private String pro_explain;
            private String salecount;
            /**
             * prouctprice and prouctIntegrate arrive as text and are null when absent, so parse
             * them before any sum or comparison.
             */
            private String prouctprice;
            private String prouctIntegrate;
            private String productunit;
            private String productid;

            public String getThumb() {
                return thumb;
            }

            public String getProductname() {
                return productname;
            }

            public String getPro_explain() {
                return pro_explain;
            }

            public String getSalecount() {
                return salecount;
            }

            public String getProuctprice() {
                return prouctprice;
            }

            public String getProuctIntegrate() {
                return prouctIntegrate;
            }

            public String getProductunit() {
                return productunit;
            }

            public String getProductid() {
                return productid;
            }
        }
    }
}
