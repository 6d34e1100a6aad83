/*
 * Holds one team entry as seven text fields, each exposed through a plain getter and setter with
 * no validation or derived values.
 */
package com.norlelix.app.entity;

public class TeamModel {

    private String customerid;
    private String headerpic;
    private String nickname;
    /**
     * brosale and brobrok share names with the fields of TeamMemberAmountModel, but nothing here
     * links the two classes; both keep them as Strings.
     */
    private String brosale;
    private String brobrok;
    /**
     * relationstatus and relationstr are independent fields, so updating one leaves the other as
     * it was.
     */
    private String relationstatus;
    private String relationstr;

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getHeaderpic() {
        return headerpic;
    }

    public void setHeaderpic(String headerpic) {
        this.headerpic = headerpic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getRelationstatus() {
        return relationstatus;
    }

    public void setRelationstatus(String relationstatus) {
        this.relationstatus = relationstatus;
    }

    public String getRelationstr() {
        return relationstr;
    }

    public void setRelationstr(String relationstr) {
        this.relationstr = relationstr;
    }
}
