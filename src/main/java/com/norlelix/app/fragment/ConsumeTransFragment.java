/*
 * Shows a card list of monthly profit entries in a recycler view inside a refresh layout.
 * Pull-to-refresh is switched off and load-more is on. initRecyclerView picks the adapter: a
 * NothingAdapter placeholder while list is empty, otherwise a StoreTuoMonthAdapter over list.
 * postAddressList only ends the refresh and load-more indicators and leaves list unchanged.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.StoreTuoTodayActivity;
import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.StoreTuoMonthAdapter;
import com.norlelix.app.databinding.FragmentRefreshRecyclerCardBinding;
import com.norlelix.app.entity.GetChannelProfitListByMonthBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ConsumeTransFragment extends BaseFragment {
    private FragmentRefreshRecyclerCardBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page counter: onLoadMore raises it and refresh() sets it back to 1.
     */
    private int offset = 1;
    private String id;
    private StoreTuoMonthAdapter adapter = null;

    private List<GetChannelProfitListByMonthBean.DataDTO.ListDTO> list = new ArrayList<>();

    /**
     * Android recreates fragments through the public no-arg constructor, and in that case id stays
     * null.
     */
    public ConsumeTransFragment() {

    }

    public ConsumeTransFragment(String id) {
        this.id = id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefreshRecyclerCardBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initData();
    }

    private void initData() {
        initListener();
        initRecyclerView();
        refresh();
    }

    private void initListener() {
        // Only pulling down is disabled; the header is still configured for autoRefresh and the
        // footer for load-more.
        binding.swipeRefreshLayout.setEnableRefresh(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                offset++;
                postAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
    }

    private void initRecyclerView() {
        // The layout manager is created once and kept across later calls.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (list.size() == 0) {
            // Dropping the adapter makes the next non-empty call build a fresh
            // StoreTuoMonthAdapter instead of notifying a detached one.
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int position) {
                    // Tapping the placeholder asks the layout to start a refresh by code.
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                adapter = new StoreTuoMonthAdapter(list).setSetOnClickListenter(new StoreTuoMonthAdapter.SetOnClickListenter() {
                    @Override
                    public void item(int position) {
                        // Opens the daily view for the tapped entry's year and month.
                        startActivity(new Intent(getActivity(), StoreTuoTodayActivity.class).putExtra("year", list.get(position).getYear()).putExtra("month", list.get(position).getMonth()));
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void refresh() {
        // Reset to the first page before requesting.
        offset = 1;
        postAddressList();
    }

    private void postAddressList() {
        // Both indicators are ended, whichever of refresh or load-more started the call.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();

    }
}
