/*
 * Shows a ranking list fetched from stobusiness.index.openCustomerRankList, with three sort
 * choices: default, by num and by performance. Each click goes through setSortType, which updates
 * sortType, sort and the arrow icons. getRank then posts the request and rebuilds the list.
 * Refresh and load-more are disabled, so sort clicks are the only way to reload.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.OpenCustomerRankListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityDatenRankBinding;
import com.norlelix.app.entity.OpenCustomerRankListBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class DaRenRankActivity extends BaseActivity {

    private ActivityDatenRankBinding binding;

    /**
     * Active column: "0" default, "1" num, "2" performance. sort holds the direction, where "0"
     * maps to DESC and "1" to ASC.
     */
    private String sortType = "0";
    private String sort = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDatenRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("达人排名");
        getData();
    }

    /**
     * Wires the three sort clicks and triggers the first load through setSortType("0").
     */
    public void getData() {
        binding.swipeRefreshLayout.setEnableRefresh(false);
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        setSortType("0");
        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType("0");
            }
        });

        binding.llCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType("1");
            }
        });

        binding.llEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortType("2");
            }
        });

    }

    /**
     * Switching to a new column starts it at ascending, and tapping the active column again flips
     * the direction. For example, from default, tapping llCount sets sort to "1" (num ASC,
     * ic_sort_1); tapping it again flips sort to "0" (num DESC, ic_sort).
     */
    private void setSortType(String sortType1) {
        // Both icons are reset first so only the active column can show ic_sort_1.
        binding.ivCount.setImageResource(R.drawable.ic_sort);
        binding.ivEarn.setImageResource(R.drawable.ic_sort);
        if (!sortType1.equals(sortType)) {
            sort = "1";
        }

        switch (sortType1) {
            case "0":
                sort = "0";
                break;
            case "1":
                if (sortType.equals("1")) {
                    sort = sort.equals("1") ? "0" : "1";
                }
                binding.ivCount.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);
                break;
            case "2":
                if (sortType.equals("2")) {
                    sort = sort.equals("1") ? "0" : "1";
                }
                binding.ivEarn.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);
                break;

        }
        // Updated only after the switch, because the toggle tests compare against the previous
        // column.
        sortType = sortType1;
        getRank();

    }

    private void getRank() {
        Map<String, String> params = new HashMap<>();
        // Token is read from preferences. The default order "0" sends no orderBy.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        switch (sortType) {
            case "0":

                break;
            case "1":
                params.put("orderBy", sort.equals("0") ? "num DESC" : "num ASC");
                break;
            case "2":
                params.put("orderBy", sort.equals("0") ? "performance DESC" : "performance ASC");
                break;

        }

        AsyncHttpUtil.post(context,
                "stobusiness.index.openCustomerRankList",
                params,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        Log.i("拓店达人排行", "openCustomerRankList: " + json);
                        OpenCustomerRankListBean openCustomerRankListBean = GsonUtils.fromJson(json, OpenCustomerRankListBean.class);
                        if (openCustomerRankListBean.getData().size() > 0) {
                            binding.tvNothing.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are set on every non-empty
                            // response, replacing the previous rows.
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            binding.recyclerView.setAdapter(new OpenCustomerRankListAdapter(openCustomerRankListBean.getData()));
                        } else {
                            binding.tvNothing.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
