/*
 * Receives WeChat callbacks, with all handling inherited from the social SDK's WXCallbackActivity.
 */
package com.norlelix.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{

}
