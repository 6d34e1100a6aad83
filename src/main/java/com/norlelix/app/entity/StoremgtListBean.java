package com.norlelix.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data model used by CloudWarehouseBActivity, CloudWarehouseBAdapter,
 * CloudWarehouseShopCarActivity.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because CloudWarehouseBActivity passes it to
 * CloudWarehouseShopCarActivity in an Intent.
 */
public class StoremgtListBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            private String img;
            private String type;
            private String name;

            public String getImg() {
                return img;
            }

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }
        }
    }
}
