/*
 * Models a nested result as a wrapper with code, msg and a DataDTO payload. The payload is a flat
 * record of text fields: names, contact numbers, paired ids and names for metro and district, a
 * begin/end hour pair, service and delivery values, and several lists of image strings. Every
 * member only stores and returns the value set on it, with no parsing or checks, so numbers, flags
 * and times all stay Strings and stay null until set. Lists are kept by reference, and albumImage
 * is the only list not typed as List<String>.
 */
package com.norlelix.app.entity;

import java.util.List;

/**
 * Same envelope shape as ProductOrderBean, but its DataDTO is a different, unrelated class that
 * shares only the nested name.
 */
public class RecommendStepInfo {

    private String code;
    private String msg;
    /**
     * Null until setData is called. code and msg remain readable without it.
     */
    private DataDTO data;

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
     * All scalar fields are Strings, so callers compare text, not numbers or booleans. The list
     * fields hold the exact references passed to their setters.
     */
    public static class DataDTO {

        /**
         * Each *_id field is paired with a *_name field (metro, district), and nothing here keeps
         * a pair in step.
         */
        private String metro_id;
        private String district_id;
        private String sto_name;
        private String mobile;
        private String pay_type;
        private String person_name;
        private String parent_mobile;
        private String metro_name;
        private String district_name;
        /**
         * sto_type_id and sto_type are separate fields, and setting one does not change the other.
         */
        private String sto_type_id;
        private String area;
        private String area_code;
        private String address;
        /**
         * Held as text, so any comparison against a step value must be a string comparison. Null
         * means unset.
         */
        private String step;
        private String service_type;
        /**
         * Three separate delivery values (isdelivery, delivery, deliveryDis), none derived from
         * another here.
         */
        private String isdelivery;
        private String delivery;
        private String deliveryDis;
        private String dispatch;
        private String discount;
        /**
         * Begin and end are two independent Strings, and nothing checks that begin comes first.
         * Comparing them as text only works with a fixed-width format: "09:00" sorts before
         * "18:00", but "9:00" sorts after it.
         */
        private String sto_hour_begin;
        private String sto_hour_end;
        private String iswifi;
        private String isparking;
        private String nearby_village;
        private String categoryname;
        private String sto_type;
        private String idnumber;
        private String judgeCategory;
        private String description;
        /**
         * May hold several numbers. It is null until set rather than empty.
         */
        private List<String> servicetel;
        private List<String> licenceImage;
        private List<String> stoImage;
        private List<String> mainImage;
        private List<String> facade_image;
        /**
         * Unlike the other image lists this is List<?>, so elements read back only as Object, and
         * the getter's type allows adding nothing but null.
         */
        private List<?> albumImage;
        private List<String> reality_image;
        private List<String> idnumber_image;

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getSto_type_id() {
            return sto_type_id;
        }

        public void setSto_type_id(String sto_type_id) {
            this.sto_type_id = sto_type_id;
        }

        public String getJudgeCategory() {
            return judgeCategory;
        }

        public void setJudgeCategory(String judgeCategory) {
            this.judgeCategory = judgeCategory;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public void setCategoryname(String categoryname) {
            this.categoryname = categoryname;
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

        public String getIdnumber() {
            return idnumber;
        }

        public void setIdnumber(String idnumber) {
            this.idnumber = idnumber;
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

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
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
         * Returns the stored list itself, so changes made by the caller alter this object's state.
         */
        public List<String> getServicetel() {
            return servicetel;
        }

        public void setServicetel(List<String> servicetel) {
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

        public String getSto_type() {
            return sto_type;
        }

        public void setSto_type(String sto_type) {
            this.sto_type = sto_type;
        }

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

        public List<?> getAlbumImage() {
            return albumImage;
        }

        public void setAlbumImage(List<?> albumImage) {
            this.albumImage = albumImage;
        }

        public List<String> getLicenceImage() {
            return licenceImage;
        }

        public void setLicenceImage(List<String> licenceImage) {
            this.licenceImage = licenceImage;
        }

        /**
         * Same reference semantics as the other list getters: the stored list or null, never a
         * copy.
         */
        public List<String> getStoImage() {
            return stoImage;
        }

        public void setStoImage(List<String> stoImage) {
            this.stoImage = stoImage;
        }

        public List<String> getMainImage() {
            return mainImage;
        }

        public void setMainImage(List<String> mainImage) {
            this.mainImage = mainImage;
        }

        public List<String> getFacade_image() {
            return facade_image;
        }

        public void setFacade_image(List<String> facade_image) {
            this.facade_image = facade_image;
        }

        public List<String> getReality_image() {
            return reality_image;
        }

        public void setReality_image(List<String> reality_image) {
            this.reality_image = reality_image;
        }

        public List<String> getIdnumber_image() {
            return idnumber_image;
        }

        public void setIdnumber_image(List<String> idnumber_image) {
            this.idnumber_image = idnumber_image;
        }
    }
}
