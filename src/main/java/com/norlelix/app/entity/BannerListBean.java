package com.norlelix.app.entity;

/**
 * Data model used by StoreListActivity: the banners, as BannerInfoBean.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class BannerListBean extends BannerInfoBean {
}
