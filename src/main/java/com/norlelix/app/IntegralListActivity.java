/*
 * Shows a paged product list under a banner header, both filled from one posted request whose page
 * number lives in the page field. onCreate builds the header, which binds customBanner, attaches
 * the adapter to the shared listData, and wires pull-down to reset page to 1 and pull-up to fetch
 * the current page. Each response replaces the banner and clears listData when page is 1. It then
 * appends the new products and advances page while listData holds anything; an empty list shows
 * ll_record instead. The banner's auto-play follows the activity's onResume and onPause.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.adapter.MallListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.IntegralListModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralListActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView cg_mall_product;
    private MallListAdapter plAdapter;
    private List<MallProductListModel> listData;
    /**
     * Next page to request; starts at 1 and is advanced by getData's response handler, not by the
     * pull-up listener.
     */
    private int page = 1;
    private LinearLayout ll_record;
    private CustomBanner customBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_zone);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_home).setOnClickListener(this);

        ll_record = (LinearLayout) find(R.id.ll_record);
        listData = new ArrayList<>();
        plAdapter = new MallListAdapter(context, listData);
        cg_mall_product = findViewById(R.id.cg_mall_product);
        cg_mall_product.setMode(PullToRefreshBase.Mode.BOTH);
        // The header must be added here, before the first getData and before onResume, because
        // headView is what assigns customBanner, which onResume, onPause and the response handler
        // all dereference.
        cg_mall_product.getRefreshableView().addHeaderView(headView());
        cg_mall_product.getRefreshableView().setDividerHeight(0);
        cg_mall_product.getRefreshableView().setVerticalScrollBarEnabled(false);
        cg_mall_product.setAdapter(plAdapter);
        cg_mall_product.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reset before fetching so the response handler sees page 1 and clears listData
                // instead of appending.
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // No increment here: page already points past the last non-empty response.
                getData();
            }
        });

        getData();
    }

    public void getData() {
        Map<String, String> keyValueMap = new HashMap<>();
        keyValueMap.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        keyValueMap.put("menuid", "3");
        keyValueMap.put("page", page + "");
        // Posts mtoken, menuid and page; requestFinish ends the pull-to-refresh indicator apart
        // from whatever jsonGeted does.
        AsyncHttpUtil.post(context, -1, "Mall.Mallindex.index", keyValueMap, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                cg_mall_product.onRefreshComplete();
            }

            @Override
            public void jsonGeted(String json) {
                IntegralListModel model = GsonUtils.fromJson(json, IntegralListModel.class);
                // Banner and product list arrive as parsed objects and are turned back into JSON
                // with Gson, because setMainMallBanner and fromJsonList take the string form.
                customBanner.setMainMallBanner(new Gson().toJson(model.getData().getBanner()));
                customBanner.setMallhomePicH();
                if (model.getData().getBanner().size() == 0) {
                    customBanner.setVisibility(View.GONE);
                }
                List<MallProductListModel> mallProductListModels = GsonUtils.fromJsonList(new Gson().toJson(model.getData().getProData().getList()),
                        new TypeToken<List<MallProductListModel>>() {
                        }.getType());
                if (page == 1) {
                    listData.clear();
                }
                listData.addAll(mallProductListModels);
                plAdapter.notifyDataSetChanged();

                if (listData.size() == 0) {
                    ll_record.setVisibility(View.VISIBLE);
                } else {
                    ll_record.setVisibility(View.GONE);
                    // page grows whenever listData is non-empty, judged on the whole list, not on
                    // this response. Example: page 1 returns 10 items, so page becomes 2; if page
                    // 2 then returns none, listData still holds 10 and page moves on to 3.
                    page += 1;
                }
            }
        });
    }

    private View headView() {
        View view = LayoutInflater.from(context).inflate(R.layout.head_integral_zone, null);
        customBanner = view.findViewById(R.id.banner);
        customBanner.setMallhomePicH();
        ViewHelper.setHeight(context, customBanner, 0.5f);
        return view;
    }

    @Override
    public void onClick(View v) {
        // tv_home opens MainActivity and closes this screen; tv_back only closes it.
        int i = v.getId();
        if (i == R.id.tv_home) {
            startActivity(new Intent().setClass(context, MainActivity.class));
            finish();

        } else if (i == R.id.tv_back) {
            finish();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner while the screen is hidden; onResume restarts it.
        customBanner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        customBanner.start();
    }
}
