/*
 * Holds one local shop's listing data as a bean of String fields. Each getter returns exactly what
 * its setter last stored, and null before that.
 */
package com.norlelix.app.entity;

public class LocalShopModel {


    /**
     * 	id	店铺id
     * 	businessname	店铺名
     * 	customerid	店铺用户id
     * 	thumb	头像
     * 	areaname	所属区域
     * 	stoFlowShare	投屏生成的流量服务卡
     * 	fansCount	粉丝数量
     * 	mobile	负责人电话*/

    private String customerid;
    /**
     * id and customerid are separate fields and nothing here keeps them in step, so pass whichever
     * one a lookup expects.
     */
    private String id;
    private String businessname;
    private String thumb;
    private String areaname;
    /**
     * stoFlowShare is text, so empty and null values must be handled before any arithmetic.
     */
    private String stoFlowShare;
    /**
     * fansCount is a String, so ordering shops by it needs numeric parsing: compared as text, "9"
     * sorts after "10".
     */
    private String fansCount;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getStoFlowShare() {
        return stoFlowShare;
    }

    public void setStoFlowShare(String stoFlowShare) {
        this.stoFlowShare = stoFlowShare;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
