// Stand-in for the Umeng social SDK (share and third-party sign-in services, not available here): only what this app calls.
package com.umeng.socialize.bean;

/** The platforms the app shares to or signs in with. */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
