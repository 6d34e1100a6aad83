/*
 * Shows the detail screen for a store refund request. onCreate inflates the layout, caches the
 * views, reads the refund, order, product and SKU identifiers from the launching intent, then
 * posts them with the user's mtoken to the "order.storefund.refundotherinfo" endpoint. The reply's
 * "data" object goes to setData, which parses it into a ReturnDetailModel and fills the views,
 * including a composed refund amount. The negotiate row opens ProductConsultRefundActivity with
 * the same order, product and SKU values. onResume and onPause bracket an analytics page session.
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

public class StoreReturnSucceedDetailActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private TextView order_refund_status;
    private TextView order_refund_money;
    private TextView order_refund_time;
    private RelativeLayout negotiate_layout;
    private String returnid;
    private String orderNo;
    private String productId;
    /**
     * The "0" default lasts only until onCreate, which overwrites it with the intent's "skuid"
     * extra, or null when that extra is absent.
     */
    private String skuId = "0";
    private LinearLayout refund_layout ;
    private LinearLayout refund_num_layout ;
    ReturnDetailModel model;
    /**
     * Always two decimals, so 12.5 becomes "12.50" and 0 becomes "0.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private TextView tv_merchant_name;
    private TextView tv_refund_type;
    private TextView tv_refund_num;
    private TextView tv_reason;
    private TextView tv_money;
    private TextView tv_remark;
    private TextView tv_refund_no;
    private TextView tv_time;
    /**
     * Built by setData and shown in both order_refund_money and tv_money.
     */
    private String returnMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_succeed_detail);
        context = this;
        // Views are looked up before the request is sent, so the response callback always finds
        // its TextViews in place.
        initView();
        returnid = getIntent().getStringExtra("returnid");
        orderNo = getIntent().getStringExtra("orderno");
        productId = getIntent().getStringExtra("productid");
        skuId = getIntent().getStringExtra("skuid");
        // Runs after the four identifiers are read, because the request parameters are taken from
        // those fields.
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
        negotiate_layout.setOnClickListener(this);
    }

    private void setData(String data){
       model = GsonUtils.fromJson(data,ReturnDetailModel.class);
       order_refund_status.setText(model.getOrderstatusstr().getStatusstr());

        // Each case joins up to three parts with "+": cash (returnamount plus freight), returnbull
        // followed by productunit, and returndeductemall followed by goldscore. A part appears
        // only when it is above zero. For example, amount 10, freight 2, bull 5 and deduction 0
        // match the second branch and give "12.00+5.00" followed by the unit.
        if(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight()>0&&model.getOrderitem().getReturnbull()>0&&model.getOrderitem().getReturndeductemall()>0){
            returnMoney=df.format(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight())+"+"+df.format(model.getOrderitem().getReturnbull())+model.getOrderitem().getProductunit()+"+"+df.format(model.getOrderitem().getReturndeductemall())+model.getOrderitem().getGoldscore();
        }else if(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight()>0&&model.getOrderitem().getReturnbull()>0&&model.getOrderitem().getReturndeductemall()==0){
            returnMoney=df.format(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight())+"+"+df.format(model.getOrderitem().getReturnbull())+model.getOrderitem().getProductunit();
        }else if(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight()==0&&model.getOrderitem().getReturnbull()>0&&model.getOrderitem().getReturndeductemall()>0){
            returnMoney=df.format(model.getOrderitem().getReturnbull())+model.getOrderitem().getProductunit()+"+"+df.format(model.getOrderitem().getReturndeductemall())+model.getOrderitem().getGoldscore();
        }else if(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight()==0&&model.getOrderitem().getReturnbull()==0&&model.getOrderitem().getReturndeductemall()>0){
            returnMoney=df.format(model.getOrderitem().getReturndeductemall())+model.getOrderitem().getGoldscore();
        }else if(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight()>0&&model.getOrderitem().getReturnbull()==0&&model.getOrderitem().getReturndeductemall()>0){
            returnMoney=df.format(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight())+"+"+df.format(model.getOrderitem().getReturndeductemall())+model.getOrderitem().getGoldscore();
        }else if(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight()==0&&model.getOrderitem().getReturnbull()>0&&model.getOrderitem().getReturndeductemall()==0){
            returnMoney=df.format(model.getOrderitem().getReturnbull())+model.getOrderitem().getProductunit();
        }else {
            // Reached when neither returnbull nor returndeductemall is above zero, or when any
            // value is negative. Only the cash part is shown, so an all-zero refund reads "0.00".
            returnMoney=""+df.format(model.getOrderitem().getReturnamount()+model.getOrderitem().getFreight());
        }
        // When the status text contains this literal, the amount and end-time block is hidden and
        // those two views are left unset. tv_money below still receives returnMoney.
        if(model.getOrderstatusstr().getStatusstr().contains("关闭")){
            refund_layout.setVisibility(View.GONE);
        }else{
            refund_layout.setVisibility(View.VISIBLE);
            order_refund_money.setText(returnMoney);
            order_refund_time.setText(model.getOrderitem().getEndtime());
        }

        // The refund quantity row is shown only for type "2". The quantity text is set below
        // regardless of the row's visibility.
        if (model.getOrderitem().getType().equals("2")){
            refund_num_layout.setVisibility(View.VISIBLE);
        }else {
            refund_num_layout.setVisibility(View.GONE);
        }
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Forwards the order, product and SKU values but not returnid, so the consult screen
            // works from those three.
            case R.id.negotiate_layout:
                Intent intent1 = new Intent();
                intent1.setClass(context, ProductConsultRefundActivity.class);
                intent1.putExtra("orderno",orderNo);
                intent1.putExtra("productid",productId);
                intent1.putExtra("skuid",skuId);
                startActivity(intent1);
                break;
        }
    }

    /**
     * The parameter names mirror the intent extra keys, plus mtoken taken from the shared UserInfo
     * instance at call time.
     */
    private void requestHttpGetData(){
        Map<String,String> p=new HashMap<>();
        p.put("mtoken",""+UserInfo.getInstance().getMtoken());
        p.put("returnid",returnid);
        p.put("orderno",orderNo);
        p.put("productid",productId);
        p.put("skuid",skuId);
        AsyncHttpUtil.post(context, 0, "order.storefund.refundotherinfo", p, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    // Only the nested "data" object is passed on. If the key is missing, org.json
                    // throws JSONException, which is caught below.
                    JSONObject obj1 = obj.getJSONObject("data");
                    setData(obj1.toString());
                }  catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page before the session pause, the reverse of the order used in
        // onResume.
        MobclickAgent.onPageEnd("退款详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same page name as onPageEnd so each start has a matching end.
        MobclickAgent.onPageStart("退款详情");
        MobclickAgent.onResume(this);
    }
}
