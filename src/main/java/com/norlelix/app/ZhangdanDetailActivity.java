/*
 * Shows a paged list of coin bill records loaded from the "finance.coin.bill" endpoint, with
 * pull-to-refresh and loading more when scrolled to the end. onCreate reads coinid and type from
 * the intent, wires the list, refresh and scroll listeners, then issues the first request.
 * requestData posts the token, current page, type and optional coinid; its callback replaces rows
 * for page 1, appends them otherwise, and advances page. The fields page, isLoading and requestSeq
 * are shared by the listeners and the callback, so only the newest request updates the list or
 * clears the loading state.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.AssetCoinRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AssetCoinFlowModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ZhangdanDetailActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView ptr_record;
    private SwipeRefreshLayout srl_fresh;
    private TextView tv_no_data, tv_title;
    /**
     * Next page to request: starts at 1, is reset to 1 by a refresh, and grows by one after each
     * parsed response.
     */
    private int page = 1;
    /**
     * Set when a request starts and cleared only in the newest request's requestFinish; the scroll
     * listener will not load while it is set.
     */
    private boolean isLoading;
    /**
     * Incremented once per request; each callback compares the value it captured so that responses
     * from older requests are ignored.
     */
    private int requestSeq;
    private AssetCoinRecordAdapter adapter;
    private String type;
    private String coinid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhangdan_detail);
        coinid = getIntent().getStringExtra("coinid");
        type = getIntent().getStringExtra("type");
        // A missing extra falls back to "1", which also selects the non-"2" title below.
        if (type == null) {
            type = "1";
        }
        findViewById(R.id.tv_back).setOnClickListener(this);
        srl_fresh = (SwipeRefreshLayout) find(R.id.srl_fresh);
        ptr_record = (RecyclerView) find(R.id.ptr_record);
        tv_no_data = (TextView) find(R.id.tv_no_data);
        tv_title = (TextView) find(R.id.tv_title);
        if (type.equals("2")) {
            tv_title.setText("充提记录");
        } else {
            tv_title.setText("账单明细");
        }

        adapter = new AssetCoinRecordAdapter(R.layout.item_asset_coin_record);
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        ptr_record.setLayoutManager(manager);
        ptr_record.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        srl_fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the callback clear the old rows before adding new
                // ones.
                page = 1;
                requestData();
            }
        });
        ptr_record.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //加载更多
                    int position = manager.findLastVisibleItemPosition() + 1;
                    if (position >= manager.getItemCount()) {//表示滑动到了最后一屏
                        // A refresh or page load already in flight would request the same page
                        // again, so the scroll is ignored.
                        if (srl_fresh.isRefreshing() || isLoading) {
                            return;
                        }
                        // page is already advanced after each successful load
                        requestData();
                    }
                }
            }
        });
        requestData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }

    private void requestData() {
        // Without a stored token no request is sent, and isLoading and the refresh spinner are
        // left as they are.
        if (TextUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken))) {
            return;
        }

        isLoading = true;
        final int seq = ++requestSeq;
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("page", "" + page);
        params.put("type", type);
        if (coinid != null) {
            params.put("coinid", coinid);
        }

        AsyncHttpUtil.post(context, "finance.coin.bill", params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                // a response overtaken by a later request (a refresh) is dropped
                if (seq != requestSeq) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    // Expects data.list as an array; a missing key throws, the catch below
                    // swallows it, and the rows and page stay unchanged.
                    List<AssetCoinFlowModel> list = GsonUtils.fromJsonList(object.getJSONObject("data").getJSONArray("list").toString(), new TypeToken<List<AssetCoinFlowModel>>() {
                    }.getType());
                    if (page == 1) {
                        adapter.getData().clear();
                    }
                    // An empty page tells the adapter that no more data exists; a non-empty one
                    // ends the current load-more state.
                    if (list.size() == 0) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreComplete();
                    }
                    adapter.addData(list);
                    // The page advances after every parsed response, including an empty one.
                    page++;
                    // The empty-data message depends on the total row count after merging, not on
                    // this page alone.
                    if (adapter.getData().size() == 0) {
                        tv_no_data.setVisibility(View.VISIBLE);
                    } else {
                        tv_no_data.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestStart() {
                super.requestStart();

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Runs after every request; the latest one stops the refresh spinner even when
                // parsing throws.
                if (seq == requestSeq) {
                    srl_fresh.setRefreshing(false);
                    isLoading = false;
                }
            }
        });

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
