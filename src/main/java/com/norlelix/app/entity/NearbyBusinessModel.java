package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreListAActivity, StoreListActivity, StoreListBActivity,
 * StoreOutsideLocalLeftAdapter and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class NearbyBusinessModel {

    /**
     * Null when the response has no soncate key, because Gson leaves unmatched fields at their
     * Java default.
     */
    private List<Soncate> soncate;
    private String areaname;

    public List<Soncate> getSoncate() {
        return soncate;
    }

    public String getAreaname() {
        return areaname;
    }

    /**
     * Static so Gson can create it without an enclosing NearbyBusinessModel.
     */
    public static class Soncate {

        private String areaname;
        /**
         * The field name must match the JSON key exactly, so the underscore stays.
         */
        private String city_id;

        public String getAreaname() {
            return areaname;
        }

        public String getCity_id() {
            return city_id;
        }
    }
}
