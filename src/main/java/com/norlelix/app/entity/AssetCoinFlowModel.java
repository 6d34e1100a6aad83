/*
 * Holds one flow record as six String properties on top of whatever BaseModel supplies, with a
 * plain setter and getter for each and no parsing or checks.
 */
package com.norlelix.app.entity;

public class AssetCoinFlowModel extends BaseModel {

    private String amount;
    private String flowname;
    private String flowtime;
    private String flowtype;
    /**
     * direction is kept as given; the class does not tie it to the sign of amount, so a caller
     * reading both must decide how they relate.
     */
    private String direction;
    private String remark;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFlowname(String flowname) {
        this.flowname = flowname;
    }

    public void setFlowtime(String flowtime) {
        this.flowtime = flowtime;
    }

    public void setFlowtype(String flowtype) {
        this.flowtype = flowtype;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getAmount() {
        return amount;
    }

    public String getFlowname() {
        return flowname;
    }

    public String getFlowtime() {
        return flowtime;
    }

    public String getFlowtype() {
        return flowtype;
    }

    public String getDirection() {
        return direction;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
