/*
 * Maps a reply under data into four parts: a banner list, a category list, a list of modules each
 * with its own code, name and banners, and a businessList whose rows extend StoreListModel. Every
 * part is read through getters only, so the tree cannot change once Gson fills it. A missing key
 * makes its getter return null.
 */
package com.norlelix.app.entity;


import java.util.List;

/**
 * Data model used by MainActEightAAdapter, MainActSevenAAdapter, MainActSevenHenAAdapter,
 * MainBAFragment and 6 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoBusinessMainBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<BannerDTO> banner;
        private List<CategoryDTO> category;
        private List<ModuleBannerDTO> moduleBanner;
        private BusinessListDTO businessList;

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public List<CategoryDTO> getCategory() {
            return category;
        }

        public List<ModuleBannerDTO> getModuleBanner() {
            return moduleBanner;
        }

        public BusinessListDTO getBusinessList() {
            return businessList;
        }

        public static class BusinessListDTO {

            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            /** A store row, as StoreListModel, with its id; always a store (type 1). */
            public static class ListDTO extends StoreListModel {

                /**
                 * Added on top of StoreListModel's fields, so each row also exposes its id as
                 * text.
                 */
                private String id;

                public String getId() {
                    return id;
                }

                /**
                 * Overrides the value StoreListModel gives. No field is read here, so a row's JSON
                 * cannot change the result.
                 */
                @Override
                public int getItemType() {
                    return 1;
                }
            }
        }

        public static class ModuleBannerDTO {

            private String modulecode;
            private String modulename;
            /**
             * Inside ModuleBannerDTO, the name BannerDTO resolves to the nested
             * ModuleBannerDTO.BannerDTO, not to DataDTO.BannerDTO. Both extend BannerModel and add
             * nothing, so Gson fills the same keys either way.
             */
            private List<BannerDTO> banner;

            public String getModulecode() {
                return modulecode;
            }

            public String getModulename() {
                return modulename;
            }

            public List<BannerDTO> getBanner() {
                return banner;
            }

            /** A banner, as BannerModel. */
            public static class BannerDTO extends BannerModel {
            }
        }

        /** A banner, as BannerModel. */
        public static class BannerDTO extends BannerModel {
        }

        public static class CategoryDTO {

            private String category_icon;
            private String categoryname;
            private String categoryid;

            public String getCategory_icon() {
                return category_icon;
            }

            public String getCategoryname() {
                return categoryname;
            }

            public String getCategoryid() {
                return categoryid;
            }
        }
    }
}
