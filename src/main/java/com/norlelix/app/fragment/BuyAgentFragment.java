/*
 * Shows the agent activity list as a two-column grid with pull-to-refresh and load-more. Tapping a
 * cell opens AgentBuyListActivity with that activity's type and id as extras. The initial load,
 * each refresh and each load-more all call requestData, which fetches the list and replaces the
 * grid contents.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.AgentBuyListActivity;
import com.norlelix.app.adapter.ConvenientLifeAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRefreshRecyclerBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.Utils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyAgentFragment extends BaseFragment {
    private FragmentRefreshRecyclerBinding binding;
    private ConvenientLifeAAdapter adapter;
    /**
     * Backing list of the grid adapter; requestData clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private List<AgentActListBean.DataDTO.ListDTO> list = new ArrayList<>();

    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefreshRecyclerBinding.inflate(getLayoutInflater());
        adapter = new ConvenientLifeAAdapter(list).setSetOnClickListenter(new ConvenientLifeAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // Passes the tapped activity's type and id under the extra keys "type" and "id".
                startActivity(new Intent(getActivity(), AgentBuyListActivity.class).putExtra("type", list.get(position).getType()).putExtra("id", list.get(position).getId()));
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Adds spacing of 10dp between the two columns of cells.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2pxInt(getActivity(), 10), false));
        // Adds 15dp of horizontal padding on both sides of the grid.
        binding.recyclerView.setPadding(Utils.dp2pxInt(getActivity(), 15), 0, Utils.dp2pxInt(getActivity(), 15), 0);
        binding.recyclerView.setAdapter(adapter);
        // Turns off nested scrolling on the RecyclerView, leaving scrolling to any enclosing
        // scroll container.
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding. swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        // The load-more footer finishes with no delay and uses title text of size 12.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments the page before calling requestData.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh calls the same requestData as load-more.
                requestData();
            }
        });

        requestData();
        return binding.getRoot();
    }

    /**
     * Gets the activity list with the user's mtoken, replaces the list contents, notifies the
     * adapter and stops both indicators, whichever one started the request.
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(getActivity(), "product.activity.getAgentActivityList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("TAG", "getAgentActivityList: " + json);
                AgentActListBean bean = GsonUtils.fromJson(json, AgentActListBean.class);
                list.clear();
                list.addAll(bean.getData().getList());
                adapter.notifyDataSetChanged();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }


    /**
     * Sets page back to 1 and reloads the activity list.
     */
    public void refresh() {
        page = 1;
        requestData();
    }
}
