/*
 * Drives a paged integral-flow list from a GET request whose endpoint and parameters come from
 * intent extras, the date range and the page field. initView sets title and range from the title
 * and today extras, binds BalanceAAdapter to the shared list, enables pull-down and load-more, and
 * hooks the date picker. Every path into loading goes through requestData, with reFresh resetting
 * page to 1 first. The response handler replaces the list on page 1 and appends otherwise, then
 * toggles tvNoData. It ends the refresh and load-more indicators, marking no more data when a page
 * comes back empty.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityIntegralTradingDetailBBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.FlowTypeBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralTradingDetailActivity extends BaseActivity {

    private ActivityIntegralTradingDetailBBinding binding;
    private BalanceAAdapter adapter;
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private int page = 1;
    private ChooseDatePop chooseYearMDatePop;
    private String begintime;
    private String endtime;
    private String flowtype;
    /**
     * Set once from the today extra; chooses both the initial range and, in requestData, the
     * by-day versus by-month endpoint.
     */
    private boolean today = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralTradingDetailBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
        }
        today = getIntent().getBooleanExtra("today", false);
        if (today) {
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
        // Load-more is enabled: onLoadMore increments page before fetching, so the response
        // handler appends rather than clears.
        binding.swipeRefreshLayout.setEnableLoadMore(true);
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
            }
        });

        chooseYearMDatePop = new ChooseDatePop(this);

        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String begintime, String endtime) {
                // Drop the trailing unit character of each part and join them as "year-month"
                String year = begintime.substring(0, begintime.length() - 1);
                String month = endtime.substring(0, endtime.length() - 1);
                // Both range ends become the same "year-month" string; today is left unchanged, so
                // the endpoint choice in requestData still follows the original extra. The
                // parameters shadow the fields, hence the qualified names.
                IntegralTradingDetailActivity.this.begintime = year + "-" + month;
                IntegralTradingDetailActivity.this.endtime = year + "-" + month;
                reFresh();
            }
        });

        reFresh();
    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        String type = "user.amount.getIntegralList";
        // Range parameters are sent only when the "time" extra is non-empty; otherwise the default
        // endpoint runs without begintime or endtime. Example: today true plus a time extra gives
        // getIntegralListByDay with begintime and endtime both set to today's date string.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("time"))) {
            params.put("begintime", begintime);
            params.put("endtime", endtime);
            type = today ? "user.amount.getIntegralListByDay" : "user.amount.getIntegralListByMonth";
        }
        params.put("page", page + "");
        // accumulativeType and direction pass straight through from the intent; getStringExtra
        // yields null when either is absent.
        params.put("accumulativeType", getIntent().getStringExtra("accumulativeType"));
        params.put("direction", getIntent().getStringExtra("direction"));

        AsyncHttpUtil.get(context, type, params, new JsonGeted() {
            @Override
            public void jsonGeted(String stringBean) {
                try {
                    FlowTypeBean bean = GsonUtils.fromJson(stringBean, FlowTypeBean.class);
                    // Page 1 means a fresh load, so earlier rows are dropped before the new ones
                    // are added.
                    if (page == 1) {
                        list.clear();
                    }
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        list.addAll(bean.getData().getList());
                    }
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page switches the footer to its no-more-data state; a non-empty one
                    // just ends the current load.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // A failure anywhere above is printed and skips the remaining UI updates in
                    // this block; requestFinish below ends the indicators separately.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends both indicators regardless of how far jsonGeted got.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });

    }

    private void reFresh() {
        // Resetting page first makes the response handler clear the list instead of appending.
        page = 1;
        requestData();
    }

    public void setFlowtype(View view) {
        // Clears flowtype, then reloads from page 1; the numbered handlers reload without clearing
        // it.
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
