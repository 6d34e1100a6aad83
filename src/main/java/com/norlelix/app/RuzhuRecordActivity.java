/*
 * Lists the user's application records. onCreate attaches an adapter backed by modelList, hides
 * the list with pull-to-refresh disabled, and posts the stored token to the apply-enter-list
 * action once. The parsed records are appended to modelList and the adapter is notified. An empty
 * result shows the placeholder layout; otherwise the list is made visible. The back view finishes
 * the screen.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.norlelix.app.adapter.RuzhuRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.RuzhuRecordModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 入驻记录
 */
public class RuzhuRecordActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView lv_staff;
    private RuzhuRecordAdapter recordAdapter;
    private int page = 1;
    /**
     * Shared with the adapter by reference, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<RuzhuRecordModel.DataBean.ListBean> modelList;
    private LinearLayout ll_null_record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruzhu_record);

        find(R.id.rl_back).setOnClickListener(this);
        ll_null_record = (LinearLayout) find(R.id.ll_null_record);
        lv_staff = (PullToRefreshListView) findViewById(R.id.lv_staff);

        modelList = new ArrayList<>();
        recordAdapter = new RuzhuRecordAdapter(context, modelList);
        lv_staff.setAdapter(recordAdapter);
        // The list stays hidden until a reply with at least one record arrives, and with refresh
        // disabled the user cannot pull to reload.
        lv_staff.setVisibility(View.GONE);
        lv_staff.setMode(PullToRefreshBase.Mode.DISABLED);

        requestData();
    }

    private void requestData() {

        Map<String, String> param = new HashMap<>();
        param.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));

        AsyncHttpUtil.post(context, 0, "user.index.applyenterlist", param, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    RuzhuRecordModel recordModel = GsonUtils.fromJson(json, RuzhuRecordModel.class);
                    // Records are appended to any existing entries rather than replacing them.
                    modelList.addAll(recordModel.getData().getList());
                    recordAdapter.notifyDataSetChanged();

                    // The size is checked after appending, so an empty reply on a first load shows
                    // the placeholder.
                    if (modelList.size() == 0) {
                        //没有信息展示
                        ll_null_record.setVisibility(View.VISIBLE);
                        lv_staff.setEndOver();
                    } else {
                        //有信息展示
                        ll_null_record.setVisibility(View.GONE);
                        lv_staff.setEndDefult(context);
                        lv_staff.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // A parse failure or a reply without data or a list is only printed, and the
                    // list stays hidden.
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                lv_staff.onRefreshComplete();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back is the only click this screen handles.
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
