/*
 * Shows paged account flow entries of one flow type in a RecyclerView with refresh and load-more.
 * initView sets the date range: today only, or the first day of the month to today, per the today
 * extra. It then wires the refresh layout and a date picker, and loads page 1 through reFresh.
 * requestData sends the token and the type, flowtype and page values from the intent, and adds the
 * date range only when a time extra is present. A reply replaces the list on page 1 and appends on
 * later pages. Load-more raises page before the request, and a failed request lowers it again.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityTradingDetailBinding;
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

public class AccountTradingDetailActivity extends BaseActivity {

    private ActivityTradingDetailBinding binding;
    /**
     * The adapter holds this same list, which is only cleared and appended in place, so
     * notifyDataSetChanged shows the new rows.
     */
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private BalanceAAdapter adapter;
    private int page = 1;
    /**
     * Set in initView and again by the date picker, but sent only when the intent's time extra is
     * non-empty.
     */
    private String begintime;
    private String endtime;
    private String flowtype;
    private ChooseDatePop chooseYearMDatePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTradingDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // The title extra replaces the layout's title only when it is non-empty.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
        }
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

        // Loading more is switched on at startup, so onLoadMore fires when the footer is pulled.
        binding.swipeRefreshLayout.setEnableLoadMore(true);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        //初始化刷新header
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent; requestFailure lowers it again, so it never
                // drops below 1.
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
            public void getSelectDate(String startTime, String etTime) {
                // Drops the last character of each picked value and joins the two with a hyphen;
                // both ends of the range get that same joined value, and the list then reloads
                // from page 1.
                String s1 = startTime.substring(0, startTime.length() - 1);
                String s2 = etTime.substring(0, etTime.length() - 1);
                begintime = s1 + "-" + s2;
                endtime = s1 + "-" + s2;
                reFresh();
            }
        });

        reFresh();

    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        // The token comes from the UserInfo singleton, not from preferences.
        params.put("mtoken", UserInfo.instance.getMtoken());
        if (!StringUtils.isEmpty(getIntent().getStringExtra("time"))) {
            params.put("begintime", begintime);
            params.put("endtime", endtime);
        }
        // type and flowtype are read from the intent extras on every request.
        params.put("type", getIntent().getStringExtra("type"));
        params.put("flowtype", getIntent().getStringExtra("flowtype"));
        params.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.amount.customerFlowByFlowtype", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                try {
                    FlowTypeBean bean = GsonUtils.fromJson(json, FlowTypeBean.class);
                    if (page == 1) {
                        list.clear();
                    }
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        list.addAll(bean.getData().getList());
                    }
                    // The empty-state text shows only when no rows have built up across all loaded
                    // pages.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // A page with no items puts the footer into its no-more-data state; a page
                    // with items just ends the load-more animation.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int code, String msg) {
                // Non-200 responses take the same path as failures, so the page counter is rolled
                // back either way.
                requestFailure();
            }

            @Override
            public void requestFailure() {
                // a page that failed is asked for again by the next pull-up
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Both finish calls run whatever the outcome, so neither the header nor the footer
                // is left spinning.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    private void reFresh() {
        // Each filter change and date pick comes through here, so every new query starts again
        // from the first page and clears the old rows.
        page = 1;
        requestData();
    }

    /**
     * Each of the four setFlowtype methods reloads from page 1, greys all four sort labels, then
     * colours its own, so exactly one is highlighted.
     */
    public void setFlowtype(View view) {
        // Only this variant clears the flowtype field; requestData takes flowtype from the intent
        // extra.
        flowtype = "";
        reFresh();
        setSortType();
        binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype1(View view) {
        reFresh();
        setSortType();
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype2(View view) {
        reFresh();
        setSortType();
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype3(View view) {
        reFresh();
        setSortType();
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
    }

    /**
     * Resets all four sort labels to the grey colour before the caller highlights one.
     */
    private void setSortType() {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C7F7F7F));
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

}
