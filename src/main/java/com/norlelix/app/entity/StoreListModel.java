/*
 * Describes one row of a store listing as a flat set of string fields and tells a multi-item list
 * adapter which row kind it is through getItemType. Every field is read-only after parsing, and
 * each getter returns null when its key was not in the JSON.
 */
package com.norlelix.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Data model used by MainStoreFragment, StoreHomeAdapter, StoreListAActivity, StoreListAAdapter and
 * 3 more.
 * Field names are the JSON keys; Gson fills them by name.
 * An entry with an empty businessid is a banner row (type 3), any other is a store (type 1).
 */
public class StoreListModel implements MultiItemEntity {

    private String businessid;
    private String businesslogo;
    private String businessname;
    private String busstartime;
    private String busendtime;
    private String scores;
    private String area;
    private String categoryname;
    private String distance;
    private String delivery;
    /**
     * Like distance, scores and the opening times, this is kept as text, and nothing in this class
     * converts it.
     */
    private String reutnproportion;
    private String productunit;
    private String isdelivery;
    private String actualfreight;
    private String salecount;
    private String thumb;
    private String urltype;
    private String url;
    private String bname;

    public String getBusinessid() {
        return businessid;
    }

    public String getBusinesslogo() {
        return businesslogo;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getBusstartime() {
        return busstartime;
    }

    public String getBusendtime() {
        return busendtime;
    }

    public String getScores() {
        return scores;
    }

    public String getArea() {
        return area;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getDistance() {
        return distance;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getReutnproportion() {
        return reutnproportion;
    }

    public String getProductunit() {
        return productunit;
    }

    public String getIsdelivery() {
        return isdelivery;
    }

    public String getActualfreight() {
        return actualfreight;
    }

    public String getSalecount() {
        return salecount;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrltype() {
        return urltype;
    }

    public String getUrl() {
        return url;
    }

    public String getBname() {
        return bname;
    }

    @Override
    public int getItemType() {
        // Only an empty string selects 3. A null businessid (key absent) fails the equals check
        // and gives 1, as does any non-empty id: "" gives 3, null gives 1, "12" gives 1. Calling
        // equals on the literal keeps a null field from throwing.
        return "".equals(businessid) ? 3 : 1;
    }
}
