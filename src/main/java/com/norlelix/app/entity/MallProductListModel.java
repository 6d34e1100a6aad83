/*
 * Carries one mall product entry for list display: identifiers, several price variants, sales and
 * stock counts, promotional text, and a nested SKU list. It is a plain data holder. Getters return
 * the stored values or references unchanged, and no field is derived from another, so keeping
 * lowprice at or below higprice is up to whoever fills it. Every scalar value, including prices
 * and counts, is a String, so callers must parse it before comparing or adding.
 */
package com.norlelix.app.entity;

import java.util.List;

public class MallProductListModel {

    /**
     *salecount	每日销量 【z】
     * tcostr 满~减~享受 【z】
     * tco	立即购买按钮旁文案
     * label	标签文案 【z】
     * prouctIntegrate	活动积分赠送调拨文案 【z】
     *
     */
    private String productid;
    /**
     * skuid sits beside the sku list, and nothing here ties it to any entry in that list.
     */
    private String skuid;
    private String productname;
    private String pro_explain;
    private String thumb;
    /**
     * The price fields below are independent Strings. With lowprice "9.9" and higprice "10", a
     * plain String compareTo ranks lowprice higher, so convert both to numbers first.
     */
    private String lowprice;//低价
    private String midprice;//中间价
    private String higprice;//高价
    private String prouctprice;//商品价格
    private String jdprice;
    private String tmprice;
    private String marketprice;//原价
    private String supplyprice;//批发价
    private String saleprice;//售价
    private String productunit;
    private String brokprice;
    private String give_profitamount;
    private String give_bullamount;
    /**
     * salecount and realsalecount (below) are separate fields, and no link is kept between them.
     */
    private String salecount;//每日销售
    /**
     * tcostr and tco are display strings passed through unchanged; nothing here formats or splits
     * them.
     */
    private String tcostr;
    private String tco;
    /**
     * isdist and isnbtc are Strings, not booleans, so any test must compare text and allow for
     * null.
     */
    private String isdist;
    private String isnbtc;
    /**
     * bullamount and give_bullamount are separate Strings; neither is computed from the other.
     */
    private String bullamount;
    private String label;
    /**
     * The getter and setter pass this array by reference without copying, so changing an element
     * through either one also changes this model's text.
     */
    private String[] prouctIntegrate;
    private String cashvalue;
    private String deduct_price;//抵扣金额
    /**
     * productstorage and total_productstorage are stored separately, and nothing checks that one
     * does not exceed the other.
     */
    private String productstorage;
    private String total_productstorage;
    private String realsalecount;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show up
     * here. It is null until set.
     */
    private List<ProductSkuModel> sku;
    private String categoryid;

    public String getProductstorage() {
        return productstorage;
    }

    public String getRealsalecount() {
        return realsalecount;
    }

    public void setRealsalecount(String realsalecount) {
        this.realsalecount = realsalecount;
    }

    public String getTotal_productstorage() {
        return total_productstorage;
    }

    public void setTotal_productstorage(String total_productstorage) {
        this.total_productstorage = total_productstorage;
    }

    public void setProductstorage(String productstorage) {
        this.productstorage = productstorage;
    }

    public List<ProductSkuModel> getSku() {
        return sku;
    }

    public void setSku(List<ProductSkuModel> sku) {
        this.sku = sku;
    }

    /**
     * deduct_use_prouct is independent of deduct_price and cashvalue, and none of them is computed
     * from another here.
     */
    private String deduct_use_prouct;

    public String getDeduct_use_prouct() {
        return deduct_use_prouct;
    }

    public void setDeduct_use_prouct(String deduct_use_prouct) {
        this.deduct_use_prouct = deduct_use_prouct;
    }

    public String getCashvalue() {
        return cashvalue;
    }

    public void setCashvalue(String cashvalue) {
        this.cashvalue = cashvalue;
    }

    public String getDeduct_price() {
        return deduct_price;
    }

    public void setDeduct_price(String deduct_price) {
        this.deduct_price = deduct_price;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getPro_explain() {
        return pro_explain;
    }

    public void setPro_explain(String pro_explain) {
        this.pro_explain = pro_explain;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getProuctprice() {
        return prouctprice;
    }

    public void setProuctprice(String prouctprice) {
        this.prouctprice = prouctprice;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getProductunit() {
        return productunit;
    }

    public void setProductunit(String productunit) {
        this.productunit = productunit;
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

    public String getSalecount() {
        return salecount;
    }

    public void setSalecount(String salecount) {
        this.salecount = salecount;
    }

    public String getTcostr() {
        return tcostr;
    }

    public void setTcostr(String tcostr) {
        this.tcostr = tcostr;
    }

    public String getTco() {
        return tco;
    }

    public void setTco(String tco) {
        this.tco = tco;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String[] getProuctIntegrate() {
        return prouctIntegrate;
    }

    public void setProuctIntegrate(String[] prouctIntegrate) {
        this.prouctIntegrate = prouctIntegrate;
    }

    public String getBrokprice() {
        return brokprice;
    }

    public void setBrokprice(String brokprice) {
        this.brokprice = brokprice;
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

    public String getTmprice() {
        return tmprice;
    }

    public void setTmprice(String tmprice) {
        this.tmprice = tmprice;
    }

    public String getJdprice() {
        return jdprice;
    }

    public void setJdprice(String jdprice) {
        this.jdprice = jdprice;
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

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    /**
     * tags and tag (below) are two distinct fields, and setting one leaves the other untouched.
     */
    private String tags;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
