/*
 * Shows a two-column staggered grid of mall products for one menu, fetched one page at a time from
 * the "Mall.Mallindex.index" endpoint. The first response builds the grid, and every response
 * after that fills the shared item list. Outside callers can change the menu or restart from page
 * 1 through setMenuid and setRefresh. Scrolling to the bottom of the refresh layout loads the next
 * page. Page start and end are also reported to analytics.
 */
package com.norlelix.app.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.ProGoodsCAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRefreshRecyclerABinding;
import com.norlelix.app.entity.MallIndexBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainAListFragment extends BaseFragment {
    private FragmentRefreshRecyclerABinding binding;
    private ProGoodsCAdapter proGoodsAdapter;
    private StaggeredGridLayoutManager linearLayoutManager;
    /**
     * Optional menu filter. When it is empty, the request leaves out the menuid parameter.
     */
    private String menuid;
    /**
     * The adapter gets this same list object when it is created. The code here only clears it and
     * appends to it and never replaces it, so notifyDataSetChanged is enough to update the grid.
     */
    private List<MallIndexBean.DataDTO.ProDataDTO.ListDTO> proDataDTOS = new ArrayList<>();


    /**
     * Page numbers start at 1. setRefresh resets the number and load-more increments it.
     */
    private int page = 1;

    public MainAListFragment() {
    }

    public MainAListFragment(String menuId) {
        this.menuid = menuId;
    }

    /**
     * Switching menus starts a fresh page-1 request right away. If the view does not exist yet,
     * setRefresh skips only the footer reset.
     */
    public void setMenuid(String menuid) {
        this.menuid = menuid;
        setRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is made once and kept when the home's pager detaches this page, so the list
        // set up on it stays.
        if (binding == null) {
            binding = FragmentRefreshRecyclerABinding.inflate(getLayoutInflater());
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        // Pull-down refresh is turned off, so only the bottom load-more gesture is available here.
        // A full reload comes from setRefresh.
        binding.swipeRefreshLayout.setEnableRefresh(false);
        // A finish duration of 0 hides the footer as soon as loading ends.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12f));
        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, so the request asks for the next
                // page.
                page++;
                getMallindexTab();
            }
        });

        setRefresh();
    }

    public void setRefresh() {
        // The page resets first and the no-more-data flag is cleared so the footer can load again.
        // The old items stay on screen until the page-1 response clears them.
        page = 1;
        if (binding != null) {
            binding.swipeRefreshLayout.setNoMoreData(false);
        }
        getMallindexTab();
    }

    private void getMallindexTab() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        if (!StringUtils.isEmpty(menuid)) {
            map.put("menuid", "" + menuid);
        }

        Log.i("TAG", "getMallindexTab: " + menuid);
        map.put("page", "" + page);

        // A successful response is parsed and handed to setMallBeanUI.
        AsyncHttpUtil.post(getActivity(), "Mall.Mallindex.index", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                MallIndexBean mallIndexBean = GsonUtils.fromJson(json, MallIndexBean.class);
                setMallBeanUI(mallIndexBean);
            }

            @Override
            public void requestStart() {
                super.requestStart();
                // Both hooks end any refresh or load-more animation that is still running.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }


            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });


    }

    private void setMallBeanUI(MallIndexBean mallIndexBean) {
        // A null adapter means this is the first response, so the layout manager, spacing, adapter
        // and scroll listener are all set up once here.
        if (proGoodsAdapter == null) {
            linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // Automatic gap handling is off, so the scroll listener below realigns the columns
            // itself.
            linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            if (getActivity() == null) return;
            int divider = Utils.dp2pxInt(getActivity(), 10);
            final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Span index 0 is the left column and 1 is the right.
                    int position =  ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    //类型0和类型1的item不加顶部间距

                    if (proGoodsAdapter.getItemViewType(parent.getChildAdapterPosition(view)) == 0 ||
                            proGoodsAdapter.getItemViewType(parent.getChildAdapterPosition(view)) == 1) {
                        outRect.top = 0;

                    } else {
                        outRect.top = divider;
                    }
                    //左右的话,就是按照设定的一半来布局
                    if (position == 0) {
                        outRect.left = 0;
                        outRect.right = divider / 2;
                    } else {
                        outRect.right = 0;
                        outRect.left = divider / 2;
                    }
                }
            };
            binding.recyclerView.addItemDecoration(itemDecoration);
            binding.recyclerView.setItemAnimator(null);
            proGoodsAdapter = new ProGoodsCAdapter(proDataDTOS);
            binding.recyclerView.setAdapter(proGoodsAdapter);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    try {
                        // With nothing loaded there are no positions to inspect.
                        if (proDataDTOS.size() == 0) return;
                        // The array holds one entry per span, matching the two columns set above.
                        int[] firstVisibleItemPositions = new int[2];
                        linearLayoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItemPositions);
                        //停止滑动且某一列第一个完整可见项为位置1时,重新分配列并刷新间距
                        if (newState == RecyclerView.SCROLL_STATE_IDLE
                                && (firstVisibleItemPositions[0] == 1 || firstVisibleItemPositions[1] == 1)) {
                            if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                                ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments(); //防止Item错位
                                recyclerView.invalidateItemDecorations(); //动态改变item间距值
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            Log.i("TAG", "setMallBeanUI: \u7011\u5e03\u6d41");
        }
        // Page 1 replaces the list and later pages add to the end of it.
        if (page == 1) {
            proDataDTOS.clear();
        }
        proDataDTOS.addAll(mallIndexBean.getData().getProData().getList());
        proGoodsAdapter.notifyDataSetChanged();
        // The no-data text shows only when the whole accumulated list is empty, not just the
        // latest page.
        binding.tvNoData.setVisibility(proDataDTOS.size() == 0 ? View.VISIBLE : View.GONE);
        // Example: if page 3 comes back with 0 items, the footer goes into its no-more-data state
        // until setRefresh clears it. A page with items only ends the current load.
        if (mallIndexBean.getData().getProData().getList().size() > 0) {
            binding.swipeRefreshLayout.finishLoadMore();
        } else {
            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page time tracking is paired with onPageStart in onResume.
        MobclickAgent.onPageEnd("首页");//统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页"); //统计页面
    }
}
