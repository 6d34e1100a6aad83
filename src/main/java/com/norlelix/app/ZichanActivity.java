/*
 * Shows an asset amount, its coin name and a paged list of coin flow records fetched from
 * "position.index.profitFlowList" using the stored mtoken. Loading restarts at page 1 on every
 * resume and on pull-to-refresh, and the scroll listener asks for the next page when the list
 * comes to rest at its last item. requestData shares page, loading and requestSeq with the
 * listeners. Only the most recent request may update the list, advance page or clear the busy
 * state. The buttons open the holdings screen and a transfer screen.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头寸资产
 */
public class ZichanActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_sy_money, tv_no_data, tv_coinname;
    private SwipeRefreshLayout srl_fresh;
    /**
     * The next page to request. It moves forward only after a response parses, so a failed request
     * leaves it unchanged and the next load asks for the same page again.
     */
    private int page = 1;
    /**
     * True from the start of a request until the latest request finishes. It stops the scroll
     * listener from starting a second load.
     */
    private boolean loading;
    /**
     * Counts requests so a newer call can make older callbacks stale. For example, resume starts
     * seq 1 and a pull-refresh starts seq 2, so seq 1's response and finish are ignored.
     */
    private int requestSeq;
    private AssetCoinRecordAdapter adapter;
    private RecyclerView ptr_record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zichan);
        initView();
    }


    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_sy_money = (TextView) findViewById(R.id.tv_sy_money);
        tv_coinname = (TextView) find(R.id.tv_coinname);
        find(R.id.tv_chicang).setOnClickListener(this);
        find(R.id.tv_zhuanru).setOnClickListener(this);
        find(R.id.tv_zhuanchu).setOnClickListener(this);
        srl_fresh = (SwipeRefreshLayout) find(R.id.srl_fresh);
        tv_no_data = (TextView) find(R.id.tv_no_data);
        adapter = new AssetCoinRecordAdapter(R.layout.item_asset_coin_record);
        LinearLayoutManager manager;//布局管理者
        ptr_record = (RecyclerView) find(R.id.ptr_record);
        ptr_record.setLayoutManager(manager = new LinearLayoutManager(context));
        ptr_record.setAdapter(adapter);

        srl_fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestData();
            }
        });

        ptr_record.addOnScrollListener(new RecyclerView.OnScrollListener() {//滑动监听，判断滑动到底部后，加载下一页数据
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //SCROLL_STATE_IDLE 静置状态，手松开后处于此状态，也就是滑动停止时，处于运动后的静止状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE //判断RecycleView的状态 是空闲时，同时，是最后一个可见的item，再去抓取下一页数据列表
                        && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    if (srl_fresh.isRefreshing() || loading) {
                        return;//如果列表正在刷新中，那么return，不在刷新中加载下一页列表
                    }
                    requestData();//去抓下一页数据，页号在上一次请求成功后已经加一
                }
            }

        });//列表滑动时增加滚动事件监听，主要用于滑动到底部时加载下一页列表数据
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_chicang:
                startActivity(new Intent(context, ChicangZichanActivity.class));
                break;
            case R.id.tv_zhuanru:
                // Both transfer buttons open the same screen and are told apart only by the "type"
                // extra: "1" from tv_zhuanru and "2" from tv_zhuanchu.
                Intent i = new Intent(context, ZichanZhuanruZhuanchuActivity.class);
                i.putExtra("type", "1");
                startActivity(i);
                break;
            case R.id.tv_zhuanchu:
                Intent i2 = new Intent(context, ZichanZhuanruZhuanchuActivity.class);
                i2.putExtra("type", "2");
                startActivity(i2);
                break;
        }
    }


    public void requestData() {
        loading = true;
        // The sequence number and page are captured now, so the callback checks and advances from
        // the values of this call even if a later call changes page.
        final int seq = ++requestSeq;
        final int reqPage = page;
        Map map = new HashMap();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("page", page + "");

        AsyncHttpUtil.get(context, 0, "", "position.index.profitFlowList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // A stale response is dropped before it can clear or append to the list.
                if (seq != requestSeq) {
                    return;
                }
                try {
                    JSONObject j = new JSONObject(json);
                    JSONObject dataj = j.getJSONObject("data");
                    List<AssetCoinFlowModel> assetRecords = GsonUtils.fromJsonList(dataj.getJSONArray("list").toString(), new TypeToken<List<AssetCoinFlowModel>>() {
                    }.getType());
                    // A first-page response replaces the list instead of appending, which is how
                    // refresh and resume reset it.
                    if (reqPage == 1) {
                        adapter.getData().clear();
                    }
                    // An empty page calls loadMoreEnd(true); any non-empty page calls
                    // loadMoreComplete.
                    if(assetRecords.size() == 0){
                        adapter.loadMoreEnd(true);
                    }else{
                        adapter.loadMoreComplete();
                    }
                    adapter.addData(assetRecords);
                    // Advancing from reqPage rather than from page keeps the count correct if a
                    // refresh reset page to 1 meanwhile.
                    page = reqPage + 1;
                    if (adapter.getData().size() == 0) {
                        tv_no_data.setVisibility(View.VISIBLE);
                    } else {
                        tv_no_data.setVisibility(View.GONE);
                    }

                    // optString yields an empty string when a key is absent, so missing fields
                    // blank the labels instead of throwing.
                    tv_sy_money.setText(dataj.optString("amount"));
                    tv_coinname.setText(dataj.optString("coinname"));//收益币种

                } catch (JSONException e) {
                    // A malformed response is only logged; the list and page stay as they were,
                    // and requestFinish still clears loading.
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Only the latest request clears the flags, so an older request finishing late
                // cannot stop the spinner or unblock paging while a newer one is still running.
                if (seq == requestSeq) {
                    loading = false;
                    srl_fresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {//每次回到页面时从第一页重新加载
        super.onResume();
        page = 1;
        requestData();
    }

}
