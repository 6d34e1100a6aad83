/*
 * Holds a month-scoped statistics screen whose state is the begintime/endtime pair, a page number
 * and a list shared with IntegralTjAdapter. initView sets both range ends to the current month,
 * binds the RecyclerView and refresh layout, and hooks the date picker. It then calls requestData
 * once. requestData fetches nothing itself: it shows tvNoData when the shared list is empty and
 * ends any running refresh or load-more animation. The remaining public methods take a View and
 * either open a picker or start AccountTradingDetailActivity with a title, the incoming type extra
 * and a flowtype.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.IntegralTjAdapter;
import com.norlelix.app.databinding.ActivityIntegralTjABinding;
import com.norlelix.app.entity.IntegralTjBean;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.widget.ChooseDateAPop;
import com.norlelix.app.widget.ChooseDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Monthly integral statistics screen with a date picker and shortcuts that open
 * AccountTradingDetailActivity filtered by flowtype.
 */
public class IntegralTjActivity extends BaseActivity {

    private ActivityIntegralTjABinding binding;
    private IntegralTjAdapter adapter;
    /**
     * Backs the adapter directly, so requestData's emptiness check sees exactly the rows the
     * RecyclerView shows.
     */
    private List<IntegralTjBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private int page = 1;
    private ChooseDateAPop aPop;
    private ChooseDatePop cdp;
    /**
     * begintime and endtime always hold the same value: the current month at start and the picked
     * year-month afterwards.
     */
    private String begintime;
    private String endtime;
    private String flowtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralTjABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        begintime = DateUtils.getYearMouthByString2();
        endtime = DateUtils.getYearMouthByString2();
        // The label uses a different DateUtils formatter than the range fields, so its text need
        // not match begintime.
        binding.tvData.setText(DateUtils.getYearMouthByString());
        adapter = new IntegralTjAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(manager);
        binding.ptrRecord.setNestedScrollingEnabled(false);
        binding.ptrRecord.setAdapter(adapter);

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With load-more disabled, pull-down refresh is the gesture that reaches the listener;
        // onLoadMore would also bump page before calling requestData.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        cdp = new ChooseDatePop(this);
        cdp.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String begintime, String endtime) {
                // Drop the trailing unit character of each part and join them as "year-month"
                String year = begintime.substring(0, begintime.length() - 1);
                // Inside this callback the bare names begintime and endtime are the parameters,
                // which shadow the fields, hence the explicit IntegralTjActivity.this for the
                // writes. Example: parameters "2023x" and "07x" give year "2023", month "07" and
                // both fields "2023-07". An empty parameter makes substring(0, -1) throw
                // StringIndexOutOfBoundsException.
                String month = endtime.substring(0, endtime.length() - 1);
                IntegralTjActivity.this.begintime = year + "-" + month;
                IntegralTjActivity.this.endtime = year + "-" + month;
                // Shows the raw picker strings, trailing unit characters included, joined with
                // nothing between them, not the "year-month" stored in the fields.
                binding.tvData.setText(begintime + endtime);
                // Back to the first page for the new month before updating the view.
                page = 1;
                requestData();
            }
        });

        page = 1;
        requestData();
    }

    public void requestData() {
        // UI bookkeeping only: tvNoData tracks the current list, and both finish calls stop the
        // indicator whichever gesture started it.
        binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
    }

    public void setType(View view) {
        // aPop is never assigned in this class, so setType shows nothing unless the field is set
        // first.
        if (aPop == null) {
            return;
        }
        aPop.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);
    }

    /**
     * Shows the date picker centred over llMain; the OnDate callback set in initView applies the
     * choice.
     */
    public void setData(View view) {
        cdp.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);
    }

    public void gotoTradingDetail1(View view) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "消费获赠");
        // Forwards the int extra "type" as a string, "0" when absent; the five shortcuts differ
        // only in title and flowtype.
        intent.putExtra("type", getIntent().getIntExtra("type", 0) + "");
        intent.putExtra("flowtype", "8008");
        startActivity(intent);
    }

    public void gotoTradingDetail2(View view) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "分享赠送");
        intent.putExtra("type", getIntent().getIntExtra("type", 0) + "");
        intent.putExtra("flowtype", "8003");
        startActivity(intent);
    }

    public void gotoTradingDetail3(View view) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "服务赠送");
        intent.putExtra("type", getIntent().getIntExtra("type", 0) + "");
        // Two flowtype codes travel as one comma-separated extra.
        intent.putExtra("flowtype", "8006,8007");
        startActivity(intent);
    }

    public void gotoTradingDetail4(View view) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "区营业点赠送");
        intent.putExtra("type", getIntent().getIntExtra("type", 0) + "");
        intent.putExtra("flowtype", "10086");
        startActivity(intent);
    }

    public void gotoTradingDetail5(View view) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "市营业点赠送");
        intent.putExtra("type", getIntent().getIntExtra("type", 0) + "");
        // Same flowtype as gotoTradingDetail4; only the title differs.
        intent.putExtra("flowtype", "10086");
        startActivity(intent);
    }
}
