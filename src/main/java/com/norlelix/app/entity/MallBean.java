/*
 * Models a shop page response. The data object holds a business object with business fields and a
 * banner list, plus a productlist whose list reuses the product type from MallIndexBean instead of
 * declaring its own. Banner items subclass BannerModel without adding fields, so their fields come
 * from that class. Changing MallIndexBean's product class also changes what this response yields.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MallAFragment, MallHomeActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private BusinessDTO business;
        private ProductlistBean productlist;

        public BusinessDTO getBusiness() {
            return business;
        }

        public ProductlistBean getProductlist() {
            return productlist;
        }

        public static class BusinessDTO {

            private String businesslogo;
            private String businessname;
            /**
             * Kept as a string, so the response's value is stored as text and not turned into a
             * boolean.
             */
            private String iscollect;
            private String scores;
            private String collectcount;
            private List<BannerDTO> banner;

            public String getBusinesslogo() {
                return businesslogo;
            }

            public String getBusinessname() {
                return businessname;
            }

            public String getIscollect() {
                return iscollect;
            }

            public String getScores() {
                return scores;
            }

            public String getCollectcount() {
                return collectcount;
            }

            public List<BannerDTO> getBanner() {
                return banner;
            }

            /** A banner, as BannerModel. */
            public static class BannerDTO extends BannerModel {
            }
        }

        public static class ProductlistBean {

            /**
             * Same element type as MallABean's productlist, so both responses yield
             * interchangeable product objects.
             */
            private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> list;

            public List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> getList() {
                return list;
            }
        }
    }
}
