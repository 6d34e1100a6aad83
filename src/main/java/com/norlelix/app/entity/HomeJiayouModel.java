/*
 * Holds one station record as twelve string fields with getter/setter pairs: two ids, coordinates,
 * two prices, distance, discount, and gas id, name, address and logo strings. Nothing is parsed,
 * validated or derived.
 */
package com.norlelix.app.entity;

/**
 * 首页加油站列表
 */
public class HomeJiayouModel {

    /**
     * _id and id are separate fields. set_id writes _id even though its parameter is named id,
     * while setId writes id, so the two setters never affect each other.
     */
    private String _id;
    /**
     * Coordinates are strings. Computing with them needs Double.parseDouble, which throws
     * NullPointerException for null and NumberFormatException for non-numeric text.
     */
    private String gasaddresslongitude;
    private String gasaddresslatitude;
    /**
     * priceczb, priceofficial and discount are set independently. No discount is calculated from
     * the two prices here.
     */
    private String priceczb;
    private String priceofficial;
    private String id;
    /**
     * distance is stored as given and is not computed from the coordinates.
     */
    private String distance;
    private String discount;
    private String gasid;
    private String gasname;
    private String gasaddress;
    private String gaslogosmall;


    public String get_id() {
        return _id;
    }

    public void set_id(String id) {
        this._id = id;
    }

    public String getGasid() {
        return gasid;
    }

    public void setGasid(String gasid) {
        this.gasid = gasid;
    }

    public String getGasname() {
        return gasname;
    }

    public void setGasname(String gasname) {
        this.gasname = gasname;
    }

    public String getGasaddress() {
        return gasaddress;
    }

    public void setGasaddress(String gasaddress) {
        this.gasaddress = gasaddress;
    }

    public String getGaslogosmall() {
        return gaslogosmall;
    }

    public void setGaslogosmall(String gaslogosmall) {
        this.gaslogosmall = gaslogosmall;
    }

    public String getGasaddresslongitude() {
        return gasaddresslongitude;
    }

    public void setGasaddresslongitude(String gasaddresslongitude) {
        this.gasaddresslongitude = gasaddresslongitude;
    }

    public String getGasaddresslatitude() {
        return gasaddresslatitude;
    }

    public void setGasaddresslatitude(String gasaddresslatitude) {
        this.gasaddresslatitude = gasaddresslatitude;
    }

    public String getPriceczb() {
        return priceczb;
    }

    public void setPriceczb(String priceczb) {
        this.priceczb = priceczb;
    }

    public String getPriceofficial() {
        return priceofficial;
    }

    public void setPriceofficial(String priceofficial) {
        this.priceofficial = priceofficial;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
