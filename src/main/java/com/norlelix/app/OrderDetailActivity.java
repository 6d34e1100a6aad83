/*
 * Shows one product order and lets the user act on it. The order number comes from the launching
 * intent, and every time the screen resumes it posts to "order.index.orderdetail". setData turns
 * the response into the shared model field, fills the receiver, price and time rows, shows only
 * the buttons whose act types the server lists, and binds PruductAdapter to the ordered items.
 * Button clicks either open other screens or post an action such as cancel, delete, confirm
 * receipt, remind shipping or extend receipt. After cancel or extend the order is fetched again;
 * after delete the screen closes. The click handlers and the adapter read model, so they expect a
 * loaded order.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.norlelix.app.entity.ProductOrderModel.ProItem;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.CostomerNnhServerPop;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.DefaultDialog.Click;
import com.norlelix.app.widget.IntoVipPop;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 订单详情
public class OrderDetailActivity extends BaseActivity implements OnClickListener {
	private TextView order_detail_status, order_detail_receiver_name, order_detail_receiver_phone,
			order_detail_receiver_address, order_detail_receiver_idnumber;
	private ListView productListView;

	/**
	 * Uses the old android.text.ClipboardManager API, whose setText takes plain text; it is only
	 * used to copy the order-number label.
	 */
	private ClipboardManager mClipBoardManager;
	/**
	 * Read from the "ORDER_NUM" extra in viewInit and replaced in onNewIntent; sent as "orderno"
	 * by the detail, gas-check and comment requests, where a null value turns into the text "null"
	 * through string concatenation.
	 */
	private String orderNo;
	private boolean isPaySuc;
	/**
	 * Filled only by setData from the detail response; until that first response arrives, any
	 * click handler that dereferences it would throw.
	 */
	private ProductOrderModel model;
	private Context context;
	private TextView tv_delorder, tv_after_sale, tv_check_logistics, tv_complete,
			tv_extend_logistics, tv_remind_deliver, tv_evaluate, tv_cancelorder, tv_pay;
	private TextView order_detail_mall_name, tvPayTitle; // 店铺名字

	private TextView order_detail_total_price, tvServiceFee, order_detail_freight_price,
			amount_tv; // 提交订单时的支付信息

	private TextView contentTV, timeTV; // 右下角物流信息展示处
	private RelativeLayout logistics_layout; // 物流信息条
	private RelativeLayout pay_layout; // 支付信息条
	private TextView order_detail_order_num, order_detail_order_create_time,
			order_detail_deliver_time, order_detail_pay_time, order_detail_complete_time,
			order_detail_bull, order_detail_cash, order_statusinfo, order_detail_cash2, order_detail_th;

	/**
	 * Two-decimal formatter used for every money value, so 3.5 becomes "3.50"; DecimalFormat
	 * rounds half-even by default.
	 */
	private DecimalFormat df = new DecimalFormat("0.00");
	private Double freight; // 邮费
	private TextView order_detail_real_amount;
	private LinearLayout ll_content;

	private RelativeLayout rl_integral, rl_cash, rl_cash2, rl_th;
	/**
	 * One reason picker is built in viewInit and reused on every cancel click, fed with
	 * cancelReasons.
	 */
	private ChooseRetuanMoneyReasonPop crmrp;

	/**
	 * Fixed list of five cancel reasons shown in the picker; the last one is the catch-all "其他".
	 */
	private String[] cancelReasons;
	/**
	 * Holds the last reason chosen in the picker; an empty value means no choice was made and no
	 * cancel request is sent.
	 */
	private String selReason = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_order_details);
		context = this;
		// Only finds views and wires listeners; the order itself is loaded in onResume, which
		// always runs after onCreate.
		viewInit();
	}

	/**
	 * On a reused instance the new order number and pay flag replace the old ones; onResume
	 * follows and fetches the new order with the updated orderNo.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		orderNo = intent.getStringExtra("ORDER_NUM");
		isPaySuc = intent.getBooleanExtra("isPaySuc", false);
	}

	/**
	 * Resolves every view once, registers this activity as the click listener for the toolbar and
	 * order buttons, and prepares the cancel-reason picker.
	 */
	private void viewInit() {
		findViewById(R.id.tv_back).setOnClickListener(this);
		productListView = (CustomListview) findViewById(R.id.confirm_pro_lv);
		// A missing "ORDER_NUM" extra leaves orderNo null, which later reaches the server as
		// "null".
		orderNo = getIntent().getStringExtra("ORDER_NUM");
		isPaySuc = getIntent().getBooleanExtra("isPaySuc", false);
		mClipBoardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		order_detail_status = (TextView) findViewById(R.id.order_detail_status);

		logistics_layout = (RelativeLayout) findViewById(R.id.logistics_layout);

		rl_integral = (RelativeLayout) findViewById(R.id.rl_integral);
		rl_cash = (RelativeLayout) findViewById(R.id.rl_cash);
		rl_cash2 = (RelativeLayout) findViewById(R.id.rl_cash2);
		order_detail_cash2 = (TextView) findViewById(R.id.order_detail_cash2);
		order_detail_cash = (TextView) findViewById(R.id.order_detail_cash);

		rl_th = (RelativeLayout) findViewById(R.id.rl_th);
		order_detail_th = (TextView) findViewById(R.id.order_detail_th);

		ll_content = (LinearLayout) findViewById(R.id.ll_content);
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
		order_detail_mall_name.setOnClickListener(this);
		tvPayTitle = (TextView) findViewById(R.id.tv_pay_title);

		order_detail_total_price = (TextView) findViewById(R.id.order_detail_total_price);
		order_statusinfo = (TextView) findViewById(R.id.order_statusinfo);

		order_detail_receiver_idnumber = (TextView) findViewById(R.id.order_detail_receiver_idnumber);

		tvServiceFee = (TextView) findViewById(R.id.tvServiceFee);

		findViewById(R.id.mall_call_rl).setOnClickListener(this);

		tv_complete = (TextView) findViewById(R.id.tv_complete);
		tv_complete.setOnClickListener(this);

		tv_pay = (TextView) findViewById(R.id.tv_pay);
		tv_pay.setOnClickListener(this);

		tv_cancelorder = (TextView) findViewById(R.id.tv_cancelorder);
		tv_cancelorder.setOnClickListener(this);

		tv_remind_deliver = (TextView) findViewById(R.id.tv_remind_deliver);
		tv_remind_deliver.setOnClickListener(this);

		tv_complete = (TextView) findViewById(R.id.tv_complete);
		tv_complete.setOnClickListener(this);

		tv_evaluate = (TextView) findViewById(R.id.tv_evaluate);
		tv_evaluate.setOnClickListener(this);

		tv_after_sale = (TextView) findViewById(R.id.tv_after_sale);
		tv_after_sale.setOnClickListener(this);

		tv_delorder = (TextView) findViewById(R.id.tv_delorder);
		tv_delorder.setOnClickListener(this);

		tv_extend_logistics = (TextView) findViewById(R.id.tv_extend_logistics);
		tv_extend_logistics.setOnClickListener(this);

		tv_check_logistics = (TextView) findViewById(R.id.tv_check_logistics);
		tv_check_logistics.setOnClickListener(this);

		findViewById(R.id.tv_after_sale).setOnClickListener(this);
		order_detail_order_num.setOnClickListener(this);
		// Built with context, which already points at this activity because onCreate sets it
		// before calling viewInit.
		crmrp = new ChooseRetuanMoneyReasonPop(context);
		cancelReasons = new String[] {
				"我不想买了",
				"信息填写错误，重新拍",
				"卖家缺货",
				"同城见面交易",
				"其他"
		};
		crmrp.setData(cancelReasons);
	}

	/**
	 * 请求订单详情
	 */
	private void requestHttpGetOrderDetail() {
		// 请求数据
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
		params.put("orderno", orderNo + "");
		// The order object is read from data.orderdetail, re-serialised to a string and handed to
		// setData, which parses it again with Gson.
		AsyncHttpUtil.post(context, 0, "order.index.orderdetail",
				params, new JsonGeted() {
					@Override
					public void jsonGeted(String json) {
						try {
							JSONObject object = new JSONObject(json);
							JSONObject data = object.getJSONObject("data");
							JSONObject dataObject = data.getJSONObject("orderdetail");
							OrderDetailActivity.this.setData(dataObject.toString());
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					// Both overrides only defer to the base callback, so non-200 and network
					// failures get its default handling and the screen stays unchanged.
					public void requestErrorNot200(String error) {
						super.requestErrorNot200(error);
					};

					public void requestFailure() {
						super.requestFailure();
					};
				});
	}

	// 检测是否赠送气
	private void checkGiveGas() {
		Map<String, String> params = new HashMap<>();
		// Here the token comes from stored preferences, defaulting to an empty string, rather than
		// from UserInfo as in the other requests.
		params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
		params.put("orderno", orderNo + "");
		AsyncHttpUtil.post(context, 0,
				"order.index.checkGiveGas", params, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						try {
							JSONObject object = new JSONObject(json);
							JSONObject dataObject = object.getJSONObject("data");

							String msg = dataObject.getString("msg");
							String yellow_msg = dataObject.getString("yellow_msg");

							// The popup is shown only when the server sends a non-empty msg; a
							// missing msg or yellow_msg key throws JSONException, which is caught,
							// so no popup appears.
							if (msg != null && !TextUtils.isEmpty(msg)) {
								new IntoVipPop(OrderDetailActivity.this, yellow_msg, msg + "").showAtLocation(ll_content, Gravity.CENTER, 0, 0);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					public void requestErrorNot200(String error) {
						super.requestErrorNot200(error);
					};

					public void requestFailure() {
						super.requestFailure();
					};
				});
	}

	/**
	 * Rebuilds the whole screen from one order JSON string; it runs again after every refetch, so
	 * every row it touches is set to both its shown and hidden state.
	 */
	private void setData(String json) {
		Type collectionType = new TypeToken<ProductOrderModel>() {
		}.getType();
		// Replaces the shared model; getters such as getReceipt_address, getOrderstatusstr and
		// getOrderact are then dereferenced without null checks, so the response must contain
		// them.
		this.model = GsonUtils.fromJsonType(json, collectionType);
		order_detail_status.setText(model.getOrderstatusstr().getStatusstr()); // 状态

		// 物流信息查询菜单
		if (model.getReceipt_address().getExpress_no() != null && !model.getReceipt_address().getExpress_no().equals("")) {
			logistics_layout.setVisibility(View.VISIBLE);
			// The logistics bar is shown only when an express number exists, and only then is the
			// newest tracking entry fetched to fill it.
			getLogistics(model.getReceipt_address().getExpress_name(), model.getReceipt_address().getExpress_no());
		} else {
			logistics_layout.setVisibility(View.GONE);
		}

		order_detail_receiver_name.setText("收货人：" + model.getReceipt_address().getRealname()); // 发货信息
		order_detail_receiver_phone.setText(model.getReceipt_address().getMobile());
		order_detail_receiver_address.setText(model.getReceipt_address().getCity() + model.getReceipt_address().getAddress());
		// These three views are looked up on each call rather than cached; the title is set in all
		// cases, while the row itself is shown only when isnbtc is "1".
		RelativeLayout rl_nb = (RelativeLayout) findViewById(R.id.rl_nb);
		TextView tv_nb_uid = (TextView) findViewById(R.id.tv_nb_uid);
		TextView tv_nb_uid_ = (TextView) findViewById(R.id.tv_nb_uid_);
		tv_nb_uid_.setText(model.getNbtctitle());
		if (model.getIsnbtc().equals("1")) {
			rl_nb.setVisibility(View.VISIBLE);
			tv_nb_uid.setText(model.getNbtcuid());
		} else {
			rl_nb.setVisibility(View.GONE);
		}
		// The ID-number line is shown only when isabroad is "1"; like isnbtc, a null value here
		// would throw.
		if (model.getIsabroad().equals("1")) {
			order_detail_receiver_idnumber.setVisibility(View.VISIBLE);
			order_detail_receiver_idnumber.setText("身份证号 " + model.getReceipt_address().getIdnumber());
		} else {
			order_detail_receiver_idnumber.setVisibility(View.GONE);
		}

		order_detail_mall_name.setText(model.getBusinessname());

		// 订单出现的按钮控制
		for (int i = 0; i < model.getOrderact().size(); i++) {
			ProductOrderModel.OrderAct act = model.getOrderact().get(i);
			if (act.getActtype().equals("1")) {
				tv_pay.setVisibility(View.VISIBLE); // 付款
			} else {
				tv_pay.setVisibility(View.GONE);
			}
			if (act.getActtype().equals("2")) {
				tv_cancelorder.setVisibility(View.VISIBLE); // 取消订单
			} else {
				tv_cancelorder.setVisibility(View.GONE);
			}
			if (act.getActtype().equals("3")) {
				tv_remind_deliver.setVisibility(View.VISIBLE); // 提醒发货
			} else {
				tv_remind_deliver.setVisibility(View.GONE);
			}

			if (act.getActtype().equals("6")) {
				tv_extend_logistics.setVisibility(View.VISIBLE); // 延长收货
			} else {
				tv_extend_logistics.setVisibility(View.GONE);
			}
			if (act.getActtype().equals("7")) {
				tv_check_logistics.setVisibility(View.VISIBLE); // 查看物流
			} else {
				tv_check_logistics.setVisibility(View.GONE);
			}
			if (act.getActtype().equals("8")) {
				tv_complete.setVisibility(View.VISIBLE); // 完成
			} else {
				tv_complete.setVisibility(View.GONE);
			}
			if (act.getActtype().equals("9")) {
				tv_evaluate.setVisibility(View.VISIBLE); // 评价
			} else {
				tv_evaluate.setVisibility(View.GONE);
			}
			if (act.getActtype().equals("10")) {
				tv_after_sale.setVisibility(View.VISIBLE); // 退款/退货
			} else {
				tv_after_sale.setVisibility(View.GONE);
			}
			if (act.getActtype().equals("11")) {
				tv_delorder.setVisibility(View.VISIBLE); // 删除订单
			} else {
				tv_delorder.setVisibility(View.GONE);
			}

		}

		// 按订单的全部操作类型控制按钮显示
		Map<String, String> btnMap = new HashMap<String, String>();
		for (int i = 0; i < model.getOrderact().size(); i++) {
			ProductOrderModel.OrderAct act = model.getOrderact().get(i);
			// Maps each act type to its name; a repeated type keeps the last name, but only the
			// presence of a key matters below.
			btnMap.put(act.getActtype(), act.getActname());
		}

		// This pass runs after the loop above and overwrites what it set: each button is shown
		// exactly when its act type is a key, e.g. acts "1" and "2" show tv_pay and tv_cancelorder
		// and hide the other seven.
		String typeStr = btnMap.get("1");
		if (typeStr == null) {
			tv_pay.setVisibility(View.GONE);
		} else {
			tv_pay.setVisibility(View.VISIBLE);
		}
		String cancelOrder = btnMap.get("2"); // 取消订单
		if (cancelOrder == null) {
			tv_cancelorder.setVisibility(View.GONE);
		} else {
			tv_cancelorder.setVisibility(View.VISIBLE);
		}

		String remindDeliver = btnMap.get("3"); // 提醒发货
		if (remindDeliver == null) {
			tv_remind_deliver.setVisibility(View.GONE);
		} else {
			tv_remind_deliver.setVisibility(View.VISIBLE);
		}
		String delayTime = btnMap.get("6"); // 延长收货
		if (delayTime == null) {
			tv_extend_logistics.setVisibility(View.GONE);
		} else {
			tv_extend_logistics.setVisibility(View.VISIBLE);
		}
		String checkProgress = btnMap.get("7"); // 查看物流
		if (checkProgress == null) {
			tv_check_logistics.setVisibility(View.GONE);
		} else {
			tv_check_logistics.setVisibility(View.VISIBLE);
		}
		String confirmDeliver = btnMap.get("8"); // 确认收货
		if (confirmDeliver == null) {
			tv_complete.setVisibility(View.GONE);
		} else {
			tv_complete.setVisibility(View.VISIBLE);
		}
		String comment = btnMap.get("9"); // 评价
		if (comment == null) {
			tv_evaluate.setVisibility(View.GONE);
		} else {
			tv_evaluate.setVisibility(View.VISIBLE);
		}
		String returnGoods = btnMap.get("10"); // 退货/退款
		if (returnGoods == null) {
			tv_after_sale.setVisibility(View.GONE);
		} else {
			tv_after_sale.setVisibility(View.VISIBLE);
		}

		String delete = btnMap.get("11"); // 删除订单
		if (delete == null) {
			tv_delorder.setVisibility(View.GONE);
		} else {
			tv_delorder.setVisibility(View.VISIBLE);
		}

		// Status "5" hides the whole payment block; every other status shows it.
		if (model.getOrderstatus().equals("5")) {
			pay_layout.setVisibility(View.GONE);
		} else {
			pay_layout.setVisibility(View.VISIBLE);
		}

		// Only status "0" is labelled as still to pay; every other status, including "5", gets the
		// paid label.
		if (model.getOrderstatus().equals("0")) {
			tvPayTitle.setText("需付款");
		} else {
			tvPayTitle.setText("已付款");
		}

		// Total amount is shown with default number-to-string conversion, while the goods subtotal
		// below goes through df.
		amount_tv.setText(model.getTotalamount() + "");
		freight = model.getActualfreight(); // 邮费
		order_detail_total_price.setText(df.format(model.getProductamount()) + ""); // 商品合计
		tvServiceFee.setText("¥ " + model.getService_fee());

		// Each deduction row is shown only for a non-null, non-empty value other than the exact
		// text "0", so "0.00" would still be shown.
		if (model.getNew_cash_deduct() != null && !TextUtils.isEmpty(model.getNew_cash_deduct()) && !model.getNew_cash_deduct().equals("0")) {
			rl_cash2.setVisibility(View.VISIBLE);
			order_detail_cash2.setText(model.getNew_cash_deduct() + "");
		} else {
			rl_cash2.setVisibility(View.GONE);
		}

		if (model.getDeduct_amount() != null && !TextUtils.isEmpty(model.getDeduct_amount()) && !model.getDeduct_amount().equals("0")) {
			rl_integral.setVisibility(View.VISIBLE);
			order_detail_bull.setText(model.getDeduct_amount() + "");
		} else {
			rl_integral.setVisibility(View.GONE);
		}
		if (model.getPick_amount() != null && !TextUtils.isEmpty(model.getPick_amount()) && !model.getPick_amount().equals("0")) {
			rl_th.setVisibility(View.VISIBLE);
			order_detail_th.setText(model.getPick_amount() + "");
		} else {
			rl_th.setVisibility(View.GONE);
		}
		// Freight and amount paid use default string conversion, not the two-decimal formatter.
		order_detail_freight_price.setText("" + model.getActualfreight()); // 运费
		order_detail_real_amount.setText("" + model.getOrder_amount()); // 实付
		order_detail_order_num.setText("订单编号：" + model.getOrderno()); // 订单编号
		order_detail_order_create_time.setText("创建时间：" + model.getAddtime());
		// An empty pay, ship or finish time hides its line; these values must not be null, because
		// equals is called on them directly.
		String paytime = model.getPaytime();
		if (paytime.equals("")) {
			order_detail_pay_time.setVisibility(View.GONE);
		} else {
			order_detail_pay_time.setVisibility(View.VISIBLE);
			order_detail_pay_time.setText("付款时间：" + model.getPaytime());
		}
		String delivertime = model.getDelivertime();
		if (delivertime.equals("")) {
			order_detail_deliver_time.setVisibility(View.GONE);
		} else {
			order_detail_deliver_time.setVisibility(View.VISIBLE);
			order_detail_deliver_time.setText("发货时间：" + model.getDelivertime());
		}
		String finishTime = model.getFinish_time();
		if (finishTime.equals("")) {
			order_detail_complete_time.setVisibility(View.GONE);
		} else {
			order_detail_complete_time.setVisibility(View.VISIBLE);
			order_detail_complete_time.setText("成交时间：" + model.getFinish_time());
		}

		// 展示提示语
		String statusinfo = model.getOrderstatusstr().getStatusinfo();
		// The hint under the status is hidden when the server sends an empty string.
		if (statusinfo.equals("")) {
			order_statusinfo.setVisibility(View.GONE);
		} else {
			order_statusinfo.setVisibility(View.VISIBLE);
			order_statusinfo.setText(model.getOrderstatusstr().getStatusinfo());
		}

		// A new adapter is built on every setData call, because its field initialisers copy the
		// item list and shop data from model at construction time.
		PruductAdapter adapter = new PruductAdapter();
		productListView.setAdapter(adapter);
	}

	/**
	 * Lists the ordered items from the model captured at construction, and wires each row's
	 * per-item buttons to BtnClickListener.
	 */
	public class PruductAdapter extends BaseAdapter {
		/**
		 * Captured once when the adapter is created; a later change to model does not reach an
		 * existing adapter until setData builds a new one.
		 */
		List<ProItem> items = model.getOrderitem();
		String businessName = model.getBusinessname();
		String businessId = model.getBusinessid();

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int arg0) {
			return items.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			// The position itself serves as the row id.
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHodlerChild holderChild;
			// Inflates the row and caches its views in a holder stored as the tag; recycled rows
			// reuse the holder, so every binding below must reset anything it may have changed.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_product_content, null);
				holderChild = new ViewHodlerChild();

				holderChild.couponLayout = (RelativeLayout) convertView.findViewById(R.id.connect_layout);
				holderChild.llBottom = (LinearLayout) convertView.findViewById(R.id.confirm_pro_content_bottom);
				holderChild.ivPic = (ImageView) convertView.findViewById(R.id.iv_itemproimg);
				holderChild.TvName = (TextView) convertView.findViewById(R.id.tv_itemproname);
				holderChild.tvNum = (TextView) convertView.findViewById(R.id.tv_itempronum);
				holderChild.tvPrice = (TextView) convertView.findViewById(R.id.tv_itemproprice);
				holderChild.tvStandard = (TextView) convertView.findViewById(R.id.tv_itemprospec);
				holderChild.tvTotalNum = (TextView) convertView.findViewById(R.id.item_confire_num);
				holderChild.tvPostMoney = (TextView) convertView.findViewById(R.id.item_confirm_pro_content_shopfreight);
				holderChild.tvReturn = (TextView) convertView.findViewById(R.id.tv_return);
				holderChild.tv_comment = (TextView) convertView.findViewById(R.id.tv_comment);
				holderChild.rl_buy_num = (RelativeLayout) convertView.findViewById(R.id.rl_buy_num);
				// The quantity stepper is hidden once at inflation; later bindings never show it
				// again.
				holderChild.rl_buy_num.setVisibility(View.GONE);

				// 奶牛币
				holderChild.llGiveNormalIntegral = (LinearLayout) convertView.findViewById(R.id.llGiveNormalIntegral);
				holderChild.llGiveCustomizeIntegral = (LinearLayout) convertView.findViewById(R.id.llGiveCustomizeIntegral);
				holderChild.llPayNormalPro = (LinearLayout) convertView.findViewById(R.id.llPayNormalPro);
				holderChild.llPayCustomizePro = (LinearLayout) convertView.findViewById(R.id.llPayCustomizePro);
				holderChild.tvGiveNormalIntegral = (TextView) convertView.findViewById(R.id.tvGiveNormalIntegral);
				holderChild.tvGiveCustomizeIntegral = (TextView) convertView.findViewById(R.id.tvGiveCustomizeIntegral);
				holderChild.tvPayNormalPro = (TextView) convertView.findViewById(R.id.tvPayNormalPro);
				holderChild.tvPayCustomizePro = (TextView) convertView.findViewById(R.id.tvPayCustomizePro);
				holderChild.vGiveNormalIntegral = convertView.findViewById(R.id.vGiveNormalIntegral);
				holderChild.vGiveCustomizeIntegral = convertView.findViewById(R.id.vGiveCustomizeIntegral);
				holderChild.vPayNormalPro = convertView.findViewById(R.id.vPayNormalPro);
				holderChild.vPayCustomizePro = convertView.findViewById(R.id.vPayCustomizePro);
				convertView.setTag(holderChild);
			} else {
				holderChild = (ViewHodlerChild) convertView.getTag();
			}
			// Inside getView, model names this item and hides the activity's order model;
			// BtnClickListener does not see this local.
			final ProItem model = items.get(position);
			holderChild.llBottom.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(model.getThumb(), holderChild.ivPic,
					ImageLoaderHelper.options_200_200);
			holderChild.TvName.setText(model.getProductname());
			holderChild.tvNum.setText("X" + model.getProductnum());

			// Three price forms, e.g. price 12 and bull 5 give "12.00+5.00" plus the unit, price
			// 12 and bull 0 give "12.00", and price 0 with bull 5 gives "5.00" plus the unit.
			String double_price = "";
			if (model.getProuctprice() > 0 && model.getBullamount() > 0) {
				double_price = df.format(model.getProuctprice()) + "+" + df.format(model.getBullamount())
						+ model.getProductunit();
			} else if (model.getProuctprice() > 0 && model.getBullamount() == 0) {
				double_price = df.format(model.getProuctprice()) + "";
			} else {
				double_price = df.format(model.getBullamount()) + model.getProductunit();
			}
			holderChild.tvPrice.setText(double_price);
			holderChild.tvStandard.setText(model.getSkudetail() + "");

			holderChild.tvReturn.setVisibility(View.GONE);
			holderChild.tv_comment.setVisibility(View.GONE);
			holderChild.tvReturn.setOnClickListener(null);
			holderChild.tv_comment.setOnClickListener(null);
			// Buttons depend on how many actions the item has: one fills either the comment button
			// (type "9") or the return button; two fill both; zero or more than two leave both
			// hidden.
			if (model.getOrderact().size() == 1) {

				// A listener is attached only when act is "1". Both buttons are hidden and their
				// listeners cleared above before each binding.
				if (model.getOrderact().get(0).getActtype().equals("9")) { // 评论
					holderChild.tv_comment.setVisibility(View.VISIBLE);
					holderChild.tv_comment.setText(model.getOrderact().get(0).getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						holderChild.tv_comment.setOnClickListener(new BtnClickListener(items.get(position), 0));
					}
				} else {
					holderChild.tvReturn.setVisibility(View.VISIBLE); // 按钮点击
					holderChild.tvReturn.setText(model.getOrderact().get(0).getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						Log.e("tvReturn", "tvReturn-------------");
						holderChild.tvReturn.setOnClickListener(new BtnClickListener(items.get(position), 0));
					}
				}

			} else if (model.getOrderact().size() == 2) {
				// When the first act is "9", the comment button gets index 0 and the return button
				// index 1; otherwise the pairing is reversed, and each index later selects the act
				// that BtnClickListener reads.
				if (model.getOrderact().get(0).getActtype().equals("9")) { // 评论

					holderChild.tv_comment.setVisibility(View.VISIBLE);
					holderChild.tv_comment.setText(model.getOrderact().get(0).getActname());
					holderChild.tvReturn.setVisibility(View.VISIBLE); // 按钮点击
					holderChild.tvReturn.setText(model.getOrderact().get(1).getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						holderChild.tv_comment.setOnClickListener(new BtnClickListener(items.get(position), 0));
					}
					if (model.getOrderact().get(1).getAct().equals("1")) {
						holderChild.tvReturn.setOnClickListener(new BtnClickListener(items.get(position), 1));
					}
				} else {

					holderChild.tv_comment.setVisibility(View.VISIBLE); // 评论
					holderChild.tv_comment.setText(model.getOrderact().get(1).getActname());
					holderChild.tvReturn.setVisibility(View.VISIBLE); // 按钮点击
					holderChild.tvReturn.setText(model.getOrderact().get(0).getActname());
					if (model.getOrderact().get(0).getAct().equals("1")) {
						holderChild.tvReturn.setOnClickListener(new BtnClickListener(items.get(position), 0));
					}
					if (model.getOrderact().get(1).getAct().equals("1")) {
						holderChild.tv_comment.setOnClickListener(new BtnClickListener(items.get(position), 1));
					}
				}
			} else {
				// Covers items with zero or more than two acts; both buttons stay hidden and have
				// no listener.
				holderChild.tvReturn.setVisibility(View.GONE);
				holderChild.tv_comment.setVisibility(View.GONE); // 评论
			}

			// Tapping the item opens its product page; a new listener is set on every binding, so
			// recycled rows always open the current item.
			holderChild.couponLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, ProductDetailAActivity.class);
					intent.putExtra("productId", model.getProductid());
					startActivity(intent);
				}
			});



			// When the give value is empty, neither the row nor its divider is touched, so both
			// keep their visibility from the layout or from an earlier binding of this recycled
			// row.
			if (!StringUtils.isEmpty(model.getIntegrateInfo().getGive_normal_integral())) {
				if (model.getIntegrateInfo().getGive_normal_integral().equals("0")) {
					holderChild.llGiveNormalIntegral.setVisibility(View.GONE);
					holderChild.vGiveNormalIntegral.setVisibility(View.GONE);
				} else {
					holderChild.llGiveNormalIntegral.setVisibility(View.VISIBLE);
					holderChild.tvGiveNormalIntegral.setText(model.getIntegrateInfo().getGive_normal_integral());
					holderChild.vGiveNormalIntegral.setVisibility(View.VISIBLE);
				}
			}

			// Same rule as above for the customised integral: "0" hides the row and divider, other
			// values show them with the text, and an empty value leaves them unchanged.
			if (!StringUtils.isEmpty(model.getIntegrateInfo().getGive_customize_integral())) {
				if (model.getIntegrateInfo().getGive_customize_integral().equals("0")) {
					holderChild.llGiveCustomizeIntegral.setVisibility(View.GONE);
					holderChild.vGiveCustomizeIntegral.setVisibility(View.GONE);
				} else {
					holderChild.llGiveCustomizeIntegral.setVisibility(View.VISIBLE);
					holderChild.tvGiveCustomizeIntegral.setText(model.getIntegrateInfo().getGive_customize_integral());
					holderChild.vGiveCustomizeIntegral.setVisibility(View.VISIBLE);
				}
			}



			// The row is returned with every field rebound for this position.
			return convertView;
		}

		/**
		 * Caches the row's child views so that recycled rows skip findViewById; only the fields
		 * assigned in getView are ever filled.
		 */
		class ViewHodlerChild {
			private RelativeLayout couponLayout;
			private LinearLayout llBottom;
			private ImageView ivPic;
			private TextView TvName;
			private TextView tvNum;
			private TextView tvPrice;
			private TextView tvStandard;
			private TextView tvTotalNum;
			private TextView tvPostMoney;
			private TextView tvReturn;
			private RelativeLayout rl_buy_num;
			private TextView tv_comment;

			private LinearLayout llGiveNormalIntegral;
			private LinearLayout llGiveCustomizeIntegral;
			private LinearLayout llPayNormalDay;
			private LinearLayout llPayNormalPro;
			private LinearLayout llPayCustomizeDay;
			private LinearLayout llPayCustomizePro;

			private TextView tvGiveNormalIntegral;
			private TextView tvGiveCustomizeIntegral;
			private TextView tvPayNormalDay;
			private TextView tvPayNormalPro;
			private TextView tvPayCustomizeDay;
			private TextView tvPayCustomizePro;

			private View vGiveNormalIntegral;
			private View vGiveCustomizeIntegral;
			private View vPayNormalDay;
			private View vPayNormalPro;
			private View vPayCustomizeDay;
			private View vPayCustomizePro;
		}

		/**
		 * Handles a tap on one item's comment or return button; proModel is the item and index
		 * picks which of its acts the button stands for.
		 */
		private class BtnClickListener implements OnClickListener {
			private ProItem proModel;
			private int index;

			/**
			 * index is 0 or 1, matching the position in proModel.getOrderact() that getView paired
			 * with the tapped button.
			 */
			public BtnClickListener(ProItem model, int index) {
				this.proModel = model;
				this.index = index;
			}

			public void onClick(View v) {
				// Dispatch is by the tapped view's id, not by the act, so the comment button
				// always opens the comment screen whatever index it carries.
				switch (v.getId()) {
					case R.id.tv_comment:// 评价
						Intent intent3 = new Intent();
						intent3.setClass(context, PublishCommentActivity.class);
						intent3.putExtra("productImg", proModel.getThumb()); // 商品图片
						intent3.putExtra("orderno", orderNo);
						intent3.putExtra("productId", proModel.getProductid()); // 商品id
						intent3.putExtra("productSpecs", proModel.getSkudetail()); // 商品规格
						intent3.putExtra("productName", proModel.getProductname()); // 商品名字
						intent3.putExtra("skuid", proModel.getSkuid()); // skuid
						intent3.putExtra("productNum", proModel.getProductnum()); // 数量
						intent3.putExtra("businessName", businessName);
						intent3.putExtra("businessId", businessId);
						// Same three price forms as in getView; here model is the activity's order
						// model, because getView's local is out of scope.
						String double_price = "";
						if (proModel.getProuctprice() > 0 && proModel.getBullamount() > 0) {
							double_price = df.format(proModel.getProuctprice()) + "+" + df.format(proModel.getBullamount())
									+ model.getProductunit();
						} else if (proModel.getProuctprice() > 0 && proModel.getBullamount() == 0) {
							double_price = df.format(proModel.getProuctprice()) + "";
						} else {
							double_price = df.format(proModel.getBullamount()) + model.getProductunit();
						}
						intent3.putExtra("productPrice", double_price); // 金额
						startActivity(intent3);
						break;

					case R.id.tv_return:// 退货退款
					{
						Log.e("tvReturn", "tvReturn2222222222222");
						// The act chosen by index decides the screen; types other than "4", "10",
						// "15" and "16" fall through and nothing opens.
						String type = proModel.getOrderact().get(index).getActtype();
						switch (type) {
							case "4":// 退款
								Intent intent = new Intent();
								intent.setClass(context, ProductRefundMoneyActivity.class);
								intent.putExtra("proImg", proModel.getThumb()); // 商品图片
								intent.putExtra("orderno", orderNo);
								intent.putExtra("productid", proModel.getProductid()); // 商品id
								intent.putExtra("proSpec", proModel.getSkudetail()); // 商品规格
								intent.putExtra("proName", proModel.getProductname()); // 商品名字
								intent.putExtra("skuid", proModel.getSkuid());
								intent.putExtra("proNum", proModel.getProductnum()); // 数量

								// Refund amount is the per-unit payment times quantity plus the
								// order freight, e.g. 12.5 × 2 + 6 gives "31.00"; a non-numeric
								// product count makes Integer.parseInt throw
								// NumberFormatException.
								String money = df.format(proModel.getEach_pay_amount()
										* Integer.parseInt(proModel.getProductnum())
										+ model.getActualfreight())
										+ "";
								intent.putExtra("proPrice", df.format(proModel.getEach_pay_amount())
										.toString()); // 金额
								intent.putExtra("money", money); // 金额

								startActivity(intent);
								break;
							case "10": // 选择售后服务
								Intent intent2 = new Intent();
								intent2.setClass(context, OrderSelectServiceActivity.class);
								intent2.putExtra("orderno", orderNo);
								intent2.putExtra("productid", proModel.getProductid());
								intent2.putExtra("skuid", proModel.getSkuid());
								// The count is sent as an int extra here, while the refund screen
								// above receives it as the raw string.
								intent2.putExtra("productNum", Integer.parseInt(proModel.getProductnum()));
								intent2.putExtra("money", proModel.getEach_pay_amount());
								intent2.putExtra("bull", proModel.getBullamount());
								startActivity(intent2);
								break;
							case "15":// 退货详情
								Intent intent1 = new Intent();
								intent1.setClass(context, ReturnDetailActivity.class);
								intent1.putExtra("orderno", orderNo);
								intent1.putExtra("productid", proModel.getProductid());
								intent1.putExtra("skuid", proModel.getSkuid());
								startActivity(intent1);
								break;
							case "16":// 退货成功详情
								Intent intent4 = new Intent();
								intent4.setClass(context, ReturnSucceedDetailActivity.class);
								intent4.putExtra("orderno", orderNo);
								intent4.putExtra("productid", proModel.getProductid());
								intent4.putExtra("skuid", proModel.getSkuid());
								startActivity(intent4);
								break;
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * 查询物流信息
	 */
	private void getLogistics(String type, String postid) {
		// The express company name from the order is sent as company_code, and the tracking number
		// as express_number.
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
		params.put("express_number", postid);
		params.put("company_code", type);
		AsyncHttpUtil.post(context, 0, "order.express.getExpress",
				params, new JsonGeted() {
					@Override
					public void jsonGeted(String json) {
						try {
							JSONObject object = new JSONObject(json);
							JSONObject data = object.getJSONObject("data");
							LogisticsDetailModel result = GsonUtils.fromJson(data.toString(), LogisticsDetailModel.class);
							// Only the first tracking entry is shown, taken as the newest; an
							// empty list shows the placeholder text and hides the time.
							if (result.getData().size() > 0) {
								contentTV.setText(result.getData().get(0).getContext());
								timeTV.setText(result.getData().get(0).getTime());
								timeTV.setVisibility(View.VISIBLE);
							} else {
								contentTV.setText("未获取到物流信息");
								timeTV.setVisibility(View.GONE);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					// A failed tracking lookup shows a toast and closes the whole detail screen,
					// not just the logistics bar.
					public void requestFailure() {
						super.requestFailure();
						ToastUtils.show(context, "获取数据失败，请稍后重试.");
						finish();
					}
				});
	}

	/**
	 * 返回格式化的时间，格式为 xx小时 xx分钟，如果没有分钟或小时，则略去，都为0的话，就显示1分钟
	 *
	 * @param seconds（单位秒）
	 */
	private String getFormatTimeAutoHHmm(int seconds) {
		// Values below one minute, including zero and negatives, give "1分钟"; e.g. 3720 seconds is
		// 62 minutes and 1 hour, and the remaining 120 seconds give "1小时2分钟", while 7200 gives
		// "2小时".
		int minute = seconds / 60;
		int hours = minute / 60;

		if (hours <= 0) {
			return minute <= 0 ? "1分钟" : (minute + "分钟");
		}

		int hourSeconds = hours * 60 * 60;
		int remLeft = seconds - hourSeconds;
		int minuteRem = remLeft / 60;

		return minuteRem == 0 ? (hours + "小时") : (hours + "小时" + minuteRem + "分钟");
	}

	/**
	 * 返回格式化的时间，格式为 xx天 xx小时 xx分钟，不足一天时只显示小时和分钟
	 */
	private String getFormatTimeAutoDDHHmm(int seconds) {
		// Whole days come first, and the remainder goes through the hours-and-minutes formatter,
		// e.g. 90000 gives "1天1小时", 86400 gives "1天", and 86430 gives "1天1分钟" because the
		// 30-second remainder is shown as one minute.
		int day = seconds / 60 / 60 / 24;

		if (day <= 0) {
			return getFormatTimeAutoHHmm(seconds);
		}

		int daySeconds = seconds - (day * 60 * 60 * 24);
		if (daySeconds <= 0) {
			return day + "天";
		}
		return day + "天" + getFormatTimeAutoHHmm(daySeconds);
	}

	/**
	 * Only the exact text "1" shows the view; any other value hides it, and null throws.
	 */
	public void setButtonVisible(TextView tv, String gone) {
		if (gone.equals("1")) {
			tv.setVisibility(View.VISIBLE);
		} else {
			tv.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Filled only by the pay branch below and then passed to the payment screen.
		boolean isBull;
		double bull;
		switch (v.getId()) {
			// Tracking opens with the first item's thumbnail, so the order must have at least one
			// item.
			case R.id.logistics_layout: // 物流信息
				Intent inte = new Intent(context, LogisticsDetailActivity.class);
				inte.putExtra("img_url", model.getOrderitem().get(0).getThumb());
				inte.putExtra("express_name", model.getReceipt_address().getExpress_name());
				inte.putExtra("express_no", model.getReceipt_address().getExpress_no());
				context.startActivity(inte);
				break;
			case R.id.mall_call_rl: // 打电话
				// The popup receives the shop's phone data from the order and is centred on the
				// tapped view.
				CostomerStoreServerPop csp = new CostomerStoreServerPop(context);
				csp.setPhones(model.getBusiness_tel());
				csp.setAnimationStyle(R.style.AnimBottom);
				csp.showAtLocation(v, Gravity.CENTER, 0, 0);
				break;
			case R.id.tv_after_sale: // 售后
				// This is the order-level after-sale button; the per-item return buttons go
				// through BtnClickListener instead.
				CostomerNnhServerPop cnp = new CostomerNnhServerPop(context);
				cnp.setAnimationStyle(R.style.AnimBottom);
				cnp.showAtLocation(v, Gravity.CENTER, 0, 0);
				break;
			case R.id.tv_back: // 返回按钮
				this.finish();
				break;
			case R.id.order_detail_mall_name: // 进入店铺
				Intent mintentshop = new Intent(context, MallHomeActivity.class); // 去个店铺
				mintentshop.putExtra("businessid", model.getBusinessid());
				context.startActivity(mintentshop);
				break;
			case R.id.order_detail_order_num: // 复制订单编号
				// Copies the label text, so the "订单编号：" prefix is copied together with the number.
				mClipBoardManager.setText(order_detail_order_num.getText().toString());
				ToastUtils.show(context, "订单号已复制");
				break;

			case R.id.tv_cancelorder: // 取消订单
				// A new reason callback is set on each click; a chosen reason posts the cancel,
				// and on success the order is fetched again, so the buttons follow the new status.
				crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
				crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
					@Override
					public void getSelect(String sel) {
						selReason = sel;
						if (!selReason.equals("")) {

							Map<String, String> params = new HashMap<String, String>();
							params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
							params.put("orderno", model.getOrderno());
							params.put("cancelreason", selReason);
							AsyncHttpUtil.post(context, 0,
									"order.index.cancelsorder", params, new JsonGeted() {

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
			case R.id.tv_delorder: // 删除订单
				// Delete, confirm receipt and extend receipt first ask for confirmation through
				// orderAction; reminding the seller is sent at once.
				orderAction("确定删除订单?", R.id.tv_delorder);
				break;
			case R.id.tv_remind_deliver: // 提醒发货
				requestHttp(model.getOrderno(), R.id.tv_remind_deliver);
				break;
			case R.id.tv_complete: // 确认收货
				orderAction("请确认收到货后，再确认收货！否则您可能钱货两空！", R.id.tv_complete);
				break;
			case R.id.tv_extend_logistics: // 延长收货时间
				orderAction("确认延长收货时间？每笔订单只能延迟一次哦", R.id.tv_extend_logistics);
				break;
			case R.id.tv_check_logistics: // 查看物流
				Intent inte2 = new Intent(context, LogisticsDetailActivity.class);
				inte2.putExtra("img_url", model.getOrderitem().get(0).getThumb());
				inte2.putExtra("express_name", model.getReceipt_address().getExpress_name());
				inte2.putExtra("express_no", model.getReceipt_address().getExpress_no());
				context.startActivity(inte2);
				break;

			case R.id.tv_pay: // 订单付款
				// isBull is true only for a positive bull amount; the amount is sent as a string
				// in both cases, e.g. "0.0" when there is none.
				if (model.getBullamount() > 0) {
					isBull = true;
					bull = model.getBullamount();
				} else {
					isBull = false;
					bull = model.getBullamount();
				}
				Intent intent = new Intent(context, ChoosePayActivity.class);
				intent.putExtra("orderNo", orderNo);
				intent.putExtra("orderType", 1); // 订单类型
				intent.putExtra("isBull", isBull);
				intent.putExtra("amount", df.format(model.getTotalamount())); // 实付款
				intent.putExtra("bull", String.valueOf(bull));
				// The payment screen starts with request code 220; onActivityResult refetches only
				// when that screen returns result code 220.
				startActivityForResult(intent, 220);
				break;
		}
	}

	/**
	 * Shows a confirmation dialog with the given text; only OK sends the request for the button
	 * id, and ids other than the three handled here do nothing.
	 */
	private void orderAction(String content, int type) {
		DefaultDialog d = DefaultDialog.getInstance(context, false, content, new Click() {

			@Override
			public void ok() {
				switch (type) {
					case R.id.tv_delorder: // 删除订单
						requestHttp(model.getOrderno(), R.id.tv_delorder);
						break;
					case R.id.tv_complete: // 确认收货
						requestHttp(model.getOrderno(), R.id.tv_complete);
						break;
					case R.id.tv_extend_logistics:
						requestHttp(model.getOrderno(), R.id.tv_extend_logistics);
						break;
				}
			}

			// Dismissing the dialog sends no request.
			@Override
			public void cancel() {
			}
		});
		d.show();
	}

	/**
	 * 请求网络，根据id控制点击
	 */
	private void requestHttp(String orderno, int id) {
		// 请求数据
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
		params.put("orderno", orderno + "");
		// Each button id maps to one server action; the order number and token are sent with every
		// one of them.
		switch (id) {
			case R.id.tv_complete: // 确认收货
				AsyncHttpUtil.post(context, 0,
						"order.index.confirmorder", params, new JsonGeted() {

							@Override
							public void jsonGeted(String json) {
								// After confirmed receipt a success screen opens with this order
								// number and the detail flag set; this screen stays open
								// underneath.
								Intent intent = new Intent().setClass(context,
										SuccessfulTradeActivity.class);
								intent.putExtra("ORDER_NUM", model.getOrderno());
								intent.putExtra("detail", true);
								context.startActivity(intent);
							}
						});
				break;
			case R.id.tv_delorder: // 删除订单
				AsyncHttpUtil.post(context, 0,
						"order.index.deleteorder", params, new JsonGeted() {

							@Override
							public void jsonGeted(String json) {
								ToastUtils.showLongToast(context, "删除订单成功");
								// After deletion the screen closes, because the order no longer
								// exists to show.
								finish();
							}
						});
				break;
			case R.id.tv_remind_deliver: // 提醒发货
				// Unlike the other actions, this call uses the overload of post without the int
				// argument.
				AsyncHttpUtil.post(context, "order.index.remindshipping", params, new JsonGeted() {

					@Override
					public void jsonGeted(String json) {
						ToastUtils.showLongToast(context, "提醒卖家发货成功");
					}
				});
				break;
			case R.id.tv_extend_logistics: // 延长收货
				AsyncHttpUtil.post(context, 0,
						"order.index.extendedreceipt", params, new JsonGeted() {

							@Override
							public void jsonGeted(String json) {
								ToastUtils.showLongToast(context,
										"延迟收货成功");
								// Extending receipt changes the order's acts, so the detail is
								// fetched again to redraw the buttons.
								requestHttpGetOrderDetail();

							}
						});
				break;


		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page name must match the one passed to onPageStart in onResume so the analytics
		// library pairs the start and end.
		MobclickAgent.onPageEnd("牛品订单详情");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("牛品订单详情");
		MobclickAgent.onResume(this);
		// Fetches the order on every resume, so returning from payment, refund or comment screens
		// always shows fresh data; the gas check runs again each time too.
		requestHttpGetOrderDetail();
		checkGiveGas();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Checks the result code, not the request code; the payment screen must return 220 to
		// trigger this extra fetch.
		if (resultCode == 220) {
			requestHttpGetOrderDetail();
		}
	}

}
