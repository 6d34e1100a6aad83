/*
 * Shows the user's exchange records as a paged list from user.amount.exchangeTokenOrderList. The
 * page field is shared state: refresh resets it to 1 and load-more increments it before
 * requesting. The response handler clears the list only for page 1 and appends otherwise. Each
 * request carries the MD5 of the password passed in by the launching screen. requestFinish stops
 * both the refresh and the load-more animations.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.ForRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityForRecordBinding;
import com.norlelix.app.entity.ExchangeTokenOrderListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兑换记录: the user's points-for-token exchanges, paged. The pay password checked on the
 * points screen comes in "pwd" and is sent with every page, as that screen's check does.
 */
public class ForRecordActivity extends BaseActivity {
    private ActivityForRecordBinding binding;
    /**
     * The adapter was given this same list instance, so changing it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private final List<ExchangeTokenOrderListBean.DataDTO.ListDTO> list = new ArrayList<>();
    private ForRecordAdapter adapter;
    /**
     * 1-based number of the page the latest request asks for.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("兑换记录");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new ForRecordAdapter(list);
        binding.ptrRecord.setLayoutManager(new LinearLayoutManager(context));
        binding.ptrRecord.setAdapter(adapter);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // A finish duration of 0 hides the footer as soon as a page arrives.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after pages 1 and 2 have loaded, the next
                // load-more asks for page 3.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so the response handler clears the old rows instead of appending to
                // them.
                page = 1;
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        // The "pwd" extra is hashed again on every request, so each page sends the same digest.
        params.put("paypwd", MD5Util.getMD5Str(getIntent().getStringExtra("pwd")));
        params.put("type", "1");
        params.put("page", page + "");
        AsyncHttpUtil.get(context, "user.amount.exchangeTokenOrderList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    ExchangeTokenOrderListBean bean = GsonUtils.fromJson(json, ExchangeTokenOrderListBean.class);
                    // Example: a refresh sets page 1, so the list is cleared and then filled. A
                    // later load-more sets page 2, so its rows are appended after page 1's rows.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getData().getList());
                    // An empty page ends paging: the footer shows that there is no more data and
                    // stops offering load-more.
                    if (bean.getData().getList().size() == 0) {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try, so the rows and the empty view are updated even when
                // parsing throws.
                adapter.notifyDataSetChanged();
                // The no-data view shows exactly when the list is empty, whichever page was
                // requested.
                binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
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
