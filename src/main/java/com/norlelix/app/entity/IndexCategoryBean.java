/*
 * Models a three-level category tree. The data object holds a list of top categories; each has a
 * sonCate list of second-level entries, and each of those has its own sonCate list of third-level
 * entries. Every level carries an id, a name and a boolean check with a setter, so a flag set by
 * callers lives in these objects after parsing. Gson maps each field by its exact name, so the two
 * sonCate keys at different depths are told apart only by the class that holds them.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MalOutsideCategoryActivity, MalOutsideCategoryFragment,
 * MalOutsideCategoryPupuActivity, TypeMainAAdapter and 14 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class IndexCategoryBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;
        /**
         * A single string for the whole list, kept on DataDTO rather than on each category.
         */
        private String categrayArrangeType;

        public List<ListDTO> getList() {
            return list;
        }

        public String getCategrayArrangeType() {
            return categrayArrangeType;
        }

        public static class ListDTO {

            private String category_icon;
            /**
             * Defaults to false when the JSON omits it, so every category starts unchecked unless
             * the response sets it.
             */
            private boolean check;
            private String name;
            private List<SonCateDTO> sonCate;
            private String id;

            public String getCategory_icon() {
                return category_icon;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getName() {
                return name;
            }

            public List<SonCateDTO> getSonCate() {
                return sonCate;
            }

            public String getId() {
                return id;
            }

            public static class SonCateDTO {

                private boolean check;
                private String id;
                /**
                 * Named sonCate like the list one level up, but typed with SonCateBean.
                 * SonCateBean has no child list of its own, so the tree stops at three levels.
                 */
                private List<SonCateBean> sonCate;
                /**
                 * Second-level entries carry both category_img and category_icon, whereas
                 * top-level entries have only category_icon.
                 */
                private String category_img;
                private String name;
                private String category_icon;

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public String getId() {
                    return id;
                }

                public List<SonCateBean> getSonCate() {
                    return sonCate;
                }

                public String getCategory_img() {
                    return category_img;
                }

                public String getName() {
                    return name;
                }

                public String getCategory_icon() {
                    return category_icon;
                }

                public static class SonCateBean {

                    private String id;
                    private boolean check;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public boolean isCheck() {
                        return check;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
