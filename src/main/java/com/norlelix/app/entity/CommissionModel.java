/*
 * Groups commission entries under one datetime. Each Content carries a customer id, a flow time, a
 * brobrok value, two status strings and a nickname. Everything is stored as text and returned
 * unchanged.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * @Description:佣金记录
 */

public class CommissionModel {
    private String datetime;
    /**
     * Null until set. getData returns the list itself, so callers share it with this model.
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
     * Declared without static, so each Content needs an enclosing CommissionModel and is created
     * as outer.new Content().
     */
    public class Content{

        private String customerid;

        private String flowtime;

        private String brobrok;

        private String statusStr;

        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getBrobrok() {
            return brobrok;
        }

        public void setBrobrok(String brobrok) {
            this.brobrok = brobrok;
        }

        public String getFlowtime() {
            return flowtime;
        }

        public void setFlowtime(String flowtime) {
            this.flowtime = flowtime;
        }

        /**
         * Declared after some of the accessors but still an ordinary field. liststatus and
         * statusStr are separate strings, and nothing derives one from the other, so each must be
         * set on its own.
         */
        private String liststatus;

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
