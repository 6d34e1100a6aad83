/*
 * Holds one product entry as mutable fields: mostly Strings, plus a List<ProductSkuModel> and a
 * String array. Each field has a plain getter and setter, with no logic between them. Every value,
 * including the several price fields, is kept as text, so callers must parse before comparing or
 * summing. Every field starts null except brokpricestr.
 */
package com.norlelix.app.entity;

import java.util.List;

public class ProductListModel {

    private String productid;
    private String productname;
    private String thumb;
    private String prouctprice;
    private String bullamount;
    private String give_profitamount;
    private String give_bullamount;
    private String salecount;
    //京东价
    private String jdprice;
    //天猫价
    private String tmprice;
    //成本价
    private String brokprice;
    //成本价描述
    private String brokpricestr = "";
    //市场价
    private String marketprice;
    /**
     * tcostr and productunit are opaque strings that this class never inspects.
     */
    private String tcostr;
    private String productunit;
    /**
     * lowprice, midprice and higprice are three separate strings. Nothing here compares or orders
     * them, so any relation between them depends on whatever filled them in.
     */
    private String lowprice;
    private String midprice;
    private String higprice;
    /**
     * saleprice is independent of prouctprice and marketprice; no field in this class is computed
     * from another.
     */
    private String saleprice;
    private String tag;
    /**
     * deduct_price and deduct_use_prouct are stored unparsed, with no check that they relate to
     * any price field.
     */
    private String deduct_price;
    private String deduct_use_prouct;
    /**
     * Held by reference: setSku stores the caller's list and getSku returns that same list, so
     * edits on either side are shared.
     */
    private List<ProductSkuModel> sku;
    /**
     * An array with the same field name as in ProductModel. The getter hands out the stored array
     * itself, so writing to its elements changes this object.
     */
    private String[] prouctIntegrate;
    private String pro_explain;



    public String getPro_explain() {
        return pro_explain;
    }

    public void setPro_explain(String pro_explain) {
        this.pro_explain = pro_explain;
    }

    public String[] getProuctIntegrate() {
        return prouctIntegrate;
    }

    public void setProuctIntegrate(String[] prouctIntegrate) {
        this.prouctIntegrate = prouctIntegrate;
    }

    public List<ProductSkuModel> getSku() {
        return sku;
    }

    public void setSku(List<ProductSkuModel> sku) {
        this.sku = sku;
    }

    public String getDeduct_use_prouct() {
        return deduct_use_prouct;
    }

    public void setDeduct_use_prouct(String deduct_use_prouct) {
        this.deduct_use_prouct = deduct_use_prouct;
    }

    public String getDeduct_price() {
        return deduct_price;
    }

    public void setDeduct_price(String deduct_price) {
        this.deduct_price = deduct_price;
    }

    /**
     * Reads cashvalue, which is declared below its accessors. Declaration position has no effect
     * in Java, and the field starts null like the others.
     */
    public String getCashvalue() {
        return cashvalue;
    }

    public void setCashvalue(String cashvalue) {
        this.cashvalue = cashvalue;
    }

    private String cashvalue;

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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


    public String getProductunit() {
        return productunit;
    }

    public void setProductunit(String productunit) {
        this.productunit = productunit;
    }

    public String getTcostr() {
        return tcostr;
    }

    public void setTcostr(String tcostr) {
        this.tcostr = tcostr;
    }

    /**
     * Unlike the other fields, this returns an empty string instead of null until setBrokpricestr
     * runs, because of its field initializer. Calling setBrokpricestr(null) still stores null.
     */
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

    /**
     * salecount is a String, so numeric sorting by it requires parsing. For example, comparing "9"
     * with "10" as text puts "10" first.
     */
    public String getSalecount() {
        return salecount;
    }

    public void setSalecount(String salecount) {
        this.salecount = salecount;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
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
}
