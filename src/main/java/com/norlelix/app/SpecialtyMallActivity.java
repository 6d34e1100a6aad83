/*
 * Lists the products of one mall zone under a banner header, with paging driven by pull-down,
 * pull-up and reaching the last row. The zone comes from the "type" intent extra and is sent with
 * each page request. requestData posts page and type, replaces the banner and the list when page
 * is 1, and appends later pages. The isRefreshing flag is set when a request starts and cleared
 * when it finishes, and requestData returns early while it is set. A top bar fades in as the list
 * scrolls, and the click handler opens search, categories, the cart or login.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.ListView;

import com.norlelix.app.adapter.MallListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CustomBanner;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专区商城页
 */

public class SpecialtyMallActivity extends BaseActivity implements
        OnClickListener {
    private Context context;
    private CustomBanner customBanner;
    private PullToRefreshListView cg_mall_product;
    private int page = 1;
    private MallListAdapter plAdapter;
    /**
     * Shared with plAdapter; requestData clears and appends to it, then notifies the adapter.
     */
    private List<MallProductListModel> listData;
    /**
     * True between requestStart and requestFinish of the current request.
     */
    private boolean isRefreshing;
    private View vTop;
    /**
     * Alpha of the top bar, starting at 0 so the bar is transparent until the list scrolls.
     */
    private float topAlpha;
    /**
     * Zone sent as type to the server and passed on to search; defaults to 2 when the extra is
     * missing.
     */
    private int producttype = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_mall);
        context = this;
        producttype = getIntent().getIntExtra("type", 2);
        listData = new ArrayList<>();
        plAdapter = new MallListAdapter(context, listData);

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_car).setOnClickListener(this);
        findViewById(R.id.iv_catagory).setOnClickListener(this);
        findViewById(R.id.search_edit).setOnClickListener(this);

        vTop = findViewById(R.id.life_top_view);
        vTop.setAlpha(topAlpha);
        cg_mall_product = (PullToRefreshListView) findViewById(R.id.cg_mall_product);
        // The banner header is added before the adapter is set on the list.
        cg_mall_product.getRefreshableView().addHeaderView(getHead());
        cg_mall_product.getRefreshableView().setDividerHeight(0);
        cg_mall_product.getRefreshableView().setVerticalScrollBarEnabled(false);
        cg_mall_product.setAdapter(plAdapter);
        cg_mall_product.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Alpha grows by 0.1 per row scrolled past and is capped at 1: firstVisibleItem 4
                // gives 0.4, and any value from 10 up gives a fully opaque bar.
                topAlpha = firstVisibleItem * 0.1f;
                if (topAlpha > 1.0f) {
                    topAlpha = 1.0f;
                }
                vTop.setAlpha(topAlpha);
            }
        });

        cg_mall_product
                .setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                    @Override
                    public void onLastItemVisible() {
                        // 刷新数据
                        requestData();
                    }
                });

        cg_mall_product
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        // Pull-down restarts at page 1; the old rows stay until that response
                        // clears them.
                        page = 1;
                        requestData();
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        requestData();
                    }
                });
        requestData();
    }

    /**
     * 头部视图
     */
    public View getHead() {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.head_mall_home,
                null);
        customBanner = (CustomBanner) view.findViewById(R.id.banner_product);
        customBanner.setMallhomePicH();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void requestData() {
        if (isRefreshing) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", producttype + "");
        AsyncHttpUtil.post(context, "Saleway.index.index",
                map, new JsonGeted() {

                    @Override
                    public void requestStart() {
                        super.requestStart();
                        isRefreshing = true;
                    }

                    @Override
                    public void jsonGeted(String json) {

                        try {
                            JSONObject obj = new JSONObject(json);
                            JSONObject data = obj.getJSONObject("data");
                            // Only page 1 reads the banner, and listData is cleared in the same
                            // step, so the first page replaces the rows rather than adding to
                            // them.
                            if (page == 1) {
                                JSONArray HeadArray = data.getJSONArray("banner");
                                listData.clear();

                                customBanner.setMainMallBanner(HeadArray.toString());
                                customBanner.setMallhomePicH();
                            }
                            JSONObject proData = data.getJSONObject("proData");
                            JSONArray layArray = proData.getJSONArray("list");
                            Type typeO = new TypeToken<List<MallProductListModel>>() {
                            }.getType();
                            List<MallProductListModel> products = GsonUtils.fromJsonList(layArray.toString(), typeO);
                            // An empty page marks the end: mode becomes BOTH and page stays where
                            // it is, so a later request asks for the same page again. A non-empty
                            // page sets PULL_FROM_START, which leaves further loading to the
                            // last-row listener, and advances page.
                            if (products.size() == 0) {//判断加载更多状态
                                cg_mall_product.setMode(PullToRefreshBase.Mode.BOTH);
                                cg_mall_product.setEndOver();
                            } else {
                                cg_mall_product.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                page++;
                            }
                            listData.addAll(products);
                            plAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        // isRefreshing is cleared here rather than in jsonGeted, so the next
                        // request is let through even when parsing fails.
                        cg_mall_product.onRefreshComplete();
                        isRefreshing = false;
                    }
                });
    }

    // 点击事件
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_edit://搜索
                // Search receives a fixed type of 2 along with this zone's producttype.
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("producttype", producttype);
                startActivity(intent);
                break;
            case R.id.iv_catagory://分类
                startActivity(new Intent(context, MalOutsideCategoryActivity.class));
                break;
            case R.id.tv_car: // 购物车
                // An empty mtoken is treated as logged out, so a toast and the login screen are
                // shown instead of the cart.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent(context, ShoppingCartActivity.class));
                }
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * 页面统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("专区");
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("专区");
        MobclickAgent.onResume(this);

    }
}
