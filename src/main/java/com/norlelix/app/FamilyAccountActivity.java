/*
 * Shows the user's family accounts in a pull-to-refresh list loaded from user.family.familylist.
 * Both onResume and a pull call requestData, so coming back from the add or change screen reloads
 * the list. The response replaces the adapter's rows, and requestFinish ends the refresh
 * animation. Load-more is turned off, so the whole list arrives in one request.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.FamilyAccountAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityFamilyAccountBinding;
import com.norlelix.app.entity.FamilyModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 家庭账号: the family accounts bound to the user; add opens FamilyAccountAddActivity, a row's
 * change button opens it for that account. Reloads on resume.
 */
public class FamilyAccountActivity extends BaseActivity {
    private ActivityFamilyAccountBinding binding;
    private FamilyAccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("家庭账号");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, FamilyAccountAddActivity.class));
            }
        });
        // The adapter owns its row list, which requestData reaches through getData.
        adapter = new FamilyAccountAdapter(R.layout.item_family_layout);
        binding.rlvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvContent.setAdapter(adapter);
        // There is no paging here; only pull-to-refresh is enabled.
        binding.srlContent.setEnableLoadMore(false);
        binding.srlContent.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.srlContent.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume also covers the first display after onCreate, which is why
        // onCreate sends no request of its own.
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, "user.family.familylist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    FamilyModel model = GsonUtils.fromJson(json, FamilyModel.class);
                    // Clearing before addData replaces the rows instead of appending, so repeated
                    // refreshes do not duplicate accounts. A parse failure throws before the clear
                    // and keeps the old rows. A null data or list throws after the clear and
                    // leaves the list empty.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    adapter.addData(model.getData().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                // The refresh header is stopped here rather than in jsonGeted, so it also stops
                // when parsing throws.
                super.requestFinish();
                binding.srlContent.finishRefresh();
            }
        });
    }
}
