package com.norlelix.app.entity;

import java.io.Serializable;

/**
 * Data model used by BankcardAdapter, BankcardManagerActivity, ChooseBankcardActivity,
 * ChooseBankcardAdapter and 1 more.
 * Field names are the JSON keys; Gson fills them by name.
 * Serializable (with the beans it holds) because the bank card screens return it in a result
 * Intent.
 */
public class BankcardModel implements Serializable {

    /**
     * All fields are strings, so the class serializes as it is. Any field added must also be
     * Serializable, or passing it in an Intent fails.
     */
    private String account_number;
    private String bank_name;
    private String account_type;
    private String id;

    public String getAccount_number() {
        return account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getId() {
        return id;
    }
}
