/*
 * Sets up a trading-detail list screen over BalanceAAdapter whose range, title and page come from
 * intent extras and the date picker. initView picks the initial range, either today only or the
 * first day of the month through today per the today extra. It then binds the list and refresh
 * layout, hooks the picker and calls reFresh. reFresh resets page to 1 and calls requestData,
 * which only toggles tvNoData on the shared list and ends load-more. The setFlowtype handlers
 * funnel into the same reFresh, and setFlowtype also clears flowtype.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAAdapter;
import com.norlelix.app.databinding.ActivityIntegralTradingDetailABinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IntegralTradingDetailAActivity extends BaseActivity {

    private ActivityIntegralTradingDetailABinding binding;
    private BalanceAAdapter adapter;
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private int page = 1;
    private ChooseDatePop chooseYearMDatePop;
    private String begintime;
    private String endtime;
    private String flowtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralTradingDetailABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Keeps the layout's own title when the extra is missing or empty.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
        }
        // The today extra defaults to false, which gives the month-to-date range.
        if (getIntent().getBooleanExtra("today", false)) {
            begintime = DateUtils.getDateByString();
            endtime = DateUtils.getDateByString();
        } else {
            begintime = DateUtils.getFirstDayOfMonth();
            endtime = DateUtils.getDateByString();
        }

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new BalanceAAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(manager);
        binding.ptrRecord.setAdapter(adapter);
        // Load-more is off, so pull-down refresh is the gesture in use; onLoadMore would advance
        // page before requestData.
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
                reFresh();
                // requestData only finishes load-more, so the refresh indicator is ended here;
                // without this call the pull-down header would stay in its refreshing state.
                binding.swipeRefreshLayout.finishRefresh();
            }
        });

        chooseYearMDatePop = new ChooseDatePop(this);

        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String begintime, String endtime) {
                // Drop the trailing unit character of each part and join them as "year-month"
                String year = begintime.substring(0, begintime.length() - 1);
                String month = endtime.substring(0, endtime.length() - 1);
                // Both range ends become the same "year-month" string, replacing the day-based
                // range from initView; the parameters shadow the fields, hence the qualified
                // names.
                IntegralTradingDetailAActivity.this.begintime = year + "-" + month;
                IntegralTradingDetailAActivity.this.endtime = year + "-" + month;
                // Restarts from page 1 for the new range.
                reFresh();
            }
        });

        reFresh();
    }

    public void requestData() {
        binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        binding.swipeRefreshLayout.finishLoadMore();
    }

    private void reFresh() {
        // page must go back to 1 before requestData so a new filter or range starts from the first
        // page.
        page = 1;
        requestData();
    }

    public void setFlowtype(View view) {
        // Clears the flowtype filter before refreshing; the numbered variants refresh without
        // touching it.
        flowtype = "";
        reFresh();
        setSortType();

    }

    public void setFlowtype1(View view) {
        reFresh();
        setSortType();
    }

    public void setFlowtype2(View view) {
        reFresh();
        setSortType();
    }

    public void setFlowtype3(View view) {
        reFresh();
        setSortType();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void setSortType() {
    }


}
