/*
 * Shows the signed-in user's exchange records as a paged list with pull-to-refresh and pull-up
 * loading. Every load goes through requestList, which posts the stored token and the current page
 * to the "user.coin.exchangelist" action. onResume and a refresh first reset page to 1, while
 * load-more keeps the page already advanced by the previous response. The response callback merges
 * the page into mList, rebuilds the adapter from it, advances page and toggles the empty-data
 * view, and requestFinish closes whichever refresh or load indicator was running.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.ShanDuiAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShanDuiListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShanduiRecordActivity extends BaseActivity implements View.OnClickListener {

    private SmartRefreshLayout srl_fresh;
    private RecyclerView rlv_asset;
    private RelativeLayout rl_null_data;
    /**
     * Accumulates every page received since the last page-1 load; the adapter's data is rebuilt
     * from this list after each response.
     */
    private List<ShanDuiListModel.DataBean.ListBean> mList;
    private ShanDuiAdapter shanDuiAdapter;
    /**
     * Next page to request, starting at 1. It is advanced only after a response has been parsed
     * and merged, so a load-more after loading page 1 asks for page 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shandui_record);
        find(R.id.rl_back).setOnClickListener(this);

        srl_fresh = (SmartRefreshLayout) find(R.id.srl_fresh);
        rlv_asset = (RecyclerView) find(R.id.rlv_asset);
        rl_null_data = (RelativeLayout) find(R.id.rl_null_data);

        mList = new ArrayList<>();
        shanDuiAdapter = new ShanDuiAdapter(R.layout.item_horizon_layout2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ShanduiRecordActivity.this.context);
        rlv_asset.setLayoutManager(layoutManager);
        rlv_asset.setFocusableInTouchMode(false);
        rlv_asset.setAdapter(shanDuiAdapter);

        srl_fresh = (SmartRefreshLayout) find(R.id.srl_fresh);
        srl_fresh.setFooterHeight(32);
        // More records load only when the user pulls up past the end, not automatically on
        // reaching the bottom.
        srl_fresh.setEnableAutoLoadMore(false);
        srl_fresh.setEnableFooterTranslationContent(true);//内容是否偏移
        srl_fresh.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        srl_fresh.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0).setTextSizeTitle(12));
        srl_fresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: page already points past the last merged page.
                ShanduiRecordActivity.this.requestList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ShanduiRecordActivity.this.page = 1;
                ShanduiRecordActivity.this.requestList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so returning to this screen reloads from the first page and drops
        // any later pages loaded before.
        this.page = 1;
        this.requestList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(ShanduiRecordActivity.this.context, PreferencesUtils.mtoken));
        map.put("page", "" + this.page);
        AsyncHttpUtil.post(ShanduiRecordActivity.this.context, "user.coin.exchangelist", map,
                new JsonGeted() {
                    @Override
                    public void requestFinish() {
                        // The refresh and load-more states are both finished here; jsonGeted may
                        // additionally switch the footer to its no-more-data state.
                        ShanduiRecordActivity.this.srl_fresh.finishRefresh();
                        ShanduiRecordActivity.this.srl_fresh.finishLoadMore();
                    }

                    @Override
                    public void jsonGeted(String json) {
                        try {
                            ShanDuiListModel shanDuiListModel = GsonUtils.fromJson(json, ShanDuiListModel.class);

                            // Page 1 replaces the list. For later pages an empty result marks the
                            // footer as having no more data; for example, after 2 pages of
                            // records, a request for page 3 that returns 0 items ends paging.
                            if (ShanduiRecordActivity.this.page == 1)
                                ShanduiRecordActivity.this.mList.clear();
                            else {
                                if (shanDuiListModel.getData().getList().size() == 0){
                                    ShanduiRecordActivity.this.srl_fresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    ShanduiRecordActivity.this.srl_fresh.finishLoadMore();
                                }
                            }
                            ShanduiRecordActivity.this.mList.addAll(shanDuiListModel.getData().getList());

                            //先清空适配器原先的数据再添加
                            ShanduiRecordActivity.this.shanDuiAdapter.getData().clear();
                            ShanduiRecordActivity.this.shanDuiAdapter.addData(ShanduiRecordActivity.this.mList);

                            // Advanced after every parsed response, including an empty one.
                            ShanduiRecordActivity.this.page++;
                            // The empty-data view depends on the accumulated list, so it appears
                            // only when page 1 itself returned no records.
                            if (ShanduiRecordActivity.this.mList.size() == 0) {
                                ShanduiRecordActivity.this.rl_null_data.setVisibility(View.VISIBLE);
                            } else {
                                ShanduiRecordActivity.this.rl_null_data.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
