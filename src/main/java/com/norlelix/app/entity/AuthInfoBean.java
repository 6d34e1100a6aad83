/*
 * Holds a response whose data object carries six string entries. Each getter returns the stored
 * value unchanged, so a value is null when its key is absent.
 */
package com.norlelix.app.entity;

/**
 * Data model used by LoginThirdDataPop.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class AuthInfoBean {

    /**
     * Null when the response has no data object, so callers of getData() must check it before
     * reading any entry.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String userInfo;
        private String mobile;
        private String bank;
        private String weixin;
        private String zhifubao;
        private String address;

        public String getUserInfo() {
            return userInfo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBank() {
            return bank;
        }

        public String getWeixin() {
            return weixin;
        }

        public String getZhifubao() {
            return zhifubao;
        }

        public String getAddress() {
            return address;
        }
    }
}
