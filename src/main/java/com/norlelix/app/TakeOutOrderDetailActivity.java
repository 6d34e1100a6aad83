/*
 * Shows one take-out order and lets the viewer act on it, with layout, endpoints and buttons
 * chosen by the currentRole intent extra (role 0 or any other role). onCreate only binds views;
 * every onResume posts the order number and user token to a detail endpoint, and the JSON reply
 * fills the text fields, item list, refund panel and action buttons. That reply also stores the
 * state later clicks read: orderstatus, businessid, both phone arrays, productCount, businessLogo,
 * and the acttype tags on the main buttons. Most action requests re-run the detail request on
 * success, so the screen is redrawn from the server's reply rather than patched locally.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlelix.app.adapter.ConfirmTakeOutAdapter;
import com.norlelix.app.adapter.ConfirmTakeOutImgAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreInsideCategoryModel;
import com.norlelix.app.entity.TakeOutModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.DefaultDialogEdit;
import com.norlelix.app.widget.StarRatingBar;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so every clickable view bound in viewInit routes to the
 * single onClick switch below.
 */
public class TakeOutOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The activity itself, kept for the anonymous callbacks, which build dialogs, intents and
     * requests with it.
     */
    private Context context;
    /**
     * btn_cancel, btn_progopay and btn_again act as buttons; showOrderStatus stores an Integer
     * acttype in their tags, and the click handlers read that tag back to decide what to do.
     */
    private TextView btn_cancel, btn_progopay, tv_pay_tips, tv_pay_state, tv_remark, tv_shop_agree, tv_shop_peisong,
            tv_order_no, tv_order_addtime, tv_name, tv_phone, tv_address, tv_business_name, tv_freight, tv_amount,
            tv_takeout_tel_service, tv_takeout_tel_store, tv_refund_step1, tv_refund_step1_, tv_user_cancel,
            tv_refund_step2_, tv_user_again, tv_user_service, tv_refund_refuse_b, tv_refund_mony_b,
            tv_refund_reason_b, tv_refund_step2, tv_refund_step3, tv_refund_step3_, tv_refund_reason, btn_again,
            tv_score, tv_shop_refuse;
    /**
     * Receives the same score as starRatingBar in the evaluation row.
     */
    private RatingBar rb_score;
    private StarRatingBar starRatingBar;
    /**
     * ll_refund_step is shown only for role 0 during a refund; ll_refund_b is shown only for other
     * roles.
     */
    private LinearLayout ll_refund_step, ll_refund_b, ll_service;
    private ClipboardManager mClipBoardManager;
    private CustomListview confirm_pro_lv;
    private RelativeLayout rl_evaluate, rl_pay_statu;
    /**
     * Shared by both adapters; each reload clears and refills this same list, so the adapters keep
     * their reference and only need a notify.
     */
    private List<TakeOutModel> takeOutModels;
    private ConfirmTakeOutAdapter ctoadapter;
    private ConfirmTakeOutImgAdapter ctoidapter;
    /**
     * currentRole comes from the intent (default 0); orderstatus is replaced on every reply and
     * read by clickLeftButton and openCancelOrder.
     */
    private int currentRole, orderstatus, return_status;
    /**
     * Taken from the ORDER_NUM extra and replaced by onNewIntent; sent as orderno in every
     * request.
     */
    private String orderNo;
    private int remainTime;
    private ImageView ib_telephone, iv_refund_step, iv_pay_status;
    /**
     * Both stay null until the first reply arrives; call returns without showing anything while
     * they are null.
     */
    private JSONArray servicetel, comservicetel;
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * productCount and businessLogo are only forwarded to the cancel screen by openCancelOrder.
     */
    private String productCount;
    private String businessLogo;
    /**
     * Defaults to 1; a value of 2 hides the service phone bar in viewInit.
     */
    private int type = 1;
    /**
     * Used for the store page, the comment screen and the cache path written by the reorder
     * request.
     */
    private String businessid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before viewInit runs, because viewInit uses it to show or hide ll_service.
        type = getIntent().getIntExtra("type", 1);
        setContentView(R.layout.activity_takeout_order_details);
        context = this;
        // No request is made here; onResume runs after onCreate and performs the first load.
        viewInit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the order number is replaced; role, type and adapters stay from the first intent.
        // Android calls onResume after onNewIntent, so the reload there already uses the new
        // number.
        orderNo = intent.getStringExtra("ORDER_NUM");
    }

    private void viewInit() {
        takeOutModels = new ArrayList<>();
        // May be null when the extra is missing; the requests then send the text "null" because of
        // the string concatenation.
        orderNo = getIntent().getStringExtra("ORDER_NUM");
        currentRole = getIntent().getIntExtra("currentRole", 0);
        // Both adapters wrap the same list; only the one matching the role is attached below.
        ctoadapter = new ConfirmTakeOutAdapter(context, takeOutModels);
        ctoidapter = new ConfirmTakeOutImgAdapter(context, takeOutModels);
        confirm_pro_lv = (CustomListview) findViewById(R.id.confirm_pro_lv);
        // Role 0 gets ConfirmTakeOutImgAdapter, any other role gets ConfirmTakeOutAdapter; the
        // reply handler notifies the same choice.
        if (currentRole == 0) {
            confirm_pro_lv.setAdapter(ctoidapter);
        } else {
            confirm_pro_lv.setAdapter(ctoadapter);
        }

        findViewById(R.id.tv_back).setOnClickListener(this);
        mClipBoardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        btn_progopay = (TextView) findViewById(R.id.btn_progopay);
        btn_progopay.setOnClickListener(this);
        btn_again = (TextView) findViewById(R.id.btn_again);
        btn_again.setOnClickListener(this);
        ib_telephone = (ImageView) findViewById(R.id.ib_telephone);
        ib_telephone.setOnClickListener(this);
        tv_pay_state = (TextView) findViewById(R.id.tv_pay_state);
        tv_pay_tips = (TextView) findViewById(R.id.tv_pay_tips);

        tv_order_no = (TextView) findViewById(R.id.tv_order_no);
        iv_pay_status = (ImageView) findViewById(R.id.iv_pay_status);
        tv_order_addtime = (TextView) findViewById(R.id.tv_order_addtime);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_business_name = (TextView) findViewById(R.id.tv_business_name);
        tv_business_name.setOnClickListener(this);
        tv_freight = (TextView) findViewById(R.id.tv_freight);
        tv_amount = (TextView) findViewById(R.id.tv_amount);
        ll_refund_step = (LinearLayout) findViewById(R.id.ll_refund_step);
        ll_refund_b = (LinearLayout) findViewById(R.id.ll_refund_b);
        rl_pay_statu = (RelativeLayout) findViewById(R.id.rl_pay_statu);

        iv_refund_step = (ImageView) findViewById(R.id.iv_refund_step);
        tv_refund_reason = (TextView) findViewById(R.id.tv_refund_reason);
        tv_refund_step1 = (TextView) findViewById(R.id.tv_refund_step1);
        tv_refund_step1_ = (TextView) findViewById(R.id.tv_refund_step1_);
        tv_refund_step2 = (TextView) findViewById(R.id.tv_refund_step2);
        tv_refund_step2_ = (TextView) findViewById(R.id.tv_refund_step2_);
        tv_refund_step3 = (TextView) findViewById(R.id.tv_refund_step3);
        tv_refund_step3_ = (TextView) findViewById(R.id.tv_refund_step3_);
        tv_user_cancel = (TextView) findViewById(R.id.tv_user_cancel);
        tv_user_cancel.setOnClickListener(this);
        tv_user_again = (TextView) findViewById(R.id.tv_user_again);
        tv_user_again.setOnClickListener(this);
        tv_user_service = (TextView) findViewById(R.id.tv_user_service);
        tv_user_service.setOnClickListener(this);


        tv_refund_mony_b = (TextView) findViewById(R.id.tv_refund_mony_b);
        tv_refund_reason_b = (TextView) findViewById(R.id.tv_refund_reason_b);
        tv_refund_refuse_b = (TextView) findViewById(R.id.tv_refund_refuse_b);
        tv_shop_refuse = (TextView) findViewById(R.id.tv_shop_refuse);
        tv_shop_refuse.setOnClickListener(this);
        tv_shop_agree = (TextView) findViewById(R.id.tv_shop_agree);
        tv_shop_agree.setOnClickListener(this);
        tv_shop_peisong = (TextView) findViewById(R.id.tv_shop_peisong);
        tv_shop_peisong.setOnClickListener(this);

        rl_evaluate = (RelativeLayout) findViewById(R.id.rl_evaluate);
        rl_evaluate.setOnClickListener(this);
        rb_score = (RatingBar) findViewById(R.id.rb_score);
        starRatingBar = (StarRatingBar) findViewById(R.id.starRatingBar);
        tv_score = (TextView) findViewById(R.id.tv_score);

        // Other roles lose the telephone icon and its divider.
        if (currentRole != 0) {
            ib_telephone.setVisibility(View.GONE);
            findViewById(R.id.view_telephone_div).setVisibility(View.GONE);
        }
        tv_takeout_tel_service = (TextView) findViewById(R.id.tv_takeout_tel_service);
        tv_takeout_tel_service.setOnClickListener(this);
        tv_takeout_tel_store = (TextView) findViewById(R.id.tv_takeout_tel_store);
        tv_takeout_tel_store.setOnClickListener(this);
        ll_service = (LinearLayout) findViewById(R.id.ll_service);
        // Type 2 hides the service bar; any other value, including the default 1, shows it.
        if (type == 2) {
            ll_service.setVisibility(View.GONE);

        } else {
            ll_service.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the order detail and redraws the whole screen from it; called from onResume and from
     * the success callbacks of the action requests.
     */
    private void requestHttpGetOrderDetail() {
        String url = "";
        // Role 0 uses the stouserorder detail endpoint; any other role uses the stobusinessorder
        // one.
        if (currentRole == 0) {
            url = "stobusiness.stouserorder.orderdetail";
        } else {
            url = "stobusiness.stobusinessorder.businessorderdetail";
        }
        Map<String, String> params = new HashMap<>();
        // The concatenation turns a null token into the text "null" instead of leaving the
        // parameter null.
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("orderno", orderNo + "");
        AsyncHttpUtil.post(context, 0, url, params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // One try block covers the whole update: a missing data or orderdetail object, or
                // any later null that throws, stops the redraw at that point and leaves fields
                // already set in place.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getJSONObject throws when the key is absent, unlike the opt calls used
                    // afterwards.
                    jsonObject = jsonObject.getJSONObject("data").getJSONObject("orderdetail");

                    tv_order_no.setText("订单号：" + jsonObject.optString("orderno"));
                    tv_pay_state.setText(jsonObject.optString("orderstatus_str"));
                    tv_order_addtime.setText("下单时间：" + jsonObject.optString("addtime"));

                    // optString yields an empty string for a missing remark, so the remark line is
                    // hidden.
                    String remarkMsg = jsonObject.optString("remark");
                    if (!remarkMsg.isEmpty()) {
                        tv_remark.setText("备注：" + remarkMsg);
                        tv_remark.setVisibility(View.VISIBLE);
                    } else {
                        tv_remark.setVisibility(View.GONE);
                    }
                    // The label keeps the unit suffix; this exact text is later sent to the
                    // reorder screen as actualfreight.
                    tv_freight.setText(jsonObject.optString("actualfreight") + "元");
                    // The displayed amount text is what openCancelOrder and the payment screen
                    // receive.
                    tv_amount.setText(jsonObject.optString("totalamountstr"));

                    productCount = jsonObject.optString("productcount");
                    businessLogo = jsonObject.optString("businesslogo");
                    businessid = jsonObject.optString("businessid");
                    // optJSONArray gives null for a missing key, and call then shows nothing for
                    // that button.
                    servicetel = jsonObject.optJSONArray("servicetel");
                    comservicetel = jsonObject.optJSONArray("comservicetel");

                    // optJSONObject gives null when the address is missing; the next line would
                    // then throw and end the redraw.
                    JSONObject receipt_address = jsonObject.optJSONObject("receipt_address");
                    tv_name.setText("联系人：" + receipt_address.optString("realname"));
                    tv_phone.setText("联系电话：" + receipt_address.optString("mobile"));
                    tv_address.setText("配送地址：" + receipt_address.optString("address"));

                    JSONArray orderitem = jsonObject.optJSONArray("orderitem");
                    // The local list shadows the field; its items are copied into the field list
                    // so the attached adapter sees them.
                    List takeOutModels = GsonUtils.fromJsonList(orderitem.toString(),
                            new TypeToken<List<TakeOutModel>>() {
                            }.getType());
                    TakeOutOrderDetailActivity.this.takeOutModels.clear();
                    TakeOutOrderDetailActivity.this.takeOutModels.addAll(takeOutModels);
                    // Only the adapter attached in viewInit is notified.
                    if (currentRole == 0) {
                        ctoidapter.notifyDataSetChanged();
                    } else {
                        ctoadapter.notifyDataSetChanged();
                    }
                    // Role 0 shows the business name with the open-store arrow; other roles show
                    // an item count, e.g. three items give 商品(3). This label is also what
                    // openCancelOrder and the reorder screen receive as the business name.
                    if (currentRole == 0) {
                        tv_business_name.setText(jsonObject.optString("businessname"));
                        findViewById(R.id.iv_open_business).setVisibility(View.VISIBLE);
                    } else {
                        tv_business_name.setText("商品(" + takeOutModels.size() + ")");
                        findViewById(R.id.iv_open_business).setVisibility(View.GONE);
                    }

                    remainTime = jsonObject.optInt("remainTime");
                    return_status = jsonObject.optInt("return_status");
                    // The numeric status drives the icon here and the cancel path in
                    // clickLeftButton.
                    orderstatus = jsonObject.optInt("orderstatus");/* 订单状态  */
                    showStatusIcon(orderstatus);
                    // A nonzero flag means a refund is in progress: role 0 swaps the status block
                    // for the step panel, other roles keep the status block and add their refund
                    // block.
                    int rflag = jsonObject.optInt("returnstatus_flag");
                    if (rflag != 0) {/* 退款流程 */
                        if (currentRole == 0) {
                            rl_pay_statu.setVisibility(View.GONE);
                            ll_refund_step.setVisibility(View.VISIBLE);
                        } else {
                            rl_pay_statu.setVisibility(View.VISIBLE);
                            ll_refund_b.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rl_pay_statu.setVisibility(View.VISIBLE);
                        ll_refund_step.setVisibility(View.GONE);
                        ll_refund_b.setVisibility(View.GONE);
                    }
                    // Without orderact, both main buttons are cleared and hidden; btn_again keeps
                    // its previous visibility.
                    if (jsonObject.has("orderact")) {
                        /* 订单按钮 */
                        JSONArray orderact = jsonObject.optJSONArray("orderact");
                        showOrderStatus(orderact);
                    } else {
                        btn_cancel.setText("");
                        btn_cancel.setVisibility(View.GONE);
                        btn_progopay.setText("");
                        btn_progopay.setVisibility(View.GONE);
                    }

                    // Role 0 refund panel; the code expects explain to hold at least three
                    // entries, since a missing one makes optJSONObject return null and the next
                    // call throws.
                    if (currentRole == 0 && rflag != 0) {
                        JSONObject returnstatus = jsonObject.optJSONObject("returnstatus");
                        final String reason = returnstatus.optString("returnreason");
                        tv_refund_reason.setText("退款原因：" + reason);
                        JSONArray explain = returnstatus.optJSONArray("explain");
                        tv_refund_step1.setText(explain.optJSONObject(0).optString("returnstr"));
                        tv_refund_step2.setText(explain.optJSONObject(1).optString("returnstr"));
                        tv_refund_step3.setText(explain.optJSONObject(2).optString("returnstr"));
                        // A non-empty step 1 time marks that step reached: the icon moves to step
                        // 2, the texts change color and two user buttons are hidden. If the step 2
                        // text contains 拒绝 (refuse), cancel, apply-again and service buttons are
                        // all shown.
                        if (!explain.optJSONObject(0).optString("time").equals("")) {
                            iv_refund_step.setImageResource(R.drawable.ic_refund_step2);
                            tv_refund_step1.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_refund_step1_.setText(explain.optJSONObject(0).optString("time"));
                            tv_user_again.setVisibility(View.GONE);
                            tv_user_service.setVisibility(View.GONE);

                            tv_refund_step2.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_refund_step2_.setText(explain.optJSONObject(0).optString("time"));
                            if (tv_refund_step2.getText().toString().contains("拒绝")) {
                                tv_user_cancel.setVisibility(View.VISIBLE);
                                tv_user_again.setVisibility(View.VISIBLE);
                                tv_user_service.setVisibility(View.VISIBLE);
                            }

                        }
                        // Runs after the step 1 check, so a reached step 3 wins: step 3 icon, and
                        // all three user buttons hidden even when step 2 was a refusal.
                        if (!explain.optJSONObject(2).optString("time").equals("")) {
                            iv_refund_step.setImageResource(R.drawable.ic_refund_step3);
                            tv_refund_step3.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                            tv_refund_step3_.setText(explain.optJSONObject(2).optString("time"));
                            tv_user_cancel.setVisibility(View.GONE);
                            tv_user_again.setVisibility(View.GONE);
                            tv_user_service.setVisibility(View.GONE);
                        }
                    }

                    // Refund block for other roles: amount, reason, optional refusal remark and
                    // the shop's refund buttons.
                    if (currentRole != 0 && rflag != 0) {/* 退款流程 */
                        JSONObject returnstatus = jsonObject.optJSONObject("returnstatus");
                        final String reason = returnstatus.optString("returnreason");
                        tv_refund_mony_b.setText("退款金额：" + returnstatus.optString("returnamountstr"));
                        tv_refund_reason_b.setText("退款原因：" + reason);
                        String refuse = returnstatus.optString("audit_remark");
                        // An empty audit remark hides the refusal line; otherwise it is shown with
                        // its prefix.
                        if (refuse.equals("")) {
                            tv_refund_refuse_b.setVisibility(View.GONE);
                        } else {
                            tv_refund_refuse_b.setText("拒绝理由：" + refuse);
                            tv_refund_refuse_b.setVisibility(View.VISIBLE);
                        }
                        // Overwrites the status text set at the top; the orderstatusstr block
                        // further down can overwrite it again.
                        tv_pay_state.setText(returnstatus.optString("returnstr"));
                        String statusstr = returnstatus.optString("returnstatusstr");
                        if (statusstr.isEmpty()) {
                            tv_pay_tips.setVisibility(View.GONE);
                        } else {
                            tv_pay_tips.setVisibility(View.VISIBLE);
                            tv_pay_tips.setText(statusstr);
                        }
                        JSONArray returnact = returnstatus.optJSONArray("returnact");
                        // All three shop buttons are hidden first, then enabled per acttype: 1
                        // agree, 3 refuse, 7 deliver. For example [{acttype:1},{acttype:3}] shows
                        // agree and refuse while deliver stays hidden.
                        tv_shop_refuse.setVisibility(View.GONE);
                        tv_shop_agree.setVisibility(View.GONE);
                        tv_shop_peisong.setVisibility(View.GONE);
                        for (int i = 0; i < returnact.length(); i++) {
                            if (returnact.optJSONObject(i).optInt("acttype") == 1) {
                                tv_shop_agree.setVisibility(View.VISIBLE);
                            }
                            if (returnact.optJSONObject(i).optInt("acttype") == 3) {
                                tv_shop_refuse.setVisibility(View.VISIBLE);
                            }
                            if (returnact.optJSONObject(i).optInt("acttype") == 7) {
                                tv_shop_peisong.setVisibility(View.VISIBLE);
                            }
                        }
                    }


                    // Processed last, so its statusstr replaces any status text set earlier in
                    // this handler.
                    if (jsonObject.has("orderstatusstr")) {
                        JSONObject orderstatusstr = jsonObject.optJSONObject("orderstatusstr");
                        String statusinfo = orderstatusstr.optString("statusinfo");
                        String statusstr = orderstatusstr.optString("statusstr");
                        tv_pay_state.setText(statusstr);
                        if (statusinfo.isEmpty()) {
                            tv_pay_tips.setVisibility(View.GONE);
                        } else {
                            tv_pay_tips.setVisibility(View.VISIBLE);
                            tv_pay_tips.setText(statusinfo);
                        }
                        // Only evaluate == 1 shows the rating row; a score of 4.5 sets both bars
                        // to 4.5 and the label to 4.5分.
                        int evaluate = orderstatusstr.optInt("evaluate");
                        if (evaluate == 1) {
                            rl_evaluate.setVisibility(View.VISIBLE);
                            rb_score.setRating((float) orderstatusstr.optDouble("scores"));
                            starRatingBar.setRating((float) orderstatusstr.optDouble("scores"));
                            tv_score.setText(orderstatusstr.optDouble("scores") + "分");
                        } else {
                            rl_evaluate.setVisibility(View.GONE);
                        }
                    }

                    // Half a second later, scrolls the page back to its top; new Handler() binds
                    // to the Looper of the thread running this callback.
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            ((ScrollView) findViewById(R.id.scrollView)).fullScroll(ScrollView.FOCUS_UP);
                        }

                    }, 500);
                    // An empty rider name hides the rider row; otherwise the row shows the name
                    // and its call button gets a new listener on each reload.
                    String carrier_driver_name = jsonObject.optString("carrier_driver_name");
                    final String carrier_driver_phone = jsonObject.optString("carrier_driver_phone");
                    RelativeLayout rl_qishou = (RelativeLayout) findViewById(R.id.rl_qishou);
                    if (carrier_driver_name.isEmpty()) {
                        rl_qishou.setVisibility(View.GONE);
                    } else {
                        rl_qishou.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.tv_call_qishou)).setText("骑手：" + carrier_driver_name);
                        ImageButton ib_call_qishou = (ImageButton) findViewById(R.id.ib_call_qishou);
                        ib_call_qishou.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog shows the phone number as its message; ok opens the
                                // dialer with a tel: URI through ACTION_DIAL, which only prefills
                                // the number.
                                DefaultDialog.getInstance(context, false, carrier_driver_phone, context.getString(R.string.cancel), context.getString(R.string.call), new DefaultDialog.Click() {
                                    @Override
                                    public void ok() {
                                        Uri uri = Uri.parse("tel:" + carrier_driver_phone);
                                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                        context.startActivity(intent);
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                }).show();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Parse or null errors are only printed; the screen keeps whatever was set
                    // before the failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                // Failures fall back to the default handling in JsonGeted.
                super.requestFailure();
            }
        });
    }


    /**
     * Resets all three order buttons, then enables them per acttype in the array. Pay (1), confirm
     * delivery (5) and comment (6) share btn_progopay, so a later entry overwrites an earlier one;
     * e.g. [{1},{2}] shows pay and cancel. Unlisted acttypes are ignored.
     */
    public void showOrderStatus(JSONArray orderstatus) {
        btn_cancel.setText("");
        btn_cancel.setVisibility(View.GONE);
        btn_progopay.setText("");
        btn_progopay.setVisibility(View.GONE);
        btn_again.setVisibility(View.GONE);
        try {
            for (int i = 0; i < orderstatus.length(); i++) {
                int acttype = orderstatus.getJSONObject(i).optInt("acttype");
                switch (acttype) {
                    case 1:
                        btn_progopay.setText("付款");
                        btn_progopay.setVisibility(View.VISIBLE);
                        // The Integer tag is what clickRightButton unboxes to choose its action.
                        btn_progopay.setTag(acttype);
                        break;
                    case 2:
                        btn_cancel.setText("取消订单");
                        btn_cancel.setVisibility(View.VISIBLE);
                        btn_cancel.setTag(acttype);
                        break;
                    case 5:
                        btn_progopay.setText("确认送达");
                        btn_progopay.setVisibility(View.VISIBLE);
                        btn_progopay.setTag(acttype);
                        break;
                    case 6:
                        btn_progopay.setText("去评价");
                        btn_progopay.setVisibility(View.VISIBLE);
                        btn_progopay.setTag(acttype);
                        break;
                    case 4:
                        btn_again.setVisibility(View.VISIBLE);
                        btn_again.setTag(acttype);
                        break;
                }
            }
        } catch (JSONException e) {
            // An entry that is not an object throws; buttons enabled before it stay visible.
            e.printStackTrace();
        }
    }

    /**
     * Maps the numeric order status to an icon: 0 to 3 waiting, 4 and 5 done, 6 and 7 closed, any
     * other value waiting.
     */
    public void showStatusIcon(int status) {
        // acttype=1决定是否允许付款
        // acttype=5决定是否允许确认送达
        // acttype=6决定是否允许评价
        // acttype=2决定是否允许取消订单
        switch (status) {
            case 0:
            case 1:
            case 2:
            case 3:
                iv_pay_status.setImageResource(R.drawable.ic_takeout_order_wait);
                break;
            case 4:
            case 5:
                iv_pay_status.setImageResource(R.drawable.ic_takeout_order_done);
                break;
            case 6:
            case 7:
                iv_pay_status.setImageResource(R.drawable.ic_takeout_order_close);
                break;
            default:
                iv_pay_status.setImageResource(R.drawable.ic_takeout_order_wait);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_cancel:
            // Shares the left-button path with btn_cancel.
            case R.id.order_detail_order_num:
                clickLeftButton();
                break;
            case R.id.btn_progopay:
                clickRightButton();
                break;
            // The phone icon and the store text use servicetel; the service text and the refund
            // service button use comservicetel.
            case R.id.ib_telephone:
                call(v, servicetel);
                break;
            case R.id.tv_takeout_tel_store:
                call(v, servicetel);
                break;
            case R.id.tv_takeout_tel_service:
                call(v, comservicetel);
                break;
            case R.id.tv_user_service:
                call(v, comservicetel);
                break;
            case R.id.tv_user_again:
                // During a role 0 refund, this button reopens the cancel screen.
                openCancelOrder();
                break;
            case R.id.tv_business_name:
                // Only role 0 can open the store page from the business label.
                if (currentRole != 0) {
                    return;
                }
                Intent intent = new Intent(context, StoreDetailAActivity.class);
                intent.putExtra("id", businessid);
                startActivity(intent);
                break;
            case R.id.tv_shop_agree:
                agreeRefund(orderNo);
                break;
            case R.id.tv_shop_peisong:
                // Asks for confirmation, then posts the delivery request; the reply body is not
                // read, only used as the trigger to reload.
                DefaultDialog.getInstance(context, false, "确定配送此订单吗？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        Map<String, String> params = new HashMap<>();
                        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                        params.put("orderno", orderNo + "");
                        AsyncHttpUtil.post(context, 0, "stobusiness.stobusinessorder.deliveryorder", params, new JsonGeted() {
                            @Override
                            public void jsonGeted(String json) {
                                requestHttpGetOrderDetail();
                            }

                            @Override
                            public void requestFailure() {
                                super.requestFailure();
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
                break;
            case R.id.tv_shop_refuse:
                refuseRefund(orderNo);
                break;
            case R.id.btn_again:
                // Reorder: posts onemoreorder, converts each returned item to ProductListBean,
                // writes the list as JSON under a cache path ending in businessid, and then opens
                // the category screen with isAgain set.
                Map<String, String> params = new HashMap<>();
                params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                params.put("orderno", orderNo + "");
                AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.onemoreorder", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            jsonObject = jsonObject.getJSONObject("data");
                            JSONArray item = jsonObject.getJSONArray("item");
                            List<StoreInsideCategoryModel.DataBean.ProductListBean> dataBeans = new ArrayList<>();
                            for (int i = 0; i < item.length(); i++) {
                                StoreInsideCategoryModel.DataBean.ProductListBean dataBean = GsonUtils.fromJson(item.getJSONObject(i).toString(), StoreInsideCategoryModel.DataBean.ProductListBean.class);
                                dataBeans.add(dataBean);
                            }
                            String dataBeansjson = GsonUtils.toJson(dataBeans, new TypeToken<List<StoreInsideCategoryModel.DataBean.ProductListBean>>() {
                            }.getType());
                            // The file is written before startActivity, so it already exists when
                            // the next screen is created; a later JSON error still leaves the file
                            // written.
                            FileUtils.writeFile(FileUtils.getCacheFile(context) + "/store_cache/takeout/" + businessid, dataBeansjson.toString());
                            Intent intent = new Intent(context, StoreCategoryActivity.class);
                            intent.putExtra("isAgain", true);
                            intent.putExtra("businessname", tv_business_name.getText().toString());
                            intent.putExtra("businessid", businessid);
                            intent.putExtra("address", jsonObject.optString("address"));
                            intent.putExtra("lng", jsonObject.optString("lngx"));
                            intent.putExtra("lat", jsonObject.optString("laty"));
                            intent.putExtra("isdelivery", true);
                            intent.putExtra("delivery", jsonObject.optString("delivery"));
                            // Carries the freight label text including its unit suffix, not a bare
                            // number.
                            intent.putExtra("actualfreight", tv_freight.getText().toString());
                            // getJSONArray and getString throw when tel is missing or empty, which
                            // skips navigation through the catch below.
                            intent.putExtra("tel", jsonObject.getJSONArray("tel").getString(0));
                            context.startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                    }
                });
                break;
            case R.id.tv_user_cancel:
                // Confirms, then posts cancelrefundorder and reloads the detail on success.
                DefaultDialog.getInstance(context, false, "取消退款申请，本次退款将关闭，确定继续吗？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        Map<String, String> params = new HashMap<>();
                        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                        params.put("orderno", orderNo + "");
                        AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.cancelrefundorder", params, new JsonGeted() {
                            @Override
                            public void jsonGeted(String json) {
                                requestHttpGetOrderDetail();
                            }

                            @Override
                            public void requestFailure() {
                                super.requestFailure();
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
                break;
            case R.id.rl_evaluate:
                // Opens the comment list at index 1; nothing from this order is passed.
                Intent intent2 = new Intent(context, CommentListActivity.class);
                intent2.putExtra("currentIndex", 1);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a popup listing the given phone numbers, centered in the window of the clicked view. A
     * null array returns early; optString turns each entry into text and a missing entry into an
     * empty string.
     */
    public void call(View v, JSONArray phones) {
        if (phones == null || phones.toString().isEmpty()) {
            return;
        }
        CostomerStoreServerPop CostomerStoreServerPop = new CostomerStoreServerPop(
                context);
        List<String> phonelist = new ArrayList<>();
        for (int i = 0; i < phones.length(); i++) {
            phonelist.add(phones.optString(i));
        }
        CostomerStoreServerPop.setPhones(phonelist);
        CostomerStoreServerPop.setAnimationStyle(R.style.AnimBottom);
        CostomerStoreServerPop.showAtLocation(v,
                Gravity.CENTER, 0, 0);

    }

    /**
     * Unboxes the Integer tag; with no tag the cast throws, the error is printed and tag stays 0,
     * so nothing happens. Only tag 2 (cancel) acts: status 0 cancels directly after a confirm
     * dialog, any other status opens the cancel screen.
     */
    public void clickLeftButton() {
        int tag = 0;
        try {
            tag = (int) btn_cancel.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case 2:
                if (orderstatus == 0) {
                    DefaultDialog.getInstance(context, false, "确定要取消订单吗？", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            Map<String, String> params = new HashMap<>();
                            params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                            // orderNo is put as-is here, so a null number stays null rather than
                            // becoming "null".
                            params.put("orderno", orderNo);
                            AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.cancelsorder", params, new JsonGeted() {
                                @Override
                                public void jsonGeted(String json) {
                                    requestHttpGetOrderDetail();
                                    // The toast is shown after the reload starts; the reload
                                    // itself runs asynchronously.
                                    ToastUtils.show(context, "提交成功");
                                }

                                @Override
                                public void requestFailure() {
                                    super.requestFailure();
                                }
                            });
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
                } else {
                    openCancelOrder();
                }
                break;
        }
    }


    /**
     * Reads the acttype tag the same way as clickLeftButton: 1 opens payment, 5 confirms delivery
     * after a warning dialog, 6 opens the comment screen. A missing tag leaves code 0 and does
     * nothing.
     */
    public void clickRightButton() {
        int code = 0;
        try {
            code = (int) btn_progopay.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (code == 1) {
            Intent intent = new Intent(context, ChoosePayActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("orderType", 1);
            intent.putExtra("isBull", false);
            intent.putExtra("amount", tv_amount.getText().toString());
            // onActivityResult reloads only when the result code, not the request code, equals
            // 220.
            startActivityForResult(intent, 220);
        }
        if (code == 5) {
            DefaultDialog.getInstance(context, false, "收到商品后，再确认送达！否则您可能钱货两空！", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    Map<String, String> params = new HashMap<>();
                    params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                    params.put("orderno", orderNo + "");
                    AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.confirmationorder", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            requestHttpGetOrderDetail();
                        }

                        @Override
                        public void requestFailure() {
                            super.requestFailure();
                        }
                    });
                }

                @Override
                public void cancel() {
                }
            }).show();
        }
        if (code == 6) {
            Intent intent = new Intent(context, PublishStoreCommentActivity.class);
            intent.putExtra("order_no", orderNo);
            intent.putExtra("shop_id", businessid);
            startActivity(intent);
        }

    }

    /**
     * Opens the cancel screen with values from the last reply; before any reply, productCount and
     * businessLogo are null and orderstatus is 0.
     */
    public void openCancelOrder() {
        Intent intent = new Intent(context, TakeOutOrderCancelActivity.class);
        intent.putExtra("ORDER_NUM", orderNo);
        intent.putExtra("businessName", tv_business_name.getText().toString());
        intent.putExtra("productCount", productCount);
        intent.putExtra("businessLogo", businessLogo);
        intent.putExtra("orderstatus", orderstatus);
        intent.putExtra("amount", tv_amount.getText().toString());
        startActivity(intent);
    }

    /**
     * The parameter shadows the field and is final so the dialog callback can capture it.
     */
    public void agreeRefund(final String orderNo) {
        DefaultDialog.getInstance(context, false, "同意退款，此订单款项将退还用户，确定同意吗？", new DefaultDialog.Click() {
            @Override
            public void ok() {
                Map<String, String> params = new HashMap<>();
                params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                params.put("orderno", orderNo + "");
                AsyncHttpUtil.post(context, 0, "stobusiness.stobusinessorder.agreetorefundorder", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        requestHttpGetOrderDetail();
                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                    }
                });

            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * Shows an edit dialog and sends the entered text as the refusal remark; the reload runs only
     * when the request succeeds.
     */
    public void refuseRefund(final String orderNo) {
        DefaultDialogEdit.getInstance(context, false, new DefaultDialogEdit.Click() {
            @Override
            public void ok(String refuseReason) {

                Map<String, String> params = new HashMap<>();
                params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                params.put("orderno", orderNo + "");
                params.put("remark", refuseReason);
                AsyncHttpUtil.post(context, 0, "stobusiness.stobusinessorder.refusereturnorder", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        requestHttpGetOrderDetail();
                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                    }
                });
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child screen returning result code 220 triggers a
        // reload.
        if (resultCode == 220) {
            requestHttpGetOrderDetail();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the analytics page session opened in onResume.
        MobclickAgent.onPageEnd("外卖订单详情");
        MobclickAgent.onPause(this);
        // Dismisses any open refusal dialog through its static method so it does not outlive the
        // paused screen.
        DefaultDialogEdit.dismissDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("外卖订单详情");
        MobclickAgent.onResume(this);
        // Every return to the screen re-fetches the order, which is how changes made on the
        // cancel, payment or comment screens show up here.
        requestHttpGetOrderDetail();
    }
}
