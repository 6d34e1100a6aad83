/*
 * Describes one takeout refund: buyer details, the refund amount and reason as strings formatted
 * by the server, and a list of order actions.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BTakeOutOrderRefundAdapter, BTakeOutOrderRefundFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BTakeoutOrderRefundModel {

    private String orderno;
    private String orderstatusstr;
    private String realname;
    private String mobile;
    private String address;
    private String returnamountstr;
    private String returnreason;
    /**
     * Null when the key is absent. getOrderact returns this same list, not a copy, so changes a
     * caller makes show up in the model.
     */
    private List<OrderactBean> orderact;

    public String getOrderno() {
        return orderno;
    }

    public String getOrderstatusstr() {
        return orderstatusstr;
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

    public String getReturnamountstr() {
        return returnamountstr;
    }

    public String getReturnreason() {
        return returnreason;
    }

    public List<OrderactBean> getOrderact() {
        return orderact;
    }

    public static class OrderactBean {

        /**
         * Int action type, left at 0 when the entry has no such key. A non-numeric value fails the
         * parse.
         */
        private int acttype;

        public int getActtype() {
            return acttype;
        }
    }
}
