package com.norlelix.app.entity;

import java.io.Serializable;

/**
 * Data model used by AddressManagerAActivity, AddressManagerAdapter, BargainAddressPop,
 * BargainListActivity and 4 more.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because SelectAddressActivity returns it in a result
 * Intent.
 */
public class ReceiveAddressModel implements Serializable {

    /**
     * Every field is a String, so the object serializes for the Intent as it is. A field of a
     * non-Serializable type added here would make that serialization fail.
     */
    private String realname;
    private String mobile;
    private String city;
    private String address;
    private String address_id;
    private String isdefault;
    private String city_id;

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public String getCity_id() {
        return city_id;
    }
}
