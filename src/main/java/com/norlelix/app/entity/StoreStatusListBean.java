package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ShareShopDaRenFragment, StoreStatusAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreStatusListBean {

    /**
     * Null, not empty, when the key is absent.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String sto_name;
        /**
         * step and audit_status are kept as Strings, so compare them as the sent text or parse
         * them first.
         */
        private String step;
        private String audit_status;
        private String id;

        public String getSto_name() {
            return sto_name;
        }

        public String getStep() {
            return step;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public String getId() {
            return id;
        }
    }
}
