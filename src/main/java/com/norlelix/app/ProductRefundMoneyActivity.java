/*
 * Shows one ordered product's image, name, quantity, price and refund amount, all taken from the
 * launching intent, and lets the user apply for a refund of it. A reason must be picked from a
 * popup of fixed reasons, and an optional remark can be typed. Tapping the confirm button posts
 * the application under the "order.refund.refersaleapply" action. When that call's callback runs,
 * the activity returns result code 300, opens ReturnDetailActivity for the same order, product and
 * SKU, and closes itself.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ProductRefundMoneyActivity extends BaseActivity implements View.OnClickListener,View.OnTouchListener{

    private Context context;
    private ImageView proIV;//产品图片
    private TextView proNameTV,proNumTV,proPriceTV,moneyTV;//产品详情，退款金额
    /**
     * The "0" default for skuId is overwritten in initData, and getStringExtra yields null when
     * the "skuid" extra is absent.
     */
    private String proName,proNum,proPrice,proImg,orderNo,productId,skuId = "0",proSpec;
    /**
     * reMoney comes from the intent, selReason from the popup callback, and remark is read from
     * the input box only at submit time.
     */
    private String reMoney,selReason,remark;//退款金额，退款原因，备注
    private ChooseRetuanMoneyReasonPop crmrp;//退款原因弹框
    private TextView tvReason;
    private EditText etRemark;
    private RelativeLayout relative_reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pruduct_refund_money);
        context = this;
        initView();
        initData();
    }

    private void initView(){
        findViewById(R.id.tv_pruduct_refund_ok).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);

        proIV =  findViewById(R.id.iv_itemproimg);
        proNameTV =  findViewById(R.id.tv_itemproname);
        proNumTV =  findViewById(R.id.tv_itempronum);
        proPriceTV =  findViewById(R.id.tv_itemprice);
        moneyTV = findViewById(R.id.tv_refundmoney);
        etRemark = findViewById(R.id.et_remark);
        tvReason = findViewById(R.id.tv_refund_content);
        relative_reason = findViewById(R.id.relative_reason);

    }

    private void initData(){
        proImg = getIntent().getStringExtra("proImg");
        productId = getIntent().getStringExtra("productid");
        orderNo = getIntent().getStringExtra("orderno");
        proName = getIntent().getStringExtra("proName");
        proSpec = getIntent().getStringExtra("proSpec");
        skuId = getIntent().getStringExtra("skuid");

        proNum = getIntent().getStringExtra("proNum");
        proPrice = getIntent().getStringExtra("proPrice");
        reMoney = getIntent().getStringExtra("money");


        ImageLoader.getInstance().displayImage(proImg, proIV, ImageLoaderHelper.options_200_200);
        proNameTV.setText(proName);
        proNumTV.setText("X "+proNum);
        proPriceTV.setText(proPrice);
        moneyTV.setText(reMoney);
        // Taps on the whole reason row are routed to onTouch, which opens the reason popup.
        relative_reason.setOnTouchListener(this);

        crmrp = new ChooseRetuanMoneyReasonPop(this);
        // The callback sets both the visible label and selReason: onClick validates the label's
        // text, while the request sends selReason.
        crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
            @Override
            public void getSelect(String reason) {
                tvReason.setText(reason);
                selReason = reason;
            }
        });

        // These five fixed choices are the only reasons the popup offers.
        String[] ss = new String[]{"拍错/多拍/不想要","协商一致退款","缺货","未按约定时间发货","其他"};
        crmrp.setData(ss);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_pruduct_refund_ok){
            // Submission needs a non-empty reason label; with none, a toast asks the user to
            // choose a reason and no request is made.
            if(tvReason.getText().toString()!=null&&!tvReason.getText().toString().equals("")){
                // The remark is captured here so the latest typed text is sent, and it may be an
                // empty string.
                remark = etRemark.getText().toString();
                requestRetunMoney();
            }else {
                ToastUtils.show(context,"请选择退款原因!");
            }

        }else if(id == R.id.tv_back){
            finish();

        }else if(id == R.id.tv_refund_content){
            crmrp.showAtLocation(v,Gravity.CENTER,0,0);

        }
    }


    /**
     * 申请退款
     */
    public void requestRetunMoney(){
        Map<String,String> map = new HashMap<String, String>();
        // Concatenating with "" turns a null token into the string "null" rather than putting a
        // null value in the map.
        map.put("mtoken",""+ UserInfo.getInstance().getMtoken());
        map.put("orderno",orderNo);
        map.put("productid",productId);
        map.put("skuid",skuId);
        // The refund type is fixed at 1 for this screen.
        map.put("return_type","1");
        map.put("reason",selReason);
        map.put("remark",remark);

        // The callback does not inspect result; reaching it is treated as success.
        AsyncHttpUtil.post(context, 0, "", "order.refund.refersaleapply", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                ToastUtils.show(context,"退款申请成功!");
                // The result code is set before finish() so the calling activity receives 300 when
                // this one closes.
                setResult(300);

                Intent intent = new Intent();
                intent.setClass(context, ReturnDetailActivity.class);
                intent.putExtra("orderno" ,orderNo);
                intent.putExtra("productid" ,productId);
                intent.putExtra("skuid" ,skuId);
                startActivity(intent);

                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name matches the one passed to onPageStart in onResume, so each visit is
        // tracked as one page session.
        MobclickAgent.onPageEnd("申请售中退款");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("申请售中退款");
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP opens the popup, so one tap shows it once; returning true consumes every
        // touch on the row, including the down and move events.
        if (view.getId() == R.id.relative_reason && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            crmrp.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
        return true;
    }
}
