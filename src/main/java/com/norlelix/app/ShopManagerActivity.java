/*
 * Lists the user's shops page by page from the storeList endpoint, with pull-down to reload and
 * pull-up to load more. modelList is shared with smAdapter, so each response changes that list and
 * then notifies the adapter. page holds the next page to request: onResume and pull-down reset it
 * to 1, and each response that is not an empty first page advances it. Tapping an item opens that
 * shop's operation page with its id and name, and the toolbar opens the search or add screens.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.adapter.ShopManagerAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShopManagerModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopManagerActivity extends BaseActivity implements OnClickListener, OnItemClickListener {
	private PullToRefreshListView lv_shop;
	private Context context;
	private ShopManagerAdapter smAdapter;
	private List<ShopManagerModel> modelList;
	private Intent intent;
	/**
	 * Next page number sent to the server; it starts at 1 and goes up after each handled response.
	 */
	private int page = 1;
	private RelativeLayout rlDefaultLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_manager);
		context=this;
		initView();
	}
	
	private void initView(){
		findViewById(R.id.tv_back).setOnClickListener(this);
		findViewById(R.id.search_shop_tv).setOnClickListener(this);
		findViewById(R.id.add_shop_tv).setOnClickListener(this);
		rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);
		lv_shop = (PullToRefreshListView) findViewById(R.id.lv_shop);
		modelList = new ArrayList<>();
		smAdapter = new ShopManagerAdapter(context, modelList);
		lv_shop.setAdapter(smAdapter);
		lv_shop.getRefreshableView().setDivider(new ColorDrawable(0xffeeeeee));
		lv_shop.getRefreshableView().setDividerHeight(1);
		lv_shop.setMode(PullToRefreshBase.Mode.BOTH);
		lv_shop.setOnItemClickListener(this);
		// OnRefreshListener2 treats the two pull directions separately: pull-down restarts from
		// page 1, while pull-up asks for whatever page currently holds.
		lv_shop.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				page =1 ;
				requestData();
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				requestData();
			}
		});
	}
	
	private void requestData(){
		Map<String, String> map = new HashMap<>();
		map.put("mtoken", UserInfo.instance.getMtoken());
		//这就是所谓的角色
		map.put("selfRoleType", UserInfo.getInstance().getRole());
		map.put("page", page+"");
		AsyncHttpUtil.get(context,0,"","stobusiness.physicalShop.storeList",map,new JsonGeted() {
			@Override
			public void jsonGeted(String mJson) {
				try {
					JSONObject jsonObject =new JSONObject(mJson);
					JSONObject dataObject = jsonObject.getJSONObject("data");
					JSONArray array = dataObject.getJSONArray("list");
					Type type=new TypeToken<List<ShopManagerModel>>() {}.getType();
					List<ShopManagerModel> tempList = GsonUtils.fromJsonList(array.toString(), type);
					// An empty first page shows the placeholder layout instead of the list.
					// Example: page 1 returns 3 shops, so the list is cleared and filled with 3,
					// and page becomes 2. A later pull-up that returns 0 results marks the end and
					// still raises page to 3.
					if(page==1&&tempList.size()==0){
						rlDefaultLayout.setVisibility(View.VISIBLE);
						lv_shop.setVisibility(View.GONE);
						lv_shop.setEndOver();
					}else{
						rlDefaultLayout.setVisibility(View.GONE);
						lv_shop.setVisibility(View.VISIBLE);
						lv_shop.setEndDefult(context);
						// Clearing only on page 1 makes pull-down replace the list and pull-up add
						// to it.
						if(page==1){
							modelList.clear();
						}
						if(tempList.size()==0){
							lv_shop.setEndOver();
						}else{
							lv_shop.setEndDefult(context);
						}
						page++;
						modelList.addAll(tempList);
						smAdapter.notifyDataSetChanged();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFinish() {
				super.requestFinish();
				// Stops the pull indicator when JsonGeted reports that the request is finished;
				// without this call the list stays in its refreshing state.
				lv_shop.onRefreshComplete();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
		case R.id.search_shop_tv:
			startActivity(new Intent(context,SearchShopActivity.class));
			break;
		case R.id.add_shop_tv:
			startActivity(new Intent(context,AddShopActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		 intent = new Intent(context, ShopOperateHomeActivity.class);
		// position counts the list's header row, so position-1 is the index into modelList.
		intent.putExtra("id", modelList.get(position-1).getId());
		intent.putExtra("businessname", modelList.get(position-1).getBusinessname());
		startActivity(intent);
		Log.e("点击的门店---", modelList.get(position-1).getId());
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("门店管理");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("门店管理");
		MobclickAgent.onResume(this);
		// Loading here rather than in onCreate reloads from page 1 each time the screen comes
		// back, for example after returning from AddShopActivity.
		page=1;
		requestData();
	}
}
