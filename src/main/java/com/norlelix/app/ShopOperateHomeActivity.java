/*
 * Shows one shop's financial summary and opens its record screens. initView reads the shop id and
 * name from the intent. onResume then fetches storeInfo with that id, so the figures refresh
 * whenever the screen comes back into view. The response fills string fields, which setData copies
 * into the text views, and stoUserId from the same response is passed as customerid to the record
 * screens that onClick opens.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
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

public class ShopOperateHomeActivity extends BaseActivity implements
		OnClickListener {
	private Context context;
	private TextView income_tv1,income_tv2,income_tv3,income_tv4,income_tv5,income_tv6,count_tv;
	/**
	 * Values from the storeInfo response; they stay null until the first response is parsed.
	 */
	private String cashamount,profitamount,bullamount,stoFlow,stoFlowShare,stoFlowCom,stoUserCount,stoUserId,id,businessname;
	private Intent intent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_operate_home);
		context=this;
		initView();
		
	}
	
	private void initView() {
		id = getIntent().getStringExtra("id");
		businessname = getIntent().getStringExtra("businessname");
		TextView titleTv = (TextView) findViewById(R.id.title_tv);
		titleTv.setText(businessname);
		findViewById(R.id.tv_back).setOnClickListener(this);
		findViewById(R.id.income_ly1).setOnClickListener(this);
		findViewById(R.id.income_ly2).setOnClickListener(this);
		findViewById(R.id.income_ly3).setOnClickListener(this);
		findViewById(R.id.income_ly4).setOnClickListener(this);
		findViewById(R.id.income_ly5).setOnClickListener(this);
		findViewById(R.id.income_ly6).setOnClickListener(this);
		income_tv1 = (TextView) findViewById(R.id.income_tv1);
		income_tv2 = (TextView) findViewById(R.id.income_tv2);
		income_tv3 = (TextView) findViewById(R.id.income_tv3);
		income_tv4 = (TextView) findViewById(R.id.income_tv4);
		income_tv5 = (TextView) findViewById(R.id.income_tv5);
		income_tv6 = (TextView) findViewById(R.id.income_tv6);
		count_tv = (TextView) findViewById(R.id.count_tv);

	}
	
	
	private void requestData() {
		Map<String, String> map = new HashMap<String,String>();
		map.put("mtoken", UserInfo.instance.getMtoken());
		map.put("id", id);
		AsyncHttpUtil.get(context, 0, "", "stobusiness.physicalShop.storeInfo", map, new JsonGeted() {
			
			@Override
			public void jsonGeted(String mJson) {
				try {
					JSONObject jsonObject = new JSONObject(mJson);
					JSONObject dataObject = jsonObject.getJSONObject("data");
					// getString throws if a key is absent, so one missing field skips every later
					// assignment and setData, and the views keep their old text.
					cashamount = dataObject.getString("cashamount");
					profitamount = dataObject.getString("profitamount");
					bullamount = dataObject.getString("bullamount");
					stoFlow = dataObject.getString("stoFlow");
					stoFlowShare = dataObject.getString("stoFlowShare");
					stoFlowCom = dataObject.getString("stoFlowCom");
					stoUserCount = dataObject.getString("stoUserCount");
					stoUserId = dataObject.getString("stoUserId");
					setData();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
		// Rows 4 and 5 open ShopRecordActivity with type "1" and "2", and that screen reads the
		// type to choose its title. No listtype is sent, so its tabs fall back to list types 1 and
		// 3.
		case R.id.income_ly4:
			intent = new Intent(context,ShopRecordActivity.class);
			intent.putExtra("re_role",
					UserInfo.getInstance().getRole());
			intent.putExtra("type", "1");
			// stoUserId is set only by a parsed response, so a tap before the first response
			// passes null.
			intent.putExtra("customerid", stoUserId);
			startActivity(intent);
			break;
		case R.id.income_ly5:
			intent =new Intent(context,ShopRecordActivity.class);
			intent.putExtra("re_role",
					UserInfo.getInstance().getRole());
			intent.putExtra("type", "2");
			intent.putExtra("customerid", stoUserId);
			startActivity(intent);
			
			break;
		case R.id.income_ly6:
			intent = new Intent(context,TransactionRecordActivity.class);
			intent.putExtra("type", "transaction");
			intent.putExtra("customerid", stoUserId);
			startActivity(intent);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Copies the parsed strings into the views in one step, so it must run after the fields are
	 * assigned.
	 */
	private void setData(){
		income_tv1.setText(cashamount);
		income_tv2.setText(profitamount);
		income_tv3.setText(bullamount);
		income_tv4.setText(stoFlow);
		income_tv5.setText(stoFlowShare);
		income_tv6.setText(stoFlowCom);
		count_tv.setText(stoUserCount);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("门店财务状况");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("门店财务状况");
		MobclickAgent.onResume(this);
		// Runs on every resume, so returning from a record screen fetches the figures again.
		requestData();
	}
}
