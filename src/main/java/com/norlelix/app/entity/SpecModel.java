/*
 * Describes product specs in a reply nested four levels deep. data holds spec_list; each
 * SpecListBean has a title, a price and a list of SpecvalueBean; each of those pairs a spec name
 * with one Spec_valueBean holding a value id and a value name. Gson fills all of it by key. Only
 * SpecListBean's price has a setter, so it is the one value callers can rewrite after parsing.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PriceActivity, PriceAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class SpecModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SpecListBean> spec_list;

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        public static class SpecListBean {

            private String prouctprice;
            private List<SpecvalueBean> specvalue;
            private String title;

            public String getProuctprice() {
                return prouctprice;
            }

            /**
             * Replaces the price text on this entry only; the nested spec values stay as parsed.
             */
            public void setProuctprice(String prouctprice) {
                this.prouctprice = prouctprice;
            }

            public List<SpecvalueBean> getSpecvalue() {
                return specvalue;
            }

            public String getTitle() {
                return title;
            }

            public static class SpecvalueBean {

                private String id;
                private String specname;
                private Spec_valueBean spec_value;

                public String getId() {
                    return id;
                }

                public String getSpecname() {
                    return specname;
                }

                public Spec_valueBean getSpec_value() {
                    return spec_value;
                }

                public static class Spec_valueBean {

                    private String id;
                    private String spec_value_name;

                    public String getId() {
                        return id;
                    }

                    public String getSpec_value_name() {
                        return spec_value_name;
                    }
                }
            }
        }
    }
}
