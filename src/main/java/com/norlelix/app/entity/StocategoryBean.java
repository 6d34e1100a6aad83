package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ShareStoreDataActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StocategoryBean {

    /**
     * The top-level data array holds one StoreCategoryModel per entry and is null if absent.
     */
    private List<StoreCategoryModel> data;

    public List<StoreCategoryModel> getData() {
        return data;
    }
}
