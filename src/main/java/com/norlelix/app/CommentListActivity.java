/*
 * Shows the user's reviews in two swipeable tabs, each holding a CommentListFragment that differs
 * only in its "listtype" argument. onCreate runs initData before initView, because initData builds
 * the adapter that initView attaches to the pager. The opening tab comes from the intent extra
 * "currentIndex" and is selected after a short delay. Pause and resume are reported to Umeng
 * analytics.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.norlelix.app.fragment.CommentListFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 我的评价
 *
 */
public class CommentListActivity extends BaseActivity implements View.OnClickListener {
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;
    private MyViewPager vp_turnover;
    private PagerSlidingTabStrip tabs;
    private FragmentAdapter fragmentAdapter;
    private int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        initData();
        initView();
    }

    private void initData() {
        // Defaults to 0, the first tab, when the caller passes no extra.
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        // Titles and fragments are matched by index: title i labels fragment i, so a new tab needs
        // an entry in both lists in the same order.
        listCateSub = new ArrayList<String>();
        listCateSub.add("商品");
        listCateSub.add("实体店");


        listFragment = new ArrayList<Fragment>();

        CommentListFragment ccBusinessFragment = new CommentListFragment();
        Bundle bundle1 = new Bundle();
        // The first tab gets listtype 1 and the second gets 2.
        bundle1.putInt("listtype", 1);
        ccBusinessFragment.setArguments(bundle1);
        listFragment.add(ccBusinessFragment);

        CommentListFragment ccServiceFragment = new CommentListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("listtype", 2);
        ccServiceFragment.setArguments(bundle2);
        listFragment.add(ccServiceFragment);
        // The adapter is only built here and is attached in initView, so initView must run after
        // this method or the pager gets a null adapter.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_comment);
        vp_turnover = (MyViewPager) findViewById(R.id.vp_comment);
        // Converting 0 dp gives 0 px on any density, so pages sit edge to edge.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        vp_turnover.setPageMargin(pageMargin);
        // A fully transparent ARGB value, so the dividers between tab titles do not show.
        tabs.setDividerColor(0x00000000);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));

        tabs.setTextColor(0xFF646160);

        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(2);

        tabs.setLineSpace(120);
        // The scroll offset is half the screen width, for example 540 px on a 1080 px wide screen.
        tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 2);

        // Every callback here is empty, so page changes trigger no extra work in this activity.
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover);
        // The Handler is created on the main thread, so the jump runs on the UI thread about 300
        // ms after onCreate. Until then the first page is shown, and false makes the switch happen
        // without a scroll animation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                vp_turnover.setCurrentItem(currentIndex, false);
            }
        }, 300);
    }

    /**
     * Only the back view is registered with this listener, and it closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * The Umeng session is paused here and resumed in onResume, so the two calls stay paired.
     */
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
