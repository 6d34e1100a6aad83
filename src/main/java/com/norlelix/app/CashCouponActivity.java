/*
 * Hosts two coupon lists as swipeable tabs, plus a give-to-friend button. initView styles the tab
 * strip and reads the int "type" extra, which also serves as the index of the first tab shown.
 * initData then builds both fragments with their query arguments, binds them to the pager and
 * tabs, and shows the give button only while the first tab is selected. The give button opens
 * GiveFriendActivity only after setCouponAmount has stored an amount.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.fragment.CashCouponFragment;
import com.norlelix.app.fragment.CashCouponProFragment;
import com.norlelix.app.fragment.RefCouponFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class CashCouponActivity extends BaseActivity implements View.OnClickListener {
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_turnover;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<String> listCateSub = null; // 子分类分类标题
    private ArrayList<Fragment> listFragment = null; // Fragment 数组
    /**
     * Index of the first tab shown, taken from the intent; the default 0 opens the first tab.
     */
    private int type = 0;
    private TextView tv_zs;

    private CashCouponFragment cashCouponFragment;
    private RefCouponFragment refCouponFragment;
    private CashCouponProFragment cashCouponProFragment;
    /**
     * Stays null until setCouponAmount is called, and while null a tap on the give button does
     * nothing.
     */
    private String couponAmount;
    private String couponProAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_cooupon);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_turnover);
        vp_turnover = (MyViewPager) findViewById(R.id.vp_turnover);
        type = getIntent().getIntExtra("type", 0);
        tv_zs = find(R.id.tv_zs);
        tv_zs.setOnClickListener(this);
        // The give button belongs to the first tab only; this check handles the opening tab,
        // because the page listener is added after setCurrentItem and does not fire for it.
        if (type!=0){
            tv_zs.setVisibility(View.GONE);
        }

        tabs.setIndicatorColor(ContextCompat.getColor(context, R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setIndicatorHeight(5);
        tabs.setTextColor(ContextCompat.getColor(context, R.color.main_red_btn));
        // A color int of 0 is fully transparent, so the underline and, below, the divider are
        // invisible.
        tabs.setUnderlineColor(0);
        tabs.setTabBackground(0);//选中的item 为 透明
        tabs.setShouldExpand(true);
        tabs.setTextCheckColor(ContextCompat.getColor(context, R.color.main_red_btn));
        // This later call replaces the text color set above, so unselected tabs use
        // main_tab_text_n3 while the selected one uses main_red_btn.
        tabs.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
        tabs.setDividerColor(0);
        tabs.setLineSpace(80);
        initData();
    }

    private void initData() {
        listCateSub = new ArrayList<>();
        listCateSub.add("话费现金券");
        // Titles pair with fragments by position: index 0 is 话费现金券, index 1 is 现金券.
        listCateSub.add("现金券");

        listFragment = new ArrayList<>();
        cashCouponFragment = new CashCouponFragment();
        Bundle arguments = new Bundle();
        // Each fragment gets string arguments type and coupontype; the first tab receives "9" and
        // "1", the second "10" and "3".
        arguments.putString("type", "9");
        arguments.putString("coupontype", "1");
        cashCouponFragment.setArguments(arguments);

        refCouponFragment = new RefCouponFragment();
        Bundle arguments2 = new Bundle();
        arguments2.putString("type", "10");
        arguments2.putString("coupontype", "3");
        refCouponFragment.setArguments(arguments2);

        listFragment.add(cashCouponFragment);
        listFragment.add(refCouponFragment);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover); // 将tabs 和 viewpager 进行绑定就必须放到 vp_turnover.setAdapter()后面
        // type selects the opening page, so type 1 opens the 现金券 tab, where tv_zs was already
        // hidden above.
        vp_turnover.setCurrentItem(type);

        vp_turnover.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i != 0){
                    tv_zs.setVisibility(View.GONE);
                }else {
                    tv_zs.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Public so code holding this activity can supply the amount that the give button forwards.
     */
    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponProAmount(String couponProAmount) {
        this.couponProAmount = couponProAmount;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_zs:
                if (couponAmount!=null){
                    // Opens GiveFriendActivity with int type 2 and the stored amount as extras.
                    startActivity(new Intent().putExtra("type",2).putExtra("amount",couponAmount).setClass(context,GiveFriendActivity.class));
                }

                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same page name as onPageStart in onResume, so the analytics start and end calls pair up.
        MobclickAgent.onPageEnd("现金券");
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("现金券");
        MobclickAgent.onResume(this);
    }
}
