/*
 * Shows a merchant's takeout orders in four swipeable tabs: three order lists told apart by an
 * orderlisttype argument, and one refund list. dataInit reads the start tab and type from the
 * intent and builds the titles, fragments and adapter. initView must run after it, because it
 * attaches that adapter to the pager and the tab strip. upPageData lets other code ask a tab to
 * reload.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.norlelix.app.fragment.BTakeOutOrderFragment;
import com.norlelix.app.fragment.BTakeOutOrderRefundFragment;
import com.norlelix.app.widget.DefaultDialogEdit;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 *商家订单模块页
 */

public class BTakeOutOrderModuleActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_myproductorder;
    /**
     * Titles and fragments are parallel lists: the title at index i labels the fragment at index
     * i.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;
    private FragmentAdapter fragmentAdapter;
    /**
     * Index of the tab opened first, taken from the status extra; 0 opens the first tab.
     */
    private int status;
    /**
     * Passed only to the refund fragment as its type argument; defaults to 1 when the intent has
     * no type extra.
     */
    private int type=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takeout_order_module);
        context = this;
        dataInit();
        initView();
    }

    /**
     * 数据init
     */
    private void dataInit() {
        status=getIntent().getIntExtra("status",0);
        type=getIntent().getIntExtra("type",1);
        listCateSub = new ArrayList<>();
        listCateSub.add("准备配送");
        listCateSub.add("配送中");
        listCateSub.add("已完成");
        listCateSub.add("退款订单");
        listFragment = new ArrayList<>();
        BTakeOutOrderFragment tabzlFragment = new BTakeOutOrderFragment();
        Bundle data = new Bundle();
        // orderlisttype values 2, 3 and 4 feed the first three tabs in the same order as their
        // titles.
        data.putString("orderlisttype", "2");
        tabzlFragment.setArguments(data);
        listFragment.add(tabzlFragment);

        BTakeOutOrderFragment tabjcFragment = new BTakeOutOrderFragment();
        Bundle data1 = new Bundle();
        data1.putString("orderlisttype", "3");
        tabjcFragment.setArguments(data1);
        listFragment.add(tabjcFragment);

        BTakeOutOrderFragment tabtysFragment = new BTakeOutOrderFragment();
        Bundle data2 = new Bundle();
        data2.putString("orderlisttype","4");
        tabtysFragment.setArguments(data2);
        listFragment.add(tabtysFragment);

        BTakeOutOrderRefundFragment tabsqthFragment = new BTakeOutOrderRefundFragment();
        Bundle data3 = new Bundle();
        data3.putInt("type",type);
        tabsqthFragment.setArguments(data3);
        listFragment.add(tabsqthFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
    }
    /**
     * Parses type as an integer, so a non-numeric string throws NumberFormatException, and values
     * outside 1 to 3 do nothing. Case 1 reloads the second tab and case 2 the third.
     */
    public void upPageData(String type){
        switch (Integer.parseInt(type)){
            case 1:
                ((BTakeOutOrderFragment) listFragment.get(1)).upData();
                break;
            case 2:
                ((BTakeOutOrderFragment) listFragment.get(2)).upData();
                break;
            case 3:
                ((BTakeOutOrderFragment) listFragment.get(3)).upData();
                break;
        }
    }
    /**
     * 控件init
     */
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);

        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        vp_myproductorder = (MyViewPager) findViewById(R.id.vp_myproductorder);
        // Converting 0 dp always gives 0 pixels, so pages have no gap between them.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        vp_myproductorder.setPageMargin(pageMargin);
        tabs.setDividerColor(0);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xFF333333);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(20);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // A scroll offset of one third of the screen width keeps the selected tab away from the
        // strip's left edge while it scrolls.
        tabs.setScrollOffset(dm.widthPixels / 3);
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
            }

        });
        // The adapter must be set before setViewPager so the strip can build one tab per title;
        // setCurrentItem runs last to open the tab given by status.
        vp_myproductorder.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_myproductorder);
        vp_myproductorder.setCurrentItem(status);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Closes any open edit dialog so it is not left showing over the paused screen.
        DefaultDialogEdit.dismissDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
