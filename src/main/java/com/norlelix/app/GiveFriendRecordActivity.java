/*
 * Shows a paged, pull-to-refresh list of records for one type, loaded from
 * user.amount.flownomonth. The type arrives as a string or int extra. page holds the next page to
 * fetch; it is reset to 1 by pull-down and by every onResume, which is also where the first load
 * happens. Each response either replaces (page 1) or extends the shared modelList backing
 * ThqRecordAdapter, switches between list and empty view, and advances page.
 */
package com.norlelix.app;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.adapter.ThqRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BalanceRecordModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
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

public class GiveFriendRecordActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView ptrlv;
    private LinearLayout ll_record;
    private ThqRecordAdapter brAdapter;
    /**
     * Number of the next page to request; it is 1 before the first load and after a reset, and it
     * grows after each response that parses with records or on a later page.
     */
    private int page = 1;
    private List<BalanceRecordModel> modelList;
    private String type;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_givefriend_record);

        findViewById(R.id.tv_back).setOnClickListener(this);

        type = getIntent().getStringExtra("type");
        // callers may pass the type as an int extra
        if (type == null && getIntent().hasExtra("type")) {
            type = "" + getIntent().getIntExtra("type", 1);
        }
        ptrlv = (PullToRefreshListView) findViewById(R.id.prel_transaction);
        ll_record = (LinearLayout) findViewById(R.id.ll_record);
        modelList = new ArrayList<>();
        brAdapter = new ThqRecordAdapter(context, modelList);
        // A transparent divider of zero height removes the visible separators between rows.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0x00000000));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(brAdapter);
        // BOTH enables pull-down (reload page 1) and pull-up (load the next page).
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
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
    }

    public void requestData() {
        // The token comes from stored preferences, with an empty string if none is saved.
        String mtoken = PreferencesUtils.getString(context, PreferencesUtils.mtoken, "");
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", mtoken);
        params.put("type", type + "");
        params.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.amount.flownomonth", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONArray jsonArray = new JSONObject(json).getJSONObject("data").getJSONArray("list");
                    // This local named type shadows the field only inside the try block; the
                    // request's type parameter was already built.
                    Type type = new TypeToken<List<BalanceRecordModel>>() {
                    }.getType();
                    List<BalanceRecordModel> blist = GsonUtils.fromJsonList(jsonArray.toString(), type);
                    // An empty first page means there are no records at all, so the empty view
                    // replaces the list and page is not advanced.
                    if (page == 1 && blist.size() == 0) {
                        ll_record.setVisibility(View.VISIBLE);
                        ptrlv.setVisibility(View.GONE);
                        ptrlv.setEndOver();
                    } else {
                        ll_record.setVisibility(View.GONE);
                        ptrlv.setVisibility(View.VISIBLE);
                        ptrlv.setEndDefult(context);
                        // Page 1 replaces the list instead of appending, so a pull-down or resume
                        // does not duplicate rows.
                        if (page == 1) {
                            modelList.clear();
                        }
                        // An empty later page marks the list end: with pages 1 and 2 loaded page
                        // is 3, and a pull-up that returns nothing calls setEndOver, adds nothing
                        // and still moves page to 4.
                        if (blist.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(context);
                        }
                        page++;
                        modelList.addAll(blist);
                        brAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Runs after each request, so the pull indicator is cleared whether or not the
                // data parsed.
                ptrlv.onRefreshComplete();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("赠送记录");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("赠送记录");
        // Reloading from page 1 on each resume gives the first load after onCreate and refreshes
        // the list when the user returns to this screen.
        page = 1;
        requestData();
    }
}
