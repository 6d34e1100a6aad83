/*
 * Lets the user prestore phone credit. On creation it fetches a minimum amount, a rate and banner
 * images. While the user types an amount, it shows the total that will be credited. On submit it
 * checks the amount, creates an order and opens the payment chooser, whose result decides whether
 * to move on to the coupon screen. The text watcher and the submit check read prestore_pro and
 * prestore_min_limit, which only the info request fills, so before it returns they are null and
 * "0".
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.BigDecimalUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrepaidRefYcActivity extends BaseActivity implements View.OnClickListener {
    private CardView cv_banner;
    private EditText et_mobile;
    private LinearLayout ll_area;
    private TextView tv_amount;
    private CustomBanner customBanner;
    private String orderno = "";

    /**
     * Assigned to the newest instance in onCreate.
     */
    public static PrepaidRefYcActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_ref_yc);
        instance = this;
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_submit).setOnClickListener(this);
        ll_area = (LinearLayout) find(R.id.ll_area);
        tv_amount = (TextView) find(R.id.tv_amount);
        et_mobile = (EditText) find(R.id.et_mobile);
        cv_banner = (CardView) find(R.id.cv_banner);
        customBanner = (CustomBanner) find(R.id.banner);
        ViewHelper.setHeight(context, cv_banner, (float) 0.31);
        et_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               // The font is small (15) while the field is empty and the hint shows, and large
               // (26) once there is input.
               if ( et_mobile.getText().toString().length()==0){
                    et_mobile.setTextSize(15);
               }else{
                   et_mobile.setTextSize(26);
               }
                if (charSequence == null || charSequence.length() == 0) {

                } else {
                    // Input that is not a number hides the total instead of showing it.
                    try {
                    // The total row appears only when the amount is at least the minimum. The
                    // total comes from the typed amount and prestore_pro through
                    // BigDecimalUtils.addDouble and mul. The "0.##" format prints at most two
                    // decimals and drops trailing zeros, so 110.0 is shown as 110.
                    if (Double.valueOf(charSequence.toString()) >= Double.valueOf(prestore_min_limit)) {
                        try {
                            ll_area.setVisibility(View.VISIBLE);
                            Double amount = BigDecimalUtils.addDouble(Double.valueOf(charSequence.toString()), BigDecimalUtils.mul(Double.valueOf(prestore_pro), Double.valueOf(charSequence.toString())));
                            DecimalFormat df = new DecimalFormat("0.##");
                            tv_amount.setText(df.format(amount));
                        } catch (Exception e) {
                            String money = String.valueOf(Double.valueOf(charSequence.toString()) + BigDecimalUtils.mul(0, Double.valueOf(charSequence.toString())));
                            tv_amount.setText(money);
                        }
                    }else{
                        ll_area.setVisibility(View.GONE);
                    }
                    } catch (NumberFormatException e) {
                        ll_area.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        requestData();
    }

    /**
     * Only prestore_min_limit has an initializer; prestore_pro stays null until requestData
     * succeeds.
     */
    private String prestore_pro, prestore_min_limit = "0";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Blank input gets its own prompt before any number parsing.
                if (TextUtils.isEmpty(et_mobile.getText().toString())) {
                    ToastUtils.show(context, "请输入话费金额");
                } else {
                    // Rejects amounts below the server minimum, and also exactly 0 for the case
                    // where that minimum is still "0". Input that is not a number is rejected too.
                    try {
                    if (Double.valueOf(et_mobile.getText().toString()) < Double.valueOf(prestore_min_limit) || Double.valueOf(et_mobile.getText().toString()) == 0) {
                        ToastUtils.show(context, "最低预存话费金额为" + prestore_min_limit + "元");
                    } else {
                        // The request sends the typed text, not the total shown in tv_amount.
                        rechargeOrder();
                    }
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, "最低预存话费金额为" + prestore_min_limit + "元");
                    }

                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // Fetches the values that the text watcher and the submit check depend on, and the banner
        // images.
        AsyncHttpUtil.post(context, 0, "order.cost.prestorerechargeinfo", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Both prestore values are assigned before the banner is read, so a missing or
                    // bad banner array still leaves them set.
                    prestore_pro = data.getString("prestore_pro");
                    prestore_min_limit = data.getString("prestore_min_limit");
                    et_mobile.setHint("最低预存话费金额为" + prestore_min_limit + "元");
                    JSONArray banner = data.getJSONArray("banner");
                    // The banner shows only when the array has entries. Each entry's "image"
                    // string is collected in array order.
                    if (banner.length() > 0) {
                        cv_banner.setVisibility(View.VISIBLE);
                        List<String> url = new ArrayList<>();
                        for (int i = 0; i < banner.length(); i++) {
                            JSONObject json2 = banner.getJSONObject(i);
                            String image = json2.getString("image");
                            url.add(image);
                        }
                        customBanner.setRefBanner(url);
                    } else {
                        cv_banner.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    cv_banner.setVisibility(View.GONE);
                }
            }
        });
    }

    private void rechargeOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("money", et_mobile.getText().toString());
        map.put("type", "1");
        AsyncHttpUtil.post(context, 0, "order.cost.prestorerechargeorder", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    orderno = data.getString("orderno");
                    // The payment chooser opens only for a non-empty order number. It is started
                    // with request code 220 and receives the number under "orderNo".
                    if (!TextUtils.isEmpty(orderno)) {
                        startActivityForResult(new Intent().putExtra("orderNo", orderno).setClass(context, ChoosePayActivity.class), 220);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks the result code, not the request code, against 220. The outcome comes from
        // the "resultCode" extra: 0 is success, -2 is cancelled, and anything else is failure,
        // including a missing extra, which reads as -1.
        if (resultCode == 220) {
            int result = data.getIntExtra("resultCode", -1);
            if (result == 0) {
                ToastUtils.show(context, "预存成功");
                startActivity(new Intent().putExtra("type",2).setClass(context, CashCouponActivity.class));
                finish();
            } else if (result == -2) {
                ToastUtils.show(context, "取消支付");
            } else {
                ToastUtils.show(context, "支付失败");
            }
        }
    }
    /**
     * Ends the analytics page under the same name that onResume starts, so each visit is timed as
     * a pair.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("便民服务-话费充值");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("便民服务-话费充值");
        MobclickAgent.onResume(this);
    }
}
