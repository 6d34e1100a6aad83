/*
 * Shows a paged list fetched from "oil.point.getallinfo" and opens LijiGoumaiActivity with the
 * tapped row's id and amount. Page 1 is loaded on every resume and on pull-to-refresh. Later pages
 * are requested when scrolling stops at the last row. The resume, refresh and scroll paths share
 * page, the next page to request, and pendingRequests, the number of requests still open. The
 * scroll path reads pendingRequests to skip a load.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.GoumaiDianshuAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.GoumaiDianshuModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GoumaiDianshuActivity extends BaseActivity implements View.OnClickListener {


    private RecyclerView rlv_asset;
    private SwipeRefreshLayout srl_fresh;

    private RelativeLayout rl_null_data;

    private GoumaiDianshuAdapter adapter;

    /**
     * Number of the next page to fetch, starting at 1. It advances only when a response parses.
     */
    private int page = 1;

    /** Number of page requests sent whose responses have not finished yet. */
    private int pendingRequests = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goumai_dianshu);

        initView();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    public void requestData() {
        Map<String, String> Params = new HashMap<>();
        Params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        Params.put("page", "" + page);
        // Counted before the post is sent, so a scroll event that arrives while the request is
        // open already sees it.
        pendingRequests++;
        AsyncHttpUtil.post(context, "oil.point.getallinfo", Params, new JsonGeted() {

            @Override
            public void requestFinish() {
                // Stops the refresh spinner whatever the outcome. The guard keeps the counter from
                // dropping below zero.
                srl_fresh.setRefreshing(false);
                if (pendingRequests > 0) {
                    pendingRequests--;
                }
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject response = new JSONObject(json);
                    JSONObject data = response.getJSONObject("data");

                    // If "list" is absent, optJSONArray returns null and toString throws. The
                    // catch below then leaves the list unchanged and page not advanced.
                    List<GoumaiDianshuModel> mList = GsonUtils.fromJsonList(data.optJSONArray("list").toString(), new TypeToken<List<GoumaiDianshuModel>>() {
                    }.getType());

                    // A page-1 response replaces the whole list. A later page appends, and an
                    // empty later page tells the adapter there is nothing more to load.
                    if (page == 1) {
                        adapter.getData().clear();
                    } else {
                        if (mList.size() == 0) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    // Example: the page-1 response sets page to 2, and the next scroll to the end
                    // requests page 2. If page 2 comes back empty, loadMoreEnd runs and page still
                    // becomes 3.
                    page++;

                    adapter.addData(mList);
                    adapter.notifyDataSetChanged();

                    // Shows the empty-data view only when the list holds no rows after the merge.
                    if (adapter.getData().size() == 0) {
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


    protected void initView() {
        find(R.id.rl_back).setOnClickListener(this);
        rlv_asset = (RecyclerView) find(R.id.rlv_asset);
        srl_fresh = (SwipeRefreshLayout) find(R.id.srl_fresh);
        rl_null_data = (RelativeLayout) find(R.id.rl_null_data);


        adapter = new GoumaiDianshuAdapter(R.layout.item_goumai_dianshu);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, LijiGoumaiActivity.class);
                // Qualified with the activity because the callback's own adapter parameter hides
                // the field of the same name.
                intent.putExtra("id", GoumaiDianshuActivity.this.adapter.getData().get(position).getId());
                intent.putExtra("price", GoumaiDianshuActivity.this.adapter.getData().get(position).getAmount());

                startActivity(intent);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        rlv_asset.setLayoutManager(manager);
        rlv_asset.setAdapter(adapter);

        srl_fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page so the response clears the list instead of appending to
                // it.
                page = 1;
                requestData();
            }
        });

        rlv_asset.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page once scrolling stops with the last item in view. Because it
                // is skipped during a refresh or while another request is pending, the same page
                // is never requested twice at once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    if (srl_fresh.isRefreshing() || pendingRequests > 0) {
                        return;
                    }
                    requestData();

                }
            }


        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate sends no request, so this is also where the first load happens. Returning from
        // the detail screen reloads page 1 as well.
        page = 1;
        requestData();
    }
}
