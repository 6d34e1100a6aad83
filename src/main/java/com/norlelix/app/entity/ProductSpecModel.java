package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ProductStandardPop (spec groups and their values).
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ProductSpecModel {

    private List<Value> value;
    private String spec_name;

    public List<Value> getValue() {
        return value;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public static class Value {

        private String id;
        private String spec_value;

        public String getId() {
            return id;
        }

        public String getSpec_value() {
            return spec_value;
        }
    }
}
