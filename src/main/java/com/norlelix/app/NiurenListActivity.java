/*
 * Shows a paged list of NiurenListModel rows loaded from "user.community.orcommunity", with the
 * same pull-to-refresh paging as the shop list. Pulling down or resuming resets page to 1, pulling
 * up loads the next page, and an empty first page shows the empty-data layout. Each response also
 * reads data.total and passes it to the adapter. Tapping a row opens NiuShopListActivity with that
 * row's customerid as the "customerId" extra, which that screen uses for its own requests.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.NiurenListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.NiurenListModel;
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

public class NiurenListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    private List<NiurenListModel> modelList;
    private NiurenListAdapter smAdapter;
    /**
     * 1-based number of the next page to request. It is reset by pull-down and onResume, and
     * raised after each response that reaches the list branch.
     */
    private int page = 1;
    private RelativeLayout rlDefaultLayout;
    private Context context;
    private PullToRefreshListView lv_niuren;
    /**
     * Last total read from the response. It is passed to the adapter together with each batch of
     * rows.
     */
    private int total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niuren_list);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);

        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        lv_niuren = (PullToRefreshListView) findViewById(R.id.lv_niuren);
        modelList = new ArrayList<>();
        // The adapter holds this same list, so clear and addAll followed by notifyDataSetChanged
        // update the rows it shows.
        smAdapter = new NiurenListAdapter(context, modelList);
        lv_niuren.setAdapter(smAdapter);
        lv_niuren.getRefreshableView().setDivider(new ColorDrawable(0xffeeeeee));
        lv_niuren.getRefreshableView().setDividerHeight(1);
        lv_niuren.setMode(PullToRefreshBase.Mode.BOTH);
        lv_niuren.setOnItemClickListener(this);
        lv_niuren.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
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
    }

    private void requestData() {
        Map<String, String> postParams = new HashMap<String, String>();
        postParams.put("mtoken", UserInfo.getInstance().getMtoken());
        postParams.put("selfRoleType", UserInfo.getInstance().getRole());
        postParams.put("page", page + "");
        // Sends only the token, role and page. Unlike the shop list, there is no customer filter.
        AsyncHttpUtil.get(context, 0, "", "user.community.orcommunity", postParams, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject jsonDataObject = jsonObject.getJSONObject("data");
                    // optInt gives 0 when "total" is missing, while a missing "data" or "list"
                    // throws JSONException and leaves the list unchanged.
                    total = jsonDataObject.optInt("total");
                    JSONArray jsonArray = jsonDataObject.getJSONArray("list");
                    Type type = new TypeToken<List<NiurenListModel>>() {
                    }.getType();
                    List<NiurenListModel> dataList = GsonUtils.fromJsonList(jsonArray.toString(), type);
                    if (page == 1 && dataList.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        lv_niuren.setVisibility(View.GONE);
                        lv_niuren.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        lv_niuren.setVisibility(View.VISIBLE);
                        lv_niuren.setEndDefult(context);

                        // A first-page response replaces the old rows, so a refresh or resume does
                        // not add duplicates.
                        if (page == 1) {
                            modelList.clear();
                        }
                        if (dataList.size() == 0) {
                            lv_niuren.setEndOver();
                        } else {
                            lv_niuren.setEndDefult(context);
                        }
                        // page is raised even for an empty later page, so the next pull-up asks
                        // for the page after that.
                        page++;
                        modelList.addAll(dataList);
                        // The total is set before notifyDataSetChanged, so the redrawn rows use
                        // the new value.
                        smAdapter.setTotal(total);
                        smAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops the pull indicator once the request finishes.
                lv_niuren.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(context, NiuShopListActivity.class);
        // The click position is one higher than the list index here, so a tap at position 1 reads
        // modelList index 0.
        intent.putExtra("customerId", modelList.get(position - 1).getCustomerid());
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("牛人列表");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛人列表");
        MobclickAgent.onResume(this);
        page = 1;
        // The first load happens here, so every return to this screen reloads from page 1.
        requestData();
    }
}
