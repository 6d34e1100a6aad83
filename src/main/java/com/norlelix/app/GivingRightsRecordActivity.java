/*
 * Lists, page by page, the roles the user has given, loaded from user.role.giveequitylist. page
 * holds the next page to fetch: onCreate and pull-down load page 1, and pull-up loads the next.
 * Each parsed response clears modelList on page 1, appends the new entries, refreshes
 * GivingRecordAdapter and increments page. The empty view depends on the whole accumulated list,
 * not on a single page.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.adapter.GivingRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.GivingRecordModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GivingRightsRecordActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView el_content;
    private List<GivingRecordModel.DataBean.ListBean> modelList;
    private GivingRecordAdapter adapter;
    private LinearLayout ll_record;
    /**
     * Next page to request; a value of 1 means the list is rebuilt.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giving_record);
        find(R.id.tv_back).setOnClickListener(this);
        ll_record = (LinearLayout) find(R.id.ll_record);
        el_content = (PullToRefreshListView) find(R.id.el_content);
        modelList = new ArrayList<>();
        adapter = new GivingRecordAdapter(context, modelList);
        // BOTH allows pull-down to reload from page 1 and pull-up to append the next page.
        el_content.setMode(PullToRefreshBase.Mode.BOTH);
        el_content.setAdapter(adapter);
        el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    public void getData() {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            map.put("page", page + "");
            AsyncHttpUtil.post(context, -1, "user.role.giveequitylist", map, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Clears the pull indicator after each request, whatever the outcome.
                    el_content.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        GivingRecordModel rightsModel = (GivingRecordModel) GsonUtils.fromJsonType(json, GivingRecordModel.class);
                        // Clearing only for page 1 lets pull-up append: after page 1 with 10 rows,
                        // page is 2, and a pull-up adds page 2's rows below them.
                        if (page == 1) {
                            modelList.clear();
                        }
                        modelList.addAll(rightsModel.getData().getList());
                        adapter.notifyDataSetChanged();
                        // page advances even when the page came back empty, so repeated pull-ups
                        // keep asking for higher pages.
                        page++;
                        // Because this tests modelList, an empty later page keeps the list
                        // visible; the empty view appears only when nothing has been loaded.
                        if (modelList.size() == 0) {
                            ll_record.setVisibility(View.VISIBLE);
                        } else {
                            ll_record.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // A parse error is logged; since it is thrown before the increment, page
                        // keeps its value.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Errors while building or sending the request are only logged.
            e.printStackTrace();
        }
    }
}
