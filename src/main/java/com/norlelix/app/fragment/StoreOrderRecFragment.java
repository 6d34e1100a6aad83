/*
 * Displays a paged list of orders that the adapter renders from a list this fragment owns,
 * refilled from one of two endpoints chosen by the "rotype" argument. Pull-down refresh, the
 * adapter callbacks and every onResume reload from page 1, which replaces the rows. Load-more
 * raises the page first, so the response is appended. Each response updates the empty-state layout
 * and tells the refresh layout whether more pages may follow. The first load comes from onResume,
 * because onCreateView only sets up the views and listeners.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.StoreOrderListAdapter;
import com.norlelix.app.adapter.StoreOrderRecAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentPruductorderABinding;
import com.norlelix.app.entity.StoreRecOrderModel;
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

public class StoreOrderRecFragment extends BaseFragment implements  StoreOrderRecAdapter.OnNotice {

    private StoreOrderListAdapter adapter;
    private FragmentPruductorderABinding binding;

    /**
     * The adapter is built with this same list instance and the list is changed in place, so it
     * must never be reassigned or the adapter would keep showing the old one.
     */
    private List<StoreRecOrderModel.DataBean.ListBean> list;
    /**
     * A value of 1 selects the second endpoint in requestHttp; any other value, including the
     * default 0, selects the first. The same value is also passed to the adapter.
     */
    private int rotype = 0;
    private String orderlisttype = "1";
    /**
     * Page number sent to the server, starting at 1; every reload path sets it back to 1 before
     * requesting.
     */
    private int page = 1;
    public StoreOrderRecFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no arguments bundle was set, so this fragment must be
        // created with a bundle holding "type" and, optionally, "rotype".
        this.orderlisttype = getArguments().getString("type");
        rotype = getArguments().getInt("rotype",0);
        list = new ArrayList<>();
        adapter = new StoreOrderListAdapter(getActivity(),getActivity(),rotype,orderlisttype,list,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPruductorderABinding.inflate(getLayoutInflater());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity())
                .setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity())
                .setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the request asks for the next page;
                // from page 2 it sends 3 and the result is appended.
                page++;
                requestHttp();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestHttp();
            }
        });

        return binding.getRoot();
    }

    private void requestHttp() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("orderlisttype", orderlisttype);
        params.put("page", page + "");
        // For example, rotype 1 posts to the store-manager coupon order list, while rotype 0 posts
        // to the product coupon order list.
        String apiName = rotype == 1 ? "stobusiness.stomanagerorder.couponorderlist" : "product.Coupon.showOrderList";
        AsyncHttpUtil.post(getActivity(), apiName, params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    StoreRecOrderModel model = GsonUtils.fromJson(result,StoreRecOrderModel.class);
                    // Only a first-page result replaces the rows; later pages are appended to what
                    // is already shown.
                    if(page == 1)
                        list.clear();
                    list.addAll(model.getData().getList());
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // The empty state depends on the whole list, not on this page, so an empty
                    // page 3 after two full pages keeps the rows visible.
                    if(list.size() == 0)
                        binding.rlDefaultDataLayout.setVisibility(View.VISIBLE);
                    else
                        binding.rlDefaultDataLayout.setVisibility(View.GONE);

                    // The footer state depends only on this page: if page 4 returns no items,
                    // loading is marked as having no more data.
                    if(model.getData().getList().size() > 0)
                        binding.swipeRefreshLayout.finishLoadMore();
                    else
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } catch (Exception e) {
                    // Any failure, such as a null data object or a malformed result, leaves the
                    // list as it was; the refresh indicators are still stopped in requestFinish.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Both indicators are stopped here whatever the outcome, so a failed request does
                // not leave the spinner running.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    public void upAliPayResult() {
        if(adapter == null)
            return;
    }

    @Override
    public void upData() {
        // Adapter callback that reloads from the first page.
        page = 1;
        requestHttp();
    }

    @Override
    public void payResult(String isSuc, int orderId) {
        // Only an order id of 0 triggers a reload; any other id leaves the list unchanged.
        if (orderId == 0) {
            page = 1;
            requestHttp();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("实体店优惠券订单列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("实体店优惠券订单列表");
        // Reloads from page 1 on every resume, including the first display, so the list always
        // comes back to its first page.
        page = 1;
        requestHttp();
    }

}
