/*
 * Shows a promotion's product list, loaded page by page from the "mall.index.activelist" call and
 * reloaded or extended by pull gestures. onCreate connects the adapter to listData, reads type,
 * title and id from the launching intent, and fires the first getData. Pull to refresh resets page
 * to 1, and load more raises it before calling getData again. A first-page response clears
 * listData and picks the list layout from the active info's type, while later pages only append.
 * The title bar's background alpha follows the scroll position once a response has arrived.
 */
package com.norlelix.app;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.MallListBAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityActivieListBinding;
import com.norlelix.app.entity.ActivieModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ViewHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveListActivity extends BaseActivity {
    private ActivityActivieListBinding binding;
    /**
     * One-based page number sent with each request; set back to 1 by refresh and incremented
     * before each load more, so the next getData asks for the following page.
     */
    private int page = 1;
    /**
     * These defaults are replaced in onCreate by the intent extras, so with no "type" extra this
     * becomes null and getData leaves actype out of the request.
     */
    private String type = "29";
    private String title = "会员五折";

    private MallListBAdapter adapter;
    /**
     * getData clears and appends to this same instance and then calls notifyDataSetChanged on the
     * adapter built around it.
     */
    private List<MallProductListModel> listData;
    /**
     * Created and added at most once, the first time layout type "4" is chosen; the null check
     * keeps later first-page responses from stacking more spacing on the list.
     */
    private GridSpacingItemDecoration gridSpacingItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivieListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
        ViewHelper.setHeight(this, binding.vBar, 0.08f);
        // Alpha 40 out of 255 gives the title bar a faint background until the scroll listener set
        // in getData changes it.
        binding.llTitle.getBackground().setAlpha(40);

        //返回键
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //商品列表
        listData = new ArrayList<>();
        adapter = new MallListBAdapter((ArrayList<MallProductListModel>) listData);
        binding.rvGoodsList.setAdapter(adapter);
        binding.rvGoodsList.setNestedScrollingEnabled(false);

        //获取数据
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);

        //初始化刷新列表
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        getData();

    }

    //获取活动数据
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        //活动类型
        if (!TextUtils.isEmpty(type)) map.put("actype", type);
        map.put("page", "" + page);
        Log.i("TAG", "活动详情的id: " + getIntent().getStringExtra("id"));
        // The "id" extra is sent as aid only when it is non-empty.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("id")))
            map.put("aid", getIntent().getStringExtra("id"));
        AsyncHttpUtil.post(context, -1, "mall.index.activelist", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    ActivieModel activieModel = (ActivieModel) GsonUtils.fromJsonType(json, ActivieModel.class);
                    // The title from the intent is shown first and then replaced by the server's
                    // name when the server sends the active info.
                    if (activieModel.getData().getActiveInfo() != null) {
                        binding.tvTitle.setText(activieModel.getData().getActiveInfo().getName());
                        ImageLoader.getInstance().displayImage(activieModel.getData().getActiveInfo().getImg(), binding.ivImg, ImageLoaderHelper.options_200_200);
                    }
                    // The text image is shown only when the active info carries a non-empty one.
                    if (activieModel.getData().getActiveInfo() != null
                            && !StringUtils.isEmpty(activieModel.getData().getActiveInfo().getTextimg())) {
                        binding.ivChile.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(activieModel.getData().getActiveInfo().getTextimg(), binding.ivChile);
                    } else {
                        binding.ivChile.setVisibility(View.GONE);
                    }

                    // The list is serialized back to JSON and parsed again as
                    // List<MallProductListModel>, turning whatever element type the response model
                    // holds into the adapter's type.
                    List<MallProductListModel> mListData = GsonUtils.fromJsonList(new Gson().toJson(activieModel.getData().getList()), new TypeToken<List<MallProductListModel>>() {
                    }.getType());
                    // Only the first page clears the list and sets the layout; later pages skip
                    // this block and append, so the layout chosen on page 1 stays in place.
                    if (page == 1) {
                        listData.clear();
                        //设置列表样式
                        String arrangeType = activieModel.getData().getActiveInfo() != null ? activieModel.getData().getActiveInfo().getType() : null;
                        if (activieModel.getData().getActiveInfo() != null)
                            adapter.setCustomizeArrangePattern(arrangeType);
                        switch (arrangeType == null ? "" : arrangeType) {
                            case "3":
                                //图片一整行，文本一行展示
                                binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(ActiveListActivity.this));
                                binding.rvGoodsList.setPadding(0, 0, 0, 0);
                                break;
                            case "4":
                                //图片一整行，文本两列展示
                                binding.rvGoodsList.setLayoutManager(new GridLayoutManager(ActiveListActivity.this, 2));
                                //添加Item间的Padding
                                if (gridSpacingItemDecoration == null) {
                                    binding.rvGoodsList.setPadding(17, 0, 17, 0);
                                    gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 10, false);
                                    binding.rvGoodsList.addItemDecoration(gridSpacingItemDecoration);
                                }
                                break;
                            default:
                                //默认样式
                                binding.ivImg.setVisibility(View.VISIBLE);
                                binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(ActiveListActivity.this));
                                binding.rvGoodsList.setPadding(0, 0, 0, 0);
                                break;
                        }

                    }
                    //滑动监听设置titleBar渐变
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                            @Override
                            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                // Offsets below 120 give a transparent bar and offsets above 255
                                // give an opaque one; in between, the offset is used as the alpha.
                                // For example, scrollY 200 sets alpha 200 and scrollY 60 sets 0.
                                if (scrollY < 120) {
                                    scrollY = 0;
                                } else if (scrollY > 255) {
                                    scrollY = 255;
                                }
                                binding.llTitle.getBackground().setAlpha(scrollY);
                            }
                        });
                    }

                    listData.addAll(mListData);
                    // The empty view depends on the accumulated list, so an empty later page keeps
                    // the earlier items showing.
                    binding.tvNothing.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // A page with no items puts the footer into its no-more-data state, while a
                    // non-empty page simply ends the load.
                    if (activieModel.getData().getList().size() > 0)
                        binding.swipeRefreshLayout.finishLoadMore();
                    else binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
