/*
 * Shows one of the user's bargain entries, loaded from the "product.bargain.bargaindetail"
 * endpoint with the id from the launching intent, above a paged list of bargain records. getData
 * is the only loader. onResume, pull-to-refresh and the end of the countdown set page to 1 and
 * call it, while load-more calls it with the page already advanced. Each parsed response replaces
 * the shared model and share fields, redraws the header and action buttons according to the status
 * string, and replaces or extends the record list. CllikListener reads those fields when a button
 * is tapped, and onActivityResult sends the user on to the order detail after the payment screen
 * returns.
 */
package com.norlelix.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.norlelix.app.adapter.BargainRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BargainDetailModel;
import com.norlelix.app.entity.ShareData;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.BargainRulePop;
import com.norlelix.app.widget.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainMineDetailActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_item_pic;
    private TextView tv_item_name, tv_amount, tv_reason, tv_mark;
    private TextView tv_share, tv_pay, tv_check, tv_more, tv_pay_reason, tv_remind;
    private CountdownView cv_sale_time;
    private ProgressBar progressBar;
    private LinearLayout ll_countdown;
    private RelativeLayout ll_enter_prodrct;
    /**
     * id comes from the "id" intent extra and is sent with every request. rule starts as a
     * non-null string so the rule popup can open before the first response has filled it.
     */
    private String id, rule = "";
    private TextView tv_item_qiangguang;
    private RecyclerView rlv_content;
    private LinearLayout ll_record;
    private SmartRefreshLayout swipeRefreshLayout;
    /**
     * Next page to request. A value of 1 means the response replaces the list instead of extending
     * it. It only goes up after a response that carried at least one record.
     */
    private int page = 1;

    /**
     * The adapter gets this same list object, so getData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<BargainDetailModel.DataBean.LogBean.ListBean> mList;
    private BargainRecordAdapter bargainRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_mine_detail);

        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_rule).setOnClickListener(this);
        id = getIntent().getStringExtra("id");
        iv_item_pic = find(R.id.iv_item_pic);
        tv_item_name = find(R.id.tv_item_name);
        tv_amount = find(R.id.tv_amount);
        tv_reason = find(R.id.tv_reason);
        tv_mark = find(R.id.tv_mark);
        tv_pay_reason = find(R.id.tv_pay_reason);

        cv_sale_time = find(R.id.cv_sale_time);
        ll_enter_prodrct = find(R.id.ll_enter_prodrct);
        ll_countdown = find(R.id.ll_countdown);

        tv_share = find(R.id.tv_share);
        tv_pay = find(R.id.tv_pay);
        tv_check = find(R.id.tv_check);
        tv_more = find(R.id.tv_more);
        tv_remind = find(R.id.tv_remind);

        progressBar = find(R.id.progressBar);
        tv_item_qiangguang = find(R.id.tv_item_qiangguang);
        ll_enter_prodrct.setOnClickListener(this);


        ll_record = find(R.id.ll_null_record);
        swipeRefreshLayout = find(R.id.swipeRefreshLayout);
        rlv_content = find(R.id.rlv_content);
        mList = new ArrayList<>();

        bargainRecordAdapter = new BargainRecordAdapter(R.layout.item_bargain_layout, mList);
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        rlv_content.setAdapter(bargainRecordAdapter);

        // Auto load-more is off, so a new page is requested only when the user pulls the footer. A
        // finish duration of 0 removes the footer's delay after each load.
        swipeRefreshLayout.setFooterHeight(32);
        swipeRefreshLayout.setEnableAutoLoadMore(false);
        swipeRefreshLayout.setEnableFooterTranslationContent(true);
        swipeRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0).setTextSizeTitle(12));
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // When the countdown reaches zero, the first page is fetched again so that the server's
        // new status can redraw the header.
        cv_sale_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate never calls getData, so this is the first load. It also reloads from page 1
        // each time the screen comes back, for example after the share, pay or order screens.
        page = 1;
        getData();
    }

    /**
     * Stays null until a response has been parsed. onClick and onActivityResult check it for that
     * reason, and the status buttons read it without a check because their listeners are only set
     * after a parse.
     */
    private BargainDetailModel model;

    public void getData() {
        Map<String, String> params = new HashMap<>();
        // The string concatenation always sends a string value, and a missing token becomes the
        // text "null".
        params.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("id", id);

        params.put("page", "" + page);
        AsyncHttpUtil.post(context, -1, "product.bargain.bargaindetail", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                // Runs for every finished request, so the refresh header stops even when the call
                // was a load-more. The false argument reports the refresh to SmartRefreshLayout as
                // not successful.
                super.requestFinish();
                swipeRefreshLayout.finishRefresh(false);
            }

            @Override
            public void jsonGeted(String json) {
                // Any exception in parsing or in the UI steps below, such as a null data object,
                // is printed and ends the update at that point. Views set before the exception
                // keep their new values.
                try {
                    model = GsonUtils.fromJsonType(json, BargainDetailModel.class);
                    // These four values are kept for the share button in CllikListener.
                    title = model.getData().getShare_title();
                    content = model.getData().getShare_content();
                    image = model.getData().getProduct_thumb();
                    shareUrl = model.getData().getShare_url();

                    ImageLoader.getInstance().displayImage(model.getData().getProduct_thumb(), iv_item_pic, ImageLoaderHelper.options_200_200);
                    tv_item_name.setText(model.getData().getProduct_name());
                    tv_amount.setText(model.getData().getProduct_price() + "");
                    tv_reason.setText("砍到" + model.getData().getFloor_price() + "元拿");
                    rule = model.getData().getRule();
                    // Progress is the share of the possible cut that has been made. For example,
                    // price 100, floor 20 and bargained 30 give 30 / (100 - 20) * 100 = 37.5,
                    // which shows as 37. A non-numeric value throws here and is caught locally, so
                    // the rest of the update still runs.
                    try {
                        //设置进度
                        Double v = Double.valueOf(model.getData().getBargained_price());
                        Double v1 = Double.valueOf(model.getData().getProduct_price()) - Double.valueOf(model.getData().getFloor_price());
                        Double v2 = v / v1 * 100;
                        progressBar.setProgress(v2.intValue());//设置进度
                        // ProgressBar's default max is already 100, so calling this after
                        // setProgress does not change the value shown.
                        progressBar.setMax(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A null status throws in the string switch and is caught by the outer
                    // handler. Statuses 3, 4, 5 and any unlisted value are drawn the same way.
                    // Status 6 differs from them only by showing tv_item_qiangguang.
                    switch (model.getData().getStatus()) {
                        case "0":
                            // The font tags turn the bargained and remaining amounts red inside
                            // the text that Html.fromHtml builds.
                            String a = "<font color=\"#F1002d\">" + model.getData().getBargained_price() + "</font>";
                            String b = "<font color=\"#F1002d\">" + model.getData().getBargain_price_remainder() + "</font>";
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.setText(Html.fromHtml("已砍了" + a + "元还差" + b + "元"));

                            tv_mark.getBackground().setTint(Color.parseColor("#FFFFEDEA"));
                            tv_pay_reason.setVisibility(View.GONE);
                            ll_countdown.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);

                            // Status 0 uses a different progress drawable from statuses 3 to 6 and
                            // the default case, which all use seekbar_progress_drawable3.
                            progressBar.setProgressDrawable(getDrawable(R.drawable.seekbar_progress_drawable2));


                            // The value is passed to setTimeStyle as milliseconds, the unit that
                            // CountdownView.start takes. A value that cannot be parsed throws to
                            // the outer handler, and the buttons below are then not updated.
                            setTimeStyle(cv_sale_time, Long.parseLong(model.getData().getRemainder_time()));


                            tv_share.setVisibility(View.VISIBLE);
                            tv_pay.setVisibility(View.GONE);
                            tv_check.setVisibility(View.GONE);
                            tv_more.setVisibility(View.GONE);
                            // A new listener is attached on every response. CllikListener chooses
                            // its action from the view id, so the one class serves all four
                            // buttons.
                            tv_share.setOnClickListener(new CllikListener());

                            break;
                        // Status 1 shows the pay button and the pay-reason text, and hides the
                        // countdown and progress bar.
                        case "1":
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.getBackground().setTint(Color.parseColor("#FFE0F9ED"));
                            tv_mark.setTextColor(Color.parseColor("#FF00BA82"));
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);

                            tv_share.setVisibility(View.GONE);
                            tv_pay.setVisibility(View.VISIBLE);
                            tv_check.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);

                            tv_pay_reason.setVisibility(View.VISIBLE);
                            tv_pay_reason.setText("已自动生成待支付订单，超过支付时长订单作废");
                            tv_pay.setOnClickListener(new CllikListener());
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        // Status 2 shows the check-order and more buttons and hides the progress
                        // bar.
                        case "2":
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.getBackground().setTint(Color.parseColor("#FFE0F9ED"));
                            tv_mark.setTextColor(Color.parseColor("#FF00BA82"));
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);

                            tv_share.setVisibility(View.GONE);
                            tv_pay.setVisibility(View.GONE);
                            tv_check.setVisibility(View.VISIBLE);
                            tv_more.setVisibility(View.VISIBLE);

                            tv_pay_reason.setVisibility(View.GONE);
                            tv_item_qiangguang.setVisibility(View.GONE);
                            tv_check.setOnClickListener(new CllikListener());
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        case "3":
                        case "4":
                        case "5":
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.getBackground().setTint(Color.parseColor("#FFF3F3F3"));
                            tv_pay_reason.setVisibility(View.GONE);
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);

                            tv_share.setVisibility(View.GONE);
                            tv_pay.setVisibility(View.GONE);
                            tv_check.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);

                            progressBar.setProgressDrawable(getDrawable(R.drawable.seekbar_progress_drawable3));

                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        case "6":
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.getBackground().setTint(Color.parseColor("#FFF3F3F3"));
                            tv_pay_reason.setVisibility(View.GONE);
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);

                            tv_share.setVisibility(View.GONE);
                            tv_pay.setVisibility(View.GONE);
                            tv_check.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.VISIBLE);

                            progressBar.setProgressDrawable(getDrawable(R.drawable.seekbar_progress_drawable3));
                            tv_more.setOnClickListener(new CllikListener());
                            break;
                        default:
                            tv_mark.setText(model.getData().getMsg());
                            tv_mark.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_mark.getBackground().setTint(Color.parseColor("#FFF3F3F3"));
                            tv_pay_reason.setVisibility(View.GONE);
                            ll_countdown.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);

                            tv_share.setVisibility(View.GONE);
                            tv_pay.setVisibility(View.GONE);
                            tv_check.setVisibility(View.GONE);
                            tv_more.setVisibility(View.VISIBLE);
                            tv_item_qiangguang.setVisibility(View.GONE);

                            progressBar.setProgressDrawable(getDrawable(R.drawable.seekbar_progress_drawable3));

                            tv_more.setOnClickListener(new CllikListener());
                            break;
                    }

                    if (TextUtils.isEmpty(model.getData().getLimit_text())) {
                        tv_remind.setVisibility(View.GONE);
                    } else {
                        tv_remind.setVisibility(View.VISIBLE);
                        tv_remind.setText(model.getData().getLimit_text());
                    }

                    // Clearing only for page 1 lets a refresh replace the list and a load-more
                    // append to it.
                    if (page == 1)
                        mList.clear();
                    // An empty page marks the footer as having no more data and leaves page
                    // unchanged. For example, page 1 with 10 records moves page to 2, and an empty
                    // page 2 then shows the no-more-data footer.
                    if (model.getData().getLog().getList().size() > 0) {
                        page++;
                        swipeRefreshLayout.finishLoadMore();
                    } else
                        swipeRefreshLayout.finishLoadMoreWithNoMoreData();

                    mList.addAll(model.getData().getLog().getList());
                    bargainRecordAdapter.notifyDataSetChanged();

                    // The empty-record placeholder depends on the whole accumulated list, not on
                    // the last page.
                    if (mList.size() == 0) {
                        ll_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_record.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Above one day (86,400,000 ms), the view is switched to show days with their own suffixes.
     * This method never switches back to the earlier style, so it stays in effect for later
     * shorter times. In both cases the countdown is then started from remainderTime.
     */
    private void setTimeStyle(CountdownView cv_sale_time, long remainderTime) {
        if (remainderTime > 86400000) {
            DynamicConfig.Builder builder = new DynamicConfig.Builder();
            builder.setShowDay(true);
            builder.setShowSecond(true);
            builder.setSuffixSecond("");
            builder.setSuffixDay("天");
            builder.setSuffixHour(":");
            builder.setSuffixMinute(":");
            cv_sale_time.dynamicShow(builder.build());
        }
        cv_sale_time.start(remainderTime);
    }

    /**
     * Handles the back button, the rule popup and the product row. The status buttons use
     * CllikListener instead.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_rule:
                // The popup gets whatever rule text the latest response stored.
                BargainRulePop shareListPop = new BargainRulePop(context, rule);
                shareListPop.showAtLocation(getWindow().getDecorView(),
                        Gravity.CENTER, 0, 0);

                break;
            case R.id.ll_enter_prodrct:
                // Taps are ignored before the first response and when there is no product id.
                if (model == null || TextUtils.isEmpty(model.getData().getProduct_id()))
                    return;
                Intent intent = new Intent();
                intent.putExtra("productId", model.getData().getProduct_id());
                intent.setClass(context, ProductDetailAActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Action buttons are given this listener only inside the status switch of a parsed response,
     * so model and the share fields already hold that response's values.
     */
    public class CllikListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_share:
                    // Sharing needs both a title and a summary. The image and target URL are
                    // passed on even if they are empty.
                    if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content))
                        return;
                    ShareData shareData = new ShareData();
                    shareData.setTitle(title);
                    shareData.setSummary(content);
                    shareData.setImageurl(image);
                    shareData.setTargeturl(shareUrl);

                    Intent intent2 = new Intent(context, ShareHelperActivity.class);
                    intent2.putExtra("shareData", shareData);
                    startActivity(intent2);
                    break;
                case R.id.tv_pay:
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", model.getData().getOrderno());
                    intent.putExtra("orderType", 1);
                    // Request code 220. onActivityResult tests resultCode against 220, not
                    // requestCode.
                    startActivityForResult(intent, 220);
                    break;
                case R.id.tv_check:
                    Intent intent3 = new Intent().setClass(context, OrderDetailActivity.class);
                    intent3.putExtra("ORDER_NUM", model.getData().getOrderno());
                    startActivity(intent3);
                    break;
                case R.id.tv_more:
                    // Finishes the existing list screen through its static instance before opening
                    // a new one, then closes this screen so the user lands on the fresh list.
                    if (BargainListActivity.instance != null) {
                        BargainListActivity.instance.finish();
                    }
                    startActivity(new Intent().setClass(context, BargainListActivity.class));
                    finish();
                    break;
            }
        }
    }

    /**
     * Filled on every parsed response and read by the share case in CllikListener.
     */
    private String content;
    private String title;
    private String shareUrl;
    private String image;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payment screen is expected to return result code 220. An extra of -2 in the returned
        // intent skips the follow-up, and any other value, including a missing extra (which reads
        // as -1), goes on to enterPayResult.
        if (resultCode == 220 && data.getIntExtra("resultCode", -1) != -2) {
            // The product-id check only guards the step. The order number itself is passed on
            // without a check.
            if (model != null && !TextUtils.isEmpty(model.getData().getProduct_id())) {
                enterPayResult(model.getData().getOrderno());
            }
        }
    }

    /**
     * Shows a loading dialog and opens the order detail for orderNo after 1000 ms. The Handler is
     * created on the calling thread, which is the main thread when called from onActivityResult,
     * so the delayed step runs there.
     */
    public void enterPayResult(final String orderNo) {
        LoadingDialog.getInstance(context).setMessage("获取支付结果").show();
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is closed before the new screen starts, so it does not remain over
                // the order detail.
                LoadingDialog.dismissDialog();
                Intent intent = new Intent().setClass(context, OrderDetailActivity.class);
                intent.putExtra("ORDER_NUM", orderNo);
                startActivity(intent);
            }
        }, 1000);
    }

}
