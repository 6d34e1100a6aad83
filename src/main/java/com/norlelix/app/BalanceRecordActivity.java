/*
 * Shows one user's balance records as a paged pull-to-refresh list, for the mall when the "type"
 * extra is "2" and for physical stores otherwise. Pulling down resets the page to 1 and pulling up
 * asks for the next one. Both go through requestData, whose response is handled by jsonGeted. That
 * handler reads data.list with Gson, replaces the list on page 1 or appends to it on later pages,
 * and then advances page. If the first page is empty, it shows an empty-state layout instead of
 * the list.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.BalanceRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BalanceRecordModel;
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

/**
 * 商城、实体店消费余额明细
 */
public class BalanceRecordActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView ptrlv;
    private Context context;
    private BalanceRecordAdapter brAdapter;
    private List<BalanceRecordModel> modelList;
    /**
     * Next page number to request. It starts at 1, pull-down sets it back to 1, and jsonGeted
     * increments it after every response except an empty first page, so pull-up fetches the page
     * after the last one loaded.
     */
    private int page = 1;
    private RelativeLayout rlDefaultLayout;
    /**
     * The intent's "type" extra, sent unchanged as the "type" request parameter; it also picks the
     * title, where "2" means the mall title and any other value the store title.
     */
    private String type;
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_record);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);

        type = getIntent().getStringExtra("type");
        if (type.equals("2")) {
            tv_title.setText("商城消费余额明细");
        } else {
            tv_title.setText("实体店消费余额明细");
        }
        ptrlv = (PullToRefreshListView) findViewById(R.id.prel_transaction);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
        modelList = new ArrayList<>();
        brAdapter = new BalanceRecordAdapter(context, modelList);
        // A transparent ColorDrawable together with a zero divider height removes the lines
        // between rows.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(brAdapter);
        // BOTH enables pull-down, which reloads from the first page, and pull-up, which loads the
        // following page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting page before the request makes jsonGeted clear modelList instead of
                // appending to stale rows.
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is not changed here because the previous response already advanced it
                // to the next unloaded page.
                requestData();
            }
        });
        // No request has run yet at this point, so page is still 1 and the first page loads as the
        // screen opens.
        if (page == 1) {
            requestData();
        }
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

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("type", "" + type);
        params.put("page", "" + page);
        AsyncHttpUtil.get(context, 0, "", "user.amount.flownomonth", params, jsonGeted);
    }

    /**
     * Expects a JSON object holding a "data" object with a "list" array. A missing key throws
     * JSONException, which is only printed, so modelList, page and the views stay as they were.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                JSONObject jsonobject = new JSONObject(json);
                JSONObject object = jsonobject.getJSONObject("data");
                JSONArray list = object.getJSONArray("list");
                Type type = new TypeToken<List<BalanceRecordModel>>() {
                }.getType();
                List<BalanceRecordModel> r = GsonUtils.fromJsonList(list.toString(), type);
                // Example: page 1 returns 0 items, so the empty-state layout replaces the list,
                // the footer is set to its end state, and page stays at 1.
                if (page == 1 && r.size() == 0) {
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setVisibility(View.GONE);
                    ptrlv.setEndOver();
                } else {
                    rlDefaultLayout.setVisibility(View.GONE);
                    ptrlv.setVisibility(View.VISIBLE);
                    ptrlv.setEndDefult(context);
                    // The first page replaces all earlier rows.
                    if (page == 1) {
                        modelList.clear();
                    }
                    // Example: page 3 returns 0 items, so the footer switches to its end state
                    // while page still moves on to 4 and nothing is appended.
                    if (r.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(context);
                    }
                    page++;
                    modelList.addAll(r);
                    brAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Stops the pull-to-refresh indicator once the request completes, so another pull can
            // start.
            ptrlv.onRefreshComplete();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // The page-end call pairs with the onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("商城、实体店余额明细");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商城、实体店余额明细");
        MobclickAgent.onResume(this);
    }
}
