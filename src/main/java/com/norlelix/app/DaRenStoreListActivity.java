/*
 * Shows a store's member consumption list for one month, loaded page by page from the
 * stobusiness.index.storeConsumeUserList endpoint. onCreate builds the views, then the date
 * picker, then triggers the first request. The picker, pull-to-refresh and load-more all lead into
 * requestData, which reads the shared page and begintime fields. A page 1 response replaces the
 * list contents and later pages append to it. The adapter holds the same list instance, so
 * notifying it redraws whatever requestData has gathered so far.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.DarenStoreAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityDarenStoreListBinding;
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

//达人店里 - 店铺旗下全部会员列表
public class DaRenStoreListActivity extends BaseActivity {
    private ActivityDarenStoreListBinding binding;
    private int page = 1;
    private DarenStoreAdapter adapter;
    /**
     * Shared with DarenStoreAdapter, which keeps this reference, so the list must be changed in
     * place with clear and addAll rather than reassigned, or the RecyclerView would stop showing
     * new data.
     */
    private List<StoreConsumeUserListBean.DataDTO.FlowlistDTO> list = new ArrayList<>();
    private CustomDatePicker mDatePicker;

    /**
     * time is the full date string used for the picker's initial and shown selection; begintime is
     * the month string sent to the server.
     */
    private String time, begintime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDarenStoreListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setTitleText("用户列表");
        initView();
        initDatePicker();
        initData();
    }

    private void initView() {
        binding.llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker on the currently chosen date rather than today, so reopening it
                // keeps the last choice.
                mDatePicker.show(time);
            }
        });
        // Load more is switched on here, so onLoadMore fetches the following pages;
        // refresh and date selection still reset to page 1.
        binding.swipeRefreshLayout.setEnableLoadMore(true);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));

        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request so requestData sends the new value; the
                // response then appends because page is no longer 1.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DarenStoreAdapter(list);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // initDatePicker runs again here after onCreate already called it, so time and begintime
        // are reset to their defaults and the picker is rebuilt before the first request.
        initDatePicker();
        requestData();
    }

    /**
     * 设置日期
     */
    private void initDatePicker() {
        time = DateUtils.getDateByString();
        begintime = DateUtils.getYearMouthByString2();
        binding.tvData.setText(DateUtils.getYearMouthByString());
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // A selection rewrites both date fields and resets page to 1, so the next response
                // replaces the list instead of appending the new month's rows to the old month's.
                time = DateFormatUtils.long2Str(timestamp, false);
                begintime = DateFormatUtils.long2Str(timestamp, "yyyy-MM");
                binding.tvData.setText(DateFormatUtils.long2Str(timestamp, "yyyy年MM月"));
                page = 1;
                requestData();
            }
        }, DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis()); // 允许选择的时间段

        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.goneDay();
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
        mDatePicker.setSelectedTime(DateFormatUtils.str2Long(time, false), false);
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("begintime", begintime);
        // The same month string goes into both begintime and endtime, so each request covers the
        // one selected month.
        map.put("endtime", begintime);
        map.put("page", page + "");
        AsyncHttpUtil.get(context, "stobusiness.index.storeConsumeUserList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("TAG", "storeConsumeUserList: " + json);
                try {
                    StoreConsumeUserListBean bean = GsonUtils.fromJson(json, StoreConsumeUserListBean.class);

                    // The summary line is refreshed from every response, including later pages,
                    // not only from page 1.
                    binding.tvInfo.setText("会员总数：" + bean.getData().getUserCount() + " ，共消费：¥ " + bean.getData().getAllAmount());
                    if (page == 1) {
                        list.clear();

                    }
                    list.addAll(bean.getData().getFlowlist());
                    // The empty view is based on the gathered list rather than this page, so an
                    // empty later page keeps the existing rows visible.
                    binding.tvNoData.setVisibility((list.size() > 0) ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // A page with no rows marks the footer as having no more data; a non-empty
                    // page just ends the load-more animation.
                    if (bean.getData().getFlowlist().size() > 0) {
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
                // Stopping both indicators here as well does not depend on jsonGeted having
                // reached its own finish calls, which it skips when parsing throws.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
