package com.norlelix.app.entity;

/**
 * Data model used by MallHomeHotFragment: a banner, as BannerModel.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MallHomeBannerModel extends BannerModel {
}
