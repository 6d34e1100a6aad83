package com.norlelix.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data model used by PickupLocationAdapter, PickupLocationListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because PickupLocationListActivity returns it in a result
 * Intent.
 */
public class PickLocationBean {

    /**
     * Null when the response has no data object.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Implements Serializable, so a single entry can be written into an Intent extra.
         */
        public static class ListDTO implements Serializable {

            private String name;
            private String area;
            private String address;

            public String getName() {
                return name;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
