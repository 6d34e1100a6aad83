/*
 * Plain holder for one staff record of seven string fields; each accessor reads or replaces one
 * field, with no validation or derived values.
 */
package com.norlelix.app.entity;

public class StaffManagerModel {

    /**
     * A string key like the other ids, so matching records must use equals rather than ==.
     */
    private String id;
    /**
     * businessid and customerid are two separate keys, and nothing here checks that they belong
     * together.
     */
    private String businessid;
    private String customerid;
    private String staffname;
    /**
     * mobile and service_code are stored unchecked, so any string, empty or null, is kept exactly
     * as given.
     */
    private String mobile;
    private String service_code;
    private String addtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessid() {
        return businessid;
    }

    public void setBusinessid(String businessid) {
        this.businessid = businessid;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getStaffname() {
        return staffname;
    }

    public void setStaffname(String staffname) {
        this.staffname = staffname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getService_code() {
        return service_code;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
