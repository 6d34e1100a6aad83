/*
 * Lists channel earnings grouped by month in a pull-to-refresh RecyclerView. initData sets up the
 * refresh header, footer and listener, installs the empty-state adapter and then calls refresh.
 * refresh resets the page and requests the range from "2023-01" to the month string from
 * DateUtils.getYearMouthByString2. Each response either replaces the list (page 1) or extends it,
 * and initRecyclerView then switches between the empty-state adapter and the month adapter.
 * Tapping a month opens StoreQuTodayActivity with that row's year and month.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.StoreTuoMonthAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRefreshRecyclerBinding;
import com.norlelix.app.entity.GetChannelProfitListByMonthBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 渠道收益统计
 */
public class StoreQuMonthActivity extends BaseActivity {

    private ActivityRefreshRecyclerBinding binding;
    /**
     * The 1-based page number sent as "page". refresh sets it back to 1, and load-more raises it
     * before fetching.
     */
    private int offset = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefreshRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("渠道收益统计");

        initData();
    }

    private void initData() {
        initView();
        initListener();
        initRecyclerView();
        refresh();
    }


    private void initListener() {
        // With load-more disabled, pull-to-refresh is the layout's only gesture that starts a
        // fetch while this setting holds.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this)
                .setFinishDuration(0)
                .setTextSizeTitle(12)
        );
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number advances before the request goes out, so the response handler
                // appends rather than clears, because offset is no longer 1.
                offset = offset + 1;
                postAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

    }


    private LinearLayoutManager linearLayoutManager;
    private StoreTuoMonthAdapter adapter = null;
    /**
     * Given to the adapter when the adapter is created. The response handler clears it for page 1
     * and appends to it for later pages.
     */
    private List<GetChannelProfitListByMonthBean.DataDTO.ListDTO> list = new ArrayList<>();

    /**
     * Runs once at startup and again after every response. The layout manager is created only
     * once. An empty list installs a NothingAdapter whose click starts an automatic refresh. A
     * non-empty list either builds the month adapter or notifies the existing one.
     */
    private void initRecyclerView() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (list.size() == 0) {
            // Cleared so that data arriving after an empty state builds and attaches a new adapter
            // instead of notifying one that is no longer attached.
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int i) {
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                adapter = new StoreTuoMonthAdapter(list).setSetOnClickListenter(new StoreTuoMonthAdapter.SetOnClickListenter() {
                    @Override
                    public void item(int i) {
                        // Passes the tapped row's year and month, which StoreQuTodayActivity uses
                        // as the month to show.
                        startActivity(new Intent(context, StoreQuTodayActivity.class)
                                .putExtra("year", list.get(i).getYear())
                                .putExtra("month", list.get(i).getMonth()));
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void refresh() {
        offset = 1;
        postAddressList();
    }

    private void postAddressList() {
        Map<String, String> map = new HashMap();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("page", offset + "");
        // The start of the range is fixed at 2023-01; only the end comes from DateUtils.
        map.put("begintime", "2023-01");
        map.put("endtime", DateUtils.getYearMouthByString2());
        AsyncHttpUtil.get(context, "stobusiness.index.getChannelProfitList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                GetChannelProfitListByMonthBean getAddressListReq = GsonUtils.fromJson(s, GetChannelProfitListByMonthBean.class);
                // Page 1 clears the list first, so a refresh replaces the rows instead of
                // duplicating them.
                if (offset == 1) {
                    list.clear();
                }
                list.addAll(getAddressListReq.getData().getList());
                initRecyclerView();

                // The refresh indicator is stopped on every response. An empty page marks the
                // footer as having no more data, and a non-empty page just ends the load.
                binding.swipeRefreshLayout.finishRefresh();
                if (getAddressListReq.getData().getList().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    private void initView() {
    }


}
