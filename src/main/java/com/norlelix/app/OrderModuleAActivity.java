/*
 * Shows product orders in five swipeable tabs. dataInit builds parallel lists of tab titles and
 * ProductOrderFragment pages and wraps them in a FragmentAdapter. initView then styles the
 * PagerSlidingTabStrip, attaches the adapter to the pager, binds the strip to it and opens the
 * page given by the "status" intent extra. dataInit must run first, because initView uses the
 * adapter it creates. The back button finishes the screen, and tv_sell_after opens
 * ReturnGoodsListActivity.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.norlelix.app.fragment.ProductOrderFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class OrderModuleAActivity extends BaseActivity implements View.OnClickListener{

    private Context context;

    private FragmentAdapter fragmentAdapter;

    /**
     * Tab titles: the entry at index i labels the fragment at index i in listFragment, so both
     * lists must keep the same length and order.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    private MyViewPager vp_myproductorder;//viewpager

    private PagerSlidingTabStrip tabs;

    /**
     * Index of the page opened first, read from the "status" extra with 0 (the first tab) as the
     * default; for example 2 opens the third tab.
     */
    private int status;
    private String currentOrderNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_module);
        context=this;
        dataInit();
        initView();
    }

    private void dataInit(){
        status=getIntent().getIntExtra("status", 0);
        listCateSub = new ArrayList<>();
        listCateSub.add("全部");
        listCateSub.add("待付款");
        listCateSub.add("待发货");
        listCateSub.add("待收货");
        listCateSub.add("待评价");
        listFragment=new ArrayList<>();
        // Each page gets its own one-based position as a string, from "1" for the first tab
        // through "5" for the fifth.
        listFragment.add(new ProductOrderFragment("1"));
        listFragment.add(new ProductOrderFragment("2"));
        listFragment.add(new ProductOrderFragment("3"));
        listFragment.add(new ProductOrderFragment("4"));
        listFragment.add(new ProductOrderFragment("5"));
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
    }

    public void setCurrentPay(String order) {
        currentOrderNo=order;

    }

    public void initView(){
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById( R.id.tv_sell_after ).setOnClickListener( this );
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        vp_myproductorder = (MyViewPager) findViewById(R.id.vp_myproductorder);
        // Converts 0 dp to pixels, which is 0 at any density, so pages sit with no gap between
        // them.
        int m = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        vp_myproductorder.setPageMargin(m);
        tabs.setDividerColor(0x00000000);// 不显示分割线
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));// 设置标签文字选择颜色
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xFF646160);// 设置标签文字颜色
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1); // 不显示下划线
        tabs.setLineSpace(50);
        // On a 1080-pixel-wide screen this gives 360; integer division drops any remainder.
        tabs.setScrollOffset((getResources().getDisplayMetrics().widthPixels/3));// 设置tab标签indicator位移偏离的像素值
        // All three callbacks are empty, so page changes trigger no extra work in this activity.
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {

            }

        });
        // The adapter is attached before the strip is bound and before a page is selected, since
        // selecting a page needs the pages to exist.
        vp_myproductorder.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_myproductorder);
        vp_myproductorder.setCurrentItem(status);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sell_after:
                startActivity( new Intent( context,ReturnGoodsListActivity.class ) );
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Reports the pause of this screen to the Umeng analytics SDK.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
