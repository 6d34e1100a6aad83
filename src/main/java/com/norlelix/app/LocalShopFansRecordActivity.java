/*
 * Shows the fan records for one shop as a paged list from "user.amount.localStoFans". The shop is
 * identified by the "customerid" extra and named in the title from the "shopname" extra. Every
 * page response also carries the total amount and fan count, which refresh the header each time.
 * Pull-down and pull-up both call requestData with the shared page field. The shared jsonGeted
 * handler replaces rows on page 1, appends later pages and advances page, and analytics page
 * tracking starts in onResume and ends in onPause.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.LocalShopFansRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.LocalShopFansRecordModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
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

public class LocalShopFansRecordActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private PullToRefreshListView ptrlv;
    /**
     * Next page to request. A pull-down resets it to 1, and jsonGeted advances it after each
     * response that is not an empty first page.
     */
    private int page = 1;
    private List<LocalShopFansRecordModel> modelList;
    private LocalShopFansRecordAdapter trAdapter;
    private RelativeLayout rlDefaultLayout;
    /**
     * Shop id from the "customerid" extra, sent as customerid on every request.
     */
    private String id;
    private String amount;
    private String fans_count;
    private TextView tv_all_money;
    private TextView tv_fans_count;
    private String shopname;
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_shop_fans_record);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        id = getIntent().getStringExtra("customerid");
        shopname = getIntent().getStringExtra("shopname");
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_all_money = (TextView) findViewById(R.id.tv_all_money);
        tv_fans_count = (TextView) findViewById(R.id.tv_fans_count);
        tv_title.setText(shopname);

        modelList = new ArrayList<>();
        trAdapter = new LocalShopFansRecordAdapter(context, modelList);
        ptrlv = (PullToRefreshListView) findViewById(R.id.prel_local_shop);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(trAdapter);
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        // Pull-down reloads the first page. Pull-up loads the next page.
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }
        });
        // page is still its initial 1 here, since initView runs only from onCreate, so the first
        // page is always requested.
        if (page == 1) {
            requestData();
        }
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String ret_value) {
            try {
                JSONObject json = new JSONObject(ret_value);
                JSONObject data = json.getJSONObject("data");
                // Header totals are refreshed on every page, including pull-up pages. A missing
                // key throws before the list is parsed, so that response leaves the rows, paging
                // and end marker untouched.
                amount = data.getString("amount");
                fans_count = data.getString("fansCount");
                tv_all_money.setText(amount);
                tv_fans_count.setText(fans_count);
                JSONArray list = data.getJSONArray("list");
                Type type = new TypeToken<List<LocalShopFansRecordModel>>() {
                }.getType();
                List<LocalShopFansRecordModel> trList = GsonUtils.fromJsonList(list.toString(), type);
                // An empty first page clears the rows and shows the default layout but leaves the
                // list visible, unlike the local shop screen.
                if (page == 1 && trList.size() == 0) {
                    // Clearing here also drops rows left from an earlier load when a refresh comes
                    // back empty.
                    modelList.clear();
                    trAdapter.notifyDataSetChanged();
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setEndOver();
                } else {
                    rlDefaultLayout.setVisibility(View.GONE);
                    ptrlv.setEndDefult(context);
                    // A non-empty page 1 replaces the rows instead of appending to them.
                    if (page == 1) {
                        modelList.clear();
                    }
                    if (trList.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(context);
                    }
                    // Advances even on an empty later page. Example: page 3 returns nothing, so
                    // setEndOver runs and page becomes 4 for the next pull-up.
                    page++;
                    modelList.addAll(trList);
                    trAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Stops the pull indicator after each request.
            ptrlv.onRefreshComplete();
        }
    };

    /**
     * Sends the token, role, shop id and current page. The response goes to jsonGeted, which
     * updates both the header and the list.
     */
    private void requestData() {
        Map<String, String> valueMap = new HashMap<>();
        valueMap.put("mtoken", UserInfo.instance.getMtoken());
        valueMap.put("role", UserInfo.instance.getRole());
        valueMap.put("customerid", id);
        valueMap.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.amount.localStoFans", valueMap, jsonGeted);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;

            default:
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onResume, so the analytics start and end pair up.
        MobclickAgent.onPageEnd("牛店粉丝统计");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛店粉丝统计");
        MobclickAgent.onResume(this);
    }

}
