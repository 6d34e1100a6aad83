/*
 * Shows settlement amount records in a RecyclerView with pull-to-refresh. The title and timeType
 * come from intent extras. requestData sends mtoken, timeType, the current page and a page size of
 * 20. On success it clears the list for page 1, appends the returned items, toggles the empty view
 * and ends the refresh and load-more states. The adapter shares the list instance, so rows change
 * only through in-place edits followed by notifyDataSetChanged.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BalanceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivitySettlementAmountBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.FlowTypeBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettlementAmountListActivity extends BaseActivity {
    private ActivitySettlementAmountBinding binding;
    private BalanceAdapter adapter;
    private int page = 1;
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettlementAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))){
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
        }
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter keeps this same list object, so it must be cleared and refilled in place,
        // never reassigned.
        adapter = new BalanceAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(linearLayoutManager);
        binding.ptrRecord.setAdapter(adapter);
        // With load-more disabled, onLoadMore and the footer settings below take effect only if it
        // is enabled again.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this)
                .setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12f));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the next call fetches the following
                // 20 rows.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not reset page; the page goes back to 1 only in onResume.
                requestData();
            }
        });
        // onResume also requests page 1, so the first display sends two page-1 requests; each
        // clears and refills the list.
        requestData();
    }

    public void requestData() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mtoken", UserInfo.instance.getMtoken());
        // Sent as null when the "timeType" extra is absent; HashMap accepts null values.
        paramsMap.put("timeType", getIntent().getStringExtra("timeType"));
        paramsMap.put("page", page + "");
        paramsMap.put("pagesize", "20");
        AsyncHttpUtil.get(context, 0, "", "user.cloudWarehouse.getSettlementAmountList", paramsMap, new JsonGeted() {
            @Override
            public void requestFinish() {
                // Stops both indicators here as well as in jsonGeted.
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    FlowTypeBean bean = GsonUtils.fromJson(json, FlowTypeBean.class);
                    // Page 1 replaces the rows, while later pages append to them.
                    if (page == 1) {
                        list.clear();
                    }
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        list.addAll(bean.getData().getList());
                    }
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page shows the no-more-data footer; a null list throws here after
                    // refresh has already been finished and lands in the catch.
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

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 makes each return to the screen reload from the first page.
        page = 1;
        requestData();
    }
}
