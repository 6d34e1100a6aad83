/*
 * Shows one customer's revenue records for a given role in a pull-to-refresh expandable list
 * grouped by period, with totals for all time, yesterday, today and this month. initView binds the
 * views, reads the "role" and "customerid" extras and makes the first request. After that, the
 * date picker and the pull gestures trigger new requests, and scrolling only rewrites the date
 * header. requestData sends the month filter and page number to "user.amount.flowrecocuscash". Its
 * callback fills the totals, appends the parsed groups to modelList, the same list the adapter
 * renders, advances page and expands every group. page, begintime and endtime are shared state:
 * callers reset them before requesting, and only a parsed response advances page.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.norlelix.app.util.PreferencesUtils;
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
 * 单个牛粉明细
 */
public class SingleIncomeActivity extends BaseActivity implements View.OnClickListener {
    private Context context;

    private PullToRefreshExpandableListView ptrlv;
    private RelativeLayout date_layout;
    private TextView datetime_tv;
    private TextView statistics_tv;
    private TextView tv_money_info;
    private TextView tv_all_money;
    private TextView tv_yesterday_cash;
    private TextView tv_today_cash;
    private TextView tv_tomonth_cash;
    private ChooseDatePop cdp;//选择日期控件
    private TurnoverRecordAdapter trAdapter;
    /**
     * The same list instance is handed to TurnoverRecordAdapter, so it is always changed in place
     * and followed by notifyDataSetChanged, never replaced.
     */
    private List<TurnoverRecordModel> modelList;
    /**
     * Next page to request. It starts at 1 and grows by one only after a response parses, so a
     * failed request is repeated with the same page on the next pull-up.
     */
    private int page = 1;
    private String re_role;
    private String customerid;
    /**
     * Month filter, sent as both begintime and endtime; an empty string sends no month. The date
     * picker sets it and pull-down clears it.
     */
    private String begintime = "";
    private String endtime = "";
    private TextView tv_title;
    private RelativeLayout rlDefaultLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_income);
        context = this;
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("单个牛粉明细");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("单个牛粉明细");
        MobclickAgent.onPause(this);
    }

    private void initView() {
        modelList = new ArrayList<>();
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);

        cdp = new ChooseDatePop(context);


        date_layout = (RelativeLayout) findViewById(R.id.date_layout);
        datetime_tv = (TextView) findViewById(R.id.datetime_tv);
        // Calendar.MONTH is zero-based, hence the +1; single-digit months get a leading zero, so
        // month 3 shows as "03".
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        if(month<10){
            datetime_tv.setText(year + "年0" + month + "月");
        }else{
            datetime_tv.setText(year + "年" + month + "月");
        }
        statistics_tv = (TextView) findViewById(R.id.statistics_tv);
        ImageView choose_date_iv = (ImageView) findViewById(R.id.choose_date_iv);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        tv_money_info = (TextView) findViewById(R.id.tv_money_info);
        tv_all_money = (TextView) findViewById(R.id.tv_all_money);
        tv_yesterday_cash = (TextView) findViewById(R.id.tv_yesterday_cash);
        tv_today_cash = (TextView) findViewById(R.id.tv_today_cash);
        tv_tomonth_cash = (TextView) findViewById(R.id.tv_tomonth_cash);

        // Both extras come from the launching intent. Switching on a null "role" throws
        // NullPointerException, so the extra is required; roles other than the five cases keep the
        // layout's title.
        re_role = getIntent().getStringExtra("role");
        customerid = getIntent().getStringExtra("customerid");
        switch (re_role){
            case "1":
                tv_title.setText("单个分销商明细");
                break;
            case "4":
                tv_title.setText("单个" + getString(R.string.bull_business) + "明细");
                break;
            case "5":
                tv_title.setText("单个" + getString(R.string.store_name) + "明细");
                break;
            case "6":
                tv_title.setText("单个" + getString(R.string.bull_hatch) + "明细");
                break;
            case "7":
                tv_title.setText("单个" + getString(R.string.bull_operate) + "明细");
                break;

        }
        choose_date_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cdp.showAtLocation(v, Gravity.CENTER, 0, 0);
                cdp.setOnDate(new ChooseDatePop.OnDate() {
                    @Override
                    public void getSelectDate(String year, String month) {

                        // Start and end get the same value, so the query covers that single month.
                        // Paging is reset and the list emptied before page 1 is requested, so rows
                        // from the previous filter are never mixed with the new month's.
                        begintime = year + month;
                        endtime = year + month;
                        datetime_tv.setText(year + month);
                        page = 1;
                        modelList.clear();
                        trAdapter.notifyDataSetChanged();
                        requestData(customerid, re_role);
                    }
                });
            }
        });

        ptrlv = (PullToRefreshExpandableListView) findViewById(R.id.prel_single_income);
        trAdapter = new TurnoverRecordAdapter(context, modelList, "single");
        // BOTH enables pull-down, which reloads from page 1, and pull-up, which fetches the next
        // page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(trAdapter);
        // Returning true consumes group clicks, so groups cannot collapse; refresh expands all of
        // them after each load.
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Pull-down drops the month filter as well as the page. modelList is cleared only
                // when the page-1 response arrives, so the old rows stay visible until then.
                page = 1;
                begintime = "";
                endtime = "";
                requestData(customerid, re_role);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Reuses the current page and month filter unchanged.
                requestData(customerid, re_role);
            }
        });

        requestData(customerid, re_role);

        ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Keeps the date header and statistic in step with the topmost visible group by
                // walking the groups and counting positions.
                if (modelList.size() > 0) {
                    if (firstVisibleItem > 0) {
                        int count = 0;
                        // Each child adds one to count and is compared with firstVisibleItem;
                        // after a group's children one more is added without a comparison. For
                        // groups of 2 and 3 children, the counts run 1,2 | 3 | 4,5,6 | 7. A
                        // firstVisibleItem of 5 shows group 1's values, while 3 matches nothing
                        // and leaves the header as it was.
                        for (int i = 0; i < modelList.size(); i++) {
                            for (int j = 0; j < modelList.get(i).getData().size(); j++) {
                                count++;
                                if (page > 1) {
                                    if (count == firstVisibleItem) {
                                        datetime_tv.setText(modelList.get(i).getDatetime());
                                        statistics_tv.setText(modelList.get(i).getRevenueAmount() + "元");
                                    }
                                } else {
                                    if (count == firstVisibleItem) {
                                        datetime_tv.setText(modelList.get(i).getDatetime());
                                        statistics_tv.setText(modelList.get(i).getRevenueAmount() + "元");
                                    }
                                }
                            }
                            count++;
                        }
                    } else {
                        // At the very top, the first group's values are shown.
                        datetime_tv.setText(modelList.get(0).getDatetime());
                        statistics_tv.setText(modelList.get(0).getRevenueAmount() + "元");
                    }
                }
            }
        });

    }

    private void requestData(String customerid, String role) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("selfRoleType", UserInfo.instance.getRole());
        params.put("customerid", customerid);
        params.put("role", role);
        params.put("begintime", begintime);
        params.put("endtime", endtime);
        params.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowrecocuscash", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getJSONObject and getString throw JSONException when a key is missing. The
                    // catch below only prints it, leaving the list, page and totals unchanged.
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String amount = dataObject.getString("amount");
                    String todayamount = dataObject.getString("todayamount");
                    String yesamount = dataObject.getString("yesamount");
                    String monthamount = dataObject.getString("monthamount");
                    tv_all_money.setText(amount);
                    tv_yesterday_cash.setText(yesamount);
                    tv_today_cash.setText(todayamount);
                    tv_tomonth_cash.setText(monthamount);

                    JSONArray dataArray = dataObject.getJSONArray("list");
                    Type type = new TypeToken<List<TurnoverRecordModel>>() {
                    }.getType();
                    List<TurnoverRecordModel> tems = GsonUtils.fromJsonList(dataArray.toString(), type);

                    // Reset on every response; onScroll rewrites it from the visible group.
                    statistics_tv.setText("0.00元");
                    // The empty view is used only for page 1. The size check short-circuits before
                    // get(0), and a first group with no child records also counts as empty.
                    if (page == 1 && (tems.size() == 0 || tems.get(0).getData().size() == 0)) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setVisibility(View.GONE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setVisibility(View.VISIBLE);
                        ptrlv.setEndDefult(context);
                        // Page 1 replaces the list, here and not at request time, so a pull-down
                        // keeps old rows until fresh data arrives.
                        if (page == 1) {
                            modelList.clear();
                        }
                        // A later page with no groups marks the end and hides the date header.
                        // page still advances, for example from 3 to 4.
                        if (tems.size() == 0) {
                            ptrlv.setEndOver();
                            date_layout.setVisibility(View.GONE);
                        } else {
                            date_layout.setVisibility(View.VISIBLE);
                            ptrlv.setEndDefult(context);
                        }
                        page++;
                        modelList.addAll(tems);
                        // The list is notified and each group is expanded after the append.
                        refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                ptrlv.onRefreshComplete();
            }
        });
    }

    /**
     * Notifying first makes getGroupCount reflect the new list before every group is expanded.
     */
    private void refresh() {
        trAdapter.notifyDataSetChanged();
        for (int i = 0; i < trAdapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
