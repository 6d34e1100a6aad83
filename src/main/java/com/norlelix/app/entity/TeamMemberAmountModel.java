/*
 * Holds one row of six text fields, read and written only through paired getters and setters with
 * no parsing or checks.
 */
package com.norlelix.app.entity;

public class TeamMemberAmountModel {
    private String addtime;
    private String flowtime;
    /**
     * brosale and brobrok are Strings, so any totals over rows need the caller to parse each
     * value, and a null means the field was never set.
     */
    private String brosale;
    private String brobrok;
    /**
     * liststatus and statusStr are stored separately and never derived from each other.
     */
    private String liststatus;
    private String statusStr;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getFlowtime() {
        return flowtime;
    }

    public void setFlowtime(String flowtime) {
        this.flowtime = flowtime;
    }

    public String getBrosale() {
        return brosale;
    }

    public void setBrosale(String brosale) {
        this.brosale = brosale;
    }

    public String getBrobrok() {
        return brobrok;
    }

    public void setBrobrok(String brobrok) {
        this.brobrok = brobrok;
    }

    public String getListstatus() {
        return liststatus;
    }

    public void setListstatus(String liststatus) {
        this.liststatus = liststatus;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

}
