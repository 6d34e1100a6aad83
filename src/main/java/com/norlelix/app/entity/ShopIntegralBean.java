package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ShopIntegralActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ShopIntegralBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * sum arrives as a String and is not checked against the entries in list.
         */
        private String sum;
        /**
         * Entries take their keys from the inherited BalanceBean fields; the list is null when its
         * key is absent.
         */
        private List<ListDTO> list;

        public String getSum() {
            return sum;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /** A flow record, as in BalanceBean. */
        public static class ListDTO extends BalanceBean.DataDTO.ListDTO.DataDTOa {
        }
    }
}
