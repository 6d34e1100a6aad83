/*
 * Hosts a tabbed order list: five tab titles are paired by position with five ProductOrderFragment
 * pages created with "1" to "5", shown in a ViewPager that a PagerSlidingTabStrip follows. The
 * pages are handed to the adapter through the child fragment manager, so they belong to this
 * fragment. The view is inflated once and cached, so dataInit and initView run only on the first
 * onCreateView call of an instance. The tab selected at start comes from status, passed to the
 * constructor.
 */
package com.norlelix.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.ReturnGoodsListActivity;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * @类名: OrderModuleFragment
 * @描述: 我的订单界面
 */

public class OrderModuleFragment extends BaseFragment implements View.OnClickListener{
	private View view;
	private Context context;
	private ArrayList<String> listCateSub = null;
	private ArrayList<Fragment> listFragment = null;
	private PagerSlidingTabStrip tabs;
	private MyViewPager vp_myproductorder;
	private FragmentAdapter fragmentAdapter;
	private String currentOrderNo;
	/**
	 * Index of the tab shown at start; 0 is the first tab.
	 */
	private int status = 0; 

	/**
	 * Android re-creates fragments with this no-arg constructor, so status is 0 after such a
	 * re-creation.
	 */
	public OrderModuleFragment(){
		
	}
	public OrderModuleFragment(int status){
		this.status = status;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Later calls return the cached view, keeping the pages and adapter built the first time.
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_order, null);
			context = getActivity();
			dataInit();
			initView();
		}
		return view;
	}
	private void dataInit() {
		//--------填充分类名称
		listCateSub = new ArrayList<String>();
		listCateSub.add("全部");
		listCateSub.add("待付款");
		listCateSub.add("待发货");
		listCateSub.add("待收货");
		listCateSub.add("待评价");
		//--------填充二级分类列表
		listFragment = new ArrayList<Fragment>();
		// Position matters: the page at index i gets code i+1 and sits under the title at index i.
		listFragment.add(new ProductOrderFragment("1"));
		listFragment.add(new ProductOrderFragment("2"));
		listFragment.add(new ProductOrderFragment("3"));
		listFragment.add(new ProductOrderFragment("4"));
		listFragment.add(new ProductOrderFragment("5"));

		//--------通过适配器将二级分类添加到二级列表中
		fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), listFragment, listCateSub);
	}
	
	public void setCurrentPay(String order){
		currentOrderNo = order;
	}
	
	public void initView() {
		tabs = (PagerSlidingTabStrip) view.findViewById(R.id.tabs);
		vp_myproductorder = (MyViewPager) view.findViewById(R.id.vp_myproductorder);
		//--------设置页面之间的margin
		int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f,
				getResources().getDisplayMetrics());
		// The margin is worked out from 0 dp, so pages sit edge to edge.
		vp_myproductorder.setPageMargin(pageMargin);
		// Lets the user swipe between pages as well as tap the tabs.
		vp_myproductorder.setPagingEnabled(true);
		//--------设置TabStrip每个tab之间的分割线颜色
		tabs.setDividerColor(getResources().getColor(R.color.transparent));
		//--------设置TabStrip选中的下划线颜色
		tabs.setIndicatorColor(getResources().getColor(R.color.F39700));
		//--------设置TabStrip选中的标题颜色
		tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
		//--------设置TabStrip的下划线颜色及未被选中标题的颜色
		tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
		tabs.setTextColor(0xff646160);
		//--------设置选中指示条的高度
		tabs.setIndicatorHeight(4);
		//--------设置标题栏的下划线高度
		tabs.setUnderlineHeight(-1);
		//--------设置标题栏文字之间的间距
		tabs.setLineSpace(50);

		//--------设置滚动条偏移大小
		tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 3);
		// The callbacks are empty, so changing tabs does no extra work here.
		tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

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

		vp_myproductorder.setAdapter(fragmentAdapter);
		tabs.setViewPager(vp_myproductorder);
		// Runs after the strip is bound to the pager, so the strip can follow the selection to the
		// tab at status.
		vp_myproductorder.setCurrentItem(status);
	}
	@Override
	public void onClick(View view) {
		// Only the after-sale view is handled; taps on any other id do nothing.
		switch (view.getId()) {
		case R.id.tv_sell_after:
			startActivity(new Intent(context, ReturnGoodsListActivity.class));
			break;

		default:
			break;
		}
	}
}
