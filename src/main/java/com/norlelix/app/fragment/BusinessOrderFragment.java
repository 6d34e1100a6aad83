/*
 * Lists merchant orders of one list type in an expandable pull-to-refresh list, posting the token,
 * type and page to "user.role.orderlist". The type is kept in the arguments and read back in
 * onCreate before the adapter is built. Each resume and each pull-down restarts at page 1, and
 * pull-up asks for the current page. Each reply replaces the list on the first page or appends on
 * later pages, advances page and expands every group.
 */
package com.norlelix.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.BusinessOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家订单Fragment
 */
public class BusinessOrderFragment extends BaseFragment {
	/**
	 * The default "1" is replaced in onCreate by the value from the arguments.
	 */
	private String orderlisttype="1";
	private RelativeLayout rlDefaultLayout;
	private PullToRefreshExpandableListView ptrlv;
	private BusinessOrderAdapter boAdapter;
	private List<ProductOrderModel> list;
	private int page=1;
	/**
	 * An empty constructor is needed for the system to re-create the fragment. It reads the order
	 * list type back from the arguments.
	 */
	public BusinessOrderFragment() {
		
	}
	/**
	 * The type passed here is kept in the arguments too, from which a system-re-created instance
	 * reads it back.
	 */
	@SuppressLint("ValidFragment")
	public BusinessOrderFragment(String type) {
		orderlisttype=type;
		Bundle args = new Bundle();
		args.putString("orderlisttype", type);
		setArguments(args);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs arguments holding "orderlisttype", which the String constructor supplies.
		orderlisttype=getArguments().getString("orderlisttype");
		
		list=new ArrayList<ProductOrderModel>();
		// The adapter gets the type too, fixed for the fragment's lifetime.
		boAdapter=new BusinessOrderAdapter(getActivity(), list,orderlisttype);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment_business_order, null);
		
		rlDefaultLayout=(RelativeLayout) view.findViewById(R.id.rl_default_data_layout);
		ptrlv=(PullToRefreshExpandableListView) view.findViewById(R.id.prel_business_order);
		
		ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
		ptrlv.getRefreshableView().setGroupIndicator(null);
		ptrlv.getRefreshableView().setAdapter(boAdapter);
		// This expands only groups already in the list when the view is built, such as orders kept
		// from before a view rebuild.
		for (int i = 0; i < boAdapter.getGroupCount(); i++) {
			ptrlv.getRefreshableView().expandGroup(i);
		}
		ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
										long id) {
				// Consuming group clicks keeps every group expanded.
				return true;
			}
		});
		ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
				// page 1 makes the reply clear the old orders before adding the new ones.
				page=1;
				requestHttp();
			}
			
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
				requestHttp();
			}
		});
		return view;
	}
	
	
	private void requestHttp(){
		Map<String, String> parmas=new HashMap<String, String>();
		parmas.put("mtoken", UserInfo.getInstance().getMtoken());
		parmas.put("orderlisttype", orderlisttype+"");
		parmas.put("page", page+"");
		AsyncHttpUtil.post(getActivity(),"user.role.orderlist", parmas, new JsonGeted() {
			
			@Override
			public void requestFinish() {
				super.requestFinish();
				ptrlv.onRefreshComplete();
			}
			
			@Override
			public void jsonGeted(String result) {
				try {
					JSONObject jso=new JSONObject(result);
					JSONObject jsonData=jso.getJSONObject("data");
					JSONArray ja=jsonData.getJSONArray("list");
					Type type=new TypeToken<List<ProductOrderModel>>(){}.getType();
					List<ProductOrderModel> tempList=GsonUtils.fromJsonList(ja.toString(), type);
					// An empty first page shows the placeholder and hides the list, but leaves
					// earlier orders in the list.
					if(page==1){
						if(tempList.size()==0){
							rlDefaultLayout.setVisibility(View.VISIBLE);
							ptrlv.setVisibility(View.GONE);
							ptrlv.setEndOver();
						}else{
							rlDefaultLayout.setVisibility(View.GONE);
							ptrlv.setVisibility(View.VISIBLE);
							ptrlv.setEndDefult(getActivity());
							if(page==1){
								list.clear();
							}
							if(tempList.size()==0){
								ptrlv.setEndOver();
							}else{
								ptrlv.setEndDefult(getActivity());
							}
							page++;
							list.addAll(tempList);
							boAdapter.notifyDataSetChanged();
						}
					}else{
						rlDefaultLayout.setVisibility(View.GONE);
						ptrlv.setVisibility(View.VISIBLE);
						ptrlv.setEndDefult(getActivity());
						if(page==1){
							list.clear();
						}
						if(tempList.size()==0){
							ptrlv.setEndOver();
						}else{
							ptrlv.setEndDefult(getActivity());
						}
						// Later pages advance page even when they bring nothing; setEndOver marks
						// the end in that case.
						page++;
						list.addAll(tempList);
						boAdapter.notifyDataSetChanged();
					}
					// New groups from the adapter start collapsed, so all groups are expanded
					// again after each reply.
					for (int i = 0; i < boAdapter.getGroupCount(); i++) {
						ptrlv.getRefreshableView().expandGroup(i);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("售后管理订单列表");
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("售后管理订单列表");
		// Each time the fragment comes back to the foreground, the orders reload from the first
		// page.
		page=1;
		requestHttp();
	}
	
}
