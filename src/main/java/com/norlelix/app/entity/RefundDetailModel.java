/*
 * Holds one record made of an id string, six int fields and a list of RefundLog entries, all read
 * and written through getter and setter pairs with no checks. The int fields start at 0 on a new
 * instance and can never be null, so a 0 could be a real zero or a value that was never set.
 */
package com.norlelix.app.entity;

import java.util.List;

public class RefundDetailModel {
    private String id;
    private int f_type;
    private int f_return_type;
    private int f_order_status;
    private int f_cancel_button;
    private int f_return_button;
    private int f_edit_button;
    /**
     * f_log is stored by reference: getF_log returns null until setF_log runs, and after that it
     * returns the same list object, not a copy.
     */
    private List<RefundLog> f_log;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getF_type returns the int as stored; no range is enforced, so negative or large values pass
     * through unchanged.
     */
    public int getF_type() {
        return f_type;
    }

    public void setF_type(int f_type) {
        this.f_type = f_type;
    }

    public int getF_return_type() {
        return f_return_type;
    }

    public void setF_return_type(int f_return_type) {
        this.f_return_type = f_return_type;
    }

    public int getF_order_status() {
        return f_order_status;
    }

    public void setF_order_status(int f_order_status) {
        this.f_order_status = f_order_status;
    }

    public int getF_cancel_button() {
        return f_cancel_button;
    }

    public void setF_cancel_button(int f_cancel_button) {
        this.f_cancel_button = f_cancel_button;
    }

    public int getF_return_button() {
        return f_return_button;
    }

    public void setF_return_button(int f_return_button) {
        this.f_return_button = f_return_button;
    }

    public int getF_edit_button() {
        return f_edit_button;
    }

    public void setF_edit_button(int f_edit_button) {
        this.f_edit_button = f_edit_button;
    }

    public List<RefundLog> getF_log() {
        return f_log;
    }

    public void setF_log(List<RefundLog> f_log) {
        this.f_log = f_log;
    }
}
