/*
 * Shows the user's balance summary and a paged list of balance records. On each resume, if a
 * stored token is non-empty, requestData fills the summary text views and then restarts the record
 * list at page 1 through requestRecord. requestRecord appends each fetched page to modelList, the
 * list shared with the adapter, and uses the page field to know what to fetch next. Pulling down
 * reloads page 1 and pulling up fetches the next page. Taps on the summary rows open other
 * screens.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.BalanceRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BalanceRecordModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.value.ConstsObject;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyBalanceActivity extends BaseActivity implements View.OnClickListener{
	private Context context;
	private TextView tv_title;
	private PullToRefreshListView ptrlv;
	/**
	 * Backing list given to the adapter at creation. requestRecord clears it for page 1 and
	 * appends later pages in place, so it must stay the same instance the adapter holds.
	 */
	private List<BalanceRecordModel> modelList;
	private BalanceRecordAdapter trAdapter;
	/**
	 * Next record page to request. It is reset to 1 by pull-down and by every balance load, and
	 * requestRecord increments it after each parsed page.
	 */
	private int page = 1;
	private Intent intent;
	private RelativeLayout rlDefaultLayout;
	private TextView tv_all_money;
	private TextView tv_money_info;
	private TextView company_amount_tv,company_amount_tv2;
	private TextView tv_cash_balance,tv_mall_balance,tv_store_balance;
	private LinearLayout company_amount_layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_balance);
		context = this;
		initView();
	}
	
	private void initView(){
		findViewById(R.id.tv_back).setOnClickListener(this);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_all_money = (TextView) findViewById(R.id.tv_all_money);
		tv_money_info = (TextView) findViewById(R.id.tv_money_info);
		company_amount_tv = (TextView) findViewById(R.id.company_amount_tv);
		company_amount_tv2 = (TextView) findViewById(R.id.company_amount_tv2);
		// Underlines the second company-amount label. Both labels open the same record screen.
		company_amount_tv2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		company_amount_tv.setOnClickListener(this);
		company_amount_tv2.setOnClickListener(this);
		findViewById(R.id.company_amount_ic).setOnClickListener(this);
		company_amount_layout = (LinearLayout) findViewById(R.id.company_amount_layout);

		findViewById(R.id.cash_balance_layout).setOnClickListener(this);
		findViewById(R.id.mall_balance_layout).setOnClickListener(this);
		findViewById(R.id.store_balance_layout).setOnClickListener(this);
		tv_cash_balance = (TextView) findViewById(R.id.tv_cash_balance);
		tv_mall_balance = (TextView) findViewById(R.id.tv_mall_balance);
		tv_store_balance = (TextView) findViewById(R.id.tv_store_balance);

		// The company account is shown only for roles 4 to 7
		switch (UserInfo.getInstance().getRole()) {
			case "4":
			case "5":
				company_amount_layout.setVisibility(View.VISIBLE);
				break;
			case "6":
				company_amount_layout.setVisibility(View.VISIBLE);
				break;
			case "7":
				company_amount_layout.setVisibility(View.VISIBLE);
				break;
			default:
				company_amount_layout.setVisibility(View.GONE);
				break;


		}
				
		ptrlv = (PullToRefreshListView) findViewById(R.id.prel_record);
		rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);

		modelList = new ArrayList<BalanceRecordModel>();
		trAdapter = new BalanceRecordAdapter(context, modelList);	
		// A transparent, zero-height divider removes the separators between record rows.
		ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
		ptrlv.getRefreshableView().setDividerHeight(0);
		ptrlv.setAdapter(trAdapter);
		// BOTH enables pull-down (reload) and pull-up (next page) on the same list.
		ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
		ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Restarts at the first page, so requestRecord clears the old rows before adding
				// the new ones.
				page = 1;
				requestRecord();
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// No change to page here, because it already points one past the last page loaded.
				requestRecord();
			}
		});

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
			case R.id.company_amount_tv2:
			case R.id.company_amount_tv:
				intent = new Intent(context, CompanyRecordActivity.class);
				startActivity(intent);
				break;
			case R.id.company_amount_ic:
				intent = new Intent(context, WebViewActivity.class);

				intent.putExtra("url", ConstsObject.web_url+"introduction/Index/BusAccountIntro");
				intent.putExtra("title", "企业帐户介绍");
				startActivity(intent);
				break;
			case R.id.cash_balance_layout:
				intent = new Intent(context, CashActivity.class);
				// CashActivity receives the type as an int, while the two BalanceRecordActivity
				// rows below pass it as a String.
				intent.putExtra("type",1);
				startActivity(intent);
				break;
			case R.id.mall_balance_layout:
				intent = new Intent(context, BalanceRecordActivity.class);
				intent.putExtra("type","2");
				startActivity(intent);
				break;

			case R.id.store_balance_layout:
				intent = new Intent(context, BalanceRecordActivity.class);
				intent.putExtra("type","3");
				startActivity(intent);
				break;

		default:
			break;
		}
	}

	/**
	 * Loads the balance summary and then chains into requestRecord, so a single call refreshes
	 * both the summary and the list.
	 */
	public void requestData(){
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", UserInfo.getInstance().getMtoken());
		AsyncHttpUtil.get(context, "user.amount.mybalance", map, new JsonGeted() {
			@Override
			public void requestFinish() {
			}
			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject object = new JSONObject(json);
					JSONObject data = object.getJSONObject("data");
					// getString throws if any of the five keys is missing. In that case the catch
					// skips every setText below and also skips the record reload.
					String totalamount = data.getString("totalamount");
					String comamount = data.getString("comamount");
					String cashamount = data.getString("cashamount");
					String mallamount = data.getString("mallamount");
					String profitamount = data.getString("profitamount");
					tv_all_money.setText(totalamount);
					company_amount_tv.setText(comamount);
 					tv_cash_balance.setText(cashamount);
					tv_mall_balance.setText(mallamount);
					tv_store_balance.setText(profitamount);
					// Resets paging so each balance refresh reloads the record list from the first
					// page.
					page = 1;
					requestRecord();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Fetches one page of balance records for the current page value and merges it into modelList.
	 */
	private void requestRecord() {
		Map<String, String> map = new HashMap<String, String>();
		// The token comes from UserInfo.instance here, whereas requestData uses
		// UserInfo.getInstance().
		map.put("mtoken", UserInfo.instance.getMtoken());		
		map.put("type", "1");
		map.put("page", page + "");

		AsyncHttpUtil.get(context, 0, "", "user.amount.flownomonth", map, new JsonGeted() {
			@Override
			public void requestFinish() {
				super.requestFinish();
				// Stops the pull-to-refresh indicator once the request finishes, whatever the
				// parse result.
				ptrlv.onRefreshComplete();
			}
			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject object = new JSONObject(json);
					object = object.getJSONObject("data");
					JSONArray array = object.getJSONArray("list");
					Type type = new TypeToken<List<BalanceRecordModel>>() {}.getType();
					// Gson converts the "list" array into model objects using the generic list
					// type captured by the TypeToken.
					List<BalanceRecordModel> modelList1 = GsonUtils.fromJsonList(array.toString(), type);

					// An empty first page shows the placeholder layout and hides the list. An
					// empty later page keeps the rows already shown.
					if(page == 1 && modelList1.size() == 0){
						rlDefaultLayout.setVisibility(View.VISIBLE);						
						ptrlv.setVisibility(View.GONE);
						ptrlv.setEndOver();

					}else{
						rlDefaultLayout.setVisibility(View.GONE);						
						ptrlv.setVisibility(View.VISIBLE);
						// Resets the footer to its default state. It is switched to the end state
						// just below when this page is empty.
						ptrlv.setEndDefult(context);
						if(page == 1){
							modelList.clear();
						}
						if(modelList1.size() == 0){
							ptrlv.setEndOver();
						}else{
							ptrlv.setEndDefult(context);
						}
						// page advances even on an empty later page. For example, page 1 returns
						// 10 rows, so the list holds 10 and page becomes 2; if page 2 then returns
						// 0 rows, the footer shows the end state and page becomes 3.
						page++;
						modelList.addAll(modelList1);
						trAdapter.notifyDataSetChanged();

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Closes the analytics page session opened in onResume under the same page name.
		MobclickAgent.onPageEnd("余额"); 
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("余额"); 
		MobclickAgent.onResume(this);
		// With no stored token, neither the balances nor the records are requested.
		if(!TextUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken))){
			requestData();
		}
	}
}
