/*
 * Queries the outcome of one utility recharge order when the screen opens and shows it. onCreate
 * reads the order number from the "orderno" extra and calls rechargeOrder, whose callback reads
 * status and amount from the response's "data" object, shows or hides the deduction-coupon rows
 * and sets the result text. A parsed response also finishes any open LifeChargeActivity through
 * its static instance field. The buttons either close the screen or open the coupon list.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 缴纳结果页面
 */
public class PaymentResultActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_chongzhi, tv_info;
    private LinearLayout ll_content,ll_dk;
    private String orderno = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaidref_result);

        find(R.id.rl_back).setOnClickListener(this);
        ll_dk = find(R.id.ll_dk);
        ll_dk.setOnClickListener(this);
        find(R.id.tv_done).setOnClickListener(this);
        // Null when the extra is absent; it goes into the request map unchanged.
        orderno = getIntent().getStringExtra("orderno");
        tv_chongzhi = find(R.id.tv_chongzhi);
        tv_info = find(R.id.tv_info);
        ll_content = find(R.id.ll_content);

        rechargeOrder();
    }

    /**
     * 缴纳结果查询
     */
    private void rechargeOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("orderno", orderno);

        AsyncHttpUtil.post(context, 0, "order.cost.liferechargeresult", map, new JsonGeted() {

            @Override
            public void jsonGeted(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr).getJSONObject("data");

                    // A missing status becomes "-1" and is shown as a failure; a missing amount
                    // becomes "0".
                    String status = (jsonObject.isNull("status") ? "-1" : jsonObject.getString("status"));
                    String coupon = (jsonObject.isNull("amount") ? "0" : jsonObject.getString("amount"));


                    // This is an exact string match, so only "0" hides the coupon rows; a value
                    // such as "0.00" shows them with that text.
                    if (coupon.equals("0")) {// 没有赠送
                        ll_content.setVisibility(View.GONE);
                        ll_dk.setVisibility(View.GONE);
                    } else {
                        ll_dk.setVisibility(View.VISIBLE);
                        ll_content.setVisibility(View.VISIBLE);
                        tv_info.setText(coupon + "");
                    }
                    // Status values other than "-1", "1" and "2" leave the result text as the
                    // layout sets it.
                    switch (status) {
                        case "-1"://失败
                            tv_chongzhi.setText("充值失败");
                            break;
                        case "1"://成功
                            tv_chongzhi.setText("充值成功");
                            break;
                        case "2"://充值中
                            tv_chongzhi.setText("系统正在充值中，请稍后查收~");
                            break;
                    }
                    // The field is set to null after finishing, so a later result screen does not
                    // finish the same activity again.
                    if (LifeChargeActivity.instance != null) {
                        LifeChargeActivity.instance.finish();
                        LifeChargeActivity.instance = null;
                    }
                } catch (Exception e) {
                    // Malformed JSON or a missing "data" object is only printed; the views keep
                    // their layout defaults.
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.ll_dk://使用抵扣劵
                // Opens the coupon list and closes this screen, so going back from there skips the
                // result.
                startActivity(new Intent(context, CouponActivity.class));
                finish();
                break;
            case R.id.tv_done://完成
                finish();
                break;
        }
    }
}
