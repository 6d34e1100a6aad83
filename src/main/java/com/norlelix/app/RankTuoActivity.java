/*
 * Shows the store-expansion ranking from "stobusiness.index.openCustomerRankList". The first three
 * nicknames fill header slots and the rest go to a RecyclerView. It uses the same layout binding
 * and the same sort logic as the store ranking screen, with columns num and performance. onCreate
 * sets the title and status bar and wires three sort controls, and onResume refetches through
 * refresh. setSortType updates the column, direction and arrows and then fetches. getRank turns
 * them into orderBy, refills the shared list and hands it to initRecyclerView.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.RankTuoListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRankListBinding;
import com.norlelix.app.entity.OpenCustomerRankListBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankTuoActivity extends BaseActivity {

    private ActivityRankListBinding binding;

    private int offset = 1;

    /**
     * Null while the placeholder is attached, which forces a fresh RankTuoListAdapter when results
     * arrive.
     */
    private RankTuoListAdapter adapter = null;

    private LinearLayoutManager linearLayoutManager;


    /**
     * Shared with RankTuoListAdapter, so the clear, refill and removals in getRank change what it
     * displays; it holds only the entries after the top three.
     */
    private List<OpenCustomerRankListBean.DataDTO> list = new ArrayList<>();

    //1正序 0倒序
    private String sort = "0";

    //默认0 1按num 2按performance
    private String sortType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("拓店排行榜");

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.transparent)
                .init();

        // The list is empty here, so the placeholder shows until onResume triggers the first
        // fetch.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        initView();
        initListener();
        initRecyclerView();
    }

    private void initListener() {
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

    private void initRecyclerView() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (list.size() == 0) {
            adapter = null;
            // Tapping the placeholder retries the request with the current sort.
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int positon) {
                    refresh();
                }
            }));
        } else {
            if (adapter == null) {
                adapter = new RankTuoListAdapter(list);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        offset = 1;
        getRank();
    }

    /**
     * 设置排序类型
     */
    private void setSortType(String type) {
        binding.ivCount.setImageResource(R.drawable.ic_sort);
        binding.ivEarn.setImageResource(R.drawable.ic_sort);
        // A new column starts at sort "1" (ASC). Example: tapping performance from type "0" sends
        // "performance ASC", and tapping it again toggles to "0" and sends "performance DESC".
        if (!type.equals(sortType)) {
            sort = "1";
        }
        switch (type) {
            case "0":

                // Type "0" forces sort "0", and no orderBy is added for it, leaving the order to
                // the server.
                sort = "0";

                break;
            case "1":

                if (sortType.equals("1"))
                    sort = sort.equals("1") ? "0" : "1";
                binding.ivCount.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);

                break;
            case "2":

                if (sortType.equals("2"))
                    sort = sort.equals("1") ? "0" : "1";
                binding.ivEarn.setImageResource(sort.equals("0") ? R.drawable.ic_sort : R.drawable.ic_sort_1);

                break;
        }
        // Assigned after the switch, because the toggle compares against the old column.
        sortType = type;
        getRank();
    }
    /**
     * 获取排行榜
     */
    private void getRank() {
        Map<String, String> params = new HashMap<>();
        // The token is read from preferences, with "" when none is stored.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        switch (sortType) {
            case "0":
                break;
            case "1":
                //num按直推会员数排
                params.put("orderBy", sort.equals("0") ? "num DESC" : "num ASC");
                break;
            case "2":
                //performance按营业额排
                params.put("orderBy", sort.equals("0") ? "performance DESC" : "performance ASC");
                break;
            default:
                break;
        }
        AsyncHttpUtil.post(context, "stobusiness.index.openCustomerRankList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String content) {
                // Logs the raw response body before parsing.
                Log.i("拓店达人排行", "openCustomerRankList: "+ content);
                OpenCustomerRankListBean bean = GsonUtils.fromJson(content, OpenCustomerRankListBean.class);
                list.clear();
                // Requires getData() to be non-null for addAll.
                list.addAll(bean.getData());
                // Only nicknames fill the header; no image is loaded. With fewer than three
                // entries, the unused slots keep their earlier text.
                if (list.size() > 0) {
                    binding.tvName1.setText(list.get(0).getNickname());
                    list.remove(0);
                }
                if (list.size() > 0) {
                    binding.tvName2.setText(list.get(0).getNickname());
                    list.remove(0);
                }
                if (list.size() > 0) {
                    binding.tvName3.setText(list.get(0).getNickname());
                    list.remove(0);
                }
                initRecyclerView();
            }
        });
    }


    /**
     * 初始化View
     */
    private void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume, including the first, with the last chosen sort.
        refresh();
    }
}
