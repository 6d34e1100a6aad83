/*
 * Holds app-wide constants and mutable static values that screens share between forms. Every
 * server-derived address comes from one base. The static block runs setServer once with the
 * property or its default, and any later setServer call rewrites all derived fields together. The
 * addresses therefore never point at different servers, and a change shows wherever they are read
 * afterwards.
 */
package com.norlelix.app.value;

/**
 * App-wide constants and shared values. The server address is a setting: the system property
 * {@code norlelix.server} (default {@code http://127.0.0.1:18080}) read at start, or
 * {@link #setServer(String)} before the first request. The API, the web pages and the image host
 * all live under that one address.
 */
public class ConstsObject {

    /** Base address of the app's server, without a trailing slash. */
    public static String server = System.getProperty("norlelix.server", "http://127.0.0.1:18080");

    /** API entry point; every method (e.g. user.index.contactus) is sent here. */
    public static String _url_api;
    /** Web pages of the server (introductions, agreements...), ends with "/". */
    public static String web_url;
    /** H5 statistics pages, ends with "/". */
    public static String web_h5_url;
    /** Second H5 site (points mall, VIP, fans pages), ends with "/". */
    public static String web_h5_url_2;
    /** Host of uploaded images; the image paths the server keeps are relative to it. */
    public static String host;

    static {
        // Runs once at class load, so the derived addresses are filled before any field is read.
        setServer(server);
    }

    /** Points every address above at the given server base, e.g. "http://127.0.0.1:18080". */
    public static void setServer(String base) {
        // server is reassigned too, so it always names the base the other fields were built from.
        server = base;
        // For a base B the API becomes B/api, the pages B/web/, B/h5/ and B/h5b/, and images
        // B/img/; a trailing slash on B would double the slash in each.
        _url_api = base + "/api";
        web_url = base + "/web/";
        web_h5_url = base + "/h5/";
        web_h5_url_2 = base + "/h5b/";
        host = base + "/img/";
    }

    /**
     * Page names appended to the H5 site addresses.
     */
    public static final String getWeb_h5_PointsMall = "pointsMall";
    public static final String getWeb_h5_Vip = "vip";
    public static final String getWeb_h5_Fans = "fans";

    /** API version sent as _v=A&lt;api_version&gt;. */
    public static String api_version = "1";

    /** Package of the parking app opened from the home menu. */
    public static final String PACK_NAME_YBC = "com.zzmj.zjpark";

    /** Set once a hot-fix patch has been loaded (needs a restart to take effect). */
    public static boolean hotFix = false;

    /** Folder under external storage where contracts are saved; ends with a separator. */
    public static final String SaveContract = "/nnh/contract/";

    /** Refund type chosen for the refund form ("1" refund only, "2" return goods); also an extra key. */
    public static String REFUND_ID = "1";

    /** Purchase notes of the shop being edited. */
    public static String description = "";

    /** Uploaded image paths of the forms in progress (comma separated). */
    public static String bl_url = "";   // 营业执照
    /**
     * Like bl_url, these static strings outlive the screen that filled them and keep their last
     * value until set again or the process ends.
     */
    public static String sb_url = "";   // 店铺轮播图
    public static String mm_url = "";   // 店铺主图
    public static String ic_url = "";   // 身份证
    public static String cl_url = "";   // 公司logo

    /** Exchange proportion of the token exchange screen. */
    public static double ChangeToken_Proportion = 1;
}
