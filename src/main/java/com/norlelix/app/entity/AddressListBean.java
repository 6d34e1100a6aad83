package com.norlelix.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data model used by AddAddressActivity, AddressListAdapter, AddressManagerActivity, MovieActivity
 * and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because AddressManagerActivity passes it to
 * AddAddressActivity in an Intent.
 */
public class AddressListBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<DataDTOA> data;

        public List<DataDTOA> getData() {
            return data;
        }

        public static class DataDTOA implements Serializable {

            private String isdefault;
            private String realname;
            private String mobile;
            private String city;
            private String city_id;
            private String address;
            private String address_id;

            public String getIsdefault() {
                return isdefault;
            }

            public String getRealname() {
                return realname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCity() {
                return city;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getAddress() {
                return address;
            }

            public String getAddress_id() {
                return address_id;
            }
        }
    }
}
