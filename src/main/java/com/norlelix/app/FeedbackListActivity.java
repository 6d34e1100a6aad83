/*
 * Shows the user's earlier feedback as a paged list with pull-to-refresh and load-more. The page
 * field holds the next page to request: a refresh resets it to 1, and each successful response
 * appends its items and advances it. Both triggers call leavemessageList, whose response handler
 * chooses whether to clear the list and how to update the load-more state. Its finish hook stops
 * the refresh spinner.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.FeedbackListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.FeedbackModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackListActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView rlv_asset;
    private SwipeRefreshLayout srl_fresh;
    private FeedbackListAdapter feedbackListAdapter;
    private List<FeedbackModel.DataBean.ListBean> mList;
    /**
     * Next 1-based page to fetch.
     */
    private int page = 1;
    private RelativeLayout rl_null_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        find(R.id.rl_back).setOnClickListener(this);
        rl_null_data = (RelativeLayout) find(R.id.rl_null_data);
        rlv_asset = (RecyclerView) find(R.id.rlv_asset);
        srl_fresh = (SwipeRefreshLayout) find(R.id.srl_fresh);
        mList = new ArrayList<>();
        // The adapter shares mList, so changing mList and notifying the adapter updates the rows.
        feedbackListAdapter = new FeedbackListAdapter(R.layout.item_feedback_layout, mList);
        rlv_asset.setLayoutManager(new LinearLayoutManager(context));
        rlv_asset.setAdapter(feedbackListAdapter);
        srl_fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                leavemessageList();
            }
        });
        feedbackListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                leavemessageList();
            }
        }, rlv_asset);
        // Initial load of page 1.
        leavemessageList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Posts the token and the current page, then parses the response into FeedbackModel.
     */
    private void leavemessageList() {
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        mapData.put("page", page + "");
        AsyncHttpUtil.post(context, "user.contact.contactList", mapData, new JsonGeted() {
            @Override
            public void jsonGeted(String josn) {
                FeedbackModel fm = GsonUtils.fromJson(josn, FeedbackModel.class);
                // The first page clears old items and re-enables load-more. A later page that
                // comes back empty ends load-more, and any other later page re-enables it.
                if (page == 1) {
                    mList.clear();
                    feedbackListAdapter.setEnableLoadMore(true);
                } else {
                    if (fm.getData().getList().size() == 0) {
                        feedbackListAdapter.loadMoreEnd(true);
                    } else {
                        feedbackListAdapter.loadMoreComplete();
                    }
                }
                mList.addAll(fm.getData().getList());
                feedbackListAdapter.notifyDataSetChanged();
                // After a refresh, page 1 replaces the list and page becomes 2; a load-more then
                // appends page 2 and page becomes 3.
                page++;
                // The empty-state view shows only when no items have been loaded at all.
                if (mList.size() == 0) {
                    rl_null_data.setVisibility(View.VISIBLE);
                } else {
                    rl_null_data.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFinish() {
                srl_fresh.setRefreshing(false);
                // A load-more still marked as loading when the request finishes is reported as
                // failed.
                if (feedbackListAdapter.isLoading()) {
                    feedbackListAdapter.loadMoreFail();
                }
            }
        });
    }
}
