package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class SearchIndexListBean {

    /**
     * The list sits at data.business.list, and any of the three levels can be null when its key is
     * missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BusinessBean business;

        public BusinessBean getBusiness() {
            return business;
        }

        public static class BusinessBean {

            private List<StoreListModel> list;

            public List<StoreListModel> getList() {
                return list;
            }
        }
    }
}
