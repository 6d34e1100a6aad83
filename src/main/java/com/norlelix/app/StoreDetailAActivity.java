/*
 * Shows one shop's detail page and keeps it in step with a server record fetched by shop id.
 * onCreate only binds views, adapters and click listeners. onResume calls requestStoreDetail each
 * time the page comes to the front, and its callback fills every view from the parsed
 * StoreDetailModel. Until that first response arrives, storeDetailModel is null, so most click
 * handlers do nothing. The favourite toggle writes its result back into that same model. Scrolling
 * fades in the top bar and swaps between two icon sets, and isTopAlpha records which set is
 * showing so the favourite callbacks can pick the matching star.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlelix.app.adapter.StoreCommentAdapter;
import com.norlelix.app.adapter.StoreProAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShareData;
import com.norlelix.app.entity.StoreDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomExpanListView;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.CustomScrollview;
import com.norlelix.app.widget.StarRatingBar;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreDetailAActivity extends BaseActivity implements View.OnClickListener, CustomScrollview.ScrollViewListener {
    /**
     * Holds the activity itself, so the anonymous listeners and callbacks below can use it as a
     * Context without writing StoreDetailAActivity.this.
     */
    private Context context;
    /**
     * Shared by several click branches and onBackPressed; each branch builds a fresh Intent before
     * it starts an activity.
     */
    private Intent intent;
    /**
     * Null until the first detail response is parsed, and replaced on every later refresh; click
     * handlers check for null before they read from it.
     */
    private StoreDetailModel storeDetailModel;
    private String StoreId;//店铺Id
    private CustomBanner customBanner;
    private CustomScrollview scrollView;
    private View vTop, bar;
    private ImageView tv_back;
    private TextView tv_description;
    private TextView tv_store_name;
    private TextView tv_store_time;
    private TextView tv_store_rb;
    private RatingBar rb_item_score;
    private StarRatingBar starRatingBar;
    private TextView tv_store_scorecount;
    private TextView tv_store_qisong;
    private TextView tv_store_address;
    private TextView tv_isparking;
    private TextView tv_iswifi;
    private TextView tv_isdelivery;
    private TextView tv_isdelivery2;
    private RelativeLayout rl_open_category;
    private TextView tv_count_nf;
    private TextView tv_count_ll;
    private TextView discount_tv;
    private TextView tv_count_xf;
    private TextView tv_open_gallery;
    private ImageView ib_collection;
    private ImageView ib_suggest;
    private ImageButton ib_share_store;
    private CustomExpanListView celv_content;
    private CustomListview clv_comment;

    /**
     * True while the header is still mostly see-through over the banner (alpha below 1). The
     * favourite callbacks read it to choose between the dark and white star icons.
     */
    private boolean isTopAlpha = true;
    /**
     * Read from the launch intent; the value "1" makes back navigation open MainActivity before
     * this page closes.
     */
    private String isPush = "0";
    //配送
    private RelativeLayout rl_song;
    private TextView tv_peisong;
    private TextView tv_qisong;
    /**
     * The same list instance is passed to scAdapter, so the response handler refills it in place
     * rather than replacing it.
     */
    private List<StoreDetailModel.EvaluateBean> listComment;
    private StoreCommentAdapter scAdapter;
    /**
     * Shared in the same way with spAdapter, which also reads it by group index in its click
     * callback.
     */
    private List<StoreDetailModel.ProductListBean> listStorePro;
    private StoreProAdapter spAdapter;
    private TextView life_comment_num;
    private LinearLayout life_comment_linear;
    private View v_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The status bar view bound by the second ImmersionBar call must exist in this layout
        // before that call runs.
        setContentView(R.layout.activity_store_detail);
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
        // Binds status_bar_view as the view that fills the status bar area, with dark status
        // icons. Its alpha is set to 0 further down, so it only shows once scrolling fades it in.
        ImmersionBar.with(this).statusBarView(findViewById(R.id.status_bar_view)).statusBarDarkFont(true).keyboardEnable(true).init();
        // Null when the launcher did not set this extra; every check on isPush tests for null
        // first.
        isPush = getIntent().getStringExtra("isPush");
        StoreId = getIntent().getStringExtra("id");
        celv_content = (CustomExpanListView) find(R.id.celv_content);
        // Clearing both indicators removes the default expand and collapse arrows, since groups
        // are expanded from code instead.
        celv_content.setGroupIndicator(null);
        celv_content.setChildIndicator(null);
        // Returning true consumes every group tap, so the user cannot collapse a group that the
        // response handler has expanded.
        celv_content.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        listComment = new ArrayList<>();
        scAdapter = new StoreCommentAdapter(context, listComment);
        listStorePro = new ArrayList<>();
        spAdapter = new StoreProAdapter(context, listStorePro);
        celv_content.setAdapter(spAdapter);
        // Fires for a product group in the store list. It opens the category screen with that
        // group's listtype plus the shop's location and delivery terms. It only runs once products
        // are listed, which happens after storeDetailModel is set.
        spAdapter.setClick(new StoreProAdapter.Click() {
            @Override
            public void onClick(String tag, int i) {
                Intent categoryIntent = new Intent(context, StoreCategoryActivity.class);
                categoryIntent.putExtra("listtype", listStorePro.get(i).getListtype());
                categoryIntent.putExtra("businessid", storeDetailModel.getId());
                categoryIntent.putExtra("address", storeDetailModel.getAddress());
                categoryIntent.putExtra("lng", storeDetailModel.getLngx());
                categoryIntent.putExtra("lat", storeDetailModel.getLaty());
                // Passed as a boolean, so the receiver gets true only when isdelivery is exactly
                // "1".
                categoryIntent.putExtra("isdelivery", storeDetailModel.getIsdelivery().equals("1"));
                categoryIntent.putExtra("delivery", storeDetailModel.getDelivery());
                categoryIntent.putExtra("actualfreight", storeDetailModel.getActualfreight());
                // Only the first service phone number is passed on, and only when the list has at
                // least one entry.
                if (storeDetailModel.getServicetel() != null && storeDetailModel.getServicetel().size() > 0) {
                    categoryIntent.putExtra("tel", storeDetailModel.getServicetel().get(0));
                }
                startActivity(categoryIntent);
            }
        });
        v_line = find(R.id.v_line);
        tv_back = (ImageView) findViewById(R.id.tv_back);
        tv_back.setOnClickListener(this);
        ib_share_store = (ImageButton) findViewById(R.id.ib_share_store);
        ib_share_store.setOnClickListener(this);
        findViewById(R.id.tv_store_name).setOnClickListener(this);
        findViewById(R.id.ic_store_tel).setOnClickListener(this);
        findViewById(R.id.rl_commet_more).setOnClickListener(this);
        findViewById(R.id.tv_store_salepay).setOnClickListener(this);
        rl_song = (RelativeLayout) findViewById(R.id.rl_song);
        tv_peisong = (TextView) findViewById(R.id.tv_peisong);
        tv_qisong = (TextView) findViewById(R.id.tv_qisong);
        rl_open_category = (RelativeLayout) findViewById(R.id.rl_open_category);
        rl_open_category.setOnClickListener(this);
        ib_suggest = (ImageView) findViewById(R.id.ib_suggest);
        ib_suggest.setOnClickListener(this);
        tv_open_gallery = (TextView) findViewById(R.id.tv_open_gallery);
        tv_open_gallery.setOnClickListener(this);
        ib_collection = (ImageView) findViewById(R.id.ib_collection);
        ib_collection.setOnClickListener(this);
        tv_isparking = (TextView) findViewById(R.id.tv_isparking);
        tv_iswifi = (TextView) findViewById(R.id.tv_iswifi);
        tv_isdelivery = (TextView) findViewById(R.id.tv_isdelivery);
        tv_isdelivery2 = (TextView) findViewById(R.id.tv_isdelivery2);
        discount_tv = (TextView) findViewById(R.id.discount_tv);
        customBanner = (CustomBanner) findViewById(R.id.banner);
        // Called before the banner gets any data; it is applied once, at view setup.
        customBanner.setStorehomePicH();
        scrollView = (CustomScrollview) findViewById(R.id.life_scrollview);
        // Routes scroll events to onScrollChanged, which drives the header fade.
        scrollView.setScrollViewListener(this);
        life_comment_num = (TextView) findViewById(R.id.life_comment_num);
        rb_item_score = (RatingBar) findViewById(R.id.rb_item_score);
        starRatingBar = (StarRatingBar) findViewById(R.id.starRatingBar);
        bar = findViewById(R.id.status_bar_view);
        // The status bar strip starts fully transparent and gains opacity only through
        // onScrollChanged.
        bar.setAlpha(0);
        vTop = findViewById(R.id.life_top_view);
        clv_comment = (CustomListview) findViewById(R.id.clv_comment);
        clv_comment.setAdapter(scAdapter);
        tv_count_nf = (TextView) findViewById(R.id.tv_count_nf);
        tv_count_ll = (TextView) findViewById(R.id.tv_count_ll);
        tv_count_xf = (TextView) findViewById(R.id.tv_count_xf);
        // Binds the remaining text views and the map icon listener. The response handler writes
        // into all of these, so this must run before the first request, which onResume sends.
        viewInit();
    }

    /**
     * Binds the views that only the detail response writes to, plus the map icon click.
     */
    private void viewInit() {
        tv_description = (TextView) findViewById(R.id.tv_description);
        life_comment_linear = (LinearLayout) findViewById(R.id.life_comment_linear);
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        tv_store_time = (TextView) findViewById(R.id.tv_store_time);
        tv_store_rb = (TextView) findViewById(R.id.tv_store_rb);
        tv_store_scorecount = (TextView) findViewById(R.id.tv_store_scorecount);
        tv_store_qisong = (TextView) findViewById(R.id.tv_store_qisong);
        tv_store_address = (TextView) findViewById(R.id.tv_store_address);
        findViewById(R.id.ic_store_loca).setOnClickListener(this);
    }

    /**
     * Fetches the shop record for StoreId and renders it. Appending "" to a null token or id sends
     * the text "null", because Java string concatenation turns null into "null".
     */
    private void requestStoreDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("shop_id", StoreId + "");
        AsyncHttpUtil.post(context, 0, "", "stobusiness.physicalShop.shopDetails", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The HTTP callback may not arrive on the main thread, so all view updates are
                // posted onto the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The shop record sits under the "data" key. If that key is missing, a
                            // JSONException is thrown, the error is printed, and the views keep
                            // their old values.
                            JSONObject jsonObject = new JSONObject(json).getJSONObject("data");
                            storeDetailModel = GsonUtils.fromJson(jsonObject.toString(), StoreDetailModel.class);
                            if (storeDetailModel.getImg() != null) {
                                customBanner.setStoreDetailData(storeDetailModel.getImg());
                            }
                            tv_store_name.setText(storeDetailModel.getBusinessname());
                            tv_store_time.setText(storeDetailModel.getWork_time());
                            tv_store_rb.setText(storeDetailModel.getScores() + "分");
                            // The score string is parsed once for each bar. For example, "4.5"
                            // becomes 4.5f on both bars and reads "4.5分" in the text view.
                            rb_item_score.setRating(Float.parseFloat(storeDetailModel.getScores()));
                            starRatingBar.setRating(Float.parseFloat(storeDetailModel.getScores()));
                            // Forces the custom star bar to redraw with the new rating.
                            starRatingBar.invalidate();
                            tv_store_scorecount.setText(storeDetailModel.getScorescount() + "人评分");
                            tv_store_address.setText(storeDetailModel.getAddress());
                            tv_description.setText(storeDetailModel.getDescription());
                            // The discount line shows only for a non-null, non-empty value other
                            // than "0". For example, "5" gives "送5银积分"; otherwise the text is
                            // cleared.
                            if (storeDetailModel.getDiscount() != null && !storeDetailModel.getDiscount().isEmpty() && !storeDetailModel.getDiscount().equals("0"))
                                discount_tv.setText("送" + storeDetailModel.getDiscount() + "银积分");
                            else
                                discount_tv.setText("");
                            // A value of exactly "1" shows the coloured parking icon and the
                            // normal text colour. Null or any other value shows the grey icon and
                            // the dimmer colour.
                            if (storeDetailModel.getIsparking() != null && storeDetailModel.getIsparking().equals("1")) {
                                Drawable drawableTop = getResources().getDrawable(R.drawable.ic_parking_free);
                                // setCompoundDrawables draws nothing unless bounds are set, so
                                // each icon is sized to its minimum width and height first.
                                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                tv_isparking.setCompoundDrawables(drawableTop, null, null, null);
                                tv_isparking.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            } else {
                                Drawable drawableTop = getResources().getDrawable(R.drawable.ic_parking_free_grey);
                                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                tv_isparking.setCompoundDrawables(drawableTop, null, null, null);
                                tv_isparking.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
                            }
                            // Works the same way as the parking flag: "1" selects the coloured
                            // wifi icon, and anything else selects the grey one.
                            if (storeDetailModel.getIswifi() != null && storeDetailModel.getIswifi().equals("1")) {
                                Drawable drawableTop = getResources().getDrawable(R.drawable.ic_wifi);
                                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                tv_iswifi.setCompoundDrawables(drawableTop, null, null, null);
                                tv_iswifi.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            } else {
                                Drawable drawableTop = getResources().getDrawable(R.drawable.ic_wifi_grey);
                                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                tv_iswifi.setCompoundDrawables(drawableTop, null, null, null);
                                tv_iswifi.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
                            }
                            // With takeount "1", the category entry and its divider are shown and
                            // the delivery terms are filled in. Any other value hides both.
                            if (storeDetailModel.getTakeount() != null && storeDetailModel.getTakeount().equals("1")) {
                                rl_open_category.setVisibility(View.VISIBLE);
                                findViewById(R.id.tv_div).setVisibility(View.VISIBLE);
                                // Delivery shops get the takeout icon on both labels and a
                                // minimum-order line. Otherwise the second label switches to the
                                // in-store icon and the line says in-store only.
                                if (storeDetailModel.getIsdelivery().equals("1")) {
                                    Drawable drawableTop = getResources().getDrawable(R.drawable.ic_shop_takeout);
                                    drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                    tv_isdelivery.setCompoundDrawables(drawableTop, null, null, null);
                                    tv_isdelivery2.setCompoundDrawables(drawableTop, null, null, null);
                                    tv_isdelivery2.setText("外送");
                                    // A freight of "0" reads as free delivery; otherwise the fee
                                    // is shown. For example, delivery "20" and freight "3" give
                                    // "起送20元，配送费3元".
                                    String str = storeDetailModel.getActualfreight().equals("0") ? "免费配送" : "配送费" + storeDetailModel.getActualfreight() + "元";
                                    tv_store_qisong.setText("起送" + storeDetailModel.getDelivery() + "元，" + str);
                                } else {
                                    tv_store_qisong.setText("仅支持到店消费");
                                    Drawable drawableTop = getResources().getDrawable(R.drawable.ic_store_pic);
                                    drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                                    tv_isdelivery2.setCompoundDrawables(drawableTop, null, null, null);
                                    tv_isdelivery2.setText("到店");
                                }
                            } else {
                                rl_open_category.setVisibility(View.GONE);
                                findViewById(R.id.tv_div).setVisibility(View.GONE);
                            }
                            life_comment_num.setText("(" + storeDetailModel.getScorescount() + ")");
                            // An empty or missing review list hides the whole comment block.
                            // Otherwise the shared list is refilled and its adapter notified.
                            if (storeDetailModel.getEvaluate() != null && storeDetailModel.getEvaluate().size() > 0) {
                                listComment.clear();
                                listComment.addAll(storeDetailModel.getEvaluate());
                                scAdapter.notifyDataSetChanged();
                                life_comment_linear.setVisibility(View.VISIBLE);
                            } else
                                life_comment_linear.setVisibility(View.GONE);
                            // When the shop has products, the list replaces the divider line.
                            // Every group is expanded so all items show, because taps cannot open
                            // groups.
                            if (storeDetailModel.getProduct_list() != null && storeDetailModel.getProduct_list().size() > 0) {
                                listStorePro.clear();
                                listStorePro.addAll(storeDetailModel.getProduct_list());
                                celv_content.setVisibility(View.VISIBLE);
                                v_line.setVisibility(View.GONE);
                                // Loops once for each group index in the product list, expanding
                                // each one after the adapter has been notified of the new data.
                                for (int i = 0; i < storeDetailModel.getProduct_list().size(); i++) {
                                    spAdapter.notifyDataSetChanged();
                                    celv_content.expandGroup(i);
                                }
                            } else {
                                celv_content.setVisibility(View.GONE);
                                v_line.setVisibility(View.VISIBLE);
                            }
                            // Sets the dark star here whatever the current scroll state. The next
                            // scroll event then re-picks dark or white through isTopAlpha.
                            if (storeDetailModel.getIscollect().equals("1")) {
                                ib_collection.setImageResource(R.drawable.ic_store_top_star_pressed);
                            } else
                                ib_collection.setImageResource(R.drawable.ic_store_top_star);
                            // A null or "0" album count hides the gallery link. Otherwise it shows
                            // the count, for example "12张".
                            if (storeDetailModel.getAlbumCount() != null && !storeDetailModel.getAlbumCount().equals("0"))
                                tv_open_gallery.setText(storeDetailModel.getAlbumCount() + "张");
                            else
                                tv_open_gallery.setVisibility(View.GONE);
                            tv_count_nf.setText(storeDetailModel.getFanscount() + "位消费者");
                            tv_count_ll.setText(storeDetailModel.getHits() + "人浏览");
                            tv_count_xf.setText(storeDetailModel.getSalecount() + "人消费");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // Delegates to the base failure handling, so the views keep whatever the previous
            // response set.
            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }

    /**
     * Adds the shop to the user's favourites, with type "3" and the shop id as obj_id.
     */
    private void requestAddCollection() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("type", "3");
        params.put("obj_id", StoreId + "");
        AsyncHttpUtil.post(context, 0, "", "User.Collection.addCollection", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "收藏成功");
                // Marks the model as collected so the next tap on the star goes to
                // requestCancelCollection.
                storeDetailModel.setIscollect("1");
                // Picks the pressed star that matches the current header state: dark over the
                // banner, white once the bar is opaque.
                if (isTopAlpha)
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star_pressed));
                else
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star_white_pressed));
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }

    /**
     * Removes the shop from the user's favourites, with the same type and obj_id as the add
     * request.
     */
    private void requestCancelCollection() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("type", "3");
        params.put("obj_id", StoreId + "");
        AsyncHttpUtil.post(context, 0, "", "User.Collection.cancelCollection", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "取消成功");
                // Any value other than "1" counts as not collected, so "-1" makes the next tap
                // call requestAddCollection.
                storeDetailModel.setIscollect("-1");
                if (isTopAlpha)
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star));
                else
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star_white));
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the page was opened with isPush "1", MainActivity is started first, so closing this
        // page leads there.
        if (isPush != null && isPush.equals("1")) {
            intent = new Intent(context, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // Repeats the onBackPressed path, so the back icon and the system back key behave
                // the same.
                if (isPush != null && isPush.equals("1")) {
                    intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.tv_open_gallery:
                // Only needs StoreId, so it works before the detail has loaded. isEdit is passed
                // as the int 0, and the receiver must read it as an int.
                intent = new Intent(context, StoreGalleryActivity.class);
                intent.putExtra("business_id", StoreId);
                intent.putExtra("isEdit", 0);
                startActivity(intent);
                break;
            case R.id.ic_store_tel:
                // Needs the loaded service phone list, so taps before the first response are
                // ignored.
                if (storeDetailModel == null) break;
                // Shows the shop's phone numbers in a popup centred on the screen, using the
                // bottom animation style.
                CostomerStoreServerPop serverPop = new CostomerStoreServerPop(context);
                serverPop.setPhones(storeDetailModel.getServicetel());
                serverPop.setAnimationStyle(R.style.AnimBottom);
                serverPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.ic_store_loca:
                if (storeDetailModel == null) break;
                // Sends the name, address and lngx/laty coordinates to the map screen.
                intent = new Intent(context, MapActivity.class);
                intent.putExtra("businessname", storeDetailModel.getBusinessname());
                intent.putExtra("address", storeDetailModel.getAddress());
                intent.putExtra("lng", storeDetailModel.getLngx());
                intent.putExtra("lat", storeDetailModel.getLaty());
                startActivity(intent);
                break;
            case R.id.ib_collection:
                if (storeDetailModel == null) break;
                // Toggles based on the model's current flag, which the add and cancel callbacks
                // keep up to date.
                if (storeDetailModel.getIscollect().equals("1"))
                    requestCancelCollection();
                else
                    requestAddCollection();
                break;
            case R.id.ib_share_store:
                // Sharing needs both the loaded model and its share block, and builds ShareData
                // from that block's title, description, image and url.
                if (storeDetailModel != null && storeDetailModel.getSharecontent() != null) {
                    ShareData shareData = new ShareData();
                    shareData.setTitle(storeDetailModel.getSharecontent().getTitle());
                    shareData.setSummary(storeDetailModel.getSharecontent().getDescription());
                    shareData.setImageurl(storeDetailModel.getSharecontent().getImage());
                    shareData.setTargeturl(storeDetailModel.getSharecontent().getUrl());
                    Intent shareIntent = new Intent(context, ShareHelperActivity.class);
                    shareIntent.putExtra("shareData", shareData);
                    startActivity(shareIntent);
                }
                break;
            case R.id.ib_suggest:
                if (storeDetailModel == null) break;
                Intent suggestIntent = new Intent(context, PublishSuggestActivity.class);
                suggestIntent.putExtra("shop_id", storeDetailModel.getId());
                startActivity(suggestIntent);
                break;
            case R.id.rl_commet_more:
                // Uses StoreId rather than the model, so the full review list opens even before
                // the detail loads.
                Intent commentIntent = new Intent(context, CommentActivity.class);
                commentIntent.putExtra("id", StoreId);
                commentIntent.putExtra("status", 2);
                startActivity(commentIntent);
                break;
            case R.id.rl_open_category:
                if (storeDetailModel == null) break;
                // Unlike the product group path, this entry passes the shop name and business code
                // but no listtype.
                Intent categoryIntent = new Intent(context, StoreCategoryActivity.class);
                categoryIntent.putExtra("businessname", storeDetailModel.getBusinessname());
                categoryIntent.putExtra("business_code", storeDetailModel.getBusiness_code());
                categoryIntent.putExtra("businessid", storeDetailModel.getId());
                categoryIntent.putExtra("address", storeDetailModel.getAddress());
                categoryIntent.putExtra("lng", storeDetailModel.getLngx());
                categoryIntent.putExtra("lat", storeDetailModel.getLaty());
                categoryIntent.putExtra("isdelivery", storeDetailModel.getIsdelivery().equals("1"));
                categoryIntent.putExtra("delivery", storeDetailModel.getDelivery());
                categoryIntent.putExtra("actualfreight", storeDetailModel.getActualfreight());
                if (storeDetailModel.getServicetel() != null && storeDetailModel.getServicetel().size() > 0) {
                    categoryIntent.putExtra("tel", storeDetailModel.getServicetel().get(0));
                }
                startActivity(categoryIntent);
                break;
            case R.id.tv_store_salepay:
                if (storeDetailModel == null) break;
                // This local intent hides the intent field for the rest of this case. isEdit goes
                // out as the boolean true here, unlike the gallery's int 0.
                Intent intent = new Intent(context, StoreSetPayMoneyActivity.class);
                intent.putExtra("managerid", storeDetailModel.getManagerid());
                intent.putExtra("business_code", storeDetailModel.getBusiness_code());
                intent.putExtra("businessname", storeDetailModel.getBusinessname());
                intent.putExtra("isEdit", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Fades the top bar and status strip as the page scrolls past the banner. Alpha is y divided
     * by the banner height, plus 0.05, capped at 1. For example, with a 600 px banner, y = 300
     * gives 0.55, and any y of 570 or more gives 1.
     */
    @Override
    public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (customBanner != null) {
            float alpha = y * 1f / customBanner.getHeight() + 0.05f;
            // Once the bar is fully opaque, the icons switch to the set drawn for a solid bar and
            // the star to its white form; isTopAlpha becomes false.
            if (alpha >= 1f) {
                alpha = 1f;
                isTopAlpha = false;
                tv_back.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_product_back));
                ib_share_store.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tab_share));
                ib_suggest.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tab_suggest));
                // Checks for null because the page can scroll before the first response has set
                // the model.
                if (storeDetailModel != null && storeDetailModel.getIscollect().equals("1"))
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star_white_pressed));
                else
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star_white));
            } else {
                // Below full opacity, the icons for use over the banner return. The icons are
                // reset on every scroll event, not only when the threshold is crossed.
                isTopAlpha = true;
                tv_back.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_back));
                ib_share_store.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_share));
                ib_suggest.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_edit));
                if (storeDetailModel != null && storeDetailModel.getIscollect().equals("1"))
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star_pressed));
                else
                    ib_collection.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_store_top_star));
            }
            vTop.setAlpha(alpha);
            bar.setAlpha(alpha);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page that onResume started, under the same page name, and stops the
        // banner rotation.
        MobclickAgent.onPageEnd("牛店详情");
        MobclickAgent.onPause(this);
        customBanner.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛店详情");
        MobclickAgent.onResume(this);
        // Requests the detail again on every resume, so returning from a child screen refreshes
        // counts, reviews and the favourite state.
        requestStoreDetail();
        // Restarts the banner rotation that onPause stopped.
        customBanner.start();
    }
}
