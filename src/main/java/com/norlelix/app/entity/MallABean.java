package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MallBFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallABean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ProductlistBean productlist;

        public ProductlistBean getProductlist() {
            return productlist;
        }

        public static class ProductlistBean {

            /**
             * Elements are MallIndexBean's product type, so changing that class changes what this
             * parses.
             */
            private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> list;

            public List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> getList() {
                return list;
            }
        }
    }
}
