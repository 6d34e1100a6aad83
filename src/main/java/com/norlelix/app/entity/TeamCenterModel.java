/*
 * Holds a parsed team listing under data.list, where each member entry is a set of read-only
 * strings, with counts and amounts kept as text. Objects are null when their key is absent, so
 * callers check data and list before walking them.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by TeamAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class TeamCenterModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String mobile;
            /**
             * Like team_amount, this is stored as text, so callers parse it and must handle null.
             */
            private String team_count;
            private String addtime;
            private String team_amount;
            private String rolename;
            private String headerpic;

            public String getMobile() {
                return mobile;
            }

            public String getTeam_count() {
                return team_count;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getTeam_amount() {
                return team_amount;
            }

            public String getRolename() {
                return rolename;
            }

            public String getHeaderpic() {
                return headerpic;
            }
        }
    }
}
