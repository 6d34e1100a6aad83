/*
 * Shows a screen with a banner of agent activity images fetched from the server, under a title bar
 * that fades in as the content scrolls. onCreate inflates the view binding and sets up the status
 * bar, then initView wires the scroll listener and the pull-to-refresh control and makes the first
 * request. Each pull-to-refresh calls requestData again, which sends the user's token and rebuilds
 * the banner from the returned list. Every step reads the binding field, so onCreate must set it
 * before initView runs.
 */
package com.norlelix.app;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityCloudWarehouseABinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudWarehouseCActivity extends BaseActivity {

    private ActivityCloudWarehouseABinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCloudWarehouseABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarDarkFont(true).statusBarColor(R.color.transparent).keyboardEnable(true).init();
        setTitleText("健康生态");
        initView();
    }

    private void initView() {
        // The title background starts fully transparent, which matches the alpha the scroll
        // handler gives at scrollY 0.
        binding.llTitle.getBackground().setAlpha(0);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar keeps its transparent background while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    //透明度范围是0~255，Y轴滚动距离小于120时标题栏完全透明，大于255时不透明，中间则 alpha = scrollY
                    int alpha;
                    // Examples: scrollY 80 gives alpha 0 and hides the bar title, 200 gives 200,
                    // and 400 is clamped to 255. Passing 120 makes the alpha jump from 0 straight
                    // to 120.
                    if (scrollY < 120) {
                        alpha = 0;
                    } else if (scrollY > 255) {
                        alpha = 255;
                    } else {
                        alpha = scrollY;
                    }
                    binding.llTitle.getBackground().setAlpha(alpha);
                    // The bar title is shown exactly when the background has any opacity.
                    binding.tvBarTitle.setVisibility(alpha == 0 ? View.GONE : View.VISIBLE);
                }
            });
        }
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }

            // Load more does nothing here, and requestData marks the footer as having no more
            // data.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        requestData();
    }
    private void reFresh() {
        requestData();
    }

    public void requestData() {
        Map<String, String> mParams = new HashMap<>();
        // Throws if UserInfo.instance is null, so the shared UserInfo must exist before this
        // screen opens.
        mParams.put("mtoken", UserInfo.instance.getMtoken());

        AsyncHttpUtil.get(this, "product.activity.getAgentActivityList", mParams, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {


                // A response whose data object or banner list is missing makes the loop below
                // throw.
                AgentActListBean agentActListBean = GsonUtils.fromJson(json, AgentActListBean.class);
                List<String> bannerImages = new ArrayList<>();
                // Collects each banner's thumb URL in server order. An empty list leaves the
                // banner with no images.
                for (AgentActListBean.DataDTO.ListBannerDTO listBannerDTO : agentActListBean.getData().getListBanner()) {
                    bannerImages.add(listBannerDTO.getThumb());
                }
                // Each refresh replaces the banner's images, which load through Glide and change
                // slides every 3000 ms.
                binding.banner.setImages(bannerImages).setImageLoader(new ImageLoaderHelper.GlideImageLoader()).setDelayTime(3000).start();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();

            }
        });

        // These calls run in requestData itself and not in jsonGeted or requestFinish, so the
        // refresh header closes without waiting for the response.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
