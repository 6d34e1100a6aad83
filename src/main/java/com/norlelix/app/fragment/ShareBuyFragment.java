/*
 * Shows a paged, date-filterable list of sales grouped by date for one sales type, and pushes the
 * header totals up to the hosting ShareBuyActivity. requestData sends the current type, page and
 * begin/end bounds. jsonGeted replaces the rows on page 1 or appends on later pages, advances
 * page, and re-expands every group through refresh. The page counter and the begintime/endtime
 * pair are shared state: setDate, the date popup and a pull-down reset them, while a pull-up
 * reuses them. The label above the list starts at the current month and then follows the group at
 * the top of the scroll position.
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
import com.norlelix.app.ShareBuyActivity;
import com.norlelix.app.adapter.ShareBuyAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShareBuyModel;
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
 * 分享销售额fragment
 **/
public class ShareBuyFragment extends BaseFragment {

    /**
     * Read from the "type" argument in onCreate and sent unchanged as the request's type
     * parameter, so the fragment must be created with an arguments bundle.
     */
    private int type = 0;
    private String begintime = "", endtime = "";

    private RelativeLayout date_layout;
    private RelativeLayout rlDefaultLayout;
    private PullToRefreshExpandableListView ptrlv;
    private ShareBuyAdapter trAdapter;
    private List<ShareBuyModel> modelList;
    private ChooseDatePop cdp;
    private TextView datetime_tv;
    /**
     * Next page to request; while it is 1, the next response replaces the list instead of
     * appending to it.
     */
    private int page = 1;

    /**
     * Resets paging so the next response replaces the rows. The request is sent here only while
     * the fragment is resumed; otherwise the new bounds wait for the next requestData call.
     */
    public void setDate(String start, String end) {
        begintime = start;
        endtime = end;
        page = 1;
        if (isResumed()) {
            requestData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelList = new ArrayList<>();
        type = getArguments().getInt("type");
        trAdapter = new ShareBuyAdapter(getActivity(), modelList);
        cdp = new ChooseDatePop(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_share_buy_pager, null);
        ptrlv = v.findViewById(R.id.prel_share_buy);
        date_layout = v.findViewById(R.id.date_layout);
        datetime_tv = v.findViewById(R.id.datetime_tv);
        // The initial label is the current month. Calendar.MONTH is zero-based, hence the +1, and
        // single-digit months get a leading zero, so month 3 shows as "<year>年03月".
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month < 10) {
            datetime_tv.setText(year + "年0" + month + "月");
        } else {
            datetime_tv.setText(year + "年" + month + "月");
        }
        ImageView choose_date_iv = v.findViewById(R.id.choose_date_iv);
        choose_date_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cdp.showAtLocation(view, Gravity.CENTER, 0, 0);
                cdp.setOnDate(new ChooseDatePop.OnDate() {
                    @Override
                    public void getSelectDate(String startDate, String endDate) {
                        // Both bounds receive the same concatenation of the two strings the popup
                        // returns, and the label shows that same text.
                        begintime = startDate + endDate;
                        endtime = startDate + endDate;
                        datetime_tv.setText(startDate + endDate);
                        // Rows are cleared at once so stale data is not shown while the filtered
                        // first page loads; setDate then resets page and sends the request.
                        modelList.clear();
                        trAdapter.notifyDataSetChanged();
                        setDate(begintime, endtime);
                    }
                });
            }
        });
        rlDefaultLayout = v.findViewById(R.id.rl_default_data_layout);
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(trAdapter);
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes the click, so tapping a group header neither expands nor
                // collapses it.
                return true;
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> pullToRefreshBase) {
                // A pull-down restarts at page 1 and drops any chosen date range, so the request
                // goes out with empty bounds; the label is not reset here.
                page = 1;
                begintime = "";
                endtime = "";
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> pullToRefreshBase) {
                requestData();
            }
        });
        ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                if (modelList.size() > 0) {
                    if (i > 0) {
                        // Counts every child in order, and a match only sets the label, so when
                        // nothing matches the previous text stays. Example: with a first group of
                        // 3 children and i = 2, count reaches 2 inside group 0, equals i, and the
                        // label shows group 0's date.
                        int count = 0;
                        for (int j = 0; j < modelList.size(); j++) {
                            for (int k = 0; k < modelList.get(j).getData().size(); k++) {
                                count = count + 1;
                                if (j > 0) {
                                    // After the first group, the target is shifted by the group
                                    // index, since each earlier group adds a header row ahead of
                                    // the children being counted.
                                    if (count == i - j) {
                                        datetime_tv.setText(modelList.get(j).getDatetime());
                                    }
                                } else {
                                    if (count == i) {
                                        datetime_tv.setText(modelList.get(j).getDatetime());
                                    }
                                }


                            }
                        }
                    } else {
                        datetime_tv.setText(modelList.get(0).getDatetime());
                    }
                }
            }
        });
        // Only the first load fetches here. If the view is rebuilt after paging, page is above 1,
        // and the rows already in modelList are shown without a new request.
        if (page == 1) {
            requestData();
        }
        return v;

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("销售额明细");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("销售额明细");
    }

    private void requestData() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.instance.getMtoken());
        param.put("type", type + "");
        param.put("page", page + "");
        param.put("begintime", begintime);
        param.put("endtime", endtime);
        AsyncHttpUtil.get(getActivity(), 0, "", "user.distribute.brosalelist", param, jsonGeted);
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String response) {
            try {
                JSONObject result = new JSONObject(response);
                JSONObject data = result.getJSONObject("data");
                String totalamount = data.getString("totalamount");
                String brosaleamount = data.getString("brosaleamount");
                String unfinishamount = data.getString("unfinishamount");
                ((ShareBuyActivity) getActivity()).setAmount(totalamount, brosaleamount, unfinishamount);
                JSONArray jsonArray = data.getJSONArray("list");
                Type hbtype = new TypeToken<List<ShareBuyModel>>() {
                }.getType();
                List<ShareBuyModel> list = GsonUtils.fromJsonList(jsonArray.toString(), hbtype);
                // An empty first page swaps the list for the default layout and marks the end of
                // data; page is not advanced.
                if (page == 1 && list.size() == 0) {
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
                    // An empty later page only switches the footer to end-over. page still
                    // increments below, so the next pull-up asks for the following number.
                    if (list.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(getActivity());
                    }
                    page++;
                    modelList.addAll(list);
                    refresh();
                }
            } catch (JSONException e) {
                // A malformed response is only logged; the list and page stay as they were.
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            ptrlv.onRefreshComplete();
        }
    };


    /**
     * Must run after modelList changes: it notifies the adapter, then expands each group, because
     * group clicks are consumed and users cannot open them.
     */
    private void refresh() {
        trAdapter.notifyDataSetChanged();
        for (int i = 0; i < trAdapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);
        }
    }
}
