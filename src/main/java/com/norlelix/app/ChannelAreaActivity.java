/*
 * Shows a pull-to-refresh list of agency area records from the "user.transfer.agencyArea"
 * endpoint. onCreate sets up the adapter over the shared modelList and requests the first page;
 * pulling down resets the page to 1 and requests again. The response callback replaces the list on
 * page 1 or appends to it otherwise, then toggles an empty-state view.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.adapter.ChannelAreaAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ChannelAreaModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelAreaActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView el_content;
    private ChannelAreaAdapter adapter;
    private List<ChannelAreaModel.DataBean> modelList;
    private LinearLayout ll_record;
    /**
     * Sent as the "page" parameter. In this file it is only ever set to 1, so every response
     * replaces the list.
     */
    private int page = 1;//页码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_area);

        find(R.id.tv_back).setOnClickListener(this);

        el_content = (PullToRefreshListView) find(R.id.el_content);
        // The adapter holds this same list instance, so jsonGeted changes it in place and calls
        // notifyDataSetChanged instead of building a new list.
        modelList = new ArrayList<>();
        adapter = new ChannelAreaAdapter(context, modelList);
        el_content.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        el_content.setAdapter(adapter);
        // Kept hidden until the first response is parsed, then made visible in jsonGeted.
        el_content.setVisibility(View.GONE);

        ll_record = (LinearLayout) find(R.id.ll_record);

        el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    public void getData() {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            params.put("page", page + "");
            AsyncHttpUtil.post(context, -1, "user.transfer.agencyArea", params, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    el_content.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        ChannelAreaModel newModel = (ChannelAreaModel) GsonUtils.fromJsonType(json, ChannelAreaModel.class);
                        // Clearing on page 1 makes a refresh replace the old items rather than
                        // duplicate them.
                        if (page == 1)
                            modelList.clear();
                        modelList.addAll(newModel.getData());
                        adapter.notifyDataSetChanged();
                        el_content.setVisibility(View.VISIBLE);
                        //控制装载图显示
                        if (modelList.size() == 0)
                            ll_record.setVisibility(View.VISIBLE);
                        else
                            ll_record.setVisibility(View.GONE);
                    } catch (Exception e) {
                        // A parse failure throws before the clear, so the previously shown items
                        // stay on screen.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
