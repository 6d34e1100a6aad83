package com.norlelix.app.entity;

/**
 * Data model used by GetCashListAActivity, GetCashListAAdapter, GetCashListActivity,
 * GetCashListAdapter and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GetCachListModel {

    /**
     * A flat row with no data wrapper. statusStr is display text as sent, and amount stays a
     * string, so no rounding occurs here.
     */
    private String bank_name;
    private String account_number;
    private String addtime;
    private String amount;
    private String statusStr;
    private String orderno;

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getOrderno() {
        return orderno;
    }
}
