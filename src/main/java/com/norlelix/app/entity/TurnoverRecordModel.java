package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CompanyRecordActivity, ProfitBountyRecordActivity, ShopRecordFragment,
 * SingleIncomeActivity and 3 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class TurnoverRecordModel {

    private List<DataBean> data;
    private String datetime;
    private String revenueAmount;
    private String expenseAmount;

    public List<DataBean> getData() {
        return data;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getRevenueAmount() {
        return revenueAmount;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    /** A flow record, as in BalanceBean. */
    public static class DataBean extends BalanceBean.DataDTO.ListDTO.DataDTOa {
    }
}
