/*
 * Shows the shop account's totals and a list of balance flows for one month. requestData is the
 * only loader: it sends begintime, endtime, page and an optional flowtype, updates five summary
 * amounts, and depending on page either replaces or extends the list that BalanceAdapter renders.
 * Refresh, the month picker, the filter handlers and onResume all reset page to 1 before they
 * load. The gotoTradingDetail handlers pass fixed type and flowtype strings, plus the year, month
 * and day split from time, to the detail screens.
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

public class CorporteAccountAActivity extends BaseActivity {

    private ActivityCorporteAccountBinding binding;

    /**
     * One-based page number; a value of 1 makes the next response replace the list instead of
     * appending to it.
     */
    private int page = 1;
    /**
     * Optional filter; when it is null or empty it is left out of the request, so all flow types
     * are returned.
     */
    private String flowtype;
    private BalanceAdapter adapter;
    /**
     * Shared with BalanceAdapter, which was given this same instance; it is cleared and refilled
     * in place and never reassigned, so the adapter keeps seeing the current rows.
     */
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private CustomDatePicker mDatePicker;
    /**
     * Selected day string; it is later split on "-" for the detail screens, so it must hold year,
     * month and day in that order.
     */
    private String time;
    /**
     * begintime and endtime are always set to the same month, so each query covers exactly one
     * month.
     */
    private String begintime;
    private String endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCorporteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("网店账户");
        initView();
    }

    private void initView() {
        // time starts at today's date, and both bounds start at the current month.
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
        LinearLayoutManager manager = new LinearLayoutManager(context);

        binding.ptrRecord.setLayoutManager(manager);
        binding.ptrRecord.setAdapter(adapter);

        // Load-more is turned off, so pulling down to refresh is the only normal trigger of this
        // listener, and page stays at 1.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12.0F));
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


        // The picker runs from its fixed start date up to now, and the day column is hidden, so
        // the user picks a month. A pick sets time to the full date and both bounds to its yyyy-MM
        // month, then reloads page 1.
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
        mDatePicker.goneDay();
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
        // Preselects the date held in time, which is today on first open.
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);

        // This first load and the one in onResume both run when the screen opens.
        requestData();
    }

    private void reFresh() {
        page = 1;
        requestData();
    }

    public void requestData() {
        Map<String, String> data = new HashMap<>();
        data.put("mtoken", UserInfo.instance.getMtoken());
        data.put("begintime", begintime);
        data.put("endtime", endtime);
        // "type" is fixed at "8" for this screen; flowtype is added only when a filter is set.
        data.put("type", "8");
        data.put("page", page + "");
        if (!StringUtils.isEmpty(flowtype)) {
            data.put("flowtype", flowtype + "");
        }
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowcus", data, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops both indicators separately from jsonGeted, whose own finish calls are
                // skipped if parsing throws before reaching them.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void jsonGeted(String Json) {
                try {
                    BalanceBean bean = GsonUtils.fromJson(Json, BalanceBean.class);
                    binding.tvSyMnoey.setText(bean.getData().getTotalAmount());
                    binding.tvWithdrawAmount.setText(bean.getData().getWithdrawAmount());
                    binding.tvAccumulativeAmount.setText(bean.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(bean.getData().getDayAmount());
                    binding.tvMonthAmount.setText(bean.getData().getMonthAmount());
                    // On page 1 the old rows are dropped before new ones are added; later pages
                    // append.
                    if (page == 1) {
                        list.clear();
                    }
                    // Only the first group's rows are used. For example, a response whose list
                    // holds two groups adds only the rows of group 0, and an empty or null list
                    // adds nothing.
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0 && bean.getData().getList().get(0).getData().size() > 0)
                        list.addAll(bean.getData().getList().get(0).getData());
                    // The empty-state text depends on the whole accumulated list, not just on this
                    // response.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty group list marks loading as finished with no more data.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public void setData(View view) {
        mDatePicker.show(time);
    }

    public void setFlowtype(View view) {
        // An empty string, like null, leaves flowtype out of the request. Each filter handler
        // reloads page 1, then setSortType greys all four tabs before the handler highlights its
        // own.
        flowtype = "";
        reFresh();
        setSortType();
        binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype1(View view) {
        flowtype = "1";
        reFresh();
        setSortType();
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
    }

    public void setFlowtype2(View view) {
        flowtype = "2";
        reFresh();
        setSortType();
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
    }

    /**
     * Unlike the other filter handlers, this one leaves the tab colors unchanged.
     */
    public void setFlowtype18(View view) {
        flowtype = "18";
        reFresh();
    }

    public void setFlowtype19(View view) {
        flowtype = "19";
        reFresh();
        setSortType();
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
    }

    private void setSortType() {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C7F7F7F));
    }

    public void gotoGetCash(View view) {
        // Opens the cash-out screen with type 1 and isShop set to true.
        startActivity(new Intent().putExtra("type", 1).putExtra("isShop", true).setClass(context, GetCashActivity.class));
    }

    public void gotoTradingDetail1(View view) {
        Intent intent = new Intent(this, AccountTradingDetailActivity.class);
        intent.putExtra("title", "已提现");
        intent.putExtra("type", "8");
        intent.putExtra("flowtype", "261");
        startActivity(intent);
    }

    public void gotoTradingDetail2(View view) {
        Intent intent = new Intent(this, IncomeSumActivity.class);
        intent.putExtra("title", "累计营收");
        intent.putExtra("type", "8");
        intent.putExtra("flowtype", "8002,8003");

        // time is split on "-" and pieces 0 to 2 become year, month and day, so time needs at
        // least three parts or the array access throws.
        String[] s = time.split("-");
        intent.putExtra("year", s[0]);
        intent.putExtra("month", s[1]);
        intent.putExtra("day", s[2]);
        intent.putExtra("accumulativeType", 2);
        startActivity(intent);
    }

    public void gotoTradingDetail3(View view) {
        Intent intent = new Intent(this, IncomeDayActivity.class);
        intent.putExtra("title", "今日营业");
        intent.putExtra("type", "8");
        intent.putExtra("flowtype", "8002,8003");
        intent.putExtra("today", true);
        intent.putExtra("time", "true");

        String[] s = time.split("-");
        intent.putExtra("year", s[0]);
        intent.putExtra("month", s[1]);
        intent.putExtra("day", s[2]);
        intent.putExtra("accumulativeType", 2);
        startActivity(intent);
    }

    public void gotoTradingDetail4(View view) {
        Intent intent = new Intent(this, IncomeMonthActivity.class);
        intent.putExtra("title", "当月收益");
        intent.putExtra("type", "8");
        intent.putExtra("time", "true");
        intent.putExtra("flowtype", "8002,8003");

        String[] s = time.split("-");
        intent.putExtra("year", s[0]);
        intent.putExtra("month", s[1]);
        intent.putExtra("day", s[2]);
        intent.putExtra("accumulativeType", 2);
        startActivity(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads page 1 with the current filter and month, so the totals are
        // refreshed after returning from a detail or cash-out screen.
        page = 1;
        requestData();
    }
}
