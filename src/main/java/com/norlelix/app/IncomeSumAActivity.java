/*
 * Shows a paged list of accumulated-income entries fetched from the server action
 * user.amount.getStoAccumulativeList. initView picks a default date range from the "today" extra,
 * wires up the adapter, the pull-to-refresh layout and the date picker, then fires the first
 * request. The fields page, list, begintime and endtime are shared by every path: pull-to-refresh,
 * load-more and a picked date each reset or advance page and call requestData, whose callback
 * rewrites list and updates the empty-state view. Tapping a row opens IncomeMonthActivity with
 * that row's year, month and day.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.IncomeSumAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityIncomeSumBinding;
import com.norlelix.app.entity.AccumulativeBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeSumAActivity extends BaseActivity {
    private ActivityIncomeSumBinding binding;
    /**
     * One-based page index sent with each request; when it is 1, the next response replaces the
     * rows in list instead of being appended to them.
     */
    private int page = 1;

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private List<AccumulativeBean.DataDTO.ListDTO> list = new ArrayList<>();
    private IncomeSumAdapter adapter;

    private ChooseDatePop chooseYearMDatePop;
    /**
     * These range strings reach the request only when the launching intent carries a non-empty
     * "time" extra.
     */
    private String begintime;
    private String endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeSumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("累计收益");
        initView();

    }

    private void initView() {
        // The data block is hidden here, and nothing in this screen makes it visible again.
        binding.llData.setVisibility(View.GONE);
        // With "today" set, the range covers only today; otherwise it runs from the first day of
        // the current month to today.
        if (getIntent().getBooleanExtra("today", false)) {
            begintime = DateUtils.getDateByString();
            endtime = DateUtils.getDateByString();
        } else {
            begintime = DateUtils.getFirstDayOfMonth();
            endtime = DateUtils.getDateByString();
        }
        adapter = new IncomeSumAdapter(list).setSetOnClickListenter(new IncomeSumAdapter.SetOnClickListenter() {
            @Override
            public void onClick(String year, String month, String day) {
                startActivity(new Intent(IncomeSumAActivity.this, IncomeMonthActivity.class)
                        .putExtra("year", year).putExtra("month", month).putExtra("day", day));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Load-more starts disabled, so at first only pull-to-refresh and date picks drive
        // requests; the footer is still configured.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        chooseYearMDatePop = new ChooseDatePop(this);
        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String startDate, String endDate) {
                // Each picked string loses its last character, and the two remainders are joined
                // with a hyphen, so "ab1" and "cd2" give "ab-cd". Both ends of the range get that
                // same value, and paging restarts at 1.
                startDate = startDate.substring(0, startDate.length() - 1);
                endDate = endDate.substring(0, endDate.length() - 1);
                begintime = startDate + "-" + endDate;
                endtime = startDate + "-" + endDate;
                page = 1;
                requestData();
            }
        });
        // The initial load runs only after the listeners exist, so the first response can finish
        // the refresh layout.
        requestData();
    }


    /**
     * Builds the query from the token, the optional date range, the intent's "type" and "flowtype"
     * extras and the current page, then merges the response into list.
     */
    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        // The date range is only sent when the caller asked for a time filter
        if (!StringUtils.isEmpty(getIntent().getStringExtra("time"))) {
            params.put("begintime", begintime);
            params.put("endtime", endtime);
        }
        params.put("type", getIntent().getStringExtra("type"));
        params.put("flowtype", getIntent().getStringExtra("flowtype"));
        params.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "",
                "user.amount.getStoAccumulativeList", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String response) {
                        try {
                            Log.i("TAG", "jsonGeted: " + response);
                            AccumulativeBean bean = GsonUtils.fromJson(response, AccumulativeBean.class);
                            // Page 1 means a fresh query, so earlier rows are dropped before the
                            // new ones are added.
                            if (page == 1) {
                                list.clear();
                            }
                            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                list.addAll(bean.getData().getList());
                            }
                            // The empty-state text shows only when no rows remain after the merge.
                            binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            binding.swipeRefreshLayout.finishRefresh();
                            // An empty page marks the footer as having no more data; a non-empty
                            // page just ends the load-more animation.
                            if (bean.getData().getList().size() > 0) {
                                binding.swipeRefreshLayout.finishLoadMore();
                            } else {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            // A parse failure keeps whatever rows list already held, and the
                            // empty-state view and adapter are still refreshed.
                            e.printStackTrace();
                            binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        binding.swipeRefreshLayout.finishRefresh();
                        binding.swipeRefreshLayout.finishLoadMore();
                    }
                });
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

}
