/*
 * Holds a brand listing as a three-level tree of mutable beans. The envelope has a code, a message
 * and one DataBean. The DataBean has brand text fields and one ProductBean. The ProductBean has a
 * total and a list of ListBean product entries, and each entry has its own list of ProductSkuModel
 * entries. No member checks, copies or computes anything: each setter stores the given reference
 * and each getter returns it. Callers therefore walk the tree top-down and must handle null at
 * every level, because all object fields start as null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Every field is an object reference, so a newly built instance returns null from all three
 * getters until the setters run. Because code is text, checking it means comparing strings, and a
 * null code must be handled before calling equals on it.
 */
public class BrandListModel {

    private String code;
    private String msg;
    /**
     * An envelope holds only one DataBean. A chain such as getData().getProduct().getList() throws
     * NullPointerException at the first level left unset. On a fresh instance, for example, it
     * fails at getProduct() because getData() returned null.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created as new BrandListModel.DataBean() with no envelope and
     * attached later through setData.
     */
    public static class DataBean {

        private String id;
        private String brandlogo;
        private String brand_ad;
        private String brandname;
        /**
         * A single ProductBean, not a list. The brand fields above and this product block are set
         * independently, so either may be present while the other is null.
         */
        private ProductBean product;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrandlogo() {
            return brandlogo;
        }

        public void setBrandlogo(String brandlogo) {
            this.brandlogo = brandlogo;
        }

        /**
         * The accessor names copy the field names with the underscore. Under standard JavaBeans
         * naming the property is therefore brand_ad, and the same holds for pro_explain,
         * give_profitamount and give_bullamount below.
         */
        public String getBrand_ad() {
            return brand_ad;
        }

        public void setBrand_ad(String brand_ad) {
            this.brand_ad = brand_ad;
        }

        public String getBrandname() {
            return brandname;
        }

        public void setBrandname(String brandname) {
            this.brandname = brandname;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        /**
         * Static nested like DataBean. It pairs a total with the entry list, but nothing here
         * links the two, so total is whatever text was set. A total of "40" next to a list of 10
         * entries is accepted as is.
         */
        public static class ProductBean {
            private String total;
            /**
             * An empty list and a null list are different states here.
             */
            private List<ListBean> list;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * Returns the stored list itself, so adding or removing entries through it changes
             * this bean.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One product entry. All of its prices and counts are kept as strings, so summing or
             * comparing them needs parsing first. Non-numeric text makes Double.parseDouble or new
             * BigDecimal throw NumberFormatException.
             */
            public static class ListBean {
                private String productid;
                private String categoryid;
                private String productname;
                private String pro_explain;
                private String thumb;
                /**
                 * The accessors below use this exact spelling, so any lookup by property name must
                 * match prouctprice, and later prouctIntegrate, as written.
                 */
                private String prouctprice;
                private String bullamount;
                private String supplyprice;
                /**
                 * The price fields from here on are independent pieces of text, and no relation
                 * between them is enforced. For example, saleprice may be larger than marketprice
                 * and still be stored unchanged.
                 */
                private String saleprice;
                private String isdist;
                private String isnbtc;
                private String jdprice;
                private String tmprice;
                private String lowprice;
                private String midprice;
                private String higprice;
                private String brokprice;
                private String brokpricestr;
                private String label;
                private String tco;
                private String tcostr;
                private String marketprice;
                /**
                 * A count kept as text, so sorting entries by it as strings puts "10" before "9".
                 * Parse it to an integer before ordering.
                 */
                private String salecount;
                /**
                 * An array rather than a list, so its length is fixed by whoever set it.
                 */
                private String[] prouctIntegrate;
                /**
                 * The per-entry SKU list, which is the deepest level of the tree. It may be null
                 * no matter what the other fields hold.
                 */
                private List<ProductSkuModel> sku;
                private String give_profitamount;
                private String give_bullamount;
                private String productunit;

                /**
                 * Returns the stored list itself, not a copy.
                 */
                public List<ProductSkuModel> getSku() {
                    return sku;
                }

                public void setSku(List<ProductSkuModel> sku) {
                    this.sku = sku;
                }

                /**
                 * Returns the same array object, so writing an element through it changes this
                 * entry.
                 */
                public String[] getProuctIntegrate() {
                    return prouctIntegrate;
                }

                /**
                 * Stores the caller's array without copying, so later writes the caller makes to
                 * that array show through getProuctIntegrate.
                 */
                public void setProuctIntegrate(String[] prouctIntegrate) {
                    this.prouctIntegrate = prouctIntegrate;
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

                public String getProductunit() {
                    return productunit;
                }

                public void setProductunit(String productunit) {
                    this.productunit = productunit;
                }
            }
        }
    }
}
