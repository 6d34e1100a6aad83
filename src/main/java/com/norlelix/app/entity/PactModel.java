/*
 * Holds a list under data.list. Each entry has a url, a contract name, an add time and a separate
 * pdfurl, so one entry can carry two links. Getters return the parsed fields as they are, and
 * absent keys read as null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ContractAdapter, PactActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PactModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String url;
            private String contract_name;
            private String addtime;
            private String pdfurl;

            public String getUrl() {
                return url;
            }

            public String getContract_name() {
                return contract_name;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getPdfurl() {
                return pdfurl;
            }
        }
    }
}
