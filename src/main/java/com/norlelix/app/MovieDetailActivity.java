/*
 * Shows a detail screen for the FileInfoBean.DataDTO passed in the launching intent. It has two
 * back buttons, a title bar that fades in on scroll, pull-to-refresh and a cooperate card. The
 * agent activity list is requested with the user's mtoken on open and again on each pull through
 * reFresh. Tapping the card opens a MovieCooperateDialog built from the item that was passed in.
 * The response only gathers banner thumbnails and then stops the refresh and load-more indicators.
 */
package com.norlelix.app;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMovieDetailBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.entity.FileInfoBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.MovieCooperateDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MovieDetailActivity extends BaseActivity {
    private ActivityMovieDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieDetailBinding.inflate(getLayoutInflater());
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
        // The extra is looked up under the DataDTO class name, so callers must store it under that
        // key. If it is absent, getSerializableExtra returns null and that null is what the dialog
        // receives.
        FileInfoBean.DataDTO dataDTO = (FileInfoBean.DataDTO) getIntent().getSerializableExtra(FileInfoBean.DataDTO.class.getName());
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
        // The title bar starts invisible. Only the scroll listener below, on API 23 and later,
        // ever raises its alpha.
        binding.llTitle.getBackground().setAlpha(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fade the title bar in as the content scrolls
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Clamps the offset to an alpha value: under 120 becomes 0, over 255 becomes
                    // 255, and values in between are used as they are. For example, an offset of
                    // 150 gives alpha 150 and shows the bar title.
                    if (scrollY < 120) {
                        scrollY = 0;
                    } else if (scrollY > 255) {
                        scrollY = 255;
                    }
                    binding.llTitle.getBackground().setAlpha(scrollY);
                    binding.tvBarTitle.setVisibility(scrollY == 0 ? View.GONE : View.VISIBLE);
                }
            });
        }
        // The Material header is used without its bezier wave.
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }
        });
        binding.cvCooperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on every tap, each one using the same item captured from
                // the intent.
                MovieCooperateDialog movieCooperateDialog=new MovieCooperateDialog(MovieDetailActivity.this,dataDTO);
                movieCooperateDialog.show();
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
        AsyncHttpUtil.get(MovieDetailActivity.this, "product.activity.getAgentActivityList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                AgentActListBean agentActListBean = GsonUtils.fromJson(response, AgentActListBean.class);
                List<String> banners = new ArrayList<>();
                // Banner thumbnails are gathered in response order.
                for (AgentActListBean.DataDTO.ListBannerDTO dataDTO : agentActListBean.getData().getListBanner()) {
                    banners.add(dataDTO.getThumb());
                }
                // The indicators are stopped only in this callback, after the banners have been
                // read.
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
