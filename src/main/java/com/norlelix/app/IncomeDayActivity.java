/*
 * Shows a per-day income detail screen. initView takes the day from the launching intent's year,
 * month and day extras, or from DateUtils defaults. It then wires payment-type tabs, a type popup,
 * a screening popup, pull-to-refresh and a date picker. Each of these inputs writes into the
 * shared filter fields (time, begintime, endtime, pay, order, page) and then calls requestData,
 * which here only toggles the empty-state text from the list size and ends any running refresh or
 * load-more animation. setType keeps the five tab views and the type popup's selection in step.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.IncomeDayAdapter;
import com.norlelix.app.databinding.ActivityIncomeSumABinding;
import com.norlelix.app.entity.AccumulativeDayBean;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.norlelix.app.widget.IncomeScreenAPop;
import com.norlelix.app.widget.IncomeTypeWindow;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeDayActivity extends BaseActivity {
    private ActivityIncomeSumABinding binding;


    private IncomeDayAdapter adapter;

    /**
     * Page index for the list; filter changes and pull-to-refresh reset it to 1, load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Backing list handed to IncomeDayAdapter by reference; requestData reads its size to choose
     * the empty-state view.
     */
    private List<AccumulativeDayBean.DataDTO.ListDTO> list = new ArrayList<>();
    private IncomeTypeWindow mWindow;
    private CustomDatePicker mDatePicker;
    /**
     * time holds the date string fed to the date picker; begintime and endtime hold the same day,
     * either in the year/month/day-character form built from the intent or in the yyyy-MM form
     * written by the picker callback.
     */
    private String time;
    private String begintime;
    private String pay;
    private String endtime;
    private String order;

    private IncomeScreenAPop incomeScreenAPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeSumABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitleText("明细统计");
        initView();

    }

    private void initView() {
        // Only the day and month extras are tested; when both are non-empty the year extra is
        // concatenated as-is, so extras year, month, day give time "year-month-day" and identical
        // begin and end strings, making the range a single day.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("day")) && !StringUtils.isEmpty(getIntent().getStringExtra("month"))) {
            time = getIntent().getStringExtra("year") + "-" + getIntent().getStringExtra("month") + "-" + getIntent().getStringExtra("day");
            begintime = getIntent().getStringExtra("year") + "年" + getIntent().getStringExtra("month") + "月" + getIntent().getStringExtra("day") + "日";
            endtime = getIntent().getStringExtra("year") + "年" + getIntent().getStringExtra("month") + "月" + getIntent().getStringExtra("day") + "日";
        } else {
            // Without a day and month from the intent, begin and end fall back to the same
            // DateUtils value and time to the current date string.
            begintime = DateUtils.getYearMouthByString2();
            endtime = DateUtils.getYearMouthByString2();
            time = DateUtils.getDateByString();
        }
        // This layout is also inflated by IncomeMonthActivity; here the tab strip is made visible
        // and the month label hidden.
        binding.hScrollView.setVisibility(View.VISIBLE);
        binding.tvMonth.setVisibility(View.GONE);

        binding.ivOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mWindow is read only when the click fires, after the assignment below, so the
                // listener can be registered before the popup exists; the popup drops below the
                // tab strip.
                PopupWindowCompat.showAsDropDown(mWindow, binding.hScrollView, 0, 0, 5);
            }
        });

        mWindow = new IncomeTypeWindow(context, this);
        mWindow.setSetOnclickListener(new IncomeTypeWindow.SetOnclickListener() {
            @Override
            public void type(int type) {
                // A choice in the type popup clears pay and sets order to a fixed code for index 0
                // or 1; any other index leaves order as it was. The list then reloads from page 1.
                pay = "";
                switch (type) {
                    case 0:
                        order = "17";
                        break;
                    case 1:
                        order = "325";
                        break;
                }
                page = 1;
                requestData();
                // setType(-1) runs after requestData, so it un-highlights the five tabs and clears
                // order only once the reload with the chosen order has been issued.
                setType(-1);
            }
        });
        // Each tab listener carries its index 0 to 4, which setType maps to a highlighted view and
        // a pay code.
        binding.tvType1.setOnClickListener(new MyListener(0));
        binding.tvType2.setOnClickListener(new MyListener(1));
        binding.tvType3.setOnClickListener(new MyListener(2));
        binding.tvType4.setOnClickListener(new MyListener(3));
        binding.tvType5.setOnClickListener(new MyListener(4));


        adapter = new IncomeDayAdapter(list);

        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayout);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Load-more is switched off, so pull-to-refresh is what drives the listener below; the
        // footer settings matter only if load-more is enabled later.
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


        // The picker callback overwrites time with the picked day and both bounds with the yyyy-MM
        // form of the same timestamp, then reloads from page 1. The picker is bounded from the
        // fixed start string up to the current time.
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                time = DateFormatUtils.long2Str(timestamp, false);
                begintime = DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                endtime = DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                page = 1;
                requestData();
            }
        }, DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis());
        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
        // Preselects the day in time, which the branches at the top of initView have already set,
        // so the picker opens on the day being shown.
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);

        // The screening popup replaces both order and pay with its own values rather than merging
        // them with the tab or type-popup choices.
        incomeScreenAPop = new IncomeScreenAPop(this).setOnDate(new IncomeScreenAPop.OnDate() {
            @Override
            public void getSelectDate(String order, String pay) {
                IncomeDayActivity.this.order = order;
                IncomeDayActivity.this.pay = pay;
                page = 1;
                requestData();
            }
        });


        // Initial load, once every listener and popup field has been assigned.
        requestData();


    }


    /**
     * Updates only the view state. The empty-state text is visible exactly when list is empty, and
     * both animations are finished so the header or footer never stays spinning after a trigger.
     */
    public void requestData() {
        binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);

        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Click listener bound to one tab index; delegating to setType keeps the highlight logic for
     * all tabs in one place.
     */
    public class MyListener implements View.OnClickListener {
        private int type;

        public MyListener(int type) {
            super();
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            setType(this.type);
        }

    }

    // type -1 only resets the payment tabs without reloading
    private void setType(int type) {
        // Each call first clears order and paints all five tabs unselected, so at most one tab is
        // highlighted afterwards.
        order = "";
        binding.tvType1.setBackgroundResource(R.drawable.bg_share_m);
        binding.tvType2.setBackgroundResource(R.drawable.bg_share_m);
        binding.tvType3.setBackgroundResource(R.drawable.bg_share_m);
        binding.tvType4.setBackgroundResource(R.drawable.bg_share_m);
        binding.tvType5.setBackgroundResource(R.drawable.bg_share_m);
        binding.tvType1.setTextColor(getResources().getColor(R.color.black));
        binding.tvType2.setTextColor(getResources().getColor(R.color.black));
        binding.tvType3.setTextColor(getResources().getColor(R.color.black));
        binding.tvType4.setTextColor(getResources().getColor(R.color.black));
        binding.tvType5.setTextColor(getResources().getColor(R.color.black));
        // Index 0 highlights the first tab and sets pay to empty, and 1 to 4 each set pay to their
        // own fixed code. An index outside -1 to 4 leaves all tabs unselected but still reloads.
        switch (type) {
            case -1:
                return;
            case 0:
                binding.tvType1.setBackgroundResource(R.drawable.bg_blue_o);
                binding.tvType1.setTextColor(getResources().getColor(R.color.main_white));
                pay = "";
                break;
            case 1:
                binding.tvType2.setBackgroundResource(R.drawable.bg_blue_o);
                binding.tvType2.setTextColor(getResources().getColor(R.color.main_white));
                pay = "weixin";
                break;
            case 2:
                binding.tvType3.setBackgroundResource(R.drawable.bg_blue_o);
                binding.tvType3.setTextColor(getResources().getColor(R.color.main_white));
                pay = "ali";
                break;
            case 3:
                binding.tvType4.setBackgroundResource(R.drawable.bg_blue_o);
                binding.tvType4.setTextColor(getResources().getColor(R.color.main_white));
                pay = "huifu_ali";
                break;
            case 4:
                binding.tvType5.setBackgroundResource(R.drawable.bg_blue_o);
                binding.tvType5.setTextColor(getResources().getColor(R.color.main_white));
                pay = "balancepay";
                break;
        }
        // Reaching here means a tab was chosen, so the list restarts at page 1.
        page = 1;
        requestData();
        // Calls the type popup with -1 after reloading, the same index this method treats as no
        // selection.
        mWindow.setType(-1);
    }
}
