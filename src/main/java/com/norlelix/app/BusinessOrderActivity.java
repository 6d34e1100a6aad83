/*
 * Shows the merchant's orders in three swipeable tabs for unpaid, awaiting shipment and completed.
 * Each tab is a BusinessOrderFragment given status "1", "2" or "3". The "status" extra picks the
 * tab shown first.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.norlelix.app.fragment.BusinessOrderFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class BusinessOrderActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_business_order;
    private FragmentAdapter fragmentAdapter;
    /**
     * Tab titles; their order must match listFragment, since FragmentAdapter receives both lists.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_order);
        context = this;
        dataInit();
        initView();
    }

    private void dataInit() {
        // Status is 1-based with 1 as the default; initView converts it to a page index, so status
        // 2 opens the second tab.
        status = getIntent().getIntExtra("status", 1);
        listCateSub = new ArrayList<>();
        listCateSub.add("未付款");
        listCateSub.add("待发货");
        listCateSub.add("已完成");
        listFragment = new ArrayList<>();
        listFragment.add(new BusinessOrderFragment("1"));
        listFragment.add(new BusinessOrderFragment("2"));
        listFragment.add(new BusinessOrderFragment("3"));
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
    }

    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_business_order);
        vp_business_order = (MyViewPager) findViewById(R.id.vp_business_order);

        // Converts 0 dip to pixels, which gives a zero margin between pages.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                getResources().getDisplayMetrics());
        vp_business_order.setPageMargin(pageMargin);

        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xFF646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(80);
        // Keeps the selected tab about one third of the screen width from the strip's left edge
        // while scrolling.
        tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 3);

        // The listener has empty bodies, so page changes cause no extra work here.
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        vp_business_order.setAdapter(fragmentAdapter);
        // The adapter is set on the pager before the strip is bound and before the page is chosen.
        tabs.setViewPager(vp_business_order);
        vp_business_order.setCurrentItem(status - 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
