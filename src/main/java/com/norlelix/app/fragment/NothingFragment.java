/*
 * Shows a fixed "no data" page inside a refresh layout whose pull-down and pull-up gestures end
 * immediately without loading anything. requestData makes no request: it only shows the no-data
 * text and sets up the header, footer and listener. onResume and onPause record the page start and
 * end for analytics under one fixed page name.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.FragmentRefreshRecyclerBinding;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

/**
 * @类名: NothingFragment
 */
public class NothingFragment extends BaseFragment {
    private FragmentRefreshRecyclerBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefreshRecyclerBinding.inflate(getLayoutInflater());
        requestData();
        return binding.getRoot();
    }

    /**
     * Needs binding, so it only works after onCreateView; calling it again replaces the header,
     * footer and listener.
     */
    public void requestData() {
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures close at once, so the user sees the indicator snap back and
                // nothing else changes.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("没有数据fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("没有数据fragment");
    }

}
