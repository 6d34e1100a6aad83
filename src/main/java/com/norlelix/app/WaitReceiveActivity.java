/*
 * Shows a single pending-settlement record list inside a tabbed pager. initView puts the "cash"
 * extra into the title and styles the tab strip. initData then builds one TurnoverRecordFragment
 * with its arguments and binds it through FragmentAdapter, and the tab strip is attached to the
 * pager. onResume and onPause report the page start and end to Umeng analytics under one page
 * name.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.fragment.TurnoverRecordFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class WaitReceiveActivity extends BaseActivity implements View.OnClickListener {
    // Declare Variable
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_turnover;
    private TurnoverRecordFragment turnoverRecordFragment1, turnoverRecordFragment2, turnoverRecordFragment3;
    private TextView tv_title;

    private FragmentAdapter fragmentAdapter;
    /**
     * Assigned in onCreate before initView runs.
     */
    private Context context;

    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wait_receive);
        context = this;
        // initView must run first because initData uses the tabs and pager it finds.
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        String cash = getIntent().getStringExtra("cash");
        // The cash extra is shown inside the brackets of the title.
        tv_title.setText("待结算（" + cash + "）");
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_turnover);
        vp_turnover = (MyViewPager) findViewById(R.id.vp_turnover);
        // Converting 0 dip gives 0 pixels, so pages sit with no gap between them.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                0, getResources().getDisplayMetrics());
        vp_turnover.setPageMargin(pageMargin);
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));//分割线
        tabs.setTextColor(0xff646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(120);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Offsets tab scrolling by half the screen width, for example 540 px on a 1080 px screen.
        tabs.setScrollOffset(screenWidth / 2);
        // The page-change callbacks are empty and have no effect.
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int arg0) {
            }
        });
    }

    private void initData() {
        listCateSub = new ArrayList<>();
        // One empty title, matching the single fragment added below.
        listCateSub.add("");

        // Create a list of Fragments to be used with ViewPager & FragmentPagerAdapter
        listFragment = new ArrayList<>();

        turnoverRecordFragment1 = new TurnoverRecordFragment();
        Bundle bundle1 = new Bundle();
        // These arguments configure what the fragment loads; the role comes from the current
        // UserInfo.
        bundle1.putInt("listtype", 1);
        bundle1.putString("role", UserInfo.getInstance().getRole());
        bundle1.putInt("await", 2);
        turnoverRecordFragment1.setArguments(bundle1);
        listFragment.add(turnoverRecordFragment1);

        // Built after both lists are filled, so the adapter sees one fragment and one title.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);

        vp_turnover.setAdapter(fragmentAdapter);
        // Tabs are attached after the pager has its adapter, so the strip binds to the pager's
        // single page.
        tabs.setViewPager(vp_turnover);
        vp_turnover.setCurrentItem(0);

    }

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
        // The page name matches the one passed to onPageStart in onResume.
        MobclickAgent.onPageEnd("未到帐奖励");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("未到帐奖励");
        MobclickAgent.onResume(this);
    }
}
