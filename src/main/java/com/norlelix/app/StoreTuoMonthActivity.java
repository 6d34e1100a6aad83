/*
 * Lists monthly store-expansion earnings page by page from "stobusiness.index.getOpenProfitList",
 * and opens StoreTuoTodayActivity for the month a user taps. onCreate runs initData, which sets up
 * listeners, then the adapter state, then the first request. The query always spans from the fixed
 * month "2023-01" to the value DateUtils.getYearMouthByString2 returns, recomputed on each
 * request. offset is the page counter shared by refresh, load-more and the response handler, which
 * clears the list only for page 1.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class StoreTuoMonthActivity extends BaseActivity {
    private ActivityRefreshRecyclerBinding binding;
    /**
     * Page number sent as "page"; refresh sets it to 1 and load-more increments it before
     * requesting.
     */
    private int offset = 1;
    private LinearLayoutManager linearLayoutManager;
    private StoreTuoMonthAdapter adapter = null;
    /**
     * Rows shown by StoreTuoMonthAdapter; mutated in place so the adapter and its click listener
     * always see the current contents.
     */
    private List<GetChannelProfitListByMonthBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefreshRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitleText("拓店收益统计");
        initData();
    }

    private void initData() {
        initView();
        initListener();
        initRecyclerView();
        refresh();
    }

    private void initView() {
    }


    private void initListener() {
        // Load-more is switched off while pull-to-refresh stays on.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                offset++;
                postAddressList();
            }

            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

    }

    private void initRecyclerView() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // With no rows, NothingAdapter is shown and a tap on it starts a refresh; nulling adapter
        // forces a new StoreTuoMonthAdapter once rows arrive.
        if (list.size() == 0) {
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override public void onClick(int position) {
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                // The item listener is attached once when the adapter is created and reads list at
                // tap time, so rows appended later still resolve to the right month.
                adapter = new StoreTuoMonthAdapter(list).setSetOnClickListenter(new StoreTuoMonthAdapter.SetOnClickListenter() {
                    @Override public void item(int position) {
                        // StoreTuoTodayActivity reads "year" and "month" with getStringExtra and
                        // falls back to the current month when "year" is empty.
                        startActivity(new Intent(context, StoreTuoTodayActivity.class)
                                .putExtra("year", list.get(position).getYear())
                                .putExtra("month", list.get(position).getMonth())
                                );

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
        Map<String, String> parmas = new HashMap<String, String>();
        parmas.put("mtoken", UserInfo.instance.getMtoken());
        parmas.put("page", offset + "");
        // The lower bound is fixed while the upper bound is recomputed per request, so a refresh
        // after the month changes widens the range.
        parmas.put("begintime", "2023-01");
        parmas.put("endtime", DateUtils.getYearMouthByString2());

        AsyncHttpUtil.get(context, "stobusiness.index.getOpenProfitList", parmas, new JsonGeted() {
            @Override public void jsonGeted(String json) {
                GetChannelProfitListByMonthBean getAddresListBean = GsonUtils.fromJson(json, GetChannelProfitListByMonthBean.class);
                // Page 1 replaces the list; later pages append.
                if (offset == 1) {
                    list.clear();
                }
                list.addAll(getAddresListBean.getData().getList());
                initRecyclerView();
                binding.swipeRefreshLayout.finishRefresh();
                // An empty page marks no more data so the footer stops loading.
                if (getAddresListBean.getData().getList().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
