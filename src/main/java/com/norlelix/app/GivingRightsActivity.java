/*
 * Lets the user give one of a list of roles to another user by mobile number. onCreate sets up a
 * horizontal list with a single-choice click handler that records the chosen index in select, then
 * fetches summary data through the shared jsonGeted callback. That callback fills four counters
 * and the role list, pre-checking the first role so it matches select's initial 0. Submitting
 * requires a mobile and posts it with the role at select, then closes on a response; the record
 * button opens GivingRightsRecordActivity.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.GivingAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.GivingRightsModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class GivingRightsActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_sy;
    private TextView tv_sy_all;
    private TextView tv_fw;
    private TextView tv_fw_all;
    private EditText et_mobile;
    private GivingAdapter givingAdapter;
    /**
     * Last parsed response from user.role.giveequityinfo; it is set only inside jsonGeted.
     */
    private GivingRightsModel rightsModel;
    private RecyclerView rlv_content;
    /**
     * Index in the adapter data of the chosen role; it starts at 0, matching the first entry
     * checked when the list loads.
     */
    private int select = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giving_rights);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_record).setOnClickListener(this);
        find(R.id.tv_submit).setOnClickListener(this);
        tv_sy = (TextView) find(R.id.tv_sy);
        tv_sy_all = (TextView) find(R.id.tv_sy_all);
        tv_fw = (TextView) find(R.id.tv_fw);
        tv_fw_all = (TextView) find(R.id.tv_fw_all);
        et_mobile = (EditText) find(R.id.et_mobile);
        rlv_content = (RecyclerView) find(R.id.rlv_content);
        givingAdapter = new GivingAdapter(R.layout.item_giving_layout);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_content.setLayoutManager(layoutManager);
        rlv_content.setAdapter(givingAdapter);
        givingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every item is unchecked before the tapped one is checked. With
                // three roles, tapping position 2 leaves items 0 and 1 at 0, item 2 at 1, and sets
                // select to 2.
                for (int a = 0; a < givingAdapter.getData().size(); a++) {
                    givingAdapter.getData().get(a).setCheck(0);
                }
                givingAdapter.getData().get(position).setCheck(1);
                select = position;
                givingAdapter.notifyDataSetChanged();
            }
        });
        requestData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_record:
                startActivity(new Intent().setClass(context, GivingRightsRecordActivity.class));
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(et_mobile.getText().toString())) {
                    ToastUtils.show(context, "请输入赠送对象手机号");
                    return;
                }
                giving();
                break;
        }
    }

    /**
     * Kept in a field and passed to requestData; the response replaces the adapter's data rather
     * than appending to it.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            // Any parsing or missing-field exception is caught and logged, leaving the counters
            // and the list as they were.
            try {
                rightsModel = GsonUtils.fromJson(json, GivingRightsModel.class);
                tv_sy.setText(rightsModel.getData().getShopkeep());
                tv_sy_all.setText(rightsModel.getData().getShopkeeptotal());
                tv_fw.setText(rightsModel.getData().getService());
                tv_fw_all.setText(rightsModel.getData().getServicetotal());
                givingAdapter.getData().clear();
                // The first role is checked only when the list is non-empty, so an empty list is
                // never indexed.
                if (rightsModel.getData().getEquitylist().size() != 0) {
                    rightsModel.getData().getEquitylist().get(0).setCheck(1);
                }
                givingAdapter.addData(rightsModel.getData().getEquitylist());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
        }
    };

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // Called only from onCreate, so select is still 0 when the response pre-checks the first
        // role.
        AsyncHttpUtil.post(context, -1, "user.role.giveequityinfo", map, jsonGeted);
    }

    private void giving() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("mobile", et_mobile.getText().toString());
        // With no roles loaded, the role parameter is left out instead of reading index select
        // from an empty list.
        if (givingAdapter.getData().size() != 0) {
            map.put("role", givingAdapter.getData().get(select).getRole());
        }
        AsyncHttpUtil.post(context, -1, "user.role.dogiveequity", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // On a parsed response the screen shows a toast and closes without reading the
                // body.
                ToastUtils.show(context, "赠送成功！");
                finish();
            }
        });
    }
}
