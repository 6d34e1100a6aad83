package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MainPurpleAActivity, MainPurpleFragment, PurpleFunctionAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class NewIndexBean {

    /**
     * Null when the response has no data object, so callers must check it before reading either
     * list.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Static nested classes let Gson build them on their own, with no outer instance.
     */
    public static class DataDTO {

        /**
         * Each SaleWayDTO takes every field from its superclass. Gson fills inherited fields too.
         * If a field here reused a superclass field name, Gson would throw.
         */
        private List<SaleWayDTO> saleWay;
        private List<ModuleBannerDTO> moduleBanner;

        public List<SaleWayDTO> getSaleWay() {
            return saleWay;
        }

        public List<ModuleBannerDTO> getModuleBanner() {
            return moduleBanner;
        }

        public static class ModuleBannerDTO {

            /**
             * Every BannerDTO is filled through the fields it inherits from BannerModel, since it
             * declares none of its own.
             */
            private List<BannerDTO> banner;

            public List<BannerDTO> getBanner() {
                return banner;
            }

            /** A banner, as BannerModel. */
            public static class BannerDTO extends BannerModel {
            }
        }

        /** A sale way entry, as in MallIndexBean. */
        public static class SaleWayDTO extends MallIndexBean.DataDTO.SaleWayDTO {
        }
    }
}
