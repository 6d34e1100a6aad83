package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AgentDetailFragment, MyAgentFragment, ProductOrderFragment.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class OrderListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The rows reuse ProductOrderModel, so any change to that class changes how this list
         * parses.
         */
        private List<ProductOrderModel> list;

        public List<ProductOrderModel> getList() {
            return list;
        }
    }
}
