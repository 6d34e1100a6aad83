/*
 * Shows the tracking history of one shipment. The image URL, company name and tracking number come
 * from intent extras. The list gets an adapter over an empty model first. Then
 * order.express.getExpressList is posted with the user token, tracking number and company. The
 * "data" part of the reply is parsed and shown by setData, which shows either the list or an
 * empty-state layout. A failed request shows a toast and closes the screen.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.LogisticsDetailAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.LogisticsDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物流详情
 * 
 * 
 */
public class LogisticsDetailActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Set to this in onCreate before any request or adapter uses it.
	 */
	private Context context;

	private String imgUrl;
	private String express_name;
	private String express_no;

	private TextView logistics_no_num_connect_server;
	private TextView logistics_no_num_outside_connect_server;
	private ListView logistics_listview;
	private LogisticsDetailModel model;
	private LogisticsDetailAdapter mAdapter;
	private ImageView iv_itemproimg;
	private TextView tv_express_status;
	private TextView tv_express_name;
	private TextView tv_express_no;
	private TextView tv_express_mobile;
	private RelativeLayout rl_default_data_layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logistics_detail);
		context = this;

		// viewInit must run first, because dataInit attaches the adapter to the list view that
		// viewInit looks up.
		viewInit();
		dataInit();
	}

	private void viewInit() {
		findViewById(R.id.tv_back).setOnClickListener(this);
		logistics_listview = findViewById(R.id.logistics_listview);
		iv_itemproimg = findViewById(R.id.iv_itemproimg);

		tv_express_status = findViewById(R.id.tv_express_status);// 快递状态
		tv_express_name = findViewById(R.id.tv_express_name);// 快递公司
		tv_express_no = findViewById(R.id.tv_express_no);// 快递单号
		tv_express_mobile = findViewById(R.id.tv_express_mobile);// 客服电话

		rl_default_data_layout = findViewById(R.id.rl_default_data_layout);
	}

	private void dataInit() {
		imgUrl = getIntent().getStringExtra("img_url");
		express_name = getIntent().getStringExtra("express_name");
		express_no = getIntent().getStringExtra("express_no");
		model = new LogisticsDetailModel();
		// The adapter starts on an empty model so the list has an adapter before the reply
		// arrives; setData later hands it the parsed model.
		mAdapter = new LogisticsDetailAdapter(context, R.layout.item_logistics_detail, model);
		logistics_listview.setAdapter(mAdapter);
		requestHttpGetLogisticsData();

	}

	/**
	 * 请求物流信息
	 */
	private void requestHttpGetLogisticsData() {
		Map<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("mtoken", "" + UserInfo.getInstance().getMtoken());
		paramMap.put("express_number", express_no);
		// The express_name extra is sent as the company code and is also shown as the company
		// name.
		paramMap.put("company_code", express_name);
		AsyncHttpUtil.post(context, 0, "order.express.getExpressList", paramMap, new JsonGeted() {
			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject jsonObject = new JSONObject(json);
					JSONObject data = jsonObject.getJSONObject("data");
					// Only the "data" object is parsed. A JSONException is just printed and leaves
					// the screen as it was set up.
					LogisticsDetailModel logisticsModel = GsonUtils.fromJson(data.toString(),
							LogisticsDetailModel.class);

					setData(logisticsModel);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
				ToastUtils.show(context, "获取数据失败，请稍后重试.");
				// The screen closes after any failed request, so the user never sees an empty
				// detail page.
				finish();

			}
		});
	}

	private void setData(LogisticsDetailModel model) {
		ImageLoader.getInstance().displayImage(imgUrl, iv_itemproimg, ImageLoaderHelper.options_200_200);
		tv_express_status.setText(model.getState());
		tv_express_name.setText(express_name);
		tv_express_no.setText(express_no);
		// The customer service field always shows this fixed text; it is not read from the
		// response.
		tv_express_mobile.setText("暂无");

		// A non-empty event list shows the list and hides the empty-state layout; an empty list
		// does the reverse.
		if (model.getData().size() > 0) {
			rl_default_data_layout.setVisibility(View.GONE);
			logistics_listview.setVisibility(View.VISIBLE);
			mAdapter.setModel(model);
		} else {
			rl_default_data_layout.setVisibility(View.VISIBLE);
			logistics_listview.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page name matches the one in onResume so analytics pairs the start and end of each
		// visit.
		MobclickAgent.onPageEnd("物流详情");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("物流详情");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
		}
	}

}
