/*
 * Holds a page of bargain products: data wraps a list of ListBean entries, each with an id,
 * thumbnail, name, stock, deal count and floor price, all as strings.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BargainAddressPop, BargainListAdapter, BargainListFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BargainListModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the key is absent. An empty JSON array gives an empty list instead, so callers
         * can tell the two apart.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Stock and deal count are strings, so numeric checks need parsing first.
             */
            private String activity_stock;
            private String id;
            private String thumb;
            private String product_name;
            private String deal_num;
            private String floor_price;

            public String getActivity_stock() {
                return activity_stock;
            }

            public String getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getDeal_num() {
                return deal_num;
            }

            public String getFloor_price() {
                return floor_price;
            }
        }
    }
}
