/*
 * Hosts a coupon pager with a single DkFragment page, created with type "7", behind a hidden tab
 * strip. The back button finishes the screen. The tv_zs button opens GiveFriendActivity with the
 * current amount, which can only be set through setAmount.
 */
package com.norlelix.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.fragment.DkFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Tab titles, kept index-aligned with listFragment for FragmentAdapter.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_turnover;
    private FragmentAdapter fragmentAdapter;
    private TextView tv_zs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        find(R.id.tv_back).setOnClickListener(this);
        tv_zs = (TextView) find(R.id.tv_zs);
        tv_zs.setOnClickListener(this);

        tabs = (PagerSlidingTabStrip) this.findViewById(R.id.tabs_turnover);
        vp_turnover = (MyViewPager) this.findViewById(R.id.vp_turnover);
        tabs.setIndicatorColor(ContextCompat.getColor(context, R.color.main_red_btn));//指示器的颜色
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setIndicatorHeight(4);//指示器高度
        tabs.setTextColor(ContextCompat.getColor(context, R.color.main_red_btn));//标签的颜色
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(Color.TRANSPARENT);
        tabs.setShouldExpand(true);
        tabs.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));//标签文字的颜色
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setLineSpace(140);
        initData();
    }

    private void initData() {
        listCateSub = new ArrayList<>();
        listFragment = new ArrayList<>();

        listCateSub.add("商城消费券");

        DkFragment dkFragment = new DkFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "7");
        dkFragment.setArguments(bundle1);
        listFragment.add(dkFragment);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover);
        // The strip is bound to the pager first and then hidden, since a single page needs no
        // tabs.
        tabs.setVisibility(View.GONE);
        vp_turnover.setCurrentItem(0);
    }

    private String amount;

    /**
     * Sets the amount forwarded to GiveFriendActivity. Until this is called, tv_zs clicks do
     * nothing.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_zs:
                // A null amount means none has been set yet, so the click is ignored.
                if (amount != null)
                    startActivity(new Intent().putExtra("type", 3).putExtra("amount", amount).setClass(context, GiveFriendActivity.class));
                break;
        }
    }
}
