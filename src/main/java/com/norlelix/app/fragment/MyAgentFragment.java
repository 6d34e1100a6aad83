/*
 * Lists the user's agent orders in a paged list with pull-to-refresh and load-more. requestData
 * asks order.index.orderlist for orderlisttype 3 with isAgent 1 at the current page. Page 1
 * replaces the list and later pages append to it. An EventBus MY_AGENT event reloads from page 1.
 * Tapping an item posts MAIN_RESUME with 2 and closes the host activity.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.MyAgentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRefreshRecyclerBinding;
import com.norlelix.app.entity.OrderListBean;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAgentFragment extends BaseFragment {
    private MyAgentAdapter adapter;
    private FragmentRefreshRecyclerBinding binding;
    /**
     * The adapter holds this list; requestData only clears and extends it in place and then
     * notifies the adapter, so the instance is never replaced.
     */
    private List<ProductOrderModel> list = new ArrayList<>();
    /**
     * Incremented before a load-more request and reset to 1 by pull-to-refresh and refresh(); e.g.
     * after the first load, load-more sends page 2.
     */
    private int page = 1;
    private String id, type;


    public MyAgentFragment(String type) {
        this.type = type;
    }

    public MyAgentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        binding = FragmentRefreshRecyclerBinding.inflate(getLayoutInflater());
        // Registered here and unregistered in onDestroyView, so events stop reaching the
        // fragment once its view is gone.
        EventBus.getDefault().register(this);
        //绑定数据
        adapter = new MyAgentAdapter(list).setSetOnClickListenter(new MyAgentAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_RESUME, 2));
                // The event is posted before the host activity is finished; getActivity() must be
                // non-null when an item is tapped.
                getActivity().finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        //初始化刷新功能
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        // A finish duration of 0 hides the footer as soon as loading ends.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));

        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        requestData();

        return binding.getRoot();
    }
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("orderlisttype", "3");
        map.put("isAgent", "1");
        map.put("page", page + "");
        AsyncHttpUtil.get(getActivity(), "order.index.orderlist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonString) {
                Log.i("TAG", "orderlist: " + jsonString);
                OrderListBean orderListBean = GsonUtils.fromJson(jsonString, OrderListBean.class);
                // Refresh and the first load clear old rows first, so the list is replaced rather
                // than extended.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(orderListBean.getData().getList());
                // The empty view follows the merged list, so it shows only when page 1 brought
                // nothing; an empty later page leaves earlier rows showing.
                binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                // Both indicators are ended on every parsed response, whichever gesture started
                // the request.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        }

        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        // Only MY_AGENT is handled; other event types are ignored.
        switch (event.getWhat()) {
            case EventBusConfig.MY_AGENT:
                refresh();
                break;
        }
    }

    public void refresh() {
        page = 1;
        requestData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
