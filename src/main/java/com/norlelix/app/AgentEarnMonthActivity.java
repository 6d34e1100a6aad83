/*
 * Shows accumulated monthly earnings as a list, where tapping a row opens a per-day screen for
 * that year and month. onCreate runs the setup chain once: listeners, then the list view, then a
 * first refresh. The list field backs the adapter. initRecyclerView shows a tap-to-refresh
 * placeholder while the list is empty, and otherwise builds a StoreTuoMonthAdapter over that same
 * list or notifies it. Requests go through postAddressList, which here only ends the refresh and
 * load-more animations.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.StoreTuoMonthAdapter;
import com.norlelix.app.databinding.ActivityAgentEarnBinding;
import com.norlelix.app.entity.GetChannelProfitListByMonthBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AgentEarnMonthActivity extends BaseActivity {

    private ActivityAgentEarnBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page number, starting at 1; refresh resets it and each load-more adds one.
     */
    private int offset = 1;
    /**
     * Null while the placeholder adapter is shown, so the next non-empty list builds a fresh one.
     */
    private StoreTuoMonthAdapter adapter = null;
    /**
     * The adapter holds this same list, so it must be changed in place, not replaced, for
     * notifyDataSetChanged to show the change.
     */
    private List<GetChannelProfitListByMonthBean.DataDTO .ListDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("累计收益");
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
        // Load-more starts disabled, so onLoadMore does not run until it is turned on.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12f));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                offset += 1;
                postAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void initRecyclerView() {

        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        // With an empty list, adapter is dropped and a placeholder is shown; tapping it calls
        // autoRefresh, which leads to onRefresh.
        if (list.size() == 0) {
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int position) {
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            // The adapter is created once for each non-empty stretch; after that only
            // notifyDataSetChanged runs.
            if (adapter == null) {
                adapter = new StoreTuoMonthAdapter(list);
                adapter.setSetOnClickListenter(new StoreTuoMonthAdapter.SetOnClickListenter() {
                    @Override
                    public void item(int position) {
                        // The tapped row's year and month go to the daily screen.
                        startActivity(new Intent(context, StoreTuoTodayActivity.class)
                                .putExtra("year", list.get(position).getYear())
                                .putExtra("month", list.get(position).getMonth()));
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void refresh() {
        // Goes back to page 1 before requesting, so a refresh always starts from the first page.
        offset = 1;

        postAddressList();
    }

    private void postAddressList() {
        // Ends both animations, since either a refresh or a load-more may have led to this call.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
    }
}
