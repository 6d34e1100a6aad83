/*
 * Holds a response whose data object carries a list of entries, each with an id, logo, name,
 * address, statusstr and add time. Callers reach an entry through getData().getList().get(i). Each
 * level is null when its key is absent from the JSON, so each step needs a null check before it is
 * used.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MyMerchansActivity, MyStatisticalActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MyMerchansBean {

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
             * Every field is a String, so values arrive as the raw JSON text and callers parse
             * anything numeric themselves.
             */
            private String id;
            private String businesslogo;
            private String businessname;
            private String address;
            private String statusstr;
            private String addtime;

            public String getId() {
                return id;
            }

            public String getBusinesslogo() {
                return businesslogo;
            }

            public String getBusinessname() {
                return businessname;
            }

            public String getAddress() {
                return address;
            }

            public String getStatusstr() {
                return statusstr;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
