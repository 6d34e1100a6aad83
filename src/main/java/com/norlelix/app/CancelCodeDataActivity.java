/*
 * Lets a merchant redeem the coupons of a scanned order code by choosing how many to redeem. On
 * creation it reads the order code from the launching intent and posts it to the scan endpoint.
 * The returned model prefills the count with the number of redeemable coupons, and the submit path
 * reads it again later. A text watcher and the minus and plus views keep the count within 1 to
 * 99999. Submitting checks that the model's code is "200", sends the first N coupon codes to the
 * consume endpoint, then opens CancelDetailsActivity with the result and closes this screen.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CancelCodeModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @ClassName : CancelCodeDataActivity
 * @Description : 输入数量核销页面
 */
public class CancelCodeDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order number from the "cancelCode" intent extra; both requests send it as "orderno".
     */
    private String cancelCode;

    private EditText et_count;
    private TextView tv_txt1,tv_txt2;

    /**
     * Response of the scan request, null until that request succeeds. Its coupon list is both the
     * upper bound on the count and the source of the codes that are submitted.
     */
    private CancelCodeModel cancelCodeModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_codedata);

        cancelCode=getIntent().getStringExtra("cancelCode");

        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.btn_submit).setOnClickListener(this);

        et_count=(EditText)find(R.id.et_shopkeeper_phone);
        tv_txt1=(TextView)find(R.id.tv_txt1);
        tv_txt2=(TextView)find(R.id.tv_txt2);

        tv_txt1.setOnClickListener(this);
        tv_txt2.setOnClickListener(this);

        requestHttp();

        et_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An emptied field is reset to "1". That setText re-enters this callback with "1",
                // which passes every check, so it does not loop. The cursor is then moved to the
                // end so further typing appends.
                if(TextUtils.isEmpty(et_count.getText().toString().trim())){
                    ToastUtils.show(context,"最低核销数量1");
                    et_count.setText("1");
                    et_count.setSelection(et_count.getText().toString().length());
                    return;
                }
                int cou=Integer.valueOf(et_count.getText().toString());
                if(cou==0){
                    ToastUtils.show(context,"最低核销数量1");
                    et_count.setText("1");
                    return;
                }
                // Example: typing a sixth digit to reach 123456 replaces the text with 99999; as
                // with the other resets, the new text re-enters this callback and passes.
                if (cou>99999){
                    ToastUtils.show(context,"最大核销数量"+ 99999);
                    et_count.setText(""+ 99999);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void requestHttp() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("orderno", cancelCode);
        AsyncHttpUtil.post(context, 0, "product.Coupon.businessSweepCode", params, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                try {
                    cancelCodeModel = GsonUtils.fromJson(data, CancelCodeModel.class);
                    // An empty list only shows a toast and leaves the count as it is. Otherwise
                    // the count becomes the list size, so three coupons prefill "3".
                    if(cancelCodeModel.getData().getList().size()==0){
                        ToastUtils.show(context,"没有可核销的优惠券");
                    }else {
                        et_count.setText(""+cancelCodeModel.getData().getList().size());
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

    private void postHttp(){
        Map<String, String> params = new HashMap<String, String>();
        int cou=Integer.valueOf(et_count.getText().toString());
        JSONObject idArr= new JSONObject();
        try {
            // The count may not exceed the number of coupons returned by the scan request; if it
            // does, a toast is shown and nothing is sent.
            if(cou>cancelCodeModel.getData().getList().size()){
                ToastUtils.show(context,"超过最大可核销数量");
                return;
            }else {
                // Builds an object keyed by position from the start of the list. For a count of 2
                // the result is {"0": first code, "1": second code}.
                for (int x=0;x<cou;x++){
                    idArr.put(""+x,cancelCodeModel.getData().getList().get(x).getCoupon_code());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole object travels as one JSON string in a single form field.
        params.put("codeid",idArr.toString());
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("type","1");
        params.put("orderno",cancelCode);
        AsyncHttpUtil.post(context, 0,
                "product.Coupon.consumOrderCode",params,new JsonGeted() {
                    @Override
                    public void jsonGeted(String content) {

                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            // The server's msg is shown as a toast and also passed on, and
                            // data.type decides whether the details screen shows success or
                            // failure. No status extra is sent, so that screen uses its default of
                            // 1.
                            ToastUtils.show(context, jsonObject.getString("msg"));
                            String msg = jsonObject.getString("msg");
                            int type = jsonObject.getJSONObject("data").getInt("type");
                            startActivity(new Intent()
                                    .putExtra("type", type)
                                    .putExtra("msg", msg)
                                    .setClass(context, CancelDetailsActivity.class));
                            finish();
                        } catch (Exception e) {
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
        switch (v.getId()){
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_submit:
                try {
                    // Submission goes ahead only when the scan response's code is "200"; any other
                    // code shows the server's message instead.
                    if(!cancelCodeModel.getCode().equals("200")){
                        ToastUtils.show(context,""+cancelCodeModel.getMsg());
                    }else {
                        postHttp();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.tv_txt1:
                // Decrements but never below 1. At 1 the value stays and a toast is shown.
                int pe1=Integer.valueOf(et_count.getText().toString());
                if(pe1>1){
                    pe1--;
                }else {
                    pe1=1;
                    ToastUtils.show(context,"最低核销数量1");
                }
                et_count.setText(""+pe1);
                et_count.setSelection(et_count.getText().toString().length());
                break;
            case R.id.tv_txt2:
                int pe2=Integer.valueOf(et_count.getText().toString());
                // Increments up to 99999, the same ceiling the text watcher enforces.
                if(pe2< 99999){
                    pe2++;
                }else {
                    pe2=99999;
                    ToastUtils.show(context,"最大核销数量"+ 99999);
                }
                et_count.setText(""+pe2);

                et_count.setSelection(et_count.getText().toString().length());
                break;
        }
    }

}
