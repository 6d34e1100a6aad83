package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by RedPacketListAdapter, RedPacketListFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class RedPacketListBean {

    /**
     * data and then list may each be null when their key is missing; check both before reading
     * orderno.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String orderno;

            public String getOrderno() {
                return orderno;
            }
        }
    }
}
