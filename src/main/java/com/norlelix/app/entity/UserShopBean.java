/*
 * Holds one parsed store profile under data: name, category and type, hours, two flags, phone
 * numbers, location fields, discount, description and two image lists. Values are read only
 * through getters, and data itself is null when its key is absent.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ShareStoreDataActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class UserShopBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String sto_name;
        private String categoryname;
        private String sto_type_id;
        /**
         * Opening hours are two separate strings, and nothing here checks that the begin time
         * comes before the end time.
         */
        private String sto_hour_begin;
        private String sto_hour_end;
        /**
         * Flags arrive as strings, so callers compare text rather than read a boolean.
         */
        private String iswifi;
        private String isparking;
        /**
         * Several phone numbers can be held here, and the list may be empty, or null when the key
         * is missing.
         */
        private List<String> servicetel;
        private String area;
        /**
         * Location comes as paired fields (area with area_code, district_id with district_name,
         * metro_id with metro_name), each read on its own with no check that a pair agrees.
         */
        private String area_code;
        private String address;
        private String district_id;
        private String district_name;
        private String metro_id;
        private String metro_name;
        private String discount;
        private String description;
        /**
         * These are two independent lists of image strings, and the getters return the parsed
         * lists themselves, so changes made to them show in this object.
         */
        private List<String> mainImage;
        private List<String> stoImage;

        public String getSto_name() {
            return sto_name;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public String getSto_type_id() {
            return sto_type_id;
        }

        public String getSto_hour_begin() {
            return sto_hour_begin;
        }

        public String getSto_hour_end() {
            return sto_hour_end;
        }

        public String getIswifi() {
            return iswifi;
        }

        public String getIsparking() {
            return isparking;
        }

        public List<String> getServicetel() {
            return servicetel;
        }

        public String getArea() {
            return area;
        }

        public String getArea_code() {
            return area_code;
        }

        public String getAddress() {
            return address;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getMetro_id() {
            return metro_id;
        }

        public String getMetro_name() {
            return metro_name;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getMainImage() {
            return mainImage;
        }

        public List<String> getStoImage() {
            return stoImage;
        }
    }
}
