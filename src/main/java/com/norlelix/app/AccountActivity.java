/*
 * Shows a shop account screen with balance totals and a paged list of account flows, filtered by
 * account type, month and flow type. The fields page, type, flowtype, begintime and endtime hold
 * the current query. Each control (the two ViewPager pages, the month picker, the flow tabs)
 * changes one of them and calls reFresh or requestData. requestData sends them to the flow
 * endpoint and redraws both the totals and the RecyclerView from the reply. time keeps the picked
 * date as a dash-separated string, which the settlement buttons split to build WebViewActivity
 * URLs.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAccountBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.fragment.AccountFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountActivity extends BaseActivity {
    private ActivityAccountBinding binding;

    /**
     * Page number sent to the server. A value of 1 replaces the shown rows, and higher values
     * append to them.
     */
    private int page = 1;
    private BalanceAdapter adapter;
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private CustomDatePicker mDatePicker;
    /**
     * Picked date as a dash-separated string. gotoTradingDetail3 reads three parts from it and
     * gotoTradingDetail4 reads two.
     */
    private String time;
    /**
     * Account type sent as the type parameter, holding either 実体店_类型 or 商家_类型. It also chooses the
     * branch in the navigation methods below.
     */
    private String type;
    /**
     * Optional flow filter. When it is null or empty, the parameter is left out of the request.
     */
    private String flowtype;


    /**
     * Both ends of the query range are set to the same yyyy-MM month in initView and in the picker
     * callback, so each request covers one month.
     */
    private String begintime;
    private String endtime;

    /**
     * Values of type for the two pages: 商家_类型 backs page 0 and 実体店_类型 backs page 1.
     */
    private String 实体店_类型 = "7";
    private String 商家_类型 = "8";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("店铺账户");
        initView();

    }

    private void initView() {

        // Starts on the current date and month with 商家_类型, so the first request matches page 0.
        time = DateUtils.getDateByString();
        begintime = DateUtils.getYearMouthByString();
        endtime = DateUtils.getYearMouthByString();
        binding.tvData.setText(DateUtils.getYearMouthByString());
        type = 商家_类型;
        adapter = new BalanceAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(linearLayoutManager);
        binding.ptrRecord.setAdapter(adapter);

        // Load-more is switched off here. The listener still advances page on load-more and resets
        // it to 1 on refresh.
        binding.swipeRefreshLayout.setEnableLoadMore(false);//关闭加载
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);//内容跟随偏移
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

        // Picking a date narrows the query to that date's month, resets to page 1 and reloads. The
        // picker runs from a fixed lower bound up to the current time and hides its day column.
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
        // Preselects the stored time so the picker opens on the date already in effect.
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);


        requestData();


        List<Fragment> fragments = new ArrayList<>();
        // Fragment order fixes the page mapping: page 0 gets 商家_类型 and page 1 gets 実体店_类型.
        // onPageSelected and the setType methods mirror this order.
        fragments.add(new AccountFragment(商家_类型));
        fragments.add(new AccountFragment(实体店_类型));


        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the fragment count, so both pages are kept alive.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.setPagingEnabled(true);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setType8(null);
                        break;
                    case 1:
                        setType7(null);

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The caller may choose the starting page through the "item" extra, which defaults to page
        // 0.
        int item = getIntent().getIntExtra("item", 0);
        binding.viewPager.setCurrentItem(item);
    }

    private void reFresh() {
        page = 1;
        requestData();
    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("begintime", begintime);
        params.put("endtime", endtime);
        params.put("type", type);
        params.put("page", page + "");
        // flowtype is sent only when non-empty, so the empty string set by setFlowtype asks for
        // all flows.
        if (!StringUtils.isEmpty(flowtype)) {
            params.put("flowtype", flowtype + "");
        }

        AsyncHttpUtil.get(context, "user.amount.flowcus", params, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    BalanceBean balanceBean = GsonUtils.fromJson(response, BalanceBean.class);
                    // The summary figures are refreshed on every reply, whichever page was
                    // requested.
                    binding.tvSyMnoey.setText(balanceBean.getData().getTotalAmount());
                    binding.tvWithdrawAmount.setText(balanceBean.getData().getWithdrawAmount());
                    binding.tvAccumulativeAmount.setText(balanceBean.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(balanceBean.getData().getDayAmount());
                    binding.tvMonthAmount.setText(balanceBean.getData().getMonthAmount());


                    // A first-page reply replaces the rows, and later pages append to them.
                    if (page == 1) {
                        list.clear();
                    }

                    List<BalanceBean.DataDTO.ListDTO> list1 = balanceBean.getData().getList();
                    if (list1 != null) {
                        // Only the data of the first group in the reply's list is shown. An empty
                        // outer or inner list adds nothing.
                        if (balanceBean.getData().getList().size() > 0
                                && balanceBean.getData().getList().get(0).getData().size() > 0)
                            list.addAll(balanceBean.getData().getList().get(0).getData());
                    }


                    // The empty-state text depends on the accumulated list, not only on this
                    // reply.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty outer list marks the end of paging. Otherwise the footer is reset
                    // for another load.
                    if (balanceBean.getData().getList().size() > 0) {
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
        });
    }

    public void setData(View view) {
        mDatePicker.show(time);
    }

    /**
     * setType8 and setType7 move the pager, swap the header background, set type and reload from
     * page 1. onPageSelected calls them with null, so swiping and tapping take the same path.
     */
    public void setType8(View view) {
        binding.viewPager.setCurrentItem(0);
        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_1);
        type = 商家_类型;
        reFresh();
    }

    public void setType7(View view) {
        binding.viewPager.setCurrentItem(1);
        binding.llTitle2.setBackgroundResource(R.drawable.bg_title_2);
        type = 实体店_类型;
        reFresh();
    }

    public void setFlowtype(View view) {
        // Each flow tab sets its filter and reloads from page 1. It then greys all four tab labels
        // through setSortType and highlights its own.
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

    public void setFlowtype18(View view) {
        // Unlike the other flow setters, this one reloads without changing the tab colours.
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
        // Withdrawal opens GetCashActivity with type 3 for 実体店_类型, and otherwise with type 1 plus
        // isShop.
        if (type.equals(实体店_类型)) {
            startActivity(new Intent().putExtra("type", 3).setClass(context, GetCashActivity.class));
        } else {
            startActivity(new Intent().putExtra("type", 1).putExtra("isShop", true).setClass(context, GetCashActivity.class));
        }
    }

    //    累计提现
    public void gotoTradingDetail1(View view) {
        // Both branches open the same settled list with flowtype 261 and differ only in the type
        // extra passed along.
        if (type.equals(实体店_类型)) {
            Intent intent = new Intent(this, GetCashListActivity.class);
            intent.putExtra("title", "已结算");
            intent.putExtra("type", 实体店_类型);
            intent.putExtra("flowtype", "261");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, GetCashListActivity.class);
            intent.putExtra("title", "已结算");
            intent.putExtra("type", 商家_类型);
            intent.putExtra("flowtype", "261");
            startActivity(intent);
        }

    }


    //    累计结算
    public void gotoTradingDetail2(View view) {
        String[] split = time.split("-");
        Intent intent = new Intent(this, WebViewActivity.class);
        // accumulativeType is 1 for 実体店_类型 and 2 otherwise. The day and month pages below use the
        // same mapping.
        intent.putExtra("url", ConstsObject.web_h5_url + "onlineStati?step=1&accumulativeType=" + (type.equals(实体店_类型) ? "1" : "2"));
        startActivity(intent);
    }

    //    日结算
    public void gotoTradingDetail3(View view) {
        String[] split = time.split("-");
        Intent intent = new Intent(this, WebViewActivity.class);
        // year, month and day come from the first three dash-separated parts of time. For example,
        // a time of the form Y-M-D yields year=Y&month=M&day=D.
        intent.putExtra("url", ConstsObject.web_h5_url + "onlineStatiDay?accumulativeType=" + (type.equals(实体店_类型) ? "1" : "2") + "&step=3&year=" + split[0] + "&month=" + split[1] + "&day=" + split[2]);
        startActivity(intent);
    }

    //    月结算
    public void gotoTradingDetail4(View view) {
        String[] split = time.split("-");
        Intent intent = new Intent(this, WebViewActivity.class);
        // Only the year and month from time are sent, which opens the monthly view for the picked
        // month.
        intent.putExtra("url", ConstsObject.web_h5_url + "onlineStatiMonth?accumulativeType=" + (type.equals(实体店_类型) ? "1" : "2") + "&step=2&year=" + split[0] + "&month=" + split[1]);
        startActivity(intent);
    }

}
