/*
 * Holds a sign-in reply: msg sits beside data, and DataDTO gives issignin plus a list of
 * SigninInfoDTO entries, each an amount and a text. Every value is a String with a getter only, so
 * issignin and amount arrive as text, not as a boolean or a number; an absent key reads back as
 * null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by SignDailog.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class SignBean {

    private String msg;
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String issignin;
        private List<SigninInfoDTO> signinInfo;

        public String getIssignin() {
            return issignin;
        }

        public List<SigninInfoDTO> getSigninInfo() {
            return signinInfo;
        }

        public static class SigninInfoDTO {

            private String amount;
            private String signinInfo;

            public String getAmount() {
                return amount;
            }

            public String getSigninInfo() {
                return signinInfo;
            }
        }
    }
}
