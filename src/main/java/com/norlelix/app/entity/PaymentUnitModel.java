/*
 * Holds a list under data.list of entries with an item name, an item id and inPrice, plus an int
 * select flag that callers change through setSelect.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by PaymentUnitActivity, PaymentUnitAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class PaymentUnitModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String itemName;
            /**
             * select is an int, so it reads 0 when the JSON leaves it out and keeps any value
             * setSelect writes on that object.
             */
            private int select;
            private String itemId;
            private String inPrice;

            public String getItemName() {
                return itemName;
            }

            public int getSelect() {
                return select;
            }

            public void setSelect(int select) {
                this.select = select;
            }

            public String getItemId() {
                return itemId;
            }

            public String getInPrice() {
                return inPrice;
            }
        }
    }
}
