/*
 * Shows turnover records as a paged, pull-to-refresh expandable list fetched from the
 * "user.amount.getstoflow" service, with a header showing the month and revenue of the group at
 * the top of the scroll. onCreate reads the filters from the arguments and builds the adapter
 * around the modelList field. onCreateView wires the date picker, the scroll-driven header and the
 * refresh listeners, then calls requestData. The jsonGeted callback replaces or appends rows,
 * advances page, and calls refresh to expand every group. The page field is shared state: setDate
 * and pull-down reset it to 1, and each reply that is not an empty first page advances it.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 流水记录分页
 * */
public class ShopRecordFragment extends BaseFragment {

	/**
	 * Sent to the service as the "type" parameter.
	 */
	private int listtype = 1;
	private String role = "5";
	/**
	 * Sent as "stoflowtype"; the value "3" also adds userType=agent to the request.
	 */
	private String type = "1";
	private String customerid = "";
	private String screen = "";
	/**
	 * Both bounds are year and month concatenated by the date picker, and pull-down clears them to
	 * "".
	 */
	private String begintime = "";
	private String endtime = "";
	/**
	 * Number of the next page to request; it starts at 1 and is reset there whenever the filter
	 * changes.
	 */
	private int page = 1;

	private ChooseDatePop cdp;
	private PullToRefreshExpandableListView ptrlv;
	private RelativeLayout date_layout;
	private TextView datetime_tv, statistics_tv;
	private RelativeLayout rlDefaultLayout;
	private List<TurnoverRecordModel> modelList;
	private TurnoverRecordAdapter trAdapter;

	/**
	 * Resets paging to the first page but only sends the request while the fragment is resumed;
	 * otherwise the new range waits for the next request.
	 */
	public void setDate(String begintime, String endtime) {
		this.begintime = begintime;
		this.endtime = endtime;
		page = 1;
		if (this.isResumed()) {
			requestData();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modelList = new ArrayList<TurnoverRecordModel>();
		// Expects arguments to be set, since getArguments() is dereferenced without a null check.
		listtype = getArguments().getInt("listtype");
		role = getArguments().getString("role");
		type = getArguments().getString("type");
		customerid = getArguments().getString("customerid");
		begintime = getArguments().getString("begintime");
		endtime = getArguments().getString("endtime");

		// The adapter shares this list instance, so rows must be changed in place with clear and
		// addAll, never reassigned, for notifyDataSetChanged to show them.
		trAdapter = new TurnoverRecordAdapter(getActivity(), modelList,
				"shop_record");
		cdp = new ChooseDatePop(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = null;

		view = inflater.inflate(R.layout.fragment_single_pager, null);
		ptrlv = (PullToRefreshExpandableListView) view
				.findViewById(R.id.prel_single);
		date_layout = (RelativeLayout) view.findViewById(R.id.date_layout);
		datetime_tv = (TextView) view.findViewById(R.id.datetime_tv);
		statistics_tv = (TextView) view.findViewById(R.id.statistics_tv);
		ImageView choose_date_iv = (ImageView) view
				.findViewById(R.id.choose_date_iv);
		// Calendar.MONTH is zero-based, hence the +1; month 3 is padded to "03" by the branch
		// below.
		Calendar cl = Calendar.getInstance();
		int year = cl.get(Calendar.YEAR);
		int mounth = cl.get(Calendar.MONTH) + 1;
		if (mounth < 10) {
			datetime_tv.setText(year + "年0" + mounth + "月");
		} else {
			datetime_tv.setText(year + "年" + mounth + "月");
		}
		choose_date_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cdp.showAtLocation(v, Gravity.CENTER, 0, 0);
				// The listener is registered again on each click, replacing the previous one.
				cdp.setOnDate(new ChooseDatePop.OnDate() {
					@Override
					public void getSelectDate(String year, String month) {
						begintime = year + month;
						endtime = year + month;
						datetime_tv.setText(year + month + "");
						// Empties the shown list at once, even if setDate sends no request because
						// the fragment is not resumed.
						modelList.clear();
						trAdapter.notifyDataSetChanged();
						setDate(begintime, endtime);
					}
				});
			}
		});
		ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Counts child rows across groups until the count matches the first visible item,
				// then shows that group's date and revenue. With group 0 holding 3 rows and
				// firstVisibleItem 5, group 1's rows count as 4 and 5, and 4 equals 5 - 1, so
				// group 1 is chosen.
				int position = 0;
				if (modelList.size() > 0) {
					if (firstVisibleItem > 0) {
						for (int i = 0; i < modelList.size(); i++) {
							for (int j = 0; j < modelList.get(i).getData()
									.size(); j++) {
								position++;
								if (i > 0) {
									// After the first group, the visible index is offset by
									// the group index before matching, since each earlier
									// group adds a header row ahead of the children being
									// counted.
									if (position == (firstVisibleItem - i)) {
										datetime_tv.setText(modelList.get(i)
												.getDatetime());
										statistics_tv.setText("收入 "
												+ modelList
														.get(i)
														.getRevenueAmount());
									}
								} else {
									if (position == firstVisibleItem) {
										datetime_tv.setText(modelList.get(i)
												.getDatetime());
										statistics_tv.setText("收入 "
												+ modelList
														.get(i)
														.getRevenueAmount());
									}
								}
							}
						}
					} else {
						// At the top of the list, the header always shows the first group.
						datetime_tv.setText(modelList.get(0).getDatetime());
						statistics_tv.setText("收入 "
								+ modelList.get(0).getRevenueAmount());
					}
				}
			}
		});
		rlDefaultLayout = (RelativeLayout) view
				.findViewById(R.id.rl_default_data_layout);
		ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
		// Removes the expand arrows; together with the click handler below returning true, groups
		// cannot be collapsed by tapping.
		ptrlv.getRefreshableView().setGroupIndicator(null);
		ptrlv.getRefreshableView().setAdapter(trAdapter);
		// Stays hidden until the first successful reply or refresh() makes it visible.
		ptrlv.setVisibility(View.GONE);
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
				// Pull-down also drops the chosen month, so it reloads the first page with no date
				// range.
				page = 1;
				begintime = "";
				endtime = "";
				requestData();
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ExpandableListView> refreshView) {
				// Pull-up requests whatever page the last reply advanced to.
				requestData();
			}
		});
		// Only the first page is requested on view creation; when the view is rebuilt after
		// paging, no request is sent here and the loaded rows are shown again.
		if (page == 1) {
			requestData();
		} else {
			refresh();
		}
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the analytics page under the same name started in onResume.
		MobclickAgent.onPageEnd("流水");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("流水");
	}

	private void requestData() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.instance.getMtoken());
		params.put("selfRoleType", role);
		params.put("type", "" + listtype);
		params.put("stoflowtype", type);
		if (type.equals("3")) {
			params.put("userType", "agent");
		}
		params.put("customerid", customerid);
		params.put("page", page + "");
		params.put("begintime", begintime);
		params.put("endtime", endtime);
		// The reply is delivered to jsonGeted, and requestFinish runs when the request ends.
		AsyncHttpUtil.get(this.getActivity(), 0, "",
				"user.amount.getstoflow", params, jsonGeted);
	}

	private JsonGeted jsonGeted = new JsonGeted() {
		@Override
		public void jsonGeted(String json) {
			try {
				JSONObject jso = new JSONObject(json);
				JSONObject jso_data = jso.getJSONObject("data");
				JSONArray list = jso_data.getJSONArray("list");
				Type type = new TypeToken<List<TurnoverRecordModel>>() {
				}.getType();
				// This local list shadows the field, which is reached through
				// ShopRecordFragment.this.
				List<TurnoverRecordModel> modelList = GsonUtils.fromJsonList(
						list.toString(), type);
				// Resets the revenue text; onScroll sets it again from the visible group.
				statistics_tv.setText("收入 0.00");
				// The empty-state view shows only on the first page, when there is no group or
				// the first group holds no rows.
				if (page == 1 && (modelList.isEmpty()
						|| modelList.get(0).getData().size() == 0)) {
					rlDefaultLayout.setVisibility(View.VISIBLE);
					ptrlv.setVisibility(View.GONE);
					ptrlv.setEndOver();
				} else {
					rlDefaultLayout.setVisibility(View.GONE);
					ptrlv.setVisibility(View.VISIBLE);
					ptrlv.setEndDefult(getActivity());
					// The first page replaces existing rows, while later pages append to them.
					if (page == 1)
						ShopRecordFragment.this.modelList.clear();
					if (modelList.size() == 0) {
						ptrlv.setEndOver();
					} else {
						ptrlv.setEndDefult(getActivity());
					}
					// Advances even when a later page is empty, so the next pull-up asks for the
					// following page.
					page++;
					ShopRecordFragment.this.modelList.addAll(modelList);
					refresh();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void requestFinish() {
			super.requestFinish();
			// Stops the pull-to-refresh indicator whether the reply loaded rows or not.
			ptrlv.onRefreshComplete();
		}
	};

	/**
	 * 刷新列表
	 */
	private void refresh() {
		trAdapter.notifyDataSetChanged();
		// Expands every group after each data change so that all child rows are visible.
		for (int i = 0; i < trAdapter.getGroupCount(); i++) {
			ptrlv.getRefreshableView().expandGroup(i);
		}
		ptrlv.setVisibility(View.VISIBLE);
	}
}
