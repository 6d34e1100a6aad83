/*
 * Describes one coin entry: id, name abbreviation, image and url, address and memo, fee and
 * station fee, the held amount, a minimum, and a list of typed fee options. Every numeric value is
 * kept as a String, so fee, coinamount and zc_min must be parsed before any arithmetic. Absent
 * keys leave null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ChongzhiActivity, ChooseCoinAdapter, ZhuanZhangActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CoinModel {

    private String id;
    private String coinname_abb;
    private String url;
    private String img;
    private String address;
    private String memo;
    /**
     * Returns the very list Gson built, so changes made through the getter change this bean; it is
     * null when the key is absent.
     */
    private List<TypelistBean> typelist;
    private String fee;
    private String station_fee;
    private String coinamount;
    private String zc_min;

    public String getId() {
        return id;
    }

    public String getCoinname_abb() {
        return coinname_abb;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getAddress() {
        return address;
    }

    public String getMemo() {
        return memo;
    }

    public List<TypelistBean> getTypelist() {
        return typelist;
    }

    public String getFee() {
        return fee;
    }

    public String getStation_fee() {
        return station_fee;
    }

    public String getCoinamount() {
        return coinamount;
    }

    public String getZc_min() {
        return zc_min;
    }

    public static class TypelistBean {

        private String fee;
        private String name;
        private String type;

        public String getFee() {
            return fee;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
