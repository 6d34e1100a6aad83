/*
 * Models an envelope of msg, code, title and express_type around a DataBean. That bean holds order
 * totals, a Deductemallinfo block, an abroad block, a loginstics block, per-business order lists
 * with their products, and a list of further StoreExpressModel objects. Every value is a String or
 * a nested bean, and every accessor only reads or replaces one field. As a result, totals are
 * never computed from the order lines and flags are not booleans. The type is recursive through
 * DataBean.express, so a full walk goes from data to express to each element's data in turn.
 */
package com.norlelix.app.entity;

import java.util.List;

public class StoreExpressModel {

    /**
     * msg and code are independent strings. Nothing here ties a code value to the presence of
     * data, so data may be null whatever code holds.
     */
    private String msg;
    private DataBean data;
    private String code;
    /**
     * express_type and title sit on the outer object, so each element of DataBean.express carries
     * its own pair alongside its own msg, code and data.
     */
    private String express_type;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExpress_type() {
        return express_type;
    }

    public void setExpress_type(String express_type) {
        this.express_type = express_type;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Static nested class, so instances exist without an outer StoreExpressModel. One DataBean can
     * be shared by several outer objects if it is set on each.
     */
    public static class DataBean {

        /**
         * nbtctitle and nbtcurl are paired with isnbtc only by name; no code here checks that they
         * are set together.
         */
        private String nbtctitle;
        private String nbtcurl;
        /**
         * The totals are stored values, not sums: setting orderlist does not change totalamount,
         * totalbull, totalcount or totalactualfreight. A caller changing a line must update these
         * too. For example, two lines with productamount "10" and "5" leave totalamount at
         * whatever was last set, not "15".
         */
        private String totalamount;
        private String totalbull;
        /**
         * totalcount is text as well, so compare counts numerically only after parsing, since "9"
         * sorts after "10" as text.
         */
        private String totalcount;
        private String totalactualfreight;
        /**
         * total is a separate field from totalamount, and the two are never compared or derived
         * from each other here.
         */
        private String total;
        /**
         * productunit also appears on OrderlistBean and ProductlistBean as independent copies, so
         * changing one does not change the others.
         */
        private String productunit;
        private String qianggouid;
        /**
         * A flag held as text, so a test needs equals against a string constant, not ==, and null
         * means it was never set.
         */
        private String isnbtc;
        /**
         * Null until set, so readers should check it before calling its getters, as with abroad
         * and loginstics.
         */
        private DeductemallinfoBean deductemallinfo;
        private String isshowdeducte;
        /**
         * Like isshowdeducte, held as text; nothing here ties its value to whether express or
         * loginstics is set.
         */
        private String issetexpress;
        private AbroadBean abroad;
        /**
         * Null until set, as abroad is; once set, its getters return null for each of its own
         * unset fields.
         */
        private LoginsticsBean loginstics;
        /**
         * Returned as the stored list itself, not a copy, so edits through the getter change the
         * bean; null and empty are distinct.
         */
        private List<OrderlistBean> orderlist;
        /**
         * Each element is a full StoreExpressModel with its own data, which can hold another
         * express list. A recursive walk therefore ends only if the chain is finite, and a list
         * that includes an ancestor object loops forever. It is stored by reference like
         * orderlist.
         */
        private List<StoreExpressModel> express;

        public LoginsticsBean getLoginstics() {
            return loginstics;
        }

        public void setLoginstics(LoginsticsBean loginstics) {
            this.loginstics = loginstics;
        }

        public AbroadBean getAbroad() {
            return abroad;
        }

        public void setAbroad(AbroadBean abroad) {
            this.abroad = abroad;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String getTotalbull() {
            return totalbull;
        }

        public void setTotalbull(String totalbull) {
            this.totalbull = totalbull;
        }

        public String getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(String totalcount) {
            this.totalcount = totalcount;
        }

        public String getTotalactualfreight() {
            return totalactualfreight;
        }

        public void setTotalactualfreight(String totalactualfreight) {
            this.totalactualfreight = totalactualfreight;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getProductunit() {
            return productunit;
        }

        public void setProductunit(String productunit) {
            this.productunit = productunit;
        }

        public String getQianggouid() {
            return qianggouid;
        }

        public void setQianggouid(String qianggouid) {
            this.qianggouid = qianggouid;
        }

        public String getIsnbtc() {
            return isnbtc;
        }

        public void setIsnbtc(String isnbtc) {
            this.isnbtc = isnbtc;
        }

        public String getNbtctitle() {
            return nbtctitle;
        }

        public void setNbtctitle(String nbtctitle) {
            this.nbtctitle = nbtctitle;
        }

        public String getNbtcurl() {
            return nbtcurl;
        }

        public void setNbtcurl(String nbtcurl) {
            this.nbtcurl = nbtcurl;
        }

        public DeductemallinfoBean getDeductemallinfo() {
            return deductemallinfo;
        }

        public void setDeductemallinfo(DeductemallinfoBean deductemallinfo) {
            this.deductemallinfo = deductemallinfo;
        }

        public String getIsshowdeducte() {
            return isshowdeducte;
        }

        public void setIsshowdeducte(String isshowdeducte) {
            this.isshowdeducte = isshowdeducte;
        }

        public String getIssetexpress() {
            return issetexpress;
        }

        public void setIssetexpress(String issetexpress) {
            this.issetexpress = issetexpress;
        }

        public List<OrderlistBean> getOrderlist() {
            return orderlist;
        }

        public void setOrderlist(List<OrderlistBean> orderlist) {
            this.orderlist = orderlist;
        }

        public List<StoreExpressModel> getExpress() {
            return express;
        }

        public void setExpress(List<StoreExpressModel> express) {
            this.express = express;
        }

        /**
         * Groups five string fields with plain accessors. isdeductemall is a text flag, and
         * needdedmall and deducteamount need parsing before arithmetic, which fails on null or
         * non-numeric text.
         */
        public static class DeductemallinfoBean {
            private String isdeductemall;

            /**
             * deducteremark and deductestr are independent texts; nothing here builds one from the
             * other or from deducteamount.
             */
            private String deducteremark;

            private String needdedmall;

            private String deductestr;

            private String deducteamount;

            public String getIsdeductemall() {
                return isdeductemall;
            }

            public void setIsdeductemall(String isdeductemall) {
                this.isdeductemall = isdeductemall;
            }

            public String getDeducteremark() {
                return deducteremark;
            }

            public void setDeducteremark(String deducteremark) {
                this.deducteremark = deducteremark;
            }

            public String getNeeddedmall() {
                return needdedmall;
            }

            public void setNeeddedmall(String needdedmall) {
                this.needdedmall = needdedmall;
            }

            public String getDeductestr() {
                return deductestr;
            }

            public void setDeductestr(String deductestr) {
                this.deductestr = deductestr;
            }

            public String getDeducteamount() {
                return deducteamount;
            }

            public void setDeducteamount(String deducteamount) {
                this.deducteamount = deducteamount;
            }
        }

        /**
         * Three independent strings: status and titleStr are not derived from each other or from
         * idnumber, and each reads as null until set.
         */
        public static class AbroadBean {

            /**
             * Held as a string, so leading zeros and any letters survive; converting it to a
             * number would drop or reject them.
             */
            private String idnumber;
            private String status;
            private String titleStr;

            public String getTitleStr() {
                return titleStr;
            }

            public void setTitleStr(String titleStr) {
                this.titleStr = titleStr;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getIdnumber() {
                return idnumber;
            }

            public void setIdnumber(String idnumber) {
                this.idnumber = idnumber;
            }
        }

        /**
         * Holds realname and mobile plus two name and id pairs, city with city_id and address with
         * address_id. Each pair is two separate fields that nothing here keeps in step.
         */
        public static class LoginsticsBean {

            private String realname;
            /**
             * Stored as text with no format check, so an empty or malformed number is kept as
             * given.
             */
            private String mobile;
            private String city;
            private String city_id;
            private String address;
            private String address_id;

            public String getAddress_id() {
                return address_id;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }


            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * One entry of orderlist, keyed by businessid and holding its own product list.
         * actualfreight, productamount, productnum and bullamount are stored, not summed from
         * productlist. Whoever changes the lines must update them and the DataBean totals.
         */
        public static class OrderlistBean {

            private String businessid;
            private String businessname;
            private String actualfreight;
            /**
             * A count kept as text, so adding counts across entries needs Integer.parseInt first,
             * which throws NumberFormatException on null, empty or non-numeric text.
             */
            private String productnum;
            private String productamount;
            private String bullamount;
            private String productunit;
            /**
             * Stored by reference, so a product removed from the returned list disappears from
             * this entry too.
             */
            private List<ProductlistBean> productlist;

            public String getBusinessid() {
                return businessid;
            }

            public void setBusinessid(String businessid) {
                this.businessid = businessid;
            }

            public String getBusinessname() {
                return businessname;
            }

            public void setBusinessname(String businessname) {
                this.businessname = businessname;
            }

            public String getActualfreight() {
                return actualfreight;
            }

            public void setActualfreight(String actualfreight) {
                this.actualfreight = actualfreight;
            }

            public String getProductnum() {
                return productnum;
            }

            public void setProductnum(String productnum) {
                this.productnum = productnum;
            }

            public String getProductamount() {
                return productamount;
            }

            public void setProductamount(String productamount) {
                this.productamount = productamount;
            }

            public String getBullamount() {
                return bullamount;
            }

            public void setBullamount(String bullamount) {
                this.bullamount = bullamount;
            }

            public String getProductunit() {
                return productunit;
            }

            public void setProductunit(String productunit) {
                this.productunit = productunit;
            }

            public List<ProductlistBean> getProductlist() {
                return productlist;
            }

            public void setProductlist(List<ProductlistBean> productlist) {
                this.productlist = productlist;
            }

            /**
             * One product line. It repeats businessid, businessname, bullamount, productnum,
             * isnbtc and productunit from enclosing levels as its own fields. Nothing keeps the
             * copies equal, so a change must be applied at each level that holds it.
             */
            public static class ProductlistBean {

                /**
                 * skuid and sku are two separate strings, as are spu and productid; none is
                 * derived from another here.
                 */
                private String skuid;
                private String sku;
                private String businessid;
                private String productid;
                private String productname;
                /**
                 * Price kept as text, so multiplying it by productnum needs both parsed first. For
                 * example, "12.50" and "3" parse to 12.5 and 3, giving 37.5; a null or empty value
                 * fails the parse instead.
                 */
                private String prouctprice;
                private String bullamount;
                /**
                 * productstorage and productnum are separate strings, and no comparison between
                 * them is made here.
                 */
                private String productstorage;
                private String productimage;
                private String spec;
                /**
                 * cartid and customerid are stored as given; no method checks them against the
                 * enclosing order.
                 */
                private String cartid;
                private String customerid;
                private String productnum;
                /**
                 * enable and checksatus are text flags, so test them with equals on a constant and
                 * treat null as unset.
                 */
                private String enable;
                private String checksatus;
                private String spu;
                private String categoryid;
                private String categoryname;
                /**
                 * weight, weight_gross and volume are strings with no unit attached here, so any
                 * conversion or comparison must parse them first.
                 */
                private String weight;
                private String weight_gross;
                private String volume;
                private String isabroad;
                /**
                 * transportid and isabroad are independent; nothing here links a product's
                 * transportid to the loginstics or abroad blocks of DataBean.
                 */
                private String transportid;
                private String isnbtc;
                private String businessname;
                /**
                 * skudetail and spec are separate texts, with no parsing or structure applied
                 * here.
                 */
                private String skudetail;
                private String productunit;

                public String getSkuid() {
                    return skuid;
                }

                public void setSkuid(String skuid) {
                    this.skuid = skuid;
                }

                public String getSku() {
                    return sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public String getBusinessid() {
                    return businessid;
                }

                public void setBusinessid(String businessid) {
                    this.businessid = businessid;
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

                public String getProductstorage() {
                    return productstorage;
                }

                public void setProductstorage(String productstorage) {
                    this.productstorage = productstorage;
                }

                public String getProductimage() {
                    return productimage;
                }

                public void setProductimage(String productimage) {
                    this.productimage = productimage;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getCartid() {
                    return cartid;
                }

                public void setCartid(String cartid) {
                    this.cartid = cartid;
                }

                public String getCustomerid() {
                    return customerid;
                }

                public void setCustomerid(String customerid) {
                    this.customerid = customerid;
                }

                public String getProductnum() {
                    return productnum;
                }

                public void setProductnum(String productnum) {
                    this.productnum = productnum;
                }

                public String getEnable() {
                    return enable;
                }

                public void setEnable(String enable) {
                    this.enable = enable;
                }

                public String getChecksatus() {
                    return checksatus;
                }

                public void setChecksatus(String checksatus) {
                    this.checksatus = checksatus;
                }

                public String getSpu() {
                    return spu;
                }

                public void setSpu(String spu) {
                    this.spu = spu;
                }

                public String getCategoryid() {
                    return categoryid;
                }

                public void setCategoryid(String categoryid) {
                    this.categoryid = categoryid;
                }

                public String getCategoryname() {
                    return categoryname;
                }

                public void setCategoryname(String categoryname) {
                    this.categoryname = categoryname;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public String getWeight_gross() {
                    return weight_gross;
                }

                public void setWeight_gross(String weight_gross) {
                    this.weight_gross = weight_gross;
                }

                public String getVolume() {
                    return volume;
                }

                public void setVolume(String volume) {
                    this.volume = volume;
                }

                public String getIsabroad() {
                    return isabroad;
                }

                public void setIsabroad(String isabroad) {
                    this.isabroad = isabroad;
                }

                public String getTransportid() {
                    return transportid;
                }

                public void setTransportid(String transportid) {
                    this.transportid = transportid;
                }

                public String getIsnbtc() {
                    return isnbtc;
                }

                public void setIsnbtc(String isnbtc) {
                    this.isnbtc = isnbtc;
                }

                public String getBusinessname() {
                    return businessname;
                }

                public void setBusinessname(String businessname) {
                    this.businessname = businessname;
                }

                public String getSkudetail() {
                    return skudetail;
                }

                public void setSkudetail(String skudetail) {
                    this.skudetail = skudetail;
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
