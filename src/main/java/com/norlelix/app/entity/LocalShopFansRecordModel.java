/*
 * Holds one fan record of a local shop as a plain bean of String fields, filled through its
 * setters and read back through its getters. It computes nothing and checks nothing.
 */
package com.norlelix.app.entity;

public class LocalShopFansRecordModel {


    /**	thumb	头像
     * nickname	昵称
     * shareAmount	累计流量共享
     * stoShareAmount	实体店共享
     * busShareAmount*/

    private String customerid;
    private String thumb;
    private String nickname;
    /**
     * The share amounts are Strings, so any sum or comparison needs parsing first. An unset field
     * is null rather than zero.
     */
    private String shareAmount;
    private String stoShareAmount;
    private String busShareAmount;

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getStoShareAmount() {
        return stoShareAmount;
    }

    public void setStoShareAmount(String stoShareAmount) {
        this.stoShareAmount = stoShareAmount;
    }

    public String getBusShareAmount() {
        return busShareAmount;
    }

    public void setBusShareAmount(String busShareAmount) {
        this.busShareAmount = busShareAmount;
    }
}
