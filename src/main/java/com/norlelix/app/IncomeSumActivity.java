/*
 * Drives a statistics screen with the same row type, adapter, date picker and refresh wiring as a
 * server-backed list. Its requestData fetches nothing, so list stays empty. Every refresh,
 * load-more or date pick therefore just shows the empty-state view and stops the indicators. A row
 * tap opens IncomeMonthActivity with the row's year, month and day plus the "accumulativeType"
 * extra.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.IncomeSumAdapter;
import com.norlelix.app.databinding.ActivityIncomeSumABinding;
import com.norlelix.app.entity.AccumulativeBean;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeSumActivity extends BaseActivity {
    private ActivityIncomeSumABinding binding;
    private int page = 1;

    private List<AccumulativeBean.DataDTO.ListDTO> list = new ArrayList<>();
    private IncomeSumAdapter adapter;

    private ChooseDatePop chooseYearMDatePop;
    private String begintime;
    private String endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeSumABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("明细统计");
        initView();

    }

    private void initView() {
        // Today only when "today" is true, otherwise the first of the month through today;
        // begintime and endtime are set here but requestData does not read them.
        if (getIntent().getBooleanExtra("today", false)) {
            begintime = DateUtils.getDateByString();
            endtime = DateUtils.getDateByString();
        } else {
            begintime = DateUtils.getFirstDayOfMonth();
            endtime = DateUtils.getDateByString();
        }
        adapter = new IncomeSumAdapter(list).setSetOnClickListenter(new IncomeSumAdapter.SetOnClickListenter() {
            @Override
            public void onClick(String year, String month, String day) {
                // accumulativeType is forwarded from this screen's own intent and defaults to 1
                // when the launcher did not supply it.
                startActivity(new Intent(IncomeSumActivity.this, IncomeMonthActivity.class)
                        .putExtra("year", year).putExtra("month", month).putExtra("day", day).putExtra("accumulativeType", getIntent().getIntExtra("accumulativeType", 1)));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Load-more stays off, so pull-to-refresh and date picks are the paths that call
        // requestData.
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
                page = 1;
                requestData();
            }
        });
        chooseYearMDatePop = new ChooseDatePop(this);
        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String startDate, String endDate) {
                // Drops the last character of each picked string and joins the two with a hyphen,
                // so "ab1" and "cd2" give "ab-cd". The result is stored in both range fields
                // before paging restarts at 1.
                startDate = startDate.substring(0, startDate.length() - 1);
                endDate = endDate.substring(0, endDate.length() - 1);
                begintime = startDate + "-" + endDate;
                endtime = startDate + "-" + endDate;
                page = 1;
                requestData();
            }
        });
        // This first call comes after the listeners are attached; because list is empty, it shows
        // the no-data view straight away.
        requestData();
    }


    public void requestData() {
        // Nothing is loaded here; only the empty state and refresh indicators are updated
        binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        // Both indicators are closed here, so a pull-to-refresh or load-more gesture ends at once
        // instead of waiting on a response.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
