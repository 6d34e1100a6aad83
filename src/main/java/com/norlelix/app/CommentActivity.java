/*
 * Shows product or shop reviews in a RecyclerView under a SmartRefresh layout, with the endpoint
 * and title chosen from the "status" extra. The first load, each refresh and each load-more call
 * requestData, which sends the token, id and page. On reply it rebuilds the one-entry type list
 * with the total, then replaces or extends listData. It also sets the footer state. Refresh resets
 * page to 1 and load-more advances it before asking, so it counts pages requested, not pages
 * received.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.CommentTypeAdapter;
import com.norlelix.app.adapter.GoodsCommentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityCommentABinding;
import com.norlelix.app.entity.GoodsCommentBean;
import com.norlelix.app.entity.ProductCommentModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends BaseActivity {
    private int page = 1;
    private int status = 1;
    private String apiName = "";
    private String id;
    /**
     * Shared by reference with GoodsCommentAdapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<ProductCommentModel> listData = new ArrayList();
    private GoodsCommentAdapter adapter;
    private ActivityCommentABinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.main_white).init();
        setTitleText("商品评价");

        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 1);
        adapter = new GoodsCommentAdapter(listData);

        binding.rvType.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // Status 2 is the shop list and also retitles the screen. Every other value keeps the
        // product title, and values other than 1 or 2 use the stoindex endpoint.
        if (status == 1) {
            apiName = "product.index.goodsEvaluate";
        } else if (status == 2) {
            apiName = "stobusiness.physicalShop.commentList";
            setTitleText("店铺评价");
        } else {
            apiName = "product.stoindex.goodsevaluate";
        }

        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request and stays advanced whatever the reply, so one
                // load-more from the first page sends 2.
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
    }


    public void requestData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        // Status 1 and 3 key the query by goodsid; every other status keys it by shop_id.
        if (status == 1 || status == 3) {
            params.put("goodsid", id);
        } else {
            params.put("shop_id", id);
        }

        params.put("page", page + "");
        // 商品全部评论
        AsyncHttpUtil.get(context, apiName, params, new JsonGeted() {

            @Override
            public void requestFinish() {
                // Ends both indicators, covering whichever of refresh or load-more started this
                // request.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void jsonGeted(String data) {
                try {
                    // The whole reply maps in one step. Any exception from here on goes to the
                    // catch block, which only stops the indicators.
                    GoodsCommentBean bean = (GoodsCommentBean) GsonUtils.fromJsonType(data, GoodsCommentBean.class);
                    List<String> list = new ArrayList<>();
                    if (bean.getData() != null) {
                        // One entry labelled with the total count; each reply builds a new adapter
                        // for it.
                        list.add("全部 (" + bean.getData().getTotal() + ")");
                    } else {
                        list.add("全部 (" + bean.getData().getTotal() + ")");
                    }
                    binding.rvType.setAdapter(new CommentTypeAdapter(list));
                    // A refresh replaces the rows, and any later page appends to them.
                    if (page == 1)
                        listData.clear();

                    if (bean.getData() != null) {
                        listData.addAll(bean.getData().getList());
                    }
                    // The empty-state text shows only when no rows remain after the merge.
                    binding.tvNothing.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page puts the footer into its no-more-data state, while a non-empty
                    // one just ends the load.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.swipeRefreshLayout.finishRefresh();
                    binding.swipeRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    private boolean isSort1 = false;
    /**
     * Colours the first sort label black and dims the second; setSort1 does the reverse. Neither
     * reorders the list nor sends a request.
     */
    public void setSort0(View view) {
        isSort1 = true;
        binding.tvSort1.setTextColor(getResources().getColor(R.color.black));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
    }

    public void setSort1(View view) {
        isSort1 = true;
        binding.tvSort1.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end here and the page start in onResume share one name, which pairs this
        // screen's visible time in the analytics.
        MobclickAgent.onPageEnd("商品全部评论");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品全部评论");
        MobclickAgent.onResume(this);
    }
}
