/*
 * Holds a response made of a code string, a msg string and one nested DataDTO record, all kept as
 * mutable fields that are reached only through getter and setter pairs. Neither class has any
 * logic: each setter stores the given reference as is, and each getter hands that same reference
 * back, so a caller sees changes made by anyone else holding the same object. Neither class
 * declares a constructor, so each gets Java's public no-argument one. Every field starts as null
 * until its setter runs.
 */
package com.norlelix.app.entity;

import java.util.List;

public class RecommendStepInfoBean {

    /**
     * code and msg are plain strings that nothing here parses or checks, so any value, null
     * included, is kept unchanged.
     */
    private String code;
    private String msg;
    /**
     * data stays null until setData is called, so reads such as getData().getStep() need a null
     * check first or they throw NullPointerException.
     */
    private DataDTO data;

    /**
     * getCode has no default value and returns null on a fresh instance.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO is declared static, so it can be created on its own with new
     * RecommendStepInfoBean.DataDTO() and holds no reference to an outer instance.
     */
    public static class DataDTO {

        /**
         * Every scalar field below is a String, including those that hold hours, distances or
         * yes/no values, so any parsing or comparing is left to the caller.
         */
        private String step;
        private String sto_type;
        private String sto_type_id;
        private String categoryname;
        private String judgeCategory;
        private String sto_name;
        private String mobile;
        private String discount;
        private String sto_hour_begin;
        private String sto_hour_end;
        private String iswifi;
        private String isparking;
        private String isdelivery;
        private String delivery;
        private String deliveryDis;
        private String dispatch;
        private String nearby_village;
        private String area;
        private String area_code;
        private String address;
        private String metro_id;
        private String metro_name;
        private String district_id;
        private String district_name;
        private String description;
        private String person_name;
        private String parent_mobile;
        /**
         * service_type here, and servicetel, albumImage, licenceImage, stoImage and mainImage
         * below, are typed List<?>, so their element type is not checked at compile time. Callers
         * read elements as Object and can add nothing but null through this type.
         */
        private List<?> service_type;
        private List<?> servicetel;
        private String pay_type;
        private List<?> albumImage;
        private List<?> licenceImage;
        private List<?> stoImage;
        private List<?> mainImage;

        /**
         * getStep returns the String as stored; nothing in this class checks steps or puts them in
         * order.
         */
        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getSto_type() {
            return sto_type;
        }

        public void setSto_type(String sto_type) {
            this.sto_type = sto_type;
        }

        public String getSto_type_id() {
            return sto_type_id;
        }

        public void setSto_type_id(String sto_type_id) {
            this.sto_type_id = sto_type_id;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public void setCategoryname(String categoryname) {
            this.categoryname = categoryname;
        }

        public String getJudgeCategory() {
            return judgeCategory;
        }

        public void setJudgeCategory(String judgeCategory) {
            this.judgeCategory = judgeCategory;
        }

        public String getSto_name() {
            return sto_name;
        }

        public void setSto_name(String sto_name) {
            this.sto_name = sto_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getSto_hour_begin() {
            return sto_hour_begin;
        }

        public void setSto_hour_begin(String sto_hour_begin) {
            this.sto_hour_begin = sto_hour_begin;
        }

        public String getSto_hour_end() {
            return sto_hour_end;
        }

        public void setSto_hour_end(String sto_hour_end) {
            this.sto_hour_end = sto_hour_end;
        }

        public String getIswifi() {
            return iswifi;
        }

        public void setIswifi(String iswifi) {
            this.iswifi = iswifi;
        }

        public String getIsparking() {
            return isparking;
        }

        public void setIsparking(String isparking) {
            this.isparking = isparking;
        }

        public String getIsdelivery() {
            return isdelivery;
        }

        public void setIsdelivery(String isdelivery) {
            this.isdelivery = isdelivery;
        }

        /**
         * The stored list itself is returned, not a copy, so changes made through the result show
         * up in this bean.
         */
        public List<?> getService_type() {
            return service_type;
        }

        /**
         * This setter accepts a List of any element type, or null, in which case getService_type
         * then returns null.
         */
        public void setService_type(List<?> service_type) {
            this.service_type = service_type;
        }

        public String getDelivery() {
            return delivery;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public String getDeliveryDis() {
            return deliveryDis;
        }

        public void setDeliveryDis(String deliveryDis) {
            this.deliveryDis = deliveryDis;
        }

        public String getDispatch() {
            return dispatch;
        }

        public void setDispatch(String dispatch) {
            this.dispatch = dispatch;
        }

        public String getNearby_village() {
            return nearby_village;
        }

        public void setNearby_village(String nearby_village) {
            this.nearby_village = nearby_village;
        }

        /**
         * Like the other list getters, this returns null until its setter has been called, so
         * iterate over it only after a null check.
         */
        public List<?> getServicetel() {
            return servicetel;
        }

        public void setServicetel(List<?> servicetel) {
            this.servicetel = servicetel;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMetro_id() {
            return metro_id;
        }

        public void setMetro_id(String metro_id) {
            this.metro_id = metro_id;
        }

        public String getMetro_name() {
            return metro_name;
        }

        public void setMetro_name(String metro_name) {
            this.metro_name = metro_name;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * pay_type is one String, not a list like the service and image fields around it.
         */
        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPerson_name() {
            return person_name;
        }

        public void setPerson_name(String person_name) {
            this.person_name = person_name;
        }

        public String getParent_mobile() {
            return parent_mobile;
        }

        public void setParent_mobile(String parent_mobile) {
            this.parent_mobile = parent_mobile;
        }

        /**
         * The four image lists are independent fields, so setting one leaves the others as they
         * were.
         */
        public List<?> getAlbumImage() {
            return albumImage;
        }

        public void setAlbumImage(List<?> albumImage) {
            this.albumImage = albumImage;
        }

        public List<?> getLicenceImage() {
            return licenceImage;
        }

        public void setLicenceImage(List<?> licenceImage) {
            this.licenceImage = licenceImage;
        }

        public List<?> getStoImage() {
            return stoImage;
        }

        public void setStoImage(List<?> stoImage) {
            this.stoImage = stoImage;
        }

        public List<?> getMainImage() {
            return mainImage;
        }

        /**
         * This is the last setter, and like every setter here it stores the reference without
         * copying or checking it.
         */
        public void setMainImage(List<?> mainImage) {
            this.mainImage = mainImage;
        }
    }
}
