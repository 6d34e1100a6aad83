/*
 * Shows a paged, searchable list of statistics flow entries fetched from the
 * user.amount.userMarketStatisticsFlow endpoint, with pull-down refresh and pull-up paging. Every
 * load goes through requestUserData, which builds its query from the page field, the search box
 * and the launching intent's extras. The response either replaces listDTOS or is appended to it,
 * depending on whether page is 1. The first load, a refresh and a search edit all start at page 1,
 * while load-more increments page before requesting. The adapter holds this same listDTOS
 * instance, so changes appear after notifyDataSetChanged.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.ResultsListsAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityResultsListsBinding;
import com.norlelix.app.entity.UserMarketStatisticsFlowBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultsListsActivity extends BaseActivity {

    private ActivityResultsListsBinding binding;
    private ResultsListsAdapter adapter;
    /**
     * Backing list shared with the adapter; it is only cleared and appended to, never reassigned,
     * so the adapter's reference stays valid.
     */
    private List<UserMarketStatisticsFlowBean.DataDTO.ListDTO> listDTOS = new ArrayList<>();
    /**
     * Page sent with the next request; it is set before the request, so the response handler reads
     * it to decide whether to clear the list.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultsListsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The second title is only set when a title extra is passed; otherwise both titles keep
        // the layout's text.
        if (getIntent().getStringExtra("title") != null) {
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
            binding.tvTitle2.setText("订单列表");
        }

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change restarts from page 1, so results for the new filter replace the
                // old rows instead of being appended.
                page = 1;
                requestUserData();
            }
        });

        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request: after pages 1 and 2 have loaded, the next
                // pull-up asks for page 3.
                page++;
                requestUserData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestUserData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResultsListsAdapter(listDTOS);
        binding.recyclerView.setAdapter(adapter);
        requestUserData();
    }

    private void requestUserData() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        paramsMap.put("page", page + "");
        paramsMap.put("pagesize", "20");
        paramsMap.put("type", getIntent().getStringExtra("type"));
        // The mobile filter is sent only when the search box is non-empty, so clearing the box
        // returns to the unfiltered list.
        if (!binding.etSearch.getText().toString().isEmpty())
            paramsMap.put("mobile", binding.etSearch.getText().toString());
        paramsMap.put("statisticsType", getIntent().getStringExtra("statisticsType"));
        // When a settleType extra is present, it is forwarded and the adapter is switched into its
        // settle-type mode on every request.
        if (getIntent().getStringExtra("settleType") != null) {
            paramsMap.put("settleType", getIntent().getStringExtra("settleType"));
            adapter.setIsSettleType(true);
        }

        AsyncHttpUtil.get(context, "user.amount.userMarketStatisticsFlow", paramsMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    Log.i("TAG", "user.index.myTeamList接口: " + json);
                    UserMarketStatisticsFlowBean bean = GsonUtils.fromJson(json, UserMarketStatisticsFlowBean.class);
                    // Page 1 means a first load, refresh or search, so old rows are dropped; later
                    // pages append to what is already shown.
                    if (page == 1)
                        listDTOS.clear();
                    listDTOS.addAll(bean.getData().getList());
                    // The empty view reflects the whole accumulated list, not just this page, so
                    // an empty page 3 after 40 rows keeps the rows visible.
                    binding.tvNothing.setVisibility(listDTOS.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // A page with no entries shows the no-more-data footer. For example, a page of
                    // 20 rows followed by a page of 0 rows ends paging.
                    if (bean.getData().getList().size() > 0) {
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
            }
        });
    }

}
