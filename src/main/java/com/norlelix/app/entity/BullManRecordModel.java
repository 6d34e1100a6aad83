/*
 * Describes one dated group of records: a datetime, revenue and expense amounts as text, and a
 * list of Content entries for the single flows. It only stores and returns values, and nothing
 * checks that the entries add up to revenueAmount or expenseAmount.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * @Description: 令牌记录
 */

public class BullManRecordModel {

    /**
     * The group-level datetime. Each Content also has its own datetime and flowtime, and nothing
     * keeps these equal.
     */
    private String datetime;
    private String revenueAmount;
    private String expenseAmount;
    /**
     * Null until set. getData returns this list itself, so changes made through it alter this
     * record.
     */
    private List<Content> data;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getRevenueAmount() {
        return revenueAmount;
    }

    public void setRevenueAmount(String revenueAmount) {
        this.revenueAmount = revenueAmount;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public List<Content> getData() {
        return data;
    }

    public void setData(List<Content> data) {
        this.data = data;
    }

    /**
     * Declared without static, so each Content holds a reference to an enclosing
     * BullManRecordModel. It must be created as outer.new Content(), and new
     * BullManRecordModel.Content() does not compile.
     */
    public class Content {
        private String id;
        /**
         * flowtype and direction are free text, and this class defines no allowed values and does
         * not check any.
         */
        private String flowtype;
        private String direction;
        private String flowtime;
        private String orderno;
        private String fromuserid;
        private String datetime;
        /**
         * The amounts are strings, so cashamount "12.50" and bullamount "3" must each be parsed
         * before they can be added.
         */
        private String cashamount;
        private String bullamount;
        private String profitcommunity;
        /**
         * User display fields are stored per entry, so two entries with the same fromuserid can
         * still hold different values.
         */
        private String mobile;
        private String headerpic;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFlowtype() {
            return flowtype;
        }

        public void setFlowtype(String flowtype) {
            this.flowtype = flowtype;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getFlowtime() {
            return flowtime;
        }

        public void setFlowtime(String flowtime) {
            this.flowtime = flowtime;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getFromuserid() {
            return fromuserid;
        }

        public void setFromuserid(String fromuserid) {
            this.fromuserid = fromuserid;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getCashamount() {
            return cashamount;
        }

        public void setCashamount(String cashamount) {
            this.cashamount = cashamount;
        }

        public String getBullamount() {
            return bullamount;
        }

        public void setBullamount(String bullamount) {
            this.bullamount = bullamount;
        }

        public String getProfitcommunity() {
            return profitcommunity;
        }

        public void setProfitcommunity(String profitcommunity) {
            this.profitcommunity = profitcommunity;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeaderpic() {
            return headerpic;
        }

        public void setHeaderpic(String headerpic) {
            this.headerpic = headerpic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

}
