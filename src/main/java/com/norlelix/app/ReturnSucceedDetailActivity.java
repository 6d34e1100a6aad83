/*
 * Shows the detail of one refund request. onCreate binds the views, reads the return id, order
 * number, product id and SKU id from the launching intent, and posts them with the user's token to
 * the refund-info action. The reply's "data" object goes to setData, which parses it into a
 * ReturnDetailModel, builds one combined refund-amount string and fills the status, amount,
 * merchant, reason and time fields. Tapping the negotiate row opens ProductConsultRefundActivity
 * with the same order, product and SKU ids, and the back view finishes the screen. Resume and
 * pause report this page to the analytics agent.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReturnDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReturnSucceedDetailActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private TextView tv_merchant_name,tv_refund_type,tv_refund_num,tv_reason,tv_money;
    private TextView tv_remark,tv_refund_no,tv_time;
    private LinearLayout refund_layout,refund_num_layout;
    private TextView order_refund_status,order_refund_money,order_refund_time;
    private RelativeLayout negotiate_layout;
    /**
     * Last parsed refund detail; it is assigned only in setData.
     */
    ReturnDetailModel model;
    /**
     * Combined refund text built in setData; it is shown in both the refund block and the detail
     * amount row.
     */
    private String returnMoney;
    private String orderNo;
    private String productId;
    private String returnid;
    /**
     * Sent to the server and forwarded to the negotiate screen; onCreate replaces the "0" initial
     * value with the intent's skuid extra.
     */
    private String skuId = "0";
    /**
     * Two-decimal formatter used for every amount, so 12 becomes "12.00" and 3.456 becomes "3.46".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_succeed_detail);
        context=this;
        // Views are bound before the request starts so that setData has targets when the
        // asynchronous reply arrives.
        initView();
        returnid = getIntent().getStringExtra("returnid");
        orderNo = getIntent().getStringExtra("orderno");
        productId = getIntent().getStringExtra("productid");
        skuId = getIntent().getStringExtra("skuid");
        requestHttpGetData();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        order_refund_status = (TextView) findViewById(R.id.order_refund_status);
        order_refund_money = (TextView) findViewById(R.id.order_refund_money);
        order_refund_time = (TextView) findViewById(R.id.order_refund_time);
        negotiate_layout = (RelativeLayout) findViewById(R.id.negotiate_layout);
        tv_merchant_name = (TextView) findViewById(R.id.tv_merchant_name);
        tv_refund_type = (TextView) findViewById(R.id.tv_refund_type);
        tv_refund_num = (TextView) findViewById(R.id.tv_refund_num);
        tv_reason = (TextView) findViewById(R.id.tv_reason);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_refund_no = (TextView) findViewById(R.id.tv_refund_no);
        tv_time = (TextView) findViewById(R.id.tv_time);
        refund_layout = (LinearLayout) findViewById(R.id.refund_layout);
        refund_num_layout = (LinearLayout) findViewById(R.id.refund_num_layout);

        // The negotiate row and the back view share this activity as click listener, and onClick
        // tells them apart by id.
        negotiate_layout.setOnClickListener(this);
    }

    /**
     * Fills the screen from the "data" JSON. The status text decides whether the refund block
     * shows, and the order item's type decides whether the quantity row shows.
     */
    private void setData(String json) {
        model = GsonUtils.fromJson(json, ReturnDetailModel.class);
        order_refund_status.setText(model.getOrderstatusstr().getStatusstr());

        // The refund has three parts: cash (returnamount plus freight), returnbull followed by
        // productunit, and returndeductemall followed by goldscore. Only the parts above zero are
        // joined with "+". For example, returnamount 10, freight 2, returnbull 5 and
        // returndeductemall 0 match the second branch and give "12.00+5.00" followed by the unit
        // text.
        if (model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight() > 0 && model.getOrderitem().getReturnbull() > 0
                && model.getOrderitem().getReturndeductemall() > 0) {
            returnMoney = df.format(model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight()) + "+" + df.format(model.getOrderitem().getReturnbull()) + model.getOrderitem().getProductunit() + "+" + df.format(model.getOrderitem().getReturndeductemall()) + model.getOrderitem().getGoldscore();
        } else if (model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight() > 0 && model.getOrderitem().getReturnbull() > 0
                && model.getOrderitem().getReturndeductemall() == 0) {
            returnMoney = df.format(model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight()) + "+" + df.format(model.getOrderitem().getReturnbull()) + model.getOrderitem().getProductunit();
        } else if (model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight() == 0 && model.getOrderitem().getReturnbull() > 0
                && model.getOrderitem().getReturndeductemall() > 0) {
            returnMoney = df.format(model.getOrderitem().getReturnbull()) + model.getOrderitem().getProductunit() + "+" + df.format(model.getOrderitem().getReturndeductemall()) + model.getOrderitem().getGoldscore();
        } else if (model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight() == 0 && model.getOrderitem().getReturnbull() == 0
                && model.getOrderitem().getReturndeductemall() > 0) {
            returnMoney = df.format(model.getOrderitem().getReturndeductemall()) + model.getOrderitem().getGoldscore();
        } else if (model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight() > 0 && model.getOrderitem().getReturnbull() == 0
                && model.getOrderitem().getReturndeductemall() > 0) {
            returnMoney = df.format(model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight()) + "+" + df.format(model.getOrderitem().getReturndeductemall()) + model.getOrderitem().getGoldscore();
        } else if (model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight() == 0 && model.getOrderitem().getReturnbull() > 0
                && model.getOrderitem().getReturndeductemall() == 0) {
            returnMoney = df.format(model.getOrderitem().getReturnbull()) + model.getOrderitem().getProductunit();
        } else {
            // Reached when only cash is positive, when all three parts are zero (giving "0.00"),
            // or when any part is negative. In each case only the cash sum is shown.
            returnMoney = "" + df.format(model.getOrderitem().getReturnamount() + model.getOrderitem().getFreight());
        }
        // A status containing 关闭 hides the refund block, so its amount and end time are left
        // unset; otherwise both are filled.
        if (model.getOrderstatusstr().getStatusstr().contains("关闭")) {
            refund_layout.setVisibility(View.GONE);
        } else {
            refund_layout.setVisibility(View.VISIBLE);
            order_refund_money.setText(returnMoney);
            order_refund_time.setText(model.getOrderitem().getEndtime());
        }

        // Only order items of type "2" show the refund-quantity row.
        if (model.getOrderitem().getType().equals("2")) {
            refund_num_layout.setVisibility(View.VISIBLE);
        } else {
            refund_num_layout.setVisibility(View.GONE);
        }
        // The detail amount row is set even when the refund block above is hidden.
        tv_money.setText(returnMoney);
        tv_merchant_name.setText(model.getOrderitem().getBusiness_name());
        tv_refund_type.setText(model.getOrderitem().getReturnType());
        tv_refund_num.setText(model.getOrderitem().getProductnum());
        tv_reason.setText(model.getOrderitem().getReturnreason());
        tv_remark.setText(model.getOrderitem().getRemark());
        tv_refund_no.setText(model.getOrderitem().getReturnno());
        tv_time.setText(model.getOrderitem().getStarttime());
    }

    @Override
    public void onClick(View v) {
        // Only the negotiate row and the back view are handled; other ids do nothing.
        int id = v.getId();
        if (id == R.id.negotiate_layout) {
            Intent intent = new Intent();
            intent.setClass(context, ProductConsultRefundActivity.class);
            intent.putExtra("orderno", orderNo);
            intent.putExtra("productid", productId);
            intent.putExtra("skuid", skuId);
            startActivity(intent);
        } else if (id == R.id.tv_back) {
            finish();
        }
    }

    private void requestHttpGetData() {

        Map<String, String> param = new HashMap<>();
        param.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        param.put("returnid", returnid);
        param.put("orderno", orderNo);
        param.put("productid", productId);
        param.put("skuid", skuId);

        // Posts with request code 0 to the refund-info action. The callback passes only the nested
        // "data" object on to setData, as a string.
        AsyncHttpUtil.post(context, 0, "order.refund.refundotherinfo", param, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject = jsonObject.getJSONObject("data");
                    setData(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The same page name is passed to onPageStart in onResume, so each visible period is
        // reported as one page view.
        MobclickAgent.onPageEnd("退款详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("退款详情");
        MobclickAgent.onResume(this);
    }

}
