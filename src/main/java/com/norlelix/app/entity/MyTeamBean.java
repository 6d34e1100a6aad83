/*
 * Holds a team response: data carries summary values (header picture, parent user name, direct and
 * team counts, team amount) next to a list of member entries. Each ListDTO has its own headerpic
 * and team_amount, so the summary values and the per-entry values come from different JSON levels.
 * Paths such as getData().getList() return null when a key is absent.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MyFansAActivity, MyFansActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MyTeamBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The list and the summary fields sit in one object, so one parse yields both the summary
         * and the entries.
         */
        private List<ListDTO> list;
        private String headerpic;
        private String parent_username;
        private String direct_count;
        private String team_count;
        private String team_amount;

        public List<ListDTO> getList() {
            return list;
        }

        public String getHeaderpic() {
            return headerpic;
        }

        public String getParent_username() {
            return parent_username;
        }

        public String getDirect_count() {
            return direct_count;
        }

        public String getTeam_count() {
            return team_count;
        }

        public String getTeam_amount() {
            return team_amount;
        }

        public static class ListDTO {

            private String customerid;
            private String headerpic;
            private String nickname;
            private String rolename;
            private String team_amount;
            /**
             * team_spean_amount is kept as its JSON key spells it; renaming the field breaks the
             * match by name.
             */
            private String team_spean_amount;
            private String addtime;

            public String getCustomerid() {
                return customerid;
            }

            public String getHeaderpic() {
                return headerpic;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRolename() {
                return rolename;
            }

            public String getTeam_amount() {
                return team_amount;
            }

            public String getTeam_spean_amount() {
                return team_spean_amount;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
