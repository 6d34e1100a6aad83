/*
 * Builds a channel screen with a status bar, three selectable status rows and a pager of three
 * ChannelFragment pages, each given a "type" argument of "1", "2" or "3". Tapping a row marks only
 * that row as selected and jumps the pager to the matching page, and tapping the area label opens
 * ChannelAreaActivity. setText fills four money labels and shows "0" for any empty value. The
 * labels are looked up in onCreateView, so setText has to be called after onCreateView has run, or
 * the fields are still null.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.ChannelAreaActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class MainChannelFragment extends BaseFragment implements View.OnClickListener{
    private View view;
    private MyViewPager vp_content;
    private LinearLayout ll_status1, ll_status2,ll_status3;
    private TextView tv_all_money, tv_yesterday_cash, tv_today_cash,tv_tomonth_cash;
    private MyFragmentAdapter mfrFragmentAdapter;
    private ArrayList<Fragment> listFragment = null;


    /**
     * Keeps the inflated view in a field and reuses it on later calls, but each call still repeats
     * the lookups and listener setup and builds three new page fragments and a new adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if(null == view){
            // Passing null as the parent means the root's layout params are not resolved against
            // the container.
            view = inflater.inflate(R.layout.fragment_main_channel, null);
        }

        //状态栏
        ImmersionBar.with(this)
                .statusBarView(view.findViewById(R.id.status_bar_view))
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        ll_status1 = view.findViewById(R.id.ll_status1);
        ll_status2 = view.findViewById(R.id.ll_status2);
        ll_status3 = view.findViewById(R.id.ll_status3);
        ll_status1.setOnClickListener(this);
        ll_status2.setOnClickListener(this);
        ll_status3.setOnClickListener(this);
        tv_all_money = view.findViewById(R.id.tv_all_money);
        tv_yesterday_cash = view.findViewById(R.id.tv_yesterday_cash);
        tv_today_cash = view.findViewById(R.id.tv_today_cash);
        tv_tomonth_cash = view.findViewById(R.id.tv_tomonth_cash);
        // The area label is not kept in a field; it only needs its click listener.
        view.findViewById(R.id.tv_area).setOnClickListener(this);
        vp_content = view.findViewById(R.id.vp_content);
        // Page index and type argument are offset by one: pager page 0 holds type "1", page 1
        // holds "2" and page 2 holds "3".
        ChannelFragment fragment1 = new ChannelFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type","1");
        fragment1.setArguments(bundle1);
        ChannelFragment fragment2 = new ChannelFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type","2");
        fragment2.setArguments(bundle2);
        ChannelFragment fragment3 = new ChannelFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type","3");
        fragment3.setArguments(bundle3);
        listFragment = new ArrayList<>();
        listFragment.add(fragment1);
        listFragment.add(fragment2);
        listFragment.add(fragment3);
        // The child fragment manager nests the pages under this fragment rather than the hosting
        // activity.
        mfrFragmentAdapter = new MyFragmentAdapter(getChildFragmentManager(), listFragment);
        vp_content.setAdapter(mfrFragmentAdapter);
        // Row 1 starts selected to match the pager, which opens on page 0.
        ll_status1.setSelected(true);
        ll_status2.setSelected(false);
        ll_status3.setSelected(false);
        return view;
    }




    @Override
    public void onClick(View v) {
        // Each row case selects exactly one row and switches the pager with smooth scrolling off;
        // for example, tapping ll_status3 selects it and shows page 2, the type "3" fragment.
        switch (v.getId()) {
            case R.id.ll_status1:
                ll_status1.setSelected(true);
                ll_status2.setSelected(false);
                ll_status3.setSelected(false);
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
            case R.id.tv_area: //地区
                startActivity(new Intent().setClass(getActivity(), ChannelAreaActivity.class));
                break;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one makes its label show "0"; each
     * of the four values is checked on its own.
     */
    public void setText(String all,String yester,String today,String month){
        if (!TextUtils.isEmpty(all)) {
            tv_all_money.setText(all);
        }else {
            tv_all_money.setText("0");
        }
        if (!TextUtils.isEmpty(yester)) {
            tv_yesterday_cash.setText(yester);
        }else {
            tv_yesterday_cash.setText("0");
        }

        if (!TextUtils.isEmpty(today)) {
            tv_today_cash.setText(today);
        }else {
            tv_today_cash.setText("0");
        }

        if (!TextUtils.isEmpty(month)) {
            tv_tomonth_cash.setText(month);
        }else {
            tv_tomonth_cash.setText("0");
        }
    }

}
