/*
 * Shows a detail-style screen with two back buttons, a title bar that fades in as the content
 * scrolls, and a pull-to-refresh layout. It then requests the agent activity list with the user's
 * mtoken. A pull calls reFresh, which repeats the same request. When a response arrives, the
 * banner thumbnails are read into a local list and the refresh and load-more indicators are
 * stopped.
 */
package com.norlelix.app;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMovieDetailBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MovieCooperateActivity extends BaseActivity {
    private ActivityMovieDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMovieDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .init();
        setTitleText("");
        initView();
    }

    private void initView() {
        binding.ivBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title background starts fully transparent, so the bar is only seen once the scroll
        // listener raises its alpha.
        binding.llTitle.getBackground().setAlpha(0);
        // View.setOnScrollChangeListener exists only from API 23. On older devices the title bar
        // stays transparent and the bar title is never toggled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fade the title bar in as the content scrolls
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Offsets below 120 count as 0 and offsets above 255 are capped, so the offset
                    // itself becomes the alpha. For example, 100 gives 0 (hidden), 200 gives alpha
                    // 200, and 400 gives 255.
                    if (scrollY < 120) {
                        scrollY = 0;
                    } else if (scrollY>255){
                        scrollY=255;
                    }
                    binding.llTitle.getBackground().setAlpha(scrollY);
                    // The bar title shows whenever the alpha is non-zero, which means from an
                    // offset of 120 onward.
                    binding.tvBarTitle.setVisibility(scrollY == 0 ? View.GONE : View.VISIBLE);
                }
            });
        }
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }
        });
        requestData();
    }

    private void reFresh() {
        requestData();
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(MovieCooperateActivity.this, "product.activity.getAgentActivityList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                AgentActListBean agentActListBean = GsonUtils.fromJson(response, AgentActListBean.class);
                List<String> banners=new ArrayList<>();
                // Thumbnails are collected in the order the response lists the banners.
                for (AgentActListBean.DataDTO.ListBannerDTO dataDTO : agentActListBean.getData().getListBanner()) {
                    banners.add(dataDTO.getThumb());
                }
                // Both indicators are stopped, which ends a spinner started by a pull once its
                // request has answered.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
}
