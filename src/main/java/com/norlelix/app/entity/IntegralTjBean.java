package com.norlelix.app.entity;

/**
 * Data model used by IntegralTjActivity, IntegralTjAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class IntegralTjBean {

    /**
     * DataDTO and ListDTO declare no fields; they only give the flow record its nested name here.
     */
    public static class DataDTO {

        public static class ListDTO {

            /** A flow record, as in BalanceBean. */
            public static class DataDTOa extends BalanceBean.DataDTO.ListDTO.DataDTOa {
            }
        }
    }
}
