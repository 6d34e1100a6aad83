/*
 * Holds a price and a list of spec entries, each pairing an id and spec name with one nested value
 * object. Every level exposes only setters, so code fills it and its fields are read back only by
 * field reflection such as Gson's.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PriceActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PriceRequestBean {

    private List<SpecBean> spec;
    private String prouctprice;

    public void setSpec(List<SpecBean> spec) {
        this.spec = spec;
    }

    public void setProuctprice(String prouctprice) {
        this.prouctprice = prouctprice;
    }

    public static class SpecBean {

        /**
         * One value object per spec, not a list, so each spec entry carries a single chosen value.
         */
        private SpecValueBean spec_value;
        private String id;
        private String specname;

        public void setSpec_value(SpecValueBean spec_value) {
            this.spec_value = spec_value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSpecname(String specname) {
            this.specname = specname;
        }

        public static class SpecValueBean {

            private String id;
            private String spec_value_name;

            public void setId(String id) {
                this.id = id;
            }

            public void setSpec_value_name(String spec_value_name) {
                this.spec_value_name = spec_value_name;
            }
        }
    }
}
