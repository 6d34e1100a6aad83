package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CashCouponAdapter, CashCouponFragment, CashRefCouponAdapter,
 * RefCouponFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CashCouponModel3 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Amounts are strings, null when absent.
         */
        private String amount;
        private String totalamount;
        /**
         * Record fields come from BalanceRecordModel. Gson fills inherited fields by the same key
         * names.
         */
        private List<ListBean> list;
        private String used_amount;
        /**
         * This qrcode belongs to the whole response, not to each record.
         */
        private String qrcode;

        public String getAmount() {
            return amount;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getUsed_amount() {
            return used_amount;
        }

        public String getQrcode() {
            return qrcode;
        }

        /** A flow record, as BalanceRecordModel. */
        public static class ListBean extends BalanceRecordModel {
        }
    }
}
