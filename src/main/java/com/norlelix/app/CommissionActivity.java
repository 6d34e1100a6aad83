/*
 * Commission screen with three tabs, each a CommissionFragment whose "type" argument (0, 1 or 2)
 * equals its tab index, and three amount labels matched to those tabs. onCreate runs initView
 * before initData, because initData attaches the adapter to the pager and tab strip that initView
 * looks up. When a page is selected, its label is drawn in red and the other two in the normal tab
 * color. setAmount is public, which lets other code fill the three labels. A separate button opens
 * GetCashActivity.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.fragment.CommissionFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 佣金
 *
 */
public class CommissionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Index-matched to the tabs: label 0 goes with tab 0, label 1 with tab 1, and label 2 with tab
     * 2. This pairing drives the color switch in onPageSelected.
     */
    private TextView sale_total_tv,complete_sale_tv,uncomplete_sale_tv;
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;
    private MyViewPager vp_turnover;
    private PagerSlidingTabStrip tabs;
    private FragmentAdapter fragmentAdapter;
    private Context context;
    private CommissionFragment commissionFragment1,commissionFragment2,commissionFragment3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission);
        context = this;
        initView();
        initData();

    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_tixian).setOnClickListener(this);
        sale_total_tv = (TextView) findViewById(R.id.sale_total_tv);
        complete_sale_tv = (TextView) findViewById(R.id.complete_sale_tv);
        uncomplete_sale_tv = (TextView) findViewById(R.id.uncomplete_sale_tv);

        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_share_buy);
        vp_turnover = (MyViewPager) findViewById(R.id.vp_share_buy);

        int pageMargin = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources()
                        .getDisplayMetrics());
        vp_turnover.setPageMargin(pageMargin);
        tabs.setDividerColor(0x00000000);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));

        tabs.setTextColor(0xFF646160);

        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);

        tabs.setLineSpace(120);
        // The scroll offset is a third of the screen width, for example 360 px on a 1080 px wide
        // screen.
        tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels
                / 3);

        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            // Exactly one label turns red, the one whose index equals the selected page, and the
            // other two get the normal color. An index outside 0 to 2 changes no color.
            @Override
            public void onPageSelected(int arg0) {
                switch (arg0) {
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

                    default:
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

        // The titles line up by index with listFragment and with the three amount labels, so all
        // three must keep the same order.
        listCateSub = new ArrayList<String>();
        listCateSub.add("总佣金");
        listCateSub.add("已入账");
        listCateSub.add("待入账");

        listFragment = new ArrayList<Fragment>();

        commissionFragment1 = new CommissionFragment();
        Bundle bundle1 = new Bundle();
        // The type value equals the tab position: 0 for the first tab, 1 for the second and 2 for
        // the third.
        bundle1.putInt("type", 0);
        commissionFragment1.setArguments(bundle1);
        commissionFragment2 = new CommissionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        commissionFragment2.setArguments(bundle2);
        commissionFragment3 = new CommissionFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        commissionFragment3.setArguments(bundle3);

        // The insertion order sets the tab order and must match listCateSub.
        listFragment.add(commissionFragment1);
        listFragment.add(commissionFragment2);
        listFragment.add(commissionFragment3);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                listFragment, listCateSub);
        // vp_turnover and tabs are assigned in initView. If this method ran first, these calls
        // would throw a NullPointerException.
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover);
        // Opens on the first tab.
        vp_turnover.setCurrentItem(0);

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_tixian:
                // Opens the cash-withdrawal screen with no extras.
                startActivity(new Intent(context,GetCashActivity.class));
                break;

            default:
                break;
        }
    }

    /**
     * A null argument leaves its label unchanged. For example, setAmount("10", null, "5") updates
     * the first and third labels and keeps the second as it was.
     */
    public void setAmount(String s1,String s2,String s3){
        if(s1!=null){
            sale_total_tv.setText(""+s1);
        }
        if(s2!=null){
            complete_sale_tv.setText(""+s2);

        }
        if(s3!=null){
            uncomplete_sale_tv.setText(""+s3);

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the Umeng page started in onResume before pausing the session.
        MobclickAgent.onPageEnd("佣金");
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("佣金");
        MobclickAgent.onResume(this);
    }
}
