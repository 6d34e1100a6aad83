/*
 * Shows the user's coupons in three tabbed pages, each a child fragment, with counts and a usable
 * amount fetched from the server. onCreateView inflates the layout once, and initView styles the
 * tab strip and calls requestData. The reply is parsed into CashCouponModel2 and passed to
 * initData. initData builds the tab titles, fills the summary views, reports the amount to the
 * host CashCouponActivity and wires the pager. Each child gets a reference back to this fragment,
 * so it can call freshNum to rewrite the shared title list.
 */
package com.norlelix.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.CashCouponActivity;
import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CashCouponModel2;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CashCouponProFragment extends BaseFragment {

    /**
     * Cached across onCreateView calls, so the layout is inflated and initialized only once and
     * later calls return the same view.
     */
    private View view;

    private PagerSlidingTabStrip tabs;

    private MyViewPager vp_turnover;

    private FragmentAdapter fragmentAdapter;

    /**
     * Tab titles, one per page in page order. They are created in initData, and this same list
     * object is given to FragmentAdapter, so freshNum edits it in place instead of replacing it.
     */
    private ArrayList<String> listCateSub = null;

    private ArrayList<Fragment> listFragment = null;

    private CashCouponProChildFragment cashCouponProChildFragment;

    private CashCouponProChildFragment cashCouponProChildFragment2;

    private CashCouponProChildFragment cashCouponProChildFragment3;

    private LinearLayout ll_top;
    /**
     * The default is overwritten in initView by the coupontype argument, which is then copied into
     * each child's arguments.
     */
    private String coupontype = "2";

    private TextView tv_use, tv_use_amount;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_cash_coouponpro, null);
            initView(view);
        }
        return view;
    }

    private void initView(View view) {
        // Needs a non-null arguments Bundle. If the coupontype key is missing, the field becomes
        // null and null is forwarded to the children.
        coupontype = getArguments().getString("coupontype");
        tabs = (PagerSlidingTabStrip) view.findViewById(R.id.tabs_turnover);
        vp_turnover = (MyViewPager) view.findViewById(R.id.vp_turnover);
        ll_top = view.findViewById(R.id.ll_top);


        tv_use = view.findViewById(R.id.tv_use);
        tv_use_amount = view.findViewById(R.id.tv_use_amount);



        tabs.setIndicatorColor(ContextCompat.getColor(getActivity(), R.color.main_red_btn));
        tabs.setTextCheckColor(this.getResources().getColor(R.color.main_red_btn));
        
	    tabs.setIndicatorHeight(5);
        tabs.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_red_btn));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(Color.TRANSPARENT);
        tabs.setShouldExpand(true);

        tabs.setTextCheckColor(ContextCompat.getColor(getActivity(), R.color.main_red_btn));
        tabs.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_tab_text_n3));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setLineSpace(80);



        // The pager and tabs stay empty until a reply arrives, because initData is the only place
        // that sets the adapter.
        requestData();

    }

    /**
     * Runs on each parsed reply and builds a new title list, new child fragments and a new
     * adapter. A second call therefore replaces the pages rather than adding to them. Example:
     * usable_num 3 gives the first title 未使用(3).
     */
    private void initData(final CashCouponModel2 data) {
        listCateSub = new ArrayList<String>();
        listCateSub.add("未使用("+data.getData().getUsable_num()+")");
        listCateSub.add("已使用("+data.getData().getUsed_num()+")");
        listCateSub.add("已过期("+data.getData().getExpire_num()+")");


        tv_use.setText(data.getData().getUsable_num());
        tv_use_amount.setText(data.getData().getUsable_amount());

        ((CashCouponActivity) getActivity()).setCouponProAmount(data.getData().getUsable_amount());


//使用和过期
        listFragment = new ArrayList<Fragment>();
        // Page position fixes the type argument: 0 for the first tab, 1 for the second and 2 for
        // the third. This matches the title order in listCateSub.
        cashCouponProChildFragment = new CashCouponProChildFragment();

        Bundle bd = new Bundle();
        bd.putString("type", "0");
        bd.putString("coupontype", coupontype);
        cashCouponProChildFragment.setArguments(bd);
        // Lets the child call back into this fragment, for example to freshNum.
        cashCouponProChildFragment.setCouponProFragment(CashCouponProFragment.this);

        cashCouponProChildFragment2 = new CashCouponProChildFragment();
        Bundle bd2 = new Bundle();
        bd2.putString("type", "1");
        bd2.putString("coupontype", coupontype);
        cashCouponProChildFragment2.setArguments(bd2);
        cashCouponProChildFragment2.setCouponProFragment(CashCouponProFragment.this);

        cashCouponProChildFragment3 = new CashCouponProChildFragment();
        Bundle bd3 = new Bundle();
        bd3.putString("type", "2");
        bd3.putString("coupontype", coupontype);
        cashCouponProChildFragment3.setArguments(bd3);
        cashCouponProChildFragment3.setCouponProFragment(CashCouponProFragment.this);

        listFragment.add(cashCouponProChildFragment);
        listFragment.add(cashCouponProChildFragment2);
        listFragment.add(cashCouponProChildFragment3);
        // The adapter holds listCateSub itself, which freshNum later mutates.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), listFragment, listCateSub);
        vp_turnover.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_turnover);
        vp_turnover.setCurrentItem(0);

        vp_turnover.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Rewrites the three titles in the same order as initData. Must run only after initData, since
     * listCateSub is created there. Example: freshNum("2","5","1") gives 未使用(2), 已使用(5) and
     * 已过期(1).
     */
    public void freshNum(String num0, String num1, String num2)
    {
        listCateSub.clear();
        listCateSub.add("未使用("+num0+")");
        listCateSub.add("已使用("+num1+")");
        listCateSub.add("已过期("+num2+")");
        // Only the tab strip is asked to redraw; the pager adapter is not notified.
        tabs.notifyDataSetChanged();
    }
    /**
     * Sends the stored mtoken as the only parameter; the reply is handled by jsonGeted.
     */
    private void requestData() {

        Map<String,String> map=new HashMap<>();
        map.put("mtoken",PreferencesUtils.getString(getActivity(),PreferencesUtils.mtoken));
        AsyncHttpUtil.get(this.getActivity(),0,"","order.coupon.getUserCoupon",map,jsonGeted);
    }


    private JsonGeted jsonGeted=new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                // Parse errors are caught and printed below, and so are null fields reached inside
                // initData. In that case the tabs are never built.
                CashCouponModel2 cashCouponModel = GsonUtils.fromJson(json,CashCouponModel2.class);
                initData(cashCouponModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        public void requestFinish() {
            super.requestFinish();
        }
    };

}
