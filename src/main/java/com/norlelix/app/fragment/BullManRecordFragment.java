/*
 * Shows earnings records grouped by date in an expandable pull-to-refresh list, fetched page by
 * page from "user.community.orprofit". The record type comes from the fragment arguments, and
 * begintime/endtime carry an optional date filter. The date pop-up and setDate set that filter,
 * and pull-down clears it. Every request shares one jsonGeted callback, which replaces the list on
 * page 1, appends on later pages, advances page and expands all groups through refresh. A scroll
 * listener keeps the date label in step with the group at the top of the list.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.adapter.BullManRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BullManRecordModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 牛人收益Fragment
 */
public class BullManRecordFragment extends BaseFragment {
	/**
	 * Read from the "listtype" argument in onCreate and sent as the "type" parameter.
	 */
	private int listtype=1;
	private RelativeLayout date_layout;
	private RelativeLayout rlDefaultLayout;
	private TextView datetime_tv;
	private PullToRefreshExpandableListView ptrlv;
	private ChooseDatePop cdp;
	/**
	 * Both are sent as empty strings until a date is picked; pull-down sets them back to empty.
	 */
	private String begintime="";
	private String endtime="";
	private List<BullManRecordModel> modelList;
	private BullManRecordAdapter trAdapter;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    modelList=new ArrayList<BullManRecordModel>();
		// getInt returns 0 when the key is absent, but getArguments() itself must not be null, so
		// the fragment has to be created with an arguments bundle.
		listtype=this.getArguments().getInt("listtype");
		trAdapter=new BullManRecordAdapter(getActivity(), modelList);
	   	cdp = new ChooseDatePop(getActivity());
	}
	
	/**
	 * Resets to page 1 but requests only while resumed; otherwise the new range is sent by the
	 * next request, for example the one in onCreateView.
	 */
	public void setDate(String begintime,String endtime){
		this.begintime=begintime;
		this.endtime=endtime;
		page=1;
		if(this.isResumed()){
			requestData();
		}
	}
	
	private int page=1;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment_bull_man_record_pager, null);
		ptrlv=(PullToRefreshExpandableListView) view.findViewById(R.id.prel_single);
		date_layout=(RelativeLayout) view.findViewById(R.id.date_layout);
		datetime_tv=(TextView) view.findViewById(R.id.datetime_tv);
		
		Calendar calendar=Calendar.getInstance();
		int year=calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence the +1, and months below 10 get a leading zero, so
		// March shows as "03".
		int month=calendar.get(Calendar.MONTH)+1;
		if(month<10){
			datetime_tv.setText(year+"年"+"0"+month+"月");
		}else{
			datetime_tv.setText(year+"年"+month+"月");
		}
		
		ImageView choose_date_iv=(ImageView) view.findViewById(R.id.choose_date_iv);
		choose_date_iv.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				cdp.showAtLocation(v, Gravity.CENTER, 0, 0);
				cdp.setOnDate(new ChooseDatePop.OnDate(){
					@Override
					public void getSelectDate(String times1, String times2) {
						// Begin and end get the same joined string, which also becomes the label.
						begintime=times1+times2;
						endtime=times1+times2;
				    	datetime_tv.setText(times1+times2);
				    	// The list is cleared here so old records vanish before the filtered
				    	// request returns.
				    	modelList.clear();
				    	setDate(begintime, endtime);
				    	
					}});
					}
				});
		rlDefaultLayout=(RelativeLayout) view.findViewById(R.id.rl_default_data_layout);
		
		ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
		// With the indicator hidden and group clicks consumed, groups cannot be collapsed and stay
		// as refresh() expands them.
		ptrlv.getRefreshableView().setGroupIndicator(null);
		ptrlv.getRefreshableView().setAdapter(trAdapter);
		ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
										long id) {
				return true;
			}
		});
		ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
				page=1;
				begintime="";
				endtime="";
				requestData();
			}
			
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
				requestData();
			}
		});
		ptrlv.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
								 int totalItemCount) {
				// The header label tracks the group holding the first visible row by counting
				// group and child rows.
				if(modelList.size()>0){
					if(firstVisibleItem>0){
						// Each child adds 1 and each finished group adds 1 more. With groups of 2
						// and 3 children, the counts 1–2 label group 0 and 4–6 label group 1,
						// while 3 and 7 match no child and leave the label unchanged.
						int size=0;
						for(int i=0;i<modelList.size();i++){
							for(int j=0;j<modelList.get(i).getData().size();j++){
								size+=1;
								if(page>1){
									if(size==firstVisibleItem){
										datetime_tv.setText(modelList.get(i).getDatetime());
									}
								}else{
									if(size==firstVisibleItem){
										datetime_tv.setText(modelList.get(i).getDatetime());
									}
								}
							}
							size+=1;
						}
					}else{
						// At the very top of the list, the label shows the first group's date.
						datetime_tv.setText(modelList.get(0).getDatetime());
					}
				}
			}
		});
		
		// A fetch starts on view creation only while page is still 1, so a recreated view after
		// pages have loaded does not start one.
		if(page==1){
			requestData();
		}
		return view;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Page tracking is paired: the end is reported on pause and the start on resume.
		MobclickAgent.onPageEnd("牛人收益");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("牛人收益");
	}
	
	private void requestData(){
		Map<String, String> parmas=new HashMap<String, String>();
		parmas.put("mtoken", UserInfo.instance.getMtoken());
		parmas.put("selfRoleType", UserInfo.getInstance().getRole());
		parmas.put("type", listtype+"");
		parmas.put("page", page+"");
		parmas.put("begintime", begintime);
		parmas.put("endtime", endtime);
		
		// A GET that shares the one jsonGeted callback held in the field below.
		AsyncHttpUtil.get(getActivity(), 0, "", "user.community.orprofit", parmas, jsonGeted);
	}
	
	private JsonGeted jsonGeted=new JsonGeted() {
		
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
				Type type=new TypeToken<List<BullManRecordModel>>(){}.getType();
				List<BullManRecordModel> list=GsonUtils.fromJsonList(ja.toString(), type);
				if(page==1){
					// A first page counts as empty when it has no groups or its first group has no
					// records. The placeholder then replaces the list, setEndOver marks the end,
					// and modelList is not cleared in that case.
					if(list.isEmpty()||list.get(0).getData().size()==0){
						rlDefaultLayout.setVisibility(View.VISIBLE);
						ptrlv.setVisibility(View.GONE);
						ptrlv.setEndOver();
					}else{
						rlDefaultLayout.setVisibility(View.GONE);
						ptrlv.setVisibility(View.VISIBLE);
						ptrlv.setEndDefult(getActivity());
						if(page==1){
							modelList.clear();
						}
						if(list.size()==0){
							ptrlv.setEndOver();
						}else{
							ptrlv.setEndDefult(getActivity());
						}
						// Later pages advance page even when empty; setEndOver then marks the end,
						// so another pull-up asks for the page after.
						page++;
						modelList.addAll(list);
						refresh();
					}
				}else{
					rlDefaultLayout.setVisibility(View.GONE);
					ptrlv.setVisibility(View.VISIBLE);
					ptrlv.setEndDefult(getActivity());
					if(page==1){
						modelList.clear();
					}
					if(list.size()==0){
						ptrlv.setEndOver();
					}else{
						ptrlv.setEndDefult(getActivity());
					}
					page++;
					modelList.addAll(list);
					refresh();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * After the adapter is notified, every group is expanded, since groups start collapsed and
	 * user clicks cannot open them.
	 */
	private void refresh(){
		trAdapter.notifyDataSetChanged();
		for (int i = 0; i < trAdapter.getGroupCount(); i++) {
			ptrlv.getRefreshableView().expandGroup(i);
		}
	}
	
}
