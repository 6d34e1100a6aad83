/*
 * Shows transaction records in two pager tabs, cash and points. Each tab is a
 * TurnoverRecordFragment built with its own list type (1 and 3) and with the role and await values
 * read from the launching intent. The intent also picks the starting tab. When await is 2, the
 * title changes and the filter button is hidden. Tapping the filter button opens a drop-down, and
 * each of its four choices writes one screen code into both fragments and clears their date
 * ranges, so the two tabs share one filter. Page start and end, and pause and resume, are reported
 * to the analytics agent.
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
import com.norlelix.app.widget.ChooseScreenCondition;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 交易明细
 *
 */
public class TurnoverRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the activity itself; it is passed to the filter drop-down when that drop-down is
     * built.
     */
    private Context context;
    private TextView tv_title;
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_turnover;
    private TextView tv_screen;

    // viewpager适配器
    private FragmentAdapter fragmentAdapter;
    // 界面列表
    private TurnoverRecordFragment turnoverRecordFragment1, turnoverRecordFragment3;

    private int type;//初始选中的页签，从1开始
    private String role;
    private int await;//2为待赠明细
    private String screen = "";//筛选条件
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turnover_record);
        context = TurnoverRecordActivity.this;
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_screen = findViewById(R.id.tv_screen);
        tv_screen.setOnClickListener(this);
        tabs = findViewById(R.id.tabs_turnover);
        vp_turnover = findViewById(R.id.vp_turnover);

        // Converting 0 dp yields 0 pixels at any screen density, so adjacent pages sit with no gap
        // between them.
        int pageMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0, getResources()
                        .getDisplayMetrics());
        vp_turnover.setPageMargin(pageMargin);

        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xFF646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(120);
        // Integer division of the screen width; for example, a 1080-pixel-wide screen gives an
        // offset of 360 pixels.
        tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 3);//指示条位置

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
        // Missing extras fall back to defaults: type 1 opens the cash tab, and await 1 takes the
        // normal transaction-details branch below.
        type = getIntent().getIntExtra("type", 1);
        role = getIntent().getStringExtra("role");
        await = getIntent().getIntExtra("await", 1);
        // Only await equal to 2 switches the title and removes the filter button, so no screen
        // filter can be chosen in that mode.
        if (await == 2) {
            tv_title.setText("待赠明细");
            tv_screen.setVisibility(View.GONE);
        } else {
            tv_title.setText("交易明细");
            tv_screen.setVisibility(View.VISIBLE);
        }
        // Tab titles are matched to fragments by index, so both lists must keep the same order:
        // index 0 is cash with list type 1, and index 1 is points with list type 3.
        listCateSub = new ArrayList<String>();
        listCateSub.add("现金");
        listCateSub.add("积分");
        listFragment = new ArrayList<>();
        turnoverRecordFragment1 = new TurnoverRecordFragment();
        // Each fragment gets its own Bundle. Role and await are the same in both, and only
        // listtype differs.
        Bundle bundle = new Bundle();
        bundle.putInt("listtype", 1);
        bundle.putString("role", role);
        bundle.putInt("await", await);
        turnoverRecordFragment1.setArguments(bundle);
        turnoverRecordFragment3 = new TurnoverRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("listtype", 3);
        bundle2.putString("role", role);
        bundle2.putInt("await", await);
        turnoverRecordFragment3.setArguments(bundle2);
        listFragment.add(turnoverRecordFragment1);
        listFragment.add(turnoverRecordFragment3);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover);
        // Converts the 1-based type to the pager's 0-based index: type 1 selects item 0 (cash),
        // and type 2 selects item 1 (points).
        vp_turnover.setCurrentItem(type - 1);//0是1，1是2
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_screen:
                // A new drop-down is created on each tap and anchored below the title.
                new ChooseScreenCondition(context, new ChooseScreenCondition.OnChooseScreenCondition() {
                    @Override
                    public void chooseAll() {
                        // Each choice stores its code in screen and pushes it to both fragments:
                        // "" here, then "1", "2" and "3" in the order of the callbacks below. It
                        // then resets both fragments' date ranges to empty strings, so a new
                        // filter never keeps an old date range.
                        screen = "";
                        turnoverRecordFragment1.setScreen(screen);
                        turnoverRecordFragment3.setScreen(screen);
                        turnoverRecordFragment1.setDate("", "");
                        turnoverRecordFragment3.setDate("", "");
                    }

                    @Override
                    public void chooseReciver() {
                        screen = "1";
                        turnoverRecordFragment1.setScreen(screen);
                        turnoverRecordFragment3.setScreen(screen);
                        turnoverRecordFragment1.setDate("", "");
                        turnoverRecordFragment3.setDate("", "");
                    }

                    @Override
                    public void choosePay() {
                        screen = "2";
                        turnoverRecordFragment1.setScreen(screen);
                        turnoverRecordFragment3.setScreen(screen);
                        turnoverRecordFragment1.setDate("", "");
                        turnoverRecordFragment3.setDate("", "");
                    }

                    @Override
                    public void chooseCash() {
                        screen = "3";
                        turnoverRecordFragment1.setScreen(screen);
                        turnoverRecordFragment3.setScreen(screen);
                        turnoverRecordFragment1.setDate("", "");
                        turnoverRecordFragment3.setDate("", "");
                    }
                }).showAsDropDown(tv_title);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the analytics
        // start and end calls pair up.
        MobclickAgent.onPageEnd("交易明细");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("交易明细");
        MobclickAgent.onResume(this);
    }
}
