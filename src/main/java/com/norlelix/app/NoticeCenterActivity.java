/*
 * Shows a paged notice list that the user can pull to refresh, scroll to load more, and tap to
 * open. refreshData posts the current page number and merges the returned items into mList, which
 * is the single source the adapter is rebuilt from. The page field is shared by both paths:
 * pull-to-refresh resets it to 1, and load-more increments it before calling the same request.
 * Tapping an item opens WebViewActivity with that notice's url and title.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.NoticeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.NoticeModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoticeCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this activity in initView; refreshData and the item click handler read it, so
     * initView must run before them.
     */
    public Context context;
    private SwipeRefreshLayout srlHome;
    private RecyclerView rlvMarket;
    private NoticeAdapter noticeAdapter;
    private RelativeLayout rl_null_data;

    /**
     * One-based page sent to the server; 1 means "replace the list", any higher value means
     * "append".
     */
    private int page = 1;
    /**
     * Accumulated notices across all loaded pages; the adapter's own data is cleared and refilled
     * from this list after every response.
     */
    private List<NoticeModel> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_center);
        initView();
    }

    protected void initView() {
        context = this;
        srlHome = find(R.id.srl_home);
        rlvMarket = find(R.id.rlv_market);
        find(R.id.tv_back).setOnClickListener(this);

        rl_null_data = find(R.id.rl_null_data);

        noticeAdapter = new NoticeAdapter(R.layout.item_notice);
        // mList is still empty here, so this only attaches the adapter; the real rows arrive in
        // refreshData.
        noticeAdapter.addData(mList);

        rlvMarket.setLayoutManager(new LinearLayoutManager(context));
        rlvMarket.setAdapter(noticeAdapter);

        srlHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without this reset a refresh after scrolling would re-request the last loaded
                // page instead of the first.
                page = 1;
                refreshData();
            }
        });
        noticeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, rlvMarket);

        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mList and the adapter data hold the same items in the same order, because the
                // adapter is refilled from mList after each response, so position indexes both.
                startActivity(new Intent().putExtra("url", mList.get(position).getUrl())
                        .putExtra("title", mList.get(position).getTitle())
                        .putExtra("type", "notice")
                        .setClass(context, WebViewActivity.class));
            }
        });

        // Initial load with page still at its default of 1.
        refreshData();
    }

    /**
     * Serves both first load and load-more; the page field decides whether the response replaces
     * or extends mList.
     */
    private void refreshData() {
        Map<String, String> getParams = new HashMap<>();
        getParams.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        getParams.put("page", page + "");
        AsyncHttpUtil.post(context, "user.article.articlelist", getParams, new JsonGeted() {
            @Override
            public void requestFinish() {
                // Stops the pull-to-refresh spinner whether or not the response parsed.
                srlHome.setRefreshing(false);
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObj = new JSONObject(json);
                    JSONArray strItem = jsonObj.getJSONObject("data").getJSONArray("list");
                    // Items come from data.list in the response body.
                    List<NoticeModel> list = GsonUtils.fromJsonList(strItem.toString(), new TypeToken<List<NoticeModel>>() {
                    }.getType());
                    // A refresh re-enables load-more; later pages end or re-arm it.
                    if (page == 1) {
                        mList.clear();
                        noticeAdapter.setEnableLoadMore(true);
                    } else {
                        if (list.size() == 0) {
                            noticeAdapter.loadMoreEnd(true);
                        } else {
                            noticeAdapter.loadMoreComplete();
                        }
                    }
                    // Example: page 1 returns 10 items, so mList holds 10; load-more sets page to
                    // 2, an empty list ends load-more, and mList stays at 10.
                    mList.addAll(list);
                    // Clearing first keeps the adapter from holding each earlier item twice when
                    // mList is added back.
                    noticeAdapter.getData().clear();
                    noticeAdapter.addData(mList);
                    noticeAdapter.notifyDataSetChanged();
                    // The empty-data placeholder is driven by the merged list, not by the last
                    // page, so an empty later page does not hide existing rows.
                    if (mList.size() == 0) {
                        rl_null_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_null_data.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Incrementing before the request means the server is asked for the next unseen page.
     */
    private void loadMoreData() {
        page++;
        refreshData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
