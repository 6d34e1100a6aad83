/*
 * Lists gift goods from the mall index in pages. Each request posts the stored token, menu id "4"
 * and the current page to Mall.Mallindex.index, and the reply's product list is parsed into
 * listData, which the adapter shows. Pulling down resets page to 1 so the reply replaces the rows;
 * pulling up keeps page so the reply is appended. page advances after a reply only while listData
 * holds items, and the empty-record view shows whenever listData is empty.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norlelix.app.adapter.MallListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityGiftBinding;
import com.norlelix.app.entity.IntegralListModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打赏: the gift goods list, built like the integral zone list (IntegralListActivity) on the
 * mall index with the gift menu; pull down reloads, pull up appends the next page.
 */
public class GiftListActivity extends BaseActivity {
    /** Mall menu id of the gift goods (the integral zone uses "3"). */
    private static final String MENU_GIFT = "4";

    private ActivityGiftBinding binding;
    /**
     * Backing list handed to the adapter; it is only cleared and filled inside getData's reply.
     */
    private final List<MallProductListModel> listData = new ArrayList<>();
    private MallListAdapter adapter;
    /**
     * Page to request next; starts at 1 and goes back to 1 on every pull down.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("打赏");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main tab screen and closes this one.
                startActivity(new Intent().setClass(context, MainActivity.class));
                finish();
            }
        });
        adapter = new MallListAdapter(context, listData);
        // BOTH turns on pull down for a reload and pull up for the next page.
        binding.cgMallProduct.setMode(PullToRefreshBase.Mode.BOTH);
        binding.cgMallProduct.setAdapter(adapter);
        binding.cgMallProduct.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting before the request makes the reply clear listData instead of appending
                // to it.
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("menuid", MENU_GIFT);
        map.put("page", page + "");
        AsyncHttpUtil.post(context, -1, "Mall.Mallindex.index", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // The pull indicator is stopped in the request's finish hook rather than in
                // jsonGeted.
                binding.cgMallProduct.onRefreshComplete();
            }

            @Override
            public void jsonGeted(String json) {
                IntegralListModel model = GsonUtils.fromJson(json, IntegralListModel.class);
                // The product list is written back to JSON and parsed again as
                // MallProductListModel, turning the integral model's items into the adapter's item
                // type.
                List<MallProductListModel> list = GsonUtils.fromJsonList(new Gson().toJson(model.getData().getProData().getList()),
                        new TypeToken<List<MallProductListModel>>() {
                        }.getType());
                // Example: the first load uses page 1, and two pull ups use pages 2 and 3; a pull
                // down sets page 1 again, so the old rows are cleared here before the new ones are
                // added.
                if (page == 1) {
                    listData.clear();
                }
                listData.addAll(list);
                adapter.notifyDataSetChanged();
                binding.llRecord.setVisibility(listData.size() == 0 ? View.VISIBLE : View.GONE);
                // Trace: a first reply of 10 items leaves 10 rows and page 2, so the next pull up
                // asks for page 2.
                if (listData.size() > 0) {
                    page += 1;
                }
            }
        });
    }
}
