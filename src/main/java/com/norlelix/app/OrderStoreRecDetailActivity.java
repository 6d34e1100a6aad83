/*
 * Shows the detail screen for one store order, identified by the "ORDER_NUM" extra, and runs the
 * actions the server allows on it. First, onCreate reads the "rotype" and "showtype" extras and
 * viewInit binds the views. Each onResume then calls requestHttpGetOrderDetail, whose callback
 * parses the JSON into orderStoreRecDetailModel and calls setData. setData fills the texts and
 * shows or hides each button according to the action type codes listed in the response. Taps
 * either open another screen or go through a confirm dialog to requestHttp, and most of its
 * success callbacks fetch the detail again so the buttons follow the new order state. Many click
 * handlers read orderStoreRecDetailModel, which stays null until the first fetch has been parsed.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.OrderStoreRecDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.CostomerNnhServerPop;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.DefaultDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Buttons with a fixed meaning share the single onClick switch on the view id. Buttons whose label
 * and presence come from the server get a BtnClickListener in setData instead.
 */
public class OrderStoreRecDetailActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    /**
     * Set from the "ORDER_NUM" extra in viewInit and again in onNewIntent. It is sent as "orderno"
     * by the detail, cancel, delete and confirm requests.
     */
    private String orderNo;//订单编号
    private TextView tv_pay;//支付
    private TextView tv_cancelorder;//取消订单
    private TextView tv_complete;//收货
    private TextView tv_delorder;//删除订单
    private TextView order_detail_status;//当前状态
    private TextView order_detail_order_num;//订单号
    private TextView order_detail_order_create_time;//创建时间
    private TextView order_detail_pay_time;//付款时间
    private TextView order_detail_complete_time;//成交时间
    private TextView order_detail_mall_name;//商家名称
    private TextView tv_hexiao;
    private TextView tv_refund;
    private TextView tv_jjtk;
    private TextView tv_tytk;
    private TextView tv_hxdetail;
    private TextView order_statusinfo;
    private TextView order_detail_receiver_idnumber;
    private TextView tv_reason;
    private TextView tvPayTitle;//已付款
    private TextView order_detail_total_price;//订单金额

    private ImageView ivPic;//商品图片
    private TextView TvName;//商品名字
    private TextView tvNum;//商品数量
    private TextView tvPrice;//商品现价
    private TextView tvStandard;//商品规格
    private TextView tvTotalNum;//商品总数量
    private TextView tvPostMoney;//运费
    private TextView tvReturn;
    private TextView tv_comment;

    private RelativeLayout couponLayout;
    private LinearLayout pro_coupon_layout;
    private RelativeLayout pay_layout;//价格
    private TextView amount_tv;//需要付款的金额
    private TextView tv_return_amount;//退款金额
    private TextView tv_return_time;//退款时间
    private TextView tv_return_no;//退款编号
    private TextView order_detail_bull;//积分余额
    private TextView order_detail_bull2;//新奖券
    private TextView order_detail_dk;//积分抵扣
    private TextView order_detail_real_amount;//实际到账

    private ClipboardManager mClipBoardManager;

    private OrderStoreRecDetailModel orderStoreRecDetailModel;
    private boolean isPaySuc;

    /**
     * Option texts for the cancel popup, handed to crmrp once in viewInit.
     */
    private String[] cancelReasons;
    /**
     * Holds the reason chosen in the popup. The empty string means nothing was chosen, and then no
     * cancel request is sent.
     */
    private String selReason = "";
    private ChooseRetuanMoneyReasonPop crmrp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_recorder_details);
        context = this;
        // A value of 1 switches requestHttpGetOrderDetail to the business-side endpoint. A missing
        // extra gives 0, which keeps the customer endpoint.
        rotype = getIntent().getIntExtra("rotype", 0);
        // May be null when the extra is absent. When it is non-null, setData builds the summary
        // line in tv_reason, and the values "3" or "4" swap the order fields for refund fields.
        showtype = getIntent().getStringExtra("showtype");
        // onCreate runs before the first onResume, so every view is bound before onResume starts
        // the fetch whose callback writes to them.
        viewInit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls onResume after onNewIntent when this activity is reused. The fetch there
        // then loads the order named by the new extra.
        orderNo = intent.getStringExtra("ORDER_NUM");
        isPaySuc = intent.getBooleanExtra("isPaySuc", false);
    }

    private int rotype;
    private String showtype;
    private TextView contentTV;
    private TextView timeTV;

    private void viewInit() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        orderNo = getIntent().getStringExtra("ORDER_NUM");
        isPaySuc = getIntent().getBooleanExtra("isPaySuc", false);
        // The cast targets android.text.ClipboardManager, matching the import. It is used only to
        // copy the order number text.
        mClipBoardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        order_detail_status = (TextView) findViewById(R.id.order_detail_status);
        tv_reason = (TextView) findViewById(R.id.tv_reason);
        tv_jjtk = findViewById(R.id.tv_jjtk);
        tv_tytk = findViewById(R.id.tv_tytk);
        rl_integral = findViewById(R.id.rl_integral);

        contentTV = findViewById(R.id.content_tv);
        timeTV = findViewById(R.id.time_tv);
        order_detail_order_num = (TextView) findViewById(R.id.order_detail_order_num);
        order_detail_order_create_time = (TextView) findViewById(R.id.order_detail_order_create_time);
        order_detail_pay_time = (TextView) findViewById(R.id.order_detail_pay_time);
        order_detail_complete_time = (TextView) findViewById(R.id.order_detail_complete_time);
        order_detail_bull = findViewById(R.id.order_detail_bull);
        order_detail_bull2 = findViewById(R.id.order_detail_bull2);
        order_detail_dk = findViewById(R.id.order_detail_dk);
        order_detail_real_amount = findViewById(R.id.order_detail_toto);
        pay_layout = findViewById(R.id.pay_layout);
        amount_tv = findViewById(R.id.amount_tv);

        order_detail_mall_name = (TextView) findViewById(R.id.order_detail_mall_name);
        order_detail_mall_name.setOnClickListener(this);
        tvPayTitle = (TextView) findViewById(R.id.tv_pay_title);
        order_detail_total_price = (TextView) findViewById(R.id.order_detail_total_price);
        order_statusinfo = (TextView) findViewById(R.id.order_statusinfo);
        order_detail_receiver_idnumber = (TextView) findViewById(R.id.order_detail_receiver_idnumber);
        findViewById(R.id.mall_call_rl).setOnClickListener(this);
        tv_complete = (TextView) findViewById(R.id.tv_complete);
        tv_complete.setOnClickListener(this);
        tv_pay = (TextView) findViewById(R.id.tv_pay);
        tv_pay.setOnClickListener(this);
        tv_hexiao = (TextView) find(R.id.tv_hexiao);
        tv_hxdetail = (TextView) find(R.id.tv_hxdetail);
        tv_refund = (TextView) findViewById(R.id.tv_refund);
        tv_cancelorder = (TextView) findViewById(R.id.tv_cancelorder);
        tv_cancelorder.setOnClickListener(this);
        tv_complete = (TextView) findViewById(R.id.tv_complete);
        tv_complete.setOnClickListener(this);
        tv_delorder = (TextView) findViewById(R.id.tv_delorder);
        tv_delorder.setOnClickListener(this);
        findViewById(R.id.tv_after_sale).setOnClickListener(this);
        pro_coupon_layout = (LinearLayout) findViewById(R.id.pro_coupon_layout);
        couponLayout = (RelativeLayout) findViewById(R.id.connect_layout);
        ivPic = (ImageView) findViewById(R.id.iv_itemproimg);
        TvName = (TextView) findViewById(R.id.tv_itemproname);
        tvNum = (TextView) findViewById(R.id.tv_itempronum);
        tvPrice = (TextView) findViewById(R.id.tv_itemproprice);
        tvStandard = (TextView) findViewById(R.id.tv_itemprospec);
        tvTotalNum = (TextView) findViewById(R.id.item_confire_num);
        tvPostMoney = (TextView) findViewById(R.id.item_confirm_pro_content_shopfreight);
        tvReturn = (TextView) findViewById(R.id.tv_return);
        tv_comment = findViewById(R.id.tv_comment);
        order_detail_order_num.setOnClickListener(this);

        // The popup is built once here and reused for every cancel tap. Each tap installs a new
        // reason callback on it.
        crmrp = new ChooseRetuanMoneyReasonPop(context);
        // These are the fixed cancel reasons offered in the popup. The chosen text is kept in
        // selReason and sent as "cancelreason" with the cancel request.
        cancelReasons = new String[]{"我不想买了", "信息填写错误，重新拍", "卖家缺货", "同城见面交易", "其他"};
        crmrp.setData(cancelReasons);

        tv_return_amount = findViewById(R.id.tv_return_amount);
        tv_return_time = findViewById(R.id.tv_return_time);
        tv_return_no = findViewById(R.id.tv_return_no);
    }

    /**
     * Uses string concatenation, so a null token or orderNo is sent as the text "null" instead of
     * failing locally.
     */
    private void requestHttpGetOrderDetail() {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        paramsMap.put("orderno", "" + orderNo);
        String requestStr = "product.Coupon.showOrderDetail";
        // For rotype 1 the request goes to the business endpoint. The showtype filter is added
        // only when non-empty, so for example rotype 1 with showtype "3" sends three parameters
        // and rotype 0 sends two.
        if (rotype == 1) {
            if (showtype != null && !TextUtils.isEmpty(showtype)) {
                paramsMap.put("showtype", "" + showtype);
            }
            requestStr = "stobusiness.stomanagerorder.buscoupondetail";
        }
        // Request id 0 is passed to AsyncHttpUtil as in the other order requests. The callback
        // replaces the shared model before redrawing.
        AsyncHttpUtil.post(context, 0, requestStr, paramsMap,
                new JsonGeted() {

                    @Override
                    public void jsonGeted(String jsonObj) {
                        // setData runs inside this try as well, so any exception it throws, for
                        // example an empty orderitem list, also ends in the parse-error toast. The
                        // screen is then left partly filled.
                        try {
                            orderStoreRecDetailModel = GsonUtils.fromJson(jsonObj, OrderStoreRecDetailModel.class);
                            setData();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show(OrderStoreRecDetailActivity.this, "数据解析错误");
                        }
                    }

                    // Both error overrides only delegate to JsonGeted, so a failed fetch leaves
                    // the previous model and views in place.
                    @Override
                    public void requestErrorNot200(String code) {
                        super.requestErrorNot200(code);
                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                    }
                });
    }

    private RelativeLayout rl_integral;

    /**
     * Every button group is first set to GONE and then shown again only for the action codes
     * present. This way a refetch after a status change removes buttons the server no longer
     * offers.
     */
    private void setData() {
        try {
            // Builds the count summary only when showtype was given. For example, hexiaosum "2"
            // with tuisum "0" shows just hexiaosumstr, and two non-zero counts show hexiaosumstr,
            // two spaces, then tuisumstr. When both are "0" the view goes INVISIBLE, so it still
            // takes up space.
            if (showtype != null) {
                if(orderStoreRecDetailModel.getData().getHexiaosum().equals("0")&&orderStoreRecDetailModel.getData().getTuisum().equals("0")){
                    tv_reason.setVisibility(View.INVISIBLE);
                }else{
                    tv_reason.setVisibility(View.VISIBLE);
                    StringBuilder stringBuilder = new StringBuilder();
                    if(!orderStoreRecDetailModel.getData().getHexiaosum().equals("0")){
                        stringBuilder.append(orderStoreRecDetailModel.getData().getHexiaosumstr());
                    }
                    if(!orderStoreRecDetailModel.getData().getTuisum().equals("0")){
                        stringBuilder.append("  "+orderStoreRecDetailModel.getData().getTuisumstr());
                    }
                    tv_reason.setText(stringBuilder.toString());
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // From here on, data and a non-empty orderitem list are required. Only the first item is
        // shown, even when the order has several.
        order_detail_status.setText(orderStoreRecDetailModel.getData().getStatusName());
        order_detail_mall_name.setText(orderStoreRecDetailModel.getData().getBusinessname());
        //设置订单里的商品数据
        ImageLoader.getInstance().displayImage(
                orderStoreRecDetailModel.getData().getOrderitem().get(0).getThumb(),
                ivPic, ImageLoaderHelper.options_200_200);
        TvName.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getProductname());
        tvNum.setText("X" + orderStoreRecDetailModel.getData().getOrderitem().get(0).getProductnum());
        // Built here but written to tvPrice only after the action loops and the couponLayout
        // listener are set.
        String priceStr = orderStoreRecDetailModel.getData().getOrderitem().get(0).getProuctprice() + "";

        // The item-level buttons, including the two refund-decision buttons handled in the
        // order-level loop, are reset here before either loop runs.
        tv_hexiao.setVisibility(View.GONE);
        tvReturn.setVisibility(View.GONE);
        tv_comment.setVisibility(View.GONE);
        tv_refund.setVisibility(View.GONE);
        tv_hxdetail.setVisibility(View.GONE);
        tv_jjtk.setVisibility(View.GONE);
        tv_tytk.setVisibility(View.GONE);
        // Item action codes map to buttons: "4" to tv_hexiao, "5" to tvReturn, "7" to tv_comment,
        // "3" to tv_refund and "9" to tv_hxdetail. Each match takes its label from actname and
        // gets a listener bound to the first item. If a code appears twice, the later entry's
        // label wins, and unknown codes are ignored.
        for (int i = 0; i < orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().size(); i++) {
            if (orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActtype().equals("4")) {
                tv_hexiao.setVisibility(View.VISIBLE);
                tv_hexiao.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActname());
                BtnClickListener btnClickListener = new BtnClickListener(orderStoreRecDetailModel.getData().getOrderitem().get(0), 1);
                tv_hexiao.setOnClickListener(btnClickListener);
            }
            if (orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActtype().equals("5")) {
                tvReturn.setVisibility(View.VISIBLE);
                tvReturn.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActname());
                BtnClickListener btnClickListener = new BtnClickListener(orderStoreRecDetailModel.getData().getOrderitem().get(0), 1);
                tvReturn.setOnClickListener(btnClickListener);
            }
            if (orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActtype().equals("7")) {
                tv_comment.setVisibility(View.VISIBLE);
                tv_comment.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActname());
                BtnClickListener btnClickListener = new BtnClickListener(orderStoreRecDetailModel.getData().getOrderitem().get(0), 1);
                tv_comment.setOnClickListener(btnClickListener);
            }
            if (orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActtype().equals("3")) {
                tv_refund.setVisibility(View.VISIBLE);
                tv_refund.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActname());
                BtnClickListener btnClickListener = new BtnClickListener(orderStoreRecDetailModel.getData().getOrderitem().get(0), 1);
                tv_refund.setOnClickListener(btnClickListener);
            }
            if (orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActtype().equals("9")) {
                tv_hxdetail.setVisibility(View.VISIBLE);
                tv_hxdetail.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getOrderact().get(i).getActname());
                BtnClickListener btnClickListener = new BtnClickListener(orderStoreRecDetailModel.getData().getOrderitem().get(0), 1);
                tv_hxdetail.setOnClickListener(btnClickListener);
            }
        }
        // Replaced on every setData. It opens the product detail for the first item's productid as
        // it stood when this fetch was drawn.
        couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RecreationDetailsActivity.class);
                intent.putExtra("id", orderStoreRecDetailModel.getData().getOrderitem().get(0).getProductid());
                startActivity(intent);
            }
        });

        tvPrice.setText(priceStr);

        // Order-level codes: "1" shows pay, "2" shows cancel and "6" shows delete. They are reset
        // first for the same reason as the item buttons.
        tv_pay.setVisibility(View.GONE);
        tv_cancelorder.setVisibility(View.GONE);
        tv_delorder.setVisibility(View.GONE);
        for (OrderStoreRecDetailModel.DataBean.OrderactBeanX orderactBeanX : orderStoreRecDetailModel.getData().getOrderact()) {
            if(orderactBeanX.getActtype().equals("1")){
                tv_pay.setVisibility(View.VISIBLE);
            }else if(orderactBeanX.getActtype().equals("2")){
                tv_cancelorder.setVisibility(View.VISIBLE);
            }
            if (orderactBeanX.getActtype().equals("6")) {
                tv_delorder.setVisibility(View.VISIBLE);
            }
        }

        //底部的操作按钮
        pro_coupon_layout.setVisibility(View.GONE);
        // A separate pass decides the bottom bar. Any matching entry shows it, and later
        // non-matching entries do not hide it again. For example, actions ["1","8"] leave the
        // bar shown.
        for (OrderStoreRecDetailModel.DataBean.OrderactBeanX orderactBeanX : orderStoreRecDetailModel.getData().getOrderact()) {
            if(orderactBeanX.getActtype().equals("2")||orderactBeanX.getActtype().equals("1")||orderactBeanX.getActtype().equals("6")||orderactBeanX.getActtype().equals("20")||orderactBeanX.getActtype().equals("21")){
                pro_coupon_layout.setVisibility(View.VISIBLE);
                // Code "20" shows the reject-refund button and "21" the agree-refund button. Both
                // listeners go through a confirm dialog in BtnClickListener that sends
                // returninfo's retreat_id, not the order number.
                if(orderactBeanX.getActtype().equals("20")){
                    tv_jjtk.setVisibility(View.VISIBLE);
                    tv_jjtk.setText(orderactBeanX.getActname());
                    BtnClickListener btnClickListener = new BtnClickListener(orderStoreRecDetailModel.getData().getOrderitem().get(0), 1);
                    tv_jjtk.setOnClickListener(btnClickListener);
                }
                if(orderactBeanX.getActtype().equals("21")){
                    tv_tytk.setVisibility(View.VISIBLE);
                    tv_tytk.setText(orderactBeanX.getActname());
                    BtnClickListener btnClickListener = new BtnClickListener(orderStoreRecDetailModel.getData().getOrderitem().get(0), 1);
                    tv_tytk.setOnClickListener(btnClickListener);
                }
            }else if(pro_coupon_layout.getVisibility() != View.VISIBLE){
                pro_coupon_layout.setVisibility(View.GONE);
            }
        }

        // order_status "2" hides the amount block. The title only separates "0" ("需付款") from every
        // other status ("已付款"), so a status of "1" shows the amount as paid.
        if (orderStoreRecDetailModel.getData().getOrder_status().equals("2")) {
            pay_layout.setVisibility(View.GONE);
        } else {
            pay_layout.setVisibility(View.VISIBLE);
        }
        if (orderStoreRecDetailModel.getData().getOrder_status().equals("0")) {
            tvPayTitle.setText("需付款");
        } else {
            tvPayTitle.setText("已付款");
        }
        // Appending "" turns the value into a CharSequence. This makes sure setText never reads a
        // number as a resource id.
        amount_tv.setText(orderStoreRecDetailModel.getData().getNeed_money() + "");

        order_detail_total_price.setText(orderStoreRecDetailModel.getData().getTotalamount() + "");
        order_detail_bull2.setText(orderStoreRecDetailModel.getData().getNew_cash_deduct() + "");
        order_detail_dk.setText(orderStoreRecDetailModel.getData().getDeduct_amount() + "");
        order_detail_real_amount.setText(orderStoreRecDetailModel.getData().getTotalamount() + "");

        // The label prefix is part of the text, so copying the order number at
        // order_detail_order_num also copies the prefix.
        order_detail_order_num.setText("订单编号：" + orderStoreRecDetailModel.getData().getOrderno());
        order_detail_order_create_time.setText("创建时间：" + orderStoreRecDetailModel.getData().getAddtime());

        // Only the empty string hides the line. equals is called on the returned value, so it has
        // to be non-null.
        if (orderStoreRecDetailModel.getData().getPay_time().equals("")) {
            order_detail_pay_time.setVisibility(View.GONE);
        } else {
            order_detail_pay_time.setVisibility(View.VISIBLE);
            order_detail_pay_time.setText("付款时间：" + orderStoreRecDetailModel.getData().getPay_time());
        }
        if (orderStoreRecDetailModel.getData().getFinish_time().equals("")) {
            order_detail_complete_time.setVisibility(View.GONE);
        } else {
            order_detail_complete_time.setVisibility(View.VISIBLE);
            order_detail_complete_time.setText("成交时间：" + orderStoreRecDetailModel.getData().getFinish_time());
        }
        // The remark line appears only when the server sends non-empty coupon_person_remark text.
        if (orderStoreRecDetailModel.getData().getCoupon_person_remark().equals("")) {
            order_statusinfo.setVisibility(View.GONE);
        } else {
            order_statusinfo.setVisibility(View.VISIBLE);
            order_statusinfo.setText(orderStoreRecDetailModel.getData().getCoupon_person_remark());
        }


        // Runs after the time lines are decided, so for showtype "3" or "4" it overrides those
        // choices and hides them. Each refund line is then shown only when its returninfo value is
        // non-empty. For example, an empty returnamount with a set retreat_id shows just the
        // refund number.
        if (!StringUtils.isEmpty(showtype) && (showtype.equals("3") || showtype.equals("4"))) {
            order_detail_order_num.setVisibility(View.GONE);
            order_detail_order_create_time.setVisibility(View.GONE);
            order_detail_pay_time.setVisibility(View.GONE);
            order_detail_complete_time.setVisibility(View.GONE);
            tv_return_amount.setVisibility(View.VISIBLE);
            tv_return_time.setVisibility(View.VISIBLE);
            tv_return_no.setVisibility(View.VISIBLE);
            if (orderStoreRecDetailModel.getData().getReturninfo().getReturnamount().equals("")) {
                tv_return_amount.setVisibility(View.GONE);
            } else {
                tv_return_amount.setVisibility(View.VISIBLE);
                tv_return_amount.setText("退款金额：" + orderStoreRecDetailModel.getData().getReturninfo().getReturnamount());
            }
            if (orderStoreRecDetailModel.getData().getReturninfo().getCreate_time().equals("")) {
                tv_return_time.setVisibility(View.GONE);
            } else {
                tv_return_time.setVisibility(View.VISIBLE);
                tv_return_time.setText("退款时间：" + orderStoreRecDetailModel.getData().getReturninfo().getCreate_time());
            }
            if (orderStoreRecDetailModel.getData().getReturninfo().getRetreat_id().equals("")) {
                tv_return_no.setVisibility(View.GONE);
            } else {
                tv_return_no.setVisibility(View.VISIBLE);
                tv_return_no.setText("退款编号：" + orderStoreRecDetailModel.getData().getReturninfo().getRetreat_id());
            }
        }


    }

    //根据点击的id进行判断操作
    @Override
    public void onClick(View v) {
        // Handles the views bound with this in viewInit. Ids that were not bound with this
        // listener never reach the switch.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_cancelorder://取消订单
                // The popup is shown and then given a fresh callback, so each tap replaces the
                // previous one. A non-empty reason posts setOrderStatus with type "2". On success
                // a toast is shown and the detail is fetched again, and setData then drops the
                // cancel button if the server no longer lists code "2".
                crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
                crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                    @Override
                    public void getSelect(String reason) {
                        selReason = reason;
                        if (!selReason.equals("")) {
                            Map<String, String> requestParams = new HashMap<String, String>();
                            requestParams.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                            requestParams.put("orderno", orderNo);
                            requestParams.put("cancelreason", selReason);
                            requestParams.put("type", "2");
                            AsyncHttpUtil.post(context, 0, "product.Coupon.setOrderStatus", requestParams, new JsonGeted() {
                                @Override
                                public void jsonGeted(String jsonObj) {
                                    ToastUtils.show(context, "取消成功！");
                                    requestHttpGetOrderDetail();
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.order_detail_mall_name:
                // This reads the model, so a tap before the first successful fetch does nothing.
                if (orderStoreRecDetailModel == null || orderStoreRecDetailModel.getData() == null) {
                    break;
                }
                Intent intent0 = new Intent(context, MallHomeActivity.class);
                intent0.putExtra("businessid", orderStoreRecDetailModel.getData().getBusinessid());
                context.startActivity(intent0);
                break;
            // The pay screen gets orderType 1 and request code 220. onActivityResult fetches again
            // when the result code is 220.
            case R.id.tv_pay:
                Intent intent2 = new Intent(context, ChoosePayActivity.class);
                intent2.putExtra("orderNo", orderNo);
                intent2.putExtra("orderType", 1);
                startActivityForResult(intent2, 220);
                break;
            case R.id.mall_call_rl:
                // A tap before the first fetch makes getData() throw on the null model. The catch
                // swallows this and any popup error, so nothing opens.
                try {
                    CostomerStoreServerPop mcsp = new CostomerStoreServerPop(context);
                    mcsp.setPhones(orderStoreRecDetailModel.getData().getBusiness_tel());
                    mcsp.setAnimationStyle(R.style.AnimBottom);
                    mcsp.showAtLocation(v, Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_after_sale:
                CostomerNnhServerPop crpp = new CostomerNnhServerPop(context);
                crpp.setAnimationStyle(R.style.AnimBottom);
                crpp.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.order_detail_order_num:
                // Copies the visible text, so "订单编号：" followed by the number is what lands on the
                // clipboard.
                String num = order_detail_order_num.getText().toString();
                mClipBoardManager.setText(num);
                ToastUtils.show(context, "订单号已复制");
                break;
            case R.id.tv_delorder://删除订单
                // The delete, confirm-receipt and extend cases all go through orderAction, so
                // nothing is sent until the dialog's ok is pressed.
                orderAction("确定删除订单?", R.id.tv_delorder);
                break;
            case R.id.tv_complete://确认收货
                orderAction("请确认收到货后，再确认收货！否则您可能钱货两空！", R.id.tv_complete);
                break;
            case R.id.tv_extend_logistics://延长收货
                orderAction("确认延长收货时间？每笔订单只能延迟一次哦", R.id.tv_extend_logistics);
                break;
        }
    }

    /**
     * 订单操作
     *
     * @param message
     * @param actionId
     */
    private void orderAction(String message, final int actionId) {
        // Shows a confirm dialog with the given message. On ok it forwards the same view id to
        // requestHttp with the current orderNo, and cancel sends nothing. Ids other than the three
        // listed are ignored on ok.
        DefaultDialog.getInstance(context, false, message, new DefaultDialog.Click() {
            @Override
            public void ok() {
                switch (actionId) {
                    case R.id.tv_extend_logistics:
                        requestHttp(orderNo, R.id.tv_extend_logistics);
                        break;
                    case R.id.tv_complete:
                        requestHttp(orderNo, R.id.tv_complete);
                        break;
                    case R.id.tv_delorder:
                        requestHttp(orderNo, R.id.tv_delorder);
                        break;
                }
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * 请求
     *
     * @param orderNo
     */
    private void requestHttp(String orderNo, int actionId) {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        String requestStr = "";
        switch (actionId) {
            case R.id.tv_complete:
                paramsMap.put("orderno", "" + orderNo);
                AsyncHttpUtil.post(context, 0, "order.stoindex.confirmorder", paramsMap,
                        new JsonGeted() {

                            @Override
                            public void jsonGeted(String jsonObj) {
                                Intent intent = new Intent().setClass(context, SuccessfulTradeActivity.class);
                                // Uses the field through the outer instance because the parameter
                                // of the same name shadows it here.
                                intent.putExtra("ORDER_NUM", OrderStoreRecDetailActivity.this.orderNo);
                                intent.putExtra("detail", true);
                                intent.putExtra("type", 3);
                                context.startActivity(intent);
                            }
                        });
                break;
            case R.id.tv_delorder:
                paramsMap.put("orderno", "" + orderNo);
                // Delete is setOrderStatus with type "6". On success the screen closes, since the
                // order it shows no longer exists.
                paramsMap.put("type", "6");
                AsyncHttpUtil.post(context, 0, "product.Coupon.setOrderStatus", paramsMap,
                        new JsonGeted() {

                            @Override
                            public void jsonGeted(String jsonObj) {
                                ToastUtils.showLongToast(context, "删除订单成功");
                                finish();
                            }
                        });
                break;
            case R.id.tv_remind_deliver:
                paramsMap.put("orderno", "" + orderNo);
                requestStr = "order.storefund.remindshipping";
                // Uses the AsyncHttpUtil.post overload without the request id that the other calls
                // pass.
                AsyncHttpUtil.post(context, requestStr, paramsMap, new JsonGeted() {
                    @Override
                    public void jsonGeted(String jsonObj) {
                        ToastUtils.showLongToast(context, "提醒卖家发货成功");
                    }
                });
                break;
            case R.id.tv_extend_logistics:
                paramsMap.put("orderno", "" + orderNo);
                requestStr = "order.storefund.extendedreceipt";
                // After extending the receipt time, the detail is fetched again so the offered
                // actions follow the server.
                AsyncHttpUtil.post(context, 0, requestStr, paramsMap, new JsonGeted() {
                    @Override
                    public void jsonGeted(String jsonObj) {
                        ToastUtils.showLongToast(context, "延迟收货成功");
                        requestHttpGetOrderDetail();
                    }

                });
                break;
            case R.id.tv_jjtk:
                // The refund id goes out as "retreat_id", and retreat_status "2" marks the refund
                // as rejected. The refetch then hides the decision buttons the server stops
                // listing.
                paramsMap.put("retreat_id", "" + orderNo);
                paramsMap.put("retreat_status", "2");
                requestStr = "stobusiness.stomanagerorder.bussetstatus";
                AsyncHttpUtil.post(context, 0, requestStr, paramsMap, new JsonGeted() {
                    @Override
                    public void jsonGeted(String jsonObj) {
                        requestHttpGetOrderDetail();
                    }

                });
                break;
            case R.id.tv_tytk:
                paramsMap.put("retreat_id", "" + orderNo);
                // Same request as the reject case, but retreat_status "1" marks the refund as
                // agreed, matching the "退款确认" dialog.
                paramsMap.put("retreat_status", "1");
                requestStr = "stobusiness.stomanagerorder.bussetstatus";
                AsyncHttpUtil.post(context, 0, requestStr, paramsMap, new JsonGeted() {
                    @Override
                    public void jsonGeted(String jsonObj) {
                        requestHttpGetOrderDetail();
                    }

                });
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name has to match the one in onResume so the analytics page start and end pair
        // up.
        MobclickAgent.onPageEnd("牛品订单详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛品订单详情");
        MobclickAgent.onResume(this);
        // Fetching on every resume also covers returning from the pay, comment, refund and
        // charge-off screens, so the status and buttons shown are the current ones.
        requestHttpGetOrderDetail();
    }

    /**
     * Created in setData with the first order item captured in proModel, and dispatched by the
     * tapped view's id. Values read through orderStoreRecDetailModel come from the latest fetch,
     * while proModel stays as it was when the listener was made.
     */
    private class BtnClickListener implements View.OnClickListener {
        private int index;
        private OrderStoreRecDetailModel.DataBean.OrderitemBean proModel;

        public BtnClickListener(OrderStoreRecDetailModel.DataBean.OrderitemBean proModel, int index) {
            this.proModel = proModel;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.tv_comment:
                    intent = new Intent();
                    intent.setClass(context, StoreBPublishCommentActivity.class);
                    intent.putExtra("productImg", proModel.getThumb());
                    intent.putExtra("orderno", orderNo);
                    intent.putExtra("productId", proModel.getProductid());
                    intent.putExtra("productName", proModel.getProductname());
                    intent.putExtra("productNum", proModel.getProductnum() + "");
                    intent.putExtra("businessName", orderStoreRecDetailModel.getData().getBusinessname());
                    intent.putExtra("businessId", orderStoreRecDetailModel.getData().getBusinessid());
                    intent.putExtra("productPrice", proModel.getProuctprice() + "");
                    startActivity(intent);
                    break;
                // Opens the charge-off screen for this order without a type extra. The tv_hxdetail
                // case below differs only by adding type 2.
                case R.id.tv_hexiao:
                    intent = new Intent(context, ChargeOffActivity.class);
                    intent.putExtra("orderno", orderStoreRecDetailModel.getData().getOrderno());
                    context.startActivity(intent);
                    break;
                case R.id.tv_hxdetail:
                    intent = new Intent(context, ChargeOffActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("orderno", orderStoreRecDetailModel.getData().getOrderno());
                    context.startActivity(intent);
                    break;
                case R.id.tv_refund:
                    intent = new Intent();
                    intent.setClass(context, StoreRecReturnDetailActivity.class);
                    // Reads retreat_id from the first item of the current model, not from proModel
                    // or returninfo.
                    intent.putExtra("returnid", orderStoreRecDetailModel.getData().getOrderitem().get(0).getRetreat_id());
                    startActivity(intent);
                    break;
                case R.id.tv_return:
                    intent = new Intent();
                    intent.setClass(context, StoreRecOrderRefundActivity.class);
                    intent.putExtra("orderno", orderNo);
                    intent.putExtra("productid", proModel.getProductid());
                    intent.putExtra("headPic", proModel.getThumb());
                    intent.putExtra("productNum", proModel.getProductnum());
                    intent.putExtra("productName", proModel.getProductname());
                    // Sends the validity period as start time, "至", then end time. For example,
                    // start "A" and end "B" becomes "A至B".
                    intent.putExtra("productTime", proModel.getStart_time() + "至" + proModel.getEnd_time());
                    intent.putExtra("money", proModel.getRe_price());
                    intent.putExtra("bull", proModel.getRe_bull());
                    startActivity(intent);
                    break;
                case R.id.tv_jjtk:
                    // Asks before rejecting. ok passes returninfo's retreat_id to requestHttp as
                    // its order-number argument, and the tv_jjtk case there sends it as
                    // "retreat_id".
                    DefaultDialog.getInstance(context, false, "退款拒绝", "拒绝后商品金额不会退款至消费者账户中", "取消", "确定", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            requestHttp(orderStoreRecDetailModel.getData().getReturninfo().getRetreat_id(), R.id.tv_jjtk);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    break;
                case R.id.tv_tytk:
                    // Mirrors the reject dialog but leads to retreat_status "1". Cancel sends
                    // nothing.
                    DefaultDialog.getInstance(context, false, "退款确认", "同意后商品金额会退还至消费者账户中", "取消", "确定", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            requestHttp(orderStoreRecDetailModel.getData().getReturninfo().getRetreat_id(), R.id.tv_tytk);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    break;

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is compared with 220, not the request code. onResume also runs on return
        // from the pay screen and fetches again.
        if (resultCode == 220) {
            requestHttpGetOrderDetail();
        }
    }
}
