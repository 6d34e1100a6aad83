package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MovieActivity, MovieMineActivity, MovieTypeAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class FilmCategoryBean {

    /**
     * data is a top-level JSON array of categories. Both id and name are strings.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
