/*
 * Shows the same paged order list as ProductOrderAFragment, but in a RecyclerView under a refresh
 * layout, with the response parsed into OrderListBean. Refresh sets page to 1. Load-more advances
 * page before the request, and each request's callback steps it back if no page was parsed.
 * onResume, upData and payResult with flag 0 reload from page 1. The list is shared with the
 * adapter and changed in place.
 */
package com.norlelix.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.OrderListAdapter;
import com.norlelix.app.adapter.ProductOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentPruductorderABinding;
import com.norlelix.app.entity.OrderListBean;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductOrderFragment extends BaseFragment implements ProductOrderAdapter.OnNotice {

    private FragmentPruductorderABinding binding;
    private String orderlisttype = "1";
    private OrderListAdapter adapter;
    private int page = 1;
    /**
     * Replaced again in onCreate; the instance created there is the one the adapter holds and the
     * one later cleared and appended to.
     */
    private List<ProductOrderModel> list = new ArrayList<>();

    public ProductOrderFragment() {

    }

    @SuppressLint("ValidFragment")
    public ProductOrderFragment(String ortype) {
        this.orderlisttype = ortype;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        // This fragment is passed as the OnNotice listener, so the adapter can trigger upData and
        // payResult.
        adapter = new OrderListAdapter(getActivity(),getActivity(),list, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and not attached to the container; the caller
        // attaches the returned root.
        binding = FragmentPruductorderABinding.inflate(getLayoutInflater());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        // A zero finish duration hides the footer's finish state right away.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12f));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back in requestFinish if
                // no page arrives; compare ProductOrderAFragment, which advances only after a
                // page arrives.
                page++;
                requestHttp();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the response replace the list.
                page = 1;
                requestHttp();
            }
        });
        return binding.getRoot();
    }

    private void requestHttp() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderlisttype", orderlisttype + "");
        map.put("page", page + "");
        // Holds the page this request was sent for, so requestFinish can tell whether a later call
        // has changed page since then.
        final int requestedPage = page;
        AsyncHttpUtil.post(getActivity(), "order.index.orderlist", map, new JsonGeted() {
            // One flag per request, since each call creates a new callback; set only once the new
            // items are in the list.
            private boolean loaded;

            @Override
            public void jsonGeted(String json) {
                try {
                    binding.swipeRefreshLayout.finishRefresh();
                    // The whole body is parsed into OrderListBean; a parse failure or a missing
                    // data or list is caught below with loaded still false.
                    OrderListBean bean = GsonUtils.fromJson(json,OrderListBean.class);
                    // Reads the live page field, so a page-1 request replaces the list and any
                    // later page appends.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getData().getList());
                    loaded = true;
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // The placeholder follows the merged list, not just this page: it shows only
                    // when nothing at all is loaded.
                    if (list.size() == 0){
                        binding.rlDefaultDataLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.rlDefaultDataLayout.setVisibility(View.GONE);
                    }
                    // An empty page tells the footer there is no more data; a page with items just
                    // ends the load-more animation.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Example: load-more moves page from 2 to 3, the request fails, requestedPage is 3
                // and page is still 3, so page goes back to 2; if a refresh had set page to 1
                // meanwhile, nothing is changed.
                if (!loaded && requestedPage > 1 && page == requestedPage) {
                    page--;
                }
                // Repeated here so the indicators stop even when parsing threw.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    public void upAliPayResult() {
        if (adapter == null) {

        }

    }

    @Override
    public void upData() {
        // Adapter callback: reload from the first page.
        page = 1;
        requestHttp();
    }

    @Override
    public void payResult(String result, int flag) {
        // Only flag 0 triggers a reload.
        if (flag == 0) {
            page = 1;
            requestHttp();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("牛品订单列表");
    }

    @Override
    public void onResume() {
        // Empties the list at once and fetches page 1 each time the fragment resumes.
        super.onResume();
        MobclickAgent.onPageStart("牛品订单列表");
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        requestHttp();
    }

}
