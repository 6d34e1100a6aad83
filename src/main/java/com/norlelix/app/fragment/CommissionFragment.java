/*
 * Shows the user's commission records as a pull-to-refresh expandable list, one group per period,
 * with a floating date label. onCreateView builds the list and date picker and makes the first
 * request. requestData sends the current type, page and date range, and only the reply to the
 * latest request reaches the shared jsonGeted handler. That handler updates the host activity's
 * totals and either replaces or extends modelList, depending on page. The adapter and the scroll
 * listener both read modelList, so it must be changed in place rather than replaced.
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

import com.norlelix.app.CommissionActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.CommissionAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CommissionModel;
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
 * 详情
 */
public class CommissionFragment extends BaseFragment {
    private PullToRefreshExpandableListView ptrlv;
    private RelativeLayout date_layout;
    private CommissionAdapter trAdapter;
    private List<CommissionModel> modelList;
    private TextView datetime_tv;
    private ChooseDatePop cdp;
    /**
     * Read from the "type" argument in onCreate and sent unchanged as the request's "type"
     * parameter.
     */
    private int type = 0;
    /**
     * An empty string is sent when no range is chosen, and pull-down resets both bounds back to
     * it.
     */
    private String begintime = "";
    private String endtime = "";
    /**
     * Next page to ask for: 1 means the reply replaces the list, and each parsed reply moves it on
     * by one.
     */
    private int page = 1;
    /**
     * Counts requests sent; each request keeps its own number, so a late reply can tell it is no
     * longer the newest.
     */
    private int requestSeq;

    private RelativeLayout rlDefaultLayout;

    /**
     * Always starts again from page 1, but requests only while resumed; otherwise the new range
     * waits for the next requestData call.
     */
    public void setDate(String begintime, String endtime) {
        this.begintime = begintime;
        this.endtime = endtime;
        page = 1;
        if (isResumed()) {
           requestData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelList = new ArrayList<>();
        // Requires arguments holding an int "type"; getArguments() returning null would throw
        // here.
        type = getArguments().getInt("type");
        // The adapter holds the same modelList instance, so the clear and addAll calls below are
        // what it displays.
        trAdapter = new CommissionAdapter(getActivity(), modelList);
        cdp = new ChooseDatePop(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_share_buy_pager, null);
        ptrlv = (PullToRefreshExpandableListView) v.findViewById(R.id.prel_share_buy);
        date_layout = (RelativeLayout) v.findViewById(R.id.date_layout);
        datetime_tv = (TextView) v.findViewById(R.id.datetime_tv);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence +1; a single-digit month gets a leading zero, so
        // March shows as 03.
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month < 10) {
            datetime_tv.setText(year + "年" + "0" + month + "月");
        } else {
            datetime_tv.setText(year + "年" + month + "月");
        }
        ImageView choose_date_iv = (ImageView) v.findViewById(R.id.choose_date_iv);
        choose_date_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cdp.showAtLocation(v, Gravity.CENTER, 0, 0);
                // The date callback is set again on every tap, each time replacing the previous
                // one.
                cdp.setOnDate(new ChooseDatePop.OnDate() {

                    @Override
                    public void getSelectDate(String start, String end) {
                        // Both bounds get the same string, the picker's two values joined
                        // together, and the label shows it too.
                        begintime = start + end;
                        endtime = start + end;
                        datetime_tv.setText(start + end);
                        // Clearing before the request empties the list at once instead of leaving
                        // the old range's rows until the reply arrives.
                        modelList.clear();
                        trAdapter.notifyDataSetChanged();
                        setDate(begintime, endtime);
                    }
                });
            }
        });

        rlDefaultLayout = (RelativeLayout) v.findViewById(R.id.rl_default_data_layout);

        // BOTH enables pull-down (restart) and pull-up (next page).
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(trAdapter);
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes group taps, so groups never collapse and stay as
                // refresh() expanded them.
                return true;
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Pull-down drops any chosen range and reloads from page 1.
                page = 1;
                begintime = "";
                endtime = "";
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // page already points past the last loaded page, so pull-up just requests it.
                requestData();
            }
        });
        ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            // score walks rows as each group's children plus one extra row per group. When score
            // equals the first visible position, the label shows that group's date. Example: group
            // 0 with 2 children and group 1 with 3 give scores 1–2 for group 0, 3 for the extra
            // row and 4–6 for group 1, so i=5 shows group 1 and i=3 leaves the label as it is.
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                //i：第一个可见项位置，i1：可见项数，i2：全部项数
                if (modelList.size() > 0) {
                    if (i > 0) {
                        int score = 0;
                        for (int m = 0; m < modelList.size(); m++) {
                            for (int n = 0; n < modelList.get(m).getData().size(); n++) {
                                score++;
                                if (page > 1) {
                                    if (score == i) {
                                        datetime_tv.setText(modelList.get(m).getDatetime());
                                    }
                                } else {
                                    if (score == i) {
                                        datetime_tv.setText(modelList.get(m).getDatetime());
                                    }
                                }
                            }
                            score++;
                        }
                    } else {
                        // At the very top the label shows the first group's date.
                        datetime_tv.setText(modelList.get(0).getDatetime());
                    }
                }
            }
        });
        // page stays above 1 only after a page has loaded, so a recreated view keeps its rows
        // without sending the first request again.
        if (page == 1) {
            requestData();
        }
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so the analytics page time covers only the visible
        // span.
        MobclickAgent.onPageEnd("佣金明细");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("佣金明细");
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("type", type + "");
        params.put("page", page + "");
        params.put("begintime", begintime);
        params.put("endtime", endtime);
        // seq is captured for this request; any later call raises requestSeq, so this reply is
        // then ignored.
        final int seq = ++requestSeq;
        AsyncHttpUtil.get(getActivity(), 0, "", "user.distribute.cashlist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                // Only the reply to the latest request is shown. One to an earlier request, for
                // another page or date range, is stale and is dropped.
                if (seq == requestSeq) {
                    jsonGeted.jsonGeted(s);
                }
            }

            @Override
            public void requestFinish() {
                // Forwarded even for dropped replies, so the refresh indicator always stops.
                jsonGeted.requestFinish();
            }
        });
    }

    /**
     * Shared reply handler: it parses totals and the page's list, then decides between
     * placeholder, replace and append.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String s) {
            // A reply arriving after the fragment is detached is ignored.
            if (getActivity() == null) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(s);
                JSONObject dataObj = jsonObject.getJSONObject("data");
                // The three totals are handed to the host, which must be a CommissionActivity or
                // the cast fails.
                String total = dataObj.getString("totalamount");
                String pay = dataObj.getString("finishamount");
                String jsMoney = dataObj.getString("unfinishamount");
                ((CommissionActivity) getActivity()).setAmount(total, pay, jsMoney);
                JSONArray jsonArray = dataObj.getJSONArray("list");
                Type listType = new TypeToken<List<CommissionModel>>() {
                }.getType();
                List<CommissionModel> currentPageData = GsonUtils.fromJsonList(jsonArray.toString(), listType);

                // An empty first page hides the list, shows the placeholder and marks the end,
                // without advancing page.
                if (page == 1 && currentPageData.size() == 0) {
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setVisibility(View.GONE);
                    ptrlv.setEndOver();
                    return;
                }

                rlDefaultLayout.setVisibility(View.GONE);
                ptrlv.setVisibility(View.VISIBLE);
                ptrlv.setEndDefult(getActivity());
                // Page 1 replaces the existing rows; later pages append to them.
                if (page == 1) {
                    modelList.clear();
                }
                // An empty later page marks the end of data, but page still advances below.
                if (currentPageData.size() == 0) {
                    ptrlv.setEndOver();
                } else {
                    ptrlv.setEndDefult(getActivity());
                }
                page++;
                modelList.addAll(currentPageData);
                refresh();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public void requestFinish() {
            super.requestFinish();
            ptrlv.onRefreshComplete();
        };
    };

    /**
     * Notifies the adapter and then expands every group, since groups are shown only expanded.
     */
    private void refresh() {
        trAdapter.notifyDataSetChanged();
        for (int i = 0; i < trAdapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);
        }
    }
}
