/*
 * Shows a two-page tab screen. A ViewPager holds two NothingFragment pages, the llItem1 and
 * llItem2 tabs switch pages on tap, and onPageSelected shows the selected page's indicator view
 * and hides the other. Creation first styles the status bar through ImmersionBar, and initView
 * then sends one request to the agent activity list endpoint before building the pager.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityConsumeUserABinding;
import com.norlelix.app.fragment.NothingFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.widget.FragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeUserActivity extends BaseActivity {

    private ActivityConsumeUserABinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsumeUserABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Draws behind a transparent status bar with light icons and uses statusBarView as the
        // spacer. keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .init();
        setTitleText("");
        initView();
    }

    private void initView() {
        requestData();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new NothingFragment());
        fragmentList.add(new NothingFragment());
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // A limit equal to the page count keeps both fragments alive while switching between them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only positions 0 and 1 exist, matching the two fragments. The indicator set to
                // GONE takes up no space.
                switch (i) {
                    case 0:
                        binding.vItem1.setVisibility(View.VISIBLE);
                        binding.vItem2.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.vItem1.setVisibility(View.GONE);
                        binding.vItem2.setVisibility(View.VISIBLE);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Tab taps only call setCurrentItem, so the indicator update comes from onPageSelected
        // rather than from the click itself.
        binding.llItem1.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.llItem2.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
    }

    private void reFresh() {
        requestData();
    }

    /**
     * 请求数据
     **/
    public void requestData() {

        Map<String, String> params = new HashMap<>();
        // The session token is the only parameter sent.
        params.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(this, "product.activity.getAgentActivityList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

}
