/*
 * Runs an account top-up screen with two modes chosen by the "type" extra: a cash top-up with an
 * amount, or a top-up card with a card number. In cash mode, requestData creates an order, and
 * ChoosePayActivity is started to pay it. When that returns, enterPayResult waits briefly and
 * requestPayResult queries the order status to show success or failure. In card mode, requestData2
 * redeems the card directly. Both modes swap the input form (ll_first) for a result view. The
 * orderno and isSucceed fields carry state between these steps, and the back handlers read that
 * state.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private Context        context;
    private TextView       tv_chongzhi;
    private DecimalFormat  df = new DecimalFormat("0.00");
    private EditText       et_money;
    /**
     * Set only from the addrecharge response; requestPayResult sends it, so a status query is
     * meaningful only after an order has been created.
     */
    private String         orderno;
    /**
     * 1 means cash top-up; the click handler treats every other value as a card top-up, while the
     * card-specific labels below appear only for 3.
     */
    private int            type;
    private LinearLayout   ll_first;
    private ImageView      iv_pay_result;
    private TextView       tv_pay_result;
    private TextView       tv_pay_money;
    private TextView       tv_title;
    private TextView       tv_finish;
    private RelativeLayout rl_pay_info;
    private ImageView      iv_pay_type;
    private TextView       tv_pay_type;
    private TextView       tv_pay_money2;
    /**
     * Once true, both back handlers close the screen instead of returning to the input form.
     */
    private boolean        isSucceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        context = this;
        // A missing extra defaults to 1, which is cash mode.
        type = getIntent().getIntExtra("type", 1);
        findViewById(R.id.tv_back).setOnClickListener(this);

        tv_chongzhi = (TextView) findViewById(R.id.tv_chongzhi);
        tv_chongzhi.setOnClickListener(this);
        ll_first = (LinearLayout) findViewById(R.id.ll_first);
        iv_pay_result = (ImageView) findViewById(R.id.iv_pay_result);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        tv_pay_money = (TextView) findViewById(R.id.tv_pay_money);
        TextView tvRecharge = ((TextView) findViewById(R.id.recharge_tv));

        et_money = (EditText) findViewById(R.id.et_money);
        et_money.addTextChangedListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);
        rl_pay_info = (RelativeLayout) findViewById(R.id.rl_pay_info);

        iv_pay_type = (ImageView) findViewById(R.id.iv_pay_type);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_pay_money2 = (TextView) findViewById(R.id.tv_pay_money2);

        // Reuses the amount field as a card-number field, so et_money holds either a money amount
        // or a card number depending on type.
        if (type == 3) {
            tvRecharge.setText("充值卡号");
            tvRecharge.setTextColor(getResources().getColor(R.color.main_tab_text_n));
            et_money.setHint("请输入充值卡号");
        }
    }

    /**
     * 普通充值请求
     */
    public void requestData() {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("mtoken", UserInfo.getInstance().getMtoken());
        paramMap.put("amount", et_money.getText().toString());
        // The order amount is the raw field text; the only check before this call is the non-empty
        // test in onClick.
        AsyncHttpUtil.post(context, 0, "user.recharge.addrecharge", paramMap, new JsonGeted() {

            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject = jsonObject.getJSONObject("data");
                    orderno = jsonObject.getString("orderno");
                    Intent it = new Intent(context, ChoosePayActivity.class);
                    it.putExtra("orderNo", orderno);
                    it.putExtra("orderType", 3);
                    it.putExtra("isBull", false);
                    it.putExtra("amount", et_money.getText().toString());
                    // Request code 220 starts the payment screen, and onActivityResult keys on a
                    // result code of 220 coming back from it.
                    startActivityForResult(it, 220);
                } catch (JSONException e) {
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

    /**
     * 获取支付结果
     */
    public void requestPayResult() {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("mtoken", UserInfo.getInstance().getMtoken());
        paramMap.put("orderno", this.orderno);
        AsyncHttpUtil.post(context, 0, "pay.pay.paystatus", paramMap, new JsonGeted() {

            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject = jsonObject.getJSONObject("data");
                    String pay_money  = jsonObject.getString("pay_money");
                    String pay_type   = jsonObject.getString("pay_type");
                    String pay_status = jsonObject.getString("pay_status");
                    // The value is discarded, but getString throws when the key is absent, which
                    // skips the whole UI update below.
                    jsonObject.getString("pay_time");
                    rl_pay_info.setVisibility(View.VISIBLE);
                    // Matching is by substring, checked in this order. A pay_type matching none of
                    // the three leaves the payment-type row with whatever it showed before.
                    if (pay_type.contains("weixin")) {
                        tv_pay_type.setText("微信支付");
                        iv_pay_type.setImageResource(R.drawable.ic_pay_wechat);
                    } else if (pay_type.contains("ali")) {
                        tv_pay_type.setText("支付宝支付");
                        iv_pay_type.setImageResource(R.drawable.ic_pay_ali);
                    } else if (pay_type.contains("allinpay_quick")) {
                        tv_pay_type.setText("通联支付");
                        iv_pay_type.setImageResource(R.drawable.ic_pay_succeed);
                    }
                    // Only the exact string "0" counts as unpaid; any other status value, for
                    // example "1", takes the success branch.
                    if (pay_status.equals("0")) { // 未支付
                        iv_pay_result.setImageResource(R.drawable.ic_pay_failure);
                        tv_pay_result.setText("充值失败");

                        tv_pay_money.setText("");
                        tv_pay_money.setVisibility(View.GONE);
                        tv_pay_money2.setText("");
                        // Hiding the form here lets the back button restore it, because isSucceed
                        // stays false on this path.
                        ll_first.setVisibility(View.GONE);
                    } else {
                        iv_pay_result.setImageResource(R.drawable.ic_pay_succeed);
                        tv_pay_result.setText("充值成功");
                        tv_title.setText("充值成功");
                        tv_finish.setVisibility(View.VISIBLE);
                        // The headline shows the amount the user typed, while tv_pay_money2 shows
                        // pay_money as reported by the server with a leading minus sign; the two
                        // are not compared.
                        tv_pay_money.setText(et_money.getText().toString() + "元");
                        tv_pay_money.setVisibility(View.VISIBLE);
                        tv_pay_money2.setText("-" + pay_money);
                        ll_first.setVisibility(View.GONE);
                        isSucceed = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    public void enterPayResult() {
        Handler h = new Handler();
        // Delays the status query by 200 ms after returning from payment, rather than querying
        // immediately in onActivityResult.
        h.postDelayed(new Runnable() {

            @Override
            public void run() {
                requestPayResult();
            }
        }, 200);

    }

    /**
     * 充值卡充值
     */
    public void requestData2() {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("mtoken", UserInfo.getInstance().getMtoken());
        paramMap.put("recharge_code", et_money.getText().toString());
        // The check code is the MD5 of the card number concatenated with the key held in
        // AsyncHttpUtil, so the same text is sent both raw and hashed.
        paramMap.put("checkcode", MD5Util.getMD5Str(et_money.getText().toString() + AsyncHttpUtil._nnh_key));
        AsyncHttpUtil.post(context, 0, "user.recharge.rechargebull", paramMap, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    // The card path never shows rl_pay_info or sets orderno; success comes
                    // straight from this response.
                    JSONObject jsonObject = new JSONObject(response).getJSONObject("data");
                    String amount = jsonObject.getString("amount");
                    iv_pay_result.setImageResource(R.drawable.ic_pay_succeed);
                    tv_pay_result.setText("充值成功");
                    tv_title.setText("充值成功");
                    tv_finish.setVisibility(View.VISIBLE);
                    // The redeemed amount is shown with the "个" unit, where the cash path uses
                    // "元".
                    tv_pay_money.setText(amount + "个");
                    tv_pay_money.setVisibility(View.VISIBLE);
                    ll_first.setVisibility(View.GONE);
                    isSucceed = true;
                } catch (JSONException e) {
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
        switch (v.getId()) {
        case R.id.tv_chongzhi:
            if (type == 1) {// 现金充值
                // The toolbar button is clickable even when it looks disabled, so this empty check
                // is the only validation before the request.
                if (et_money.getText().length() == 0) {
                    ToastUtils.show(context, "金额有误请重新输入!");
                } else {
                    requestData();
                }
            } else {// 充值卡充值
                if (et_money.getText().length() == 0) {
                    ToastUtils.show(context, "充值卡号输入错误!");
                } else {
                    requestData2();
                }
            }
            break;
        case R.id.tv_finish:
            finish();
            break;
        // Kept in step with onBackPressed so the toolbar back button and the system back key
        // behave the same.
        case R.id.tv_back:
            if (isSucceed) {
                finish();
                return;
            }
            // A hidden form means a result view is showing, for example after a failed payment, so
            // back returns to input instead of closing.
            if (ll_first.getVisibility() == View.GONE) {
                ll_first.setVisibility(View.VISIBLE);
                rl_pay_info.setVisibility(View.GONE);
                return;
            }
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode. An extra "resultCode" of -2 from the
        // payment screen skips the status query, and any other value, including a missing one
        // (-1), triggers it.
        if (resultCode == 220) {
            if (data.getIntExtra("resultCode", -1) == -2) {
                return;
            } else {
                enterPayResult();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name here must match the one passed to onPageStart in onResume so that the
        // analytics page session is paired.
        MobclickAgent.onPageEnd("账户充值");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("账户充值");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onBackPressed() {
        // Same three-step order as the tv_back case: close after success, else restore the hidden
        // form, else close.
        if (isSucceed) {
            finish();
            return;
        }
        if (ll_first.getVisibility() == View.GONE) {
            ll_first.setVisibility(View.VISIBLE);
            rl_pay_info.setVisibility(View.GONE);
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the button's background changes with the field's content; tap handling does not
        // depend on it.
        if (et_money.getText().toString().length() > 0) {
            tv_chongzhi.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        } else {
            tv_chongzhi.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
