/*
 * Hosts three ChannelFragment pages in a MyViewPager and switches among them from three status
 * tabs, while also showing four money totals and linking to the area list. onCreate finds the
 * views, builds one fragment per tab, each with a different "type" argument, and selects the first
 * tab. onClick keeps the tab selection and the pager page in step. setText fills the totals and
 * substitutes "0" for empty values.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.fragment.ChannelFragment;
import com.norlelix.app.widget.MyViewPager;

import java.util.ArrayList;

public class ChannelActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The three tab containers act as a single-choice group: each branch of onClick sets exactly
     * one of them selected, matching pager page 0, 1 or 2.
     */
    private LinearLayout ll_status1, ll_status2, ll_status3;
    private MyViewPager vp_content;
    private ArrayList<Fragment> listFragment = null;
    private MyFragmentAdapter mfrFragmentAdapter;

    private TextView tv_all_money, tv_yesterday_cash, tv_today_cash, tv_tomonth_cash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        ll_status1 = find(R.id.ll_status1);
        ll_status2 = find(R.id.ll_status2);
        ll_status3 = find(R.id.ll_status3);
        ll_status1.setOnClickListener(this);
        ll_status2.setOnClickListener(this);
        ll_status3.setOnClickListener(this);

        tv_all_money = find(R.id.tv_all_money);
        tv_yesterday_cash = find(R.id.tv_yesterday_cash);
        tv_today_cash = find(R.id.tv_today_cash);
        tv_tomonth_cash = find(R.id.tv_tomonth_cash);

        find(R.id.tv_area).setOnClickListener(this);
        find(R.id.tv_back).setOnClickListener(this);

        vp_content = find(R.id.vp_content);
        // All pages are the same fragment class; they are told apart only by the "type" string in
        // their arguments, "1" to "3", in tab order.
        ChannelFragment channelFragment = new ChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        channelFragment.setArguments(bundle);

        ChannelFragment channelFragment2 = new ChannelFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        channelFragment2.setArguments(bundle2);

        ChannelFragment channelFragment3 = new ChannelFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "3");
        channelFragment3.setArguments(bundle3);

        listFragment = new ArrayList<Fragment>();
        listFragment.add(channelFragment);
        listFragment.add(channelFragment2);
        listFragment.add(channelFragment3);
        // The order of the adds sets the pager index, so index 0 holds type "1" and so on.
        // Reordering them would break the match with the tabs in onClick.
        mfrFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), listFragment);
        vp_content.setAdapter(mfrFragmentAdapter);

        // This starting state matches the pager's first page, which it shows by default.
        ll_status1.setSelected(true);
        ll_status2.setSelected(false);
        ll_status3.setSelected(false);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_status1:
                ll_status1.setSelected(true);
                ll_status2.setSelected(false);
                ll_status3.setSelected(false);
                // Passing false switches the page without a scroll animation.
                vp_content.setCurrentItem(0, false);
                break;
            case R.id.ll_status2:
                ll_status1.setSelected(false);
                ll_status2.setSelected(true);
                ll_status3.setSelected(false);
                vp_content.setCurrentItem(1, false);
                break;
            case R.id.ll_status3:
                ll_status1.setSelected(false);
                ll_status2.setSelected(false);
                ll_status3.setSelected(true);
                vp_content.setCurrentItem(2, false);
                break;
            case R.id.tv_area:
                startActivity(new Intent().setClass(context, ChannelAreaActivity.class));
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * Public so other code can push the four totals. Each null or empty argument is shown as "0",
     * because TextUtils.isEmpty treats null and "" alike; for example setText("12", null, "", "3")
     * displays 12, 0, 0, 3. It relies on onCreate having assigned the text views.
     */
    public void setText(String all_money, String yesterday_cash, String today_cash, String tomonth_cash) {
        if (!TextUtils.isEmpty(all_money))
            tv_all_money.setText(all_money);
        else
            tv_all_money.setText("0");
        if (!TextUtils.isEmpty(yesterday_cash))
            tv_yesterday_cash.setText(yesterday_cash);
        else
            tv_yesterday_cash.setText("0");
        if (!TextUtils.isEmpty(today_cash))
            tv_today_cash.setText(today_cash);
        else
            tv_today_cash.setText("0");
        if (!TextUtils.isEmpty(tomonth_cash))
            tv_tomonth_cash.setText(tomonth_cash);
        else
            tv_tomonth_cash.setText("0");
    }

}
