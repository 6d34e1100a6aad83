package com.norlelix.app.entity;

/**
 * Data model used by AddProductActivity, CategoryManagerActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShopkeeperCategoryModel {

    /**
     * There are no setters, so values come only from Gson, and absent keys stay null.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
