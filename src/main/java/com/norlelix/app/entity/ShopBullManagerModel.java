/*
 * Plain holder for one business record of seven string fields; each accessor reads or replaces one
 * field, and nothing is validated or derived.
 */
package com.norlelix.app.entity;

public class ShopBullManagerModel {

    private String customerid;
    private String businessname;
    /**
     * Kept as text, so sorting by addtime compares characters, not times, unless it is parsed
     * first.
     */
    private String addtime;
    private String businesslogo;
    private String mobile;
    /**
     * recoRoleType and selfRoleType are separate strings with no relation enforced here. Compare
     * them with equals, not ==, since they are String objects.
     */
    private String recoRoleType;
    private String selfRoleType;

    public String getRecoRoleType() {
        return recoRoleType;
    }

    public void setRecoRoleType(String recoRoleType) {
        this.recoRoleType = recoRoleType;
    }

    public String getSelfRoleType() {
        return selfRoleType;
    }

    public void setSelfRoleType(String selfRoleType) {
        this.selfRoleType = selfRoleType;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getBusinesslogo() {
        return businesslogo;
    }

    public void setBusinesslogo(String businesslogo) {
        this.businesslogo = businesslogo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
