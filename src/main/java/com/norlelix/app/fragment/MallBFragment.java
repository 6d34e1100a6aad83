/*
 * Shows one business's products in a pull-to-refresh list that can switch between one and two
 * columns, with four tabs for sort order and an in-stock filter. Each tab tap sets the shared sort
 * fields, recolours the tab row and calls initData, which resets page to 1 and requests
 * "business.index.home". Load-more raises page and asks for the next page with the same fields.
 * Both adapters share menuListDTOS, so each response fills that list once and notifies both, and
 * the layout toggle only swaps which adapter and layout manager the RecyclerView uses.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.ProGoodsAdapter;
import com.norlelix.app.adapter.ProductListDAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMallHomeABinding;
import com.norlelix.app.entity.MallABean;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GridSpacingItemDecoration;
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

public class MallBFragment extends BaseFragment {

    private FragmentMallHomeABinding binding;

    /**
     * Page number sent with every request, starting at 1. initData resets it to 1 and load-more
     * raises it. A response for page 1 replaces the list, and any other page appends to it.
     */
    private int page = 1;
    private String businessid = "";

    private ProGoodsAdapter gridAdapter;
    /**
     * One backing list handed to both adapters, so whichever adapter is attached already shows the
     * current data without a copy.
     */
    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> menuListDTOS = new ArrayList<>();
    private ProductListDAdapter linAdapter;

    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private GridSpacingItemDecoration gridSpacingItemDecoration;

    /**
     * True while the linear adapter is shown. It starts true to match the linear setup in
     * initView.
     */
    private boolean isLinear = true;

    /**
     * Sent as field_sort. It is empty for the default order, "enabletime" after the time tab and
     * "prouctprice" after the price tab.
     */
    private String field_sort = "";
    /**
     * Sent as price_sort. The time and price tabs both flip it between "desc" and "asc", so
     * switching from one of those tabs to the other continues from the direction the first one
     * left.
     */
    private String sort = "desc";
    /**
     * Sent as onlyInStock. It is "1" after the in-stock tab and "0" after any other tab.
     */
    private String onlyInStock;

    public MallBFragment() {
    }

    public MallBFragment(String businessid) {
        this.businessid = businessid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The binding must exist before initView and initData, because they and their callbacks
        // reach every view through it.
        binding = FragmentMallHomeABinding.inflate(getLayoutInflater());
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        // A finish duration of 0 ends the load-more footer at once when a page arrives.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the request asks for the following page. For
                // example, page 1 becomes page 2.
                page++;
                getMallindexTab();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down starts again from page 1 with the current sort and filter.
                initData();
            }
        });
        gridAdapter = new ProGoodsAdapter(menuListDTOS);
        linAdapter = new ProductListDAdapter(menuListDTOS);
        // The first linear manager is a separate instance. Later toggles back to linear use the
        // linearLayoutManager field instead.
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGoods.setAdapter(linAdapter);
        binding.rvGoods.setNestedScrollingEnabled(false);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Two columns with 15 spacing. The decoration is added only in grid mode and removed on
        // the way back, so repeated toggles never stack several copies.
        gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 15, false);

        binding.ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, and the icon, layout manager and adapter then follow
                // its new value.
                isLinear = !isLinear;
                binding.ivType.setImageResource(isLinear ? R.drawable.ic_layout_1 : R.drawable.ic_layout_2);
                if (isLinear) {
                    binding.rvGoods.setLayoutManager(linearLayoutManager);
                    binding.rvGoods.removeItemDecoration(gridSpacingItemDecoration);
                    binding.rvGoods.setAdapter(linAdapter);
                } else {
                    binding.rvGoods.setLayoutManager(gridLayoutManager);
                    // The grid spacing applies only while the grid adapter is shown.
                    binding.rvGoods.addItemDecoration(gridSpacingItemDecoration);
                    binding.rvGoods.setAdapter(gridAdapter);
                }
            }
        });
        binding.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(v);
            }
        });
        binding.llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimeSort(v);
            }
        });
        binding.llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPriceSort(v);
            }
        });
        binding.llSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnlyInStock(v);
            }
        });
    }

    private void initData() {
        page = 1;
        getMallindexTab();
    }

    private void getMallindexTab() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.getInstance().getMtoken());
        param.put("businessid", businessid);
        param.put("page", page + "");

        param.put("field_sort", field_sort);
        param.put("price_sort", sort);
        // Time sorting also sends order=salecount. Other sorts send no order key.
        if (field_sort.equals("enabletime")) {
            param.put("order", "salecount");
        }
        param.put("onlyInStock", onlyInStock);
        AsyncHttpUtil.get(getActivity(), "business.index.home", param, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                MallABean data = GsonUtils.fromJson(json, MallABean.class);
                // Page 1 clears the list so a refresh or tab change replaces the items instead of
                // adding to them.
                if (page == 1) {
                    menuListDTOS.clear();
                }
                menuListDTOS.addAll(data.getData().getProductlist().getList());
                // Both adapters are notified because both read the same list, even the one that is
                // not attached.
                gridAdapter.notifyDataSetChanged();
                linAdapter.notifyDataSetChanged();
                // The refresh is ended on every response, since page 1 may come from a pull-down.
                binding.swipeRefreshLayout.finishRefresh();
                // An empty page marks the end of the data, which stops further load-more. Any
                // items let load-more continue.
                if (data.getData().getProductlist().getList().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Resets to the default order. It highlights the first tab, makes both arrow icons neutral,
     * sets sort back to "desc", turns the stock filter off and reloads from page 1.
     */
    public void setSort(View view) {
        field_sort = "";
        binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.ivSort2.setImageResource(R.drawable.ic_pull_list2);
        binding.ivSort3.setImageResource(R.drawable.ic_pull_list2);
        sort = "desc";
        onlyInStock = "0";
        initData();
    }


    /**
     * Each tap flips the direction. Starting from "desc", the first tap sends "asc" with the down
     * icon and the next sends "desc" with the up icon. The price arrow is set back to neutral so
     * only one arrow shows a direction.
     */
    public void setTimeSort(View view) {
        field_sort = "enabletime";
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.ivSort3.setImageResource(R.drawable.ic_pull_list2);

        if (sort.equals("desc")) {
            sort = "asc";
            binding.ivSort2.setImageResource(R.drawable.ic_pull_down_list);
        } else {
            sort = "desc";
            binding.ivSort2.setImageResource(R.drawable.ic_pull_up_list);
        }
        onlyInStock = "0";
        initData();
    }

    /**
     * Works like the time tab, flipping the shared sort value, but shows the direction on the
     * price arrow and resets the time arrow.
     */
    public void setPriceSort(View view) {
        field_sort = "prouctprice";
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.ivSort2.setImageResource(R.drawable.ic_pull_list2);
        if (sort.equals("desc")) {
            sort = "asc";
            binding.ivSort3.setImageResource(R.drawable.ic_pull_down_list);
        } else {
            sort = "desc";
            binding.ivSort3.setImageResource(R.drawable.ic_pull_up_list);
        }
        onlyInStock = "0";
        initData();
    }

    /**
     * Turns the stock filter on and clears field_sort. It leaves sort as the last tab set it, so
     * price_sort still carries that direction.
     */
    private void setOnlyInStock(View v) {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.C8C9296));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
        binding.ivSort2.setImageResource(R.drawable.ic_pull_list2);
        binding.ivSort3.setImageResource(R.drawable.ic_pull_list2);
        onlyInStock = "1";
        field_sort = "";
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onResume, so each start reported to MobclickAgent has a
        // matching end.
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
    }
}
