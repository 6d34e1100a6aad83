/*
 * Shows a checkout screen for the order named by the "orderNo" extra, lists the payment channels
 * the server enables for it, and starts payment through the chosen one. On every resume
 * requestPlayMethod fetches the channel list and amounts, shows or hides each row, and preselects
 * the first enabled channel while currentPayType is still -1; row taps change currentPayType and
 * move the check mark through setChooseView. The pay button branches on currentPayType:
 * account-based types go through balancePay, which asks for a password and calls
 * requestPlayBalance, and the other types call requestPlayInfo, which hands server data to an SDK
 * helper or a WebView screen. The outcome returns to the caller as result code 220 with a
 * "resultCode" extra, set from iPayCallBack, onActivityResult, requestPayResult or sandPayRequest.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allinpay.appayassistex.APPayAssistEx;
import com.android.pay.AliPayHelper;
import com.android.pay.IPayCallBack;
import com.android.pay.WXPayHelper;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoosePayActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Channel identifiers held in currentPayType. The pay branch of onClick sends PAY_BALANCE,
	 * PAY_BULL, PAY_STO_BULL, PAY_TZ_BULL, PAY_AGENT and PAY_COIN to balancePay, and PAY_WEICHAT,
	 * PAY_ALIPAY, PAY_ALIPAY2, PAY_TONGLIAN and PAY_SD to requestPlayInfo.
	 */
	public static final int PAY_BALANCE = 1;
	public static final int PAY_WEICHAT = 2;
	public static final int PAY_ALIPAY = 3;
	public static final int PAY_TONGLIAN = 4;//通联
	public static final int PAY_BULL = 5;
	public static final int PAY_STO_BULL = 6;
	public static final int PAY_TZ_BULL = 7;//微币投资
	public static final int PAY_AGENT = 8;//代理费支付
	public static final int PAY_SD = 9;//杉德支付
	public static final int PAY_COIN = 10;
	public static final int PAY_ALIPAY2 = 32;

	
	private Context context;

	private TextView use_cash_coupon;
	private TextView tv_pay_amount;

	private Button btn_pay;
	
	private LinearLayout llBalance;// 可用余额
	private LinearLayout llWeichat;// 微信支付
	private LinearLayout llAlipay;// 支付宝支付
	private LinearLayout llAlipay2;// 支付宝支付2
	private LinearLayout llTonglian;// 通联
	private LinearLayout ll_pay_wbtz; //微币投资
	private LinearLayout ll_pay_agent; //经纪人支付

	private ImageView iv_choose_balance;// 可用余额选择控件
	private ImageView iv_choose_wechat;// 微信支付选择控件
	private ImageView iv_choose_ali;// 支付宝支付选择控件
	private ImageView iv_choose_ali2;// 支付宝支付选择控件
	private ImageView iv_choose_tonglian;// 通联支付选择控件
	private ImageView iv_choose_wbtz; //微币投资
	private ImageView iv_choose_agent; //经纪人支付
	private LinearLayout llStoBull;
	private LinearLayout llBull;
	
	private TextView tv_stobull_not;
	private TextView tv_bull_not;
	
	private TextView tv_balance_not;
	private TextView tv_wbtz_not;
	private TextView tv_agent_not;
	
	private TextView amount_tv;
	private TextView amount_unit_tv;
	
	private TextView bull_tv;
	private TextView bull_unit_tv;
	private RelativeLayout rl_gold;
	private RelativeLayout rl_silver;
	private TextView gold_tv;
	private TextView silver_tv;
	
	private ImageView iv_choose_stobull;
	private ImageView iv_choose_bull;
	private LinearLayout ll_pay_sd; //杉德支付
	private LinearLayout ll_pay_coin;

	private ImageView iv_choose_sd; //杉德支付
	private ImageView iv_choose_coin;

	private TextView tv_sd_title; //杉德支付
	private TextView tv_sd_not; //杉德支付
	private TextView tv_coin_not;
	
	/**
	 * -1 means no channel is chosen yet. requestPlayMethod preselects only while the value is -1,
	 * so the first enabled channel in server order wins, and a later resume keeps the user's pick.
	 * A pay tap while it is still -1 matches no case and does nothing.
	 */
	private int currentPayType = -1;// 默认支付方式
	/**
	 * Order number read from the launching intent; it is sent to the method list, balance-pay and
	 * Sand status requests.
	 */
	private String orderNo;// 订单号
	private int orderType;// 订单类别
	/**
	 * Kept as a field so the success callback in requestPlayBalance can dismiss the password
	 * popup.
	 */
	private InputPasswordPop inputPp;
	/**
	 * Set once in onCreate and checked only when paying with PAY_WEICHAT.
	 */
	private boolean isInstallWeiChat;// 是否安装微信

	/**
	 * Copy of the order number stored by requestPlayInfo and read by requestPayResult, so the
	 * status query relies on an earlier requestPlayInfo call having set it.
	 */
	private String orderno;
	/**
	 * Replaced by each method-list response in requestPlayMethod.
	 */
	private List<Paytmethod> paytmethods;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choosepay);
		
		context = this;
		paytmethods = new ArrayList<>();
		
		findViewById(R.id.tv_back).setOnClickListener(this);
		
		orderNo = getIntent().getStringExtra("orderNo");
		// Defaults to 1. Only type 1 gets a -2 result when the user abandons payment; other types
		// finish with no result set.
		orderType = getIntent().getIntExtra("orderType", 1);
		
		use_cash_coupon = (TextView) findViewById(R.id.use_cash_coupon);
		tv_pay_amount = (TextView) findViewById(R.id.tv_pay_amount);

		btn_pay = (Button) findViewById(R.id.btn_pay);
		btn_pay.setOnClickListener(this);

		llBalance = (LinearLayout) findViewById(R.id.ll_pay_balance);
		llBalance.setOnClickListener(this);
		llWeichat = (LinearLayout) findViewById(R.id.ll_pay_weichat);
		llWeichat.setOnClickListener(this);
		llAlipay = (LinearLayout) findViewById(R.id.ll_pay_alipay);
		llAlipay.setOnClickListener(this);
		llAlipay2 = (LinearLayout) findViewById(R.id.ll_pay_alipay2);
		llAlipay2.setOnClickListener(this);
		llTonglian = (LinearLayout) findViewById(R.id.ll_pay_tonglian);
		llTonglian.setOnClickListener(this);
		llBull = (LinearLayout) findViewById(R.id.ll_pay_bull);
		llBull.setOnClickListener(this);
		llStoBull = (LinearLayout) findViewById(R.id.ll_pay_stobull);
		llStoBull.setOnClickListener(this);
		
		ll_pay_wbtz = (LinearLayout) findViewById(R.id.ll_pay_wbtz);
		ll_pay_wbtz.setOnClickListener(this);
		ll_pay_agent = (LinearLayout) findViewById(R.id.ll_pay_agent);
		ll_pay_agent.setOnClickListener(this);
		
		ll_pay_sd = (LinearLayout)findViewById(R.id.ll_pay_sd);
		ll_pay_sd.setOnClickListener(this);

		ll_pay_coin = (LinearLayout) findViewById(R.id.ll_pay_coin);
		ll_pay_coin.setOnClickListener(this);

		iv_choose_balance = (ImageView) findViewById(R.id.iv_choose_balance);
		iv_choose_wechat = (ImageView) findViewById(R.id.iv_choose_wechat);
		iv_choose_ali = (ImageView) findViewById(R.id.iv_choose_ali);
		iv_choose_ali2 = (ImageView) findViewById(R.id.iv_choose_ali2);
		iv_choose_tonglian = (ImageView) findViewById(R.id.iv_choose_tonglian);
		iv_choose_bull = (ImageView) findViewById(R.id.iv_choose_bull);
		iv_choose_stobull = (ImageView) findViewById(R.id.iv_choose_stobull);
		iv_choose_wbtz = (ImageView) findViewById(R.id.iv_choose_wbtz);
		iv_choose_agent = (ImageView) findViewById(R.id.iv_choose_agent);
		iv_choose_sd = (ImageView) findViewById(R.id.iv_choose_sd);
		iv_choose_coin = (ImageView) find(R.id.iv_choose_coin);

		tv_balance_not = (TextView) findViewById(R.id.tv_balance_not);
		tv_bull_not = (TextView) findViewById(R.id.tv_bull_not);
		tv_stobull_not = (TextView) findViewById(R.id.tv_stobull_not);
		tv_wbtz_not = (TextView) findViewById(R.id.tv_wbtz_not);
		tv_agent_not = (TextView) findViewById(R.id.tv_agent_not);
		tv_sd_not = (TextView) findViewById(R.id.tv_sd_not);
		tv_coin_not = (TextView) findViewById(R.id.tv_coin_not);
		
		amount_tv = (TextView) findViewById(R.id.amount_tv);
		amount_unit_tv = (TextView) findViewById(R.id.amount_unit_tv);
		bull_tv  = (TextView) findViewById(R.id.bull_tv);
		bull_unit_tv  = (TextView) findViewById(R.id.bull_unit_tv);

		tv_sd_title = (TextView)findViewById(R.id.tv_sd_title);

		// The flag becomes true if the app reports either that it is installed or that its API is
		// supported; otherwise it stays false.
		IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
		if (msgApi.isWXAppInstalled() || msgApi.isWXAppSupportAPI()) {
			this.isInstallWeiChat = true;
		}
		
		rl_gold = (RelativeLayout) findViewById(R.id.rl_gold);
		rl_silver = (RelativeLayout) findViewById(R.id.rl_silver);
		gold_tv = (TextView) findViewById(R.id.gold_tv);
		silver_tv = (TextView) findViewById(R.id.silver_tv);

	}

	@Override
	public void onBackPressed(){

		// Replaces the default back action with a confirm dialog. Confirming finishes the screen,
		// and for orderType 1 it first sets result 220 with resultCode -2. Cancel leaves the
		// screen open.
		DefaultDialog.getInstance(context, false, "确定要放弃付款吗？",new DefaultDialog.Click() {
			
			@Override
			public void ok() {
				if(orderType==1){
					Intent data = new Intent();
					data.putExtra("resultCode", -2);
					ChoosePayActivity.this.setResult(220, data);
				}
				ChoosePayActivity.this.finish();
			}
			
			@Override
			public void cancel() {}
		}).show();
	}

	@Override
	public void onClick(View v) {
		// Every click first re-enables the pay button and restores its normal background. Only the
		// agent branch disables it again, so tapping any other row lifts that lock.
		btn_pay.setEnabled(true);
		btn_pay.setBackgroundResource(R.drawable.login_btn_selector);
		switch (v.getId()) {
		case R.id.btn_pay:// 按当前支付方式发起支付
			// The inner switch reads the channel that was last chosen, whether by a row tap or by
			// preselection.
			switch (currentPayType) {
			case PAY_BALANCE:
			case PAY_BULL:
			case PAY_STO_BULL:
			case PAY_TZ_BULL:
			case PAY_AGENT:
			case PAY_COIN:
				balancePay();
				break;
			case PAY_WEICHAT:
				// If the app is missing, a toast is shown and no request is sent.
				if (!isInstallWeiChat) {
					ToastUtils.show(context, "请安装微信端!");
					break;
				}
				requestPlayInfo(orderNo, "weixin");
				break;
			case PAY_ALIPAY:
				requestPlayInfo(orderNo, "ali");
				break;
			case PAY_TONGLIAN:
				requestPlayInfo(orderNo, "allinpay_quick");
				break;
			case PAY_SD:
				requestPlayInfo(orderNo, "sand");
				break;
			case PAY_ALIPAY2:
				requestPlayInfo(orderNo, "huifu_ali");
				break;
			}
			break;
		case R.id.tv_back:
			// Same abandon dialog as onBackPressed, reached from the on-screen back control.
			DefaultDialog.getInstance(context, false, "确定要放弃付款吗？",new DefaultDialog.Click() {
				
				@Override
				public void ok() {
					if(orderType==1){
						Intent data = new Intent();
						data.putExtra("resultCode", -2);
						ChoosePayActivity.this.setResult(220, data);
					}
					ChoosePayActivity.this.finish();
				}
				
				@Override
				public void cancel() {}
			}).show();
			break;
		case R.id.ll_pay_balance:// 可用余额
			// The button label follows the status text that requestPlayMethod put in
			// tv_balance_not. If the text is empty or mentions points (积分), the button reads
			// "confirm payment"; any other text makes it "go top up". balancePay reads the same
			// text to pick between a toast and the top-up screen.
			if(tv_balance_not.getText().toString().isEmpty() || tv_balance_not.getText().toString().contains("积分"))
				btn_pay.setText("确认付款");
			else
				btn_pay.setText("去充值");

			setChooseView(iv_choose_balance);
			currentPayType = PAY_BALANCE;
			break;
		case R.id.ll_pay_weichat:// 微信
			btn_pay.setText("确认付款");
			setChooseView(iv_choose_wechat);
			currentPayType = PAY_WEICHAT;
			break;
		case R.id.ll_pay_alipay:// 支付宝
			btn_pay.setText("确认付款");
			setChooseView(iv_choose_ali);
			currentPayType = PAY_ALIPAY;
			break;
		case R.id.ll_pay_alipay2:// 支付宝wap
			btn_pay.setText("确认付款");
			setChooseView(iv_choose_ali2);
			currentPayType = PAY_ALIPAY2;
			break;
		case R.id.ll_pay_tonglian:// 通联
			btn_pay.setText("确认付款");
			setChooseView(iv_choose_tonglian);
			currentPayType = PAY_TONGLIAN;
			break;
			
		case R.id.ll_pay_stobull:
			// For rows that carry a tag, a non-empty tag (the server's status text) blocks the
			// choice. setChooseView leaves the marks as they are, and currentPayType and the label
			// stay unchanged, so the previous channel stays selected.
			setChooseView(iv_choose_stobull);
			if(iv_choose_stobull.getTag().toString().length()==0){
				btn_pay.setText("确认付款");
				currentPayType = PAY_STO_BULL;
			}
			break;
			
		case R.id.ll_pay_bull:
			setChooseView(iv_choose_bull);
			if(iv_choose_bull.getTag().toString().length()==0){
				btn_pay.setText("确认付款");
				currentPayType = PAY_BULL;
			}
			break;
			
		case R.id.ll_pay_wbtz://微币投资
			setChooseView(iv_choose_wbtz);
			if(iv_choose_wbtz.getTag().toString().length()==0){
				btn_pay.setText("确认付款");
				currentPayType = PAY_TZ_BULL;
			}
			break;
			
		case R.id.ll_pay_agent: //代理费支付
			// Disables the pay button and greys it out when the agent status text contains "不足"
			// (insufficient). Otherwise the button stays enabled.
			if(tv_agent_not.getText().toString().isEmpty() || !tv_agent_not.getText().toString().contains("不足")){
				btn_pay.setBackgroundResource(R.drawable.login_btn_selector);
				btn_pay.setEnabled(true);
			}else{
				btn_pay.setBackgroundResource(R.drawable.login_btn_selector2);
				btn_pay.setEnabled(false);
			}	
			
			setChooseView(iv_choose_agent);
			if(iv_choose_agent.getTag().toString().length()==0){
				btn_pay.setText("确认付款");
				currentPayType = PAY_AGENT;
			}
			
			break;
			
		case R.id.ll_pay_sd: //杉德支付
			btn_pay.setBackgroundResource(R.drawable.login_btn_selector);
			btn_pay.setEnabled(true);
			setChooseView(iv_choose_sd);
				if(iv_choose_sd.getTag().toString().length()==0){
					btn_pay.setText("确认付款");
					currentPayType = PAY_SD;
				}
			break;

			case R.id.ll_pay_coin:
				setChooseView(iv_choose_coin);
				if (iv_choose_coin.getTag().toString().length() == 0) {
					btn_pay.setText("确认付款");
					currentPayType = PAY_COIN;
				}
				break;
		}
	}
	
	/**
	 * Moves the single check mark to imageView. If imageView's tag is non-empty, the call returns
	 * at once and nothing changes.
	 */
	public void setChooseView(ImageView imageView) {
		if(imageView.getTag().toString().length()>0)
			return;
		
		// The bull and stobull marks are cleared only when their tags are empty, so a blocked row
		// keeps its image. The wbtz mark is also cleared unconditionally below. Example: with bull
		// tagged and balance tapped, bull's image stays, the others clear, and balance gets the
		// check.
		if(iv_choose_bull.getTag().toString().length() == 0)
			iv_choose_bull.setImageResource(0);
		if(iv_choose_stobull.getTag().toString().length() == 0)
			iv_choose_stobull.setImageResource(0);
		if(iv_choose_wbtz.getTag().toString().length() == 0)
			iv_choose_wbtz.setImageResource(0);//投资微币隐藏

		iv_choose_wechat.setImageResource(0);// 微信支付隐藏
		iv_choose_ali.setImageResource(0);// 支付宝支付隐藏
		iv_choose_ali2.setImageResource(0);// 支付宝支付隐藏
		iv_choose_tonglian.setImageResource(0);// 通联支付隐藏
		iv_choose_balance.setImageResource(0);// 可用余额支付隐藏
		iv_choose_wbtz.setImageResource(0);//投资微币隐藏
		iv_choose_agent.setImageResource(0);//经纪人代理
		iv_choose_sd.setImageResource(0); //杉德支付
		iv_choose_coin.setImageResource(0);
		imageView.setImageResource(R.drawable.ic_choose_right);// 显示支付方式
	}

	/**
	 * Asks "pay.pay.request" for channel-specific launch data, sending the token, order number,
	 * paytype and device IMEI. The handler picks a field of "data" by the value currentPayType
	 * holds when the response arrives. Malformed JSON or a missing field is logged and the payment
	 * is not started.
	 */
	private void requestPlayInfo(String orderno, String paytype) {
		Map<String, String> map = new HashMap<>();
		map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
		// Remembered so that requestPayResult can query the same order after the WebView flow
		// returns.
		this.orderno = orderno;
		map.put("orderno", orderno);
		map.put("pay_type", paytype);
		map.put("imei", DateUtils.getIMEI());

		AsyncHttpUtil.post(context, 0, "", "pay.pay.request", map, new JsonGeted() {

			@Override
			public void jsonGeted(String jsonstr) {
				try {
					JSONObject root = new JSONObject(jsonstr);
					switch (currentPayType) {
					case PAY_WEICHAT: // 微信支付
						// The whole "data" object is passed to the helper as JSON text. The
						// outcome comes back through iPayCallBack.
						weichatPay(root.getJSONObject("data").toString());
						break;
					case PAY_ALIPAY: // 支付宝
						aliPay(root.getJSONObject("data").getString("param"));
						break;
					case PAY_ALIPAY2: // 支付宝 wap
						// For this channel "data.param" is a URL and opens in WebViewActivity
						// under request 136.
						aliPayWap(root.getJSONObject("data").getString("param"));
						break;
					case PAY_TONGLIAN://通联支付
						// For this channel "data.param" is a JSON object and is passed as text to
						// the SDK together with the package name. The 1356 branch in
						// onActivityResult parses an "allinpay_pay_res" field from a result extra.
						APPayAssistEx.startPay((Activity) context,root.getJSONObject("data").getJSONObject("param").toString(), "00", context.getPackageName());
						break;
					case PAY_SD://杉德支付
						String url = root.getJSONObject("data").getString("url");
						Intent intent = new Intent(context, WebViewActivity.class);
						intent.putExtra("url", url);
						// Request 135 makes onActivityResult call sandPayRequest, however the
						// WebView screen closed.
						startActivityForResult(intent, 135);
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
			}

			@Override
			public void requestErrorNot200(int statusCode, String jsonstr) {
				super.requestErrorNot200(statusCode, jsonstr);
			}
		});
	}


	/**
	 * 支付宝
	 * 
	 * @param param
	 */
	public void aliPay(String param) {
		// The helper reports the outcome to iPayCallBack, which closes this screen unless the code
		// is -2.
		new AliPayHelper(context, param, iPayCallBack).startPay();
	}


	/**
	 * 支付宝 wap
	 * @param url
	 */
	public void aliPayWap(String url) {

		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra("url", url);
		// Request 136 makes onActivityResult run requestPayResult, which asks the server for the
		// real outcome.
		startActivityForResult(intent, 136);

	}

	/**
	 * Queries "pay.pay.paystatus" for the remembered orderno. pay_status "0" shows a failure toast
	 * and "-2" a cancel toast; both keep the screen open so the user can try again. Any other
	 * value, for example "1", counts as success and finishes with resultCode 0. A missing field in
	 * "data" throws JSONException, which is logged, and nothing is shown.
	 */
	public void requestPayResult(){
		Map<String,String> map = new HashMap<>();
		map.put("mtoken", UserInfo.getInstance().getMtoken());
		map.put("orderno", orderno);
		AsyncHttpUtil.post(context, 0, "pay.pay.paystatus", map, new JsonGeted() {

			@Override
			public void jsonGeted(String jsonstr) {
				try {
					JSONObject object = new JSONObject(jsonstr);
					JSONObject data = object.getJSONObject("data");
					String pay_money=data.getString("pay_money");
					String pay_type=data.getString("pay_type");
					String pay_status=data.getString("pay_status");
					String pay_time=data.getString("pay_time");

					if(pay_status.equals("0")){
						ToastUtils.show(context, "支付失败");
					}else if(pay_status.equals("-2")){
						ToastUtils.show(context, "取消支付");
					}else{
						ToastUtils.show(context, "支付成功");
						Intent intent = new Intent();
						intent.putExtra("resultCode", 0);
						ChoosePayActivity.this.setResult(220, intent);
						ChoosePayActivity.this.finish();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFinish() {
				super.requestFinish();
			}
		});
	}


	/**
	 * 微信
	 * 
	 * @param param
	 */
	public void weichatPay(String param) {
		// The request goes to the installed app. The outcome comes back through iPayCallBack.
		new WXPayHelper(context, param, iPayCallBack).sendPayReq();
	}

	/**
	 * 支付回调
	 */
	IPayCallBack iPayCallBack = new IPayCallBack() {
		@Override
		public void payCallBack(int resultCode) {
			if (resultCode == -2)
				return;
			Intent data = new Intent();
			data.putExtra("resultCode", resultCode);
			ChoosePayActivity.this.setResult(220, data);
			ChoosePayActivity.this.finish();
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Runs only when data came back. If the "result" extra is not valid JSON, msg stays null
		// and the outcome is -1. Only the exact value "allinpay_pay_success" maps to 0.
		if (1356 == requestCode && intent != null) {

			String msg = null;
			try {
				// 解析通联支付控件返回的json字符串
				msg = new JSONObject(intent.getExtras().getString("result")).getString("allinpay_pay_res");
			} catch (JSONException e) {
				e.printStackTrace();
			}

			Intent data = new Intent();
			if (msg != null) {
				if (msg.equals("allinpay_pay_success")) {
					data.putExtra("resultCode", 0);
				} else {
					data.putExtra("resultCode", -1);
				}
			} else {
				data.putExtra("resultCode", -1);
			}
			setResult(220, data);
			finish();
		}

		// A "goreturntype" of "2" maps to resultCode 0, and every other value to -1. Either way
		// the screen closes.
		if (requestCode == 2001 && intent != null) {
			String result = intent.getStringExtra("goreturntype");
			Intent data = new Intent();
			if (result.equals("2")) {
				data.putExtra("resultCode", 0);
			} else {
				data.putExtra("resultCode", -1);
			}
			setResult(220, data);
			finish();
		}

		// These two branches do not check the intent or the result code. The server status query
		// alone decides success.
		if (requestCode == 135) {
			sandPayRequest();
		}
		if (requestCode == 136) {
			requestPayResult();
		}

	}

	/**
	 * Called from onResume, so the list is refreshed after each return, for example from top-up or
	 * security settings. Each entry's code matches at most one row. An isshow of "1" shows the row
	 * and fills its status text; any other value hides it. The invest, stobull, bull and coin rows
	 * also copy the status into the check image's tag, which onClick and setChooseView treat as
	 * blocked when non-empty.
	 */
	private void requestPlayMethod() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
		map.put("orderno", orderNo);

		AsyncHttpUtil.post(context, -1, "", "pay.pay.paytmethod", map, new JsonGeted() {

			@Override
			public void jsonGeted(String jsonstr) {
				try {
					JSONObject object = new JSONObject(jsonstr);
					JSONObject data = object.getJSONObject("data");
					JSONArray paytmethod = data.getJSONArray("paytmethod");
					
					// Replaces the list with the parsed entries. The loop below handles them in
					// server order.
					paytmethods = GsonUtils.fromJsonList(paytmethod.toString(), new TypeToken<List<Paytmethod>>() {}.getType());
					
					for(int x=0;x< paytmethods.size();x++){
						Paytmethod p = paytmethods.get(x);
						if(p.getCode().equals("invest")){
							if(p.getIsshow().equals("1")){
								ll_pay_wbtz.setVisibility(View.VISIBLE);
								tv_wbtz_not.setText(p.getStatus());
								iv_choose_wbtz.setTag(p.getStatus());
								// Preselection sets currentPayType even when a non-empty tag makes
								// setChooseView leave the marks unchanged.
								if(currentPayType == -1){
									setChooseView(iv_choose_wbtz);
									currentPayType = PAY_TZ_BULL;
								}
							}else{
								ll_pay_wbtz.setVisibility(View.GONE);
							}
						}
						
						if(p.getCode().equals("stobull")){
							if(p.getIsshow().equals("1")){
								llStoBull.setVisibility(View.VISIBLE);
								tv_stobull_not.setText(p.getStatus());
								iv_choose_stobull.setTag(p.getStatus());
								if(currentPayType == -1){
									setChooseView(iv_choose_stobull);
									currentPayType = PAY_STO_BULL;
								}
							}else{
								llStoBull.setVisibility(View.GONE);
							}
						}
						
						if(p.getCode().equals("bull")){
							if(p.getIsshow().equals("1")){
								llBull.setVisibility(View.VISIBLE);
								tv_bull_not.setText(p.getStatus());
								iv_choose_bull.setTag(p.getStatus());
								if(currentPayType == -1){
									setChooseView(iv_choose_bull);
									currentPayType = PAY_BULL;
								}
							}else{
								llBull.setVisibility(View.GONE);
							}
						}
						
						if(p.getCode().equals("quick")){
							if(p.getIsshow().equals("1")){
								llTonglian.setVisibility(View.VISIBLE);
								if(currentPayType == -1){
									setChooseView(iv_choose_tonglian);
									currentPayType = PAY_TONGLIAN;
								}
							}else{
								llTonglian.setVisibility(View.GONE);
							}
						}
						
						if(p.getCode().equals("ali")){
							if(p.getIsshow().equals("1")){
								llAlipay.setVisibility(View.VISIBLE);
								if(currentPayType == -1){
									setChooseView(iv_choose_ali);
									currentPayType = PAY_ALIPAY;
								}
							}else{
								llAlipay.setVisibility(View.GONE);
							}
						}
						if(p.getCode().equals("huifu_ali")){
							if(p.getIsshow().equals("1")){
								llAlipay2.setVisibility(View.VISIBLE);
								if(currentPayType == -1){
									setChooseView(iv_choose_ali2);
									currentPayType = PAY_ALIPAY2;
								}
							}else{
								llAlipay2.setVisibility(View.GONE);
							}
						}
						
						if(p.getCode().equals("weixin")){
							if(p.getIsshow().equals("1")){
								llWeichat.setVisibility(View.VISIBLE);
								if(currentPayType == -1){
									setChooseView(iv_choose_wechat);
									currentPayType = PAY_WEICHAT;
								}
							}else{
								llWeichat.setVisibility(View.GONE);
							}
						}
						
						if(p.getCode().equals("blance")){
							if(p.getIsshow().equals("1")){
								llBalance.setVisibility(View.VISIBLE);
								tv_balance_not.setText(p.getStatus());
								if(currentPayType == -1){
									setChooseView(iv_choose_balance);
									currentPayType = PAY_BALANCE;
								}
							}else{
								llBalance.setVisibility(View.GONE);
							}
						}
						
						if(p.getCode().equals("agentPay")){
							if(p.getIsshow().equals("1")){
								ll_pay_agent.setVisibility(View.VISIBLE);
								tv_agent_not.setText(p.getStatus());
								if(currentPayType == -1){
									setChooseView(iv_choose_agent);
									currentPayType = PAY_AGENT;
								}
							}else{
								ll_pay_agent.setVisibility(View.GONE);
							}
						}

						if(p.getCode().equals("sand")){
							if(p.getIsshow().equals("1")){
								ll_pay_sd.setVisibility(View.VISIBLE);
								// Only the Sand row takes its title from the server's payname.
								tv_sd_title.setText(p.getPayname());
								tv_sd_not.setText(p.getStatus());
								if(currentPayType == -1){
									setChooseView(iv_choose_sd);
									currentPayType = PAY_SD;
								}
							}else{
								ll_pay_sd.setVisibility(View.GONE);
							}
						}

						if(p.getCode().equals("coin")){
							if(p.getIsshow().equals("1")){
								ll_pay_coin.setVisibility(View.VISIBLE);
								tv_coin_not.setText(p.getStatus());
								iv_choose_coin.setTag(p.getStatus());
								if(currentPayType == -1){
									setChooseView(iv_choose_coin);
									currentPayType = PAY_COIN;
								}
							}else{
								ll_pay_coin.setVisibility(View.GONE);
							}
						}
					}
					
					
					// Amounts arrive as strings. The payable amount gets a "￥" prefix, and an
					// empty amount shows a plain "0".
					String pay_after_amount = data.getString("amount"); //实际需支付的金额
					String use_cash_coupon = data.getString("deductemall"); //抵扣金额
					String use_stobull_coupon = data.getString("bullamount");	//抵扣金额
					
					try {
						if(!TextUtils.isEmpty(pay_after_amount)) {
							amount_tv.setText("￥"+pay_after_amount);
						}else {
							amount_tv.setText("0");
						}
						// A deduction row appears only when its value parses to a non-zero number.
						// Example: "5.00" shows "-5.00", while "0" or "0.00" hides the row. A
						// non-numeric value throws, and the inner catch logs it, leaving the rows
						// after it unchanged.
						if(!TextUtils.isEmpty(use_cash_coupon)&&Double.valueOf(use_cash_coupon)!=0) {
							rl_gold.setVisibility(View.VISIBLE);
							gold_tv.setText("-"+use_cash_coupon);
						}else {
							rl_gold.setVisibility(View.GONE);
						}
						if(!TextUtils.isEmpty(use_stobull_coupon)&&Double.valueOf(use_stobull_coupon)!=0) {
							rl_silver.setVisibility(View.VISIBLE);
							silver_tv.setText("-"+use_stobull_coupon);
						}else {
							rl_silver.setVisibility(View.GONE);
						}
					}catch (Exception e){
						e.printStackTrace();
					}
					
					String use_cash=data.getString("new_cash");
					String cashdeductamount=data.getString("cashdeductamount");
					String pay_amount=data.getString("pay_amount");

					String rate=data.getString("new_cash_pro");
					String real_pay_amount=data.getString("deduct_before_amount");
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Loads the saved user model into UserInfo first. A payDec of "0" means no fund password is
	 * set, so a dialog offers SecurityCenterActivity and the payment stops. Then the status text
	 * of the chosen row may stop the payment. Only after that does the password popup open.
	 */
	public void balancePay() {
		// 刷新用户数据
        UserModel userModel = PreferencesUtils.getUserModel(context);
        UserInfo.getInstance().setUserModel(context, userModel);
  		if(PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
  			DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置", "取消", "去设置", new DefaultDialog.Click() {
				
				@Override
				public void ok() {
					startActivity(new Intent(context, SecurityCenterActivity.class));
				}
				
				@Override
				public void cancel() {}
			}).show();
  			return;
  		}
		
		// For balance, status text without "积分" opens the top-up screen, and text with it shows an
		// "insufficient points" toast. Either way no password is requested.
		if((currentPayType == PAY_BALANCE) && (!tv_balance_not.getText().toString().isEmpty() && !tv_balance_not.getText().toString().contains("积分"))) {
			Intent intent = new Intent(context, MyCashActivity.class);
			context.startActivity(intent);
			return;
		}else if((currentPayType == PAY_BALANCE) && (!tv_balance_not.getText().toString().isEmpty() && tv_balance_not.getText().toString().contains("积分"))) {
			ToastUtils.show(context, "积分不足");
			return;
		}
		
		// Bull, stobull, invest and agent stop silently when their status text is non-empty.
		// PAY_COIN has no check here; its block comes from the tag at selection time.
		if((currentPayType == PAY_BULL) && (!tv_bull_not.getText().toString().isEmpty())) {
			return;
		}
		
		if((currentPayType == PAY_STO_BULL) && (!tv_stobull_not.getText().toString().isEmpty())) {
			return;
		}
		
		if((currentPayType == PAY_TZ_BULL) && (!tv_wbtz_not.getText().toString().isEmpty())) {
			return;
		}
		
		if((currentPayType == PAY_AGENT) && (!tv_agent_not.getText().toString().isEmpty())) {
			return;
		}
		
		// The popup opens 100 ms later, centred over btn_pay. The entered password goes straight
		// to requestPlayBalance.
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				inputPp = new InputPasswordPop(context, new InputPasswordPop.OnResult() {

					@Override
					public void password(String password) {
						requestPlayBalance(password);// 输入密码后发起支付请求
					}
				});

				inputPp.showAtLocation(btn_pay, Gravity.CENTER, 0, 0);
			}
		}, 100);
	}
	
	/**
	 * Sends the token, order number and MD5 hash of the password to an endpoint chosen by
	 * currentPayType. PAY_COIN reuses the balance endpoint with paymethod "coin", and PAY_STO_BULL
	 * falls to the default stobull endpoint. Success finishes through iPayCallBack with 0, and a
	 * network failure with -1.
	 */
	private void requestPlayBalance(String password) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", UserInfo.getInstance().getMtoken());
		map.put("orderno", orderNo);
		map.put("paypwd", MD5Util.getMD5Str(password));
		String apiMethod = "pay.pay.balancepay";
		// The initial value is overwritten by every branch, including default.
		switch (currentPayType) {
		case PAY_BALANCE:
			apiMethod = "pay.pay.balancepay";
			break;
		case PAY_BULL:
			apiMethod = "pay.pay.bullpay";
			break;
			
		case PAY_TZ_BULL:
			apiMethod = "pay.pay.investpay";
			break;
		case PAY_AGENT:
			apiMethod = "pay.pay.agentpay";
				break;
		case PAY_COIN:
			apiMethod = "pay.pay.balancepay";
			map.put("paymethod","coin");
			break;
		default:
			apiMethod = "pay.pay.stobullpay";
			break;
		}

		AsyncHttpUtil.get(context, 0, "", apiMethod, map, new JsonGeted() {

			@Override
			public void jsonGeted(String jsonstr) {
				iPayCallBack.payCallBack(0);
				if (!isFinishing() && null != inputPp && inputPp.isShowing()) {
					inputPp.dismiss();
				}
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
				iPayCallBack.payCallBack(-1);
			}

			@Override
			public void requestErrorNot200(int errorCode, String jsonstr) {
				super.requestErrorNot200(errorCode, jsonstr);
				// Error code 50000 offers a password reset in SecurityCenterActivity under request
				// 108. Other non-200 codes get only the base handling, and the screen stays open.
				if(errorCode==50000){
					DefaultDialog.getInstance(context, false, "密码输入错误三次,请重新设置!", "取消", "重新设置", new DefaultDialog.Click() {
						
						@Override
						public void ok() {
							Intent intent = new Intent(context, SecurityCenterActivity.class);
							((Activity)context).startActivityForResult(intent, 108);
						}
						
						@Override
						public void cancel() {
							
						}
					}).show();
				}
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 999){
			int grantResult = grantResults[0];
		}
	}

	/**
	 * One entry of the server's method list, filled by Gson. code picks the row, isshow "1" makes
	 * it visible, status is the text shown and, for some rows, the blocking tag, and payname is
	 * used only as the Sand row's title.
	 */
	public class Paytmethod {
		private String isshow;
		private String code;
		private String payname;
		private String canchoose;
		private String status;

		public String getIsshow() {
			return isshow;
		}

		public void setIsshow(String isshow) {
			this.isshow = isshow;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getPayname() {
			return payname;
		}

		public void setPayname(String payname) {
			this.payname = payname;
		}

		public String getCanchoose() {
			return canchoose;
		}

		public void setCanchoose(String canchoose) {
			this.canchoose = canchoose;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the page timing that onResume starts under the same page name, so the two calls
		// must stay paired.
		MobclickAgent.onPageEnd("收银台");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("收银台");
		MobclickAgent.onResume(this);
		
		// Re-fetches channels and amounts on every resume.
		requestPlayMethod();
		
	}
	
	/**
	 * Queries "pay.pay.sandPayRequest" after the Sand WebView closes. An integer pay_status of 0
	 * shows a cancel toast and 2 a failure toast; both keep the screen open. Any other value is
	 * treated as success.
	 */
	private void sandPayRequest() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
		map.put("orderno", orderNo);
		AsyncHttpUtil.post(context, -1, "", "pay.pay.sandPayRequest", map, new JsonGeted() {

			@Override
			public void jsonGeted(String jsonstr) {
				try {
					JSONObject object = new JSONObject(jsonstr);
					JSONObject data = object.getJSONObject("data");
					int pay_status=data.getInt("pay_status");

					if(pay_status==0){
						ToastUtils.show(context, "取消支付");
					}else if(pay_status==2){
						ToastUtils.show(context, "支付失败");
					}else{
						ToastUtils.show(context, "支付成功");
						Intent intent = new Intent();
						// Unlike the other paths, the raw status is passed as resultCode. Example:
						// pay_status 1 reaches the caller as resultCode 1, not 0.
						intent.putExtra("resultCode", pay_status);
						ChoosePayActivity.this.setResult(220, intent);
						ChoosePayActivity.this.finish();
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
