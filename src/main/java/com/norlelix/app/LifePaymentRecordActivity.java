/*
 * Shows a paged list of payment records of one type, taken from the "type" extra, fetched from the
 * "order.cost.getliferechargelog" call. The refresh layout drives all loading: a pull-down resets
 * page to 1, a pull-up reuses the current page, and both go through getData. The response handler
 * owns paging. It clears the adapter on page 1, appends the returned rows, and advances page only
 * when rows came back, so page always names the next page to ask for.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.PaymentRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.PaymentRecordModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class LifePaymentRecordActivity extends BaseActivity implements View.OnClickListener {

    private SmartRefreshLayout srl_fresh;
    private RecyclerView rlv_content;
    private PaymentRecordAdapter recordAdapter;
    /**
     * Replaced in onCreate by the "type" extra, which is null if the intent carries none. It is
     * sent as the type parameter on every request.
     */
    private String type = "1";
    /**
     * Next page to request. It starts at 1, a pull-down resets it to 1, and only the response
     * handler advances it.
     */
    private int page = 1;
    private TextView tv_null_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_charge_record);
        type = getIntent().getStringExtra("type");
        find(R.id.rl_back).setOnClickListener(this);
        srl_fresh = (SmartRefreshLayout) find(R.id.srl_fresh);
        rlv_content = (RecyclerView) find(R.id.rlv_content);
        tv_null_data = (TextView) find(R.id.tv_null_data);
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        recordAdapter = new PaymentRecordAdapter(R.layout.item_life_charge_record2);
        rlv_content.setAdapter(recordAdapter);

        srl_fresh.setFooterHeight(32);
        srl_fresh.setEnableAutoLoadMore(false);
        srl_fresh.setEnableFooterTranslationContent(true);
        srl_fresh.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        srl_fresh.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0).setTextSizeTitle(12));

        srl_fresh.autoRefresh();
        srl_fresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    /**
     * Posts the stored token, the type and the current page. The token falls back to an empty
     * string when none is stored.
     */
    private void getData() {
        Map<String, String> valueMap = new HashMap<>();
        valueMap.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        valueMap.put("type", type);
        valueMap.put("page", page + "");
        AsyncHttpUtil.post(context, -1, "order.cost.getliferechargelog", valueMap, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // This runs after every request, success or failure, so the refresh header and the
                // load-more footer always stop.
                srl_fresh.finishRefresh();
                srl_fresh.finishLoadMore();
            }

            @Override
            public void jsonGeted(String ret_value) {
                PaymentRecordModel model = GsonUtils.fromJson(ret_value, PaymentRecordModel.class);
                // A page-1 response replaces the list, so a pull-down refresh does not duplicate
                // rows.
                if (page == 1) {
                    recordAdapter.getData().clear();
                }
                // Example: page 1 returns 10 rows, so page becomes 2 and 10 rows show. If page 2
                // then returns none, page stays 2 and the footer switches to the no-more-data
                // state.
                if (model.getData().getList().size() > 0) {
                    page++;
                    srl_fresh.finishLoadMore();
                } else {
                    srl_fresh.finishLoadMoreWithNoMoreData();
                }
                recordAdapter.addData(model.getData().getList());
                // The empty message depends on the adapter's total, not on this page, so an empty
                // later page keeps the existing rows visible.
                if (recordAdapter.getData().size() == 0) {
                    tv_null_data.setVisibility(View.VISIBLE);
                } else {
                    tv_null_data.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }
}
