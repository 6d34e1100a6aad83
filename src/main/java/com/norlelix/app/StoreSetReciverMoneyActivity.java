/*
 * Lets a store owner enter a collection amount and a second amount, and requests a payment QR code
 * for the store. On creation it posts the business code to fetch a remark text for the screen.
 * Each edit to either field re-parses both into the amount and noInvAmount fields and shows their
 * difference. The commit click reads those two fields and, only when amount is strictly greater,
 * posts both values to get the QR code. The code is shown in a popup whose dismissal closes the
 * activity.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ReciverMoneyQRCodePop;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺设置收款金额
 */
public class StoreSetReciverMoneyActivity extends BaseActivity implements View.OnClickListener,TextWatcher{

	private Context context;
	
	private EditText et_money_a,et_money_b;
	private TextView tv_pay_activitymoney;
	private TextView remark_tv;
	/**
	 * Pattern for the difference display, e.g. 12.5 minus 2 shows "10.50".
	 */
	private DecimalFormat df=new DecimalFormat("0.00");
	
	/**
	 * 商铺编号
	 */
	private String business_code;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_reciver_money);
		context=this;
		
		// The store code is sent with both requests; getStringExtra returns null when the intent
		// has no such extra.
		business_code = getIntent().getStringExtra("business_code");
		
		findViewById(R.id.tv_back).setOnClickListener(this);

		findViewById(R.id.tv_commit).setOnClickListener(this);
		
		et_money_a=(EditText)findViewById(R.id.et_money_a);
		// Both fields share this one watcher, so an edit to either recomputes both values and the
		// difference.
		et_money_a.addTextChangedListener(this);

		et_money_b=(EditText)findViewById(R.id.et_money_b);
		et_money_b.addTextChangedListener(this);
		
		tv_pay_activitymoney=(TextView)findViewById(R.id.tv_pay_activitymoney);
		remark_tv=(TextView)findViewById(R.id.remark_tv);
		// The remark is fetched again on each creation of the activity.
		requestData();
	}
	
	private void requestData(){
		Map<String, String>  params = new HashMap<>();
		params.put("mtoken", UserInfo.getInstance().getMtoken());
		params.put("business_code", business_code);
		// On success data.discountremark fills remark_tv; a JSONException is only printed, so the
		// remark stays as the layout left it.
		AsyncHttpUtil.post(context, 0, "stobusiness.index.setGatherMonet", params, new JsonGeted(){

			@Override
			public void jsonGeted(String result) {
				try {
					JSONObject object  = new JSONObject(result);
					JSONObject object_data =  object.getJSONObject("data");
					String discountremark = object_data.getString("discountremark");
					remark_tv.setText(discountremark);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**收款二维码信息**/
	public void requestQRCodeData(){
		Map map = new HashMap();
		map.put("mtoken", UserInfo.getInstance().getMtoken());
		map.put("business_code", business_code);
		// The doubles go out through string concatenation, e.g. 10 becomes "10.0".
		map.put("amount", amount+"");
		map.put("noinvamount", noInvAmount+"");
		
		AsyncHttpUtil.post(context, 0, "stobusiness.index.getStoPayCode", map, new JsonGeted() {
			
			@Override
			public void jsonGeted(String result) {
				JSONObject jsonObject = null;
				try {
					jsonObject = new JSONObject(result);
					JSONObject data = jsonObject.getJSONObject("data");
					String url = data.getString("url");
					String business_code = data.getString("business_code");
					String businessname = data.getString("businessname");
					String amount = data.getString("amount");
					String noinvamount = data.getString("noinvamount");
					// The popup shows the amount string returned by the server, not the locally
					// parsed one.
					ReciverMoneyQRCodePop pop  = new ReciverMoneyQRCodePop(context,url,businessname,amount);
					pop.showAtLocation(tv_pay_activitymoney, Gravity.CENTER, 0, 0);
					// Dismissing the popup finishes the activity, so each visit ends after one QR
					// code is shown.
					pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
						
						@Override
						public void onDismiss() {
							finish();
						}
					});
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void requestFinish() {
				super.requestFinish();
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
			}
			
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
		case R.id.tv_commit:
			// Only amount strictly greater than noInvAmount proceeds, e.g. 5 and 5 shows the
			// toast, while 6 and 5 requests the code.
			if(amount<noInvAmount||amount==noInvAmount){
				ToastUtils.show(context, "金额有误请重新输入!");
			}else{
				requestQRCodeData();
			}
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("设置收款金额");	
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("设置收款金额");
		MobclickAgent.onResume(this);
	}

	/**
	 * Last parsed values, written only by afterTextChanged; both start at 0, so committing before
	 * typing is rejected because 0 equals 0.
	 */
	private double amount=0,noInvAmount=0;
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		// An empty field counts as 0.
		if(et_money_a.getText().toString().length()>0){//设置金额
			String etStr=et_money_a.getText().toString();
			if(etStr.length()>0){
				if(etStr.indexOf(0)=='.'){//第一位是.自动加个0
					etStr="0"+etStr;
				}
			}
			if(etStr.length()>0){
				if(etStr.indexOf(etStr.length()-1)=='.'){//最后一位是.自动减一位
					etStr=etStr.substring(0, etStr.length()-2);
				}
			}
			if(etStr.length()==1){//只有一个.
				if(etStr.indexOf(0)=='.'){
					et_money_a.setText("0.");
					etStr="0.0";
				}
			}
			// Text that Double.parseDouble rejects sets amount to 0 rather than keeping the
			// previous value.
			try {
				amount=Double.parseDouble(etStr);//设置金额
			} catch (Exception e) {
				amount=0;
			}
		}else{
			amount=0;
		}
		
		// The second field is handled the same way: empty or unparsable text gives 0.
		if(et_money_b.getText().toString().length()>0){
			String etStr=et_money_b.getText().toString();
			if(etStr.length()>0){
				if(etStr.indexOf(0)=='.'){
					etStr="0"+etStr;
				}
			}
			if(etStr.length()>0){
				if(etStr.indexOf(etStr.length()-1)=='.'){
					etStr=etStr.substring(0, etStr.length()-2);
				}
			}
			if(etStr.length()==1){
				if(etStr.indexOf(0)=='.'){
					etStr="0";
				}
			}
			try {
				noInvAmount=Double.parseDouble(etStr);
			} catch (Exception e) {
				noInvAmount=0;
			}
		}else{
			noInvAmount=0;
		}
		
		// The difference is shown even when negative, e.g. 3 and 5 displays "-2.00" and also shows
		// the error toast.
		if(amount>=0){
			double activityMoney=amount - noInvAmount;
			tv_pay_activitymoney.setText(df.format(activityMoney));
			if(amount<noInvAmount){
				ToastUtils.show(context, "金额有误请重新输入!");
			}
		}
	}
}
