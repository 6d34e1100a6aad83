package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ApplyMarketPayActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ApplyMarketModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        /**
         * givesell and isbusiness stay strings as sent, so they must be compared as text.
         */
        private String givesell;
        private String isbusiness;
        private String name;
        /**
         * amount is shown as is by VipMarketAdapter, so its format comes from the server.
         */
        private String amount;

        public String getId() {
            return id;
        }

        public String getGivesell() {
            return givesell;
        }

        public String getIsbusiness() {
            return isbusiness;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
