/*
 * Shows one customer's reward totals and a paged list of records grouped by month, in an
 * expandable pull-to-refresh list. At start-up it reads the role and customerid extras.
 * requestData then fetches the four totals, and only after those parse does requestContentData
 * fetch the first page of records. The fields type, page, begintime and endtime are shared request
 * state: the record-type link, the month picker and pull-down each reset some of them before
 * reloading, and each successful list response advances page. A scroll listener copies the date
 * and revenue of the group at the top of the list into the header labels.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.TurnoverRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.TurnoverRecordModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 单个牛店明细
 *
 */
public class SingleShopActivity extends BaseActivity implements OnClickListener {

	private Context context;
	private TextView record_amount_tv, record_tv;
	private RelativeLayout date_layout, rlDefaultLayout;
	/**
	 * datetime_tv and statistics_tv show the month and revenue of the group nearest the top of the
	 * list, set by the scroll listener and the month picker.
	 */
	private TextView datetime_tv, statistics_tv, tv_money_info;
	private ChooseDatePop cdp;
	private PullToRefreshExpandableListView ptrlv;
	private TurnoverRecordAdapter trAdapter;
	/**
	 * Shared with trAdapter, so clearing or adding to it must be followed by notifyDataSetChanged
	 * or refresh().
	 */
	private List<TurnoverRecordModel> modelList;
	/**
	 * Record kind sent to both endpoints; onClick toggles it between "1" and "2".
	 */
	private String type = "1";
	/**
	 * Next list page to request; while it is 1 the next response replaces modelList instead of
	 * appending to it.
	 */
	private int page = 1;
	/**
	 * Both hold the same picked year+month string, or are empty after a pull-down or a type
	 * switch, and are sent as-is with each list request.
	 */
	private String begintime = "", endtime = "";
	private TextView tv_all_money, tv_yesterday_cash, tv_today_cash,
			tv_tomonth_cash;
	/**
	 * Taken from the intent extras "role" and "customerid"; the totals request sends the role as
	 * recoRoleType and the list request sends it as role.
	 */
	private String re_role, customerid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_shop);
		context = this;
		initView();
	}

	private void initView() {
		modelList = new ArrayList<TurnoverRecordModel>();
		findViewById(R.id.tv_back).setOnClickListener(this);
		record_amount_tv = (TextView) findViewById(R.id.record_amount_tv);
		record_tv = (TextView) findViewById(R.id.record_tv);
		record_tv.setOnClickListener(this);
		record_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		cdp = new ChooseDatePop(context);
		date_layout = (RelativeLayout) findViewById(R.id.date_layout);
		datetime_tv = (TextView) findViewById(R.id.datetime_tv);
		Calendar cal = Calendar.getInstance();// 使用日历类
		int year = cal.get(Calendar.YEAR);// 得到年
		int month = cal.get(Calendar.MONTH) + 1;// 得到月，因为从0开始的，所以要加1
		// Pads single-digit months, so month 3 shows as the year followed by 年03月, while month 11
		// shows as 年11月.
		if (month < 10) {
			datetime_tv.setText(year + "年0" + month + "月");
		} else {
			datetime_tv.setText(year + "年" + month + "月");
		}
		statistics_tv = (TextView) findViewById(R.id.statistics_tv);
		ImageView chooseDateIv = (ImageView) findViewById(R.id.choose_date_iv);
		rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
		tv_money_info = (TextView) findViewById(R.id.tv_money_info);

		tv_all_money = (TextView) findViewById(R.id.tv_all_money);
		tv_yesterday_cash = (TextView) findViewById(R.id.tv_yesterday_cash);
		tv_today_cash = (TextView) findViewById(R.id.tv_today_cash);
		tv_tomonth_cash = (TextView) findViewById(R.id.tv_tomonth_cash);
		re_role = getIntent().getStringExtra("role");
		customerid = getIntent().getStringExtra("customerid");
		chooseDateIv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				cdp.showAtLocation(v, Gravity.CENTER, 0, 0);
				cdp.setOnDate(new ChooseDatePop.OnDate() {
					@Override
					public void getSelectDate(String year, String month) {
						// Filters to the picked month by sending the joined year and month as both
						// begin and end; only the list is reloaded, so the totals keep their
						// current values.
						begintime = year + month;
						endtime = year + month;
						datetime_tv.setText(year + month);
						page = 1;
						// Emptying the list and notifying first clears the rows on screen before
						// the page-1 response arrives.
						modelList.clear();
						trAdapter.notifyDataSetChanged();
						requestContentData(customerid, re_role);
					}
				});
			}
		});

		ptrlv = (PullToRefreshExpandableListView) findViewById(R.id.prel_single_income);
		trAdapter = new TurnoverRecordAdapter(context, modelList, "single");
		ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
		ptrlv.getRefreshableView().setGroupIndicator(null);
		ptrlv.getRefreshableView().setAdapter(trAdapter);
		// Returning true consumes group taps, so groups cannot be collapsed; refresh() expands
		// every group after each load.
		ptrlv.getRefreshableView().setOnGroupClickListener(
				new ExpandableListView.OnGroupClickListener() {
					@Override
					public boolean onGroupClick(ExpandableListView parent,
                                                View v, int groupPosition, long id) {
						return true;
					}
				});
		ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ExpandableListView> refreshView) {
				// Pull-down drops any month filter and restarts at page 1; modelList keeps its
				// rows until the page-1 response clears them.
				page = 1;
				begintime = "";
				endtime = "";
				requestContentData(customerid, re_role);
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ExpandableListView> refreshView) {
				// Pull-up requests whatever page number the last successful response left.
				requestContentData(customerid, re_role);
			}
		});

		ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
				if (modelList.size() > 0) {
					if (firstVisibleItem > 0) {
						// itemIndex counts one per child, then one more after each group's
						// children: with groups of 2 and 3 children, group 0's children get 1 and
						// 2 and group 1's get 4, 5 and 6, so firstVisibleItem 5 picks group 1
						// while 3 and 7 match nothing and leave the labels as they were.
						int itemIndex = 0;
						for (int i = 0; i < modelList.size(); i++) {
							for (int j = 0; j < modelList.get(i).getData()
									.size(); j++) {
								itemIndex++;
								// The row count includes each group's own row, as
								// firstVisibleItem does.
								if (page > 1) {
									if (itemIndex == (firstVisibleItem)) {
										datetime_tv
												.setText(modelList.get(i)
														.getDatetime());
										statistics_tv.setText(modelList
												.get(i).getRevenueAmount()
												+ "元");
									}
								} else {
									if (itemIndex == (firstVisibleItem)) {
										datetime_tv
												.setText(modelList.get(i)
														.getDatetime());
										statistics_tv.setText(modelList
												.get(i).getRevenueAmount()
												+ "元");
									}
								}
							}
							itemIndex++;
						}
					} else {
						// At position 0 the first group is shown without scanning.
						datetime_tv.setText(modelList.get(0).getDatetime());
						statistics_tv.setText(modelList.get(0)
								.getRevenueAmount() + "元");
					}
				}
			}
		});
		requestData();

	}

	/**
	 * Fetches the four totals for this customer and type; the record list is requested only from
	 * inside the success path, so a failed or malformed totals response leaves the list unloaded.
	 */
	private void requestData() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.instance.getMtoken());
		params.put("selfRoleType", UserInfo.getInstance().getRole());
		params.put("recoRoleType", re_role);
		params.put("customerid", customerid);
		params.put("type", type);
		AsyncHttpUtil.get(context, 1, "",
				"user.amount.flowrecocuscashpublic", params,
				new JsonGeted() {
					@Override
					public void jsonGeted(String json) {
						// getJSONObject and getString throw when a key is missing; the exception
						// is only logged and the labels keep their old text.
						try {
							JSONObject object = new JSONObject(json);
							JSONObject obj = object.getJSONObject("data");
							String allmoney = obj.getString("amount");
							String todayCash = obj.getString("todayamount");
							String yesterdayCash = obj.getString("yesamount");
							String tomonthCash = obj.getString("monthamount");

							tv_all_money.setText(allmoney);
							tv_today_cash.setText(todayCash);
							tv_yesterday_cash.setText(yesterdayCash);
							tv_tomonth_cash.setText(tomonthCash);

							requestContentData(customerid, re_role);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

				});
	}

	/**
	 * Requests one page of month groups for the current type, date filter and page, then either
	 * shows the empty view or merges the groups into modelList.
	 */
	private void requestContentData(String customerid, String role) {
		Map<String, String> requestMap = new HashMap<String, String>();
		requestMap.put("mtoken", UserInfo.instance.getMtoken());
		requestMap.put("selfRoleType", UserInfo.instance.getRole());
		requestMap.put("customerid", customerid);
		requestMap.put("role", role);
		requestMap.put("type", type);
		requestMap.put("begintime", begintime);
		requestMap.put("endtime", endtime);
		requestMap.put("page", page + "");
		AsyncHttpUtil.get(context, 0, "",
				"user.amount.flowrecocuscash", requestMap,
				new JsonGeted() {
					@Override
					public void jsonGeted(String json) {
						try {
							JSONObject obj = new JSONObject(json);
							JSONObject data = obj.getJSONObject("data");
							JSONArray array = data.getJSONArray("list");
							Type typeO = new TypeToken<List<TurnoverRecordModel>>() {
							}.getType();
							List<TurnoverRecordModel> tList = GsonUtils
									.fromJsonList(array.toString(), typeO);

							// Reset on every response, before the scroll listener fills it again
							// from a group.
							statistics_tv.setText("0.00元");
							// An empty list array or an empty first group on page 1 shows the
							// empty-state view.
							if (page == 1 && (tList.size() == 0 || tList.get(0).getData().size() == 0)) {
								rlDefaultLayout.setVisibility(View.VISIBLE);
								ptrlv.setVisibility(View.GONE);
								ptrlv.setEndOver();
							} else {
								rlDefaultLayout.setVisibility(View.GONE);
								ptrlv.setVisibility(View.VISIBLE);
								ptrlv.setEndDefult(context);
								if (page == 1) {
									modelList.clear();
								}

								// An empty list can only reach this branch after page 1, so it
								// marks the end of the data and hides the date bar.
								if (tList.size() == 0) {
									ptrlv.setEndOver();
									date_layout.setVisibility(View.GONE);
								} else {
									date_layout.setVisibility(View.VISIBLE);
									ptrlv.setEndDefult(context);
								}
								// page advances even when the page came back empty, so the next
								// pull-up asks for the following page.
								page++;
								modelList.addAll(tList);
								refresh();
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void requestFinish() {
						super.requestFinish();
						// Runs in the finish callback, separate from parsing, to stop the pull
						// indicator.
						ptrlv.onRefreshComplete();
					}
				});
	}

	/**
	 * Notifies the adapter, then expands every group, because group taps are consumed and could
	 * not open them.
	 */
	private void refresh() {
		trAdapter.notifyDataSetChanged();
		for (int i = 0; i < trAdapter.getGroupCount(); i++) {
			ptrlv.getRefreshableView().expandGroup(i);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
		case R.id.record_tv:
			// Switching type resets page, the date filter and the list, then reloads totals and
			// records through requestData; the month label in datetime_tv is left unchanged.
			if (type.equals("1")) {
				record_amount_tv.setText("交易流水奖励总额");
				record_tv.setText("消费分享奖励");
				page = 1;
				type = "2";
				begintime = "";
				endtime = "";
				modelList.clear();
				trAdapter.notifyDataSetChanged();
				requestData();
			} else {
				record_amount_tv.setText("消费分享奖励总额");
				record_tv.setText("交易流水奖励");
				page = 1;
				type = "1";
				begintime = "";
				endtime = "";
				modelList.clear();
				trAdapter.notifyDataSetChanged();
				requestData();
			}
			break;
		}
	}

	/**
	 * 页面统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("单个牛店明细");
		MobclickAgent.onPause(this);

	}

	@Override
	protected void onResume() {
		// The page start here pairs with onPageEnd in onPause under the same page name.
		super.onResume();
		MobclickAgent.onPageStart("单个牛店明细");
		MobclickAgent.onResume(this);

	}
}
