/*
 * Shows the logged-in user's earnings for one month with pull-to-refresh, load-more and a month
 * picker. onCreate builds the view, wires the refresh and load-more listeners, then creates the
 * picker and requests the first page. The fields page, time and begintime are shared by every
 * request: refresh and picking a month reset page to 1, and load-more increments it. Each response
 * closes the refresh and load-more indicators, and an empty flow list marks that no more data can
 * be loaded.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityEarnDetailBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.StoreConsumeUserListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarnDetailActivity extends BaseActivity {

    private ActivityEarnDetailBinding binding;
    private int page = 1;
    /**
     * Cleared when page 1 is requested.
     */
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private CustomDatePicker mDatePicker;
    /**
     * time is the full date used to preset the picker; begintime is the year-month sent to the
     * server.
     */
    private String time,begintime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEarnDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        ImmersionBar.with(this).statusBarDarkFont(true)
                .init();
        setTitleText("收益明细");
        initView();
        initData();
    }

    private void initView() {
        binding.llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDatePicker is only built later in initData, but onCreate finishes both steps
                // before any click can arrive.
                mDatePicker.show(time);
            }
        });
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);// 上拉加载时内容跟随移动
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request so that requestData asks for the next page.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                page = 1;
                requestData();
            }
        });
    }

    private void initData() {
        initDatePicker();
        requestData();
    }
    private void initDatePicker(){
        // time is kept in the same form that str2Long(time, false) parses back at the end of this
        // method.
        time= DateUtils.getDateByString();
        begintime= DateUtils.getYearMouthByString2();
        binding.tvData.setText(DateUtils.getYearMouthByString());
        // Picking a date replaces all three date values, resets page to 1 and reloads, so the list
        // starts over for the new month.
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                time = DateFormatUtils.long2Str(timestamp, false);
                begintime=DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                binding.tvData.setText(DateFormatUtils.long2Str(timestamp, "yyyy年MM月"));
                page=1;
                requestData();
            }
        }, DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis());
        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.goneDay();
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
        // Opens the picker on today's date, taken from time.
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false),false);
    }
    /**
     * Runs once when the screen opens, then on a refresh, a load-more or a month selection.
     */
    public void requestData() {
        Map map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("begintime", begintime);
        // begintime and endtime get the same year-month, so one query covers just the chosen
        // month.
        map.put("endtime",begintime);
        map.put("page", page+"");
        AsyncHttpUtil.get(context, "stobusiness.index.storeConsumeUserList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("TAG", "storeConsumeUserList: "+json);
                try {
                    StoreConsumeUserListBean bean = GsonUtils.fromJson(json, StoreConsumeUserListBean.class);

                    // Page 1 is a refresh or a new month, so old rows are dropped rather than kept
                    // ahead of the new page.
                    if (page == 1) {
                        list.clear();
                    }
                    binding.swipeRefreshLayout.finishRefresh();
                    // Any page whose flow list is empty ends load-more with no-more-data; a
                    // non-empty page only closes the footer.
                    if (bean.getData().getFlowlist().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }catch (Exception e){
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
}
