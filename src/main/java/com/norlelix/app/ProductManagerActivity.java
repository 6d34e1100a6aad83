/*
 * Shows the current shop's product list and lets the user switch the list into an edit mode or
 * open the add-product screen. Views and an adapter over a shared, initially empty list are built
 * once in onCreate. Every onResume then posts the user token to the product-list method, and the
 * response either refills that shared list or swaps the list for an empty-state view. Because the
 * fetch runs on each resume, coming back from the add screen reloads the list.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.ProManagerAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProManagerModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductManagerActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener {

	private TextView edit_tv;
	private ListView cate_lv;
	private LinearLayout cate_nodata;
	private Context context; 
	/**
	 * The adapter is built over this same list object, so updates must clear and refill it rather
	 * than assign a new list.
	 */
	private List<ProManagerModel> cateList;
	private ProManagerAdapter scAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_manager);
		context = this;
		initView();
	}
	private void initView()
	{
		findViewById(R.id.tv_back).setOnClickListener(this);
		edit_tv =(TextView) findViewById(R.id.edit_tv);
		edit_tv.setOnClickListener(this);
		cate_lv =(ListView) findViewById(R.id.cate_lv);
		cate_nodata =(LinearLayout) findViewById(R.id.cate_nodata);
		findViewById(R.id.add_cate_bottom).setOnClickListener(this);
		cateList  =new ArrayList<ProManagerModel>();
		scAdapter =new ProManagerAdapter(context, cateList);
		cate_lv =(ListView) findViewById(R.id.cate_lv);
		cate_lv.setAdapter(scAdapter);
		cate_lv.setOnItemClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.tv_back:
			finish();
			break;
		case R.id.edit_tv:
			// Edit mode is decided from the button's current label, so the label and the adapter's
			// edit flag flip together on every tap.
			if(edit_tv.getText().toString().equals("编辑"))
			{
				edit_tv.setText("完成");
				scAdapter.setEdit(true);
			}else {
				edit_tv.setText("编辑");
				scAdapter.setEdit(false);
			}
			scAdapter.notifyDataSetChanged();
			break;
		case R.id.add_cate_bottom:
			Intent intent =new Intent(context,AddProductActivity.class);
			startActivity(intent);
			break;
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
	
	private void requestCategroy()
	{
		Map<String, String> params = new HashMap<>();
		params.put("mtoken", UserInfo.instance.getMtoken());
		AsyncHttpUtil.post(context, 0, "", "stobusiness.physicalShop.ownStoProductList", params, new JsonGeted() {
			
			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject all =new JSONObject(json);
					JSONArray data =all.getJSONArray("data");
					// An empty data array hides both the list and the edit button and shows the
					// empty-state layout; a parse failure is only logged and leaves the views as
					// they were.
					if(data.length()>0)
					{
						List<ProManagerModel> sort =GsonUtils.fromJsonList(data.toString(), new TypeToken<List<ProManagerModel>>() {}.getType());
						cateList.clear();
						cateList.addAll(sort);
						scAdapter.notifyDataSetChanged();
						cate_lv.setVisibility(View.VISIBLE);
						edit_tv.setVisibility(View.VISIBLE);
						cate_nodata.setVisibility(View.GONE);
					}else {
						edit_tv.setVisibility(View.GONE);
						cate_lv.setVisibility(View.GONE);
						cate_nodata.setVisibility(View.VISIBLE);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("商品管理"); 
		MobclickAgent.onPause(this);
	};
	
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("商品管理"); 
		MobclickAgent.onResume(this);
		// Runs after the analytics calls, so the list is fetched again each time the screen comes
		// back to the front.
		requestCategroy();
	}
}
