/*
 * Holds what is shown for one product: price and sale fields, banner images, SKUs, specs, a
 * qianggou block, one sample comment, the seller, the brand and the collect state. Scalar values,
 * prices and counts included, are Strings that callers must parse, and a key absent from the JSON
 * leaves its field null. Nested objects come from sibling models or from the static classes
 * declared here. Getters hand back the stored lists themselves, so changing a returned list
 * changes the model.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ImgBAdapter, ProductDetailAActivity, ShopCarFragment, ShoppingCartActivity and
 * 3 more.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ProductDetailModel {

    private String productname;
    private String prouctprice;
    private String salecount;
    /**
     * Reuses ProductDetailImgModel, whose Bitmap field is transient, so pictures set on these
     * items never take part in JSON conversion.
     */
    private List<ProductDetailImgModel> bannerimg;
    private String bullamount;
    private String productunit;
    private String transport;
    private String area;
    /**
     * Each SKU keeps its own price, storage and image as Strings; nothing here picks the SKU that
     * matches a chosen spec.
     */
    private List<ProductSkuModel> sku;
    private String detailInfo;
    private String detailParams;
    private String enable;
    /**
     * A single comment object, not a list; evaluatecount carries a count separately, and the two
     * are not tied together here.
     */
    private CommnentDataBean commnentData;
    private String evaluatecount;
    private BusinessBean business;
    private String nbtctitle;
    /**
     * Typed with GoodsDetailBean's nested spec class, so changing that class changes how this key
     * parses.
     */
    private List<GoodsDetailBean.DataDTO.SpecDTO> spec;
    private String brokpricestr;
    private String tcostr;
    /**
     * Null when the key is missing, so callers check it before reading ProductQianggouModel's int
     * fields.
     */
    private ProductQianggouModel qianggou;
    private String brokprice;
    private String pro_explain;
    private String guarantee;
    private String saleprice;
    private String give_profitamount;
    private String give_bullamount;
    private String video_url;
    private BrandBean brand;
    private String iscollect;

    public String getProductname() {
        return productname;
    }

    public String getProuctprice() {
        return prouctprice;
    }

    public String getSalecount() {
        return salecount;
    }

    public List<ProductDetailImgModel> getBannerimg() {
        return bannerimg;
    }

    public String getBullamount() {
        return bullamount;
    }

    public String getProductunit() {
        return productunit;
    }

    public String getTransport() {
        return transport;
    }

    public String getArea() {
        return area;
    }

    public List<ProductSkuModel> getSku() {
        return sku;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public String getDetailParams() {
        return detailParams;
    }

    public String getEnable() {
        return enable;
    }

    public CommnentDataBean getCommnentData() {
        return commnentData;
    }

    public String getEvaluatecount() {
        return evaluatecount;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public String getNbtctitle() {
        return nbtctitle;
    }

    public List<GoodsDetailBean.DataDTO.SpecDTO> getSpec() {
        return spec;
    }

    public String getBrokpricestr() {
        return brokpricestr;
    }

    public String getTcostr() {
        return tcostr;
    }

    public ProductQianggouModel getQianggou() {
        return qianggou;
    }

    public String getBrokprice() {
        return brokprice;
    }

    public String getPro_explain() {
        return pro_explain;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public String getGive_profitamount() {
        return give_profitamount;
    }

    public String getGive_bullamount() {
        return give_bullamount;
    }

    public String getVideo_url() {
        return video_url;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public String getIscollect() {
        return iscollect;
    }

    /**
     * The only setter in the class, so iscollect is the one field code can change after parsing;
     * every other field keeps what the JSON gave.
     */
    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
    }

    /**
     * Wraps a single productpic String, the same key ProductDetailImgModel reads.
     */
    public static class ImgDescription {

        private String productpic;

        public String getProductpic() {
            return productpic;
        }
    }

    /**
     * Holds one comment's text, time, author name and head picture, all as Strings.
     */
    public static class CommnentDataBean {

        private String content;
        private String addtime;
        private String frommembername;
        private String headpic;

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
    }

    /**
     * Seller summary; scores, goodscount and collectcount are Strings, so numeric use must parse
     * them and handle null.
     */
    public static class BusinessBean {

        private String businessname;
        private String businesslogo;
        private String scores;
        private String goodscount;
        private String collectcount;
        private String businessid;

        public String getBusinessname() {
            return businessname;
        }

        public String getBusinesslogo() {
            return businesslogo;
        }

        public String getScores() {
            return scores;
        }

        public String getGoodscount() {
            return goodscount;
        }

        public String getCollectcount() {
            return collectcount;
        }

        public String getBusinessid() {
            return businessid;
        }
    }

    /**
     * Brand entry with a logo and a link; urltype sits beside url, and nothing here interprets it.
     */
    public static class BrandBean {

        private String brandname;
        private String brandlogo;
        private String urltype;
        private String url;

        public String getBrandname() {
            return brandname;
        }

        public String getBrandlogo() {
            return brandlogo;
        }

        public String getUrltype() {
            return urltype;
        }

        public String getUrl() {
            return url;
        }
    }
}
