package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AgentCityActivity, AgentCityAdapter, AgentDetailAActivity, AgentDetailActivity
 * and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AgentAreaBean {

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
             * area_code is a string, so any leading zeros the server sends survive.
             */
            private String area_code;
            private String area;

            public String getArea_code() {
                return area_code;
            }

            public String getArea() {
                return area;
            }
        }
    }
}
