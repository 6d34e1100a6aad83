/*
 * Hosts a three-tab sales screen: a view pager of ShareBuyFragment instances under a tab strip
 * titled total sales, completed and uncompleted. The three amount TextViews above the tabs are
 * filled through the public setAmount. The label matching the selected page is coloured main_red,
 * while the others use the normal tab colour. onCreate must run initView before initData, because
 * initData hands the pager created in initView to its adapter and to the tab strip. Umeng page
 * statistics are started in onResume and ended in onPause under one page name.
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

import com.norlelix.app.R;
import com.norlelix.app.fragment.ShareBuyFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ShareBuyActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    /**
     * Amount labels in tab order: index 0 total, 1 completed, 2 uncompleted. onPageSelected relies
     * on that order.
     */
    private TextView sale_total_tv, complete_sale_tv, uncomplete_sale_tv;

    private ShareBuyFragment shareBuyFragment1, shareBuyFragment2, shareBuyFragment3;
    private FragmentAdapter fragmentAdapter;
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_turnover;
    /**
     * Tab titles and fragments are built in the same order, so entry i of each list belongs to the
     * same tab.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_buy);
        context = ShareBuyActivity.this;
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        sale_total_tv = (TextView) findViewById(R.id.sale_total_tv);
        complete_sale_tv = (TextView) findViewById(R.id.complete_sale_tv);
        uncomplete_sale_tv = (TextView) findViewById(R.id.uncomplete_sale_tv);

        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_share_buy);
        vp_turnover = (MyViewPager) findViewById(R.id.vp_share_buy);

        // Converting 0 dp yields 0 pixels on any density, so pages sit edge to edge.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());// 设置页面之间的间隙为0dp
        vp_turnover.setPageMargin(pageMargin);

        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));

        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xff646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(120);
        // The tab strip's scroll offset is a third of the screen width; for example, 1080 px wide
        // gives 360 px.
        int width = getResources().getDisplayMetrics().widthPixels;
        int itemwidth = width / 3;
        tabs.setScrollOffset(itemwidth);

        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            // The position equals the fragment index from initData. Positions outside 0 to 2 leave
            // the colours unchanged.
            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        sale_total_tv.setTextColor(getResources().getColor(R.color.main_red));
                        complete_sale_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        uncomplete_sale_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        break;
                    case 1:
                        sale_total_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        complete_sale_tv.setTextColor(getResources().getColor(R.color.main_red));
                        uncomplete_sale_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        break;
                    case 2:
                        sale_total_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        complete_sale_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        uncomplete_sale_tv.setTextColor(getResources().getColor(R.color.main_red));
                        break;
                }
            }
        });
    }

    private void initData() {
        listCateSub = new ArrayList<>();
        listCateSub.add("总销售额");
        listCateSub.add("已完成");
        listCateSub.add("未完成");

        listFragment = new ArrayList<>();

        // Each fragment gets a "type" argument equal to its tab position: 0, 1 and 2 in list
        // order.
        shareBuyFragment1 = new ShareBuyFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 0);
        shareBuyFragment1.setArguments(bundle1);

        shareBuyFragment2 = new ShareBuyFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        shareBuyFragment2.setArguments(bundle2);

        shareBuyFragment3 = new ShareBuyFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        shareBuyFragment3.setArguments(bundle3);

        listFragment.add(shareBuyFragment1);
        listFragment.add(shareBuyFragment2);
        listFragment.add(shareBuyFragment3);

        // The adapter receives both lists, and the pager is attached to the tab strip only after
        // it has its adapter.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover);
        vp_turnover.setCurrentItem(0);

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


    /**
     * A null argument leaves that label's current text in place, so a caller can update only some
     * of the three amounts.
     */
    public void setAmount(String sale_total, String complete_sale, String uncomplete_sale) {
        if (sale_total != null)
            sale_total_tv.setText("" + sale_total);
        if (complete_sale != null)
            complete_sale_tv.setText("" + complete_sale);
        if (uncomplete_sale != null)
            uncomplete_sale_tv.setText("" + uncomplete_sale);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page statistic before the activity-level pause, the reverse of the start order
        // in onResume.
        MobclickAgent.onPageEnd("销售额");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("销售额");
        MobclickAgent.onResume(this);
    }
}
