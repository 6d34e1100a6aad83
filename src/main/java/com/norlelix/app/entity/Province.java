package com.norlelix.app.entity;

/**
 * Data model used by AddAddressAActivity, AddAddressActivity, ModifyAddressActivity,
 * RecommendHatchOrOperatePersonageActivity and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class Province {

    /**
     * When the key is absent, name stays null and toString returns null too.
     */
    private String name;

    public String getName() {
        return name;
    }

    /** The name, as the area picker shows it. */
    @Override
    public String toString() {
        return name;
    }
}
