/*
 * Models a response whose data key is a JSON array, so getData returns the list directly with no
 * wrapper object. Each element holds recharge figures as strings, plus a select field that alone
 * among them has a setter.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ChongzhiAdapter, GoldChongzActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GoldChongzModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String recharge_amount;
        private String recharge;
        private String recharge_give;
        /**
         * Kept as a String, not a boolean, so any value read or set is text and must be compared
         * as a String.
         */
        private String select;
        private String give_type;
        private String recharge_give_amount;

        public String getRecharge_amount() {
            return recharge_amount;
        }

        public String getRecharge() {
            return recharge;
        }

        public String getRecharge_give() {
            return recharge_give;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public String getGive_type() {
            return give_type;
        }

        public String getRecharge_give_amount() {
            return recharge_give_amount;
        }
    }
}
