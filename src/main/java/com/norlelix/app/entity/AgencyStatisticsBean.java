/*
 * Carries agency and area statistics as text: the outer class pairs a code and message with one
 * DataDTO, and DataDTO holds counts and amounts, each as a String with a plain getter and setter.
 * Nothing is computed or checked, so a reader must parse counts and amounts itself and treat null
 * (never set) separately from empty text.
 */
package com.norlelix.app.entity;

public class AgencyStatisticsBean {

    /**
     * code and msg are stored unchanged; a null data means setData was never called, so a chain
     * such as getData().getArea() needs a guard.
     */
    private String code;
    private String msg;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, creatable without an outer instance; every field starts as null and
     * changes only through its setter.
     */
    public static class DataDTO {

        private String area;
        /**
         * instrodcerCount keeps this exact spelling in the field and both accessors, so the
         * property name seen by any accessor-based mapper carries it too.
         */
        private String instrodcerCount;
        private String areaBusinessCount;
        private String recommendBusCount;
        /**
         * Amounts are Strings, so summing them needs parsing: amountArea "10.5" and
         * amountRecommend "4.5" joined with + give the text "10.54.5", not 15.0.
         */
        private String amountAgency;
        private String amountArea;
        private String amountRecommend;
        private String amountShare;
        private String amountSpending;
        private String cashAmount;
        private String bullAmount;
        /**
         * The fields ending in Day sit beside similarly named totals but are set on their own; the
         * class never derives one from the other or checks that a day value is at most its total.
         */
        private String amountShareDay;
        private String areaBusinessDay;
        private String recommendBusDay;
        private String bullAmountDay;
        private String dayAmount;
        private String dayOrderCount;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getInstrodcerCount() {
            return instrodcerCount;
        }

        public void setInstrodcerCount(String instrodcerCount) {
            this.instrodcerCount = instrodcerCount;
        }

        public String getAreaBusinessCount() {
            return areaBusinessCount;
        }

        public void setAreaBusinessCount(String areaBusinessCount) {
            this.areaBusinessCount = areaBusinessCount;
        }

        public String getRecommendBusCount() {
            return recommendBusCount;
        }

        public void setRecommendBusCount(String recommendBusCount) {
            this.recommendBusCount = recommendBusCount;
        }

        public String getAmountAgency() {
            return amountAgency;
        }

        public void setAmountAgency(String amountAgency) {
            this.amountAgency = amountAgency;
        }

        public String getAmountArea() {
            return amountArea;
        }

        public void setAmountArea(String amountArea) {
            this.amountArea = amountArea;
        }

        public String getAmountRecommend() {
            return amountRecommend;
        }

        public void setAmountRecommend(String amountRecommend) {
            this.amountRecommend = amountRecommend;
        }

        public String getAmountShare() {
            return amountShare;
        }

        public void setAmountShare(String amountShare) {
            this.amountShare = amountShare;
        }

        public String getAmountSpending() {
            return amountSpending;
        }

        public void setAmountSpending(String amountSpending) {
            this.amountSpending = amountSpending;
        }

        public String getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(String cashAmount) {
            this.cashAmount = cashAmount;
        }

        public String getBullAmount() {
            return bullAmount;
        }

        public void setBullAmount(String bullAmount) {
            this.bullAmount = bullAmount;
        }

        public String getAmountShareDay() {
            return amountShareDay;
        }

        public void setAmountShareDay(String amountShareDay) {
            this.amountShareDay = amountShareDay;
        }

        public String getAreaBusinessDay() {
            return areaBusinessDay;
        }

        public void setAreaBusinessDay(String areaBusinessDay) {
            this.areaBusinessDay = areaBusinessDay;
        }

        public String getRecommendBusDay() {
            return recommendBusDay;
        }

        public void setRecommendBusDay(String recommendBusDay) {
            this.recommendBusDay = recommendBusDay;
        }

        public String getBullAmountDay() {
            return bullAmountDay;
        }

        public void setBullAmountDay(String bullAmountDay) {
            this.bullAmountDay = bullAmountDay;
        }

        /**
         * The dayOrderCount and dayAmount accessors appear in the reverse of their declaration
         * order, which does not affect the values returned.
         */
        public String getDayOrderCount() {
            return dayOrderCount;
        }

        public void setDayOrderCount(String dayOrderCount) {
            this.dayOrderCount = dayOrderCount;
        }

        public String getDayAmount() {
            return dayAmount;
        }

        public void setDayAmount(String dayAmount) {
            this.dayAmount = dayAmount;
        }
    }
}
