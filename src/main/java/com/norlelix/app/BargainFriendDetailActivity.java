/*
 * Shows one bargain campaign's detail for a given id. It fetches the campaign from the server,
 * fills the product, progress and status views, and lets the user help cut the price or move on to
 * the bargain list. getData is the single loader. It runs from onResume once a login token exists,
 * on pull-to-refresh, when the countdown ends and after each bargain request finishes, and each
 * run redraws the screen from the latest response. The parsed model and rule text are kept in
 * fields for the click handlers, which read whatever the last load left there.
 */
package com.norlelix.app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BargainDetailModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.BargainRulePop;
import com.norlelix.app.widget.BargainSucessPop;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the back, rule and product-entry views itself, while the share and more
 * buttons get a CllikListener during each status redraw.
 */
public class BargainFriendDetailActivity extends BaseActivity implements View.OnClickListener {

    private SmartRefreshLayout swipeRefreshLayout;
    /**
     * id comes from the launching intent's "id" extra and is sent with every request. rule starts
     * empty, so the rule button does nothing until a response supplies it.
     */
    private String id, rule = "";
    private ImageView iv_item_pic;
    private TextView tv_item_name, tv_amount, tv_reason, tv_mark;
    private CountdownView cv_sale_time;
    private TextView tv_share, tv_more,tv_item_qiangguang;
    private ProgressBar progressBar;
    private LinearLayout ll_countdown;
    /**
     * Null until the first response is parsed, then replaced on each load and read by the
     * product-entry click.
     */
    private BargainDetailModel model;
    private RoundedCornerImageView user_head_iv;
    private TextView tv_username, tv_userinfo;
    private RelativeLayout ll_enter_prodrct;
    private LinearLayout ll_record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_user_detail);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_rule).setOnClickListener(this);
        id = getIntent().getStringExtra("id");
        iv_item_pic = find(R.id.iv_item_pic);
        tv_item_name = find(R.id.tv_item_name);
        tv_amount = find(R.id.tv_amount);
        tv_reason = find(R.id.tv_reason);
        tv_mark = find(R.id.tv_mark);
        cv_sale_time = find(R.id.cv_sale_time);
        tv_share = find(R.id.tv_share);
        tv_more = find(R.id.tv_more);
        ll_countdown = find(R.id.ll_countdown);
        progressBar = find(R.id.progressBar);
        tv_item_qiangguang = find(R.id.tv_item_qiangguang);
        user_head_iv = find(R.id.user_head_iv);
        tv_username = find(R.id.tv_username);
        tv_userinfo = find(R.id.tv_userinfo);
        ll_enter_prodrct = find(R.id.ll_enter_prodrct);
        ll_enter_prodrct.setOnClickListener(this);
        ll_record = find(R.id.ll_null_record);
        swipeRefreshLayout = find(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setFooterHeight(32);
        swipeRefreshLayout.setEnableFooterTranslationContent(true);
        // Load-more is disabled, so only the header's pull gesture triggers getData from this
        // layout.
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0).setTextSizeTitle(12));
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
        // When the remaining time runs out, the detail is reloaded so the status switch can show
        // the campaign's new state.
        cv_sale_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                getData();
            }
        });
    }

    /**
     * Posts the stored token and the campaign id to product.bargain.bargaindetail and redraws the
     * whole screen from the reply. It is called from onResume, refresh, countdown end and after
     * bargain().
     */
    private void getData() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken) + "");
        mParams.put("id", id);
        AsyncHttpUtil.post(context, -1, "product.bargain.bargaindetail", mParams, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Runs however the request ends, so the refresh spinner stops even when parsing
                // fails. Passing false marks the refresh as not successful.
                swipeRefreshLayout.finishRefresh(false);
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    // Any exception from here on, such as a missing data object or a null status,
                    // lands in the outer catch and leaves the views not yet reached as they were.
                    model = (BargainDetailModel) GsonUtils.fromJsonType(json, BargainDetailModel.class);
                    ImageLoader.getInstance().displayImage(model.getData().getProfile(), user_head_iv, ImageLoaderHelper.options_200_200);
                    tv_username.setText(model.getData().getNickname());
                    tv_userinfo.setText(model.getData().getShare_title());
                    ImageLoader.getInstance().displayImage(model.getData().getProduct_thumb(), iv_item_pic, ImageLoaderHelper.options_200_200);
                    tv_item_name.setText(model.getData().getProduct_name());
                    tv_amount.setText(model.getData().getProduct_price() + "");
                    tv_reason.setText("砍到" + model.getData().getFloor_price() + "元拿");
                    // Saved for the rule popup; an empty value keeps the rule button inert.
                    rule = model.getData().getRule();
                    try {
                        // 已砍金额占可砍总额(原价-底价)的百分比
                        Double x = Double.valueOf(model.getData().getBargained_price());
                        // Example: price 100, floor 40 and bargained 30 give y = 60 and progress
                        // 30 / 60 * 100 = 50. An unparsable field is caught here, so the status
                        // section below still runs.
                        Double y = Double.valueOf(model.getData().getProduct_price()) - Double.valueOf(model.getData().getFloor_price());
                        progressBar.setProgress(Double.valueOf(x / y * 100).intValue());
                        progressBar.setMax(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each branch sets the visibility of the same five views and restyles tv_mark,
                    // so a status change between reloads leaves nothing behind from the previous
                    // state. A new CllikListener replaces the button's earlier one on every load.
                    switch (model.getData().getStatus()) {
                        case "0":
                            // Both amounts are wrapped in red font tags and rendered through
                            // Html.fromHtml, so only the numbers are coloured inside the sentence.
                            String s1 = "<font color=\"#F1002d\">" + model.getData().getBargained_price() + "</font>";
                            String s2 = "<font color=\"#F1002d\">" + model.getData().getBargain_price_remainder() + "</font>";
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.setText(Html.fromHtml("已砍了" + s1 + "元还差" + s2 + "元"));
                            // The tint goes on the view's background drawable in every branch
                            // because the same view is reused on each reload.
                            tv_mark.getBackground().setTint(Color.parseColor("#FFFFEDEA"));
                            ll_countdown.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);
                            Drawable drawable = getDrawable(R.drawable.seekbar_progress_drawable2);
                            progressBar.setProgressDrawable(drawable);
                            // remainder_time is parsed as milliseconds for the countdown. A
                            // non-numeric value throws into the outer catch after the views above
                            // are already updated.
                            setTimeStyle(cv_sale_time, Long.parseLong(model.getData().getRemainder_time()));
                            tv_share.setVisibility(View.VISIBLE);
                            tv_more.setVisibility(View.GONE);
                            // Status 0 is the only case that shows tv_share, whose click sends a
                            // bargain request.
                            tv_share.setOnClickListener(new CllikListener());
                            break;
                        // Statuses 1 and 2 share the green style and hide both the countdown row
                        // and the progress bar.
                        case "1":
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.getBackground().setTint(Color.parseColor("#FFE0F9ED"));
                            tv_mark.setTextColor(Color.parseColor("#FF00BA82"));
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            tv_share.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);
                            //这里是按钮
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        case "2":
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.getBackground().setTint(Color.parseColor("#FFE0F9ED"));
                            tv_mark.setTextColor(Color.parseColor("#FF00BA82"));
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            tv_share.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);
                            //这里是按钮
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        // Statuses 3 to 5, like the default case, use the grey style and keep the
                        // progress bar visible with the second drawable.
                        case "3":
                        case "4":
                        case "5":
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.getBackground().setTint(Color.parseColor("#FFF3F3F3"));
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            tv_share.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);
                            drawable = getDrawable(R.drawable.seekbar_progress_drawable3);
                            progressBar.setProgressDrawable(drawable);
                            //这里是按钮
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        case "6":
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.getBackground().setTint(Color.parseColor("#FFF3F3F3"));
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            tv_share.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            // Status 6 differs from the grey cases only by showing
                            // tv_item_qiangguang.
                            tv_item_qiangguang.setVisibility(View.VISIBLE);
                            drawable = getDrawable(R.drawable.seekbar_progress_drawable3);
                            progressBar.setProgressDrawable(drawable);
                            //这里是按钮
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        case "7":
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.getBackground().setTint(Color.parseColor("#FFE0F9ED"));
                            tv_mark.setTextColor(Color.parseColor("#FF00BA82"));
                            ll_countdown.setVisibility(View.GONE);
                            tv_share.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);
                            drawable = getDrawable(R.drawable.seekbar_progress_drawable2);
                            progressBar.setProgressDrawable(drawable);
                            // Status 7 starts the timer while its countdown row stays hidden, so
                            // the end listener can still trigger a reload.
                            setTimeStyle(cv_sale_time, Long.parseLong(model.getData().getRemainder_time()));
                            //这里是按钮
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        default:
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.getBackground().setTint(Color.parseColor("#FFF3F3F3"));
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            tv_share.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);
                            drawable = getDrawable(R.drawable.seekbar_progress_drawable3);
                            progressBar.setProgressDrawable(drawable);
                            //这里是按钮
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Starts countdownView for endtime milliseconds and switches to a day-plus-time format only
     * when more than 86,400,000 ms (one day) remain. For example, 90,000,000 ms applies the day
     * format, while 3,600,000 ms starts the view with whatever format it already has. A view
     * switched to days once keeps that format on later shorter calls.
     */
    private void setTimeStyle(CountdownView countdownView, long endtime) {
        if (endtime > 24 * 60 * 60 * 1000) {
            DynamicConfig.Builder builder = new DynamicConfig.Builder();
            builder.setShowDay(true);
            builder.setShowSecond(true);
            builder.setSuffixSecond("");
            builder.setSuffixDay("天");
            builder.setSuffixHour(":");
            builder.setSuffixMinute(":");
            countdownView.dynamicShow(builder.build());
        }
        countdownView.start(endtime);
    }

    /**
     * Sends the token and id to product.bargain.bargain and shows the amount returned in
     * data.money in a popup centred over the refresh layout.
     */
    private void bargain() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken) + "");
        mParams.put("id", id);
        AsyncHttpUtil.post(context, -1, "product.bargain.bargain", mParams, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Reloads the detail whatever the outcome, so progress and status reflect the new
                // cut.
                getData();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getJSONObject throws when data is absent, which is caught and skips the
                    // popup. optString yields an empty string when money is missing.
                    String money = jsonObject.getJSONObject("data").optString("money");
                    new BargainSucessPop(context, money).showAtLocation(swipeRefreshLayout, Gravity.CENTER, 0, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_rule:
                // Does nothing until a loaded response has set a non-empty rule.
                if (TextUtils.isEmpty(rule)) {
                    return;
                }
                new BargainRulePop(context, rule).showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.ll_enter_prodrct:
                // Skips when the model or its data field is missing.
                if (model == null || model.getData() == null || TextUtils.isEmpty(model.getData().getProduct_id())) {
                    return;
                }
                // Opens the product page with the product id taken from the last loaded model.
                startActivity(new Intent().putExtra("productId", model.getData().getProduct_id()).setClass(context, ProductDetailAActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a stored token, the login screen opens with back set to true and nothing loads.
        // Otherwise the detail is fetched, which covers both the first load after onCreate and
        // every return to this screen.
        if (PreferencesUtils.getString(context, PreferencesUtils.mtoken, "").isEmpty()) {
            startActivity(new Intent().putExtra("back", true).setClass(context, LoginActivity.class));
        } else {
            getData();
        }
    }

    /**
     * Handles the share and more buttons attached during each status redraw, dispatching on the
     * clicked view's id.
     */
    public class CllikListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_share:
                    bargain();
                    break;
                case R.id.tv_more:
                    // Finishes any list screen still held in BargainListActivity.instance before
                    // starting a fresh one, then closes this detail screen.
                    if (BargainListActivity.instance != null) {
                        BargainListActivity.instance.finish();
                    }
                    startActivity(new Intent().setClass(context, BargainListActivity.class));
                    finish();
                    break;
                default:

                    break;
            }
        }
    }

}
