package com.norlelix.app.entity;

/**
 * Data model used by MainStoreFragment, MainStoreSalewasAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MainStoreSaleWayModel {

    private String categoryname;
    /**
     * The underscore name must match the JSON key; renaming it leaves it null.
     */
    private String category_icon;
    /**
     * The id is kept as a String, not a number.
     */
    private String categoryid;

    public String getCategoryname() {
        return categoryname;
    }

    public String getCategory_icon() {
        return category_icon;
    }

    public String getCategoryid() {
        return categoryid;
    }
}
