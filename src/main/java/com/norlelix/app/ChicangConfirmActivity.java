/*
 * Lets the user submit an amount for a position lock order and shows the current asset figure.
 * onCreate wires the views and calls requestData, which fills the asset label from
 * "position.index.lockAmountProfitInfo". Submitting needs a non-empty amount and a fund password
 * already set. The password is entered in InputPasswordPop and passed to requestTijiao, which
 * sends the amount with the password's MD5 to "position.index.addLockAmountOrder" and then closes
 * the screen.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 持仓
 */
public class ChicangConfirmActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private EditText et_count;
    private TextView tv_amount, tv_tijiao;
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chicang_confirm);
        find(R.id.rl_back).setOnClickListener(this);

        et_count = find(R.id.et_count);
        et_count.addTextChangedListener(this);

        tv_amount = find(R.id.tv_amount);

        tv_tijiao = find(R.id.tv_tijiao);
        tv_tijiao.setOnClickListener(this);

        requestData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.tv_tijiao://提交
                // An empty amount ends the click silently, with no message.
                if (et_count.getText().toString().isEmpty()) {
                    return;
                }
                // A PayDec of "0" means no fund password is set. The dialog then offers the
                // security centre instead of the password popup, and the return stops the submit.
                if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                    //没有设置资金密码
                    DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置", "取消", "去设置", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            //安全中心
                            startActivity(new Intent(context, SecurityCenterActivity.class));
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    return;
                }
                // The popup hands back the raw password through OnResult; requestTijiao sends only
                // its MD5 digest.
                new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                    @Override
                    public void password(String pass) {
                        requestTijiao(pass);
                    }
                }).showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.get(context, 0, "", "position.index.lockAmountProfitInfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // Reads data.profit_coinamount; optString yields "" if that key is missing. A
                    // missing "data" object throws JSONException instead, which is printed and
                    // leaves the label unchanged.
                    JSONObject jsonObject = new JSONObject(json).getJSONObject("data");
                    tv_amount.setText("资产：" + jsonObject.optString("profit_coinamount"));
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

    public void requestTijiao(String pass) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // The amount is sent exactly as typed, read when the password is confirmed, not when the
        // button was pressed.
        params.put("amount", et_count.getText().toString());
        params.put("paypwd", MD5Util.getMD5Str(pass));
        AsyncHttpUtil.get(context, 0, "", "position.index.addLockAmountOrder", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Any response that reaches jsonGeted shows the success toast and closes the
                // screen; its body is not inspected.
                ToastUtils.show(context, "提交成功");
                finish();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

}
