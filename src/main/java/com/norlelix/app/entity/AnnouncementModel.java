package com.norlelix.app.entity;

/**
 * Data model used by MainMallFragment, MainMallFragment2, MainStoreFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AnnouncementModel {

    /**
     * These keys sit at the top level with no data wrapper, and absent keys leave fields null.
     */
    private String url;
    private String title;
    private String tag;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }
}
