package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by BankNameActivity, BankNameAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BankNameBean {

    /**
     * data is a list at the top level, and it is null when the key is absent.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String name;

        public String getName() {
            return name;
        }
    }
}
