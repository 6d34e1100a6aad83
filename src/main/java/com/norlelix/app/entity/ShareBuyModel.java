/*
 * Pairs a single datetime string with a list of Content rows, each row a set of string fields with
 * plain accessors and no logic.
 */
package com.norlelix.app.entity;

import java.util.List;

public class ShareBuyModel {

    private String datetime;
    /**
     * Returned as the same list object that was set, not a copy, and null until setData runs.
     */
    private List<Content> data;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public List<Content> getData() {
        return data;
    }

    public void setData(List<Content> data) {
        this.data = data;
    }

    /**
     * Declared as an inner class, not static, so a Content can only be created through an existing
     * ShareBuyModel, as in model.new Content(). Each one keeps a reference to that outer object.
     */
    public class Content{
        private String nickname;
        private String brosale;
        private String flowtime;
        private String liststatus;
        private String customerid;
        /**
         * Stored separately from liststatus; nothing here derives one from the other, so both must
         * be set.
         */
        private String statusStr;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getBrosale() {
            return brosale;
        }

        public void setBrosale(String brosale) {
            this.brosale = brosale;
        }

        public String getFlowtime() {
            return flowtime;
        }

        public void setFlowtime(String flowtime) {
            this.flowtime = flowtime;
        }

        public String getListstatus() {
            return liststatus;
        }

        public void setListstatus(String liststatus) {
            this.liststatus = liststatus;
        }

        public String getCustomerid() {
            return customerid;
        }

        public void setCustomerid(String customerid) {
            this.customerid = customerid;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }
    }
}
