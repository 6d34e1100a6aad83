package com.norlelix.app.entity;

/**
 * Data model used by FuelFragment, HomePullAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class HomePullModel {

    private String name;
    /**
     * id is a string; compare it with equals, not ==.
     */
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
