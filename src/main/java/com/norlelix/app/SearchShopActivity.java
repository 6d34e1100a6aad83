/*
 * Searches stores by name and shows the results in a list that loads more pages on pull-up. A tap
 * on the search button stores the edit text, resets page to 1 and calls requestData. Each later
 * pull-up calls requestData again with the same stored term and the next page. The callback parses
 * data.list into ShopManagerModel objects, appends them to modelList, which the adapter shares,
 * and then advances page. Tapping a row opens ShopOperateHomeActivity with that store's id.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.ShopManagerAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShopManagerModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchShopActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Context context;
    private EditText search_edit;
    private String search_content;
    private PullToRefreshListView lv_shop_search;
    /**
     * The adapter draws this same list object, so it is filled in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<ShopManagerModel> modelList;
    private ShopManagerAdapter smAdapter;
    private RelativeLayout rlDefaultLayout;
    /**
     * Next page to request. At 1, the next response replaces the rows, and a higher value appends
     * to them. Each new search sets it back to 1.
     */
    private int page = 1;
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shop);
        context = this;
        initView();
    }

    private void initView() {
        search_edit = findViewById(R.id.search_edit);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        rlDefaultLayout =  findViewById(R.id.rl_default_data_layout);

        lv_shop_search = findViewById(R.id.lv_shop_search);
        modelList = new ArrayList<>();
        smAdapter = new ShopManagerAdapter(context, modelList);
        lv_shop_search.setAdapter(smAdapter);
        lv_shop_search.getRefreshableView().setDivider(new ColorDrawable(0xffeeeeee));
        lv_shop_search.getRefreshableView().setDividerHeight(1);
        // Only pulling from the bottom is enabled, so the pull-up callback is the one that does
        // any work.
        lv_shop_search.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        lv_shop_search.setOnItemClickListener(this);
        lv_shop_search.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }
        });
    }

    /**
     * Sends the token, role, search_content and page to the store list endpoint. Only the search
     * button sets search_content, so a pull-up reuses the last submitted term even if the box was
     * edited since.
     */
    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("selfRoleType", UserInfo.getInstance().getRole());
        map.put("storename", search_content);
        map.put("page", "" + page);
        AsyncHttpUtil.get(context, 0, "", "stobusiness.physicalShop.storeList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray list = data.getJSONArray("list");
                    Type tt = new TypeToken<List<ShopManagerModel>>() {
                    }.getType();
                    List<ShopManagerModel> shops = GsonUtils.fromJsonList(list.toString(), tt);
                    // Worked cases: page 1 with 0 shops shows the empty-data layout and hides the
                    // list. Page 1 with 10 shops clears the old rows, adds 10 and moves page to 2.
                    // Page 2 with 0 shops keeps the rows, marks the footer as ended and still
                    // moves page to 3.
                    if (page == 1 && shops.size() == 0) {
                        modelList.clear();
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        lv_shop_search.setVisibility(View.GONE);
                        lv_shop_search.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        lv_shop_search.setEndDefult(context);
                        lv_shop_search.setVisibility(View.VISIBLE);
                        if (page == 1) {
                            modelList.clear();
                        }
                        if (shops.size() == 0) {
                            lv_shop_search.setEndOver();
                        } else {
                            lv_shop_search.setEndDefult(context);
                        }
                        // This runs only after a parsed response, so a response that throws
                        // JSONException leaves page unchanged and the next pull-up asks for the
                        // same page.
                        page++;
                        modelList.addAll(shops);
                        smAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops the pull-up loading indicator. It sits outside jsonGeted, so a parse
                // failure there does not skip it.
                lv_shop_search.onRefreshComplete();

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_search:
                search_content = this.search_edit.getText().toString();
                // An empty box only shows a toast and leaves page and the old results alone.
                // Whitespace-only text counts as non-empty and is sent as it is.
                if (search_content.isEmpty()) {
                    ToastUtils.show(context, "请输入门店名称");

                } else {
                    page = 1;
                    requestData();

                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        intent = new Intent(context, ShopOperateHomeActivity.class);
        // position counts the pull-to-refresh header row
        intent.putExtra("id", modelList.get(position - 1).getId());
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same page name, so the two strings must
        // change together.
        MobclickAgent.onPageEnd("搜索店铺");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("搜索店铺");
        MobclickAgent.onResume(this);
    }
}
