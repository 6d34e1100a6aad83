/*
 * Builds a WeChat pay request from a JSON string of server-signed fields and hands it to the
 * WeChat app through IWXAPI. The constructor creates and registers the API; sendPayReq fills the
 * PayReq from the JSON and sends it. The callback sits in a static field so other code can reach
 * it through getIPayCallBack.
 */
package com.android.pay;

import android.content.Context;

import com.norlelix.app.util.ToastUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 微信支付帮助类
 */

public class WXPayHelper {

	public WXPayHelper(Context context, String jsonPay, IPayCallBack payCallBack) {
		m_Context = context;
		this.jsonPay = jsonPay;
		WXPayHelper.m_IPayCallBack = payCallBack;
		m_PayReq = new PayReq();
		m_WXApi = WXAPIFactory.createWXAPI(context, null);
		m_WXApi.registerApp("YOUR_WECHAT_APP_ID");

	}

	public static IPayCallBack getIPayCallBack() {
		return m_IPayCallBack;
	}

	private Context m_Context;

	/**
	 * Static, so each new helper replaces the callback seen by getIPayCallBack.
	 */
	public static IPayCallBack m_IPayCallBack;
	private String jsonPay;

	private PayReq m_PayReq;
	final IWXAPI m_WXApi;

	private void genPayReq() {
		try {
			JSONObject json = new JSONObject(jsonPay);

			m_PayReq.appId = "YOUR_WECHAT_APP_ID";
			// optString returns an empty string for missing keys, so only unparseable JSON reaches
			// the catch.
			m_PayReq.partnerId = json.optString("partnerid");
			m_PayReq.prepayId = json.optString("prepayid");
			m_PayReq.packageValue = json.optString("package");
			m_PayReq.nonceStr = json.optString("noncestr");
			m_PayReq.timeStamp = json.optString("timestamp");
			m_PayReq.sign = json.optString("sign");

		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.show(m_Context, "微信支付参数错误");
		}

	}

	public void sendPayReq() {
		genPayReq();

		m_WXApi.registerApp("YOUR_WECHAT_APP_ID");
		m_WXApi.sendReq(m_PayReq);
	}
}
