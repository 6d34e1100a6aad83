/*
 * Models a cart grouped by business: each ShoppingCarModel is one business with its list of
 * GoodsData lines. Besides the JSON values it carries checked and edit on the group, and checked
 * and productnum on each line. These are the only fields with setters, so selection, edit mode and
 * quantity can change in place without parsing again. Booleans default to false, so a freshly
 * parsed group and its lines start unchecked and out of edit mode unless the JSON sets those keys.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by EditBuyNumPop, ShopCarFragment, ShoppingCarAdapter, ShoppingCartActivity and 3
 * more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShoppingCarModel {

    private boolean checked;
    private List<GoodsData> goodsData;
    private String businessid;
    private String businessname;
    private boolean edit;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<GoodsData> getGoodsData() {
        return goodsData;
    }

    public String getBusinessid() {
        return businessid;
    }

    public String getBusinessname() {
        return businessname;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public static class GoodsData {

        private String enable;
        private boolean checked;
        private String productnum;
        /**
         * Unlike the text fields, prouctprice and bullamount are doubles, so Gson parses them as
         * numbers and an absent key leaves 0.0. The price can be multiplied by a parsed productnum
         * with no further parsing: for example, a price of 12.5 and a productnum of "2" give 25.0.
         */
        private double prouctprice;
        private double bullamount;
        private String cartid;
        private String productstorage;
        private String productname;
        private String spec;
        private String productid;
        private String productimage;
        private String skuid;

        public String getEnable() {
            return enable;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getProductnum() {
            return productnum;
        }

        public void setProductnum(String productnum) {
            this.productnum = productnum;
        }

        public double getProuctprice() {
            return prouctprice;
        }

        public double getBullamount() {
            return bullamount;
        }

        public String getCartid() {
            return cartid;
        }

        public String getProductstorage() {
            return productstorage;
        }

        public String getProductname() {
            return productname;
        }

        public String getSpec() {
            return spec;
        }

        public String getProductid() {
            return productid;
        }

        public String getProductimage() {
            return productimage;
        }

        public String getSkuid() {
            return skuid;
        }
    }
}
