/*
 * Builds a tabbed order screen from a PagerSlidingTabStrip above a MyViewPager, with a
 * StoreOrderShopFragment on every page. The rotype argument picks the tab set. 0 gives five titles
 * with type strings "1" to "5", and any other value gives four titles with types "1" to "4".
 * dataInit fills the title and fragment lists and builds the FragmentAdapter. initView must run
 * after it because it hands that adapter to the pager. On every resume, and on activity results
 * with code 220, the fragment at the pager's current index is cast back to StoreOrderShopFragment
 * and told to update.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.graphics.Color;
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

public class StoreOrderFragment extends BaseFragment implements View.OnClickListener {
	private MyViewPager vp_myproductorder;
	private FragmentAdapter fragmentAdapter;
	private PagerSlidingTabStrip tabs;
	/**
	 * Parallel to listFragment: the title at index i labels the fragment at index i, so both lists
	 * must be filled in the same order.
	 */
	private ArrayList<String> listCateSub = null;
	private ArrayList<Fragment> listFragment = null;
	/**
	 * Index of the page shown first; nothing in this class changes it from 0.
	 */
	private int status = 0;
	private String currentOrderNo;
	private int rotype;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View convertView = inflater.inflate(R.layout.fragment_order_module, null);
		// The default 0 covers only a missing key; getArguments() itself must not be null, or this
		// line throws.
		rotype = getArguments().getInt("rotype",0);
		dataInit();
		initView(convertView);
		return convertView;
	}
	
	private void dataInit(){
		// rotype 0 yields five tabs; every other value yields four tabs with different titles but
		// type strings that still start at "1".
		if(rotype == 0){
			listCateSub = new ArrayList<>();
			listCateSub.add("全部");
			listCateSub.add("待付款");
			listCateSub.add("待发货");
			listCateSub.add("待收货");
			listCateSub.add("待评价");
			
			listFragment = new ArrayList<>();
			// Each page gets its own Bundle with rotype and a type string equal to its tab
			// position plus one, e.g. the third tab gets "3".
			Bundle bundleAll = new Bundle();
			bundleAll.putInt("rotype",rotype);
			bundleAll.putString("type", "1");
			StoreOrderShopFragment allFragment = new StoreOrderShopFragment();
			allFragment.setArguments(bundleAll);
			listFragment.add(allFragment);
			
			Bundle bundleObligation = new Bundle();
			bundleObligation.putInt("rotype",rotype);
			bundleObligation.putString("type", "2");
			StoreOrderShopFragment obligationFragment = new StoreOrderShopFragment();
			obligationFragment.setArguments(bundleObligation);
			listFragment.add(obligationFragment);
			
			Bundle bundleDeliver = new Bundle();
			bundleDeliver.putInt("rotype",rotype);
			bundleDeliver.putString("type", "3");
			StoreOrderShopFragment deliverFragment = new StoreOrderShopFragment();
			deliverFragment.setArguments(bundleDeliver);
			listFragment.add(deliverFragment);
			
			Bundle bundleGoods = new Bundle();
			bundleGoods.putInt("rotype",rotype);
			bundleGoods.putString("type", "4");
			StoreOrderShopFragment goodsFragment = new StoreOrderShopFragment();
			goodsFragment.setArguments(bundleGoods);
			listFragment.add(goodsFragment);
			
			Bundle bundleCommen = new Bundle();
			bundleCommen.putInt("rotype",rotype);
			bundleCommen.putString("type", "5");
			StoreOrderShopFragment commenFragment = new StoreOrderShopFragment();
			commenFragment.setArguments(bundleCommen);
			listFragment.add(commenFragment);
		}else{
			listCateSub = new ArrayList<>();
			listCateSub.add("待发货");
			listCateSub.add("已发货");
			listCateSub.add("退款中");
			listCateSub.add("已完成");
			
			listFragment = new ArrayList<>();
			// These four pages carry the same type values as the first four above; only the rotype
			// each child receives and the titles differ.
			Bundle bundleAll = new Bundle();
			bundleAll.putInt("rotype",rotype);
			bundleAll.putString("type", "1");
			StoreOrderShopFragment allFragment = new StoreOrderShopFragment();
			allFragment.setArguments(bundleAll);
			listFragment.add(allFragment);
			
			Bundle bundleObligation = new Bundle();
			bundleObligation.putInt("rotype",rotype);
			bundleObligation.putString("type", "2");
			StoreOrderShopFragment obligationFragment = new StoreOrderShopFragment();
			obligationFragment.setArguments(bundleObligation);
			listFragment.add(obligationFragment);
			
			Bundle bundleDeliver = new Bundle();
			bundleDeliver.putInt("rotype",rotype);
			bundleDeliver.putString("type", "3");
			StoreOrderShopFragment deliverFragment = new StoreOrderShopFragment();
			deliverFragment.setArguments(bundleDeliver);
			listFragment.add(deliverFragment);
			
			Bundle bundleGoods = new Bundle();
			bundleGoods.putInt("rotype",rotype);
			bundleGoods.putString("type", "4");
			StoreOrderShopFragment goodsFragment = new StoreOrderShopFragment();
			goodsFragment.setArguments(bundleGoods);
			listFragment.add(goodsFragment);
		}
		

		// The child fragment manager is used because the pages live inside this fragment, not
		// directly in the activity.
		fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), listFragment, listCateSub);
	}
	
	public void setCurrentPay(String currentOrderNo){
		this.currentOrderNo = currentOrderNo;
	}

	public void initView(View convertView) {
		tabs = (PagerSlidingTabStrip) convertView.findViewById(R.id.tabs);
		vp_myproductorder = (MyViewPager) convertView.findViewById(R.id.vp_myproductorder);
		// applyDimension of 0 dip is 0 px on any display, so the pages sit with no margin between
		// them.
		int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
		vp_myproductorder.setPageMargin(offset);
		tabs.setDividerColor(Color.TRANSPARENT);
		tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
		tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
		tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
		tabs.setTextColor(0xff646160);
		tabs.setIndicatorHeight(4);	
		tabs.setUnderlineHeight(-1);
		tabs.setLineSpace(50);
		// A third of the screen width in pixels is passed to the tab strip, e.g. 360 on a screen
		// 1080 pixels wide.
		tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels/3);
		tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
			@Override
			public void onPageScrollStateChanged(int arg0) {}
		});
		// The adapter is set on the pager before setViewPager, so the tab strip is bound to a
		// pager that already has its pages and titles.
		vp_myproductorder.setAdapter(fragmentAdapter);
	    tabs.setViewPager(vp_myproductorder);
	    // Opens on the page at status, which is always 0 here, so the first tab shows.
	    vp_myproductorder.setCurrentItem(status);
		
	}


	@Override
	public void onClick(View view) {
		int id = view.getId();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result without an Intent is ignored, even if its code is 220.
		if (data == null) {
			return;
		}
		// 220 is the only result code acted on. It reloads just the visible page, found by looking
		// up the pager's current index in listFragment.
		if (resultCode == 220) {
			StoreOrderShopFragment sf = (StoreOrderShopFragment) listFragment.get(vp_myproductorder.getCurrentItem());
			sf.upData();
		}
	}
	
	public void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent after the framework's own handling.
		MobclickAgent.onPause(getActivity());
	}

	public void onResume() {
		super.onResume();
		// Runs on every resume, including the first, which comes after onCreateView has filled
		// listFragment and the pager. The cast holds because every page here is a
		// StoreOrderShopFragment.
		StoreOrderShopFragment sf = (StoreOrderShopFragment) listFragment.get(vp_myproductorder.getCurrentItem());
		sf.upAliPayResult();
		MobclickAgent.onResume(getActivity());
	}
}
