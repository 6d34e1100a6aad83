package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AuthNameAActivity, AuthNameActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CheckLogBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String realname;
        /**
         * ID card images in the order sent. Null if the key is absent, and its size is whatever
         * the server sends.
         */
        private List<String> idcardimg;
        private String idnumber;
        /**
         * The auth state as a string flag, compared as text.
         */
        private String isnameauth;
        private String remark;

        public String getRealname() {
            return realname;
        }

        public List<String> getIdcardimg() {
            return idcardimg;
        }

        public String getIdnumber() {
            return idnumber;
        }

        public String getIsnameauth() {
            return isnameauth;
        }

        public String getRemark() {
            return remark;
        }
    }
}
