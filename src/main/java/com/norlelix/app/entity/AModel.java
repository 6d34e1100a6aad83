/*
 * Holds a list of product records as plain data: the outer class only wraps a List of
 * ProductInfoDTO, and the nested class carries one product's properties, each as a String with a
 * matching getter and setter. No method parses, validates or derives anything, so whatever text is
 * set comes back unchanged, and a property never set reads as null. Code that needs numbers from
 * the price or amount fields has to parse them itself and handle null, empty or non-numeric text.
 */
package com.norlelix.app.entity;

import java.util.List;

public class AModel {

    /**
     * Stays null until setProductInfo is called; a null list and an empty list are different
     * states here, so readers should check for both before iterating.
     */
    private List<ProductInfoDTO> productInfo;

    public List<ProductInfoDTO> getProductInfo() {
        return productInfo;
    }

    /**
     * Stores the caller's list reference as is, with no copy, so later changes made to that list
     * through either reference are visible through getProductInfo.
     */
    public void setProductInfo(List<ProductInfoDTO> productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * Static nested class, so instances can be created without an enclosing AModel; it has only
     * the implicit no-argument constructor, and every property is filled through its setter.
     */
    public static class ProductInfoDTO {

        /**
         * All properties are String, including ids, prices, amounts and counts: a price set as
         * "12.50" comes back as the same text, and comparing two prices as Strings orders them by
         * character, so "9" sorts after "10".
         */
        private String id;
        private String productid;
        private String categoryid;
        private String productname;
        private String thumb;
        /**
         * The field is spelled prouctprice and the getter and setter use the same spelling;
         * renaming either changes the property name that any accessor-based mapper would look for.
         */
        private String prouctprice;
        private String bullamount;
        private String supplyprice;
        private String saleprice;
        private String isdist;
        private String isnbtc;
        private String jdprice;
        private String tmprice;
        private String lowprice;
        private String midprice;
        private String higprice;
        /**
         * Underscored names such as deduct_price carry into the accessor names getDeduct_price and
         * setDeduct_price, so the property name keeps the underscore.
         */
        private String deduct_price;
        private String deduct_use_prouct;
        private String cashvalue;
        private String label;
        private String tco;
        private String tcostr;
        private String brokpricestr;
        private String brokprice;

        /**
         * The tcostr accessors sit between two groups of field declarations; Java instance fields
         * may be declared after the methods that use them, so this placement has no effect on
         * behaviour.
         */
        public String getTcostr() {
            return tcostr;
        }

        public void setTcostr(String tcostr) {
            this.tcostr = tcostr;
        }

        /**
         * Held as a single String here, whereas the list item class in ActivieModel declares a
         * property of the same name as String[]; moving data between the two types needs an
         * explicit conversion.
         */
        private String prouctIntegrate;
        private String marketprice;
        private String productunit;
        private String productstorage;
        private String salecount;
        private String pro_explain;
        private String guarantee;
        private String give_profitamount;
        private String give_bullamount;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getProuctprice() {
            return prouctprice;
        }

        public void setProuctprice(String prouctprice) {
            this.prouctprice = prouctprice;
        }

        public String getBullamount() {
            return bullamount;
        }

        public void setBullamount(String bullamount) {
            this.bullamount = bullamount;
        }

        public String getSupplyprice() {
            return supplyprice;
        }

        public void setSupplyprice(String supplyprice) {
            this.supplyprice = supplyprice;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
        }

        public String getIsdist() {
            return isdist;
        }

        public void setIsdist(String isdist) {
            this.isdist = isdist;
        }

        public String getIsnbtc() {
            return isnbtc;
        }

        public void setIsnbtc(String isnbtc) {
            this.isnbtc = isnbtc;
        }

        public String getJdprice() {
            return jdprice;
        }

        public void setJdprice(String jdprice) {
            this.jdprice = jdprice;
        }

        public String getTmprice() {
            return tmprice;
        }

        public void setTmprice(String tmprice) {
            this.tmprice = tmprice;
        }

        public String getLowprice() {
            return lowprice;
        }

        public void setLowprice(String lowprice) {
            this.lowprice = lowprice;
        }

        public String getMidprice() {
            return midprice;
        }

        public void setMidprice(String midprice) {
            this.midprice = midprice;
        }

        public String getHigprice() {
            return higprice;
        }

        public void setHigprice(String higprice) {
            this.higprice = higprice;
        }

        public String getDeduct_price() {
            return deduct_price;
        }

        public void setDeduct_price(String deduct_price) {
            this.deduct_price = deduct_price;
        }

        public String getCashvalue() {
            return cashvalue;
        }

        public void setCashvalue(String cashvalue) {
            this.cashvalue = cashvalue;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getTco() {
            return tco;
        }

        public void setTco(String tco) {
            this.tco = tco;
        }

        public String getDeduct_use_prouct() {
            return deduct_use_prouct;
        }

        public void setDeduct_use_prouct(String deduct_use_prouct) {
            this.deduct_use_prouct = deduct_use_prouct;
        }

        public String getBrokpricestr() {
            return brokpricestr;
        }

        public void setBrokpricestr(String brokpricestr) {
            this.brokpricestr = brokpricestr;
        }

        public String getBrokprice() {
            return brokprice;
        }

        public void setBrokprice(String brokprice) {
            this.brokprice = brokprice;
        }

        public String getProuctIntegrate() {
            return prouctIntegrate;
        }

        public void setProuctIntegrate(String prouctIntegrate) {
            this.prouctIntegrate = prouctIntegrate;
        }

        public String getMarketprice() {
            return marketprice;
        }

        public void setMarketprice(String marketprice) {
            this.marketprice = marketprice;
        }

        public String getSalecount() {
            return salecount;
        }

        public void setSalecount(String salecount) {
            this.salecount = salecount;
        }

        public String getPro_explain() {
            return pro_explain;
        }

        public void setPro_explain(String pro_explain) {
            this.pro_explain = pro_explain;
        }

        public String getGuarantee() {
            return guarantee;
        }

        public void setGuarantee(String guarantee) {
            this.guarantee = guarantee;
        }

        public String getGive_profitamount() {
            return give_profitamount;
        }

        public void setGive_profitamount(String give_profitamount) {
            this.give_profitamount = give_profitamount;
        }

        public String getGive_bullamount() {
            return give_bullamount;
        }

        public void setGive_bullamount(String give_bullamount) {
            this.give_bullamount = give_bullamount;
        }

        /**
         * The productunit and productstorage accessors come last even though their fields are
         * declared earlier; as with tcostr, member order in the class body does not change what
         * the accessors return.
         */
        public String getProductunit() {
            return productunit;
        }

        public void setProductunit(String productunit) {
            this.productunit = productunit;
        }

        public String getProductstorage() {
            return productstorage;
        }

        public void setProductstorage(String productstorage) {
            this.productstorage = productstorage;
        }
    }
}
