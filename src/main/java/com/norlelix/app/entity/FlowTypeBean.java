package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by AccountTradingDetailActivity, IntegralTradingDetailActivity,
 * SettlementAmountListActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class FlowTypeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Rows use BalanceBean's flow record type, so a field change there changes this list too.
         */
        private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list;

        public List<BalanceBean.DataDTO.ListDTO.DataDTOa> getList() {
            return list;
        }
    }
}
