/*
 * Holds two independent lookup lists: metro lines, each with its own station list, and districts.
 * Every id and name is a string.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MetroLineAdapter, MetroStationAdapter, ShareStoreAActivity,
 * ShareStoreDataActivity and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BusinessAreaMetroModel {

    /**
     * These are top-level keys, not under a data wrapper; either list is null if its key is
     * absent.
     */
    private List<Metro> metro;
    private List<District> district;

    public List<Metro> getMetro() {
        return metro;
    }

    public List<District> getDistrict() {
        return district;
    }

    public static class Metro {

        private String linename;
        /**
         * The stations of this line. A station is reached as
         * getMetro().get(i).getMetrolist().get(j).
         */
        private List<MetroList> metrolist;

        public String getLinename() {
            return linename;
        }

        public List<MetroList> getMetrolist() {
            return metrolist;
        }

        public static class MetroList {

            private String metroname;
            private String id;

            public String getMetroname() {
                return metroname;
            }

            public String getId() {
                return id;
            }
        }
    }

    public static class District {

        /**
         * district_name is named in a different style from metroname; each field name must match
         * its JSON key exactly.
         */
        private String district_name;
        private String id;

        public String getDistrict_name() {
            return district_name;
        }

        public String getId() {
            return id;
        }
    }
}
