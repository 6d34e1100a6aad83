/*
 * Wraps a data object holding banners, a customizeBanner string and a category list. BannerDTO
 * reuses every field of BannerModel. CategoryDTO is the only bean here with a setter: its check
 * flag can be changed after parsing and read back through isCheck.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by MainCustomFragment, MainCustomMenuAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class CustomCategoryBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<BannerDTO> banner;
        private String customizeBanner;
        private List<CategoryDTO> category;

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public String getCustomizeBanner() {
            return customizeBanner;
        }

        public List<CategoryDTO> getCategory() {
            return category;
        }

        public static class CategoryDTO {

            /**
             * Defaults to false when the JSON has no check key. setCheck changes only this bean,
             * so clearing the flag on other categories is left to the caller.
             */
            private boolean check;
            private String id;
            private String name;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /** A banner, as BannerModel. */
        public static class BannerDTO extends BannerModel {
        }
    }
}
