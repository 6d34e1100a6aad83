/*
 * Shows a month's income as rows, each of which opens IncomeDayActivity for that day. initView
 * takes the month from the year and month extras or from DateUtils defaults. It then builds an
 * IncomeSumAdapter over the shared list with day mode on and sets up pull-to-refresh and a month
 * picker that rewrite time, begintime, endtime and page. requestData only updates the empty-state
 * text from the list size and ends the refresh and load-more animations.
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
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeMonthActivity extends BaseActivity {
    private ActivityIncomeSumABinding binding;


    private IncomeSumAdapter adapter;

    private int page = 1;
    private List<AccumulativeBean.DataDTO.ListDTO> list = new ArrayList<>();
    private CustomDatePicker mDatePicker;
    private String time;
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
        // Year and month must both be non-empty. Then time is the first of that month for the
        // picker, and begin and end hold the same month in year/month-character form.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("year")) && !StringUtils.isEmpty(getIntent().getStringExtra("month"))) {
            time = getIntent().getStringExtra("year") + "-" + getIntent().getStringExtra("month") + "-01";
            begintime = getIntent().getStringExtra("year") + "年" + getIntent().getStringExtra("month") + "月";
            endtime = getIntent().getStringExtra("year") + "年" + getIntent().getStringExtra("month") + "月";
        } else {
            begintime = DateUtils.getYearMouthByString2();
            endtime = DateUtils.getYearMouthByString2();
            time = DateUtils.getDateByString();
        }

        // The row click's data argument is not passed on; only the row's month and day are.
        adapter = new IncomeSumAdapter(list).setDay(true).setSetOnClickListenter(new IncomeSumAdapter.SetOnClickListenter() {
            @Override
            public void onClick(String data, String month, String day) {
                // The year comes from this activity's own intent, not from the row, so each row
                // opens a day in the launching year. Non-empty month and day send
                // IncomeDayActivity into its single-day branch, and accumulativeType is forwarded
                // with a default of 1 when absent.
                startActivity(new Intent(IncomeMonthActivity.this, IncomeDayActivity.class).putExtra("year", getIntent().getStringExtra("year")).putExtra("month", month).putExtra("day", day).putExtra("accumulativeType", getIntent().getIntExtra("accumulativeType", 1)));
            }
        });

        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayout);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Load-more is disabled, so pull-to-refresh is the trigger that resets page to 1.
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


        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Picking a month sets both bounds to its yyyy-MM form and reloads from page 1.
                time = DateFormatUtils.long2Str(timestamp, false);
                begintime = DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                endtime = DateFormatUtils.long2Str(timestamp, "yyyy-MM");

                page = 1;
                requestData();
            }
        }, DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis());
        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.goneDay();
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);


        // Initial load, after the adapter and picker exist.
        requestData();


    }

    public void requestData() {
        // The empty-state text is shown exactly when list is empty.
        binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);

        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }
}
