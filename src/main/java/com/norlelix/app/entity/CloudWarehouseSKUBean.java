package com.norlelix.app.entity;

/**
 * A SKU row of the cloud warehouse cart screens: image resource, name and the chosen count i.
 */
public class CloudWarehouseSKUBean {

    /**
     * Image resource id passed to the constructor, not parsed from JSON.
     */
    private int img;
    private String name;
    /**
     * Starts at 0, because the constructor does not set it. Change it through setI.
     */
    private int i;

    public CloudWarehouseSKUBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }
}
