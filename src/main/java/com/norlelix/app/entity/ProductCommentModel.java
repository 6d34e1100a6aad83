package com.norlelix.app.entity;

/**
 * Data model used by CommentActivity, GoodsCommentAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ProductCommentModel {

    private String headpic;
    private String frommembername;
    private String addtime;
    private String content;
    /**
     * Kept as text, with no numeric range enforced.
     */
    private String scores;
    /**
     * Null when the key is absent. The getter returns this same array, so writes through it change
     * the model.
     */
    private String[] img_arr;

    public String getHeadpic() {
        return headpic;
    }

    public String getFrommembername() {
        return frommembername;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getContent() {
        return content;
    }

    public String getScores() {
        return scores;
    }

    public String[] getImg_arr() {
        return img_arr;
    }
}
