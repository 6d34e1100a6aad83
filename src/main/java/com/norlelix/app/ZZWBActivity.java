/*
 * Runs a screen for sending points to another user, identified by mobile number. The screen shows
 * an amount passed in through the Intent. Two text watchers keep the submit button enabled only
 * while both fields are filled and the count parses above zero. A submit click runs three steps in
 * order: check the inputs, check that a funds password exists, then confirm in a dialog. After
 * that, a password popup collects the password and requestData posts the transfer.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PointLengthFilter;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;

import java.util.HashMap;
import java.util.Map;

public class ZZWBActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_get_all, tv_cash_all;
    private LinearLayout ll_first;
    private TextView tv_chongzhi, tv_fl_info;
    private EditText et_count, et_mobile;
    /**
     * Read from the "type" Intent extra, falling back to 4; nothing else in this class reads it.
     */
    private int type = 4;
    /**
     * Set from the "amount" extra and only displayed in tv_cash_all, never sent with the request.
     */
    private String amount = "0";

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_chongzhi) {
            // These emptiness checks repeat the watchers' rule because the button's state before
            // any typing comes from the layout, not from the watchers.
            if (TextUtils.isEmpty(et_mobile.getText().toString())) {
                ToastUtils.show(context, "请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(et_count.getText().toString())) {
                ToastUtils.show(context, "请输入转出数量");
                return;
            }
            // A getPayDec value of "0" is treated as "no funds password set", so the user is
            // offered a path to SecurityCenterActivity instead of the transfer.
            if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置", "取消", "去设置", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        startActivity(new Intent(context, SecurityCenterActivity.class));
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                return;
            }

            // The confirm text embeds the raw mobile and count strings exactly as they will be
            // posted.
            DefaultDialog.getInstance(context, false, "确认给用户" + et_mobile.getText().toString() + "\n" + "赠送" + et_count.getText().toString() + "积分？", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            // Posting with a 100 ms delay lets the dialog's click handler return
                            // before the popup appears, instead of opening it inside that
                            // callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The popup is anchored on ll_first at the centre, and its
                                    // password callback is the only route into requestData.
                                    new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                                        @Override
                                        public void password(String password) {
                                            requestData(password);
                                        }
                                    }).showAtLocation(ll_first, Gravity.CENTER, 0, 0);
                                }
                            }, 100);
                        }

                        @Override
                        public void cancel() {

                        }
                    }
            ).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzwb);
        type = getIntent().getIntExtra("type", 4);
        // getStringExtra returns null when the extra is absent, and the concatenation below would
        // then show the text "null".
        amount = getIntent().getStringExtra("amount");
        findViewById(R.id.tv_back).setOnClickListener(this);
        ll_first = findViewById(R.id.ll_first);
        et_count = findViewById(R.id.et_count);
        // PointLengthFilter is applied to the count field, so any limit on decimal input comes
        // from that filter rather than from this class.
        InputFilter[] filters = {new PointLengthFilter()};
        et_count.setFilters(filters);
        et_mobile = findViewById(R.id.et_mobile);
        tv_cash_all = findViewById(R.id.tv_cash_all);
        tv_cash_all.setText("" + amount);
        tv_get_all = findViewById(R.id.tv_get_all);
        tv_fl_info = findViewById(R.id.tv_fl_info);
        tv_chongzhi = findViewById(R.id.tv_chongzhi);
        tv_get_all.setOnClickListener(this);
        tv_chongzhi.setOnClickListener(this);

        et_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher reads both fields directly, not just s, so typing in either one
                // re-evaluates the shared rule. For example, mobile "138" with count "0.5" enables
                // the button, while count "0" disables it.
                if (TextUtils.isEmpty(et_count.getText().toString()) || TextUtils.isEmpty(et_mobile.getText().toString())

                        ||
                        !(parseCount(et_count.getText().toString()) > 0)) {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector2);
                    tv_chongzhi.setEnabled(false);
                } else {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector);
                    tv_chongzhi.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This uses the same rule as the mobile watcher, and the two must be kept
                // identical or the button state will depend on which field was edited last.
                if (
                        TextUtils.isEmpty(et_count.getText().toString()) ||
                                TextUtils.isEmpty(et_mobile.getText().toString())
                                ||
                                !(parseCount(et_count.getText().toString()) > 0)) {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector2);
                    tv_chongzhi.setEnabled(false);
                } else {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector);
                    tv_chongzhi.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Mapping unparsable text to 0 makes partial input such as "." count as not positive, which
     * disables the button instead of throwing. For example, "2.5" gives 2.5 and "." gives 0.
     */
    private double parseCount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void requestData(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("mobile", et_mobile.getText().toString());
        map.put("num", et_count.getText().toString());
        // Only the MD5 digest of the password is put in the request map; the plain password never
        // leaves this method.
        map.put("paypwd", MD5Util.getMD5Str(password));
        // The endpoint receives mtoken, mobile, num and paypwd, with num sent as the typed string
        // rather than the parsed double.
        AsyncHttpUtil.post(context, "user.amount.givePointsToOther", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // When a JSON body is delivered, the activity closes without reading it.
                finish();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
