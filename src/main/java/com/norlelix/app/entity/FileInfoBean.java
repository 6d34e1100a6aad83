package com.norlelix.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data model used by MovieActorAdapter, MovieDetailActivity, MovieFragment.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because MovieFragment passes it to MovieDetailActivity in
 * an Intent.
 */
public class FileInfoBean {

    /**
     * data is a JSON array here. An object under this key makes Gson throw instead of returning
     * null.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        private String img;
        private List<PerformerListDTO> performerList;

        public String getImg() {
            return img;
        }

        public List<PerformerListDTO> getPerformerList() {
            return performerList;
        }

        /**
         * Must stay Serializable along with DataDTO. DataDTO holds a list of these and is written
         * whole into the Intent.
         */
        public static class PerformerListDTO implements Serializable {

            private String img;
            private String name;
            private String position;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }
        }
    }
}
