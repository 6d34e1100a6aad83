/*
 * Holds a response whose data gives a total num and performance as strings, plus a list of
 * entries, each with its own image, name, add time, step, performance, usernum and rewardPro. The
 * top-level performance and each entry's performance are separate keys at different levels, so
 * neither is computed from the other here. Every value stays a string, and absent keys read as
 * null.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreTuoActivity, StoreTuoAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class OpenStoreListBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String num;
        private String performance;
        private List<ListDTO> list;

        public String getNum() {
            return num;
        }

        public String getPerformance() {
            return performance;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String main_image;
            private String sto_name;
            private String addtime;
            /**
             * step is a String, so any check against a stage value is a text comparison unless the
             * caller parses it.
             */
            private String step;
            private String performance;
            private String usernum;
            private String rewardPro;

            public String getMain_image() {
                return main_image;
            }

            public String getSto_name() {
                return sto_name;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getStep() {
                return step;
            }

            public String getPerformance() {
                return performance;
            }

            public String getUsernum() {
                return usernum;
            }

            public String getRewardPro() {
                return rewardPro;
            }
        }
    }
}
