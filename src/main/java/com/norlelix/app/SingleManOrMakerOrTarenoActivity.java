/*
 * Shows one customer's reward records split across two tabs, with a count on each tab and a total
 * amount. type picks the tab, 1 for the store tab and 2 for the business tab, and page is the next
 * page. Both are sent to "user.amount.flowrecocuscash" and reset when the tab changes. initView
 * reads the "role" and "customerid" extras and binds the tabs; initData binds modelList to the
 * adapter and requests page 1; pull-up loads further pages. Each callback checks that type and
 * page still equal the values it was sent with, so a response for an abandoned tab or page is
 * dropped.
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

import com.norlelix.app.adapter.SingeManMakerTarenoAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.SingeManMakerTarenoModel;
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
import org.json.JSONObject;

/**
 * 单个牛人奖励
 */
public class SingleManOrMakerOrTarenoActivity extends BaseActivity implements View.OnClickListener {
    private Context context;

    private TextView tv_title;
    private TextView tab_store;
    private TextView tab_bus;
    private TextView tab_store_line;
    private TextView tab_bus_line;
    private TextView tv_all_money;
    private SingeManMakerTarenoAdapter trAdapter;
    /**
     * Shared with SingeManMakerTarenoAdapter and changed in place, so every change is followed by
     * notifyDataSetChanged.
     */
    private List<SingeManMakerTarenoModel> modelList;
    private PullToRefreshListView ptrlv;
    /**
     * 1 for the store tab, 2 for the business tab; it is passed to the adapter and sent as the
     * "type" parameter.
     */
    private int type = 1;
    private int page = 1;
    private String re_role;
    private String customerid;
    private RelativeLayout rlDefaultLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_man_maker_tareno);
        context = this;
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("单个牛人奖励");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("单个牛人奖励");
        MobclickAgent.onPause(this);
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_all_money = (TextView) findViewById(R.id.tv_all_money);

        tab_store = (TextView) findViewById(R.id.tab_store);
        tab_bus = (TextView) findViewById(R.id.tab_bus);
        tab_store.setOnClickListener(this);
        tab_bus.setOnClickListener(this);

        tab_store_line = (TextView) findViewById(R.id.tab_store_line);
        tab_bus_line = (TextView) findViewById(R.id.tab_bus_line);

        re_role = getIntent().getStringExtra("role");
        customerid = getIntent().getStringExtra("customerid");


        // Roles "2", "3" and "8" get the same title, and other roles keep the layout's title. A
        // null "role" extra throws NullPointerException here.
        switch (re_role){
            case "2":
                tv_title.setText("单个" + getString(R.string.bull_maker) + "奖励");
                break;
            case "3":
                tv_title.setText("单个" + getString(R.string.bull_maker) + "奖励");
                break;
            case "8":
                tv_title.setText("单个" + getString(R.string.bull_maker) + "奖励");
                break;
        }
    }

    private void initData() {
        modelList = new ArrayList<>();
        trAdapter = new SingeManMakerTarenoAdapter(context, modelList, type);
        ptrlv = (PullToRefreshListView) findViewById(R.id.prel_single);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(trAdapter);
        // Only pull-up is enabled, so the pull-down callback stays empty; page 1 is reloaded only
        // by switching tabs.
        ptrlv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }
        });
        // page still holds its initial 1 here, so the first page is requested on creation.
        if (page == 1) {
            requestData();
        }
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        // The token here is read from UserInfo.instance, and selfRoleType from
        // UserInfo.getInstance(). The income screen reads them the other way round.
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("selfRoleType", UserInfo.getInstance().getRole());
        params.put("customerid", customerid);
        params.put("role", re_role);
        params.put("type", type + "");
        params.put("page", page + "");
        // A snapshot of the tab and page this request was made for, checked when the response
        // arrives.
        final int reqType = type;
        final int reqPage = page;
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowrecocuscash", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // If the user switched from type 1 to type 2 while the request was running, the
                // response has reqType 1 against a current type of 2 and is ignored. requestFinish
                // still runs, so the pull indicator is still stopped.
                if (reqType != SingleManOrMakerOrTarenoActivity.this.type || reqPage != page) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String amount = dataObject.getString("amount");
                    String busCount = dataObject.getString("busCount");
                    String stoCount = dataObject.getString("stoCount");
                    tv_all_money.setText(amount);
                    // Both tab counts and the total are refreshed from every accepted response.
                    tab_store.setText(getString(R.string.store_name) + "(" + stoCount + ")");
                    tab_bus.setText(getString(R.string.bull_business) + "(" + busCount + ")");


                    JSONArray dataArray = dataObject.getJSONArray("list");
                    Type type = new TypeToken<List<SingeManMakerTarenoModel>>() {
                    }.getType();
                    List<SingeManMakerTarenoModel> tems = GsonUtils.fromJsonList(dataArray.toString(), type);
                    // The empty view is shown only when the first page has no rows.
                    if (page == 1 && tems.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setVisibility(View.GONE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setVisibility(View.VISIBLE);
                        ptrlv.setEndDefult(context);
                        if (page == 1) {
                            modelList.clear();
                        }
                        // A later page with no rows marks the end of the list, yet page still
                        // advances.
                        if (tems.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(context);
                        }
                        page++;
                        modelList.addAll(tems);
                        trAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                ptrlv.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tab_store) {
            // Only a real tab change reloads; tapping the active tab just restyles it. The list is
            // cleared and notified first so the old tab's rows vanish at once, and page returns to
            // 1 so the response replaces the list.
            if (type == 2) {
                modelList.clear();
                trAdapter.notifyDataSetChanged();
                type = 1;
                page = 1;
                requestData();
                // The adapter's type is updated to match the tab whose data is now being
                // requested; the list is empty at this point.
                trAdapter.setType(type);
            }
            // The active tab gets the red text and underline and the other tab the inactive
            // colours, whichever branch ran above.
            tab_store.setTextColor(getResources().getColor(R.color.main_red_btn));
            tab_store_line.setBackground(getResources().getDrawable(R.color.main_red_btn));

            tab_bus.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
            tab_bus_line.setBackground(getResources().getDrawable(R.color.main_white));
        } else if (id == R.id.tab_bus) {
            if (type == 1) {
                modelList.clear();
                trAdapter.notifyDataSetChanged();
                type = 2;
                page = 1;
                requestData();
                trAdapter.setType(type);
            }
            tab_bus.setTextColor(getResources().getColor(R.color.main_red_btn));
            tab_bus_line.setBackground(getResources().getDrawable(R.color.main_red_btn));

            tab_store.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
            tab_store_line.setBackground(getResources().getDrawable(R.color.main_white));
        }

    }
}
