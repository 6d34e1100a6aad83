/*
 * Holds one product row read from JSON. Every field is a String with only a getter, so prices and
 * amounts such as brokprice, saleprice and bullamount arrive as text and a caller must parse them.
 * Gson leaves a field null when its key is absent, and nothing here can change a value once the
 * row is parsed.
 */
package com.norlelix.app.entity;

/**
 * Data model used by HomeWeekAdapter, MainMallFragment, MainMallFragment2.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class RowListModel {

    private String url;
    private String productname;
    private String brokpricestr;
    private String brokprice;
    private String thumb;
    private String marketprice;
    private String label;
    private String saleprice;
    /**
     * Spelled prouctprice because the JSON key is spelled that way; renaming the field would make
     * Gson leave it null.
     */
    private String prouctprice;
    private String bullamount;
    private String productunit;

    public String getUrl() {
        return url;
    }

    public String getProductname() {
        return productname;
    }

    public String getBrokpricestr() {
        return brokpricestr;
    }

    public String getBrokprice() {
        return brokprice;
    }

    public String getThumb() {
        return thumb;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getLabel() {
        return label;
    }

    public String getSaleprice() {
        return saleprice;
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
}
