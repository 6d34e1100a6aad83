/*
 * Loads one store order by its number and renders its status, receiver, amounts, times, latest
 * tracking line and product rows, then turns the order's action list into visible buttons.
 * requestHttpGetOrderDetail runs on every onResume and passes data.orderdetail to setData. setData
 * parses it into the shared model field and builds a fresh PruductAdapter, and getLogistics fills
 * the tracking line when an express number exists. Clicks go through onClick or the adapter's
 * BtnClickListener, which either open another screen with extras read from model or post to the
 * server through requestHttp, returnHttp or the cancel popup. Many successful posts reload the
 * detail so the buttons match the new order state.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.LogisticsDetailModel;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.CostomerNnhServerPop;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详细
 */
public class OrderStoreDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Gets a new PruductAdapter each time setData runs, so the rows always reflect the latest
	 * loaded order.
	 */
	private ListView productListView;
	/**
	 * Read from the ORDER_NUM extra in viewInit and replaced in onNewIntent. The detail request,
	 * the pay screen and the per-product screens use this field, while requestHttp uses model's
	 * order number instead.
	 */
	private String orderNo;
	/**
	 * Read from the isPaySuc extra and false when the extra is absent.
	 */
	private boolean isPaySuc;
	private String[] cancelReasons;
	/**
	 * Two-decimal pattern for money and bull amounts, so 3 prints as 3.00 and 12.5 as 12.50.
	 */
	private DecimalFormat df = new DecimalFormat("0.00");
	/**
	 * The older android.text clipboard manager. It is used only to copy the order number text.
	 */
	private ClipboardManager mClipBoardManager;
	private Context context;
	/**
	 * Set from the order's actual freight each time setData runs.
	 */
	private Double freight;
	// 物流信息
	private TextView contentTV, timeTV;
	private TextView amount_tv;
	private TextView tv_cancelorder, tv_remind_deliver, tv_evaluate,
			tv_after_sale, tv_delorder;// 取消订单、提醒发货、评价、申请售后、删除订单
	private TextView tv_pay, tv_complete, tv_check_logistics, tv_extend_logistics;// 支付、确认收货、查看物流、延长收货
	private RelativeLayout logistics_layout;
	/**
	 * Row hidden when the order's isdeductemall flag is "0" and shown for any other value.
	 */
	private RelativeLayout rl_integral;
	/**
	 * Hidden when orderstatus is "5" and shown for any other status.
	 */
	private RelativeLayout pay_layout;
	private TextView order_detail_status;
	/**
	 * Reason popup for cancelling the order. It is built once in viewInit with the fixed reason
	 * list, and its reason callback is registered on each cancel tap.
	 */
	private ChooseRetuanMoneyReasonPop crmrp;
	/**
	 * Parsed detail of the current order, replaced on each successful detail load. The adapter and
	 * nearly every click branch read it, so those paths hold data only after setData has run once.
	 */
	private ProductOrderModel model;
	/**
	 * Also picks the detail endpoint in requestHttpGetOrderDetail: 1 selects the business URL, and
	 * any other value selects the buyer URL.
	 */
	private int rotype = 0; // 0,采购商；1，店铺入口进入订单
	private TextView tv_fahuo, tv_ckwl, tv_xgwl, tv_jjtk, tv_tytk, tv_qrsh,
			tv_sjchwl;
	// 发货、查看物流、修改物流、拒绝退款、同意退款、确认收货、收件重发物流
	private TextView order_detail_receiver_name,
			order_detail_receiver_phone,
			order_detail_receiver_address,
			order_detail_receiver_idnumber,
			order_detail_order_num,
			order_detail_pay_time,
			order_statusinfo,
			order_detail_deliver_time,
			order_detail_complete_time,
			order_detail_order_create_time,// 订单号，订单生成时间
			order_detail_bull, order_detail_freight_price,
			order_detail_real_amount,// bull数，运费，实付款
			order_fei,
			order_detail_mall_name, tvPayTitle, order_detail_total_price;

	/**
	 * Filled by the popup callback. An empty string sends no cancel request.
	 */
	private String selReason = "";// 取消订单原因

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Only binds views here. The first detail request is made in onResume, which the lifecycle
		// calls after onCreate.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_store_order_details);
		context = this;
		// Defaults to 0 when the rotype extra is missing.
		rotype = getIntent().getIntExtra("rotype", 0);
		viewInit();

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		orderNo = intent.getStringExtra("ORDER_NUM");
		isPaySuc = intent.getBooleanExtra("isPaySuc", false);

	}

	/**
	 * Looks up every view, registers this activity as the click listener for the activity-level
	 * buttons and prepares the cancel-reason popup. It must run before setData, which writes to
	 * all of these fields.
	 */
	private void viewInit() {
		// 返回
		findViewById(R.id.tv_back).setOnClickListener(this);
		// Cast to CustomListview but stored as a ListView; only setAdapter is called on it.
		productListView = (CustomListview) findViewById(R.id.confirm_pro_lv);
		// 获取订单编号
		orderNo = getIntent().getStringExtra("ORDER_NUM");
		isPaySuc = getIntent().getBooleanExtra("isPaySuc", false);

		// The system clipboard service is cast to the android.text ClipboardManager, which offers
		// setText for plain strings.
		mClipBoardManager = (ClipboardManager) this
				.getSystemService(Context.CLIPBOARD_SERVICE);
		order_detail_status = (TextView) findViewById(R.id.order_detail_status);
		logistics_layout = (RelativeLayout) findViewById(R.id.logistics_layout);
		rl_integral = (RelativeLayout) findViewById(R.id.rl_integral);
		logistics_layout.setOnClickListener(this);
		contentTV = (TextView) findViewById(R.id.content_tv);
		timeTV = (TextView) findViewById(R.id.time_tv);
		order_detail_receiver_name = (TextView) findViewById(R.id.order_detail_receiver_name);
		order_detail_receiver_phone = (TextView) findViewById(R.id.order_detail_receiver_phone);
		order_detail_receiver_address = (TextView) findViewById(R.id.order_detail_receiver_address);
		order_detail_order_num = (TextView) findViewById(R.id.order_detail_order_num);
		order_detail_order_create_time = (TextView) findViewById(R.id.order_detail_order_create_time);
		order_detail_pay_time = (TextView) findViewById(R.id.order_detail_pay_time);
		order_detail_deliver_time = (TextView) findViewById(R.id.order_detail_deliver_time);
		order_detail_complete_time = (TextView) findViewById(R.id.order_detail_complete_time);
		order_detail_bull = (TextView) findViewById(R.id.order_detail_bull);
		order_detail_freight_price = (TextView) findViewById(R.id.order_detail_freight_price);
		order_detail_real_amount = (TextView) findViewById(R.id.order_detail_toto);
		pay_layout = (RelativeLayout) findViewById(R.id.pay_layout);
		amount_tv = (TextView) findViewById(R.id.amount_tv);
		order_detail_mall_name = (TextView) findViewById(R.id.order_detail_mall_name);
		// Tapping the shop name opens that shop's home page through onClick.
		order_detail_mall_name.setOnClickListener(this);
		tvPayTitle = (TextView) findViewById(R.id.tv_pay_title);
		order_detail_total_price = (TextView) findViewById(R.id.order_detail_total_price);
		order_statusinfo = (TextView) findViewById(R.id.order_statusinfo);
		order_detail_receiver_idnumber = (TextView) findViewById(R.id.order_detail_receiver_idnumber);
		order_fei = (TextView) findViewById(R.id.order_fei);
		findViewById(R.id.mall_call_rl).setOnClickListener(this);

		// 确认收货
		tv_complete = (TextView) findViewById(R.id.tv_complete);
		tv_complete.setOnClickListener(this);
		// 支付
		tv_pay = (TextView) findViewById(R.id.tv_pay);
		tv_pay.setOnClickListener(this);
		// 取消订单
		tv_cancelorder = (TextView) findViewById(R.id.tv_cancelorder);
		tv_cancelorder.setOnClickListener(this);
		// 提醒发货
		tv_remind_deliver = (TextView) findViewById(R.id.tv_remind_deliver);
		tv_remind_deliver.setOnClickListener(this);
		// 评价
		tv_evaluate = (TextView) findViewById(R.id.tv_evaluate);
		tv_evaluate.setOnClickListener(this);
		// 申请售后
		tv_after_sale = (TextView) findViewById(R.id.tv_after_sale);
		tv_after_sale.setOnClickListener(this);
		// 删除订单
		tv_delorder = (TextView) findViewById(R.id.tv_delorder);
		tv_delorder.setOnClickListener(this);
		tv_extend_logistics = (TextView) findViewById(R.id.tv_extend_logistics);
		tv_extend_logistics.setOnClickListener(this);
		tv_check_logistics = (TextView) findViewById(R.id.tv_check_logistics);
		tv_check_logistics.setOnClickListener(this);
		findViewById(R.id.tv_after_sale).setOnClickListener(this);
		// Tapping the order number copies its text to the clipboard and shows a toast.
		order_detail_order_num.setOnClickListener(this);

		// The reason array is handed to the popup once; the popup then reports the chosen string
		// to the callback set in onClick.
		crmrp = new ChooseRetuanMoneyReasonPop(context);
		cancelReasons = new String[] { "我不想买了", "信息填写错误，重新拍", "卖家缺货", "同城见面交易", "其他" };
		crmrp.setData(cancelReasons);

		// Seller-side buttons. setData shows each one only when its action type key appears in the
		// order's action list.
		tv_fahuo = (TextView) findViewById(R.id.tv_fahuo);
		tv_ckwl = (TextView) findViewById(R.id.tv_ckwl);
		tv_xgwl = (TextView) findViewById(R.id.tv_xgwl);
		tv_jjtk = (TextView) findViewById(R.id.tv_jjtk);
		tv_tytk = (TextView) findViewById(R.id.tv_tytk);
		tv_qrsh = (TextView) findViewById(R.id.tv_qrsh);
		tv_sjchwl = (TextView) findViewById(R.id.tv_sjchwl);
		tv_fahuo.setOnClickListener(this);
		tv_ckwl.setOnClickListener(this);
		tv_xgwl.setOnClickListener(this);
		tv_jjtk.setOnClickListener(this);
		tv_tytk.setOnClickListener(this);
		tv_qrsh.setOnClickListener(this);
		tv_sjchwl.setOnClickListener(this);

	}

	/**
	 * Posts the token and order number and passes the data.orderdetail object, re-serialised, to
	 * setData. If either key is missing, JSONException is thrown and only printed, so the screen
	 * keeps showing its previous content.
	 */
	private void requestHttpGetOrderDetail() {
		Map<String, String> map = new HashMap<String, String>();
		// Appending "" turns a null token or order number into the literal string "null" instead
		// of a null map value.
		map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
		map.put("orderno", orderNo + "");
		// rotype 1 reads the order through the business endpoint; every other value uses the buyer
		// endpoint.
		String url = rotype == 1 ? "stobusiness.stomanagerorder.busorderdetail"
				: "order.stoindex.orderdetail";
		AsyncHttpUtil.post(context, 0, url, map, new JsonGeted() {

			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject object = new JSONObject(json);

					object = object.getJSONObject("data").getJSONObject(
							"orderdetail");
					setData(object.toString());

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			// Both error callbacks only defer to the JsonGeted superclass handlers, so no extra
			// handling happens on this screen.
			@Override
			public void requestErrorNot200(String errorMessage) {
				super.requestErrorNot200(errorMessage);
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
			}
		});
	}

	/**
	 * Parses the order JSON into model and refreshes every part of the screen from it. Each
	 * visibility is set in both branches, so a reload after an action leaves no state from the
	 * previous render.
	 */
	private void setData(String json) {
		model = (ProductOrderModel) GsonUtils.fromJsonType(json,
				new TypeToken<ProductOrderModel>() {
				}.getType());
		order_detail_status.setText(model.getOrderstatusstr().getStatusstr());

		// 物流信息
		if (model.getReceipt_address().getExpress_no() == null
				|| model.getReceipt_address().getExpress_no().equals("")) {
			logistics_layout.setVisibility(View.GONE);
		} else {
			logistics_layout.setVisibility(View.VISIBLE);
			getLogistics(model.getReceipt_address().getExpress_name(), model
					.getReceipt_address().getExpress_no());
		}

		order_detail_receiver_name.setText("收货人："
				+ model.getReceipt_address().getRealname());
		order_detail_receiver_phone.setText(model.getReceipt_address()
				.getMobile());
		order_detail_receiver_address.setText(model.getReceipt_address()
				.getCity() + model.getReceipt_address().getAddress());
		order_fei.setText(model.getReceipt_address().getExpress_title());

		// These three views are looked up on every call rather than cached in viewInit.
		RelativeLayout rl_nb = (RelativeLayout) findViewById(R.id.rl_nb);
		TextView tv_nb_uid = (TextView) findViewById(R.id.tv_nb_uid);
		TextView tv_nb_uid_ = (TextView) findViewById(R.id.tv_nb_uid_);

		// The title text is set even when the row ends up hidden.
		tv_nb_uid_.setText(model.getNbtctitle());
		// equals is called on the returned strings, so isnbtc, isabroad, orderstatus, the time
		// fields and statusinfo must be non-null or a NullPointerException stops the render
		// midway.
		if (model.getIsnbtc().equals("1")) {
			rl_nb.setVisibility(View.VISIBLE);
			tv_nb_uid.setText(model.getNbtcuid());

		} else {
			rl_nb.setVisibility(View.GONE);
		}

		if (model.getIsabroad().equals("1")) {
			order_detail_receiver_idnumber.setVisibility(View.VISIBLE);
			order_detail_receiver_idnumber.setText("身份证号 "
					+ model.getReceipt_address().getIdnumber());
		} else {
			order_detail_receiver_idnumber.setVisibility(View.GONE);
		}

		order_detail_mall_name.setText(model.getBusinessname());
		// Maps each action type to its name. With duplicate types the later entry wins, which does
		// not matter because only the presence of a key is checked below.
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < model.getOrderact().size(); i++) {
			ProductOrderModel.OrderAct productOrderModelPoOrderAct = model
					.getOrderact().get(i);
			map.put(productOrderModelPoOrderAct.getActtype(),
					productOrderModelPoOrderAct.getActname());
		}

		// Each button below is shown only when its type key is present. For example, an action
		// list with types "1" and "11" shows tv_pay and tv_delorder and hides the rest; an empty
		// list hides every one of these buttons.
		if (map.get("1") == null) {
			tv_pay.setVisibility(View.GONE);
		} else {
			tv_pay.setVisibility(View.VISIBLE);
		}

		if (map.get("2") == null) {
			tv_cancelorder.setVisibility(View.GONE);
		} else {
			tv_cancelorder.setVisibility(View.VISIBLE);
		}

		if (map.get("3") == null) {
			tv_remind_deliver.setVisibility(View.GONE);
		} else {
			tv_remind_deliver.setVisibility(View.VISIBLE);
		}

		if (map.get("6") == null) {
			tv_extend_logistics.setVisibility(View.GONE);
		} else {
			tv_extend_logistics.setVisibility(View.VISIBLE);
		}

		if (map.get("7") == null) {
			tv_check_logistics.setVisibility(View.GONE);
		} else {
			tv_check_logistics.setVisibility(View.VISIBLE);
		}

		if (map.get("8") == null) {
			tv_complete.setVisibility(View.GONE);
		} else {
			tv_complete.setVisibility(View.VISIBLE);
		}

		if (map.get("9") == null) {
			tv_evaluate.setVisibility(View.GONE);
		} else {
			tv_evaluate.setVisibility(View.VISIBLE);
		}

		if (map.get("10") == null) {
			tv_after_sale.setVisibility(View.GONE);
		} else {
			tv_after_sale.setVisibility(View.VISIBLE);
		}

		if (map.get("11") == null) {
			tv_delorder.setVisibility(View.GONE);
		} else {
			tv_delorder.setVisibility(View.VISIBLE);
		}

		// This check is based on orderstatus, not on the action map.
		if (model.getOrderstatus().equals("5")) {
			pay_layout.setVisibility(View.GONE);
		} else {
			pay_layout.setVisibility(View.VISIBLE);
		}

		// Keys "20" to "28" drive the seller buttons in the same way as the buyer keys above. Key
		// "26" controls tv_jjtk and "23" controls tv_tytk.
		if (map.get("20") == null) {
			tv_fahuo.setVisibility(View.GONE);
		} else {
			tv_fahuo.setVisibility(View.VISIBLE);
		}

		if (map.get("21") == null) {
			tv_ckwl.setVisibility(View.GONE);
		} else {
			tv_ckwl.setVisibility(View.VISIBLE);
		}

		if (map.get("22") == null) {
			tv_xgwl.setVisibility(View.GONE);
		} else {
			tv_xgwl.setVisibility(View.VISIBLE);
		}

		if (map.get("26") == null) {
			tv_jjtk.setVisibility(View.GONE);
		} else {
			tv_jjtk.setVisibility(View.VISIBLE);
		}

		if (map.get("23") == null) {
			tv_tytk.setVisibility(View.GONE);
		} else {
			tv_tytk.setVisibility(View.VISIBLE);
		}

		if (map.get("27") == null) {
			tv_qrsh.setVisibility(View.GONE);
		} else {
			tv_qrsh.setVisibility(View.VISIBLE);
		}

		if (map.get("28") == null) {
			tv_sjchwl.setVisibility(View.GONE);
		} else {
			tv_sjchwl.setVisibility(View.VISIBLE);
		}

		// Status "0" selects the first title, and every other status selects the second.
		if (model.getOrderstatus().equals("0")) {
			tvPayTitle.setText("需付款");
		} else {
			tvPayTitle.setText("已付款");
		}
		// totalamount 12.5 and bullamount 3 give "12.50+3.00" followed by the unit. The cash-only
		// branch prints the raw double, so 12.5 appears as "12.5". When both are zero, the last
		// branch shows "0.0".
		if (model.getTotalamount() > 0 && model.getBullamount() > 0) {
			amount_tv.setText(df.format(model.getTotalamount()) + "+"
					+ df.format(model.getBullamount())
					+ model.getProductunit());
		} else if (model.getTotalamount() > 0 && model.getBullamount() == 0) {
			amount_tv.setText(model.getTotalamount() + "");
		} else if (model.getTotalamount() == 0 && model.getBullamount() > 0) {
			amount_tv
					.setText(df.format(model.getBullamount())
							+ model.getProductunit());
		} else {
			amount_tv.setText(model.getTotalamount() + "");
		}

		freight = model.getActualfreight();

		// Product amount only, formatted to two decimals; freight is added in the real-amount line
		// below.
		order_detail_total_price.setText(df.format(model.getProductamount())
				+ "");
		if (model.getIsdeductemall().equals("0")) {
			rl_integral.setVisibility(View.GONE);
		} else {
			rl_integral.setVisibility(View.VISIBLE);
		}
		// The raw deductemall string is shown whether or not its row is visible.
		order_detail_bull.setText(model.getDeductemall());
		// Printed as the raw double, so a freight of 8 shows as "8.0".
		order_detail_freight_price.setText(model.getActualfreight() + "");
		// The cash part is productamount plus actual freight before formatting. productamount 20,
		// freight 5 and bull 2 give "25.00 + 2.00" followed by the unit, and with bull 0 the text
		// is "25.00". Any other case, including productamount 0, shows only the bull amount and
		// the unit, without freight.
		if (model.getProductamount() > 0 && model.getBullamount() > 0) {
			order_detail_real_amount
					.setText(df.format(model.getProductamount()
							+ model.getActualfreight())
							+ " + "
							+ df.format(model.getBullamount())
							+ model.getProductunit());
		} else if (model.getProductamount() > 0 && model.getBullamount() == 0) {
			order_detail_real_amount.setText(df.format(model.getProductamount()
					+ model.getActualfreight())
					+ "");
		} else {
			order_detail_real_amount.setText(df.format(model.getBullamount())
					+ model.getProductunit());
		}

		order_detail_order_num.setText("订单编号：" + model.getOrderno());
		order_detail_order_create_time.setText("创建时间："
				+ model.getAddtime());

		// An empty pay time hides its row. The deliver time, finish time and status info rows
		// follow the same empty-means-hidden rule.
		if (model.getPaytime().equals("")) {
			order_detail_pay_time.setVisibility(View.GONE);
		} else {
			order_detail_pay_time.setVisibility(View.VISIBLE);
			order_detail_pay_time.setText("付款时间：" + model.getPaytime());
		}

		if (model.getDelivertime().equals("")) {
			order_detail_deliver_time.setVisibility(View.GONE);
		} else {
			order_detail_deliver_time.setVisibility(View.VISIBLE);
			order_detail_deliver_time.setText("发货时间："
					+ model.getDelivertime());
		}

		if (model.getFinish_time().equals("")) {
			order_detail_complete_time.setVisibility(View.GONE);
		} else {
			order_detail_complete_time.setVisibility(View.VISIBLE);
			order_detail_complete_time.setText("成交时间："
					+ model.getFinish_time());
		}

		if (model.getOrderstatusstr().getStatusinfo().equals("")) {
			order_statusinfo.setVisibility(View.GONE);
		} else {
			order_statusinfo.setVisibility(View.VISIBLE);
			order_statusinfo.setText(model.getOrderstatusstr().getStatusinfo());
		}

		// A new adapter is built on each call. It captures items, shop name and shop id from model
		// when it is constructed, so it must be created after model is assigned above.
		PruductAdapter adapter = new PruductAdapter();
		productListView.setAdapter(adapter);
	}

	/**
	 * Binds one row per ordered product, showing image, name, quantity, price and spec, plus up to
	 * two per-product action buttons taken from that item's own action list.
	 */
	public class PruductAdapter extends BaseAdapter {
		/**
		 * Read from the outer model when the adapter is constructed, not each time a row is drawn.
		 */
		List<ProductOrderModel.ProItem> items = model.getOrderitem();
		String businessName = model.getBusinessname();
		String businessId = model.getBusinessid();

		@Override
		public int getCount() {
			// An empty item list gives zero rows.
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id because the items carry no stable id here.
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
							ViewGroup parent) {
			ViewHodlerChild holder;
			// Child views are inflated and cached only for a new row. Recycled rows reuse the
			// holder stored in the tag, so every per-row field must be reset below.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_confirm_product_content, null);
				holder = new ViewHodlerChild();

				holder.couponLayout = (RelativeLayout) convertView
						.findViewById(R.id.connect_layout);
				holder.llBottom = (LinearLayout) convertView
						.findViewById(R.id.confirm_pro_content_bottom);
				holder.ivPic = (ImageView) convertView
						.findViewById(R.id.iv_itemproimg);
				holder.TvName = (TextView) convertView
						.findViewById(R.id.tv_itemproname);
				holder.tvNum = (TextView) convertView
						.findViewById(R.id.tv_itempronum);
				holder.tvPrice = (TextView) convertView
						.findViewById(R.id.tv_itemproprice);
				holder.tvStandard = (TextView) convertView
						.findViewById(R.id.tv_itemprospec);
				holder.tvTotalNum = (TextView) convertView
						.findViewById(R.id.item_confire_num);
				holder.tvPostMoney = (TextView) convertView
						.findViewById(R.id.item_confirm_pro_content_shopfreight);
				holder.tvReturn = (TextView) convertView
						.findViewById(R.id.tv_return);
				holder.tv_comment = (TextView) convertView
						.findViewById(R.id.tv_comment);

				holder.rl_buy_num = (RelativeLayout) convertView
						.findViewById(R.id.rl_buy_num);

				// Hidden once at inflation because no bind ever shows it.
				holder.rl_buy_num.setVisibility(View.GONE);

				convertView.setTag(holder);
			} else {
				holder = (ViewHodlerChild) convertView.getTag();
			}

			// This local model shadows the activity's order model inside getView and refers to the
			// product item.
			final ProductOrderModel.ProItem model = items.get(position);

			holder.llBottom.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(model.getThumb(),
					holder.ivPic, ImageLoaderHelper.options_200_200);
			holder.TvName.setText(model.getProductname());
			holder.tvNum.setText("X" + model.getProductnum());
			String proPrice = "";
			// Same three-way rule as the order amount: price 9.9 with bull 0 gives "9.90", and
			// price 0 with bull 2 gives "2.00" followed by the item's unit.
			if (model.getProuctprice() > 0 && model.getBullamount() > 0) {
				proPrice = df.format(model.getProuctprice()) + "+"
						+ df.format(model.getBullamount())
						+ model.getProductunit();
			} else if (model.getProuctprice() > 0
					&& model.getBullamount() == 0) {
				proPrice = "" + df.format(model.getProuctprice());
			} else {
				proPrice = df.format(model.getBullamount())
						+ model.getProductunit();
			}
			holder.tvPrice.setText(proPrice);
			holder.tvStandard.setText(model.getSkudetail() + "");

			// A recycled row may still carry the previous row's buttons and listeners, so both
			// buttons are hidden and their listeners cleared before this item's actions are
			// applied.
			holder.tvReturn.setVisibility(View.GONE);
			holder.tv_comment.setVisibility(View.GONE);
			holder.tvReturn.setOnClickListener(null);
			holder.tv_comment.setOnClickListener(null);
			// With one action, type "9" goes on tv_comment and any other type goes on tvReturn. A
			// listener is attached only when act is "1", so a visible button with any other act
			// value does nothing when tapped.
			if (model.getOrderact().size() == 1) {
				if (model.getOrderact().get(0).getActtype().equals("9")) {
					holder.tv_comment.setVisibility(View.VISIBLE);
					holder.tv_comment.setText(model.getOrderact().get(0)
							.getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						holder.tv_comment
								.setOnClickListener(new BtnClickListener(items
										.get(position), 0));
					}
				} else {
					holder.tvReturn.setVisibility(View.VISIBLE);
					holder.tvReturn.setText(model.getOrderact().get(0)
							.getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						Log.e("tvReturn", "tvReturn-------------");
						holder.tvReturn
								.setOnClickListener(new BtnClickListener(items
										.get(position), 0));
					}
				}

			} else if (model.getOrderact().size() == 2) {
				// With two actions, a first entry of type "9" puts entry 0 on tv_comment and entry
				// 1 on tvReturn; otherwise the placement flips. The index given to
				// BtnClickListener is the entry's position, so a click reads the matching action.
				if (model.getOrderact().get(0).getActtype().equals("9")) {
					holder.tv_comment.setVisibility(View.VISIBLE);
					holder.tv_comment.setText(model.getOrderact().get(0)
							.getActname());
					holder.tvReturn.setVisibility(View.VISIBLE);
					holder.tvReturn.setText(
							model.getOrderact().get(1).getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						holder.tv_comment
								.setOnClickListener(new BtnClickListener(items.get(position), 0));
					}
					if (model.getOrderact().get(1).getAct().equals("1")) {
						holder.tvReturn
								.setOnClickListener(new BtnClickListener(items.get(position), 1));
					}
				} else {
					holder.tv_comment.setVisibility(View.VISIBLE);
					holder.tv_comment.setText(
							model.getOrderact().get(1).getActname());
					holder.tvReturn.setVisibility(View.VISIBLE);
					holder.tvReturn.setText(
							model.getOrderact().get(0).getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						holder.tvReturn
								.setOnClickListener(new BtnClickListener(items.get(position), 0));
					}
					if (model.getOrderact().get(1).getAct().equals("1")) {
						holder.tv_comment
								.setOnClickListener(new BtnClickListener(items.get(position), 1));
					}
				}
			} else {
				// Zero actions, or more than two, show neither button.
				holder.tvReturn.setVisibility(View.GONE);
				holder.tv_comment.setVisibility(View.GONE);
			}

			// Each bind sets a fresh listener that captures this row's item, so a recycled row
			// opens the correct product.
			holder.couponLayout
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(context,
									StoreProDetailActivity.class);
							intent.putExtra("goodstype", "1");
							intent.putExtra("productId", model.getProductid());
							startActivity(intent);
						}
					});

			return convertView;
		}

		class ViewHodlerChild {
			private TextView TvName, tvStandard, tvPrice, tvNum, tvTotalNum,
					tvPostMoney, tvReturn, tv_comment;
			private ImageView ivPic;
			private LinearLayout llBottom;
			private RelativeLayout couponLayout, rl_buy_num;
		}

		/**
		 * 商品评价、售后按钮的点击事件
		 */
		private class BtnClickListener implements View.OnClickListener {
			/**
			 * Item whose action list is read on click; index selects the entry in
			 * proModel.getOrderact().
			 */
			private ProductOrderModel.ProItem proModel;
			private int index = 0;

			public BtnClickListener(ProductOrderModel.ProItem proModel,
									int index) {
				this.proModel = proModel;
				this.index = index;
			}

			@Override
			public void onClick(View view) {
				// Dispatches on the clicked view's id, so one listener class serves both buttons.
				// On the tv_comment path the index is never read.
				switch (view.getId()) {
					case R.id.tv_return:
						Log.e("tvReturn", "tvReturn2222222222222");
						// Action types other than "4", "10", "15" and "16" fall through without
						// opening anything.
						switch (proModel.getOrderact().get(index).getActtype()) {
							case "4"://退钱
								Intent intent = new Intent();
								intent.putExtra("type", 2);
								intent.setClass(context,
										StoreRefundMoneyActivity.class);
								intent.putExtra("proImg", proModel.getThumb());
								intent.putExtra("orderno", orderNo);
								intent.putExtra("productid",
										proModel.getProductid());
								intent.putExtra("proSpec",
										proModel.getSkudetail());
								intent.putExtra("proName",
										proModel.getProductname());
								intent.putExtra("skuid", proModel.getSkuid());
								intent.putExtra("proNum",
										proModel.getProductnum());
								String money = "";
								String proPrice = "";
								// price 9.9, bull 0 and productnum "3" give money "29.70" and
								// proPrice "9.90". productnum must parse as an int, or parseInt
								// throws NumberFormatException. Here the unit comes from the order
								// model, not the item.
								if (proModel.getProuctprice() > 0
										&& proModel.getBullamount() > 0) {
									money = df.format(proModel.getProuctprice()
											* Integer.parseInt(proModel
											.getProductnum()))
											+ "+"
											+ df.format(proModel.getBullamount()
											* Integer.parseInt(proModel
											.getProductnum()))
											+ model.getProductunit();
									proPrice = df.format(proModel
											.getProuctprice())
											+ "+"
											+ df.format(proModel.getBullamount())
											+ model.getProductunit();
								} else if (proModel.getProuctprice() > 0
										&& proModel.getBullamount() == 0) {
									money = ""
											+ df.format(proModel
											.getProuctprice()
											* Integer.parseInt(proModel
											.getProductnum()));
									proPrice = ""
											+ df.format(proModel
											.getProuctprice());
								} else {
									money = df.format(proModel.getBullamount()
											* Integer.parseInt(proModel
											.getProductnum()))
											+ model.getProductunit();
									proPrice = df.format(proModel
											.getBullamount())
											+ model.getProductunit();
								}
								intent.putExtra("proPrice", proPrice);
								intent.putExtra("money", money);
								startActivity(intent);
								break;
							case "10"://商品问题售后
								intent = new Intent();
								intent.setClass(context,
										OrderSelectServiceActivity.class);
								intent.putExtra("type", 2);
								intent.putExtra("orderno", orderNo);
								intent.putExtra("productid",
										proModel.getProductid());
								intent.putExtra("skuid", proModel.getSkuid());
								// The quantity is passed as an int here, while the refund-money
								// and comment screens receive the raw string.
								intent.putExtra("productNum",
										Integer.parseInt(proModel
												.getProductnum()));
								// Passes the item's own pay amount rather than a value computed
								// from price times quantity.
								intent.putExtra("money",
										proModel.getEach_pay_amount());
								intent.putExtra("bull",
										proModel.getBullamount());
								startActivity(intent);
								break;
							case "15":// 退货退款详情
								intent = new Intent();
								intent.setClass(context,
										StoreReturnDetailActivity.class);
								intent.putExtra("orderno", orderNo);
								intent.putExtra("productid",
										proModel.getProductid());
								intent.putExtra("skuid",
										proModel.getSkuid());
								startActivity(intent);
								break;
							case "16":// 售后详情
								intent = new Intent();
								intent.setClass(context,
										StoreReturnSucceedDetailActivity.class);
								intent.putExtra("orderno", orderNo);
								intent.putExtra("productid",
										proModel.getProductid());
								intent.putExtra("skuid",
										proModel.getSkuid());
								startActivity(intent);
								break;
						}
						break;

					case R.id.tv_comment:
						Intent intent = new Intent();
						intent.setClass(context,
								StoreAPublishCommentActivity.class);
						intent.putExtra("productImg", proModel.getThumb());
						intent.putExtra("orderno", orderNo);
						intent.putExtra("productId", proModel.getProductid());
						intent.putExtra("productSpecs",
								proModel.getSkudetail());
						intent.putExtra("productName",
								proModel.getProductname());
						intent.putExtra("skuid", proModel.getSkuid());
						intent.putExtra("productNum",
								proModel.getProductnum());
						intent.putExtra("businessName",
								businessName);
						intent.putExtra("businessId",
								businessId);

						// Same price rule as the row text, except that the unit is taken from the
						// order model.
						String price = "";
						if (proModel.getProuctprice() > 0
								&& proModel.getBullamount() > 0) {
							price = df.format(proModel.getProuctprice()) + "+"
									+ df.format(proModel.getBullamount())
									+ model.getProductunit();
						} else if (proModel.getProuctprice() > 0
								&& proModel.getBullamount() == 0) {
							price = "" + df.format(proModel.getProuctprice());
						} else {
							price = df.format(proModel.getBullamount())
									+ model.getProductunit();
						}
						intent.putExtra("productPrice", price);
						startActivity(intent);
						break;
				}
			}
		}
	}

	/**
	 * Turns seconds into hours and minutes and drops leftover seconds. 3725 gives minute 62, hour
	 * 1 and min (3725-3600)/60 = 2, so the result is "1小时2分钟". Anything under 60 seconds,
	 * including zero or negative input, gives "1分钟".
	 */
	private String getFormatTimeAutoHHmm(int time) {
		int minute = time / 60;
		int hour = minute / 60;
		String timestr = "";
		if (hour <= 0) {
			if (minute <= 0) {
				timestr = "1分钟";
			} else {
				timestr = minute + "分钟";
			}
		} else {
			// Minutes left after whole hours; 7200 gives 0, so only "2小时" is returned.
			int min = (time - hour * 60 * 60) / 60;
			if (min == 0) {
				timestr = hour + "小时";
			} else {
				timestr = hour + "小时" + min + "分钟";
			}
		}
		return timestr;

	}

	/**
	 * Adds a day part in front. 90000 gives day 1 and diff 3600, so the result is "1天1小时". An
	 * exact multiple of 86400 returns only the days, and anything under one day defers entirely to
	 * getFormatTimeAutoHHmm.
	 */
	private String getFormatTimeAutoDDHHmm(int time) {
		int day = time / 60 / 60 / 24;
		if (day <= 0) {
			return getFormatTimeAutoHHmm(time);
		} else {
			int diff = time - (day * 60 * 60 * 24);
			if (diff <= 0) {
				return day + "天";
			} else {
				return day + "天" + getFormatTimeAutoHHmm(diff);
			}
		}

	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Handles every activity-level view wired in viewInit. Most branches read model, so they
		// rely on a completed detail load.
		switch (v.getId()) {

			case R.id.order_detail_order_num:
				// The text view holds the label prefix plus the number, so the copied text
				// includes the prefix.
				mClipBoardManager.setText(order_detail_order_num.getText()
						.toString());
				ToastUtils.show(context, "订单号已复制");
				break;

			case R.id.tv_after_sale://申请售后
				// A new popup is built on every tap.
				CostomerNnhServerPop crsp = new CostomerNnhServerPop(context);
				crsp.setAnimationStyle(R.style.AnimBottom);
				crsp.showAtLocation(v, Gravity.CENTER, 0, 0);
				break;

			case R.id.order_detail_mall_name:
				Intent startMall = new Intent(context, MallHomeActivity.class);
				startMall.putExtra("businessid", model.getBusinessid());
				context.startActivity(startMall);
				break;

			case R.id.mall_call_rl:
				// Any exception while building or showing the phone popup is printed, and nothing
				// is shown.
				try {
					CostomerStoreServerPop cssp = new CostomerStoreServerPop(context);
					cssp.setPhones(model.getBusiness_tel());
					cssp.setAnimationStyle(R.style.AnimBottom);
					cssp.showAtLocation(v, Gravity.CENTER, 0, 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case R.id.logistics_layout:
				intent = new Intent(context,
						LogisticsDetailActivity.class);
				// Uses the first product's thumbnail, so the order needs at least one item or
				// get(0) throws.
				intent.putExtra("img_url", model.getOrderitem().get(0)
						.getThumb());
				intent.putExtra("express_name", model.getReceipt_address()
						.getExpress_name());
				intent.putExtra("express_no", model.getReceipt_address()
						.getExpress_no());
				context.startActivity(intent);
				break;

			case R.id.tv_remind_deliver: // 提醒发货
				// Sends model's order number, not the orderNo field.
				requestHttp(model.getOrderno(), R.id.tv_remind_deliver);
				break;

			case R.id.tv_delorder: // 删除订单
				orderAction("确定删除订单?", R.id.tv_delorder);
				break;

			case R.id.tv_back: // 返回
				finish();
				break;

			// 退款
			case R.id.tv_jjtk://拒绝退款
				// All three refund-side buttons share returnHttp, which chooses the endpoint from
				// the button id.
				returnHttp(model, R.id.tv_jjtk);
				break;

			case R.id.tv_tytk://同意退款
				returnHttp(model, R.id.tv_tytk);
				break;

			case R.id.tv_qrsh://确认收货
				returnHttp(model, R.id.tv_qrsh);
				break;

			case R.id.tv_cancelorder:// 取消订单
				// Shows the popup first and then registers the reason callback. A non-empty reason
				// posts the cancel request, and a successful cancel reloads the detail so the
				// buttons reflect the new state.
				crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
				crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {

					@Override
					public void getSelect(String moneyreason) {
						selReason = moneyreason;
						if (!selReason.equals("")) {
							Map<String, String> map = new HashMap<String, String>();
							map.put("mtoken",
									UserInfo.getInstance().getMtoken() + "");
							map.put("orderno", model.getOrderno());
							map.put("cancelreason", selReason);

							AsyncHttpUtil.post(context, 0,
									"order.stoindex.cancelsorder", map,
									new JsonGeted() {

										@Override
										public void jsonGeted(String json) {
											ToastUtils.show(context, "取消成功！");
											requestHttpGetOrderDetail();
										}
									});
						}

					}
				});

				break;

			case R.id.tv_ckwl:// 查看物流
				context.startActivity(new Intent(context,
						LogisticsDetailActivity.class).putExtra(
						"img_url",
						model.getOrderitem().get(0)
								.getThumb())
						.putExtra(
								"express_name",
								model.getReceipt_address()
										.getExpress_name())
						.putExtra(
								"express_no",
								model.getReceipt_address()
										.getExpress_no()));
				break;

			case R.id.tv_extend_logistics:// 延长收货
				orderAction("确认延长收货时间？每笔订单只能延迟一次哦",
						R.id.tv_extend_logistics);
				break;

			// Both ids open the same logistics screen with the same extras as logistics_layout and
			// tv_ckwl.
			case R.id.tv_check_logistics:// 查看物流
			case R.id.tv_sjchwl:// 收件重发物流
				context.startActivity(new Intent(context,
						LogisticsDetailActivity.class).putExtra(
						"img_url",
						model.getOrderitem().get(0)
								.getThumb())
						.putExtra(
								"express_name",
								model.getReceipt_address()
										.getExpress_name())
						.putExtra(
								"express_no",
								model.getReceipt_address()
										.getExpress_no()));
				break;

			case R.id.tv_fahuo:// 去发货
				context.startActivity(new Intent()
						.putExtra("orderNo", model.getOrderno())
						.setClass(context,
								DeliverGoodsActivity.class));
				break;

			case R.id.tv_xgwl:// 修改物流
				// Same target as tv_fahuo but with an added type extra of 2.
				context.startActivity(new Intent()
						.putExtra("orderNo", model.getOrderno())
						.putExtra("type", 2)
						.setClass(context,
								DeliverGoodsActivity.class));

				break;

			case R.id.tv_complete: // 确认收货
				orderAction(
						"请确认收到货后，再确认收货！否则您可能钱货两空！",
						R.id.tv_complete);
				break;

			case R.id.tv_pay:// 立即支付
				// isBull is true only when bull is above 0. The amount is formatted to two
				// decimals, while bull is sent as the raw double string, so 5 becomes "5.0".
				double bull = model.getBullamount();
				boolean isBull = false;
				if (bull > 0) {
					isBull = true;
				}
				intent = new Intent(context, ChoosePayActivity.class);
				intent.putExtra("orderNo", orderNo);
				intent.putExtra("orderType", 1);
				intent.putExtra("isBull", isBull);
				intent.putExtra("amount", df.format(model.getTotalamount()));
				intent.putExtra("bull", String.valueOf(bull));
				// 220 is also the value onActivityResult compares, but there it is compared
				// against the result code.
				startActivityForResult(intent, 220);
				break;

			default:
				break;
		}
	}

	/**
	 * 订单操作，因为需要弹出确认对话框选择
	 *
	 * @param title
	 *            确认对话框的中间提示信息
	 * @param type
	 *            触发操作的按钮id
	 */
	private void orderAction(String title, final int type) {

		// ok forwards the same button id to requestHttp, and cancel closes the dialog without any
		// request. Ids outside the three cases do nothing even when confirmed.
		DefaultDialog.getInstance(context, false, title, new DefaultDialog.Click() {
			@Override
			public void ok() {
				switch (type) {
					case R.id.tv_extend_logistics:
						requestHttp(model.getOrderno(), R.id.tv_extend_logistics);
						break;

					case R.id.tv_delorder:
						requestHttp(model.getOrderno(), R.id.tv_delorder);
						break;

					case R.id.tv_complete:
						requestHttp(model.getOrderno(), R.id.tv_complete);
						break;
				}
			}

			@Override
			public void cancel() {
			}
		}).show();
	}

	//************** 退款 **************//
	private void returnHttp(ProductOrderModel model, int type) {
		// Builds one parameter map and posts to a seller refund endpoint chosen by the button id.
		// The token comes from saved preferences rather than UserInfo, and the model parameter
		// shadows the field. Each success shows a toast and reloads the detail; other ids send
		// nothing.
		final String url;
		final Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken) + "");
		map.put("orderno", model.getOrderno() + "");
		map.put("returnid", model.getReturnid() + "");

		switch (type) {
			case R.id.tv_jjtk:// 拒绝退款
				url = "stobusiness.stomanagerorder.setrefund";
				// Reject sends orderstatus "13", agree sends "12", and the receipt confirmation
				// sends no status.
				map.put("orderstatus", "13");
				AsyncHttpUtil.post(context, url, map, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						ToastUtils.showLongToast(context, "操作成功");
						requestHttpGetOrderDetail();
					}
				});
				break;

			case R.id.tv_tytk:// 同意退款
				url = "stobusiness.stomanagerorder.setrefund";
				map.put("orderstatus", "12");
				AsyncHttpUtil.post(context, url, map, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						ToastUtils.showLongToast(context, "操作成功");
						requestHttpGetOrderDetail();
					}
				});
				break;

			case R.id.tv_qrsh:// 确认收货
				url = "stobusiness.stomanagerorder.setconfirmrefund";
				AsyncHttpUtil.post(context, url, map, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						ToastUtils.showLongToast(context, "操作成功");
						requestHttpGetOrderDetail();
					}
				});
				break;
		}
	}

	// 请求服务器
	private void requestHttp(String orderNo, final int type) {
		// Posts an order action for the given button id; the orderNo parameter shadows the field.
		// The outcomes differ: complete opens SuccessfulTradeActivity without reloading, remind
		// only shows a toast, delete closes this screen and extend reloads the detail.
		String url = "";
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
		map.put("orderno", orderNo + "");

		switch (type) {
			case R.id.tv_complete: // 完成交易
				AsyncHttpUtil.post(context, 0,
						"order.stoindex.confirmorder", map,
						new JsonGeted() {

							@Override
							public void jsonGeted(String json) {
								Intent intent = new Intent().setClass(context,
										SuccessfulTradeActivity.class);
								// The success screen receives the order number along with type 2
								// and detail true.
								intent.putExtra("ORDER_NUM", model.getOrderno());
								intent.putExtra("type", 2);
								intent.putExtra("detail", true);
								context.startActivity(intent);
							}
						});
				break;
			case R.id.tv_remind_deliver: // 提醒发货

				url = "order.stoindex.remindshipping";
				AsyncHttpUtil.post(context, url, map, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						ToastUtils.showLongToast(context, "提醒卖家发货成功");
					}
				});
				break;
			case R.id.tv_delorder: // 删除订单

				url = "order.stoindex.deleteorder";
				AsyncHttpUtil.post(context, 0, url, map, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						ToastUtils.showLongToast(context, "删除订单成功");
						// The deleted order has no detail left to show, so the screen is closed.
						finish();
					}
				});
				break;
			case R.id.tv_extend_logistics: // 延长收货
				url = "order.stoindex.extendedreceipt";
				AsyncHttpUtil.post(context, 0,
						url, map, new JsonGeted() {

							@Override
							public void jsonGeted(String json) {
								ToastUtils.showLongToast(context, "延迟收货成功");
								requestHttpGetOrderDetail();
							}
						});
				break;

		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Page end and pause pair with the start and resume calls in onResume, using the same page
		// name.
		MobclickAgent.onPageEnd("牛品订单详情");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("牛品订单详情");
		MobclickAgent.onResume(this);
		// Reloads on every resume: the first one after onCreate and each return from screens
		// opened here, so changes made elsewhere appear.
		requestHttpGetOrderDetail();
	}

	/**
	 * Fetches tracking for the given company and express number and shows only the first entry's
	 * text and time. An empty list shows fallback text and hides the time.
	 */
	private void getLogistics(String company, String number) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
		map.put("express_number", number);
		map.put("company_code", company);

		AsyncHttpUtil.post(context, 0, "order.express.getExpress",
				map, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						try {
							JSONObject jsonObject = new JSONObject(json);
							jsonObject = jsonObject.getJSONObject("data");

							// This local model is the tracking result and shadows the order model
							// field.
							LogisticsDetailModel model = GsonUtils
									.fromJson(jsonObject.toString(),
											LogisticsDetailModel.class);

							if (model.getData().size() > 0) {
								contentTV.setText(model.getData().get(0)
										.getContext());
								timeTV.setText(model.getData().get(0).getTime());
								timeTV.setVisibility(View.VISIBLE);
							} else {
								contentTV.setText("未获取到物流信息");
								timeTV.setVisibility(View.GONE);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void requestFailure() {
						// A failed tracking request closes the whole detail screen, not just the
						// logistics row.
						super.requestFailure();
						ToastUtils.show(context, "获取数据失败，请稍后重试.");
						finish();
					}
				});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Compares the result code, not the request code, against 220; any result of 220 reloads
		// the detail.
		if (resultCode == 220) {
			requestHttpGetOrderDetail();
		}
	}

	/**
	 * Shows the button only when originStr is exactly "1" and hides it otherwise; originStr must
	 * be non-null.
	 */
	public void setButtonVisible(TextView button, String originStr) {
		if (originStr.equals("1")) {
			button.setVisibility(View.VISIBLE);
		} else {
			button.setVisibility(View.GONE);
		}
	}

}
