/*
 * Holds one product entry as mutable Strings (plus one String array), each with a getter and
 * setter and no other logic. Its only constructor takes productimage, so there is no no-argument
 * constructor, and any new ProductModel(...) must pass an image string; null is accepted and
 * stored. Field initializers run before the constructor body, giving give_customize_integral and
 * give_normal_integral a starting "0" and pay_customize_pro and pay_normal_pro a starting "0%",
 * while every other field starts null. Fields are scattered between accessors, which has no effect
 * on behaviour.
 */
package com.norlelix.app.entity;

public class ProductModel {
    private String productid;
    private String productname;
    private String diamondamount;
    private String prouctprice;
    private String bullamount;
    private String service_fee;
    private String productstorage;
    /**
     * The getter returns the stored array itself, so element writes through it change this object.
     */
    private String[] prouctIntegrate;

    public String[] getProuctIntegrate() {
        return prouctIntegrate;
    }

    public void setProuctIntegrate(String[] prouctIntegrate) {
        this.prouctIntegrate = prouctIntegrate;
    }

    /**
     * "0" is only a starting value. setGive_customize_integral(null) leaves null, so a caller
     * parsing this must still handle null and non-numeric text.
     */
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

    //给多少定制种子基金
    private String give_customize_integral="0";
    //给多少常规种子基金
    private String give_normal_integral="0";

    /**
     * The default text includes its own percent sign, so direct parsing fails. For example,
     * Double.parseDouble("0%") throws NumberFormatException; a caller must strip the '%' first,
     * turning "0%" into "0" and then 0.0.
     */
    public String getPay_customize_pro() {
        return pay_customize_pro;
    }

    public void setPay_customize_pro(String pay_customize_pro) {
        this.pay_customize_pro = pay_customize_pro;
    }

    /**
     * Starts null, unlike pay_customize_pro, so code reading both must null-check this one even on
     * a fresh instance.
     */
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

    /**
     * Starts null, unlike pay_normal_pro, which starts at "0%".
     */
    public String getPay_normal_day() {
        return pay_normal_day;
    }

    public void setPay_normal_day(String pay_normal_day) {
        this.pay_normal_day = pay_normal_day;
    }

    //支付定制收益比例
    private String pay_customize_pro="0%";
    //支付定制收益天数
    private String pay_customize_day;
    //支付常规收益比例
    private String pay_normal_pro="0%";
    //支付常规收益天数
    private String pay_normal_day;

    public String getCartid() {
        return cartid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    private String cartid;

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    /**
     * skuid and sku are separate fields, and nothing here keeps them consistent.
     */
    private String skuid;
    /**
     * Here sku is a single String, whereas ProductListModel.sku is a List<ProductSkuModel>. Code
     * moving data between the two classes cannot assign one to the other directly.
     */
    private String sku;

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

    private String businessid;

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

    public String getDiamondamount() {
        return diamondamount;
    }

    public void setDiamondamount(String diamondamount) {
        this.diamondamount = diamondamount;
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

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getProductstorage() {
        return productstorage;
    }

    public void setProductstorage(String productstorage) {
        this.productstorage = productstorage;
    }

    /**
     * The constructor seeds this value, but setProductimage can replace it afterwards, including
     * with null.
     */
    public String getProductimage() {
        return productimage;
    }

    public void setProductimage(String productimage) {
        this.productimage = productimage;
    }

    private String productimage;

    private String businessname;

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    private String customerid;

    /**
     * The count is held as a String, so changing it by some amount means parsing, adding and
     * writing the text back, and a null value means it was never set.
     */
    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    //数量
    private String productnum;

    /**
     * A String, not a boolean, so checks must compare text with equals() and cannot be used
     * directly in an if condition.
     */
    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    private String enable;

    private String spu;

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

    private String categoryid;
    private String categoryname;


    /**
     * weight, weight_gross and volume are independent strings; nothing relates weight to
     * weight_gross or checks their units.
     */
    private String weight;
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

    private String weight_gross;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    private String volume;

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    /**
     * Returned unsplit; this class never parses it, so callers must split it themselves and handle
     * null.
     */
    public String getSkudetail() {
        return skudetail;
    }

    public void setSkudetail(String skudetail) {
        this.skudetail = skudetail;
    }

    //商品规格key:val,key2:val2
    private String skudetail;

    /**
     * The only constructor, and it assigns only productimage. Every other field keeps its
     * initializer value or null until its own setter runs.
     */
    public ProductModel(String productimage) {
        this.productimage = productimage;
    }
}
