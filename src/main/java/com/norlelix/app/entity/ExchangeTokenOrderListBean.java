/*
 * Wraps a data object whose list holds exchange order rows, each with status, amount, tokenamount,
 * token and addtime as strings. There are no setters and no derived values: each row is exactly
 * what Gson read, and absent keys leave null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ForRecordAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ExchangeTokenOrderListBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            /**
             * Raw text; any mapping to a label is done outside this bean.
             */
            private String status;
            private String amount;
            private String tokenamount;
            private String token;
            private String addtime;

            public String getStatus() {
                return status;
            }

            public String getAmount() {
                return amount;
            }

            public String getTokenamount() {
                return tokenamount;
            }

            public String getToken() {
                return token;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
