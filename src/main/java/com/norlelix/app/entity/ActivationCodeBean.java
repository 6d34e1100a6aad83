/*
 * Holds one page of activation code records read from JSON. data.list carries the code entries,
 * and data.total is given as text.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ActivateCardAdapter, ActivateCardFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ActivationCodeBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;
        /**
         * Kept as a String as the JSON gives it, so parse it before using it as a number.
         */
        private String total;

        public List<ListDTO> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public static class ListDTO {

            private String code;
            private String customerid;
            private String addtime;
            /**
             * Also a String, so compare it as text rather than as a boolean.
             */
            private String enable;

            public String getCode() {
                return code;
            }

            public String getCustomerid() {
                return customerid;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getEnable() {
                return enable;
            }
        }
    }
}
