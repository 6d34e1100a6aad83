package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CancelCodeDataActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CancelCodeModel {

    private DataBean data;
    /**
     * Code and msg sit at top level beside data. They are strings even when sent as numbers.
     */
    private String code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Null if the item lacks this key.
             */
            private String coupon_code;

            public String getCoupon_code() {
                return coupon_code;
            }
        }
    }
}
