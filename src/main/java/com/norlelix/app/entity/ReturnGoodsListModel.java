/*
 * Models one return entry: order number and seller, a single returned item, an action list,
 * express details and amount fields. Money values are primitive doubles that read 0.0 when
 * missing, while goldscore, productnum and the text fields are Strings. It reuses
 * ProductOrderModel.OrderAct, so action entries have the same shape in orders and in returns.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Data model used by ReturnGoodsListActivity, ReturnGoodsListAdapter, ReturnStoreActivity,
 * ReturnStoreAdapter.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class ReturnGoodsListModel {

    private String skip_type;
    private String orderno;
    /**
     * A single item object, unlike ProductOrderModel's orderitem list, so one return entry covers
     * exactly one product line.
     */
    private OrderitemBean orderitem;
    private String businessname;
    private String statusDes;
    /**
     * prouctprice, returndeductemall and bullamount also appear inside OrderitemBean; the class
     * keeps both copies and reconciles neither.
     */
    private double prouctprice;
    private double returndeductemall;
    private String productunit;
    /**
     * A missing returnamount reads 0.0, the same as a real zero refund, since the field is a
     * primitive double.
     */
    private double returnamount;
    private double returnbull;
    private String goldscore;
    private List<ProductOrderModel.OrderAct> orderact;
    private Receipt_address receipt_address;
    private double bullamount;

    public String getSkip_type() {
        return skip_type;
    }

    public String getOrderno() {
        return orderno;
    }

    public OrderitemBean getOrderitem() {
        return orderitem;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getStatusDes() {
        return statusDes;
    }

    public double getProuctprice() {
        return prouctprice;
    }

    public double getReturndeductemall() {
        return returndeductemall;
    }

    public String getProductunit() {
        return productunit;
    }

    public double getReturnamount() {
        return returnamount;
    }

    public double getReturnbull() {
        return returnbull;
    }

    public String getGoldscore() {
        return goldscore;
    }

    public List<ProductOrderModel.OrderAct> getOrderact() {
        return orderact;
    }

    public Receipt_address getReceipt_address() {
        return receipt_address;
    }

    public double getBullamount() {
        return bullamount;
    }

    /**
     * Only express_name and express_no, a narrower shape than
     * ProductOrderModel.Receipt_addressBean; any other address keys in the JSON are ignored when
     * parsing.
     */
    public static class Receipt_address {

        private String express_name;
        private String express_no;

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_no() {
            return express_no;
        }
    }

    public static class OrderitemBean {

        private String productid;
        private String skuid;
        private String thumb;
        private String productname;
        private String skudetail;
        private double prouctprice;
        private double returndeductemall;
        private String productunit;
        /**
         * productnum is a String here while the money fields are doubles, so quantity math needs
         * parsing first.
         */
        private String productnum;
        private double bullamount;

        public String getProductid() {
            return productid;
        }

        public String getSkuid() {
            return skuid;
        }

        public String getThumb() {
            return thumb;
        }

        public String getProductname() {
            return productname;
        }

        public String getSkudetail() {
            return skudetail;
        }

        public double getProuctprice() {
            return prouctprice;
        }

        public double getReturndeductemall() {
            return returndeductemall;
        }

        public String getProductunit() {
            return productunit;
        }

        public String getProductnum() {
            return productnum;
        }

        public double getBullamount() {
            return bullamount;
        }
    }
}
