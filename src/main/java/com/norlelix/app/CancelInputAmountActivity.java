/*
 * Redeems a coupon card by an amount the merchant types in. The launching intent supplies the card
 * id and a type that only selects the title: "11" for phone-credit cash coupons, anything else for
 * consumption coupons. Submit rejects an empty field and clears a lone zero, then posts the card
 * id, the trimmed amount and the stored token to the coupon-use endpoint. The reply opens
 * CancelDetailsActivity with status 2, and this screen then finishes.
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
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @ClassName : CancelInputAmountActivity
 * @Description : 输入金额核销页面
 */
public class CancelInputAmountActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_amount;
    /**
     * Card id from the "card_id" extra, sent to the server unchanged.
     */
    private String card_id;
    // "11" 为话费现金券，其余为消费券
    private String type = "11";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_input_amount);
        card_id = getIntent().getStringExtra("card_id");
        // Replaces the "11" default with the intent extra; the value is used only to pick the
        // title.
        type = getIntent().getStringExtra("type");
        TextView tv_title = (TextView) find(R.id.tv_title);
        if (type.equals("11")) {
            tv_title.setText("话费现金券核销");
        } else {
            tv_title.setText("消费券核销");
        }

        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.btn_submit).setOnClickListener(this);
        et_amount = (EditText) find(R.id.et_shopkeeper_phone);

        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A field holding only "." or a single space is cleared, so the amount cannot
                // start with either character.
                if (et_amount.getText().toString().equals(".")
                        || et_amount.getText().toString().equals(" ")) {
                    et_amount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_submit:
                if (TextUtils.isEmpty(et_amount.getText().toString())) {
                    ToastUtils.show(context, "请输入核销金额");
                    return;
                }
                // Only the exact texts "0" and "0." are cleared here; any other non-empty text,
                // such as "0.5", is submitted.
                if (et_amount.getText().toString().equals("0") || et_amount.getText().toString().equals("0.")) {
                    et_amount.setText("");
                    return;
                }
                postHttp();
                break;
            default:
                break;
        }
    }

    private void postHttp() {
        Map<String, String> params = new HashMap<String, String>();
        // The token comes from preferences with an empty-string default, unlike the count screen,
        // which reads it from UserInfo.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("card_id", card_id);
        params.put("amount", et_amount.getText().toString().trim());

        AsyncHttpUtil.post(context, 0, "order.coupon.usecoupon", params, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // This local type is the server's result code, not the title field. For type 1
                    // the message is built from the entered amount, so 12.5 gives "核销金额：12.5";
                    // otherwise the server's data.msg is shown.
                    int type = jsonObject.getJSONObject("data").getInt("type");
                    String msg = type == 1 ? "核销金额：" + et_amount.getText().toString() : jsonObject.getJSONObject("data").getString("msg");
                    // Status 2 makes the details screen show only the confirm button on failure,
                    // with no retry.
                    startActivity(new Intent()
                            .putExtra("type", type)
                            .putExtra("msg", msg)
                            .putExtra("status", 2)
                            .setClass(context, CancelDetailsActivity.class));
                    finish();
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
}
