/*
 * Defines the integer event ids passed with bus events; each constant has a distinct value between
 * 200020 and 200039, so a receiver can switch on the id.
 */
package com.norlelix.app.eventbus;

/**
 * 一些对Bus 事件, 静态值
 */

public class EventBusConfig {
    /**
     * A new id must not reuse an existing value, or two events would look the same to any code
     * matching on the number.
     */
    public static final int MAIN_MALL1 = 200020;

    /**
     * 查询是否登陆
     */
    public static final int Is_logged = 200029;

    /**
     * 初始化user
     */
    public static final int REFRESH_USER = 200030;

    public static final int SHOPPING_CAR = 200031;

    public static final int ACTIVATE_CARD = 200032;//激活卡
    public static final int MAIN_RESUME = 200033;
    public static final int MAIN_LOCATION = 200034;
    public static final int MAIN_NFT = 200035;

    public static final int MAIN_MALL = 200036;//商城
    public static final int MAIN_YBC = 200037;

    public static final int MY_AGENT = 200038;

    public static final int MAIN_ZXING=200039;


}
