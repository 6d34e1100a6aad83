package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.databinding.ActivityAgentEarnBinding;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Today's agent earnings, the same screen as AgentEarnMonthActivity for the current day. Like
 * that screen it has no list request of its own, so it shows the empty list and a pull only ends
 * the refresh.
 */
public class AgentEarnTodayActivity extends BaseActivity {
    private ActivityAgentEarnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("今日收益");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A tap on the empty row starts a refresh, which only ends again.
        binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                binding.swipeRefreshLayout.autoRefresh();
            }
        }));
        // There is no paging, so load-more is off.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // No request is made, so the refresh is ended at once and the header does not stay
                // open.
                binding.swipeRefreshLayout.finishRefresh();
            }
        });
    }
}
