/*
 * Lists brand e-commerce stores page by page with pull-to-refresh and load-more, and opens a
 * store's cart screen on tap. Refresh resets page to 1 and load-more increments it, and both go
 * through requestData. Its callback clears the list for page 1, appends the reply's rows, and
 * updates the empty label and indicators. The tapped position indexes that same list to pick the
 * store passed on.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.CloudWarehouseBAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityCloudWarehouseBBinding;
import com.norlelix.app.entity.StoremgtListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudWarehouseBActivity extends BaseActivity {

    private ActivityCloudWarehouseBBinding binding;
    private CloudWarehouseBAdapter adapter;

    /**
     * Page to request next. reFresh sets it to 1, and onLoadMore adds one before each request.
     */
    private int page = 1;
    private List<StoremgtListBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudWarehouseBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("品牌电商");
        initView();
    }

    private void initView() {

        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                requestData();
            }
        });

        requestData();

        adapter = new CloudWarehouseBAdapter(list).setSetOnClickListenter(new CloudWarehouseBAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int pos) {
                // Passes the tapped store to the cart screen as a Serializable extra keyed by the
                // ListDTO class name, so the receiver must read it with that same key.
                startActivity(new Intent(context,CloudWarehouseShopCarActivity.class).putExtra(StoremgtListBean.DataDTO.ListDTO.class.getName(), (Serializable) list.get(pos)));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    private void reFresh() {
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        page = 1;
        requestData();
    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("page", "" + page);
        AsyncHttpUtil.get(CloudWarehouseBActivity.this, "storemgt.index.list", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                Log.i("请求", "storemgt.index.list: " + s);
                StoremgtListBean bean = GsonUtils.fromJson(s, StoremgtListBean.class);
                // A missing bean, data or list ends the callback without touching the list or
                // views. The indicators are then left to requestFinish.
                if (bean == null || bean.getData() == null || bean.getData().getList() == null) {
                    return;
                }

                // Example: after pages 1 and 2 return 10 and 4 rows, the list holds 14. A refresh
                // fetches page 1 again and starts over from its rows.
                if (page == 1) {
                    list.clear();
                }

                // A reply without a list returns early above, leaving the list as it was.
                list.addAll(bean.getData().getList());

                binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();

                binding.swipeRefreshLayout.finishRefresh();

                // An empty page marks no more data, so after the last page the footer stops
                // offering load-more.
                if(bean.getData().getList().size()>0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // Stops the indicators however the request ends.
            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
