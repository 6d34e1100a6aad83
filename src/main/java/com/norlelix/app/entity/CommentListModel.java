/*
 * Holds one order comment: the reviewer, a score, the text, a reply, product details and a list of
 * image strings. It is a flat bean with no nested types, and values go in through the setters and
 * come back unchanged.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * @Description: 订单评论
 */

public class CommentListModel {

    private String evaluate_id;
    private String frommembername;
    /**
     * A primitive float, so an unset score reads 0.0f and cannot be told apart from a real zero
     * score.
     */
    private float scores;
    private String content;
    private String reply;
    private String addtime;
    /**
     * Text, not a boolean. This class does not hide frommembername or headpic based on it, so
     * callers must apply it themselves.
     */
    private String isanonymous;
    private String name;
    private String skudetail;
    private String thumb;
    /**
     * Double wrappers, unlike scores, so unset values are null. Writing double p =
     * getProductprice() on a fresh instance throws NullPointerException during unboxing.
     */
    private Double productprice;
    private Double bullamount;
    private String headpic;
    private String districtname;
    private String categoryname;
    /**
     * Null until set. getImg_arr returns this list itself, so changes made through it alter the
     * comment.
     */
    private List<String> img_arr;

    public List<String> getImg_arr() {
        return img_arr;
    }

    public void setImg_arr(List<String> img_arr) {
        this.img_arr = img_arr;
    }

    public String getEvaluate_id() {
        return evaluate_id;
    }

    public void setEvaluate_id(String evaluate_id) {
        this.evaluate_id = evaluate_id;
    }

    public String getFrommembername() {
        return frommembername;
    }

    public void setFrommembername(String frommembername) {
        this.frommembername = frommembername;
    }

    public float getScores() {
        return scores;
    }

    public void setScores(float scores) {
        this.scores = scores;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getIsanonymous() {
        return isanonymous;
    }

    public void setIsanonymous(String isanonymous) {
        this.isanonymous = isanonymous;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkudetail() {
        return skudetail;
    }

    public void setSkudetail(String skudetail) {
        this.skudetail = skudetail;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Double getProductprice() {
        return productprice;
    }

    public void setProductprice(Double productprice) {
        this.productprice = productprice;
    }

    public Double getBullamount() {
        return bullamount;
    }

    public void setBullamount(Double bullamount) {
        this.bullamount = bullamount;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    /**
     * reply is set separately from content and stays null until setReply is called.
     */
    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
