/*
 * Shows one of two lists, chosen by the "type" extra: a store-status memo list or a store-rank
 * trace list, each in its own scroll view and recycler view. Listeners for both sets of tabs are
 * wired in every mode, but only the visible set can be tapped. Each tap posts a request with that
 * tab's fixed code, and the response replaces that list's adapter and toggles its empty view. The
 * first request uses the code of the first tab of the visible mode.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.StoreStatusAdapter;
import com.norlelix.app.adapter.TraceListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityTraceBinding;
import com.norlelix.app.entity.StoreRankListBean;
import com.norlelix.app.entity.StoreStatusListBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The "more" page of the store expert's memo and trace sections: without a "type" extra the
 * memo list by store status (tabs 0, 2, 1, 3), with "type" 1 the trace ranking (tabs 1, 3, 4),
 * loaded as the expert page loads them.
 */
public class TraceActivity extends BaseActivity {
    private ActivityTraceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTraceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the int 1 selects trace mode; a missing extra (default 0) or a value stored under
        // another type, such as the string "1", gives memo mode.
        boolean trace = getIntent().getIntExtra("type", 0) == 1;
        setTitleText(trace ? "跟踪" : "备忘");
        binding.svTrace.setVisibility(trace ? View.VISIBLE : View.GONE);
        binding.svMemo.setVisibility(trace ? View.GONE : View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        // Tab order does not follow the status codes: the second tab sends 2 and the third sends
        // 1, so a tab's position cannot be used as its status.
        memoTab(binding.tvMemoType1, 0);
        memoTab(binding.tvMemoType2, 2);
        memoTab(binding.tvMemoType3, 1);
        memoTab(binding.tvMemoType4, 3);
        // The trace codes skip 2: the three tabs send 1, 3 and 4.
        traceTab(binding.tvTraceType1, 1);
        traceTab(binding.tvTraceType2, 3);
        traceTab(binding.tvTraceType3, 4);
        if (trace) {
            // Loads the first tab's list, so the screen has data before any tap.
            postTraceList("1");
        } else {
            postStoreStatusList("0");
        }
    }

    private void memoTab(TextView tab, final int status) {
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStoreStatusList(status + "");
            }
        });
    }

    private void traceTab(TextView tab, final int type) {
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postTraceList(type + "");
            }
        });
    }

    private void postStoreStatusList(String status) {
        Map<String, String> map = new HashMap<>();
        // Falls back to "", so a missing token is sent as an empty string rather than left out of
        // the map.
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("status", status);
        AsyncHttpUtil.post(context, "stobusiness.index.storeStatusList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                StoreStatusListBean bean = GsonUtils.fromJson(json, StoreStatusListBean.class);
                // An empty list shows tvNothing and still installs an empty adapter, which clears
                // the rows of the previously tapped tab.
                binding.tvNothing.setVisibility(bean.getData().size() > 0 ? View.GONE : View.VISIBLE);
                // Each response installs a new adapter, so if responses arrive out of order,
                // whichever arrives last stays on screen.
                binding.recyclerView.setAdapter(new StoreStatusAdapter(bean.getData()));
            }
        });
    }

    private void postTraceList(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("type", type);
        AsyncHttpUtil.post(context, "stobusiness.index.storeRankList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                StoreRankListBean bean = GsonUtils.fromJson(json, StoreRankListBean.class);
                // Same pattern as the memo list, applied to the trace views.
                binding.tvNothing2.setVisibility(bean.getData().size() > 0 ? View.GONE : View.VISIBLE);
                binding.recyclerView2.setAdapter(new TraceListAdapter(bean.getData()));
            }
        });
    }
}
