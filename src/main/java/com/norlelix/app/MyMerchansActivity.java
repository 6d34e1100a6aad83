/*
 * Lists merchant entries from "business.index.myShareBusiness" page by page in a RecyclerView with
 * pull-to-refresh and load-more. The page counter and the list are shared by the refresh listener,
 * onResume and the response callback. A reply for page 1 clears the list, later pages append to
 * it, and tapping a row opens the store detail screen with that row's id.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.MyMerchansAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMyMerchantsBinding;
import com.norlelix.app.entity.MyMerchansBean;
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

public class MyMerchansActivity extends BaseActivity {


    private ActivityMyMerchantsBinding binding;
    private MyMerchansAdapter adapter;

    /**
     * Page number of the next request; 1 means the reply replaces the list, and any higher page
     * appends.
     */
    private int page = 1;
    /**
     * Cleared and refilled in place rather than reassigned, so the adapter built from it sees the
     * changes after notifyDataSetChanged.
     */
    private List<MyMerchansBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyMerchantsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();

    }

    private void initView() {

        adapter = new MyMerchansAdapter(list).setSetOnClickListenter(new MyMerchansAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(MyMerchansActivity.this, StoreDetailAActivity.class);
                // Reads the id from the shared list at the tapped position.
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(manager);
        binding.ptrRecord.setAdapter(adapter);
        binding.ptrRecord.setNestedScrollingEnabled(false);
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //刷新
        binding.swipeRefreshLayout.setEnableLoadMore(true);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before requesting, so the reply is appended.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh starts again at page 1, so it replaces the list.
                page = 1;
                requestData();
            }
        });
    }

    /**
     * Requests 20 items of the current page, using the mtoken stored in preferences, or an empty
     * string if there is none.
     */
    public void requestData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("page", "" + page);
        params.put("pagesize", "20");
        AsyncHttpUtil.get(context, 0, "", "business.index.myShareBusiness", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    MyMerchansBean bean = GsonUtils.fromJson(json, MyMerchansBean.class);
                    // Page 1 replaces the list. For example, a refresh after three full pages
                    // drops 60 rows and keeps only the new 20.
                    if (page == 1) list.clear();
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0)
                        list.addAll(bean.getData().getList());

                    adapter.notifyDataSetChanged();

                    // The empty hint shows only when nothing at all is loaded.
                    binding.tvNothing.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.swipeRefreshLayout.finishRefresh();

                    // An empty page finishes with no more data, which turns off further load-more.
                    // A page with any items, even fewer than 20, leaves load-more on.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any parse error is only printed; requestFinish below still finishes the
                    // header and footer.
                    e.printStackTrace();
                }
            }

            // Finishes both refresh and load-more regardless of what jsonGeted did, so the
            // indicators stop even after a parse error.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts at page 1 and replaces the list; the first load comes from here,
        // not from onCreate.
        page = 1;
        requestData();
    }
}
