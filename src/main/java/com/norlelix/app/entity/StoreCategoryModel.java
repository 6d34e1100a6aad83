package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ShareStoreAActivity, ShareStoreDataActivity, ShopkeeperDataManagerActivity,
 * StoreCategoryPop and 5 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreCategoryModel {

    private String categoryname;
    /**
     * The children carry their own categoryid; the parent holds only a name and no id.
     */
    private List<Soncate> soncate;

    public String getCategoryname() {
        return categoryname;
    }

    public List<Soncate> getSoncate() {
        return soncate;
    }

    public static class Soncate {

        /**
         * This key has the same name as the parent's categoryname but stays apart, since each
         * belongs to its own class.
         */
        private String categoryname;
        private String categoryid;

        public String getCategoryname() {
            return categoryname;
        }

        public String getCategoryid() {
            return categoryid;
        }
    }
}
