/*
 * Holds a search response: code and msg strings and a DataDTO, which wraps a ProlistDTO carrying a
 * total string and a list of ListDTO product entries. Callers reach the entries through
 * getData().getProlist().getList(), and each link is null until its setter has run. ListDTO keeps
 * prices, counts and flags as Strings, along with a String array and a list of ProductSkuModel.
 * All nested classes are static, and every accessor stores or returns the given reference without
 * checks or copies.
 */
package com.norlelix.app.entity;

import java.util.List;

public class SearchIndexBean {

    private String code;
    private String msg;
    /**
     * data starts as null, so chained reads need a null check at each level.
     */
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * DataDTO holds only this one wrapper, so getProlist is the only way to reach the product
         * entries.
         */
        private ProlistDTO prolist;

        public ProlistDTO getProlist() {
            return prolist;
        }

        public void setProlist(ProlistDTO prolist) {
            this.prolist = prolist;
        }

        public static class ProlistDTO {

            /**
             * total is a String, not a number, and nothing ties it to the list size; a total of
             * "40" stored with a list of 20 entries is kept as is.
             */
            private String total;
            /**
             * The list is stored by reference and may be null or hold any number of entries.
             */
            private List<ListDTO> list;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }

            /**
             * ListDTO declares no constructor, so every field except pro_explain starts null.
             */
            public static class ListDTO {

                private String productid;
                private String productname;
                private String thumb;
                /**
                 * Every price, amount and count field below is a String, so arithmetic or sorting
                 * by value needs parsing first. Compared as text, "100" sorts before "20".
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
                private String deduct_price;
                private String cashvalue;
                private String productunit;
                private String brokprice;
                private String brokpricestr;
                private String deduct_use_prouct;
                private String salecount;
                private String marketprice;
                /**
                 * prouctIntegrate is an array, and the getter returns the array itself, so writing
                 * an element through the result changes this bean.
                 */
                private String[] prouctIntegrate;
                /**
                 * sku holds ProductSkuModel entries as given; this class neither reads nor changes
                 * them.
                 */
                private List<ProductSkuModel> sku;
                private String give_profitamount;
                private String give_bullamount;
                /**
                 * pro_explain is the only field with an initializer. On a new ListDTO,
                 * getPro_explain returns a non-null empty string rather than null, until
                 * setPro_explain stores another value, which may be null.
                 */
                private String pro_explain = "";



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

                public String getPro_explain() {
                    return pro_explain;
                }

                public void setPro_explain(String pro_explain) {
                    this.pro_explain = pro_explain;
                }

                /**
                 * The accessor name follows the field's spelling, prouctprice, exactly, so
                 * property-based and field-based tools see the same name.
                 */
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
                 * isdist and isnbtc are Strings, not booleans, so callers must compare their text
                 * themselves.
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

                /**
                 * deduct_price and deduct_use_prouct are separate Strings; nothing here computes
                 * one from the other or from the other prices.
                 */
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

                public String getProductunit() {
                    return productunit;
                }

                public void setProductunit(String productunit) {
                    this.productunit = productunit;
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

                public String getDeduct_use_prouct() {
                    return deduct_use_prouct;
                }

                public void setDeduct_use_prouct(String deduct_use_prouct) {
                    this.deduct_use_prouct = deduct_use_prouct;
                }

                /**
                 * salecount is also a String, so counting or summing sales means parsing it first.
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

                /**
                 * give_profitamount and give_bullamount are kept exactly as given and, like the
                 * other values, are never parsed here.
                 */
                public String getGive_profitamount() {
                    return give_profitamount;
                }

                public void setGive_profitamount(String give_profitamount) {
                    this.give_profitamount = give_profitamount;
                }

                public String getGive_bullamount() {
                    return give_bullamount;
                }

                /**
                 * This last setter, like all of them, takes any String, null included, without
                 * trimming it or checking its format.
                 */
                public void setGive_bullamount(String give_bullamount) {
                    this.give_bullamount = give_bullamount;
                }
            }
        }
    }
}
