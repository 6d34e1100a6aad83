/*
 * Uses the same tabbed pager layout as StoreOrderFragment, but its four pages are
 * StoreOrderRecFragment instances. rotype is read from the arguments when they exist and otherwise
 * stays 0. With 0 the pages get type strings "0" to "3", and with any other value they get "1" to
 * "4" under a different set of titles. The status given to the one-argument constructor picks
 * which page shows first, once initView has attached the adapter that dataInit built. The pause
 * and resume hooks only report to analytics; no page is refreshed from here.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class StoreOrderFragment2 extends BaseFragment implements View.OnClickListener {
	private MyViewPager vp_myproductorder;
	private FragmentAdapter fragmentAdapter;
	private PagerSlidingTabStrip tabs;
	private ArrayList<String> listCateSub = null;
	private ArrayList<Fragment> listFragment = null;
	private int status = 0;
	private String currentOrderNo;
	private int rotype;
	
	/**
	 * Leaves status at 0, so the first tab opens.
	 */
	public StoreOrderFragment2(){
		
	}
	
	/**
	 * status is the pager index shown first; it is not checked here and goes straight to
	 * setCurrentItem in initView.
	 */
	public StoreOrderFragment2(int status){
		this.status = status;
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View convertView = inflater.inflate(R.layout.fragment_order_module, null);
		// Unlike StoreOrderFragment, this tolerates missing arguments; rotype then keeps its
		// default 0.
		if(getArguments()!=null){
			rotype = getArguments().getInt("rotype");
		}
		
		dataInit();
		initView(convertView);
		return convertView;
	}
	
	private void dataInit(){
		// For rotype 0 the type strings start at "0", e.g. the third tab sends "2". For other
		// rotypes they start at "1", so the same tab position carries a value one higher.
		if(rotype == 0){
			listCateSub = new ArrayList<>();
			listCateSub.add("全部");
			listCateSub.add("待付款");
			listCateSub.add("待核销");
			listCateSub.add("待评价");
			
			listFragment = new ArrayList<>();
			// Each child gets a new Bundle with rotype and its type string before it is added, so
			// the list order is the tab order.
			StoreOrderRecFragment orderRecFragment = new StoreOrderRecFragment();
			Bundle bundleAll = new Bundle();
			bundleAll.putInt("rotype",rotype);
			bundleAll.putString("type", "0");
			orderRecFragment.setArguments(bundleAll);
			listFragment.add(orderRecFragment);
			
			StoreOrderRecFragment orderRecFragment2 = new StoreOrderRecFragment();
			Bundle bundleObligation = new Bundle();
			bundleObligation.putInt("rotype",rotype);
			bundleObligation.putString("type", "1");
			orderRecFragment2.setArguments(bundleObligation);
			listFragment.add(orderRecFragment2);
			
			StoreOrderRecFragment orderRecFragment3 = new StoreOrderRecFragment();
			Bundle bundleDeliver = new Bundle();
			bundleDeliver.putInt("rotype",rotype);
			bundleDeliver.putString("type", "2");
			orderRecFragment3.setArguments(bundleDeliver);
			listFragment.add(orderRecFragment3);
			
			StoreOrderRecFragment orderRecFragment4 = new StoreOrderRecFragment();
			Bundle bundleGoods = new Bundle();
			bundleGoods.putInt("rotype",rotype);
			bundleGoods.putString("type", "3");
			orderRecFragment4.setArguments(bundleGoods);
			listFragment.add(orderRecFragment4);
		}else{
			listCateSub = new ArrayList<>();
			listCateSub.add("待核销");
			listCateSub.add("已核销");
			listCateSub.add("退款中");
			listCateSub.add("已失效");
			
			listFragment = new ArrayList<>();
			StoreOrderRecFragment orderRecFragment = new StoreOrderRecFragment();
			Bundle bundleAll = new Bundle();
			bundleAll.putInt("rotype",rotype);
			bundleAll.putString("type", "1");
			orderRecFragment.setArguments(bundleAll);
			listFragment.add(orderRecFragment);
			
			StoreOrderRecFragment orderRecFragment2 = new StoreOrderRecFragment();
			Bundle bundleObligation = new Bundle();
			bundleObligation.putInt("rotype",rotype);
			bundleObligation.putString("type", "2");
			orderRecFragment2.setArguments(bundleObligation);
			listFragment.add(orderRecFragment2);
			
			StoreOrderRecFragment orderRecFragment3 = new StoreOrderRecFragment();
			Bundle bundleDeliver = new Bundle();
			bundleDeliver.putInt("rotype",rotype);
			bundleDeliver.putString("type", "3");
			orderRecFragment3.setArguments(bundleDeliver);
			listFragment.add(orderRecFragment3);
			
			StoreOrderRecFragment orderRecFragment4 = new StoreOrderRecFragment();
			Bundle bundleGoods = new Bundle();
			bundleGoods.putInt("rotype",rotype);
			bundleGoods.putString("type", "4");
			orderRecFragment4.setArguments(bundleGoods);
			listFragment.add(orderRecFragment4);
		}

		// Built from the two lists above through the child fragment manager, since the pages are
		// nested in this fragment.
		fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), listFragment, listCateSub);
	}
	
	public void setCurrentPay(String currentOrderNo){
		this.currentOrderNo = currentOrderNo;
	}

	public void initView(View convertView) {
		tabs = (PagerSlidingTabStrip) convertView.findViewById(R.id.tabs);
		vp_myproductorder = (MyViewPager) convertView.findViewById(R.id.vp_myproductorder);
		// 0 dip converts to 0 px, so there is no gap between pages.
		int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
		vp_myproductorder.setPageMargin(offset);
		// Swiping between pages is switched on explicitly for this pager.
		vp_myproductorder.setPagingEnabled(true);
		tabs.setDividerColor(getResources().getColor(R.color.transparent));
		// The indicator colour is set separately from the selected-text colour on the next line,
		// so the two can differ.
		tabs.setIndicatorColor(getResources().getColor(R.color.F39700));
		tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
		tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
		tabs.setTextColor(0xff646160);
		tabs.setIndicatorHeight(4);	
		tabs.setUnderlineHeight(-1);
		tabs.setLineSpace(50);
		// The scroll offset is a third of the screen width, e.g. 360 px on a screen 1080 px wide.
		tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels/3);
		tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
			@Override
			public void onPageScrollStateChanged(int arg0) {}
		});
		// The pager gets its adapter before the strip is bound to it, so the strip finds the pages
		// and titles already in place.
		vp_myproductorder.setAdapter(fragmentAdapter);
	    tabs.setViewPager(vp_myproductorder);
	    // Applies the constructor's status, e.g. new StoreOrderFragment2(2) opens on the third
	    // tab.
	    vp_myproductorder.setCurrentItem(status);
		
	}


	@Override
	public void onClick(View view) {
		int id = view.getId();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}
	
	public void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent after the framework's own handling.
		MobclickAgent.onPause(getActivity());
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(getActivity());
	}
}
