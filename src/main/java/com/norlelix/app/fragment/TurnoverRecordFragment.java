/*
 * Shows an account's transaction flow as an expandable list grouped by period, with a header that
 * tracks the group at the top of the screen. Arguments read in onCreate fix the list type, role
 * and await mode; await 2 selects the pending-flow endpoint, and any other value selects the
 * completed one. requestData sends the current page, screen and date fields, and the shared
 * jsonGeted callback replaces or extends modelList, advances page and expands every group.
 * setDate, the date picker and pull-down reset page to 1 before requesting, and the scroll
 * listener maps the first visible row back to its group to update the date and amount header.
 */
package com.norlelix.app.fragment;

import android.annotation.SuppressLint;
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
 * 营业额
 */
public class TurnoverRecordFragment extends BaseFragment {

    /**
     * 列表
     */
    private PullToRefreshExpandableListView ptrlv;
    /******************Adapter******************/
    private TurnoverRecordAdapter trAdapter;
    /******************Model******************/
    private List<TurnoverRecordModel> modelList;
    /*******************网络请求参数*******************/
    private int listtype = 1;// 类型
    private String role = "0";
    private int await = 1;//1已交易，2待交易
    /**
     * Sent as screen; setScreen changes it and pull-down clears it back to empty.
     */
    private String screen = "";//筛选
    /**
     * The date range bounds are sent with every request; they stay empty strings until a range is
     * chosen.
     */
    private String begintime = "";//开始时间
    private String endtime = "";//结束时间
    /**
     * Next page to request; the callback treats 1 as a fresh load that clears modelList.
     */
    private int page = 1;
    private TextView datetime_tv;
    private TextView statistics_tv;
    private ChooseDatePop cdp;
    private RelativeLayout date_layout;

    /**
     * Shared by both endpoints: reads data.list with org.json, then maps it through Gson into one
     * TurnoverRecordModel per group.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                JSONObject dataObj = jsonObj.getJSONObject("data");
                JSONArray listObj = dataObj.getJSONArray("list");
                Type type = new TypeToken<List<TurnoverRecordModel>>() {
                }.getType();
                List<TurnoverRecordModel> bodyList = GsonUtils.fromJsonList(listObj.toString(), type);

                /**总的统计数据*/
                statistics_tv.setText("收入 0.00 支出 0.00");

                /**明细客户数据*/
                if (page == 1 && (bodyList.isEmpty() || bodyList.get(0).getData().size() == 0)) {
                    // A first page that is empty, or whose first group has no rows, shows the
                    // default placeholder instead of the list.
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setVisibility(View.GONE);
                    ptrlv.setEndOver();
                } else {
                    rlDefaultLayout.setVisibility(View.GONE);
                    ptrlv.setVisibility(View.VISIBLE);
                    ptrlv.setEndDefult(getActivity());

                    if (page == 1) {
                        modelList.clear();
                    }

                    // An empty later page marks the end of the list; page still advances below, so
                    // further pull-ups ask for later pages.
                    if (bodyList.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(getActivity());
                    }
                    page++;

                    modelList.addAll(bodyList);
                    // refresh also expands the newly added groups.
                    refresh();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Stops the pull-to-refresh animation once the request ends.
            ptrlv.onRefreshComplete();
        }
    };
    private RelativeLayout rlDefaultLayout;

    /**
     * Only stores the filter and restarts paging; unlike setDate it sends no request, so the
     * filter applies on the next requestData call.
     */
    public void setScreen(String screen) {
        this.screen = screen;
        this.page = 1;
    }

    public void setDate(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        this.page = 1;
        // Requests at once only while resumed; otherwise the reset page makes onCreateView fetch
        // with the new range the next time the view is created.
        if (this.isResumed()) {
            requestData(await);
        }
    }

    public TurnoverRecordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelList = new ArrayList<>();
        // getArguments must be non-null and carry listtype, role and await; a missing int key
        // reads as 0.
        listtype = getArguments().getInt("listtype");
        role = getArguments().getString("role");
        await = getArguments().getInt("await");
        // await 1 builds the adapter in turnover mode; any other value, including 2, uses await
        // mode.
        if (await == 1) {
            trAdapter = new TurnoverRecordAdapter(getActivity(), modelList, "turnover");//营业额
        } else {
            trAdapter = new TurnoverRecordAdapter(getActivity(), modelList, "await");//待交易
        }
        cdp = new ChooseDatePop(getActivity());
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_pager, null);
        /**列表*/
        ptrlv = (PullToRefreshExpandableListView) view.findViewById(R.id.prel_single);
        /**日期*/
        date_layout = (RelativeLayout) view.findViewById(R.id.date_layout);

        datetime_tv = (TextView) view.findViewById(R.id.datetime_tv);
        Calendar calendar = Calendar.getInstance();
        int currentyear = calendar.get(Calendar.YEAR);
        int currentmonth = calendar.get(Calendar.MONTH) + 1;/* get 方法下标从0开始，故需要 +1 */

        // Pads one-digit months, so month 3 is shown as 年03月 after the year.
        if (currentmonth < 10) {
            datetime_tv.setText(currentyear + "年0" + currentmonth + "月");
        } else {
            datetime_tv.setText(currentyear + "年" + currentmonth + "月");
        }

        statistics_tv = (TextView) view.findViewById(R.id.statistics_tv);
        // The statistics line is hidden in pending mode (await 2) and shown otherwise.
        if (await == 2) {
            statistics_tv.setVisibility(View.GONE);
        } else {
            statistics_tv.setVisibility(View.VISIBLE);
        }

        ImageView choose_date_iv = (ImageView) view.findViewById(R.id.choose_date_iv);
        choose_date_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cdp.showAtLocation(view,
                        Gravity.CENTER, 0, 0);

                cdp.setOnDate(new ChooseDatePop.OnDate() {
                    @Override
                    public void getSelectDate(String begintime, String endtime) {
                        // Both bounds and the header get the two picker strings joined together;
                        // modelList is emptied first so the request made by setDate starts from an
                        // empty list.
                        TurnoverRecordFragment.this.begintime = begintime + endtime;
                        TurnoverRecordFragment.this.endtime = begintime + endtime;
                        datetime_tv.setText(begintime + endtime);

                        modelList.clear();
                        setDate(TurnoverRecordFragment.this.begintime, TurnoverRecordFragment.this.endtime);
                    }
                });
            }
        });

        rlDefaultLayout = (RelativeLayout) view.findViewById(R.id.rl_default_data_layout);

        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        // The group arrow is removed, and the click handler below returns true to consume group
        // clicks, so groups cannot be collapsed; refresh keeps them expanded.
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(trAdapter);
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;//不能点击
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Pull-down drops the filter and the date range as well as resetting page, so it
                // reloads the unfiltered first page.
                page = 1;

                screen = "";
                begintime = "";
                endtime = "";

                requestData(await);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Pull-up requests whatever page the last response advanced to.
                requestData(await);
            }
        });
        /******************滚动监听，时间位置的变化******************/
        ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // The header follows the scroll only when groups are loaded; i is the first
                // visible position.
                if (modelList.size() > 0) {
                    // The position i is compared against a running count of group and child rows.
                    // The header text shows the group whose count matches.
                    if (i > 0) {//找出第一个可见条目所在的分组
                        // count steps through every child row and adds one more after each group.
                        // For groups with 2 and 1 rows, counts 1 and 2 match the first group and 4
                        // matches the second, while 3 and 5 match none, so at those positions the
                        // header keeps its previous text.
                        int count = 0;

                        for (int a = 0; a < modelList.size(); a++) {
                            for (int b = 0; b < modelList.get(a).getData().size(); b++) {
                                count++;
                                if (page > 1) {
                                    if (count == i) {
                                        datetime_tv.setText(modelList.get(a).getDatetime());
                                        statistics_tv.setText("收入 " + modelList.get(a).getRevenueAmount() + " 支出 " + modelList.get(a).getExpenseAmount());
                                    }
                                } else {
                                    if (count == i) {
                                        datetime_tv.setText(modelList.get(a).getDatetime());
                                        statistics_tv.setText("收入 " + modelList.get(a).getRevenueAmount() + " 支出 " + modelList.get(a).getExpenseAmount());
                                    }
                                }
                            }
                            count++;
                        }
                    } else {
                        // At the top of the list, the header shows the first group.
                        datetime_tv.setText(modelList.get(0).getDatetime());
                        statistics_tv.setText("收入 " + modelList.get(0).getRevenueAmount() + " 支出 " + modelList.get(0).getExpenseAmount());
                    }
                }
            }
        });

        // After a load, page is above 1, so a re-created view reuses modelList without fetching;
        // page 1, on first creation or after setDate, triggers a request.
        if (page == 1) {
            requestData(await);
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("流水");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("流水");
    }

    /**
     * 请求流水数据，await 为 2 时请求待交易流水
     *
     * @param await
     */
    private void requestData(int await) {
        Map<String, String> map = new HashMap<>();
        // Every request carries the current paging, filter and date fields, so callers set them
        // before calling.
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("type", listtype + "");
        map.put("role", role);
        map.put("page", page + "");
        map.put("screen", screen);
        map.put("begintime", begintime);
        map.put("endtime", endtime);
        // Both endpoints deliver into the same jsonGeted callback, which expects the data.list
        // shape from either.
        if (await == 2) {
            AsyncHttpUtil.get(getActivity(), 0, "", "user.amount.flowfutcus", map, jsonGeted);
        } else {
            AsyncHttpUtil.get(getActivity(), 0, "", "user.amount.flowcus", map, jsonGeted);
        }
    }

    /**
     * Notifies first so getGroupCount reflects the new data, then expands each group because group
     * clicks are consumed and cannot open them.
     */
    private void refresh() {
        trAdapter.notifyDataSetChanged();
        for (int i = 0; i < trAdapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);
        }
    }
}
