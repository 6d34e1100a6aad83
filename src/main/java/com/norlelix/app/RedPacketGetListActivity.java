/*
 * Lists this month's red-packet flow records with the month's accumulated amount, paged through a
 * SmartRefresh layout. onCreate wires the back button, the list and the refresh and load-more
 * listeners, which only adjust the shared page counter before calling requestData. requestData
 * sends the month, flow type and page to user.amount.flowcus, and its callback either replaces
 * (page 1) or extends the one list the adapter reads. Every request ends in requestFinish, which
 * stops both spinners.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRedPacketGetListBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的红包: the red-packet records of this month (flow type 8002, the flow the red-packet page
 * totals) with their total, paged.
 */
public class RedPacketGetListActivity extends BaseActivity {
    private ActivityRedPacketGetListBinding binding;
    /**
     * The adapter holds this same list object, so it is only cleared and filled in place, never
     * reassigned; notifyDataSetChanged then shows the change.
     */
    private final List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    private BalanceAAdapter adapter;
    /**
     * 1-based page sent with the next request; pull-to-refresh resets it to 1 and load-more adds
     * one before requesting.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPacketGetListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("我的红包");
        binding.tvData.setText(DateUtils.getYearMouthByString());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new BalanceAAdapter(list);
        binding.ptrRecord.setLayoutManager(new LinearLayoutManager(context));
        binding.ptrRecord.setAdapter(adapter);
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
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        // begintime and endtime are both the current year-month, so the query covers this month
        // only.
        map.put("begintime", DateUtils.getYearMouthByString());
        map.put("endtime", DateUtils.getYearMouthByString());
        map.put("type", "1");
        map.put("flowtype", "8002");
        map.put("page", page + "");
        AsyncHttpUtil.get(context, "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    BalanceBean bean = GsonUtils.fromJson(json, BalanceBean.class);
                    binding.tvSyMnoey.setText(bean.getData().getAccumulativeAmount());
                    // Page 1 replaces the list (first load or refresh) and later pages append. For
                    // example, a refresh after three loads sends page=1 and drops the three pages
                    // gathered so far.
                    if (page == 1) {
                        list.clear();
                    }
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        // Only the first group of the response list is read, and its records are
                        // appended.
                        list.addAll(bean.getData().getList().get(0).getData());
                    } else {
                        // An empty or missing list tells the footer there is nothing more to load.
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // A parse failure leaves the list as it was; the lines below still run, so the
                    // view reflects what is held.
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
                // The empty-state text shows only when nothing is held, including after a failed
                // first load.
                binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Both spinners are stopped here rather than in jsonGeted, whichever gesture
                // started the request.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
