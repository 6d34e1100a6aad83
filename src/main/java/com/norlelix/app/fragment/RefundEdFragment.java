/*
 * Shows a pull-to-refresh list of refund records from pay.refund.randomRefundList, with
 * return_status fixed at 1 and an optional received_status given at construction. onCreateView
 * sets up the list and refresh layout and loads the first page through requestData. The request
 * callback clears or extends the shared list, toggles the empty-state view and ends the refresh
 * indicators. Unlike the tabbed variant, it has no pay type filter and no total display.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.RefundEdAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRefreshRecyclerCardBinding;
import com.norlelix.app.entity.RefundListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家已退款
 */
public class RefundEdFragment extends BaseFragment {

    private FragmentRefreshRecyclerCardBinding binding;

    /**
     * Rows from every loaded page. They are cleared only when a page-1 response arrives.
     */
    private List<RefundListBean.DataDTO.ListDTO> list = new ArrayList<>();
    private RefundEdAdapter adapter;
    /**
     * One-based page number. Only a load-more raises it, and nothing here lowers it again.
     */
    private int page = 1;
    /**
     * Sent only when non-empty; otherwise the request carries no received_status.
     */
    private String received_status;

    public RefundEdFragment() {

    }

    public RefundEdFragment(String received_status) {
        this.received_status = received_status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefreshRecyclerCardBinding.inflate(getLayoutInflater());

        adapter = new RefundEdAdapter(list);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // With load-more off, pull-to-refresh is the only user-started request.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity()).setFinishDuration(0);
        classicsFooter.setTextSizeTitle(12);
        binding.swipeRefreshLayout.setRefreshFooter(classicsFooter);

        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing first makes the response count as a later page, so its rows are
                // appended.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reuses the current page. If page is 1, the response replaces the list.
                requestData();
            }
        });

        requestData();

        return binding.getRoot();
    }

    /**
     * Sends the token, the fixed return_status, the optional received_status and 20 rows per page,
     * then handles the reply asynchronously.
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("return_status", "1");
        if (!StringUtils.isEmpty(received_status)) {
            map.put("received_status", received_status);
        }
        map.put("page", page + "");
        map.put("pagesize", "20");
        AsyncHttpUtil.get(getActivity(), "pay.refund.randomRefundList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    Log.i("TAG", "jsonGeted: " + json);
                    RefundListBean bean = GsonUtils.fromJson(json, RefundListBean.class);
                    if (page == 1) {
                        list.clear();
                    }
                    // A null or empty list adds nothing to the rows already loaded.
                    if (bean.getData().getList() != null) {
                        if (bean.getData().getList().size() > 0) {
                            if (bean.getData().getList().size() > 0) {
                                list.addAll(bean.getData().getList());
                            }
                        }
                    }
                    // The no-data view depends on the total loaded rows, not on this page alone.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page switches the footer to its no-more-data state.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Failures are only printed, so the previous rows stay on screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends both indicators even when jsonGeted threw before its own finish calls.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name matches onResume, so start and end events pair up in analytics.
        MobclickAgent.onPageEnd("商家激活卡");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡");
    }
}
