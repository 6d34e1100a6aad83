/*
 * Shows the paged release-reward list for the points type passed by the caller, and links to
 * ResultsListsAActivity filtered by order type. page is the shared cursor: a pull resets it to 1,
 * a load-more advances it, and requestData sends it with a fixed page size of 20. The reply
 * replaces the list on page 1 and appends to it otherwise. An empty page marks the end of data,
 * and requestFinish ends both animations.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.EverydayRoteAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityEverydayRoteBinding;
import com.norlelix.app.entity.ReleaserewardBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每日释放: the speed-up records of the points "type" (both goods and share speed-ups), paged;
 * the goods and share ratio entries open ResultsListsAActivity for that kind alone.
 */
public class EverdayRoteActivity extends BaseActivity {
    private ActivityEverydayRoteBinding binding;
    private final List<ReleaserewardBean.DataDTO.ListDTO> list = new ArrayList<>();
    private EverydayRoteAdapter adapter;
    /**
     * 1-based page cursor, read by requestData when it builds the request.
     */
    private int page = 1;
    /**
     * Passed unchanged to the request and to both detail screens; a missing extra stays null.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEverydayRoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra("type");
        binding.tvTitle.setText("每日释放");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvReleasePro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // order_type 1 opens the goods release entries; the share button below sends 2.
                startActivity(new Intent(context, ResultsListsAActivity.class).putExtra("type", type).putExtra("order_type", 1));
            }
        });
        binding.tvSharePro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ResultsListsAActivity.class).putExtra("type", type).putExtra("order_type", 2));
            }
        });
        adapter = new EverydayRoteAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, so the reply's page == 1 check sees the page just
                // asked for.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply clear the list before adding rows.
                page = 1;
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("page", page + "");
        map.put("pagesize", "20");
        map.put("type", type);
        AsyncHttpUtil.get(context, "user.amount.releasereward", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    ReleaserewardBean bean = GsonUtils.fromJson(json, ReleaserewardBean.class);
                    // Example: after three pages of 20 the list holds 60 rows; a pull sets page 1,
                    // and the reply replaces them with its first 20.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getData().getList());
                    // Only a page with no rows ends loading; a short but non-empty page still
                    // allows another load-more.
                    if (bean.getData().getList().size() == 0) {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
                // Computed after the update, so an empty first page shows tvNothing and any rows
                // hide it.
                binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                // Both animations are ended because the same request serves pull and load-more.
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
