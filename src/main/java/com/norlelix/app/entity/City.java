package com.norlelix.app.entity;

/**
 * Data model used by AddAddressAActivity, AddAddressActivity, ChangeCitytActivity, CityAllAdapter
 * and 3 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class City {

    private String name;
    /**
     * Read as sent; nothing here derives it from name.
     */
    private String ucfirst;
    private String id;

    public String getName() {
        return name;
    }

    public String getUcfirst() {
        return ucfirst;
    }

    public String getId() {
        return id;
    }

    /** The name, as the area picker shows it. */
    @Override
    public String toString() {
        // Returns null when the name key was absent.
        return name;
    }
}
