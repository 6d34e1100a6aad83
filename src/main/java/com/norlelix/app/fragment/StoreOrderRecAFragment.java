/*
 * Lists orders in a pull-to-refresh expandable list backed by StoreOrderRecAdapter, with paging
 * from both ends. onCreate reads the type string and rotype from the arguments, then creates the
 * shared list and the adapter before any view exists. onCreateView binds them and installs the
 * refresh callbacks. requestHttp posts the token, type and page to one of two endpoints chosen by
 * rotype. Page 1 replaces the list and later pages append to it, and an empty result shows a
 * placeholder layout. Every resume reloads from page 1, and the adapter can ask for a reload
 * through upData, or through payResult with status 0.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.StoreOrderRecAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreRecOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreOrderRecAFragment extends BaseFragment implements StoreOrderRecAdapter.OnNotice{
	/**
	 * The default "1" is overwritten in onCreate by the type argument, which is null if that key
	 * is missing.
	 */
	private String orderlisttype = "1";
	private PullToRefreshExpandableListView ptrlv;
	/**
	 * Page counter starting at 1; a pull-down resets it to 1, and a pull-up increments it before
	 * the request.
	 */
	private int page = 1;
	private StoreOrderRecAdapter cpadapter;
	/**
	 * This same list instance is handed to the adapter, so clearing or appending here changes what
	 * the adapter shows after notifyDataSetChanged.
	 */
	private List<StoreRecOrderModel.DataBean.ListBean> list;
	private int rotype;
	private RelativeLayout rlDefaultLayout;
	

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderlisttype = getArguments().getString("type");
		rotype = getArguments().getInt("rotype",0);
		list = new ArrayList<>();
		// The adapter is built in onCreate rather than with the view, and it receives this
		// fragment as its OnNotice callback.
		cpadapter = new StoreOrderRecAdapter(getActivity(), rotype, orderlisttype, list, this);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View convertView = inflater.inflate(R.layout.fragment_pruductorder, null);
		rlDefaultLayout = (RelativeLayout) convertView.findViewById(R.id.rl_default_data_layout);
		ptrlv = (PullToRefreshExpandableListView) convertView
				.findViewById(R.id.prel_productorder);
		ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
		ptrlv.getRefreshableView().setGroupIndicator(null);
		ptrlv.getRefreshableView().setAdapter(cpadapter);
		// The list stays hidden until the first reply arrives and makes it visible.
		ptrlv.setVisibility(View.GONE);
		// Groups are expanded here and again after each load, because newly added groups start
		// collapsed.
		for (int i = 0; i < cpadapter.getGroupCount(); i++) {
			ptrlv.getRefreshableView().expandGroup(i);
		}
		ptrlv.getRefreshableView().setOnGroupClickListener(
				new ExpandableListView.OnGroupClickListener() {

					@Override
					public boolean onGroupClick(ExpandableListView parent,
							View v, int groupPosition, long id) {
						return true; // 屏蔽点击事件
					}
				});
		ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ExpandableListView> refreshView) {
				page = 1;
				requestHttp();
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ExpandableListView> refreshView) {
				page++;
				requestHttp();
			}
		});
		return convertView;
	}
	
	private void requestHttp(){
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken",  UserInfo.getInstance().getMtoken());
		params.put("orderlisttype", orderlisttype);
		params.put("page",page + "");
		String url = "product.Coupon.showOrderList";
		// rotype 1 selects the store-side endpoint; 0 and every other value use the default one.
		if(rotype == 1){
			url = "stobusiness.stomanagerorder.couponorderlist";
		}
		AsyncHttpUtil.post(getActivity(), url, params, new JsonGeted() {
			
			@Override
			public void jsonGeted(String json) {
				try {

					StoreRecOrderModel model = GsonUtils.fromJson(json,StoreRecOrderModel.class);
					// On page 1 the old rows are dropped first, so a refresh replaces the list
					// instead of adding duplicates.
					if (page == 1) {
						list.clear();
					}
					list.addAll(model.getData().getList());
					cpadapter.notifyDataSetChanged();
					ptrlv.setVisibility(View.VISIBLE);
					//根据情况的变化，更新主页面的加载布局显示
					if (list.size() == 0) {
						// The list can only be empty here if the first page returned nothing, so
						// the placeholder is shown and the list is marked as ended.
						rlDefaultLayout.setVisibility(View.VISIBLE);
						ptrlv.setEndOver();
					} else {
						rlDefaultLayout.setVisibility(View.GONE);
						ptrlv.setEndDefult(getActivity());
					}
					for (int i = 0; i < cpadapter.getGroupCount(); i++) {
						ptrlv.getRefreshableView().expandGroup(i);
					}
				} catch (Exception e) {
					// Parse errors and missing data fields are caught and printed, leaving the
					// list and views as they were at the point of failure.
					e.printStackTrace();
				}}
			
			public void requestFinish() {
				super.requestFinish();
				// Stops the pull-to-refresh indicator once the request finishes, after the base
				// class's own handling.
				ptrlv.onRefreshComplete();
			};
		});
	}
	
	public void upAliPayResult() {
		if (cpadapter == null)
			return;
	}

	@Override
	public void upData() {
		this.page = 1;
		requestHttp();
	}
	
	@Override
	public void payResult(String orderNo, int status) {
		// Only status 0 triggers a reload from page 1; every other status is ignored.
		if (status == 0){
			page = 1;
			requestHttp();
		}
	}	

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("实体店优惠券订单列表"); 
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("实体店优惠券订单列表"); 
		// Every resume fetches page 1 again, so coming back to this page drops any later pages
		// loaded before.
		page = 1;
		requestHttp();
		
	}
	
}
