/*
 * Builds a two-tab record screen from intent extras. initView styles the tab strip and view pager.
 * initData then reads role, type, listtype and customerid, chooses the title and whether the tabs
 * show, and gives each tab a ShopRecordFragment with its own argument Bundle. The role is also
 * written to the static PreferencesUtils.role, so any code reading that field sees it after this
 * screen opens.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.norlelix.app.fragment.ShopRecordFragment;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Two-tab record screen (cash, points), each tab a ShopRecordFragment built with the same
 * arguments but its list type.
 */
public class ShopRecordActivity extends BaseActivity implements
		OnClickListener {
	
	private Context context;
	private TextView tv_title;
	private PagerSlidingTabStrip tabs;
	private MyViewPager vp_turnover;
	private FragmentAdapter fragmentAdapter;
	private ArrayList<String> listCateSub = null;
	private String re_role, type, listtype,customerid="",begintime,endtime;
	private ArrayList<Fragment> listFragment;
	private ShopRecordFragment turnoverRecordFragment1, turnoverRecordFragment2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_record);
		context=this;
		initView();
		initData();
	}

	private void initView() {
		findViewById(R.id.iv_back).setOnClickListener(this);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_turnover);
		vp_turnover = (MyViewPager) findViewById(R.id.vp_turnover);
		// Zero dip converts to zero pixels, so the pages sit edge to edge.
		int pageMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 0, getResources()
						.getDisplayMetrics());
		vp_turnover.setPageMargin(pageMargin);
		tabs.setDividerColor(Color.TRANSPARENT);
		tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
		tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
		tabs.setUnderlineColor(getResources().getColor(
				R.color.main_tab_text_division));
		tabs.setTextColor(0xff646160);
		tabs.setIndicatorHeight(4);
		tabs.setUnderlineHeight(-1);
		tabs.setLineSpace(200);
		// Sets the scroll offset to half the screen width, for example 540 on a screen 1080 pixels
		// wide.
		tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 2);
		tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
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
		re_role = getIntent().getStringExtra("re_role");
		// Written before the checks below, which read the static field rather than re_role.
		PreferencesUtils.role = re_role;
		type = getIntent().getStringExtra("type");
		listtype = getIntent().getStringExtra("listtype");
		customerid = getIntent().getStringExtra("customerid");
		// type "2" and "transaction" get their own titles, while "1" and any other value keep the
		// layout's title. Because type is dereferenced here, callers must always send the "type"
		// extra.
		if (type.equals("2")) {
			tv_title.setText("分享奖励明细");
		}else if(type.equals("transaction")){
			tv_title.setText("交易流水奖励");
		}
		// Tabs are hidden for role "5" when type is "2", and for roles "7", "8" and "9" whatever
		// the type; every other case shows them. Example: role "5" with type "1" shows the tabs.
		if (PreferencesUtils.role.equals("5")&& type.equals("2")) {
			tabs.setVisibility(View.GONE);
		} else {
			if (PreferencesUtils.role.equals("7")
					|| PreferencesUtils.role.equals("8")
					|| PreferencesUtils.role.equals("9")) {
				tabs.setVisibility(View.GONE);
			} else {
				tabs.setVisibility(View.VISIBLE);
			}
		}

		listCateSub = new ArrayList<String>();
		listCateSub.add("现金");
		listCateSub.add("积分");

		listFragment = new ArrayList<Fragment>();

		turnoverRecordFragment1 = new ShopRecordFragment();
		Bundle bundle1 = new Bundle();
		// With no listtype extra this tab uses list type 1; with one, its numeric value is used,
		// and Integer.valueOf throws on text that is not a number.
		if (TextUtils.isEmpty(listtype)) {
			bundle1.putInt("listtype", 1);
		} else
			bundle1.putInt("listtype", Integer.valueOf(listtype));
		bundle1.putString("role", PreferencesUtils.role);
		bundle1.putString("type", type);
		bundle1.putString("customerid", customerid);
		bundle1.putString("begintime", begintime);
		bundle1.putString("endtime", endtime);
		
		turnoverRecordFragment1.setArguments(bundle1);
		turnoverRecordFragment2 = new ShopRecordFragment();
		// The second tab gets the same arguments as the first but the points list (listtype 3, as
		// TurnoverRecordActivity's points tab); both Bundles must stay in step when a key is added.
		Bundle bundle = new Bundle();
		// When a listtype extra is given, this branch uses the same value as the first tab, so
		// both tabs show that list type.
		if (TextUtils.isEmpty(listtype)) {
			bundle.putInt("listtype", 3);
		} else
			bundle.putInt("listtype", Integer.valueOf(listtype));
		bundle.putString("role", PreferencesUtils.role);
		bundle.putString("type", type);
		bundle.putString("customerid", customerid);
		bundle.putString("begintime", begintime);
		bundle.putString("endtime", endtime);
		turnoverRecordFragment2.setArguments(bundle);

		listFragment.add(turnoverRecordFragment1);
		listFragment.add(turnoverRecordFragment2);

		// listFragment and listCateSub are matched by index, so fragment 0 takes the cash label
		// and fragment 1 the points label.
		fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
				listFragment, listCateSub);
		vp_turnover.setAdapter(fragmentAdapter);
		tabs.setViewPager(vp_turnover);
		// Opens on the first tab.
		vp_turnover.setCurrentItem(0);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		default:
			break;
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("交易流水奖励");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("交易流水奖励");
		MobclickAgent.onResume(this);
	}
}
