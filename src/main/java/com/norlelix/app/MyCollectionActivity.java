/*
 * Shows the user's collections as three swipeable tabs, each a CollectionListFragment told its
 * list type through the "listtype" argument. initData builds the tab titles and fragments and
 * wraps them in the adapter; initView then styles the tab strip and binds it to the pager, so
 * initData has to run first or the pager gets a null adapter. Back closes the screen, and onResume
 * and onPause report the page to the analytics agent.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.norlelix.app.fragment.CollectionListFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

//收藏列表
public class MyCollectionActivity extends BaseActivity implements View.OnClickListener {
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_collection;

    /**
     * Parallel to listFragment: the title at index i labels the fragment at index i.
     */
    private ArrayList<String> listCateSub = null;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> listFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        initData();
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_collection);
        vp_collection = (MyViewPager) findViewById(R.id.vp_collection);

        // Converting 0 dp gives 0 pixels, so pages sit edge to edge.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        vp_collection.setPageMargin(pageMargin);

        tabs.setDividerColor(getResources().getColor(R.color.transparent)); // 设置tab与tab之间的分割线颜色
        tabs.setIndicatorColor(getResources().getColor(R.color.F39700)); // 设置标签底线的颜色
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn)); // 设置标签被选中后的文字的颜色
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division)); // 设置最底部横线的颜色
        tabs.setTextColor(0xff646160);
        tabs.setIndicatorHeight(4); //设置标签底线的高度
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(50);
        DisplayMetrics dm1 = getResources().getDisplayMetrics();
        // On a 1080-pixel-wide screen this is 360 pixels.
        int scrollOffset = dm1.widthPixels / 3; // 显示宽度的三分之一，像素
        tabs.setScrollOffset(scrollOffset);
        // All three callbacks are empty, so page changes trigger no extra work here.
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
        vp_collection.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_collection);
        // Opens on the first tab, the mall goods list.
        vp_collection.setCurrentItem(0);
    }

    private void initData() {
        listCateSub = new ArrayList<String>();
        // Tab order is mall goods, mall shops, then the store list, matching listtype 1, 2 and 3
        // below.
        listCateSub.add(getString(R.string.mall_name) + "商品");
        listCateSub.add(getString(R.string.mall_name) + "店铺");
        listCateSub.add(getString(R.string.store_name));
        listFragment = new ArrayList<>();
        CollectionListFragment fragment = new CollectionListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("listtype", 1);
        fragment.setArguments(bundle1);
        listFragment.add(fragment);

        CollectionListFragment fragment1 = new CollectionListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("listtype", 2);
        fragment1.setArguments(bundle2);
        listFragment.add(fragment1);

        CollectionListFragment fragment2 = new CollectionListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("listtype", 3);
        fragment2.setArguments(bundle3);
        listFragment.add(fragment2);
        // Built here so that initView can hand it straight to the pager.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
    }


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

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the page session that onResume opens under the same page name.
        MobclickAgent.onPageEnd("我的收藏");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的收藏");
        MobclickAgent.onResume(this);
    }
}
