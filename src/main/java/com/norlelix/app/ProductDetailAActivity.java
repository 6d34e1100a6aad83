/*
 * Shows one member product: it binds the views, asks the server for the product detail on every
 * resume, and fills the page, the two detail web views and the spec popup gspw from the reply. The
 * parsed reply is kept in model, which stays null until the first successful reply, so the click
 * handlers that read it test it first. Buying, adding to the cart and picking a spec all check the
 * login token, then either open gspw directly or, when zqRole is set, first ask
 * user.distribute.checkContract. gspw reports the user's choice back through buyNow, addCar and
 * getStandrad. Flash-sale timing is handled by setActivityTime, and its countdown reloads the page
 * when it ends.
 */
package com.norlelix.app;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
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

import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityVipproductDetailABinding;
import com.norlelix.app.entity.ProductDetailModel;
import com.norlelix.app.entity.ProductQianggouModel;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.ShareContentModel;
import com.norlelix.app.entity.ShareData;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.fragment.ProductPhotoFragment;
import com.norlelix.app.fragment.ProductVideoFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomScrollview;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.ProductStandardPop;
import com.norlelix.app.widget.ScrollViewContainer;
import com.norlelix.app.widget.ShareGoodsDetailPop;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.RongIMClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情（会员商品）
 */
public class ProductDetailAActivity extends BaseActivity implements View.OnClickListener,
        CustomScrollview.ScrollViewListener, ProductStandardPop.OnStandrad, ScrollViewContainer.MyScrollBottomLinstener {

    private String id; // 商品的id
    /**
     * Taken from the intent extra as it is, possibly null, and passed unchanged to gspw.setData
     * after every detail reply, together with the spec and sku lists.
     */
    private String defaultSku;
    private WebView myWebView;
    /**
     * tv_month_amount is written twice per reply: first with the product price in requestData,
     * then possibly overwritten by setActivityTime with a flash-sale price or a bull amount plus
     * unit.
     */
    private TextView tvName, tvStandard, tvMarketPrice, tv_month_amount, tv_amount, tv_salecount, goods_detial_tips, tv_j_price, tv_t_price, tv_year_amount, tv_lifelong_amount;
    private LinearLayout ll_vip_amount;
    private RelativeLayout rl_amount;
    private TextView tv_vip_amount, tv_month_amount2;
    private Button btn_add_shopping_car;
    private CustomScrollview scrollView;

    private RelativeLayout rl_content, rl_sale_info;
    private TextView tv_sale_title;
    private CountdownView cv_sale_time;
    private RelativeLayout rl_brand;
    private ImageView iv_brand_logo;
    private TextView tv_bran_name;
    private TextView tv_pro_explain, tv_guarantee;
    private LinearLayout ll_tab;
    private ImageView iv_tab1, iv_tab2;

    private RecyclerView rvGoodsDeatail;
    private MyFragmentAdapter mfrFragmentAdapter;
    private MyViewPager main_viewpager;

    private ProductStandardPop gspw;
    /**
     * Null until the first successful detail reply and replaced by a new object on each later
     * reply; the collection requests also write iscollect into it so the next tap on the
     * collection button picks the opposite request.
     */
    private ProductDetailModel model;
    /**
     * Reset to the first sku of each reply, when the list is not empty, and then updated by each
     * popup callback with the user's pick.
     */
    private ProductSkuModel currentSku;
    /**
     * Quantity chosen in the popup; every detail reply resets it to 1, and buyNow sends it to the
     * order screen as text.
     */
    private int currentNum = 1;
    private View top_line;
    private TextView tvCommentContent, tvCommentDate, tvCommentName, tvCommentCount;
    /**
     * Fixed at five slots, filled in onCreate; each slot's click passes its own index, 0 to 4, to
     * goToPhotoPager.
     */
    private ImageView ivCommentPic, ivCommentImgs[] = new ImageView[5];
    private LinearLayout llCommentLayout;
    private Button btnShouqin;
    private TextView tvBusinessName;
    private TextView tv_mall_productcount, tv_mall_commentlevel, tv_mall_shoucount, tv_collection;
    private LinearLayout ll_song_bar;
    private TextView tv_song_niang, tv_song_dou, tv_dk, tv_xj;
    private ImageView ivBusinessPic;
    /**
     * False until the first onResume; it decides whether requestData gets progress mode 0 (first
     * load) or -1 (later reloads).
     */
    private boolean isFirest;
    /**
     * Filled only when the reply has a "sharecontent" object; otherwise they keep their earlier
     * values, or stay null, and the share button passes them into ShareData as they are.
     */
    private String shareTitle, shareContent, shareImage, shareUrl;
    /**
     * Cached after the first reply from msg.index.getbusinesstoken that carries a non-empty user
     * id, so later taps on customer service start the chat without a new request.
     */
    private String customServiceId, customName;
    private RelativeLayout rl_change_web;
    private TextView answer_question_tv, tuwen_detail_tv;
    private LinearLayout mp_sliding_block;
    /**
     * Half of the first value from getScreenWH; it is both the slider's width and the slider's
     * largest x offset in startAnimation.
     */
    private int screenWidthHalf;
    private WebView answer_question_webview;
    /**
     * Read with optString, so it is an empty string when the key is absent; empty means the
     * purchase paths open gspw at once, any other value means checkContract is asked first.
     */
    private String zqRole;
    private ActivityVipproductDetailABinding binding;
    private View vTop;
    private RelativeLayout rlLoadRe;
    private ShareContentModel shareContentModel;
    private ScrollViewContainer mScrollViewContainer;
    private ShareGoodsDetailPop shareGoodsDetailPop;
    /**
     * The default "0" is overwritten in onCreate by the extra, which may be null; that is why both
     * exit paths test for null before comparing with "1".
     */
    private String isPush = "0";
    /**
     * Set by setActivityTime in each time branch: false before the sale starts, true while it runs
     * or after it ends.
     */
    private boolean isStart = true;
    /** Preference key under which the raw shopping-cart reply is cached. */
    public static final String SP_GoodsShopCar = "SP_GoodsShopCar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below looks views up in this content, so it must run after setContentView.
        setContentView((binding = ActivityVipproductDetailABinding.inflate(getLayoutInflater())).getRoot());
        // The extras may be absent; a null id is sent to the server as the text "null" because
        // requestData prefixes it with an empty string.
        id = getIntent().getStringExtra("productId");
        defaultSku = getIntent().getStringExtra("defaultSku");
        isPush = getIntent().getStringExtra("isPush");
        // All listeners set here point at this activity, so every tap ends in the id switch of
        // onClick.
        findViewById(R.id.share_tv).setOnClickListener(this);
        findViewById(R.id.rl_open_merchant).setOnClickListener(this);
        findViewById(R.id.rl_open_custom_service).setOnClickListener(this);
        find(R.id.tv_buy).setOnClickListener(this);

        tv_dk = (TextView) findViewById(R.id.tv_dk);
        tv_xj = (TextView) findViewById(R.id.tv_xj);
        top_line = findViewById(R.id.top_line);
        rl_change_web = (RelativeLayout) findViewById(R.id.rl_change_web);
        rlLoadRe = (RelativeLayout) findViewById(R.id.wv_loading_fail);
        rlLoadRe.setOnClickListener(this);

        vTop=findViewById(R.id.life_top_view);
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

        tv_amount = (TextView) findViewById(R.id.tv_amount);
        rl_amount = (RelativeLayout) findViewById(R.id.rl_amount);

        tv_vip_amount = (TextView) findViewById(R.id.tv_vip_amount);
        ll_vip_amount = (LinearLayout) findViewById(R.id.ll_vip_amount);

        tv_month_amount = (TextView) findViewById(R.id.tv_month_amount);
        tv_month_amount2 = (TextView) findViewById(R.id.tv_month_amount2);

        tv_j_price = (TextView) findViewById(R.id.tv_j_price);
        tv_t_price = (TextView) findViewById(R.id.tv_t_price);
        tv_year_amount = (TextView) findViewById(R.id.tv_year_amount);
        tv_lifelong_amount = (TextView) findViewById(R.id.tv_lifelong_amount);

        tvMarketPrice = (TextView) findViewById(R.id.tv_market_price);
        tvName = (TextView) findViewById(R.id.tv_product_names);
        tv_salecount = (TextView) findViewById(R.id.tv_salecount);
        tvStandard = (TextView) findViewById(R.id.tv_product_standard_detail);
        tv_collection = (TextView) findViewById(R.id.tv_collection);
        tv_collection.setOnClickListener(this);

        scrollView = (CustomScrollview) findViewById(R.id.scroll_one);


        // Each scroll of the first page reaches onScrollChanged, which fades the top bar vTop in.
        scrollView.setScrollViewListener(this);

        btnShouqin = (Button) findViewById(R.id.btn_shouqin);
        // Created once and reused by every reply; registering this activity makes gspw call
        // buyNow, addCar and getStandrad here.
        gspw = new ProductStandardPop(context);
        gspw.setOnStanDrad(this);
        tvCommentContent = (TextView) findViewById(R.id.tv_comment_content);
        tvCommentDate = (TextView) findViewById(R.id.tv_comment_date);
        tvCommentName = (TextView) findViewById(R.id.tv_comment_username);
        ivCommentPic = (ImageView) findViewById(R.id.iv_comment_userpic);
        llCommentLayout = (LinearLayout) findViewById(R.id.ll_comment_layout);
        // Hidden until a reply carries a comment with non-empty content.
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
        btn_add_shopping_car = (Button) findViewById(R.id.btn_add_shopping_car);
        btn_add_shopping_car.setOnClickListener(this);
        findViewById(R.id.rl_into_shoppingcar).setOnClickListener(this);
        findViewById(R.id.btn_now_buy).setOnClickListener(this);

        rl_sale_info = (RelativeLayout) findViewById(R.id.rl_sale_info);
        tv_sale_title = (TextView) findViewById(R.id.tv_sale_title);
        cv_sale_time = (CountdownView) findViewById(R.id.cv_sale_time);
        // When the countdown reaches zero the page reloads quietly with progress -1, so the server
        // reports the next sale phase; for example, a "until start" count that ends leads to a
        // reply that shows the "until end" count.
        cv_sale_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                requestData(-1);
            }
        });

        rl_brand = (RelativeLayout) find(R.id.rl_brand);
        iv_brand_logo = (ImageView) find(R.id.iv_brand_logo);
        tv_bran_name = (TextView) find(R.id.tv_bran_name);
        rl_brand.setOnClickListener(this);

        tv_pro_explain = (TextView) find(R.id.tv_pro_explain);
        tv_guarantee = (TextView) find(R.id.tv_guarantee);

        ll_tab = (LinearLayout) find(R.id.ll_tab);
        iv_tab1 = (ImageView) find(R.id.iv_tab1);
        iv_tab2 = (ImageView) find(R.id.iv_tab2);

        iv_tab1.setOnClickListener(this);
        iv_tab2.setOnClickListener(this);

        rvGoodsDeatail = findViewById(R.id.rv_goods_detail);

        main_viewpager = (MyViewPager) find(R.id.main_viewpager);
        ViewHelper.setHeight(context, main_viewpager, 1.0f);

        // Sets up the slider, the two web views and the page container; requestData fills them
        // later, after onResume has run.
        scrollViewContainerInit();
        reSetHeight();
    }


    /**
     * Changes the heights of the spec row and the shop block only when the second value from
     * getScreenWH equals exactly 1872; every other value leaves the inflated layout as it is.
     */
    public void reSetHeight() {
        int[] res = ViewHelper.getScreenWH(context);
        if (res[1] == 1872) {
            RelativeLayout rl = (RelativeLayout) findViewById(R.id.goods_detail_rl_standard);
            ViewHelper.setHeight(context, rl, 0.1f);
            LinearLayout ll = (LinearLayout) findViewById(R.id.ll_business_info);
            ViewHelper.setHeight(context, ll, 0.55f);
        }
    }

    private void scrollViewContainerInit() {
        //滑动条控件初始化
        mp_sliding_block = (LinearLayout) findViewById(R.id.mp_sliding_block);
        // A right shift by one halves the value: a first value of 1080 gives 540.
        screenWidthHalf = ViewHelper.getScreenWH(context)[0] >> 1;
        mp_sliding_block.getLayoutParams().width = screenWidthHalf;

        answer_question_tv = (TextView) findViewById(R.id.answer_question_tv);
        tuwen_detail_tv = (TextView) findViewById(R.id.tuwen_detail_tv);
        answer_question_webview = (WebView) findViewById(R.id.answer_question_webview);
        answer_question_tv.setOnClickListener(this);
        tuwen_detail_tv.setOnClickListener(this);

        goods_detial_tips = (TextView) findViewById(R.id.goods_detial_tips);
        myWebView = (WebView) findViewById(R.id.ysnowswebview);

        mScrollViewContainer = (ScrollViewContainer) findViewById(R.id.scroll);
        // The container calls scrollBottom and scrollTop on this activity as the user drags
        // between the first page and the web detail page.
        mScrollViewContainer.setMyScrollBottomLinstener(this);

        webviewInit();
    }

    /**
     * Animates a fraction from start to end over 300 ms and places the slider at fraction times
     * screenWidthHalf; with 1080 as the first screen value, going from 0 to 1 moves it from x 0 to
     * x 540. Each call starts its own animator, and a tap on the tab that is already selected
     * jumps the slider to the start value and plays the move again.
     */
    private void startAnimation(float start, float end) {
        ValueAnimator valueAnim = ValueAnimator.ofFloat(start, end);
        valueAnim.setDuration(300);
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                mp_sliding_block.setX(fraction * screenWidthHalf);
            }
        });
        valueAnim.start();
    }

    @Override
    public void scrollBottom() {
        top_line.setVisibility(View.VISIBLE);
        goods_detial_tips.setText("下拉返回商品详情");
        vTop.setAlpha(1);
        rl_change_web.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollTop() {
        top_line.setVisibility(View.GONE);
        goods_detial_tips.setText("继续拖动,查看图文详情");
        rl_change_web.setVisibility(View.GONE);
    }

    //监听点击了back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // When the container reports position 1, back is passed to the container and the
            // activity stays open; any other position goes on to leave the page.
            if (mScrollViewContainer.getPostion() == 1) {
                mScrollViewContainer.onKeyDown();
                top_line.setVisibility(View.GONE);
                return false;
            }


            // A page opened from a push (isPush "1") opens MainActivity before finishing, so that
            // back does not leave the app with no screen.
            if (isPush != null && isPush.equals("1")) {
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
            }
            finish();
            return false;
        }
        // Other keys, and back events with a repeat count above zero, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置WEBVIEW
     */
    private void webviewInit() {
        // Both web views get the same settings: JavaScript on, built-in zoom controls off and
        // UTF-8 as the default text encoding.
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        //缩放操作
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDefaultTextEncodingName("utf-8");

        WebSettings answer_question_webview_ws = answer_question_webview.getSettings();
        answer_question_webview_ws.setJavaScriptEnabled(true);
        //缩放操作
        answer_question_webview_ws.setBuiltInZoomControls(false);
        answer_question_webview_ws.setDefaultTextEncodingName("utf-8");

        // Setting a WebViewClient makes links clicked inside the page load in this WebView rather
        // than being handed to another app.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // JavaScript is turned on again after each finished page, on top of the setting
                // made before loading.
                myWebView.getSettings().setJavaScriptEnabled(true);//js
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
                answer_question_webview.getSettings().setJavaScriptEnabled(true);//js
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    /**
     * progress is passed through to AsyncHttpUtil as its progress mode. onResume uses 0 for the
     * first load and -1 for silent refreshes, and the retry view also uses 0.
     */
    public void requestData(final int progress) {
        // The token and the id are each prefixed with an empty string, so a null value is sent as
        // the text "null".
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("goodsid", "" + id);
        AsyncHttpUtil.post(context, progress, "product.index.goodsDetail", map,
                new JsonGeted() {

                    @Override
                    public void jsonGeted(String json) {
                        // The retry view is hidden as soon as any reply arrives, before parsing,
                        // so it stays hidden even if the parsing below fails.
                        rlLoadRe.setVisibility(View.GONE);
                        try {
                            JSONObject jo = new JSONObject(json);
                            // getJSONObject throws when "data" is missing or is not an object. Any
                            // exception in this block is caught at its end, so the steps already
                            // done stay applied and all later ones are skipped; for example, a
                            // failure at the share content also skips the collection icon and the
                            // flash-sale setup.
                            JSONObject jd = jo.getJSONObject("data");

                            zqRole = jd.optString("zqRole");
                            String is_pick = "0";
                            // A missing or JSON-null is_pick counts as "0". Only "1" disables the
                            // add-to-cart button and swaps its background, and this method never
                            // turns the button back on for a later reply with another value.
                            if (jd.isNull("is_pick")) {
                                is_pick = "0";
                            } else {
                                is_pick = jd.getString("is_pick");
                            }

                            if (is_pick.equals("1")) {
                                btn_add_shopping_car.setBackground(ContextCompat.getDrawable(context, R.drawable.login_btn_selector2));
                                btn_add_shopping_car.setEnabled(false);
                            }

                            // The whole data object is parsed again with Gson into a new model,
                            // which replaces the previous one for every later handler.
                            model = new Gson().fromJson(jd.toString(), ProductDetailModel.class);
                            tvName.setText(model.getProductname());
                            tv_month_amount.setText("" + model.getProuctprice());
                            tv_pro_explain.setText("商品说明: " + model.getPro_explain());
                            tv_guarantee.setText("商品保障: " + model.getGuarantee());

                            // The sale price row is shown only for a non-empty value that is not
                            // exactly "0"; a value such as "0.00" still shows the row.
                            if (model.getSaleprice() != null && !TextUtils.isEmpty(model.getSaleprice())
                                    && !model.getSaleprice().equals("0")) {
                                rl_amount.setVisibility(View.VISIBLE);
                                tv_amount.setText("" + model.getSaleprice());
                            } else {
                                rl_amount.setVisibility(View.GONE);
                            }

                            // The gift bar is hidden for "", "0.00" or "0" and shown for any other
                            // text, such as "0.0". A null value throws here, and the outer catch
                            // then skips the rest of the reply.
                            if (model.getGive_profitamount().isEmpty()
                                    || model.getGive_profitamount().equals("0.00")
                                    || model.getGive_profitamount().equals("0")) {
                                ll_song_bar.setVisibility(View.GONE);
                                tv_song_niang.setText("");
                                tv_song_dou.setText("");
                            } else {
                                ll_song_bar.setVisibility(View.VISIBLE);
                                tv_song_niang.setText(model.getGive_profitamount());
                                tv_song_dou.setText(model.getGive_bullamount());
                            }

                            tv_salecount.setText("已售" + model.getSalecount());

                            // With an empty sku list, currentSku keeps whatever an earlier reply
                            // or popup pick left in it, which may be null.
                            if (model.getSku().size() > 0) {
                                currentSku = model.getSku().get(0);
                            }

                            currentNum = 1;

                            // The pages are built in order: the video page first when video_url is
                            // non-empty, then the photo page. With a video the photo page is index
                            // 1, which is what iv_tab2 selects; without one the photo page is
                            // index 0 and the tab row is hidden. The video thumbnail needs at
                            // least one banner image, otherwise an exception is thrown and the
                            // outer catch skips the rest.
                            List<Fragment> fragments = new ArrayList<>();
                            if (model.getVideo_url() != null && !TextUtils.isEmpty(model.getVideo_url())) {
                                ProductVideoFragment productVideoFragment = new ProductVideoFragment();
                                Bundle videoBundle = new Bundle();
                                videoBundle.putString("tumb", "" + model.getBannerimg().get(0).getProductpic());
                                videoBundle.putString("URL", "" + model.getVideo_url());
                                productVideoFragment.setArguments(videoBundle);
                                fragments.add(productVideoFragment);

                                ll_tab.setVisibility(View.VISIBLE);
                            } else {
                                ll_tab.setVisibility(View.GONE);
                            }
                            ProductPhotoFragment productPhotoFragment = new ProductPhotoFragment();
                            Bundle photoBundle = new Bundle();
                            photoBundle.putString("result", jd.getJSONArray("bannerimg").toString());
                            productPhotoFragment.setArguments(photoBundle);
                            fragments.add(productPhotoFragment);

                            // A new adapter is built on every reply and the pager goes back to
                            // page 0; the tab icons are not reset here.
                            mfrFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
                            main_viewpager.setAdapter(mfrFragmentAdapter);
                            main_viewpager.setCurrentItem(0);


                            // The brand row is shown only when a brand exists and its name is
                            // non-empty.
                            if (!(model.getBrand() != null && !TextUtils.isEmpty(model.getBrand().getBrandname()))) {
                                rl_brand.setVisibility(View.GONE);
                            } else {
                                rl_brand.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().displayImage(model.getBrand().getBrandlogo(), iv_brand_logo, ImageLoaderHelper.options_600_300);
                                tv_bran_name.setText(model.getBrand().getBrandname());
                            }


                            // The two web views get the detail URL and the parameter URL from
                            // every reply, so a reload also reloads both pages.
                            myWebView.loadUrl(model.getDetailInfo());
                            answer_question_webview.loadUrl(model.getDetailParams());

                            // Any enable value other than "1" marks the product as off the shelf,
                            // both on the page and in the popup; "1" hides the label and calls
                            // gspw.setBtn with 0 and true. A null enable throws, and the outer
                            // catch skips the rest of the reply.
                            if (!model.getEnable().equals("1")) {
                                btnShouqin.setText("商品已下架");
                                btnShouqin.setVisibility(View.VISIBLE);
                                gspw.setBtnSq("商品已下架");
                            } else {
                                btnShouqin.setText("");
                                btnShouqin.setVisibility(View.GONE);
                                gspw.setBtn(0, true);
                            }

                            // The comment block is shown only when comment data exists and its
                            // content is not an empty string; only one line of the content is
                            // shown.
                            if (model.getCommnentData() != null && !model.getCommnentData().getContent().equals("")) {
                                tvCommentCount.setText("(" + model.getEvaluatecount() + ")");
                                tvCommentContent.setText(model.getCommnentData().getContent());
                                tvCommentContent.setMaxLines(1);
                                tvCommentDate.setText(model.getCommnentData().getAddtime());
                                tvCommentName.setText(model.getCommnentData().getFrommembername());
                                ImageLoader.getInstance().displayImage(model.getCommnentData().getHeadpic(), ivCommentPic, ImageLoaderHelper.options_100_100);
                                llCommentLayout.setVisibility(View.VISIBLE);
                            } else {
                                llCommentLayout.setVisibility(View.GONE);
                            }

                            // Shop fields stay at their previous values when business is null. The
                            // shop click handlers do nothing while business is null.
                            if (model.getBusiness() != null) {
                                tvBusinessName.setText(model.getBusiness().getBusinessname());
                                ImageLoader.getInstance().displayImage(model.getBusiness().getBusinesslogo(), ivBusinessPic, ImageLoaderHelper.options_400_400);

                                tv_mall_commentlevel.setText(model.getBusiness().getScores());
                                tv_mall_productcount.setText(model.getBusiness().getGoodscount());
                                tv_mall_shoucount.setText(model.getBusiness().getCollectcount());
                            }
                            // The popup gets its title, spec, sku list, default sku and a minimum
                            // quantity of 1 on every reply, so a reload rebuilds its choices.
                            gspw.setNbtctitle(model.getNbtctitle());

                            gspw.setData(model.getSpec(), model.getSku(), defaultSku);
                            gspw.setMinNum(1);

                            TextView tvService = (TextView) findViewById(R.id.tv_service);

                            // getString throws when any of title, image, url or description is
                            // missing, and the outer catch then skips the collection icon and the
                            // flash-sale setup. The share model also stores the raw banner array
                            // text.
                            if (jd.has("sharecontent")) {
                                JSONObject cjs = jd.getJSONObject("sharecontent");
                                shareTitle = cjs.getString("title");
                                shareImage = cjs.getString("image");
                                shareUrl = cjs.getString("url");
                                shareContent = cjs.getString("description");
                                shareContentModel = GsonUtils.fromJson(cjs.toString(), ShareContentModel.class);
                                shareContentModel.setBannerimg(jd.getJSONArray("bannerimg").toString());
                            }

                            // An iscollect of "1" shows the filled icon tinted red; any other
                            // value shows the empty icon. setBounds is needed because
                            // setCompoundDrawables draws a drawable at its own bounds.
                            if (model.getIscollect().equals("1")) {
                                Drawable topDrawable = ProductDetailAActivity.this.getResources().getDrawable(R.drawable.ic_vip_collect);
                                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                                topDrawable.setTint(ContextCompat.getColor(context, R.color.main_red));
                                tv_collection.setCompoundDrawables(null, topDrawable, null, null);
                            } else {
                                Drawable topDrawable = ProductDetailAActivity.this.getResources().getDrawable(R.drawable.ic_none_collect);
                                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                                tv_collection.setCompoundDrawables(null, topDrawable, null, null);
                            }

                            // Called last, so any price text that setActivityTime writes replaces
                            // the one set earlier in this reply.
                            setActivityTime(model.getQianggou());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFailure() {
                        // A failed request shows the retry view and makes the top bar fully
                        // opaque; the views from an earlier reply stay as they were.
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
     * The decision order is: a flag of 0 hides the sale row; a status of 0 shows "sold out";
     * otherwise the prices and storage are checked, and then the three times choose a phase. A
     * null qmd throws at once; when setActivityTime is called from requestData, that exception
     * lands in requestData's catch.
     */
    public void setActivityTime(ProductQianggouModel qmd) {

        if (qmd.getQianggou_flag() == 0) { // 不是抢购商品
            rl_sale_info.setVisibility(View.GONE);
        } else { // 是抢购商品
            if (qmd.getStatus() == 0) { // 已经抢光
                rl_sale_info.setVisibility(View.GONE);

                btnShouqin.setText("已抢光");
                btnShouqin.setVisibility(View.VISIBLE);
                gspw.setBtnSq("已抢光");

            } else {
                try {
                    // Both values must parse as numbers. If either fails, the storage check is
                    // skipped, but the time block below still runs.
                    double vuvalue = Double.parseDouble(qmd.getProuctprice());
                    double blvalue = Double.parseDouble(qmd.getBullamount());
                    // A positive bull amount is shown as a double followed by the product unit;
                    // for example, "12" is shown as "12.0" and then the unit. Otherwise the
                    // flash-sale price text is shown as it is.
                    if (blvalue > 0) {
                        tv_month_amount.setText(blvalue + model.getProductunit());
                    } else {
                        tv_month_amount.setText("" + qmd.getProuctprice());
                    }

                    // A storage of 0 shows "sold out" here; the time block below runs after this
                    // regardless and sets the sale row's visibility again by phase.
                    if (Integer.parseInt(qmd.getProductstorage()) == 0) {
                        rl_sale_info.setVisibility(View.GONE);

                        btnShouqin.setText("已抢光");
                        btnShouqin.setVisibility(View.VISIBLE);
                        gspw.setBtnSq("已抢光");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // All three times are parsed with the same pattern, in the device's default time
                // zone. For example, now at 10:00:00 and start at 12:00:00 gives the "not started"
                // phase with a countdown of 7,200,000 ms.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    long nowtime = sdf.parse(qmd.getNowtime()).getTime();
                    long starttime = sdf.parse(qmd.getStarttime()).getTime();
                    long endtime = sdf.parse(qmd.getEndtime()).getTime();
                    // The "not started" and "ended" phases put model's normal price back into
                    // tv_month_amount, replacing the bull amount set above; only the running phase
                    // shows the flash-sale price.
                    if (starttime > nowtime) { // 未开始
                        isStart = false;
                        tv_sale_title.setText("距离开始：");
                        rl_sale_info.setVisibility(View.VISIBLE);
                        setTimeStyle(cv_sale_time, starttime - nowtime);
                        gspw.setQianggouModel(qmd);
                        tv_month_amount.setText("" + model.getProuctprice());
                    } else if (starttime <= nowtime && nowtime < endtime) { // 正在开始
                        isStart = true;
                        tv_sale_title.setText("距离结束：");
                        rl_sale_info.setVisibility(View.VISIBLE);
                        setTimeStyle(cv_sale_time, endtime - nowtime);

                        // Each branch below passes the same qmd to the popup.
                        if (qmd.getQianggou_flag() == 0) { // 普通商品
                            gspw.setQianggouModel(qmd);
                        } else { // 抢购商品
                            int currS = Integer.parseInt(qmd.getProductstorage());
                            if (qmd.getLimitbuy() == -1) {
                                gspw.setQianggouModel(qmd);
                            } else {
                                if (qmd.getLimitbuy() < currS) {
                                    currS = qmd.getLimitbuy();
                                }
                                gspw.setQianggouModel(qmd);
                            }
                        }

                        tv_month_amount.setText("" + qmd.getProuctprice());
                    } else { // 已经结束
                        isStart = true;
                        tv_sale_title.setText("活动已结束");
                        rl_sale_info.setVisibility(View.GONE);
                        gspw.setQianggouModel(qmd);
                        tv_month_amount.setText("" + model.getProuctprice());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    rl_sale_info.setVisibility(View.GONE);
                    gspw.setQianggouModel(qmd);
                }
            }
        }
    }

    /**
     * Day display with a day suffix is switched on only when more than 86,400,000 ms remain; for
     * example, 90,000,000 ms shows days, while 3,600,000 ms leaves the view's current style as it
     * is.
     */
    public void setTimeStyle(CountdownView cv, long leaveTime) {
        if (leaveTime > 24 * 60 * 60 * 1000) {
            DynamicConfig.Builder dcb = new DynamicConfig.Builder();
            dcb.setShowDay(true);
            dcb.setShowSecond(true);
            dcb.setSuffixSecond("");
            dcb.setSuffixDay("天");
            dcb.setSuffixHour(":");
            dcb.setSuffixMinute(":");
            cv.dynamicShow(dcb.build());
        }
        cv.start(leaveTime);
    }

    /**
     * A successful reply sets iscollect to "1" and shows the red icon, so the next tap sends the
     * cancel request; a failure only runs the base handling.
     */
    private void requestAddCollection() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("type", "1");
        map.put("obj_id", "" + id);
        // These two requests pass an empty loading text. They assume model is already loaded; the
        // click handler ignores clicks before the first reply.
        AsyncHttpUtil.post(context, 0, "", "User.Collection.addCollection", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {

                ToastUtils.show(context, "收藏成功");
                model.setIscollect("1");
                Drawable topDrawable = ProductDetailAActivity.this.getResources().getDrawable(R.drawable.ic_vip_collect);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                topDrawable.setTint(ContextCompat.getColor(context, R.color.main_red));
                tv_collection.setCompoundDrawables(null, topDrawable, null, null);
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }

    /**
     * Sets iscollect to "-1" on success; since onClick compares with "1" only, any other value
     * leads to the add request on the next tap.
     */
    private void requestCancelCollection() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("type", "1");
        map.put("obj_id", "" + id);
        AsyncHttpUtil.post(context, 0, "", "User.Collection.cancelCollection", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "取消成功");
                model.setIscollect("-1");
                Drawable topDrawable = ProductDetailAActivity.this.getResources().getDrawable(R.drawable.ic_none_collect);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                tv_collection.setCompoundDrawables(null, topDrawable, null, null);
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page under the same name that onResume starts it with.
        MobclickAgent.onPageEnd("商品详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品详情");
        MobclickAgent.onResume(this);
        // Every resume reloads the detail: the first with progress 0, later ones with -1. Coming
        // back from login, the cart or a share screen therefore refreshes the price, stock and
        // collection state.
        if (!isFirest) {
            requestData(0);
            isFirest = true;
        } else {
            requestData(-1);
        }
    }

    /**
     * Used when the product has a non-empty brokprice. It asks the server for an image URL and
     * opens ShareHelperActivity with a ShareData whose title is "image", without the "type" extra
     * that the text share sends. shareContentModel may still be null if no reply carried share
     * content.
     */
    public void requestShareImg() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("goodsid", "" + id);
        AsyncHttpUtil.post(context, 1, "product.index.share", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // A successful reply also hides the retry view. A reply without "data" or
                // "imageurl" throws a JSONException, which is only logged, so no share screen
                // opens.
                rlLoadRe.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject object = jsonObject.getJSONObject("data");
                    String imgUrl = object.getString("imageurl");
                    ShareData shareData = new ShareData();
                    shareData.setTitle("image");
                    shareData.setSummary("");
                    shareData.setImageurl(imgUrl);
                    shareData.setTargeturl("");

                    Intent intent = new Intent(context, ShareHelperActivity.class);
                    intent.putExtra("shareContentModel", shareContentModel);
                    intent.putExtra("shareData", shareData);
                    startActivity(intent);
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
            case R.id.btn_now_buy: // 立即购买
                // Login is judged by an empty mtoken; without one, a toast is shown and the login
                // screen opens, and the buy flow is not started.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    toBuy();
                }
                break;
            case R.id.btn_add_shopping_car: // 加入购物
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {

                    // With an empty zqRole the popup opens at once. Otherwise checkContract is
                    // asked: an iszq of "0" opens zqurl in WebViewActivity, and any other value,
                    // including a missing key, opens the popup. The popup price is the current
                    // text of tv_amount, which may be from an earlier reply when the sale row is
                    // hidden.
                    if (TextUtils.isEmpty(zqRole)) {
                        gspw.setBtn(1, false);
                        gspw.showAtLocation(v, Gravity.CENTER, 0, 0);
                        gspw.setPrice(tv_amount.getText().toString());
                    } else {
                        Map<String, String> params = new HashMap<>();
                        // This path reads the token from preferences, not from UserInfo as the
                        // detail request does.
                        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
                        params.put("zqRole", zqRole);

                        AsyncHttpUtil.post(context, -1, "user.distribute.checkContract", params, new JsonGeted() {
                            @Override
                            public void jsonGeted(String json) {
                                try {
                                    JSONObject data = new JSONObject(json).getJSONObject("data");
                                    String isZq = data.optString("iszq");
                                    String zqUrl = data.optString("zqurl");

                                    if (isZq.equals("0")) {
                                        startActivity(new Intent().putExtra("url", zqUrl).setClass(context, WebViewActivity.class));
                                    } else {
                                        gspw.setBtn(1, false);
                                        gspw.showAtLocation(scrollView, Gravity.CENTER, 0, 0);
                                        gspw.setPrice(tv_amount.getText().toString());
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void requestFinish() {
                                super.requestFinish();
                            }
                        });
                    }
                }
                break;
            case R.id.tv_business_name:
            case R.id.iv_business_pic:
                // business may be null here when the server omitted it; the click is then ignored.
                if (model == null || model.getBusiness() == null) {
                    break;
                }
                Intent intent = new Intent().setClass(context, MallHomeActivity.class);
                intent.putExtra("businessid", model.getBusiness().getBusinessid());
                intent.putExtra("businessname", model.getBusiness().getBusinessname());
                intent.putExtra("businesslogo", model.getBusiness().getBusinesslogo());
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
            // Taps before the first reply are ignored, because the choice between add and cancel
            // depends on model's iscollect.
            case R.id.tv_collection:
                if (model == null) {
                    break;
                }
                if (model.getIscollect().equals("1")) {
                    requestCancelCollection();
                } else {
                    requestAddCollection();
                }
                break;
            // Same exit rule as the back key: a page opened from a push opens MainActivity first.
            case R.id.tv_back:
                if (isPush != null && isPush.equals("1")) {
                    Intent mainIntent = new Intent(context, MainActivity.class);
                    startActivity(mainIntent);
                }
                finish();
                break;
            // Follows the same flow as add to cart, but gspw.setBtn gets 0 and false here; add to
            // cart passes 1 and false, and buy now passes 1 and true.
            case R.id.goods_detail_rl_standard:
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    if (TextUtils.isEmpty(zqRole)) {
                        gspw.setBtn(0, false);
                        gspw.showAtLocation(v, Gravity.CENTER, 0, 0);
                        gspw.setPrice(tv_amount.getText().toString());
                    } else {
                        Map<String, String> params = new HashMap<>();
                        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
                        params.put("zqRole", zqRole);

                        AsyncHttpUtil.post(context, -1, "user.distribute.checkContract", params, new JsonGeted() {
                            @Override
                            public void jsonGeted(String json) {
                                try {
                                    JSONObject data = new JSONObject(json).getJSONObject("data");
                                    String isZq = data.optString("iszq");
                                    String zqUrl = data.optString("zqurl");

                                    if (isZq.equals("0")) {
                                        startActivity(new Intent().putExtra("url", zqUrl).setClass(context, WebViewActivity.class));
                                    } else {
                                        gspw.setBtn(0, false);
                                        gspw.showAtLocation(scrollView, Gravity.CENTER, 0, 0);
                                        gspw.setPrice(tv_amount.getText().toString());
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void requestFinish() {
                                super.requestFinish();
                            }
                        });
                    }
                }
                break;
            // Opens the comment list for this product id with no login check.
            case R.id.tv_all_comment:
                Intent in = new Intent(context, CommentActivity.class);
                in.putExtra("id", id);
                startActivity(in);
                break;
            case R.id.tv_open_merchant:
            case R.id.rl_open_merchant:
                if (model == null || model.getBusiness() == null) {
                    break;
                }
                Intent intent2 = new Intent().setClass(context, MallHomeActivity.class);
                intent2.putExtra("businessid", model.getBusiness().getBusinessid());
                intent2.putExtra("businessname", model.getBusiness().getBusinessname());
                intent2.putExtra("businesslogo", model.getBusiness().getBusinesslogo());
                startActivity(intent2);
                break;
            case R.id.tv_open_merchant_c:
                if (model == null || model.getBusiness() == null) {
                    break;
                }
                Intent intent3 = new Intent(this, MallInsideCategoryActivity.class);
                intent3.putExtra("businessid", model.getBusiness().getBusinessid());
                startActivity(intent3);
                break;
            // Opens VipBuyActivity with no login check.
            case R.id.tv_buy:
                startActivity(new Intent().setClass(context, VipBuyActivity.class));
                break;
            case R.id.rl_open_custom_service:
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    // Request code 600 starts login; onActivityResult then reacts to any
                    // RESULT_OK, whatever the request code.
                    startActivityForResult(new Intent(context, LoginActivity.class), 600);
                } else {
                    getMallCustomServiceId();
                }
                break;
            case R.id.share_tv:
                if (model == null) {
                    break;
                }
                // With no brokprice the text share fields go to ShareHelperActivity with type 2;
                // with one, the share image is fetched from the server first.
                if (model.getBrokprice() == null || model.getBrokprice().isEmpty()) {
                    ShareData shareData = new ShareData();
                    shareData.setTitle(shareTitle);
                    shareData.setSummary(shareContent);
                    shareData.setImageurl(shareImage);
                    shareData.setTargeturl(shareUrl);
                    Intent shareIntent = new Intent(context, ShareHelperActivity.class);
                    shareIntent.putExtra("type", 2);
                    shareIntent.putExtra("shareData", shareData);
                    shareIntent.putExtra("shareContentModel", shareContentModel);
                    startActivity(shareIntent);
                } else {
                    requestShareImg();
                }
                break;
            case R.id.rl_into_shoppingcar:
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent().setClass(context, ShoppingCartActivity.class));
                }
                break;
            case R.id.rl_brand:
                EnterByTypeUtils.enterType(context, model.getBrand().getUrltype(), model.getBrand().getUrl(), model.getBrand().getBrandname());
                break;
            // Page 0 is the video page and page 1 the photo page; the tab row is shown only when
            // the video page exists, so both indexes are present while these tabs can be tapped.
            case R.id.iv_tab1:
                iv_tab1.setImageResource(R.drawable.ic_tab_video_pressed);
                iv_tab2.setImageResource(R.drawable.ic_tab_picture_nor);
                main_viewpager.setCurrentItem(0, false);
                break;
            case R.id.iv_tab2:
                iv_tab1.setImageResource(R.drawable.ic_tab_video_nor);
                iv_tab2.setImageResource(R.drawable.ic_tab_picture_pressed);
                main_viewpager.setCurrentItem(1, false);
                break;
            // Shows the parameter web view, highlights its tab and moves the slider from 0 to the
            // right half.
            case R.id.answer_question_tv:
                myWebView.setVisibility(View.GONE);
                answer_question_webview.setVisibility(View.VISIBLE);
                answer_question_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
                tuwen_detail_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                startAnimation(0, 1);
                break;
            // Shows the detail web view, highlights its tab and moves the slider back from the
            // right half to 0.
            case R.id.tuwen_detail_tv:
                myWebView.setVisibility(View.VISIBLE);
                answer_question_webview.setVisibility(View.GONE);
                tuwen_detail_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
                answer_question_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n));
                startAnimation(1, 0);
                break;
            // A tap on the retry view runs the same request as the first load, with progress 0.
            case R.id.wv_loading_fail:
                requestData(0);
                break;
            default:
                break;
        }
    }

    /**
     * Same zqRole and checkContract flow as add to cart, with gspw.setBtn called with 1 and true.
     */
    private void toBuy() {
        if (TextUtils.isEmpty(zqRole)) {
            gspw.setBtn(1, true);
            gspw.showAtLocation(scrollView, Gravity.CENTER, 0, 0);
            gspw.setPrice(tv_amount.getText().toString());
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
            params.put("zqRole", zqRole);

            AsyncHttpUtil.post(context, -1, "user.distribute.checkContract", params, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    try {
                        JSONObject data = new JSONObject(json).getJSONObject("data");
                        String isZq = data.optString("iszq");
                        String zqUrl = data.optString("zqurl");

                        if (isZq.equals("0")) {
                            startActivity(new Intent().putExtra("url", zqUrl).setClass(context, WebViewActivity.class));
                        } else {
                            gspw.setBtn(1, true);
                            gspw.showAtLocation(scrollView, Gravity.CENTER, 0, 0);
                            gspw.setPrice(tv_amount.getText().toString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFinish() {
                    super.requestFinish();
                }
            });
        }
    }

    @Override
    public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The scroll offset is divided by the pager's height, 0.05 is added and the result is
        // capped at 1. For example, a height of 1000 and y of 500 give 0.55, and y of 1000 gives
        // 1.05, which is capped at 1.
        float v = y / (float) main_viewpager.getHeight();

        v = v + 0.05f;

        if(v > 1) {
            v = 1;
        }

        vTop.setAlpha(v);
    }

    @Override
    public void buyNow(ProductSkuModel skuModel, int num) {
        currentSku = skuModel;
        currentNum = num;
        gspw.dismiss();
        if (UserInfo.getInstance().getMtoken().isEmpty()) {
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            Intent intent = new Intent(context, ProductOrderConfirmActivity.class);
            intent.putExtra("skuid", skuModel.getId());
            intent.putExtra("productnum", "" + currentNum);
            startActivity(intent);
        }
    }

    @Override
    public void addCar(ProductSkuModel skuModel, int num) {
        currentSku = skuModel;
        currentNum = num;
        gspw.dismiss();
        addCarPost(skuModel, num);
    }

    @Override
    public void getStandrad(ProductSkuModel skuModel, int num, String sign) {
        currentSku = skuModel;
        currentNum = num;
        tvStandard.setText(sign);
    }

    /**
     * Sends a GET with an empty loading text. On success it shows a toast and posts a SHOPPING_CAR
     * event with a null payload on the default EventBus, for the subscribers to react to.
     * requestFinish closes the popup again whatever the outcome.
     */
    public void addCarPost(ProductSkuModel skuModel, final int num) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("productid", "" + skuModel.getProductid());
        map.put("skuid", "" + skuModel.getId());
        map.put("productnum", "" + num);
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.addgoods", map,
                new JsonGeted() {

                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.show(context, "添加成功!");
                        EventBus.getDefault().post(new BusEvent(EventBusConfig.SHOPPING_CAR, null));
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        gspw.dismiss();
                    }
                });
    }

    /**
     * Returns without any message when there is no model, no business or an empty chat token. With
     * a cached id and name it starts the chat at once; otherwise it asks for the shop's service
     * account and starts the chat from the reply.
     */
    public void getMallCustomServiceId() {
        if (model == null || model.getBusiness() == null) {
            return;
        }
        if (UserInfo.getInstance().getRtoken().isEmpty()) {
            return;
        }
        if (customServiceId != null && !customServiceId.isEmpty() && !TextUtils.isEmpty(customName)) {
            RongIM.getInstance().startPrivateChat(context, customServiceId, customName);
        } else {
            Map<String, String> map = new HashMap<String, String>();
            map.put("mtoken", UserInfo.getInstance().getMtoken());
            map.put("businessid", model.getBusiness().getBusinessid());
            AsyncHttpUtil.get(context, 0, "客服连接中", "msg.index.getbusinesstoken", map,
                    new JsonGeted() {

                        @Override
                        public void jsonGeted(String json) {
                            try {
                                JSONObject data = new JSONObject(json).getJSONObject("data");

                                // Both values are stored before the check. An empty user id is
                                // stored but does not start a chat, and since the cache test needs
                                // a non-empty id, the next tap asks again. A missing key throws,
                                // which ends in the failure toast.
                                customServiceId = data.getString("userid");
                                customName = data.getString("name");
                                if (customServiceId != null && !customServiceId.isEmpty()) {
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
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only refreshes the chat token after a successful return; the chat itself is not started
        // again here.
        if (resultCode == RESULT_OK) {
            getRongToken();
        }
    }

    /**
     * Returns at once for a null or empty mtoken; otherwise it sends msg.index.gettoken quietly
     * with progress -1, and a failure or a non-200 status is only logged.
     */
    public void getRongToken() {
        if (UserInfo.getInstance().getMtoken() == null
                || UserInfo.getInstance().getMtoken().isEmpty()) {
            return;
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, -1, "msg.index.gettoken", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                LogUtils.showLog("融云TOKEN获取失败");
            }

            @Override
            public void requestErrorNot200(int statusCode, String content) {
                super.requestErrorNot200(statusCode, content);
                LogUtils.showLog("融云TOKEN获取失败 " + content);
            }
        });
    }

    private void connect(String token) {

        // Connects only when the current process name equals the package name, so it runs in the
        // app's main process only.
        if (getApplicationInfo().packageName.equals(SystemUtils.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                @Override
                public void onTokenIncorrect() {
                    // A rejected token clears the stored chat token and user id, after which
                    // getMallCustomServiceId returns early until a new token is stored.
                    LogUtils.showLog("融云Token验证失败");
                    UserInfo.getInstance().setRtoken("");
                    UserInfo.getInstance().setRuserID("");
                }

                @Override
                public void onSuccess(String userid) {
                    LogUtils.showLog("融云连接成功" + "=" + userid);
                }

                @Override // 错误类型
                public void onError(RongIMClient.ErrorCode arg0) {
                    LogUtils.showLog("融云连接失败" + "=" + arg0);
                }
            });
        }
    }

    private void goToPhotoPager(int position) {
    }
}
