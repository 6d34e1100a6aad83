/*
 * Shows account flow records, grouped under a datetime label with revenue and expense totals, in
 * an expandable pull-to-refresh list that can be limited to one chosen month. onCreate wires the
 * views and initData sends the first request. Every request goes through requestData, and the
 * shared jsonGeted callback parses the reply, replaces or extends modelList depending on page,
 * advances page and expands all groups again. The fields page, begintime and endtime are the
 * shared query state: the month picker and pull-down reset page to 1 before requesting, while
 * pull-up reuses the current page. A scroll listener keeps the header labels in step with the
 * group at the top of the list.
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业帐户明细
 */
public class CompanyRecordActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshExpandableListView ptrlv;
    private TextView datetime_tv, statistics_tv, tv_title, tv_screen;
    private List<TurnoverRecordModel> modelList;
    private TurnoverRecordAdapter trAdapter;
    private ChooseDatePop cdp;
    private RelativeLayout rlDefaultLayout;

    private String customerid = "";
    private String screen = "";
    private String begintime = "";
    private String endtime = "";
    /**
     * Next page to request. A value of 1 makes the next reply replace the list instead of
     * extending it, and every reply that is not shown as empty advances it by one.
     */
    private int page = 1;
    private String type;
    private Context context;
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                // The records sit under data.list. A reply without those keys throws
                // JSONException, which is only printed, so the list and page stay unchanged.
                JSONArray data = new JSONObject(json).getJSONObject("data").getJSONArray("list");
                Type type = new TypeToken<List<TurnoverRecordModel>>() {
                }.getType();
                List<TurnoverRecordModel> trmList = GsonUtils.fromJsonList(data.toString(), type);
                // The totals are reset on each reply, and the scroll listener replaces them with
                // the top group's figures as the list scrolls.
                statistics_tv.setText("收入 0.00 支出 0.00");
                // Only a first page counts as empty: either it has no groups or its first group
                // has no rows. An empty later page falls through to the else branch.
                if (page == 1 && (trmList.size() == 0 || trmList.get(0).getData().size() == 0)) {
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setVisibility(View.GONE);
                    ptrlv.setEndOver();
                } else {
                    rlDefaultLayout.setVisibility(View.GONE);
                    ptrlv.setVisibility(View.VISIBLE);
                    ptrlv.setEndDefult(context);
                    // A first-page reply replaces the list, so a refresh or a new month never
                    // shows groups from the previous query.
                    if (page == 1) {
                        modelList.clear();
                    }
                    // An empty later page puts the list into its ended state, and any non-empty
                    // page restores the default footer.
                    if (trmList.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(context);
                    }
                    // page advances even when a later page came back empty.
                    page += 1;
                    modelList.addAll(trmList);
                    refresh();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Stops the pull indicator once the request finishes, for both pull directions.
            ptrlv.onRefreshComplete();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_record);
        context = this;
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_screen = (TextView) findViewById(R.id.tv_screen);
        // Stores the role from the intent in the shared PreferencesUtils field before the adapter
        // is built.
        PreferencesUtils.role = (getIntent().getStringExtra("re_role"));
        customerid = (getIntent().getStringExtra("customerid"));
        tv_screen.setOnClickListener(this);
        modelList = new ArrayList<>();
        // The adapter is built on modelList itself, so the reply callback only changes that list
        // and then notifies the adapter through refresh.
        trAdapter = new TurnoverRecordAdapter(context, modelList, "company");
        cdp = new ChooseDatePop(context);
    }

    private void initData() {
        ptrlv = findViewById(R.id.prel_single);
        datetime_tv = findViewById(R.id.datetime_tv);
        statistics_tv = findViewById(R.id.statistics_tv);
        ImageView choose_date_iv = findViewById(R.id.choose_date_iv);
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Months below 10 get a leading zero, so a
        // month of 3 is shown as 03.
        int month = date.get(Calendar.MONTH) + 1;
        if (month < 10) {
            datetime_tv.setText(year + "年" + 0 + month + "月");
        } else {
            datetime_tv.setText(year + "年" + month + "月");
        }
        choose_date_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cdp.showAtLocation(v, Gravity.CENTER, 0, 0);
                // The date callback is registered again on each tap. A chosen month becomes both
                // begintime and endtime, clears the list and restarts the query from page 1.
                cdp.setOnDate(new ChooseDatePop.OnDate() {
                    @Override
                    public void getSelectDate(String year, String month) {
                        begintime = year + month;
                        endtime = year + month;
                        datetime_tv.setText(year + month);
                        modelList.clear();
                        trAdapter.notifyDataSetChanged();
                        page = 1;
                        requestData();
                    }
                });
            }
        });

        ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Maps the first visible position i to a group by walking the groups in order:
                // each group takes one position per row and then one more. With groups of 2 and 1
                // rows, positions 1 and 2 match group 0, position 3 is group 0's extra slot, and
                // position 4 matches group 1.
                int itemPosition;
                if (modelList.size() > 0) {
                    if (i > 0) {
                        itemPosition = 0;
                        for (int j = 0; j < modelList.size(); j++) {
                            for (int k = 0; k < modelList.get(j).getData().size(); k++) {
                                itemPosition += 1;
                                // The row count includes each group's own row, as the first
                                // visible position does.
                                if (page > 1) {

                                    if (itemPosition == i) {
                                        datetime_tv.setText(modelList.get(j).getDatetime());
                                        statistics_tv.setText("收入 " + modelList.get(j).getRevenueAmount() + " 支出 " + modelList.get(j).getExpenseAmount());
                                    }
                                } else {
                                    if (itemPosition == i) {
                                        datetime_tv.setText(modelList.get(j).getDatetime());
                                        statistics_tv.setText("收入 " + modelList.get(j).getRevenueAmount() + " 支出 " + modelList.get(j).getExpenseAmount());
                                    }
                                }
                            }
                            itemPosition += 1;
                        }
                    } else {
                        // At position 0 the first group's label and totals are shown.
                        datetime_tv.setText(modelList.get(0).getDatetime());
                        statistics_tv.setText("收入 " + modelList.get(0).getRevenueAmount() + " 支出 " + modelList.get(0).getExpenseAmount());
                    }
                }
            }
        });
        rlDefaultLayout = findViewById(R.id.rl_default_data_layout);

        // BOTH enables pull-down, which reloads from page 1, and pull-up, which fetches the next
        // page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        // Removes the expand arrows. Group clicks are consumed below, so groups stay as refresh()
        // expands them.
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(trAdapter);
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes group clicks, so a tap cannot collapse a group.
                return true;
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refresh) {
                page = 1;
                // A pull-down drops any month filter and reloads the unfiltered list.
                begintime = "";
                endtime = "";
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refresh) {
                // Pull-up keeps the current month filter and asks for the page that the last reply
                // left in page.
                requestData();
            }
        });
        // page still holds its initial 1 here, so creation sends the first request.
        if (page == 1) {
            requestData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void requestData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("begintime", begintime);
        params.put("endtime", endtime);
        // page is sent as a decimal string. begintime and endtime stay empty until a month is
        // chosen or after a pull-down.
        params.put("page", "" + page);
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowcom", params, jsonGeted);

    }

    private void refresh() {
        trAdapter.notifyDataSetChanged();
        // Every group is expanded after each change so that all rows stay visible, since group
        // clicks cannot expand them.
        for (int i = 0; i < trAdapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd("企业帐户明细");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart("企业帐户明细");
        MobclickAgent.onResume(this);
    }

}
