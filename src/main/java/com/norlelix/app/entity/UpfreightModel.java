/*
 * Pairs an int f_businessid, which reads 0 when unset, with an f_freight value kept as a String
 * and null when unset.
 */
package com.norlelix.app.entity;

public class UpfreightModel {
    private int f_businessid;
    private String f_freight;

    public int getF_businessid() {
        return f_businessid;
    }

    public void setF_businessid(int f_businessid) {
        this.f_businessid = f_businessid;
    }

    public String getF_freight() {
        return f_freight;
    }

    public void setF_freight(String f_freight) {
        this.f_freight = f_freight;
    }
}
