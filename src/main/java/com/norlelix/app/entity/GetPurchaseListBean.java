/*
 * Wraps a data object whose list holds purchase rows: orderno, productname, status, skudetail,
 * productnum, the addtime, arrivetime and taketime stamps, and a username and address. All ten
 * values are read-only Strings from Gson, so counts and times must be parsed by the reader, and
 * absent keys leave null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CloudWarehouseAActivity, CloudWarehouseActivity, CloudWarehouseAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GetPurchaseListBean {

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

            private String orderno;
            private String productname;
            private String status;
            private String skudetail;
            /**
             * Text, not an int; parse it before any arithmetic.
             */
            private String productnum;
            private String addtime;
            /**
             * arrivetime and taketime are null in rows where the response omits them, so check
             * each one before formatting it.
             */
            private String arrivetime;
            private String username;
            private String address;
            private String taketime;

            public String getOrderno() {
                return orderno;
            }

            public String getProductname() {
                return productname;
            }

            public String getStatus() {
                return status;
            }

            public String getSkudetail() {
                return skudetail;
            }

            public String getProductnum() {
                return productnum;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getArrivetime() {
                return arrivetime;
            }

            public String getUsername() {
                return username;
            }

            public String getAddress() {
                return address;
            }

            public String getTaketime() {
                return taketime;
            }
        }
    }
}
