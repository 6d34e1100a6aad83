/*
 * Models a nested result as plain objects. An outer wrapper holds code, msg and one DataDTO
 * payload. That payload carries order-wide totals and flags, one LoginsticsDTO, one AbroadDTO and
 * one DeductemallinfoDTO, plus two lists: OrderlistDTO groups, each holding ProductlistDTO items,
 * and a separate flat list of ExpressDTO entries. Every class only stores and returns what is set
 * on it, so no method computes, parses or checks a value. Fields start as null, and lists and
 * nested objects are stored and returned as the same references that were passed in.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Outer envelope. code and msg sit beside data, so a caller can still read them when data was
 * never set and getData returns null.
 */
public class ProductOrderBean {

    /**
     * Status is stored as text, so checking it means comparing strings rather than numbers.
     * Nothing here restricts which values it may hold.
     */
    private String code;
    private String msg;
    /**
     * The single payload object. It stays null until setData is called, and setData replaces it
     * whole rather than merging fields into an existing instance.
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

    /**
     * Returns the same DataDTO instance that was set, so edits made through the returned object
     * change this bean too.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Order-wide payload. totalamount, total, totalcount, totalbull and totalactualfreight are
     * independent Strings and are not derived from orderlist here, so editing an order or item
     * leaves them unchanged.
     */
    public static class DataDTO {

        /**
         * The only address block in the tree. Neither OrderlistDTO nor ProductlistDTO has address
         * fields of its own.
         */
        private LoginsticsDTO loginstics;
        private AbroadDTO abroad;
        /**
         * Amounts are kept as text, so arithmetic needs parsing first, and a null or non-numeric
         * value makes that parse fail. Keeping text also preserves the exact formatting that was
         * set, for example trailing zeros.
         */
        private String totalamount;
        /**
         * Has the same name as DeductemallinfoDTO.deductestr, but the two are separate fields, and
         * setting one leaves the other unchanged.
         */
        private String deductestr;
        /**
         * Underscore names like this one have underscore accessors (getDeduct_amount), so
         * JavaBeans introspection reports the property as deduct_amount, not deductAmount.
         */
        private String deduct_amount;
        private String pick_amount;
        /**
         * A flag held as text rather than a boolean. Any test of it has to compare strings, and
         * null means it was never set.
         */
        private String has_pick_row;
        private String showupdaterelation;
        private String totalbull;
        private String totalcount;
        private String totalactualfreight;
        private String total;
        private String productunit;
        /**
         * Kept as an opaque String. Nothing in this class links it to the entries in orderlist.
         */
        private String qianggouid;
        /**
         * Order-level value, distinct from the isnbtc field on each ProductlistDTO. No code here
         * derives one from the other.
         */
        private String isnbtc;
        private String nbtctitle;
        private String nbtcurl;
        /**
         * Deduction details grouped in their own object, alongside the flat deductestr and
         * deduct_amount fields above. The class keeps no rule tying the two together.
         */
        private DeductemallinfoDTO deductemallinfo;
        private String isshowdeducte;
        private String issetexpress;
        /**
         * One entry per business group. It is null until set, and the list passed to setOrderlist
         * is kept itself, so later changes to that list show up here.
         */
        private List<OrderlistDTO> orderlist;
        /**
         * Express entries sit beside orderlist rather than inside any order, so they carry no
         * businessid.
         */
        private List<ExpressDTO> express;

        public LoginsticsDTO getLoginstics() {
            return loginstics;
        }

        public void setLoginstics(LoginsticsDTO loginstics) {
            this.loginstics = loginstics;
        }

        public AbroadDTO getAbroad() {
            return abroad;
        }

        public void setAbroad(AbroadDTO abroad) {
            this.abroad = abroad;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String getDeductestr() {
            return deductestr;
        }

        public void setDeductestr(String deductestr) {
            this.deductestr = deductestr;
        }

        public String getDeduct_amount() {
            return deduct_amount;
        }

        public void setDeduct_amount(String deduct_amount) {
            this.deduct_amount = deduct_amount;
        }

        public String getPick_amount() {
            return pick_amount;
        }

        public void setPick_amount(String pick_amount) {
            this.pick_amount = pick_amount;
        }

        public String getHas_pick_row() {
            return has_pick_row;
        }

        public void setHas_pick_row(String has_pick_row) {
            this.has_pick_row = has_pick_row;
        }

        public String getShowupdaterelation() {
            return showupdaterelation;
        }

        public void setShowupdaterelation(String showupdaterelation) {
            this.showupdaterelation = showupdaterelation;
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

        /**
         * Returns the stored list itself, or null if none was set, so loops over it need a null
         * guard.
         */
        public List<OrderlistDTO> getOrderlist() {
            return orderlist;
        }

        public void setOrderlist(List<OrderlistDTO> orderlist) {
            this.orderlist = orderlist;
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

        public DeductemallinfoDTO getDeductemallinfo() {
            return deductemallinfo;
        }

        public void setDeductemallinfo(DeductemallinfoDTO deductemallinfo) {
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

        public List<ExpressDTO> getExpress() {
            return express;
        }

        public void setExpress(List<ExpressDTO> express) {
            this.express = express;
        }

        /**
         * Address block. address_id and city_id sit next to the text fields address and city, and
         * nothing here keeps each pair consistent.
         */
        public static class LoginsticsDTO {

            /**
             * Contact values are held in plain Strings that this class neither checks nor masks.
             */
            private String realname;
            private String address_id;
            private String mobile;
            private String city;
            private String address;
            private String city_id;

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
         * Block of three Strings. status is text, so any check on it compares strings.
         */
        public static class AbroadDTO {

            private String status;
            private String titleStr;
            /**
             * Stored as given with no format check. It is unrelated to the idnumber field in
             * RecommendStepInfo.DataDTO.
             */
            private String idnumber;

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
         * Groups deduction values. deducteamount and deductestr here are independent of DataDTO's
         * deduct_amount and deductestr.
         */
        public static class DeductemallinfoDTO {

            /**
             * A flag kept as text, and null if never set.
             */
            private String isdeductemall;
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
         * One group of products under a businessid. Its productnum, productamount, bullamount and
         * actualfreight are stored values, not sums over productlist, so they can disagree with
         * the items if only one side is edited.
         */
        public static class OrderlistDTO {

            /**
             * Each ProductlistDTO also carries a businessid, and nothing checks that it matches
             * this one.
             */
            private String businessid;
            private String businessname;
            private String actualfreight;
            private String productnum;
            private String productamount;
            private String bullamount;
            /**
             * productunit also appears on DataDTO and on each ProductlistDTO. Each copy is set on
             * its own.
             */
            private String productunit;
            /**
             * Items of this group, stored by reference and null until set.
             */
            private List<ProductlistDTO> productlist;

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

            public List<ProductlistDTO> getProductlist() {
                return productlist;
            }

            public void setProductlist(List<ProductlistDTO> productlist) {
                this.productlist = productlist;
            }

            public String getProductunit() {
                return productunit;
            }

            public void setProductunit(String productunit) {
                this.productunit = productunit;
            }

            /**
             * One product line. All its values, including prices, counts, weights and flags, are
             * Strings, so sorting or comparing them as text puts "10" before "9" unless they are
             * parsed first.
             */
            public static class ProductlistDTO {

                private String skuid;
                private String sku;
                private String businessid;
                private String productid;
                private String productname;
                /**
                 * Price held as text. To compute with it, parse it and productnum first: "2.50"
                 * and "3" give 7.5 once both are parsed and multiplied.
                 */
                private String prouctprice;
                private String bullamount;
                private String productstorage;
                private String productimage;
                private String spec;
                /**
                 * Three price fields kept as separate Strings. Nothing here enforces any order
                 * among lowprice, midprice and higprice.
                 */
                private String lowprice;
                private String midprice;
                private String higprice;
                private String deductprice;
                /**
                 * References held as text that this class never resolves or checks.
                 */
                private String cartid;
                private String customerid;
                private String productnum;
                /**
                 * Values kept as text. They are null when not set, so string comparisons should
                 * put the literal first or check for null.
                 */
                private String enable;
                private String checksatus;
                private String spu;
                private String categoryid;
                private String categoryname;
                /**
                 * Measurements as text, with no unit recorded here. Parse them before summing
                 * across lines.
                 */
                private String weight;
                private String weight_gross;
                private String volume;
                private String isabroad;
                private String transportid;
                private String isnbtc;
                private String isupgrade;
                private String isactive;
                /**
                 * Per-line flag. DataDTO.has_pick_row and pick_amount are separate fields and are
                 * not computed from it.
                 */
                private String is_pick;
                private String businessname;
                /**
                 * The give_* and pay_* values are plain Strings with no parsing or range check
                 * here.
                 */
                private String give_customize_integral;
                private String give_normal_integral;
                private String pay_customize_pro;
                private String pay_customize_day;
                private String pay_normal_pro;
                private String pay_normal_day;
                /**
                 * Kept as one String. Any structure inside it is not parsed by this class.
                 */
                private String skudetail;
                /**
                 * Independent of the productunit on the enclosing OrderlistDTO and on DataDTO.
                 */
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

                public String getDeductprice() {
                    return deductprice;
                }

                public void setDeductprice(String deductprice) {
                    this.deductprice = deductprice;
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

                public String getIsupgrade() {
                    return isupgrade;
                }

                public void setIsupgrade(String isupgrade) {
                    this.isupgrade = isupgrade;
                }

                public String getIsactive() {
                    return isactive;
                }

                public void setIsactive(String isactive) {
                    this.isactive = isactive;
                }

                public String getIs_pick() {
                    return is_pick;
                }

                public void setIs_pick(String is_pick) {
                    this.is_pick = is_pick;
                }

                public String getBusinessname() {
                    return businessname;
                }

                public void setBusinessname(String businessname) {
                    this.businessname = businessname;
                }

                public String getGive_customize_integral() {
                    return give_customize_integral;
                }

                public void setGive_customize_integral(String give_customize_integral) {
                    this.give_customize_integral = give_customize_integral;
                }

                public String getGive_normal_integral() {
                    return give_normal_integral;
                }

                public void setGive_normal_integral(String give_normal_integral) {
                    this.give_normal_integral = give_normal_integral;
                }

                public String getPay_customize_pro() {
                    return pay_customize_pro;
                }

                public void setPay_customize_pro(String pay_customize_pro) {
                    this.pay_customize_pro = pay_customize_pro;
                }

                public String getPay_customize_day() {
                    return pay_customize_day;
                }

                public void setPay_customize_day(String pay_customize_day) {
                    this.pay_customize_day = pay_customize_day;
                }

                public String getPay_normal_pro() {
                    return pay_normal_pro;
                }

                public void setPay_normal_pro(String pay_normal_pro) {
                    this.pay_normal_pro = pay_normal_pro;
                }

                public String getPay_normal_day() {
                    return pay_normal_day;
                }

                public void setPay_normal_day(String pay_normal_day) {
                    this.pay_normal_day = pay_normal_day;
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

        /**
         * A title paired with express_type, both text. The order of entries is whatever order the
         * list passed to setExpress has.
         */
        public static class ExpressDTO {

            private String title;
            private String express_type;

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
        }
    }
}
