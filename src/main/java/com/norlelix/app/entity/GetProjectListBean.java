/*
 * Parses a top-level data array of project entries, each with an id, a logo, a name, an
 * operationtime and two text fields, intro and introduction. Every value is a read-only String
 * filled by Gson.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CooperativeFragment, CooperativeProjectsFragment, ShareShopDaRenFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GetProjectListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String id;
        private String logo;
        private String name;
        private String operationtime;
        /**
         * intro and introduction are distinct keys stored apart, and neither is derived from the
         * other.
         */
        private String intro;
        private String introduction;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getOperationtime() {
            return operationtime;
        }

        public String getIntro() {
            return intro;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
