/*
 * Shows channel earnings in detail for a single month. initView takes the month from the "year"
 * and "month" extras, or from DateUtils when year is empty, writes the label and creates a
 * ChooseDatePop; choosing a date there rewrites the month and refreshes. Each request sends the
 * same month as both begin and end time, along with a page number. Responses replace or extend the
 * list behind the RecyclerView, which switches between an empty-state adapter and
 * StoreQuTodayAdapter. initData calls initView first because the listeners and the first refresh
 * depend on begintime and the popup.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.StoreQuTodayAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityStoreQuTodayBinding;
import com.norlelix.app.entity.GetChannelProfitListBean;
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

/**
 * 收益明细
 */
public class StoreQuTodayActivity extends BaseActivity {

    private ActivityStoreQuTodayBinding binding;
    /**
     * The 1-based page number. refresh resets it, and load-more raises it before fetching.
     */
    private int offset = 1;
    /**
     * time is the label text and begintime is the request month; for example, year "2024" and
     * month "03" give "2024年03月" and "2024-03".
     */
    private String time;
    private String begintime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreQuTodayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("收益明细");
        initData();
    }

    private void initView() {
        // Only year is checked for emptiness; month is concatenated exactly as received.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("year"))) {
            String year = getIntent().getStringExtra("year");
            String month = getIntent().getStringExtra("month");
            time = year + "年" + month + "月";
            begintime = year + "-" + month;
        } else {
            // Without a year extra, both the label and the request month come from DateUtils.
            time = DateUtils.getYearMouthByString();
            begintime = DateUtils.getYearMouthByString2();
        }
        binding.tvData.setText(time);
        // Created once here and reused each time the date row is tapped.
        chooseYearMDatePop = new ChooseDatePop(this);
        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String yearText, String mouthText) {
                // 去掉末尾的“年”“月”字
                String year = yearText.substring(0, yearText.length() - 1);
                // Together with the line above, this turns "2024年" and "3月" into begintime
                // "2024-3", while the label shows "2024年3月". An empty string here would make
                // substring throw.
                String month = mouthText.substring(0, mouthText.length() - 1);
                begintime = year + "-" + month;
                binding.tvData.setText(yearText + mouthText);
                // refresh resets the page to 1, so the new month's rows replace the old ones.
                refresh();
            }
        });


    }

    private void initData() {
        initView();
        initListener();
        initRecyclerView();
        refresh();
    }

    private ChooseDatePop chooseYearMDatePop;

    private void initListener() {
        // With load-more disabled, only pull-to-refresh and a date choice start a fetch from this
        // screen while this setting holds.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this)
                .setFinishDuration(0)
                .setTextSizeTitle(12)
        );
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                offset = offset + 1;
                postAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

        binding.llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the month picker centred over the content layout.
                chooseYearMDatePop.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
            }
        });

    }


    private LinearLayoutManager linearLayoutManager;
    private StoreQuTodayAdapter adapter = null;
    /**
     * Filled by the response handler: cleared for page 1, appended to for later pages, then passed
     * to the adapter when the adapter is created.
     */
    private List<GetChannelProfitListBean.DataDTO> list = new ArrayList<>();

    /**
     * Same switching as the monthly screen: a NothingAdapter whose click triggers autoRefresh when
     * the list is empty, otherwise a new or notified StoreQuTodayAdapter. These rows have no click
     * handler.
     */
    private void initRecyclerView() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (list.size() == 0) {
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int i) {
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                adapter = new StoreQuTodayAdapter(list);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void refresh() {
        offset = 1;
        postAddressList();
    }

    private void postAddressList() {
        Map<String, String> map = new HashMap();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("page", offset + "");
        map.put("begintime", begintime);
        // Begin and end are the same month, so a response covers that one month only.
        map.put("endtime", begintime);
        AsyncHttpUtil.get(context, "stobusiness.index.getChannelProfitListByMonth", map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                GetChannelProfitListBean getAddressListReq = GsonUtils.fromJson(s, GetChannelProfitListBean.class);
                if (offset == 1) {
                    list.clear();
                }
                // Here getData is itself the row list, unlike the monthly response where the rows
                // sit under getList.
                list.addAll(getAddressListReq.getData());
                initRecyclerView();

                // Stops the refresh indicator on every response, and marks no more data when a
                // page comes back empty.
                binding.swipeRefreshLayout.finishRefresh();
                if (getAddressListReq.getData().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


}
