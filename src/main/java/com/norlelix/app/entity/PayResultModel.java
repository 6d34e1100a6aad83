package com.norlelix.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data model used by JiayouRessultAdapter, JiayoupayResultActivity, JiayouzhanDetailActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because JiayouzhanDetailActivity passes it to
 * JiayoupayResultActivity in an Intent.
 */
public class PayResultModel implements Serializable {

    /**
     * Amounts are kept as the server's strings, and nothing is computed from them here.
     */
    private String totalamount;
    private String payamount;
    private String disamount;
    private String paypoint;
    /**
     * Every object in this list is written with the model when it goes into an Intent.
     */
    private List<ActiveBean> active;
    /**
     * A string flag, so comparisons against it must use text, not numbers.
     */
    private String is_order_pay;

    public String getTotalamount() {
        return totalamount;
    }

    public String getPayamount() {
        return payamount;
    }

    public String getDisamount() {
        return disamount;
    }

    public String getPaypoint() {
        return paypoint;
    }

    public List<ActiveBean> getActive() {
        return active;
    }

    public String getIs_order_pay() {
        return is_order_pay;
    }

    /**
     * Must stay Serializable. Writing the outer model with a non-empty active list otherwise
     * throws NotSerializableException.
     */
    public static class ActiveBean implements Serializable {

        /**
         * The name must match the JSON key exactly, so it stays as spelled.
         */
        private String moeney;
        private String name;
        private String one_desc;
        private String two_desc;

        public String getMoeney() {
            return moeney;
        }

        public String getName() {
            return name;
        }

        public String getOne_desc() {
            return one_desc;
        }

        public String getTwo_desc() {
            return two_desc;
        }
    }
}
