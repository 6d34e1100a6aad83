/*
 * Shows the redemption history in two swipeable tabs, each a CancelRecordFragment. initView styles
 * the tab strip and then calls initData. initData builds the titles and fragments in parallel
 * lists and binds them through one adapter to the pager and the strip. On resume and pause the
 * screen reports page start and end to the Umeng analytics agent.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.norlelix.app.fragment.CancelRecordFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * @ClassName : CancelRecordActivity
 * @Description : 核销记录
 */
public class CancelRecordActivity extends BaseActivity implements View.OnClickListener {

    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_turnover;
    /**
     * Titles and fragments are matched by index, so they must be added in the same order.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<android.support.v4.app.Fragment> listFragment = null;
    private FragmentAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hexiao_record);
        initView();
    }

    private void initView() {
        find(R.id.tv_back).setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_turnover);
        vp_turnover = (MyViewPager) findViewById(R.id.vp_turnover);
        tabs.setIndicatorColor(ContextCompat.getColor(context,R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setIndicatorHeight(4);
        tabs.setTextColor(ContextCompat.getColor(context,R.color.main_red_btn));
        tabs.setUnderlineColor(0);
        tabs.setTabBackground(0);
        tabs.setShouldExpand(true);
        tabs.setTextColor(ContextCompat.getColor(context,R.color.main_tab_text_n3));
        tabs.setDividerColor(0);
        tabs.setLineSpace(80);
        initData();
    }

    private void initData() {
        listCateSub = new ArrayList<>();
        listFragment = new ArrayList<Fragment>();
        // The first tab, phone-credit cash coupons, passes type "1" to its fragment; the second,
        // consumption coupons, passes "2".
        listCateSub.add("话费现金券");
        CancelRecordFragment f2 = new CancelRecordFragment();
        Bundle bd2 = new Bundle();
        bd2.putString("type", "1");
        f2.setArguments(bd2);
        listFragment.add(f2);
        listCateSub.add("消费券");
        CancelRecordFragment f1 = new CancelRecordFragment();
        Bundle bd1 = new Bundle();
        bd1.putString("type", "2");
        f1.setArguments(bd1);
        listFragment.add(f1);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                listFragment, listCateSub);
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover);
        vp_turnover.setCurrentItem(0);
    }

    /**
     * @Description 点击事件
     *
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the agent can pair
        // the two events.
        MobclickAgent.onPageEnd("核销记录");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the page measurement each time the screen becomes visible; onPause ends it.
        MobclickAgent.onPageStart("核销记录");
        MobclickAgent.onResume(this);
    }
}
