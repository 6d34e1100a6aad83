/*
 * Shows a searchable, paged list of pickup locations and returns the tapped one to the caller with
 * result code 101. requestData sends the token, the search text when non-empty and the current
 * page. It then clears the shared list on page 1, appends the returned items and ends the refresh
 * and load-more indicators. Typing, pull-to-refresh, load-more and every resume trigger a request,
 * and typing and resume reset to page 1 first. Each row can also open a driving route to its
 * location in an installed map app.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.norlelix.app.adapter.PickupLocationAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityPickupLocationListBinding;
import com.norlelix.app.entity.PickLocationBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.StringUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 取货地点列表
 */
public class PickupLocationListActivity extends BaseActivity {


    private ActivityPickupLocationListBinding binding;
    private PickupLocationAdapter adapter;

    /**
     * Next page to request; set to 1 by typing and by onResume, and advanced by load-more.
     */
    private int page = 1;

    /**
     * The same list instance the adapter displays, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<PickLocationBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPickupLocationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {

        adapter = new PickupLocationAdapter(list).setSetOnClickListenter(new PickupLocationAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent();
                // Returns the whole item under "address" with result code 101 and closes.
                intent.putExtra("address", (Serializable) list.get(pos));
                setResult(101, intent);
                finish();

            }

            @Override
            public void gotoMap(int pos) {
                PickLocationBean.DataDTO.ListDTO bean = list.get(pos);
                // Baidu Maps is tried first, then Amap; with neither installed nothing happens.
                // Both get the area and address text as the destination (the point has no
                // coordinates).
                if (PackageUtils.isNavigationApk(PickupLocationListActivity.this, "com.baidu.BaiduMap")) {
                    try {
                        // The destination is the area followed by the address text, in driving
                        // mode, with empty region and source values.
                        Intent intent = Intent.getIntent("intent://map/direction?" +
                                "destination=" + bean.getArea() + bean.getAddress() +
                                "&mode=driving&" +
                                "region=" +
                                "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        startActivity(intent); //启动调用
                    } catch (URISyntaxException e) {
                        Log.e("goError", e.getMessage());
                    }
                } else if (PackageUtils.isNavigationApk(PickupLocationListActivity.this, "com.autonavi.minimap")) {
                    try {
                        // Keyword navigation searches for the same area and address text.
                        Intent intent = Intent.getIntent("androidamap://keywordNavi?sourceApplication=" +
                                "&keyword=" + bean.getArea() + bean.getAddress() +
                                "&style=2");
                        startActivity(intent);
                    } catch (URISyntaxException e) {
                        Log.e("goError", e.getMessage());//异常处理
                    }
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        //下拉刷新
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        MaterialHeader header = new MaterialHeader(this).setShowBezierWave(false);
        binding.swipeRefreshLayout.setRefreshHeader(header);


        ClassicsFooter footer = new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12);
        binding.swipeRefreshLayout.setRefreshFooter(footer);
        // onRefresh keeps page as it is, and the list is cleared only when that page is 1.
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request and is not rolled back if the request fails.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new page 1 search, so each change sends one request.
                page = 1;
                requestData();
            }
        });
        requestData();

    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        // The search parameter is left out when the field is empty, so an empty box lists without
        // a filter.
        if (!StringUtils.isEmpty(binding.etText.getText().toString())) {
            map.put("search", binding.etText.getText().toString());
        }
        map.put("page", page + "");

        AsyncHttpUtil.get(context, 0, "", "order.express.pickupLocation", map, new JsonGeted() {
            @Override
            public void jsonGeted(String resultStr) {
                try {
                    PickLocationBean bean = GsonUtils.fromJson(resultStr, PickLocationBean.class);
                    // Page 1 replaces the list.
                    if (page == 1) {
                        list.clear();
                    }
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        if (bean.getData().getList().size() > 0) {
                            list.addAll(bean.getData().getList());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page marks no more data; a non-empty page only ends load-more, e.g.
                    // page 2 with five items leaves the footer ready for page 3.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Parse errors or a missing data object are only printed; the list and adapter
                    // stay as they were.
                    e.printStackTrace();
                }


            }

            @Override
            public void requestFinish() {
                // Runs after any outcome, so both indicators stop even when jsonGeted did not
                // reach its own calls.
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
        // Reloads from page 1 each time the screen returns to the foreground; on first start this
        // comes after the request already made in initView, so two requests are sent.
        page = 1;
        requestData();
    }
}
