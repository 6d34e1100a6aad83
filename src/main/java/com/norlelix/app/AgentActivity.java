/*
 * Shows the become-an-agent screen: a banner fed by the agent activity list endpoint above a
 * two-page ViewPager with a purchase fragment and a my-agent fragment. initView sets up
 * pull-to-refresh, issues the first banner request, then builds the pager and the two tab labels
 * that follow it. Tapping a label moves the pager, and the page-change listener restyles both
 * labels, so the styling follows both taps and swipes. Refreshing only requests the banner data
 * again; the fragments are not rebuilt.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAgentBBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.fragment.BuyAgentFragment;
import com.norlelix.app.fragment.MyAgentFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.FragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every view of this screen is reached through it.
     */
    private ActivityAgentBBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentBBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        // Draws the status bar through the vBar view with dark text and the main_bg_a colour;
        // keyboardEnable lets the layout adjust for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarView(binding.vBar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.main_bg_a)
                .keyboardEnable(true)
                .init();
        setTitleText("成为代理");

        initView();
    }

    private void initView() {
        // Material spinner header for pull-down, without the bezier wave.
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(AgentActivity.this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }
        });

        // Banner data is requested before the pager exists; the response only touches the banner
        // and the refresh layout.
        requestData();

        List<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new BuyAgentFragment());
        fragmentList.add(new MyAgentFragment());
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // A limit equal to the page count keeps both fragments alive while swiping, so neither is
        // recreated.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected label gets colour C38593F and background bg_white_edit_6, and the
                // other gets main_tab_text_n3 and bg_white_edit_5; any position other than 0 or 1
                // changes nothing.
                switch (position){
                    case 0:
                        binding.tvItem1.setTextColor(getResources().getColor(R.color.C38593F));
                        binding.tvItem2.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
                        binding.tvItem1.setBackgroundResource(R.drawable.bg_white_edit_6);
                        binding.tvItem2.setBackgroundResource(R.drawable.bg_white_edit_5);
                        break;
                    case 1:
                        binding.tvItem1.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
                        binding.tvItem2.setTextColor(getResources().getColor(R.color.C38593F));
                        binding.tvItem1.setBackgroundResource(R.drawable.bg_white_edit_5);
                        binding.tvItem2.setBackgroundResource(R.drawable.bg_white_edit_6);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the current item fires onPageSelected, which restyles the labels.
                binding.viewPager.setCurrentItem(0);
            }
        });

        binding.tvItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Pull-down entry point; it reloads the banner only.
     */
    private void reFresh() {
        requestData();
    }


    public void requestData() {
        Map<String, String> params = new HashMap<>();
        // The user's token is the only request parameter.
        params.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(this, "product.activity.getAgentActivityList", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                // The refresh indicator is stopped here whether the request succeeded or failed.
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
            @Override
            public void jsonGeted(String json) {
                // Each banner entry gives one thumb URL; with no try/catch here, a null data or
                // listBanner would throw out of this callback.
                AgentActListBean model = GsonUtils.fromJson(json, AgentActListBean.class);
                List<String> list = new ArrayList<>();
                for (AgentActListBean.DataDTO.ListBannerDTO item : model.getData().getListBanner()) {
                    list.add(item.getThumb());
                }
                // Replaces the banner images on every response and restarts autoplay, changing
                // image every 3000 ms.
                binding.banner.setImages(list)
                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                        .setDelayTime(3000)
                        .start();

                // Stops the indicators as soon as data is shown; requestFinish does the same
                // again.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
