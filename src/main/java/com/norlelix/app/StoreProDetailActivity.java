/*
 * Shows one store product's detail page: it reads the product id and flags from the starting
 * intent, wires up the views in onCreate, and fetches the product on every onResume through
 * requestData. The JSON reply is mapped to a ProductDetailModel that fills in the price, banner,
 * comment, shop and two web pages. setActivityTime then lays flash-sale pricing and a countdown
 * over that, and the countdown's end triggers another fetch. Buying, adding to cart and choosing a
 * spec all go through the ProductStandardPop popup, which calls back into buyNow, addCar or
 * getStandrad; those store the chosen SKU and quantity in currentSku and currentNum. Sharing and
 * customer-service chat send further requests keyed on the same product id or businessid.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductDetailModel;
import com.norlelix.app.entity.ProductQianggouModel;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.ShareData;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomScrollview;
import com.norlelix.app.widget.ProductStandardPop;
import com.norlelix.app.widget.ScrollViewContainer;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.RongIMClient;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class StoreProDetailActivity extends BaseActivity implements
		View.OnClickListener,
		CustomScrollview.ScrollViewListener, ProductStandardPop.OnStandrad, ScrollViewContainer.MyScrollBottomLinstener {

	/**
	 * Holds this activity itself; set in onCreate and used for every request, intent and toast
	 * below.
	 */
	private Context context;
	private CustomBanner vHeadBanner;

	private TextView tvName, amount_tv, tvMarketPrice, tvStandard;
	private View vTop;

	/**
	 * Spec and quantity popup, created once in onCreate with this activity as its callback target;
	 * every buy, cart and spec action opens it before anything is sent.
	 */
	private ProductStandardPop gspw;
	/**
	 * Quantity last chosen in the popup; reset to 1 on each successful load, then overwritten by
	 * buyNow, addCar and getStandrad.
	 */
	private int currentNum = 1;
	/**
	 * SKU last chosen; set to the first SKU of each load when the list is non-empty, otherwise it
	 * keeps its previous value.
	 */
	private ProductSkuModel currentSku;

	private CustomScrollview scrollView;
	/**
	 * Last parsed product; null until the first reply arrives, which is why the share and shop
	 * handlers check it before use.
	 */
	private ProductDetailModel model;
	private RelativeLayout rlLoadRe;
	private Button btnShouqin;
	/**
	 * Product id from the intent, sent as goodsid in the detail and share requests; a missing
	 * extra is sent as the text null because of the string concatenation.
	 */
	private String id;
	private String defaultSku;
	private LinearLayout mp_sliding_block;
	private WebView myWebView;
	private CountdownView cv_sale_time;
	private LinearLayout ll_marketprice;
	private TextView tv_transport;
	private TextView tv_salecount;
	private TextView tv_businessarea;
	private TextView answer_question_tv;
	private WebView answer_question_webview;

	private TextView share_tv;
	private TextView tv_yongjin;
	private TextView tv_tco;
	/**
	 * Non-empty when the intent carries goodstype; then the share button is hidden and requestData
	 * uses the stoindex endpoint instead of the index one.
	 */
	private String goodstype = "";
	private TextView tv_dk, tv_xj;

	/**
	 * Share fields copied from the sharecontent object of each detail reply, used when the product
	 * has no brokprice.
	 */
	private String shareTitle;
	private String shareContent;
	private String shareImage;
	private String shareUrl;

	private View top_line;
	private RelativeLayout rl_change_web;
	private RelativeLayout rl_sale_info;
	private TextView tv_sale_title;

	private LinearLayout llCommentLayout;
	private ImageView ivCommentPic, ivBusinessPic;
	private TextView tvCommentContent, tvCommentCount, tvCommentDate,
			tvCommentName, tvBusinessName;;

	private TextView tv_song_dou, tv_song_niang, tv_mall_productcount,
			tv_mall_shoucount, tv_mall_commentlevel;
	private LinearLayout ll_song_bar;
	/**
	 * Five comment thumbnails, filled in onCreate in the same order as the indices that their
	 * clicks pass to goToPhotoPager.
	 */
	private ImageView[] ivCommentImgs = new ImageView[5];
	// 是否从推送消息进入
	private String isPush = "0";
	/**
	 * Only finds views and attaches listeners; no data is requested here, because onResume runs
	 * next and performs the first fetch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_product_detail);
		context = this;

		// productId, defaultSku, goodstype and isPush come from the starting intent. defaultSku is
		// passed to the popup so it can preselect a SKU.
		id = getIntent().getStringExtra("productId");
		defaultSku = getIntent().getStringExtra("defaultSku");
		goodstype = getIntent().getStringExtra("goodstype");
		isPush = getIntent().getStringExtra("isPush");

		share_tv = (TextView) find(R.id.share_tv);
		share_tv.setOnClickListener(this);

		tv_dk = (TextView) findViewById(R.id.tv_dk);
		tv_xj = (TextView) findViewById(R.id.tv_xj);
		// 顶部bar
		top_line = findViewById(R.id.top_line);

		rl_change_web = (RelativeLayout) findViewById(R.id.rl_change_web);
		rlLoadRe = (RelativeLayout) findViewById(R.id.wv_loading_fail);
		rlLoadRe.setOnClickListener(this);

		vTop = findViewById(R.id.life_top_view);
		tvBusinessName = (TextView) findViewById(R.id.tv_business_name);
		ivBusinessPic = (ImageView) findViewById(R.id.iv_business_pic);
		ivBusinessPic.setOnClickListener(this);
		tvBusinessName.setOnClickListener(this);
		tv_mall_productcount = (TextView) findViewById(R.id.tv_mall_productcount);
		tv_mall_commentlevel = (TextView) findViewById(R.id.tv_mall_commentlevel);
		tv_mall_shoucount = (TextView) findViewById(R.id.tv_mall_shoucount);
		ll_song_bar = (LinearLayout) findViewById(R.id.ll_song_bar);
		tv_song_niang = (TextView) findViewById(R.id.tv_song_niang);
		tv_song_dou = (TextView) findViewById(R.id.tv_song_dou);

		amount_tv = (TextView) findViewById(R.id.amount_tv);
		tv_yongjin = (TextView) findViewById(R.id.tv_yongjin);
		tv_tco = (TextView) findViewById(R.id.tv_tco);
		tvMarketPrice = (TextView) findViewById(R.id.tv_market_price);
		ll_marketprice = (LinearLayout) findViewById(R.id.ll_marketprice);
		tvName = (TextView) findViewById(R.id.tv_product_names);
		tv_transport = (TextView) findViewById(R.id.tv_transport);
		tv_salecount = (TextView) findViewById(R.id.tv_salecount);
		tv_businessarea = (TextView) findViewById(R.id.tv_businessarea);
		tvStandard = (TextView) findViewById(R.id.tv_product_standard_detail);
		scrollView = (CustomScrollview) findViewById(R.id.scroll_one);
		// Scroll events drive the top bar's alpha in onScrollChanged.
		scrollView.setScrollViewListener(this);

		btnShouqin = (Button) findViewById(R.id.btn_shouqin);

		vHeadBanner = (CustomBanner) findViewById(R.id.banner_product);
		vHeadBanner.setProductPicH();

		gspw = new ProductStandardPop(context);
		gspw.setOnStanDrad(this);
		// With a goodstype present the share entry is never shown for this page.
		if (!TextUtils.isEmpty(goodstype)) {
			share_tv.setVisibility(View.GONE);
		}
		tvCommentContent = (TextView) findViewById(R.id.tv_comment_content);
		tvCommentDate = (TextView) findViewById(R.id.tv_comment_date);
		tvCommentName = (TextView) findViewById(R.id.tv_comment_username);
		ivCommentPic = (ImageView) findViewById(R.id.iv_comment_userpic);

		llCommentLayout = (LinearLayout) findViewById(R.id.ll_comment_layout);
		// The comment block stays hidden until a reply carries a non-empty comment.
		llCommentLayout.setVisibility(View.GONE);
		tvCommentCount = (TextView) findViewById(R.id.tv_comment_count);
		ivCommentImgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
		ivCommentImgs[0].setOnClickListener(this);
		ivCommentImgs[1] = (ImageView) findViewById(R.id.iv_comment_img2);
		ivCommentImgs[1].setOnClickListener(this);
		ivCommentImgs[2] = (ImageView) findViewById(R.id.iv_comment_img3);
		ivCommentImgs[2].setOnClickListener(this);
		ivCommentImgs[3] = (ImageView) findViewById(R.id.iv_comment_img4);
		ivCommentImgs[3].setOnClickListener(this);
		ivCommentImgs[4] = (ImageView) findViewById(R.id.iv_comment_img5);
		ivCommentImgs[4].setOnClickListener(this);

		findViewById(R.id.tv_back).setOnClickListener(this);
		findViewById(R.id.goods_detail_rl_standard).setOnClickListener(this);
		findViewById(R.id.tv_all_comment).setOnClickListener(this);
		findViewById(R.id.tv_open_merchant).setOnClickListener(this);
		findViewById(R.id.tv_open_merchant_c).setOnClickListener(this);

		findViewById(R.id.btn_add_shopping_car).setOnClickListener(this);
		findViewById(R.id.rl_into_shoppingcar).setOnClickListener(this);
		findViewById(R.id.btn_now_buy).setOnClickListener(this);

		rl_sale_info = (RelativeLayout) findViewById(R.id.rl_sale_info);
		tv_sale_title = (TextView) findViewById(R.id.tv_sale_title);
		cv_sale_time = (CountdownView) findViewById(R.id.cv_sale_time);
		// When a countdown reaches zero the product is reloaded with configType -1, so
		// setActivityTime re-reads the server times and moves from the start countdown to the end
		// countdown, or hides the panel once the sale is over.
		cv_sale_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {

			@Override
			public void onEnd(CountdownView cv) {
				requestData(-1);
			}
		});
		// webviewInit, called inside this, needs both web views to be found first, which
		// scrollViewContainerInit does just before calling it.
		scrollViewContainerInit();
		reSetHeight();
	}

	public void reSetHeight() {
		int[] wh = ViewHelper.getScreenWH(context);
		// Only when ViewHelper reports a screen height of exactly 1872 are the fractions 0.1 and
		// 0.55 passed to ViewHelper.setHeight for these two sections; every other height keeps the
		// layout values.
		if (wh[1] == 1872) {
			RelativeLayout rl_standard = (RelativeLayout) findViewById(R.id.goods_detail_rl_standard);
			ViewHelper.setHeight(context, rl_standard, 0.1f);
			LinearLayout ll_bus_info = (LinearLayout) findViewById(R.id.ll_business_info);
			ViewHelper.setHeight(context, ll_bus_info, 0.55f);
		}
	}

	/**
	 * Finds the tab label, the two detail web views and the tip text, then configures the web
	 * views; this must run before requestData loads any URL into them.
	 */
	private void scrollViewContainerInit() {
		mp_sliding_block = (LinearLayout) findViewById(R.id.mp_sliding_block);

		int[] sc = ViewHelper.getScreenWH(context);
		int screenWidth = sc[0];

		answer_question_tv = (TextView) findViewById(R.id.answer_question_tv);
		answer_question_webview = (WebView) findViewById(R.id.answer_question_webview);
		answer_question_tv.setOnClickListener(this);

		goods_detial_tips = (TextView) findViewById(R.id.goods_detial_tips);
		myWebView = (WebView) findViewById(R.id.ysnowswebview);

		webviewInit();

	}

	/**
	 * Tip text under the product section; its wording is swapped by scrollBottom and scrollTop.
	 */
	private TextView goods_detial_tips;

	/**
	 * Called by the scroll container when the lower web section is reached: the top bar becomes
	 * fully opaque, its divider and the web switch row show, and the tip invites the user to pull
	 * back down.
	 */
	@Override
	public void scrollBottom() {
		top_line.setVisibility(View.VISIBLE);
		goods_detial_tips.setText("下拉返回商品详情");
		vTop.setAlpha(1);
		rl_change_web.setVisibility(View.VISIBLE);
	}

	/**
	 * Reverses scrollBottom, except that the top bar alpha is left to onScrollChanged.
	 */
	@Override
	public void scrollTop() {
		top_line.setVisibility(View.GONE);
		goods_detial_tips.setText("继续拖动,查看图文详情");
		rl_change_web.setVisibility(View.GONE);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back key event is handled here; held-key repeats fall through to the
		// default handling. When the page was opened from a push (isPush equals 1), MainActivity
		// is started before this page finishes.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			if (isPush != null && isPush.equals("1")) {
				Intent intent = new Intent(context, MainActivity.class);
				startActivity(intent);
			}
			finish();
			return false;
		} else
			return super.onKeyDown(keyCode, event);

	}

	/**
	 * Both web views get JavaScript, no zoom controls and UTF-8 as the default encoding; the
	 * clients set below turn JavaScript on again in onPageFinished and otherwise just call through
	 * to the base class.
	 */
	private void webviewInit() { // 初始化 参数
		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);

		webSettings.setBuiltInZoomControls(false);
		webSettings.setDefaultTextEncodingName("utf-8");

		WebSettings asettings = answer_question_webview.getSettings();
		asettings.setJavaScriptEnabled(true);
		asettings.setBuiltInZoomControls(false);
		asettings.setDefaultTextEncodingName("utf-8");

		myWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				WebSettings webSettings = myWebView.getSettings();
				webSettings.setJavaScriptEnabled(true);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
		answer_question_webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				WebSettings webSettings = answer_question_webview.getSettings();
				webSettings.setJavaScriptEnabled(true);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});

	}

	/**
	 * configType is passed through to AsyncHttpUtil unchanged: onResume sends 0 on the first
	 * resume and -1 afterwards, the retry view sends 0, and the countdown end sends -1.
	 */
	public void requestData(int configType) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
		params.put("goodsid", "" + id);

		String urlPath = "product.index.goodsDetail";
		// The endpoint depends only on whether goodstype was given; the parameters are the same
		// for both.
		if (!TextUtils.isEmpty(goodstype)) {
			urlPath = "product.stoindex.goodsdetail";
		}
		AsyncHttpUtil.post(context, configType, urlPath, params, new JsonGeted(){

			@Override
			public void jsonGeted(String jsonobject) {
				// The retry view is hidden as soon as any reply arrives, before parsing, so a
				// malformed body still clears it.
				rlLoadRe.setVisibility(View.GONE);
				try {
					JSONObject json = new JSONObject(jsonobject);
					JSONObject data = json.getJSONObject("data");
					Gson gson = new Gson();
					model = gson.fromJson(data.toString(), ProductDetailModel.class);
					tvName.setText(model.getProductname());
					// Both amounts default to 0 when a value fails to parse, which sends the
					// display to the last branch. Example with unit pts: price 12.5 and amount 3
					// show 12.5 + 3pts; price 12.5 and amount 0 show 12.5; price 0 and amount 3
					// show 3pts.
					double proPrice = 0.00;
					double bullAmount = 0.00;
					try {
						proPrice = Double.parseDouble(model.getProuctprice());
						bullAmount = Double.parseDouble(model.getBullamount());
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (proPrice > 0 && bullAmount > 0) {
						amount_tv.setText(model.getProuctprice() + " + " + model.getBullamount() + model.getProductunit());
					} else if (proPrice > 0 && bullAmount == 0) {
						amount_tv.setText("" + model.getProuctprice());
					} else {
						amount_tv.setText(model.getBullamount() + model.getProductunit());
					}
					tv_transport.setText("快递：" + model.getTransport());
					tv_salecount.setText("月销" + model.getSalecount());
					tv_businessarea.setText(model.getArea());

					if (model.getSku().size() > 0) {
						currentSku = model.getSku().get(0);
					}
					currentNum = 1;

					vHeadBanner.setProductDetailData(model.getBannerimg());
					myWebView.loadUrl(model.getDetailInfo());
					answer_question_webview.loadUrl(model.getDetailParams());

					// Any value other than enable 1 marks the product as off the shelf: the
					// overlay button shows the text, and the popup gets it through setBtnSq.
					// Otherwise the overlay is hidden and the popup buttons are set with setBtn(0,
					// true).
					if (!model.getEnable().equals("1")) {
						btnShouqin.setText("商品已下架");
						btnShouqin.setVisibility(View.VISIBLE);
						gspw.setBtnSq("商品已下架");
					} else {
						btnShouqin.setText("");
						btnShouqin.setVisibility(View.GONE);
						gspw.setBtn(0, true);
					}
					// The comment preview needs both a comment object and non-empty content;
					// otherwise the block is hidden again, even if an earlier load showed it.
					if (model.getCommnentData() != null
							&& !model.getCommnentData().getContent().equals("")) {
						tvCommentCount.setText("(" + model.getEvaluatecount() + ")");
						tvCommentContent.setText(model.getCommnentData()
								.getContent());
						tvCommentContent.setMaxLines(1);
						tvCommentDate.setText(model.getCommnentData()
								.getAddtime());
						tvCommentName.setText(model.getCommnentData()
								.getFrommembername());
						ImageLoader.getInstance().displayImage(
								model.getCommnentData().getHeadpic(),
								ivCommentPic, ImageLoaderHelper.options_100_100);
						llCommentLayout.setVisibility(View.VISIBLE);
					} else {
						llCommentLayout.setVisibility(View.GONE);
					}

					// Without a business object the shop fields keep whatever an earlier load
					// wrote into them.
					if (model.getBusiness() != null) {
						tvBusinessName.setText(model.getBusiness()
								.getBusinessname());
						ImageLoader.getInstance().displayImage(
								model.getBusiness().getBusinesslogo(),
								ivBusinessPic, ImageLoaderHelper.options_400_400);
						// 设置店铺信息
						tv_mall_commentlevel.setText(model.getBusiness()
								.getScores());
						tv_mall_productcount.setText(model.getBusiness()
								.getGoodscount());
						tv_mall_shoucount.setText(model.getBusiness()
								.getCollectcount());
					}

					gspw.setNbtctitle(model.getNbtctitle());// 佣金标题
					// The spec list, the SKUs and the intent's defaultSku go to the popup on every
					// load, so a reload replaces the data shown in it.
					gspw.setData(model.getSpec(), model.getSku(), defaultSku);
					gspw.setMinNum(1);// 设置购买的最小量
					// 控制 佣金，tco，原价的显示

					if (model.getBrokpricestr() != null
							&& !model.getBrokpricestr().isEmpty()) {
						tv_yongjin.setText(model.getBrokpricestr());
					} else {
						tv_yongjin.setText("");
					}
					// A non-empty tco string hides the market price row; an empty one only clears
					// the tco text.
					if (model.getTcostr() != null
							&& !model.getTcostr().isEmpty()) {
						tv_tco.setText(model.getTcostr());
						ll_marketprice.setVisibility(View.GONE);
					} else {
						tv_tco.setText("");
					}

					// Read from the raw JSON rather than the model: a missing sharecontent object
					// or field throws here, the catch below prints it, and setActivityTime is then
					// skipped for that reply.
					JSONObject shareJson = data.getJSONObject("sharecontent");
					shareTitle = shareJson.getString("title");
					shareImage = shareJson.getString("image");
					shareUrl = shareJson.getString("url");
					shareContent = shareJson.getString("description");
					// Runs last, so a flash-sale price can replace the regular price written
					// above.
					setActivityTime(model.getQianggou());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
				rlLoadRe.setVisibility(View.VISIBLE);
				vTop.setAlpha(1);
			}

			@Override
			public void requestFinish() {
				super.requestFinish();
			}
		});

	}

	/**
	 * False only while a sale has not started yet; set to true again once the current time reaches
	 * the start time.
	 */
	private boolean isStart = true;// 活动是否开始

	/**
	 * Reads model.getProductunit, so it must only run after model is set, as requestData ensures.
	 */
	public void setActivityTime(ProductQianggouModel qg) {
		if (qg.getQianggou_flag() == 0) { // 不是抢购商品
			rl_sale_info.setVisibility(View.GONE);
			return;
		}
		// Status 0 means sold out: the countdown is hidden and the method returns before any time
		// is parsed.
		if (qg.getStatus() == 0) {
			rl_sale_info.setVisibility(View.GONE);
			btnShouqin.setText("已抢光");
			btnShouqin.setVisibility(View.VISIBLE);
			gspw.setBtnSq("已抢光");
			return;
		}
		double proPrice = 0.00;
		double bullAmount = 0.00;

		try {

			proPrice = Double.parseDouble(qg.getProuctprice());
			bullAmount = Double.parseDouble(qg.getBullamount());
			// Storage 0 marks the item as sold out but does not return, so the countdown below is
			// still set up. A parse failure of any of the three values leaves the remaining
			// defaults in place and only prints the trace.
			if (Integer.parseInt(qg.getProductstorage()) == 0) { // 库存为0
				rl_sale_info.setVisibility(View.GONE);
				btnShouqin.setText("已抢光");
				btnShouqin.setVisibility(View.VISIBLE);
				gspw.setBtnSq("已抢光");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Only status 2 swaps the displayed price for the flash-sale price, using the same three
		// display rules as requestData; any status other than 0 and 2 keeps the regular price.
		if (qg.getStatus() == 2) {

			if (proPrice > 0 && bullAmount > 0) {
				amount_tv.setText(qg.getProuctprice() + " + " + qg.getBullamount() + model.getProductunit());
			} else if (proPrice > 0 && bullAmount == 0) {
				amount_tv.setText("" + qg.getProuctprice());
			} else {
				amount_tv.setText(qg.getBullamount() + model.getProductunit());
			}

		}

		// All three times are parsed from server strings in the device's default time zone, so
		// only their differences matter. Example: start 10:00:00 and now 09:30:00 on the same day
		// give 1,800,000 ms until the start.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		long nowTime = 0;
		long start = 0;
		long end = 0;
		try {
			nowTime = sdf.parse(qg.getNowtime()).getTime(); // 当前时间
			start = sdf.parse(qg.getStarttime()).getTime(); // 开始时间
			end = sdf.parse(qg.getEndtime()).getTime(); // 结束时间
			// Before the start, the countdown runs to the start; from the start up to, but not
			// including, the end, it runs to the end; from the end on, the panel is hidden. In
			// every branch, including the limitbuy checks, the popup receives qg unchanged.
			if (start > nowTime) { // 现在的时间小于开始 ,活动还未开始

				isStart = false;
				tv_sale_title.setText("距离开始：");
				rl_sale_info.setVisibility(View.VISIBLE);// 显示时间

				setTimeStyle(cv_sale_time, start - nowTime);
				gspw.setQianggouModel(qg);

			} else if (start <= nowTime && nowTime < end) { // 活动开始 ,未结束
															// 显示距离结束时间

				isStart = true;// 活动开始才能购买
				tv_sale_title.setText("距离结束：");
				rl_sale_info.setVisibility(View.VISIBLE);// 显示时间

				setTimeStyle(cv_sale_time, end - nowTime);
				if (qg.getQianggou_flag() == 0) {
					gspw.setQianggouModel(qg);
				} else {
					// A non-numeric storage value throws here and lands in the catch below, which
					// hides the countdown that was just shown.
					int changeStorage = Integer.parseInt(qg
							.getProductstorage());

					if (qg.getLimitbuy() == -1) { // 不限购
						gspw.setQianggouModel(qg);
					} else if (qg.getLimitbuy() < changeStorage) { // 限购<总库存
						gspw.setQianggouModel(qg);
					} else { // 库存<===限购
						gspw.setQianggouModel(qg);
					}

				}

			} else if (nowTime >= end) { // 活动已经结束

				isStart = true;
				tv_sale_title.setText("活动已结束");
				rl_sale_info.setVisibility(View.GONE);
				gspw.setQianggouModel(qg);

			}
		} catch (Exception e) {
			// Any parse failure hides the countdown but still hands qg to the popup.
			e.printStackTrace();
			rl_sale_info.setVisibility(View.GONE);
			gspw.setQianggouModel(qg);
		}

	}

	/**
	 * 设置倒计时的显示样式并开始倒计时
	 * 
	 * @param cv_time
	 * @param distanceTime
	 */
	public void setTimeStyle(CountdownView cv_time, long distanceTime) {

		// 86,400,000 ms is one day. Example: 90,000,000 ms (25 hours) switches to a day, hour,
		// minute and second layout with 天 after the days; 3,600,000 ms keeps whatever layout the
		// view already has.
		if (distanceTime > 24 * 60 * 60 * 1000) {
			DynamicConfig.Builder timeBuilder = new DynamicConfig.Builder();
			timeBuilder.setShowDay(true);
			timeBuilder.setShowSecond(true);
			timeBuilder.setSuffixSecond("");
			timeBuilder.setSuffixDay("天");
			timeBuilder.setSuffixHour(":");
			timeBuilder.setSuffixMinute(":");
			cv_time.dynamicShow(timeBuilder.build());

		}

		cv_time.start(distanceTime);

	}

	/**
	 * Stops the banner and closes the analytics page that onResume opened, keeping the start and
	 * end calls paired.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		vHeadBanner.stop();
		MobclickAgent.onPageEnd("商品详情");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("商品详情");
		MobclickAgent.onResume(this);
		vHeadBanner.start();

		// Every resume reloads the product, so returning from the login, cart or order screens
		// shows fresh stock and prices; only the first call uses configType 0.
		if (!isFirest) {
			requestData(0);
			isFirest = true;
		} else {
			requestData(-1);
		}

	}

	/**
	 * False until the first onResume.
	 */
	private boolean isFirest;

	/**
	 * Used when the product has a brokprice: asks the share endpoint for an image URL and opens
	 * ShareHelperActivity with an image-only ShareData. Unlike requestData, this takes the token
	 * from UserInfo rather than from preferences.
	 */
	public void requestShareImg() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
		params.put("goodsid", "" + id);

		AsyncHttpUtil.post(context, 1, "product.index.share", params, new JsonGeted(){

			@Override
			public void jsonGeted(String jsonobject) {
				rlLoadRe.setVisibility(View.GONE);
				ShareData shareData = null;
				try {
					JSONObject json = new JSONObject(jsonobject);
					JSONObject data = json.getJSONObject("data");
					String share_url = data.getString("imageurl");
					shareData = new ShareData();
					shareData.setTitle("image");
					shareData.setSummary("");
					shareData.setImageurl(share_url);
					shareData.setTargeturl("");
					Intent it = new Intent(context, ShareHelperActivity.class);
					it.putExtra("shareData", shareData);
					startActivity(it);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
			}

			@Override
			public void requestFinish() {
				super.requestFinish();
			}
		});

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_open_merchant_c: // 商城内分类
			try {
				Intent intent = new Intent(StoreProDetailActivity.this
						, MallInsideCategoryActivity.class);
				intent.putExtra("businessid", model.getBusiness()
						.getBusinessid());
				startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		// Shows the parameters page in place of the detail page and recolors the label.
		case R.id.answer_question_tv:
			myWebView.setVisibility(View.GONE);
			answer_question_webview.setVisibility(View.VISIBLE);
			answer_question_tv.setTextColor(this.getResources().getColor(
					R.color.main_red_btn));
			break;
		case R.id.goods_detail_rl_standard:
			// An empty mtoken in UserInfo counts as logged out: the user is sent to LoginActivity
			// and the popup does not open. The three popup entries differ only in their setBtn
			// arguments: (0, false) for the spec row, (1, false) for add to cart and (1, true) for
			// buy now.
			if (UserInfo.getInstance().getMtoken().isEmpty()) {
				ToastUtils.showLongToast(context, "请先登录！");
				context.startActivity(new Intent(context, LoginActivity.class));
			} else {
				gspw.setBtn(0, false);
				gspw.showAtLocation(v, Gravity.CENTER, 0, 0);
				// The popup gets the price text as it is currently displayed, so it includes any
				// flash-sale price set by setActivityTime.
				gspw.setPrice(amount_tv.getText().toString());
			}

			break;
		case R.id.tv_back:
			// Same exit path as the back key: a push launch reopens MainActivity first.
			if (isPush != null && isPush.equals("1")) {
				Intent intent = new Intent(context, MainActivity.class);
				startActivity(intent);
			}
			finish();
			break;
		case R.id.btn_add_shopping_car:
			if (UserInfo.getInstance().getMtoken().isEmpty()) {
				ToastUtils.showLongToast(context, "请先登录！");
				context.startActivity(new Intent(context, LoginActivity.class));
			} else {
				gspw.setBtn(1, false);
				gspw.showAtLocation(v, Gravity.CENTER, 0, 0);
				gspw.setPrice(amount_tv.getText().toString());
			}

			break;

		case R.id.btn_now_buy:
			if (UserInfo.getInstance().getMtoken().isEmpty()) {
				ToastUtils.showLongToast(context, "请先登录！");
				context.startActivity(new Intent(context, LoginActivity.class));
			} else {
				gspw.setBtn(1, true);
				gspw.showAtLocation(v, Gravity.CENTER, 0, 0);
				gspw.setPrice(amount_tv.getText().toString());
			}
			break;

		case R.id.rl_into_shoppingcar:// 进入购物车
			if (UserInfo.getInstance().getMtoken().isEmpty()) {
				ToastUtils.showLongToast(context, "请先登录！");
				context.startActivity(new Intent(context, LoginActivity.class));
			} else {
				try {
					// Before the first load, model is null and the resulting exception is caught
					// and printed, so the tap does nothing.
					startActivity(new Intent().putExtra("businessid", model.getBusiness().getBusinessid())
							.setClass(context, StoreCartActivity.class));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;

		case R.id.rl_open_merchant:
		case R.id.tv_open_merchant:// 进入店铺
			// Before the first load, or when the reply has no shop, the tap is ignored.
			if (model == null || model.getBusiness() == null) break;
			Intent mintent = new Intent().setClass(context, MallHomeActivity.class);
			mintent.putExtra("businessid", model.getBusiness().getBusinessid());
			mintent.putExtra("businessname", model.getBusiness().getBusinessname());
			mintent.putExtra("businesslogo", model.getBusiness().getBusinesslogo());
			startActivity(mintent);
			break;
		case R.id.iv_business_pic:// 进入店铺
			if (model == null || model.getBusiness() == null) break;
			Intent mintent1 = new Intent().setClass(context, MallHomeActivity.class);
			mintent1.putExtra("businessid", model.getBusiness().getBusinessid());
			mintent1.putExtra("businessname", model.getBusiness()
					.getBusinessname());
			mintent1.putExtra("businesslogo", model.getBusiness()
					.getBusinesslogo());
			startActivity(mintent1);
			break;

		case R.id.tv_business_name:// 进入店铺
			if (model == null || model.getBusiness() == null) break;
			Intent mintent2 = new Intent().setClass(context, MallHomeActivity.class);
			mintent2.putExtra("businessid", model.getBusiness().getBusinessid());
			mintent2.putExtra("businessname", model.getBusiness()
					.getBusinessname());
			mintent2.putExtra("businesslogo", model.getBusiness()
					.getBusinesslogo());
			startActivity(mintent2);
			break;
		case R.id.rl_open_custom_service:// 联系客服
            // A logged-out tap starts the login screen with request code 600; onActivityResult
            // only forwards to super, and the next onResume reloads the product.
            if (UserInfo.getInstance().getMtoken().isEmpty()) {
                ToastUtils.showLongToast(context, "请先登录！");
                startActivityForResult(new Intent(
                        context, LoginActivity.class), 600);
            } else {
                getMallCustomServiceId();
            }
			break;

		case R.id.wv_loading_fail:
			// Retries with configType 0, the same value as the first load.
			requestData(0);
			break;
		case R.id.tv_all_comment:// 查看全部评价
			Intent intent = new Intent(context, CommentActivity.class);
			intent.putExtra("id", id);
			intent.putExtra("status", 3);
			startActivity(intent);
			break;

		case R.id.iv_comment_img1:
			goToPhotoPager(0);
			break;
		case R.id.iv_comment_img2:
			goToPhotoPager(1);
			break;
		case R.id.iv_comment_img3:
			goToPhotoPager(2);
			break;
		case R.id.iv_comment_img4:
			goToPhotoPager(3);
			break;
		case R.id.iv_comment_img5:
			goToPhotoPager(4);
			break;
		case R.id.share_tv:
			// 分享
			if (model == null) break;
			// Without a brokprice, the share fields from the last detail reply are used directly;
			// with one, a server-made image is requested first.
			if (model.getBrokprice() == null
					|| model.getBrokprice().isEmpty()) {
				ShareData shareData = new ShareData();
				shareData.setTitle(shareTitle);
				shareData.setSummary(shareContent);
				shareData.setImageurl(shareImage);
				shareData.setTargeturl(shareUrl);
				Intent it = new Intent(context, ShareHelperActivity.class);
				it.putExtra("shareData", shareData);
				startActivity(it);
			} else {
				requestShareImg();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx,
			int oldy) {
		// The bar fades in with scrolling. Example: y 150 over a 300-pixel banner gives 0.5 plus
		// 0.05, so 0.55; y 400 gives about 1.38, which is capped at 1.
		int height = vHeadBanner.getHeight();
		float alpha = ((float) y / height);

		alpha = alpha + 0.05f;
		if (alpha > 1) {
			alpha = 1;
		}
		vTop.setAlpha(alpha);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void buyNow(ProductSkuModel model, int num) {
		currentSku = model;
		currentNum = num;
		gspw.dismiss();
		if (UserInfo.getInstance().getMtoken().isEmpty()) {
			context.startActivity(new Intent(context, LoginActivity.class));
		} else {
			Intent intent = new Intent(context, StoreOrderConfirmActivity.class);
			intent.putExtra("skuid", model.getId());
			intent.putExtra("productnum", "" + currentNum);
			startActivity(intent);
		}

	}

	@Override
	public void addCar(ProductSkuModel model, int num) {
		currentSku = model;
		currentNum = num;
		gspw.dismiss();
		addCarPost(model, num);
	}

	@Override
	public void getStandrad(ProductSkuModel model, int num, String standard) {
		currentSku = model;
		currentNum = num;
		tvStandard.setText(standard);
	}

	/**
	 * Uses GET with the token from preferences; requestFinish dismisses the popup again, and the
	 * success toast comes only from jsonGeted.
	 */
	public void addCarPost(ProductSkuModel model, int num) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
		params.put("productid", "" + model.getProductid());
		params.put("skuid", "" + model.getId());
		params.put("productnum", "" + num);
		AsyncHttpUtil.get(context, 0, "",
				"shopingcart.stoindex.addgoods", params, new JsonGeted(){

					@Override
					public void jsonGeted(String jsonobject) {

						ToastUtils.show(context, "添加成功!");
					}

					@Override
					public void requestFinish() {
						super.requestFinish();
						gspw.dismiss();
					}
				});
	}

	/**
	 * 融云回话
	 */
	private String customServiceId;
	private String customName;

	/**
	 * Returns silently without a loaded shop or a chat token. A service id and name cached from an
	 * earlier reply open the chat directly; otherwise the shop's service account is requested and,
	 * when its userid is non-empty, cached and opened. A missing data, userid or name field ends
	 * in the failure toast.
	 */
	public void getMallCustomServiceId() {
		if (model == null || model.getBusiness() == null) {
			return;
		}
		if (UserInfo.getInstance().getRtoken().isEmpty()) {
			return;
		}
		if (customServiceId != null && !customServiceId.isEmpty()) {
			if (!TextUtils.isEmpty(customName)) {
				RongIM.getInstance().startPrivateChat(context, customServiceId, customName);
				return;
			}
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.getInstance().getMtoken());
		params.put("businessid", model.getBusiness().getBusinessid());
		String url = "msg.index.getbusinesstoken";// 联系客服
		AsyncHttpUtil.get(context, 0, "客服连接中", url, params, new JsonGeted(){

			@Override
			public void jsonGeted(String jsonobject) {
				JSONObject responeObject;
				try {
					responeObject = new JSONObject(jsonobject);
					JSONObject userinfo = responeObject.getJSONObject("data");
					customServiceId = userinfo.getString("userid");
					customName = userinfo.getString("name");
					if (customServiceId != null
							&& !customServiceId.isEmpty()) {
						RongIM.getInstance().startPrivateChat(context, customServiceId, customName);
					}
				} catch (ExceptionInInitializerError e) {
					e.printStackTrace();
					ToastUtils.show(context, "客服连接失败");
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.show(context, "客服连接失败");
				}

			}

			@Override
			public void requestFinish() {
				super.requestFinish();

			}

		});
		return;
	}

	/**
	 * Skips the request for a null or empty token. The reply body is not read, and failures are
	 * only logged, with the body text added for a non-200 status.
	 */
	public void getRongToken() {
		if (UserInfo.getInstance().getMtoken() == null
				|| UserInfo.getInstance().getMtoken().isEmpty()) {
			return;
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
		String url = "msg.index.gettoken";
		AsyncHttpUtil.post(context, -1, url, params, new JsonGeted(){

			@Override
			public void jsonGeted(String jsonobject) {
			}

			@Override
			public void requestFailure() {
				super.requestFailure();
				LogUtils.showLog("融云TOKEN获取失败");
			}
			@Override
			public void requestErrorNot200(int statusCode, String str)
			{
				super.requestErrorNot200(statusCode, str);
				LogUtils.showLog("融云TOKEN获取失败 "+str);
			}
		});

	}

	/**
	 * Connects only when running in the app's main process, where the current process name equals
	 * the package name. An incorrect token clears the chat token and user id stored in UserInfo;
	 * success and other errors are only logged.
	 */
	private void connect(String token) {

		if (getApplicationInfo().packageName.equals(SystemUtils
				.getCurProcessName(getApplicationContext()))) {

			RongIM.connect(token, new RongIMClient.ConnectCallback() {

				@Override
				public void onTokenIncorrect() {
					LogUtils.showLog("融云Token验证失败");
					UserInfo.getInstance().setRtoken("");
					UserInfo.getInstance().setRuserID("");
				}
				@Override
				public void onSuccess(String userId) {
					LogUtils.showLog("融云连接成功=" + userId);
				}

				@Override
				public void onError(RongIMClient.ErrorCode errorCode) {
					LogUtils.showLog("融云连接失败=" + errorCode);
				}
			});
		}
	}

	private void goToPhotoPager(int index) {

	}
}
