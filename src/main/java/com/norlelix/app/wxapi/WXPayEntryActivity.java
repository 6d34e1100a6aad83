/*
 * Receives WeChat payment results and maps the error code to 0, -2 or -1, showing a toast on
 * cancel or failure. It passes the code to the callback registered with WXPayHelper, then
 * finishes. Both onCreate and onNewIntent hand the intent to handleIntent, which dispatches to
 * onResp with this activity as the handler.
 */
package com.norlelix.app.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.pay.IPayCallBack;
import com.android.pay.WXPayHelper;
import com.norlelix.app.util.ToastUtils;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI m_WXApi ;
	private Context m_Context ;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.m_Context = WXPayEntryActivity.this ;
        this.m_WXApi = WXAPIFactory.createWXAPI(WXPayEntryActivity.this, "YOUR_WECHAT_APP_ID");
        this.m_WXApi.handleIntent(getIntent(), WXPayEntryActivity.this);
    }
    
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent means later getIntent calls see the latest delivery.
		setIntent(intent);
		this.m_WXApi.handleIntent(intent, WXPayEntryActivity.this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		// Other response types are ignored, and the activity stays open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			
			// Result codes: 0 for success, -2 for cancelled, -1 for failed or any other error
			// code.
			int payResult =0;
			if (resp.errCode == -2) {
				ToastUtils.show(m_Context, "您取消了支付");
				payResult =-2;
			}
			
			// For example, errCode -1 or any non-zero code other than -2 yields -1, while errCode
			// 0 keeps payResult at 0 and shows no toast.
			if (resp.errCode != 0 && resp.errCode != -2) {
				String errMsg = resp.errStr==null ? "":resp.errStr;
				ToastUtils.show(m_Context, "支付失败"+errMsg);
				payResult =-1;
			}

			// No callback may be registered, in which case the result is not passed on.
			IPayCallBack call = WXPayHelper.getIPayCallBack();
			if(call!=null)
			{
				call.payCallBack(payResult);
			}

			this.finish();
		}
			
	}

}
