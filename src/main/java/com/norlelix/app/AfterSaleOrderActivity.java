/*
 * Shows after-sale orders in a pull-to-refresh expandable list. Orders come one page at a time
 * from the "user.role.orderlist" endpoint, with list type "4" and the user's token. initView
 * builds the adapter over the shared list field and wires the gestures: pull-down resets page to
 * 1, pull-up keeps the current page, and both call requestHttp. requestHttp parses data.list,
 * replaces the list on page 1 or appends on later pages, advances page and expands every group
 * again. Page views are reported to analytics on resume and pause.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.BusinessOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 售后订单
 */
public class AfterSaleOrderActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private RelativeLayout rlDefaultLayout;
    private PullToRefreshExpandableListView ptrlv;
    private BusinessOrderAdapter boAdapter;
    /**
     * The adapter is built with this same list object and it is cleared and refilled in place, so
     * notifyDataSetChanged is enough to show new content.
     */
    private List<ProductOrderModel> list;
    /**
     * Sent as orderlisttype in every request and also passed to the adapter.
     */
    private String orderlisttype = "4";
    /**
     * Next page to request; it is advanced after every parsed response except an empty first page.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_order);

        context = AfterSaleOrderActivity.this;
        initView();
    }

    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        list = new ArrayList<>();
        boAdapter = new BusinessOrderAdapter(context,list,orderlisttype);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);

        ptrlv = (PullToRefreshExpandableListView) findViewById(R.id.prel_after_sale_order);
        // BOTH enables pull-down and pull-up, which reach the two callbacks of the
        // OnRefreshListener2 set below.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        // Removes the default expand/collapse arrow from every group row.
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(boAdapter);
        for (int i = 0; i < boAdapter.getGroupCount(); i++){
            ptrlv.getRefreshableView().expandGroup(i);
        }
        // Returning true consumes group clicks, so a tap cannot collapse the groups that
        // expandGroup opened.
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // With page back at 1 the response handler clears the list before adding results.
                page = 1;
                requestHttp();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Uses page as already advanced by the last response, so this fetches the
                // following page.
                requestHttp();
            }
        });

        if (page == 1){
            requestHttp();
        }
    }

    private void requestHttp() {
        Map<String,String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderlisttype", ""+orderlisttype);
        map.put("page", page+"");
        AsyncHttpUtil.post(context, "user.role.orderlist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONArray jsonArray = new JSONObject(json).getJSONObject("data").getJSONArray("list");
                    Type type = new TypeToken<List<ProductOrderModel>>(){}.getType();
                    List<ProductOrderModel> l = GsonUtils.fromJsonList(jsonArray.toString(), type);
                    // An empty first page hides the list, shows the placeholder layout and marks
                    // the end of data.
                    if (page == 1 && l.size() == 0){
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setVisibility(View.GONE);
                        ptrlv.setEndOver();
                    }else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setVisibility(View.VISIBLE);
                        ptrlv.setEndDefult(context);
                        // Page 1 replaces the content; later pages append to it.
                        if (page == 1){
                            list.clear();
                        }
                        // An empty later page marks the end, e.g. page 3 returning [] shows the
                        // end marker while page still moves on to 4.
                        if (l.size() == 0){
                            ptrlv.setEndOver();
                        }else {
                            ptrlv.setEndDefult(context);
                        }
                        page++;
                        list.addAll(l);
                        boAdapter.notifyDataSetChanged();
                    }
                    // ExpandableListView groups start collapsed, so every group is expanded again
                    // after each response.
                    for (int i = 0; i < boAdapter.getGroupCount(); i++){
                        ptrlv.getRefreshableView().expandGroup(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull animation for both gestures once the request finishes.
                ptrlv.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tags this screen for analytics; onPageEnd here pairs with onPageStart in onResume.
        MobclickAgent.onPageEnd("售后管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("售后管理");
        MobclickAgent.onResume(this);
    }
}
