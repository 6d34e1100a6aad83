package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by CommentActivity.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class GoodsCommentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * total comes from the server and need not equal the size of list.
         */
        private String total;
        private List<ProductCommentModel> list;

        public String getTotal() {
            return total;
        }

        public List<ProductCommentModel> getList() {
            return list;
        }
    }
}
