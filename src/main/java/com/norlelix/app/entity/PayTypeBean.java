package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PayTypeAdapter, StorePayMoneyPop, StorePayZxingPop, TopUpActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PayTypeBean {

    /**
     * The JSON must hold an array under data, or Gson throws.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * False when the key is absent. Gson writes the field directly, not through setCheck,
         * which changes it after parsing.
         */
        private boolean check;
        private String code;
        private String icon;
        private String payname;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getPayname() {
            return payname;
        }
    }
}
