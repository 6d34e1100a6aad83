package com.norlelix.app.entity;

/**
 * Data model used by MalOutsideCategoryActivity, MalOutsideCategoryPupuActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShopCarGoodsListBean {

    /**
     * The count sits at data.cardata.cargoodsgount as a String, and any level is null when its key
     * is missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CardataBean cardata;

        public CardataBean getCardata() {
            return cardata;
        }

        public static class CardataBean {

            private String cargoodsgount;

            public String getCargoodsgount() {
                return cargoodsgount;
            }
        }
    }
}
