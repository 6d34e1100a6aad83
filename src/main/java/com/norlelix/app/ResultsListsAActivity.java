/*
 * Shows a paged list of release reward records from user.amount.releasereward in a RecyclerView
 * with pull-to-refresh and load-more. A single page counter drives paging: refresh resets it to 1
 * and load-more increments it. Each response either replaces the list when it is page 1 or appends
 * to it, then notifies the adapter. The heading and the order_type request parameter both come
 * from the intent's order_type extra, which defaults to 1.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.EverydayRoteAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityResultsListsABinding;
import com.norlelix.app.entity.ReleaserewardBean;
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

public class ResultsListsAActivity extends BaseActivity {

    private ActivityResultsListsABinding binding;

    /**
     * Handed to the adapter at construction; here it is only mutated in place and never
     * reassigned.
     */
    private List<ReleaserewardBean.DataDTO.ListDTO> listDTOS = new ArrayList<>();
    private EverydayRoteAdapter adapter;

    /**
     * One-based page index sent with each request; each page asks for 20 records.
     */
    private int page = 1;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultsListsABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An order_type of 1, or no extra at all, selects the first heading; any other value
        // selects the second.
        if(getIntent()!=null && getIntent().getIntExtra("order_type",1)==1){
            binding.tvTitle.setText("商品加速");
        }else{
            binding.tvTitle.setText("分享加速");
        }


        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));

        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // The counter is bumped before the request, so the first load-more asks for page
                // 2.
                page++;
                requestUserData();
            }

            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                page = 1;
                requestUserData();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EverydayRoteAdapter(listDTOS);
        binding.recyclerView.setAdapter(adapter);

        requestUserData();
    }


    private void requestUserData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("page", page + "");
        map.put("pagesize", 20 + "");

        // The type extra is forwarded as-is; when it is absent, null goes into the map.
        map.put("type", getIntent().getStringExtra("type"));

        map.put("order_type", getIntent().getIntExtra("order_type", 1) + "");

        AsyncHttpUtil.get(context, "user.amount.releasereward", map, new JsonGeted() {
            @Override
            public void requestFinish() {


            }

            @Override
            public void jsonGeted(String json) {
                try {
                    Log.i("TAG", "user.index.myTeamList接口: " + json);
                    ReleaserewardBean bean = GsonUtils.fromJson(json, ReleaserewardBean.class);
                    // Only a page-1 response clears the list, so a refresh replaces the rows while
                    // load-more appends to them; for example, after two full pages the list holds
                    // 40 rows.
                    if (page == 1) {
                        listDTOS.clear();
                    }
                    listDTOS.addAll(bean.getData().getList());
                    // The empty-state text depends on the accumulated list, not on the latest page
                    // alone.
                    binding.tvNothing.setVisibility(listDTOS.size()>0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                    // finishRefresh runs on every parsed response, which covers both the first
                    // load and pull-to-refresh.
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page ends loading in the no-more-data state. Any non-empty page,
                    // even one with fewer than 20 rows, still allows another load-more.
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
}
