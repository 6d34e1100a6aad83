/*
 * A screen showing a user's "bull man" earnings as two swipeable pages of the same fragment class,
 * with a tab strip above them. onCreate first finds and styles the views, then builds the
 * fragments and binds them to the pager. The user's role picks the title and whether the tabs are
 * shown. Umeng page tracking is started in onResume and ended in onPause.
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

import com.norlelix.app.fragment.BullManRecordFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class BullManRecordActivity extends BaseActivity implements View.OnClickListener {

    private PagerSlidingTabStrip tabs;

    private Context context;

    private MyViewPager vp_bull_man_record;

    /**
     * Both pages use one fragment class and differ only by the "listtype" integer in their
     * arguments: 1 for the first page, 2 for the second.
     */
    private BullManRecordFragment bullManRecordFragment1;
    private BullManRecordFragment bullManRecordFragment2;

    private FragmentAdapter fragmentAdapter;

    /**
     * Page titles run parallel to listFragment, so title i labels fragment i. Both lists stay null
     * until initData runs.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bull_man_record);
        context = this;
        // initView must run first, because initData uses the tabs and pager fields assigned there;
        // swapping the two calls would dereference null fields.
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        TextView tv_title = findViewById(R.id.tv_title);
        tabs = findViewById(R.id.tabs_bull_man_record);
        vp_bull_man_record = findViewById(R.id.vp_bull_man_record);
        // Roles "6" and "7" hide the tab strip and get the alternative title. Both pages are still
        // added to the pager, so they can still be swiped to.
        if (UserInfo.getInstance().getRole().equals("6") || UserInfo.getInstance().getRole().equals("7")) {
            tabs.setVisibility(View.GONE);
            tv_title.setText("牛人社群");
        } else {
            tabs.setVisibility(View.VISIBLE);
            tv_title.setText("牛人收益");
        }

        // Zero dip converts to 0 pixels at any screen density, so adjacent pages sit with no gap.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources()
                .getDisplayMetrics());
        vp_bull_man_record.setPageMargin(pageMargin);
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorColor(this.getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(this.getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(this.getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xff646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(120);
        // Scroll offset is one third of the screen width, for example 1080 px wide gives 360.
        tabs.setScrollOffset((getResources().getDisplayMetrics().widthPixels / 3));
        //可代码可不设置ViewPger滑动监听事件
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initData() {
        listCateSub = new ArrayList<String>();
        listCateSub.add("分享奖励收益");
        listCateSub.add("拓店奖励收益");

        listFragment = new ArrayList<Fragment>();
        bullManRecordFragment1 = new BullManRecordFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("listtype", 1);
        bullManRecordFragment1.setArguments(bundle1);
        bullManRecordFragment2 = new BullManRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("listtype", 2);
        bullManRecordFragment2.setArguments(bundle2);
        listFragment.add(bullManRecordFragment1);
        listFragment.add(bullManRecordFragment2);

        // The order in which items were added to both lists sets the page and tab order.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
        vp_bull_man_record.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_bull_man_record);
        // The first page, "listtype" 1, is selected on open.
        vp_bull_man_record.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The braces only wrap finish(); the break after them ends the case.
            case R.id.tv_back: {
                finish();
            }
            break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tracked page name is the same whichever title initView chose. It must match the name
        // passed to onPageStart in onResume so the two calls pair up.
        MobclickAgent.onPageEnd("牛人收益");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛人收益");
        MobclickAgent.onResume(this);
    }
}
