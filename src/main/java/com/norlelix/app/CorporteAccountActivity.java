/*
 * Shows one month of corporate-account activity: five balance totals plus a paged list of flow
 * records fetched from user.amount.flowcus with type 7. initView seeds the date fields, wires the
 * refresh layout and the month picker, then makes the first request. After that, a new month, a
 * filter change or a pull-to-refresh resets page to 1 and calls requestData again. The fields
 * begintime, endtime, flowtype and page make up each query, and list backs the adapter; list is
 * cleared only when a page-1 response arrives. The goto methods open detail screens, several of
 * which split time into year, month and day.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityCorporteAccountBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorporteAccountActivity extends BaseActivity {

    private ActivityCorporteAccountBinding binding;
    private CustomDatePicker mDatePicker;
    /**
     * Full selected date. The goto detail methods split it on '-' and read three parts, so it must
     * hold at least three.
     */
    private String time;
    /**
     * Filter for requestData. When it is null or empty no flowtype parameter is sent, which is how
     * setFlowtype clears the filter.
     */
    private String flowtype;
    /**
     * 1-based page number. A response that arrives while this is 1 replaces list instead of
     * appending to it.
     */
    private int page = 1;

    private BalanceAdapter adapter;
    /**
     * begintime and endtime are always set together to the same year-month, so each query spans a
     * single month.
     */
    private String begintime;
    private String endtime;
    /**
     * Backing data handed to BalanceAdapter. It is filled and cleared in place and followed by
     * notifyDataSetChanged, and it is never reassigned.
     */
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCorporteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        // Start on today's date and the current month so the first request covers the present
        // month.
        time = DateUtils.getDateByString();
        begintime = DateUtils.getYearMouthByString();
        endtime = DateUtils.getYearMouthByString();
        binding.tvData.setText(DateUtils.getYearMouthByString());

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new BalanceAdapter(list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(mLayoutManager);
        binding.ptrRecord.setAdapter(adapter);

        // Load-more starts disabled, so onLoadMore only runs if it is enabled elsewhere;
        // pull-to-refresh goes through reFresh.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before requesting so the response, seen with page above 1, is appended
                // to list.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }
        });

        // Picker range runs from 2000-01-01 to the moment of creation. A selection sets begintime
        // and endtime to the picked month, updates the header label and reloads from page 1.
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                time = DateFormatUtils.long2Str(timestamp, false);
                begintime = DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                endtime = DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                binding.tvData.setText(DateFormatUtils.long2Str(timestamp, "yyyy年MM月"));
                page = 1;
                requestData();
            }
        }, DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis());

        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        // Day column is hidden, so the user picks only a year and month.
        mDatePicker.goneDay();
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);

        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);
        requestData();
    }

    private void reFresh() {
        page = 1;
        requestData();
    }


    /**
     * Builds the query from the current fields, with the mtoken taken from the UserInfo singleton.
     * jsonGeted then updates the totals and the list.
     */
    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("begintime", begintime);
        params.put("endtime", endtime);
        params.put("type", "7");
        params.put("page", "" + page);
        if (!StringUtils.isEmpty(flowtype)) {
            params.put("flowtype", "" + flowtype);
        }
        AsyncHttpUtil.get(context,
                0,
                "",
                "user.amount.flowcus",
                params,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            BalanceBean mBalanceDetailsBean = GsonUtils.fromJson(json, BalanceBean.class);
                            binding.tvSyMnoey.setText(mBalanceDetailsBean.getData().getTotalAmount());
                            binding.tvWithdrawAmount.setText(mBalanceDetailsBean.getData().getWithdrawAmount());
                            binding.tvAccumulativeAmount.setText(mBalanceDetailsBean.getData().getAccumulativeAmount());
                            binding.tvDayAmount.setText(mBalanceDetailsBean.getData().getDayAmount());
                            binding.tvMonthAmount.setText(mBalanceDetailsBean.getData().getMonthAmount());
                            // Page 1 means a new month, filter or refresh, so old rows are dropped
                            // before the new ones are added.
                            if (page == 1) {
                                list.clear();
                            }
                            // Only the data of the first element of the response list is shown. An
                            // empty outer list or an empty first element adds nothing.
                            if (mBalanceDetailsBean.getData().getList() != null && mBalanceDetailsBean.getData().getList().size() > 0 && mBalanceDetailsBean.getData().getList().get(0).getData().size() > 0) {
                                list.addAll(mBalanceDetailsBean.getData().getList().get(0).getData());
                            }
                            // Empty-state text appears when list holds no rows after this
                            // response, e.g. page 1 with nothing returned.
                            binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            binding.swipeRefreshLayout.finishRefresh();
                            // An empty outer list tells the footer there is no more data;
                            // otherwise load-more ends normally.
                            if (mBalanceDetailsBean.getData().getList().size() > 0) {
                                binding.swipeRefreshLayout.finishLoadMore();
                            } else {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        binding.swipeRefreshLayout.finishRefresh();
                        binding.swipeRefreshLayout.finishLoadMore();
                    }
                }
        );
    }

    public void setData(View v) {
        mDatePicker.show(time);
    }

    /**
     * An empty string counts as no filter in requestData, so this shows every flow type and
     * highlights the first tab.
     */
    public void setFlowtype(View v) {
        flowtype = "";
        reFresh();
        setSortType();
        binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype1(View v) {
        flowtype = "1";
        reFresh();
        setSortType();
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype2(View v) {
        flowtype = "2";
        reFresh();
        setSortType();
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
    }

    /**
     * Filters by type 18 but leaves the tab colours unchanged, so whichever tab was highlighted
     * stays highlighted.
     */
    public void setFlowtype18(View v) {
        flowtype = "18";
        reFresh();
    }

    public void setFlowtype19(View v) {
        flowtype = "19";
        reFresh();
        setSortType();
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
    }

    /**
     * Greys out all four tabs. Each setFlowtype caller then colours its own tab, so this must run
     * before that step.
     */
    private void setSortType() {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C7F7F7F));

    }

    public void gotoGetCash(View view) {
        startActivity(new Intent().putExtra("type", 3).setClass(context, GetCashActivity.class));
    }

    public void gotoTradingDetail1(View view) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "已提现");
        intent.putExtra("type", "7");
        intent.putExtra("flowtype", "261");
        startActivity(intent);
    }

    /**
     * Passes the year, month and day parts of time. The split relies on time holding three
     * '-'-separated parts, or strings[2] throws.
     */
    public void gotoTradingDetail2(View view) {
        Intent intent = new Intent(this, IncomeSumActivity.class);
        intent.putExtra("title", "累计营收");
        intent.putExtra("type", "7");
        intent.putExtra("flowtype", "17,20,325");
        String[] strings = time.split("-");
        intent.putExtra("year", strings[0]);
        intent.putExtra("month", strings[1]);
        intent.putExtra("day", strings[2]);
        startActivity(intent);
    }


    /**
     * Uses the same date split as gotoTradingDetail2 and adds a today flag for the day view.
     */
    public void gotoTradingDetail3(View view) {
        Intent intent = new Intent(this, IncomeDayActivity.class);
        intent.putExtra("title", "今日营业");
        intent.putExtra("type", "7");
        intent.putExtra("time", "true");
        intent.putExtra("flowtype", "17,20,325");
        intent.putExtra("today", true);
        String[] strings = time.split("-");
        intent.putExtra("year", strings[0]);
        intent.putExtra("month", strings[1]);
        intent.putExtra("day", strings[2]);
        startActivity(intent);
    }

    public void gotoTradingDetail4(View view) {
        Intent intent = new Intent(this, IncomeMonthActivity.class);
        intent.putExtra("title", "当月收益");
        intent.putExtra("type", "7");
        intent.putExtra("time", "true");
        intent.putExtra("flowtype", "17,20,325");
        String[] strings = time.split("-");
        intent.putExtra("year", strings[0]);
        intent.putExtra("month", strings[1]);
        intent.putExtra("day", strings[2]);
        startActivity(intent);
    }
}
