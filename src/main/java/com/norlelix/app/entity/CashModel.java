/*
 * Wraps a code, a message and one DataBean that holds amounts as strings, an explain text, an
 * issto value, a tel value and an array of randomAmounts. Values pass through the setters and
 * getters untouched. No total is derived, so totalamount is whatever was set, not a sum of the
 * other amounts.
 */
package com.norlelix.app.entity;

public class CashModel {

    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built with new CashModel.DataBean() and then attached through
     * setData.
     */
    public static class DataBean {

        /**
         * Each amount is independent text. Comparing or adding them, for example "9.5" against
         * "10", needs numeric parsing, because string order puts "10" first.
         */
        private String useramount;
        private String amount;
        private String comamount;
        private String yesamount;
        private String monthamount;
        private String totalamount;
        private String explain;
        /**
         * Kept as a string, not a boolean, so a check has to compare text, and null is distinct
         * from any value that was set.
         */
        private String issto;
        private String tel;
        /**
         * getRandomAmounts returns this same array, and setRandomAmounts stores the caller's array
         * without copying, so element writes on either side are shared.
         */
        private String[] randomAmounts;

        public String getUseramount() {
            return useramount;
        }

        public void setUseramount(String useramount) {
            this.useramount = useramount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getComamount() {
            return comamount;
        }

        public void setComamount(String comamount) {
            this.comamount = comamount;
        }

        public String getYesamount() {
            return yesamount;
        }

        public void setYesamount(String yesamount) {
            this.yesamount = yesamount;
        }

        public String getMonthamount() {
            return monthamount;
        }

        public void setMonthamount(String monthamount) {
            this.monthamount = monthamount;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getIssto() {
            return issto;
        }

        public void setIssto(String issto) {
            this.issto = issto;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String[] getRandomAmounts() {
            return randomAmounts;
        }

        public void setRandomAmounts(String[] randomAmounts) {
            this.randomAmounts = randomAmounts;
        }
    }
}
