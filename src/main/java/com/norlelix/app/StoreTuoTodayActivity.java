/*
 * Shows earnings detail rows for a single month from "stobusiness.index.getOpenProfitListByMonth",
 * sending that month as both begintime and endtime. The month comes from the "year" and "month"
 * extras when "year" is non-empty, otherwise from the DateUtils current-month helpers. initData
 * sets the month first, then listeners, the adapter state and the first request, so begintime is
 * ready before any call. offset is the page counter shared by refresh, load-more and the response
 * handler.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.StoreTuoTodayAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRefreshRecyclerBinding;
import com.norlelix.app.entity.GetChannelProfitListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreTuoTodayActivity extends BaseActivity {
    private ActivityRefreshRecyclerBinding binding;
    /**
     * Page number sent as "page"; reset to 1 by refresh and incremented by load-more.
     */
    private int offset = 1;
    private LinearLayoutManager linearLayoutManager;
    private StoreTuoTodayAdapter adapter = null;
    private List<GetChannelProfitListBean.DataDTO> list = new ArrayList<>();
    /**
     * Display form of the month; year "2024" and month "05" give "2024年05月".
     */
    private String time;
    /**
     * Request form of the month; the same example gives "2024-05", sent as both bounds.
     */
    private String begintime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefreshRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitleText("收益明细");
        initData();
    }

    private void initView() {
        // Only the year extra is checked for emptiness; the month extra is used as given.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("year"))) {
            String year = getIntent().getStringExtra("year");
            String month = getIntent().getStringExtra("month");
            time = year + "年" + month + "月";
            begintime = year + "-" + month;

        } else {

            // Without a year extra the screen falls back to the current month in both forms.
            time = DateUtils.getYearMouthByString();
            begintime = DateUtils.getYearMouthByString2();
        }


    }

    private void initData() {
        initView();
        initListener();
        initRecyclerView();
        refresh();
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
        // With no rows, NothingAdapter is shown and a tap on it refreshes; adapter is nulled so a
        // fresh StoreTuoTodayAdapter is built when rows arrive.
        if (list.size() == 0) {
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override public void onClick(int position) {
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                adapter = new StoreTuoTodayAdapter(list);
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
        parmas.put("begintime", begintime);
        parmas.put("endtime", begintime);

        AsyncHttpUtil.get(context, "stobusiness.index.getOpenProfitListByMonth", parmas, new JsonGeted() {
            @Override public void jsonGeted(String json) {
                // In this response the rows sit directly in data rather than under a nested list.
                GetChannelProfitListBean getAddresListBean = GsonUtils.fromJson(json, GetChannelProfitListBean.class);
                // Page 1 replaces the list; later pages append.
                if (offset == 1) {
                    list.clear();
                }
                list.addAll(getAddresListBean.getData());
                initRecyclerView();
                binding.swipeRefreshLayout.finishRefresh();
                // An empty page marks no more data so the footer stops loading.
                if (getAddresListBean.getData().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
