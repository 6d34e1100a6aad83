package com.norlelix.app.entity;

/**
 * Data model used by IntegralTjActivity, IntegralTjAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class IntegralTjBean {

    public static class DataDTO {

        public static class ListDTO {

            public static class DataDTOa {

                private String flowname;
                private String flowtime;
                private String amount;
                private String direction;

                public String getFlowname() {
                    return flowname;
                }

                public String getFlowtime() {
                    return flowtime;
                }

                public String getAmount() {
                    return amount;
                }

                public String getDirection() {
                    return direction;
                }
            }
        }
    }
}
