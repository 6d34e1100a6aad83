/*
 * Lets the user pick an agent area. It fetches areas from "user.agent.area" with the user's token;
 * tapping one returns its area_code to the caller with result code 4040 and closes the screen.
 * initRecyclerView chooses between a NothingAdapter placeholder, whose tap starts a refresh, and
 * an AgentCityAdapter over the shared list. That adapter is created once and afterwards only
 * notified. The launching intent's area_code extra is handed to that adapter.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.AgentCityAdapter;
import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityStoreTuoBinding;
import com.norlelix.app.entity.AgentAreaBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentCityActivity extends BaseActivity {
    private ActivityStoreTuoBinding binding;
    /**
     * Reset to 1 by refresh; while it is 1, a response replaces the list instead of appending to
     * it.
     */
    private int offset = 1;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Null while the placeholder is shown, so the next non-empty response builds a new adapter and
     * attaches it.
     */
    private AgentCityAdapter adapter = null;
    private List<AgentAreaBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreTuoBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        // Title is left empty; the secondary title set below carries the text.
        setTitleText("");
        initListener();
        getData();

        binding.tvTitle2.setVisibility(View.VISIBLE);
        binding.tvTitle2.setText("切换区域");
    }

    public void getData() {
        // The placeholder adapter stays until the first response arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new NothingAdapter());
        postAgentArea();
    }

    /**
     * Pull-down refresh reloads the areas; load-more stays off.
     */
    private void initListener() {
        binding.swipeRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            // Runs only if load-more is enabled; it advances offset and calls postAgentArea again.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                offset++;
                postAgentArea();
            }
        });

    }

    private void initRecyclerView() {
        // The layout manager is created and set once; on the first call it replaces the one
        // getData set.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        // An empty result drops the adapter reference so that a later non-empty result builds it
        // again.
        if (list.size() == 0) {
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int pos) {
                    // autoRefresh fires onRefresh on the listener, which calls refresh and
                    // requests the areas again.
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                (adapter = new AgentCityAdapter(list).setSetOnClickListenter(new AgentCityAdapter.SetOnClickListenter() {
                    @Override
                    public void onClick(int pos) {
                        Intent intent = new Intent();
                        // pos indexes list directly, the same list the adapter shows.
                        intent.putExtra("area_code", list.get(pos).getArea_code());
                        // 4040 is the result code the caller receives together with area_code.
                        setResult(4040, intent);
                        finish();
                    }
                })).setArea_code(getIntent().getStringExtra("area_code"));

                binding.recyclerView.setAdapter(adapter);
            } else {
                // The existing adapter shares list, so notifying is enough after the list was
                // cleared and refilled.
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void refresh() {
        offset = 1;
        postAgentArea();
    }

    public void postAgentArea() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, "user.agent.area", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                // Indicators stop before parsing, so a failure below still ends the animation.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
                AgentAreaBean bean = (AgentAreaBean) GsonUtils.fromJsonType(json, AgentAreaBean.class);
                // offset 1 means replace, e.g. a refresh clears 5 old areas before adding the new
                // ones.
                if (offset == 1) {
                    list.clear();
                }
                // With no try/catch here, a null data block would throw out of this callback
                // before the view updates.
                list.addAll(bean.getData().getList());

                initRecyclerView();
            }
        });
    }

}
