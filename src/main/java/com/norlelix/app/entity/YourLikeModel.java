/*
 * Holds a response envelope made of a status code, a message and a data block. The data block
 * carries a total and a list of rows, and each row is a flat set of string values. Callers fill it
 * through the setters and read it back through the getters. No method checks or converts a value,
 * so every field stays null until its setter is called. The nested classes are static, so a
 * DataBean or ListBean can be created without an outer instance, e.g. new
 * YourLikeModel.DataBean().
 */
package com.norlelix.app.entity;

import java.util.List;

public class YourLikeModel {

    /**
     * Status code kept as text; nothing in this class compares it against a success value, so each
     * caller decides which codes it treats as success.
     */
    private String code;
    /**
     * Message text stored beside the code; null when it was never set.
     */
    private String msg;
    /**
     * Payload block; null until setData is called, so getData().getList() on an unfilled model
     * throws NullPointerException before the list is reached.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean show up in this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Count held as a String and set apart from the list, so the two can disagree, e.g. a
         * total of "40" with a list holding 20 entries; anyone doing arithmetic must parse it and
         * handle null or non-numeric text.
         */
        private String total;
        /**
         * Rows of this block; null until setList is called, so loops over getList() need a null
         * check first.
         */
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Hands back the same list object given to setList, so adding to or clearing it changes
         * this DataBean as well.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list; every field is a String, so price and count fields such as
         * saleprice or salecount must be parsed by the caller, and a null or non-numeric value
         * makes that parse fail.
         */
        public static class ListBean {

            /**
             * Row and category identifiers, both kept as text with no format check.
             */
            private String productid;
            private String categoryid;
            private String productname;
            private String thumb;
            /**
             * Field spelled prouctprice; its accessors getProuctprice and setProuctprice keep that
             * spelling, so code reading it must use the same form.
             */
            private String prouctprice;
            private String bullamount;
            private String supplyprice;
            private String saleprice;
            private String isdist;
            private String isnbtc;
            private String jdprice;
            private String tmprice;
            /**
             * Three price fields set independently; nothing here orders them or checks that
             * lowprice is not above higprice.
             */
            private String lowprice;
            private String midprice;
            private String higprice;
            /**
             * Name, logo and id of the business are three separate fields; setting one never
             * updates the others.
             */
            private String businessname;
            private String businesslogo;
            private String collectcount;
            private String productunit;
            private String scores;
            private String delivery;
            private String businessid;
            private String isdelivery;
            private String brokprice;
            /**
             * Stored apart from brokprice; setting either value leaves the other untouched, so
             * callers that show one and compute with the other must set both.
             */
            private String brokpricestr;
            private String label;
            private String tco;
            /**
             * Stored apart from tco, with the same rule: the two are never derived from each other
             * here.
             */
            private String tcostr;
            private String marketprice;
            private String salecount;
            /**
             * Underscored names; the accessors keep the underscore as getGive_profitamount and
             * getGive_bullamount.
             */
            private String give_profitamount;
            private String give_bullamount;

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

            /**
             * Flag kept as text rather than boolean; no accepted values are defined here, so
             * readers compare the string themselves.
             */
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

            public String getBusinessname() {
                return businessname;
            }

            public void setBusinessname(String businessname) {
                this.businessname = businessname;
            }

            public String getBusinesslogo() {
                return businesslogo;
            }

            public void setBusinesslogo(String businesslogo) {
                this.businesslogo = businesslogo;
            }

            public String getCollectcount() {
                return collectcount;
            }

            public void setCollectcount(String collectcount) {
                this.collectcount = collectcount;
            }

            public String getProductunit() {
                return productunit;
            }

            public void setProductunit(String productunit) {
                this.productunit = productunit;
            }

            public String getScores() {
                return scores;
            }

            public void setScores(String scores) {
                this.scores = scores;
            }

            public String getDelivery() {
                return delivery;
            }

            public void setDelivery(String delivery) {
                this.delivery = delivery;
            }

            public String getBusinessid() {
                return businessid;
            }

            public void setBusinessid(String businessid) {
                this.businessid = businessid;
            }

            /**
             * Another text flag; a null value means it was never set, which callers must tell
             * apart from any explicit value.
             */
            public String getIsdelivery() {
                return isdelivery;
            }

            public void setIsdelivery(String isdelivery) {
                this.isdelivery = isdelivery;
            }

            public String getBrokprice() {
                return brokprice;
            }

            public void setBrokprice(String brokprice) {
                this.brokprice = brokprice;
            }

            public String getBrokpricestr() {
                return brokpricestr;
            }

            public void setBrokpricestr(String brokpricestr) {
                this.brokpricestr = brokpricestr;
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

            public String getTcostr() {
                return tcostr;
            }

            public void setTcostr(String tcostr) {
                this.tcostr = tcostr;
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
    }
}
