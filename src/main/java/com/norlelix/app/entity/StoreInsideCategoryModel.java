/*
 * Holds a parsed response whose data object carries product_list, a list of groups. Each group has
 * a listtype, a title, a check flag and its own list of product entries. Readers go getData, then
 * getProduct_list, then each group's getList, and any step yields null when its key was absent
 * from the JSON. Only getters are declared, so nothing here changes a value after parsing.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreCategoryLeftAdapter, StoreCategoryRightAdapter, StoreCategroyLeftAdapter,
 * StoreCategroyRightAdapter and 2 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreInsideCategoryModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ProductListBean> product_list;

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public static class ProductListBean {

            private String listtype;
            private String title;
            private List<ListBean> list;
            /**
             * No setter exists, so this keeps its parsed value, and Gson leaves it false when the
             * key is missing.
             */
            private boolean check;

            public String getListtype() {
                return listtype;
            }

            public String getTitle() {
                return title;
            }

            public List<ListBean> getList() {
                return list;
            }

            public boolean isCheck() {
                return check;
            }

            public static class ListBean {

                private String goodstype;
                private String id;
                private String productname;
                /**
                 * Prices and counts in an entry are kept as strings, so callers parse them
                 * themselves and must handle null or non-numeric text.
                 */
                private String prouctprice;
                private String thumb;
                private String saleprice;
                private String pro_explain;
                /**
                 * This is an array rather than a list, and the getter hands back the parsed array
                 * itself, so writes into it change this entry.
                 */
                private String[] prouctIntegrate;
                private String salecount;

                public String getGoodstype() {
                    return goodstype;
                }

                public String getId() {
                    return id;
                }

                public String getProductname() {
                    return productname;
                }

                public String getProuctprice() {
                    return prouctprice;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getSaleprice() {
                    return saleprice;
                }

                public String getPro_explain() {
                    return pro_explain;
                }

                public String[] getProuctIntegrate() {
                    return prouctIntegrate;
                }

                public String getSalecount() {
                    return salecount;
                }
            }
        }
    }
}
