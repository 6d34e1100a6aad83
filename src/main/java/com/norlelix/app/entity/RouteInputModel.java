package com.norlelix.app.entity;

/**
 * Data model used by TipAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class RouteInputModel {

    /**
     * Besides Gson, the setters let code fill this object; nothing here checks the values, so null
     * or empty is stored as given.
     */
    private String name;
    private String district;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
