/*
 * Describes one takeout order as the server returns it, with its product lines in the nested Item
 * list. Most fields are only read back. openPro and ispreparation are the only fields with
 * setters, so screens can change them on the held object after parsing.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BTakeOutOrderAdapter, BTakeOutOrderFragment, BTakeOutOrderProAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BTakeoutOrderModel {

    private String orderno;
    private String orderstatus_str;
    private String realname;
    private String mobile;
    private String address;
    private String distance;
    private String productcount;
    private String remark;
    private String totalamountstr;
    private String addtime;
    private String actualfreight;
    /**
     * Numeric status held as an int, next to the text in orderstatus_str. If the key is missing
     * Gson leaves 0, and a non-numeric value fails the parse.
     */
    private int orderstatus;
    private List<Item> item;
    private String carrier_driver_name;
    /**
     * False unless the JSON sets it. setOpenPro changes only this in-memory object.
     */
    private boolean openPro;
    /**
     * 0 when absent. setIspreparation updates only the object held in memory.
     */
    private int ispreparation;
    private String carrier_driver_phone;

    public String getOrderno() {
        return orderno;
    }

    public String getOrderstatus_str() {
        return orderstatus_str;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getProductcount() {
        return productcount;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotalamountstr() {
        return totalamountstr;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getActualfreight() {
        return actualfreight;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public List<Item> getItem() {
        return item;
    }

    public String getCarrier_driver_name() {
        return carrier_driver_name;
    }

    public boolean isOpenPro() {
        return openPro;
    }

    public void setOpenPro(boolean openPro) {
        this.openPro = openPro;
    }

    public int getIspreparation() {
        return ispreparation;
    }

    public void setIspreparation(int ispreparation) {
        this.ispreparation = ispreparation;
    }

    public String getCarrier_driver_phone() {
        return carrier_driver_phone;
    }

    /**
     * One product line of the order. prouctprice is a double, so an amount such as 0.1 may not be
     * stored exactly.
     */
    public static class Item {

        private String productname;
        private int productnum;
        private double prouctprice;

        public String getProductname() {
            return productname;
        }

        public int getProductnum() {
            return productnum;
        }

        public double getProuctprice() {
            return prouctprice;
        }
    }
}
