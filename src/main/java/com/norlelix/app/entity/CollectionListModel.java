/*
 * A flat row of a collection list: product thumb, name, price, unit and bullamount, the business
 * name and logo, scores, collectcount and an id. It has no nested beans and no setters. Each value
 * is a String exactly as received, so an absent key yields null rather than an empty string or
 * zero, and callers parse scores or prices themselves.
 */
package com.norlelix.app.entity;

/**
 * Data model used by CollectionListAdapter, CollectionListFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CollectionListModel {

    private String thumb;
    private String productname;
    private String prouctprice;
    private String bullamount;
    private String productunit;
    private String businessname;
    private String businesslogo;
    private String scores;
    private String collectcount;
    private String id;

    public String getThumb() {
        return thumb;
    }

    public String getProductname() {
        return productname;
    }

    public String getProuctprice() {
        return prouctprice;
    }

    public String getBullamount() {
        return bullamount;
    }

    public String getProductunit() {
        return productunit;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getBusinesslogo() {
        return businesslogo;
    }

    public String getScores() {
        return scores;
    }

    public String getCollectcount() {
        return collectcount;
    }

    public String getId() {
        return id;
    }
}
