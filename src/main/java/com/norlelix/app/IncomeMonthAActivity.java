/*
 * Shows the income total and transaction count for one month. initView takes the month from the
 * year and month intent extras or from DateUtils defaults, shows it in the date label, and sets up
 * pull-to-refresh and a month picker. requestData sends begintime, endtime, page and the user's
 * token to the user.amount.getStoAccumulativeListByMonth endpoint and writes the amount and count
 * from the parsed response into two text views. Picking a month or refreshing rewrites those
 * shared fields before calling requestData again.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityIncomeSumBinding;
import com.norlelix.app.entity.StoAccumuDayBean;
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

import java.util.HashMap;
import java.util.Map;

public class IncomeMonthAActivity extends BaseActivity {
    private ActivityIncomeSumBinding binding;


    private int page = 1;
    private CustomDatePicker mDatePicker;
    private String time;
    private String begintime;
    private String endtime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeSumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitleText("当月收益");
        initView();

    }

    private void initView() {
        // When both extras are present, time becomes the first of that month (year-month-01) so
        // the picker can preselect it. Begin and end both hold the year/month-character form of
        // the same month.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("year")) && !StringUtils.isEmpty(getIntent().getStringExtra("month"))) {
            time = getIntent().getStringExtra("year") + "-" + getIntent().getStringExtra("month") + "-01";
            begintime = getIntent().getStringExtra("year") + "年" + getIntent().getStringExtra("month") + "月";
            endtime = getIntent().getStringExtra("year") + "年" + getIntent().getStringExtra("month") + "月";
        } else {
            begintime = DateUtils.getYearMouthByString2();
            endtime = DateUtils.getYearMouthByString2();
            time = DateUtils.getDateByString();
        }
        // The label shows begintime until a pick replaces it with the picker's formatted month.
        binding.tvData.setText(begintime);
        binding.llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDatePicker is assigned further down in initView, and a click can only arrive
                // after initView returns.
                mDatePicker.show(time);
            }
        });

        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayout);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Load-more stays disabled, so pull-to-refresh at page 1 is the usual trigger.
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
                // Begin and end switch to the yyyy-MM form here, while the label gets a separate
                // year/month-character format, so the request and the display no longer share one
                // string.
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
        // Opens the picker on the month in time, which the branches above have already set.
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);


        requestData();


    }


    public void requestData() {
        // The query is built from the shared fields at call time, so callers must update
        // begintime, endtime and page before calling.
        Map<String, String> map = new HashMap();
        // The request depends on UserInfo.instance already holding a login token.
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("begintime", begintime);
        map.put("endtime", endtime);
        map.put("page", page + "");

        // The response arrives in jsonGeted; requestFinish is overridden so the refresh and
        // load-more animations are closed from the callback's finish hook.
        AsyncHttpUtil.get(context, 0, "", "user.amount.getStoAccumulativeListByMonth", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonGeted) {
                try {
                    // A parse failure or a response without data throws inside the try, is
                    // printed, and leaves the previous amount and count on screen.
                    StoAccumuDayBean storeShareRules = GsonUtils.fromJson(jsonGeted, StoAccumuDayBean.class);
                    binding.tvTitle1.setText("￥" + storeShareRules.getData().getAccumulativeAmount());
                    binding.tvSyMnoey.setText("共营收" +storeShareRules.getData().getAccumulativeCount()+"笔");


                    binding.swipeRefreshLayout.finishRefresh();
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


    @Override
    protected void onPause() {
        super.onPause();

    }
}
