/*
 * Shows a staff member's fans count, amount and service code, with the name passed in the intent
 * as the title. The "id" extra is sent as customerid, and onResume calls requestData, so the
 * figures are fetched again each time the screen returns to the foreground.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StaffDetailActivity extends BaseActivity implements OnClickListener{
	private Context context;
	/**
	 * Staff id from the "id" extra, sent as customerid.
	 */
	private String id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_staff_detail);
		context = this;
		id = getIntent().getStringExtra("id");
		String staffName = getIntent().getStringExtra("staffName");
		findViewById(R.id.tv_back).setOnClickListener(this);
		((TextView)findViewById(R.id.tv_title)).setText(staffName);
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			// 返回
			finish();
			break;
		}
	}
	
	/**
	 * 页面统计
	 */
	@Override
	protected void onPause() { 
		super.onPause();
		MobclickAgent.onPageEnd("员工详情");
		MobclickAgent.onPause(this);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("员工详情");
		MobclickAgent.onResume(this);
		requestData();
	}
	
	
	/**
	 * Posts the token and staff id, then writes the three values straight into their text views.
	 */
	public void requestData() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", ""+UserInfo.getInstance().getMtoken());
		map.put("customerid", id);
		AsyncHttpUtil.post(context, 0, "",
				"Stobusiness.StoBusinessStaff.staffindex", map,
				new JsonGeted() {

					@Override
					public void requestStart() {
						super.requestStart();
					}

					@Override
					public void jsonGeted(String json) {
						try {
							JSONObject obj = new JSONObject(json);
							JSONObject data = obj.getJSONObject("data");
							// optString returns an empty string for a missing key, so an absent
							// amount shows just 元 instead of throwing.
							String fansCount = data.optString("fansCount");
							String amount = data.optString("amount");
							String serviceCode = data.optString("service_code");
							((TextView)findViewById(R.id.tv_fansCount)).setText(fansCount);
							((TextView)findViewById(R.id.tv_amount)).setText(amount + "元");
							((TextView)findViewById(R.id.tv_service_code)).setText(serviceCode);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void requestFinish() {
						super.requestFinish();
					}
				});
	}
}
