/*
 * Hosts three MyTeamFragment pages in a swipeable pager with a tab strip, plus three count labels
 * above it. initView must run before initData, because initData attaches the adapter and tab strip
 * to the views that initView looks up. Each fragment receives a "type" argument of 0, 1 or 2 that
 * matches its position and title. Selecting a page recolors the count label at the same index.
 * setCount fills those labels, and onResume and onPause report page start and end to Umeng
 * analytics under the same page name.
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

import com.norlelix.app.fragment.MyTeamFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MyTeamActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_turnover;
    /**
     * Parallel lists: entry i of listFragment is shown under title i of listCateSub, so both lists
     * must keep the same length and order.
     */
    private ArrayList<Fragment> listFragment = null;
    private ArrayList<String> listCateSub = null;
    private FragmentAdapter fragmentAdapter;
    private TextView guide_total_tv;
    private TextView guide_a_tv;
    private TextView guide_b_tv;
    private MyTeamFragment myTeamFragment1;
    private MyTeamFragment myTeamFragment2;
    private MyTeamFragment myTeamFragment3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        context=MyTeamActivity.this;
        this.initView();
        initData();

    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        guide_total_tv= (TextView) findViewById(R.id.guide_total_tv);
        guide_a_tv= (TextView) findViewById(R.id.guide_a_tv);
        guide_b_tv= (TextView) findViewById(R.id.guide_b_tv);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_my_team);
        vp_turnover = (MyViewPager) findViewById(R.id.vp_my_team);
        // Converting 0 dp to pixels gives 0 at any density, so the pages sit edge to edge.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                getResources().getDisplayMetrics());
        vp_turnover.setPageMargin(pageMargin);
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xff646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(120);
        // The scroll offset is a third of the screen width; on a 1080-pixel-wide screen that is
        // 360 pixels.
        tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 3);
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // Indexes 0, 1 and 2 map to guide_total_tv, guide_a_tv and guide_b_tv. The
                // selected label turns main_red and the other two turn main_tab_text_n; any other
                // index changes nothing.
                switch (arg0) {
                    case 0:
                        guide_total_tv.setTextColor(getResources().getColor(R.color.main_red));
                        guide_a_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        guide_b_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        break;
                    case 1:
                        guide_total_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        guide_a_tv.setTextColor(getResources().getColor(R.color.main_red));
                        guide_b_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        break;
                    case 2:
                        guide_total_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        guide_a_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                        guide_b_tv.setTextColor(getResources().getColor(R.color.main_red));
                        break;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private void initData() {
        listCateSub = new ArrayList<String>();
        listCateSub.add("导购员总数");
        listCateSub.add("直属导购员");
        listCateSub.add("间属导购员");
        listFragment = new ArrayList<Fragment>();
        myTeamFragment1=new MyTeamFragment();
        Bundle b1 = new Bundle();
        // The type arguments 0, 1 and 2 follow the same order as the titles above and the labels
        // recolored in onPageSelected.
        b1.putInt("type",0);
        myTeamFragment1.setArguments(b1);
        myTeamFragment2=new MyTeamFragment();
        Bundle b2 = new Bundle();
        b2.putInt("type",1);
        myTeamFragment2.setArguments(b2);
        myTeamFragment3=new MyTeamFragment();
        Bundle b3 = new Bundle();
        b3.putInt("type",2);
        myTeamFragment3.setArguments(b3);
        listFragment.add(myTeamFragment1);
        listFragment.add(myTeamFragment2);
        listFragment.add(myTeamFragment3);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
        vp_turnover.setAdapter(fragmentAdapter);
        // The tab strip is bound only after the pager has its adapter, so it can read the three
        // titles.
        tabs.setViewPager(vp_turnover);
        vp_turnover.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_back) {
            finish();
        }
    }
    /**
     * Each count gets the "人" suffix. A null argument leaves that label's current text, so a
     * caller can update one count without clearing the others.
     */
    public void setCount(String t,String a,String b){
        if(t!=null){
            guide_total_tv.setText(t+"人");
        }
        if(a!=null){
            guide_a_tv.setText(a+"人");
        }
        if(b!=null){
            guide_b_tv.setText(b+"人");
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // onPageEnd here pairs with onPageStart in onResume under the same page name. The
        // analytics page is therefore opened and closed with each resume and pause.
        MobclickAgent.onPageEnd("我的团队"); // 统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的团队"); // 统计页面
        MobclickAgent.onResume(this);
    }
}
