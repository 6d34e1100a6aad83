/*
 * Shows the detail of one store refund request. onCreate binds the views and reads the order,
 * product, SKU and return ids from the launching Intent. Every onResume posts a detail request
 * keyed by the return id, parses the reply into storeRecReturnModel, and setData copies its
 * status, item, amount, time and refund number onto the views. The merchant-service row and the
 * cancel-request call both read that parsed model and act only once it has been set. Page start
 * and end are reported to the analytics agent in onResume and onPause.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreRecReturnModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.DefaultDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class StoreRecReturnDetailActivity extends BaseActivity implements View.OnClickListener {

	private Context context;
	private String orderNo;
	private String productId;
	/**
	 * dataInit overwrites this default with the "skuid" extra, so "0" only lasts until onCreate
	 * runs.
	 */
	private String skuId = "0";
	private String returnMoney;
	private String price;
	private String msg;
	private String[] express;
	private String return_x;
	/**
	 * Starts as the "returnid" extra and is then replaced by the server's return id in setData, so
	 * later detail requests use the value from the server.
	 */
	private String returnid = "";
	

	private TextView tv_title;
	private TextView order_refund_status;
	private TextView order_refund_info;

	private ImageView iv_itemproimg;
	private TextView tv_itemproname;
	private TextView tv_itemprospec;
	private TextView tv_itempronum;
	private TextView tv_money;
	private TextView tv_time;
	private TextView tv_refund_no;

	private RelativeLayout nnh_service_layout;
	private RelativeLayout merchant_service_layout;

	private TextView tv_change;// 修改

	private TextView tv_repeal;// 撤销

	private TextView tv_cancel;// 取消申请

	/**
	 * Always prints two decimals in the default locale, e.g. 5 becomes "5.00" and 12.345 is
	 * rounded to two places.
	 */
	private DecimalFormat df = new DecimalFormat("0.00");
	/**
	 * Null until the first detail response parses; onClick and requestHttpCancelApplication check
	 * it before using it.
	 */
	private StoreRecReturnModel storeRecReturnModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_storerec_return_detail);
		context = this;

		// Views must be bound before any response arrives, because the detail callback calls
		// setData, which writes to these fields.
		viewInit();
		dataInit();
	}

	private void viewInit() {
		tv_title = ((TextView) findViewById(R.id.tv_title));
		findViewById(R.id.tv_back).setOnClickListener(this);

		order_refund_status = ((TextView) findViewById(R.id.order_refund_status));
		order_refund_info = ((TextView) findViewById(R.id.order_refund_info));
		iv_itemproimg = ((ImageView) findViewById(R.id.iv_itemproimg));
		tv_itemproname = ((TextView) findViewById(R.id.tv_itemproname));
		tv_itemprospec = ((TextView) findViewById(R.id.tv_itemprospec));
		tv_itempronum = ((TextView) findViewById(R.id.tv_itempronum));
		tv_money = ((TextView) findViewById(R.id.tv_money));
		tv_time = ((TextView) findViewById(R.id.tv_time));
		tv_refund_no = ((TextView) findViewById(R.id.tv_refund_no));

		nnh_service_layout = ((RelativeLayout) findViewById(R.id.nnh_service_layout));
		nnh_service_layout.setOnClickListener(this);
		merchant_service_layout = ((RelativeLayout) findViewById(R.id.merchant_service_layout));
		merchant_service_layout.setOnClickListener(this);
		tv_change = ((TextView) findViewById(R.id.tv_change));
		tv_repeal = ((TextView) findViewById(R.id.tv_repeal));
		tv_cancel = ((TextView) findViewById(R.id.tv_cancel));

	}

	/**
	 * The ids are read here, but the request that uses them is sent later from onResume.
	 */
	private void dataInit() {
		orderNo = getIntent().getStringExtra("orderno");
		productId = getIntent().getStringExtra("productid");
		skuId = getIntent().getStringExtra("skuid");
		returnid = getIntent().getStringExtra("returnid");
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_back:
			// 返回
			finish();
			break;

		case R.id.merchant_service_layout:
			CostomerStoreServerPop myPop = new CostomerStoreServerPop(context);
			// storeRecReturnModel is only set once the detail response arrives, so a tap before
			// then does nothing.
			if (storeRecReturnModel == null) {
				break;
			}
			// Fills the popup with the service contacts from the last detail response and shows it
			// centred over the tapped row.
			myPop.setPhones(storeRecReturnModel.getData().getService());
			myPop.setAnimationStyle(R.style.AnimBottom);
			myPop.showAtLocation(v, Gravity.CENTER, 0, 0);
			break;
		default:
			break;
		}
	}

	/**
	 * 请求网络成功后, 设置给那些view
	 */
	private void setData() {

		tv_title.setText("退款详情");

		order_refund_status.setText(storeRecReturnModel.getData().getOrderstatusstr().getStatusstr());
		// Stores the server's id so the next onResume refresh asks for the same record.
		returnid = storeRecReturnModel.getData().getReturnid();

		// An empty status info string hides the extra line instead of showing a blank row.
		if (storeRecReturnModel.getData().getOrderstatusstr().getStatusinfo().equals("")) {
			order_refund_info.setVisibility(View.GONE);
		} else {
			order_refund_info.setVisibility(View.VISIBLE);
			order_refund_info.setText(storeRecReturnModel.getData().getOrderstatusstr().getStatusinfo());
		}

		ImageLoader.getInstance().displayImage(storeRecReturnModel.getData().getOrderitem().getThumb(), iv_itemproimg,
				ImageLoaderHelper.options_200_200);
		tv_itemproname.setText(storeRecReturnModel.getData().getOrderitem().getProductname());

		// A product count of 2 is shown as "X2".
		tv_itempronum.setText("X" + storeRecReturnModel.getData().getOrderitem().getProductnum());

		// 下面是个性化计算显示金钱
		if (storeRecReturnModel.getData().getOrderitem().getReturnamount() > 0 && storeRecReturnModel.getData().getOrderitem().getReturndeductemall() > 0) {
			returnMoney = df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount()) + "+" + df.format(storeRecReturnModel.getData().getOrderitem().getReturndeductemall()) + storeRecReturnModel.getData().getOrderitem().getGoldscore();
			price = df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount()) + "+" + df.format(storeRecReturnModel.getData().getOrderitem().getReturndeductemall()) + storeRecReturnModel.getData().getOrderitem().getGoldscore();

		} else if (storeRecReturnModel.getData().getOrderitem().getReturnamount() > 0 && storeRecReturnModel.getData().getOrderitem().getReturndeductemall() == 0) {

			returnMoney = "" + df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount());
			price = "" + df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount());

		} else if (storeRecReturnModel.getData().getOrderitem().getReturnamount() == 0 && storeRecReturnModel.getData().getOrderitem().getReturndeductemall() > 0) {
			returnMoney = df.format(storeRecReturnModel.getData().getOrderitem().getReturndeductemall()) + storeRecReturnModel.getData().getOrderitem().getGoldscore();
			price = df.format(storeRecReturnModel.getData().getOrderitem().getReturndeductemall()) + storeRecReturnModel.getData().getOrderitem().getGoldscore();
		} else if (storeRecReturnModel.getData().getOrderitem().getReturnamount() > 0 && storeRecReturnModel.getData().getOrderitem().getReturndeductemall() > 0) {
			returnMoney = df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount()) + "+" + df.format(storeRecReturnModel.getData().getOrderitem().getReturndeductemall()) + storeRecReturnModel.getData().getOrderitem().getGoldscore();
			price = df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount()) + "+" + df.format(storeRecReturnModel.getData().getOrderitem().getReturndeductemall()) + storeRecReturnModel.getData().getOrderitem().getGoldscore();
		} else {
			returnMoney = "" + df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount());
			price = "" + df.format(storeRecReturnModel.getData().getOrderitem().getReturnamount());
		}

		tv_money.setText(returnMoney);
		tv_time.setText(storeRecReturnModel.getData().getCreate_time());
		tv_refund_no.setText(storeRecReturnModel.getData().getReturnid());

	}

	/**
	 * 弹出确认框, 确认后取消申请
	 */
	private void cancelApplication(final String msg) {
		// The request is sent only when the user confirms. Choosing cancel closes the dialog and
		// does nothing else.
		DefaultDialog.getInstance(context, false, context.getString(R.string.confirm_cancel_application), new DefaultDialog.Click() {

			@Override
			public void ok() {
				requestHttpCancelApplication(msg);

			}

			@Override
			public void cancel() {
			}
		}).show();

	}

	protected void requestHttpCancelApplication(final String msg) {
		if (storeRecReturnModel != null) {
			Map<String, String> params = new HashMap<String, String>();
			// The token here comes from UserInfo, while the detail request takes its token from
			// preferences. The ids are the Intent extras read in dataInit.
			params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
			params.put("orderno", orderNo);
			params.put("productid", productId);
			params.put("skuid", skuId);
			AsyncHttpUtil.post(context, 0, "order.storefund.cancleapply", params, new JsonGeted() {
				@Override
				public void jsonGeted(String json) {
					ToastUtils.show(context, msg);
					finish();
				}
			});

		} else {
			// Without a loaded detail the screen closes and tells the user the data is not
			// initialised.
			finish();
			ToastUtils.show(context, "数据未初始化");
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("退货退款详情"); // 统计页面
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sent on every resume, so returning from another screen reloads the refund status.
		requestHttpGetDetail();
		
		MobclickAgent.onPageStart("退货退款详情"); // 统计页面
		MobclickAgent.onResume(this);
	}

	/**
	 * 请求网络
	 */
	private void requestHttpGetDetail() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
		// The server key is retreat_id, but the value is the return id from the Intent or from the
		// last response.
		params.put("retreat_id", returnid);

		AsyncHttpUtil.post(context, 0, "product.CouponRetreat.couponRetreatDetail", params, new JsonGeted() {

			@Override
			public void jsonGeted(String json) {
				// Exceptions from parsing and from setData are both caught and printed here, so a
				// malformed reply leaves the views partly filled without closing the screen.
				try {
					storeRecReturnModel = GsonUtils.fromJson(json, StoreRecReturnModel.class);
					setData();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void requestErrorNot200(int statusCode, String json) {
				super.requestErrorNot200(statusCode, json);
				// A 406 status closes the screen. Any other non-200 status only runs the base
				// handling and the screen stays open.
				if (statusCode == 406) {
					finish();
				}
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
				// A transport failure closes the screen after the base handling.
				finish();
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_CANCELED) {
			// Request code 600 only logs the "rawResult" extra. A null Intent returns at once,
			// before the super call.
			if (requestCode == 600) {
				if (data == null)
					return;
				String scanString = data.getStringExtra("rawResult");
				LogUtils.showLog(scanString);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
