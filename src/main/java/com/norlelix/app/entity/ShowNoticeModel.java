/*
 * Plain holder for six string fields, three amount fields, a date, a check flag and an id, with no
 * logic beyond get and set.
 */
package com.norlelix.app.entity;

public class ShowNoticeModel {

    /**
     * The amounts are strings, so summing them needs a parse, which fails on null or non-numeric
     * text.
     */
    private String cashamount;
    private String profitamount;
    private String bullamount;
    private String getbountydate;
    /**
     * A string rather than a boolean, so a test must compare text with equals, and an unset value
     * reads as null.
     */
    private String ischeck;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCashamount() {
        return cashamount;
    }

    public void setCashamount(String cashamount) {
        this.cashamount = cashamount;
    }

    public String getProfitamount() {
        return profitamount;
    }

    public void setProfitamount(String profitamount) {
        this.profitamount = profitamount;
    }

    public String getBullamount() {
        return bullamount;
    }

    public void setBullamount(String bullamount) {
        this.bullamount = bullamount;
    }

    public String getGetbountydate() {
        return getbountydate;
    }

    public void setGetbountydate(String getbountydate) {
        this.getbountydate = getbountydate;
    }

    public String getIscheck() {
        return ischeck;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }
}
