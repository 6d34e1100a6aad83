/*
 * Holds one store's full detail as flat text fields plus nested shapes. EvaluateBean entries carry
 * scores, content, author and images; ProductListBean groups each hold their ListBean products; a
 * SharecontentBean holds share data; plain String lists hold phone numbers and images. Gson fills
 * everything by key, and the getters return the parsed values and lists as they are, so a missing
 * key shows up as null. iscollect is the only field with a setter, so it is the one value that can
 * change after parsing.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by StoreCommentAdapter, StoreDetailAActivity, StoreGoodsAAdapter,
 * StoreGoodsAdapter and 3 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class StoreDetailModel {

    private String id;
    private String address;
    /**
     * lngx and laty are text and must be parsed before any numeric use; Double.parseDouble throws
     * on null and on an empty string.
     */
    private String lngx;
    private String laty;
    /**
     * isdelivery, isparking, iswifi and takeount are Strings, not booleans, so their values can
     * only be compared as text.
     */
    private String isdelivery;
    private String delivery;
    private String actualfreight;
    /**
     * servicetel and img are JSON arrays read as List<String>. An absent key leaves null rather
     * than an empty list, so callers check before indexing.
     */
    private List<String> servicetel;
    private List<String> img;
    private String businessname;
    private String work_time;
    private String scores;
    private String scorescount;
    private String description;
    private String discount;
    private String isparking;
    private String iswifi;
    private String takeount;
    private List<EvaluateBean> evaluate;
    /**
     * product_list holds groups, not products; the products sit in each group's own list.
     */
    private List<ProductListBean> product_list;
    private String iscollect;
    private String albumCount;
    private String fanscount;
    private String hits;
    private String salecount;
    private SharecontentBean sharecontent;
    private String business_code;
    private String managerid;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getLngx() {
        return lngx;
    }

    public String getLaty() {
        return laty;
    }

    public String getIsdelivery() {
        return isdelivery;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getActualfreight() {
        return actualfreight;
    }

    public List<String> getServicetel() {
        return servicetel;
    }

    public List<String> getImg() {
        return img;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getWork_time() {
        return work_time;
    }

    public String getScores() {
        return scores;
    }

    public String getScorescount() {
        return scorescount;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getIsparking() {
        return isparking;
    }

    public String getIswifi() {
        return iswifi;
    }

    public String getTakeount() {
        return takeount;
    }

    public List<EvaluateBean> getEvaluate() {
        return evaluate;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public String getIscollect() {
        return iscollect;
    }

    /**
     * Changes only this field, so the collected state can be updated without parsing the whole
     * detail again; every other value stays as Gson parsed it.
     */
    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
    }

    public String getAlbumCount() {
        return albumCount;
    }

    public String getFanscount() {
        return fanscount;
    }

    public String getHits() {
        return hits;
    }

    public String getSalecount() {
        return salecount;
    }

    public SharecontentBean getSharecontent() {
        return sharecontent;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getManagerid() {
        return managerid;
    }

    public static class EvaluateBean {

        private String scores;
        private String content;
        private String addtime;
        private String frommembername;
        private String headpic;
        /**
         * img_arr belongs to one evaluation and is separate from the store-level img list.
         */
        private List<String> img_arr;

        public String getScores() {
            return scores;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getFrommembername() {
            return frommembername;
        }

        public String getHeadpic() {
            return headpic;
        }

        public List<String> getImg_arr() {
            return img_arr;
        }
    }

    public static class ProductListBean {

        /**
         * goodscount is text taken from the JSON and is not derived from list, so it can differ
         * from list.size().
         */
        private String listtype;
        private List<ListBean> list;
        private String goodscount;
        private String title;
        private String category_icon;

        public String getListtype() {
            return listtype;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getGoodscount() {
            return goodscount;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory_icon() {
            return category_icon;
        }

        public static class ListBean {

            private String thumb;
            private String productname;
            private String prouctprice;
            private String goodstype;
            private String deduct_use_prouct;
            private String deduct_price;
            /**
             * give_fut_bull and prouctIntegrate are plain arrays rather than lists; Gson builds
             * String[] from the JSON arrays, and a missing key gives null.
             */
            private String[] give_fut_bull;
            private String id;
            private String pro_explain;
            private String[] prouctIntegrate;
            private String saleprice;

            public String getThumb() {
                return thumb;
            }

            public String getProductname() {
                return productname;
            }

            public String getProuctprice() {
                return prouctprice;
            }

            public String getGoodstype() {
                return goodstype;
            }

            public String getDeduct_use_prouct() {
                return deduct_use_prouct;
            }

            public String getDeduct_price() {
                return deduct_price;
            }

            public String[] getGive_fut_bull() {
                return give_fut_bull;
            }

            public String getId() {
                return id;
            }

            public String getPro_explain() {
                return pro_explain;
            }

            public String[] getProuctIntegrate() {
                return prouctIntegrate;
            }

            public String getSaleprice() {
                return saleprice;
            }
        }
    }

    public static class SharecontentBean {

        private String title;
        private String description;
        private String image;
        /**
         * sharecontent itself is null when its key is absent, so a call such as
         * getSharecontent().getUrl() needs a null check first.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
