/*
 * Models a nested result made of a code, a message and a data object that groups one ActiveInfo, a
 * total, a list of ListBean items and a layout pattern string. Reading goes top down, as in
 * getData().getList().get(0).getProductname(), and each level can be null if it was never set, so
 * callers should check every level. Nothing is computed, validated or kept in sync; total is not
 * derived from the list size. Every property is a String except the nested objects, the list and
 * the prouctIntegrate array.
 */
package com.norlelix.app.entity;

import java.util.List;

public class ActivieModel {

    /**
     * code and msg are kept as plain text with no check, so a caller deciding success must compare
     * the String itself; a null code means it was never set.
     */
    private String code;
    private String msg;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class holding the payload; its setters store the given references directly, so
     * the list and ActiveInfo passed in are shared with the caller rather than copied.
     */
    public static class DataBean {

        private ActiveInfo activeInfo;
        /**
         * total is a String and is not tied to list: a total of "25" stored alongside a list of 10
         * items is kept as given, so paging code must not assume the two match.
         */
        private String total;
        private List<ListBean> list;
        /**
         * The only field with an initializer: a fresh DataBean returns "" from
         * getCustomizeArrangePattern rather than null, but setCustomizeArrangePattern(null)
         * replaces it, so callers still need a null check if anything may pass null.
         */
        private String customizeArrangePattern="";

        public String getCustomizeArrangePattern() {
            return customizeArrangePattern;
        }

        public void setCustomizeArrangePattern(String customizeArrangePattern) {
            this.customizeArrangePattern = customizeArrangePattern;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public ActiveInfo getActiveInfo() {
            return activeInfo;
        }

        public void setActiveInfo(ActiveInfo activeInfo) {
            this.activeInfo = activeInfo;
        }

        /**
         * Returns the stored list reference, which is null until setList runs; both an absent list
         * and a list with no entries need handling before reading items.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One list entry with product properties similar to AModel.ProductInfoDTO, but an
         * unrelated type: it lacks properties such as id, cashvalue and guarantee and adds tags,
         * tag, skuid, role, realsalecount and total_productstorage.
         */
        public static class ListBean {
            private String brokprice;
            private String brokpricestr;
            private String realsalecount;
            private String tco;
            private String tcostr;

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

            public String getProductstorage() {
                return productstorage;
            }

            public void setProductstorage(String productstorage) {
                this.productstorage = productstorage;
            }

            /**
             * These fields are declared after the accessors that use them, which Java allows for
             * instance fields, so moving the declarations does not change behaviour.
             */
            private String total_productstorage;
            private String productstorage;

            /**
             * Returns the stored array itself, not a copy, so writing into the returned array
             * changes what later calls see; the setter likewise keeps the caller's array.
             */
            public String[] getProuctIntegrate() {
                return prouctIntegrate;
            }

            public void setProuctIntegrate(String[] prouctIntegrate) {
                this.prouctIntegrate = prouctIntegrate;
            }

            /**
             * The only array-typed property in the class; it stays null until set, and an unset
             * value differs from a zero-length array, so loops over it need a null check first.
             */
            private String[] prouctIntegrate;
            private String pro_explain;

            public String getPro_explain() {
                return pro_explain;
            }

            public void setPro_explain(String pro_explain) {
                this.pro_explain = pro_explain;
            }

            public String getProductid() {
                return productid;
            }

            public void setProductid(String productid) {
                this.productid = productid;
            }

            private String productid;

            private String isdist;
            private String isnbtc;
            private String tmprice;
            private String jdprice;
            private String bullamount;
            private String supplyprice;
            private String saleprice;
            private String categoryid;
            /**
             * tags and tag are separate properties with independent accessors; setting one leaves
             * the other untouched.
             */
            private String tags;
            private String tag;
            private String skuid;
            private String productname;
            private String prouctprice;
            private String lowprice;
            private String midprice;
            private String higprice;
            private String role;
            private String marketprice;
            private String thumb;
            private String productunit;
            private String give_profitamount;
            private String give_bullamount;
            /**
             * salecount and realsalecount are stored independently; neither is derived from the
             * other, so they can hold different values for the same item.
             */
            private String salecount;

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

            private String label;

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

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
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

            public String getProuctprice() {
                return prouctprice;
            }

            public void setProuctprice(String prouctprice) {
                this.prouctprice = prouctprice;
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

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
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
        }

        /**
         * Describes the activity the result belongs to; it has its own String property named
         * activeInfo, so getData().getActiveInfo().getActiveInfo() goes from the DataBean field of
         * type ActiveInfo to this String.
         */
        public static class ActiveInfo {

            private String name;
            private String textimg;
            private String img;
            private String type;
            /**
             * Same name as the DataBean field but a different type; renaming one does not affect
             * the other, and accessor-based mappers see them at different nesting levels.
             */
            private String activeInfo;

            public String getActiveInfo() {
                return activeInfo;
            }

            public void setActiveInfo(String activeInfo) {
                this.activeInfo = activeInfo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * textimg is the last accessor pair though its field is declared second; member order
             * has no effect on the values returned.
             */
            public String getTextimg() {
                return textimg;
            }

            public void setTextimg(String textimg) {
                this.textimg = textimg;
            }
        }
    }
}
