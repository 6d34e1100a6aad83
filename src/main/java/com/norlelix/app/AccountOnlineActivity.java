/*
 * Shows a store account's balance figures and a paged list of flow records for one month, with
 * record-kind filters and links to cash-out and statistics pages. initView sets up the month, the
 * list, the refresh layout, the month picker and the pager, then sends the first request, here
 * with type 8. Each change of month, type or flowtype resets page to 1 and calls requestData
 * again. requestData sends the shared fields to user.amount.flowcus, and its callback fills the
 * amount labels and replaces or extends the list.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAccountOnlineBinding;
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

/**
 * 店铺账户
 */
public class AccountOnlineActivity extends BaseActivity {


    private BalanceAdapter adapter;
    /**
     * Rows behind the adapter. A page-1 response clears them first; later pages add to them.
     */
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private ActivityAccountOnlineBinding binding;
    /**
     * Hyphen-separated year-month-day string. The picker opens at it, and gotoTradingDetail3 and 4
     * split it on '-' to build their URLs.
     */
    private String  time;
    /**
     * begintime and endtime are always set together to one year-month, so a request spans a single
     * month.
     */
    private String  begintime;
    private String  endtime;
    /**
     * Request type, either "7" or "8" from the fields below. It also decides the cash-out mode and
     * the statistics accumulativeType.
     */
    private String  type;//7实体店 8商家
    /**
     * Page number, starting at 1. It is reset to 1 by reFresh and the picker and raised by
     * onLoadMore; for example, a refresh followed by one load-more sends page 2.
     */
    private int page = 1;
    /**
     * Optional filter that starts null. It is added to the request only when StringUtils reports
     * it non-empty, so "" drops it.
     */
    private String  flowtype;
    private String 实体店_类型="7";
    private String 商家_类型="8";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountOnlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("店铺账户");
        initView();
    }

    private void initView() {

        // Starts at the current day and month until the picker reports a choice.
        time = DateUtils.getDateByString();
        begintime = DateUtils.getYearMouthByString();
        endtime = DateUtils.getYearMouthByString();
        binding.tvData.setText(DateUtils.getYearMouthByString());

        // Applies to the first requestData below, before any pager callback runs.
        type=商家_类型;
        adapter = new BalanceAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(layoutManager);
        binding.ptrRecord.setAdapter(adapter);

        // Load-more begins disabled, so the footer and onLoadMore act only once it is enabled.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));

        ClassicsFooter footer = new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12);
        binding.swipeRefreshLayout.setRefreshFooter(footer);
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the current filters and requests the following page, which the callback
                // appends.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reFresh();
            }
        });


        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The full day goes to time and the yyyy-MM month to both bounds. The label shows
                // the month as yyyy年MM月.
                time=DateFormatUtils.long2Str(timestamp, false);
                begintime=DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                endtime=DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                binding.tvData.setText(DateFormatUtils.long2Str(timestamp, "yyyy年MM月"));
                // A new month restarts at page 1 so that the callback replaces the old rows.
                page = 1;

                requestData();


            }
        },  DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis());
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        //屏蔽天
        mDatePicker.goneDay();
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不使用滚动动画
        mDatePicker.setCanShowAnim(false);
        // Preselects the picker at the initial day string.
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);

        // First load, sent with type 8 and no flowtype.
        requestData();
        List<Fragment> fragments = new ArrayList<>();

        // The pager holds one AccountFragment, built with type 8.
        fragments.add(new AccountFragment(商家_类型));

        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setPagingEnabled(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Position 0 calls setType8 and position 1 calls setType7. Each one sets type,
                // selects its page and reloads from page 1.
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
        // Selects the page from the "item" extra, or 0 by default. If onPageSelected fires for it,
        // type is set again and the data reloads.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("item",0));
    }

    /**
     * Setting page to 1 makes the callback clear the list instead of appending.
     */
    private void reFresh() {
        page = 1;
        requestData();
    }
    /**
     * Builds the query from the fields as they are at call time. For example, type 8, page 1 and
     * no flowtype send mtoken, begintime, endtime, type=8 and page=1.
     */
    public void requestData() {
        Map<String, String> data = new HashMap<String, String>();
        data.put("mtoken", UserInfo.instance.getMtoken());
        data.put("begintime",begintime);
        data.put("endtime",endtime);
        data.put("type",type);
        data.put("page",""+page);
        if(!StringUtils.isEmpty(flowtype)){
            data.put("flowtype",""+flowtype);
        }

        AsyncHttpUtil.get(
                context,
                "user.amount.flowcus",
                data, new JsonGeted() {
                    @Override
                    public void jsonGeted(String result) {
                        try {
                            // An exception anywhere below, from parsing or from a missing part of
                            // the response, is caught and printed, and the remaining steps do not
                            // run.
                            BalanceBean userInfoBean = GsonUtils.fromJson(result, BalanceBean.class);

                            binding.tvSyMnoey.setText(userInfoBean.getData().getTotalAmount());
                            binding.tvWithdrawAmount.setText(userInfoBean.getData().getWithdrawAmount());
                            binding.tvAccumulativeAmount.setText(userInfoBean.getData().getAccumulativeAmount());
                            binding.tvDayAmount.setText(userInfoBean.getData().getDayAmount());
                            binding.tvMonthAmount.setText(userInfoBean.getData().getMonthAmount());




                            // Page 1 discards earlier rows; higher pages keep them.
                            if(page==1){
                                list.clear();
                            }
                            // Rows are taken only from the first entry of getList(), and only when
                            // its inner data has elements.
                            if(userInfoBean.getData().getList()!=null && userInfoBean.getData().getList().size()>0&&
                                userInfoBean.getData().getList().get(0).getData().size()>0){
                                list.addAll(userInfoBean.getData().getList().get(0).getData());
                            }

                            // The empty hint is visible exactly when no rows have been collected.
                            binding.tvNoData.setVisibility( list.size()>0?View.GONE:View.VISIBLE);

                            adapter.notifyDataSetChanged();
                            binding.swipeRefreshLayout.finishRefresh();
                            // When the outer list is empty, the footer is marked as having no more
                            // data; otherwise load-more just finishes.
                            if (userInfoBean.getData().getList().size() > 0) {
                                binding.swipeRefreshLayout.finishLoadMore();
                            } else {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void requestFinish() {
                        // Ends both indicators whatever happened in jsonGeted.
                        super.requestFinish();
                        binding.swipeRefreshLayout.finishRefresh();
                        binding.swipeRefreshLayout.finishLoadMore();
                    }
                });
    }
    private CustomDatePicker mDatePicker;
    /**
     * Click handler that shows the month picker at time. It relies on initView having created
     * mDatePicker.
     */
    public void setData(View view) {
        mDatePicker.show(time);
    }

    /**
     * Selects page 0 with type 8 and reloads from page 1. It is also called from onPageSelected
     * with a null view.
     */
    public void setType8(View view) {
        binding.viewPager.setCurrentItem(0);
         type=商家_类型;
        reFresh();
    }
    public void setType7(View view) {
        binding.viewPager.setCurrentItem(1);
          type=实体店_类型;
        reFresh();
    }


    /**
     * Clears the filter and reloads, then greys all four labels and highlights tvSort1. The
     * handlers for flowtype 1, 2 and 19 follow the same pattern for tvSort2, tvSort3 and tvSort4.
     */
    public void setFlowtype(View view) {
         flowtype="";
        reFresh();
        setSortType();
        binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
    }
    public void setFlowtype1(View view) {
         flowtype="1";
        reFresh();
        setSortType();
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
    }
    public void setFlowtype2(View view) {
         flowtype="2";
        reFresh();
        setSortType();
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
    }
    /**
     * Reloads with flowtype 18 and does not change any label colour.
     */
    public void setFlowtype18(View view) {
         flowtype="18";
        reFresh();
    }
    public void setFlowtype19(View view) {
         flowtype="19";
        reFresh();
        setSortType();
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
    }
    /**
     * Gives all four sort labels the grey colour so that only one is highlighted afterwards.
     */
    private void setSortType() {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C7F7F7F));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C7F7F7F));
    }

    public void gotoGetCash(View view) {


        // Type 7 starts GetCashActivity with type 3; otherwise it starts with type 1 and isShop
        // set to true.
        if(type.equals(实体店_类型)){
            startActivity(new Intent().
                    putExtra("type",3).
                    setClass(context,GetCashActivity.class));

        }else {
            startActivity(new Intent().
                    putExtra("type",1).
                    putExtra("isShop",true).
                    setClass(context,GetCashActivity.class));
        }


    }

    /**
     * Both branches open the settled list with flowtype 261 and pass type 7 or type 8 to match the
     * current type.
     */
    public void gotoTradingDetail1(View view) {
        if(type.equals(实体店_类型)){
            Intent intent=new Intent(AccountOnlineActivity.this,GetCashListActivity.class);
            intent.putExtra("title","已结算");
            intent.putExtra("type",实体店_类型);
            intent.putExtra("flowtype","261");
            startActivity(intent);
        }else {
            Intent intent=new Intent(AccountOnlineActivity.this,GetCashListActivity.class);
            intent.putExtra("title","已结算");
            intent.putExtra("type",商家_类型);
            intent.putExtra("flowtype","261");
            startActivity(intent);
        }

    }

    public void gotoTradingDetail2(View view) {
        time.split("-");
        Intent intent=new Intent(AccountOnlineActivity.this, WebViewActivity.class);
        // accumulativeType is 1 for type 7 and 2 for any other type; no date is included.
        intent.putExtra("url", ConstsObject.web_h5_url+"onlineStati?step=1&accumulativeType="+(type.equals(实体店_类型)?"1":"2"));
        startActivity(intent);
    }

    public void gotoTradingDetail3(View view) {
        // time must yield at least three parts on '-'. Y-M-D gives year=Y&month=M&day=D, and fewer
        // parts make dateParts[2] throw.
        String[] dateParts = time.split("-");
        Intent intent=new Intent(AccountOnlineActivity.this, WebViewActivity.class);
        intent.putExtra("url",ConstsObject.web_h5_url+"onlineStatiDay?accumulativeType="+(type.equals(实体店_类型)?"1":"2")+"&step=3&year="+dateParts[0]+"&month="+dateParts[1]+"&day="+dateParts[2]);
        startActivity(intent);
    }

    public void gotoTradingDetail4(View view) {
        // Only the year and month of time are used. For type 8 the URL ends with
        // onlineStatiMonth?accumulativeType=2&step=2&year=Y&month=M.
        String[] dateParts = time.split("-");
        Intent intent=new Intent(AccountOnlineActivity.this, WebViewActivity.class);
        intent.putExtra("url",ConstsObject.web_h5_url+"onlineStatiMonth?accumulativeType="+(type.equals(实体店_类型)?"1":"2")+"&step=2&year="+dateParts[0]+"&month="+dateParts[1]);
        startActivity(intent);
    }
}
