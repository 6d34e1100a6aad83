/*
 * Lists the user's bonus records as an expandable list with one group per month, each with its
 * entries as children. A total amount is passed in by the intent. Pages are fetched through the
 * "user.community.flowbonus" action, and the page counter advances after each loaded page. Pulling
 * down reloads from page 1 with no date filter, pulling up loads the next page, and the date popup
 * filters to a single month. Each response is appended to modelList and every group is expanded
 * again. While the list scrolls, the header label and the income/expense summary follow the month
 * group at the top.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.TurnoverRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.TurnoverRecordModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.value.ConstsObject;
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
 * 牛粮奖励金明细
 */

public class ProfitBountyRecordActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private PullToRefreshExpandableListView ptrlv;
    private TurnoverRecordAdapter trAdapter;
    private List<TurnoverRecordModel> modelList;
    private TextView total_tv, datetime_tv, statistics_tv;
    /**
     * Next page to request, starting at 1. It is advanced in the response handler and reset by a
     * pull-down or a date choice.
     */
    private int page = 1;
    private RelativeLayout date_layout, rlDefaultLayout;
    /**
     * Month filter sent with each request; both are null until a date is picked or a pull-down
     * sets them to "".
     */
    private String begintime, endtime;
    private ChooseDatePop cdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_bounty_record);
        context = this;
        initView();
        initData();
    }

    private void initView() {
        String profit_bounty = getIntent().getStringExtra("profit_bounty");

        findViewById(R.id.iv_back).setOnClickListener(this);
        total_tv = findViewById(R.id.total_tv);

        total_tv.setText("总额 " + profit_bounty);

        ptrlv = findViewById(R.id.prel_bounty);
        date_layout = findViewById(R.id.date_layout);
        datetime_tv = findViewById(R.id.datetime_tv);
        statistics_tv = findViewById(R.id.statistics_tv);
        findViewById(R.id.choose_date_iv).setOnClickListener(this);
        rlDefaultLayout = findViewById(R.id.rl_default_data_layout);
        findViewById(R.id.service_regulations_tv).setOnClickListener(this);

        cdp = new ChooseDatePop(context);

        modelList = new ArrayList<>();
        trAdapter = new TurnoverRecordAdapter(context, modelList, "bounty");
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added; month 3 is then padded to "03" by the
        // branch below.
        int month = calendar.get(Calendar.MONTH) + 1;

        // 1-9 月格式化
        if (month < 10) {
            datetime_tv.setText(year + "年" + "0" + month + "月");
        } else {
            datetime_tv.setText(year + "年" + "" + month + "月");
        }

        // Keeps datetime_tv and statistics_tv showing the month group at the top of the visible
        // rows.
        ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (modelList.size() > 0) {
                    if (firstVisibleItem > 0) {
                        // Positions are counted children first, with one extra step per group. For
                        // groups of 2 and 3 children, positions 1–2 map to group 0 and 4–6 to
                        // group 1. Position 3 matches no child, so the labels stay unchanged.
                        int index = 0;
                        for (int i = 0; i < modelList.size(); i++) {
                            for (int j = 0; j < modelList.get(i).getData().size(); j++) {
                                index++;
                                if (page > 1) {
                                    if (index == firstVisibleItem) {
                                        datetime_tv.setText(modelList.get(i).getDatetime());
                                        statistics_tv.setText("收入 " + modelList.get(i).getRevenueAmount() + " 支出 " +
                                                modelList.get(i).getExpenseAmount());
                                    }
                                } else {
                                    if (index == firstVisibleItem) {
                                        datetime_tv.setText(modelList.get(i).getDatetime());
                                        statistics_tv.setText("收入 " + modelList.get(i).getRevenueAmount() + " 支出 " +
                                                modelList.get(i).getExpenseAmount());
                                    }
                                }
                            }
                            index++;
                        }
                    } else {
                        // At the very top, the first group's month and totals are shown.
                        datetime_tv.setText(modelList.get(0).getDatetime());
                        statistics_tv.setText("收入 " + modelList.get(0).getRevenueAmount() + " 支出 " +
                                modelList.get(0).getExpenseAmount());
                    }
                }
            }
        });

        // 上下拉刷新
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        // Passing null removes the default expand/collapse arrow from group rows.
        ptrlv.getRefreshableView().setGroupIndicator(null); // 去掉向下的指示箭头
        ptrlv.getRefreshableView().setAdapter(trAdapter);
        // Returning true consumes group clicks, so groups cannot be collapsed; refresh() keeps
        // them all expanded.
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> pullToRefreshBase) {
                // A pull-down restarts at page 1 and clears the month filter, and page 1 responses
                // replace the list.
                page = 1;
                begintime = "";
                endtime = "";
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> pullToRefreshBase) {
                // A pull-up requests the current page value, which the previous response has
                // already advanced.
                requestData();
            }
        });

        // page is still 1 here, so the first page is always loaded on creation.
        if (page == 1) {
            requestData();
        }
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("selfRoleType", UserInfo.getInstance().getRole());
        map.put("begintime", begintime);
        map.put("endtime", endtime);
        // The request carries the role, the month filter and the page number as strings.
        map.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.community.flowbonus", map, jsonGeted);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.choose_date_iv) {
            cdp.showAtLocation(v, Gravity.CENTER, 0, 0);
            // A new date listener replaces the previous one each time the popup is opened.
            cdp.setOnDate(new ChooseDatePop.OnDate() {
                @Override
                public void getSelectDate(String year, String month) {
                    // Begin and end are set to the same year and month, limiting results to that
                    // one month.
                    begintime = year + month;
                    endtime = year + month;
                    datetime_tv.setText(year + month);
                    // Clearing the list and resetting to page 1 makes the filtered results replace
                    // the old ones.
                    modelList.clear();
                    page = 1;
                    requestData();
                }
            });
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.service_regulations_tv) {
            Intent intent = new Intent(context, WebViewActivity.class);
            // Opens the bonus rules page in the in-app web view.
            intent.putExtra("url", ConstsObject.web_url + "Introduction/Index/bonusUseRule");
            startActivity(intent);
        }
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String result) {
            try {
                JSONObject object = new JSONObject(result);
                JSONObject jsonObject = object.getJSONObject("data");
                JSONArray listArray = jsonObject.getJSONArray("list");

                Type type = new TypeToken<List<TurnoverRecordModel>>() {
                }.getType();
                List<TurnoverRecordModel> list = GsonUtils.fromJsonList(listArray.toString(), type);

                // The summary is reset to zero amounts before the new data is shown; scrolling
                // later replaces it with the top group's figures.
                statistics_tv.setText("收入 0.00元 支出 0.00元");

                // 第一次请求返回数据为空时显示默认值
                if (page == 1 && (list.isEmpty() || list.get(0).getData().size() == 0)) {
                    rlDefaultLayout.setVisibility(View.VISIBLE);

                    ptrlv.setVisibility(View.GONE);
                    ptrlv.setEndOver();
                } else {
                    rlDefaultLayout.setVisibility(View.GONE);

                    ptrlv.setVisibility(View.VISIBLE);
                    ptrlv.setEndDefult(context);
                    // Page 1 responses replace earlier data; later pages append.
                    if (page == 1) {
                        modelList.clear();
                    }

                    // A later page that returns no groups marks the list as finished; the page
                    // counter still advances below.
                    if (list.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(context);
                    }

                    page++;

                    // The new groups are appended and the adapter is refreshed so every group is
                    // expanded again.
                    modelList.addAll(list);
                    refresh();
                }
            } catch (JSONException e) {
                // A malformed response is only logged, so the list and page counter stay as they
                // were.
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Stops the pull-to-refresh indicator once the request finishes.
            ptrlv.onRefreshComplete();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // The page name matches the one used in onResume, so the pair marks one tracked page
        // visit.
        MobclickAgent.onPageEnd("牛粮奖励金明细");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛粮奖励金明细");
        MobclickAgent.onResume(this);
    }

    /**
     * 刷新UI
     */
    private void refresh() {
        trAdapter.notifyDataSetChanged();
        // Every group is expanded after each data change, because group clicks are blocked and
        // cannot open them.
        for (int i = 0; i < trAdapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);
        }
    }
}
