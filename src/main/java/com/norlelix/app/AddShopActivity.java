/*
 * Adds a store by the shopkeeper's phone number and an SMS code. The code button validates the
 * number, posts it with an MD5 privatekey, and on a response starts a 60-second countdown with the
 * button's click listener removed; onFinish restores it. Submit validates both fields and posts
 * the mobile, the user's role and an MD5 of the code. The text watchers only swap button
 * backgrounds as a hint; the click handlers do their own checks.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AddShopActivity extends BaseActivity implements TextWatcher, View.OnClickListener, TimeCount.ITimeCountListener {

    private EditText et_shopkeeper_phone,et_verifycode;

    private Button btnVerifyCode;

    private TextView btn_submit;

    private String mobile,code;

    private TimeCount mTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop);
        initView();
    }

    private void initView() {

        findViewById(R.id.tv_back).setOnClickListener(this);
        et_shopkeeper_phone = (EditText) findViewById(R.id.et_shopkeeper_phone);
        et_verifycode = findViewById(R.id.et_verifycode);

        btnVerifyCode = findViewById(R.id.btn_getgerifycode);
        btn_submit = findViewById(R.id.btn_submit);


        et_shopkeeper_phone.addTextChangedListener(this);

        et_verifycode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six or more characters switch to the active background; this does not enable or
                // block the submit click.
                code = et_verifycode.getText().toString();
                if (code.length() > 5) {
                    btn_submit.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
                } else {
                    btn_submit.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnVerifyCode.setOnClickListener(this);
        btn_submit.setOnClickListener(this);

        // 60 000 ms total with 1 000 ms ticks: onTick runs about once a second and onFinish after
        // one minute.
        mTimeCount = new TimeCount(60 * 1000, 1000);
        mTimeCount.setTimerCountListener(this);

    }

    @Override
    public void onClick(View v) {
        // A new map per click; only the two request branches fill it.
        Map map = new HashMap();
        switch (v.getId()){
            case R.id.btn_getgerifycode: // 请求验证码
                mobile = et_shopkeeper_phone.getText().toString();

                // The number is rejected if empty or shorter than 5 characters; nothing else about
                // its format is checked.
                if (mobile.isEmpty()) {
                    ToastUtils.show(this, "手机号码不能为空");
                } else if (mobile.length() < 5) {
                    ToastUtils.show(this, "请输入正确的手机号码");
                } else {

                    map.put("mtoken",UserInfo.instance.getMtoken());
                    map.put("mobile",mobile);
                    // privatekey is the MD5 of the mobile joined with AsyncHttpUtil._nnh_key, and
                    // sendType is the fixed "sto_store_".
                    map.put("privatekey",MD5Util.getMD5(mobile + AsyncHttpUtil._nnh_key));
                    map.put("sendType","sto_store_");

                    AsyncHttpUtil.post(this, 0, "user.public.sendvalicode", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            // The listener is removed as well as made unclickable, so taps during
                            // the countdown do nothing until onFinish sets it back.
                            mTimeCount.start();
                            btnVerifyCode.setClickable(false);
                            btnVerifyCode.setOnClickListener(null);
                            ToastUtils.show(AddShopActivity.this, "请注意查看手机接收的短信");
                        }
                    });

                }
                break;
            case R.id.btn_submit: // 添加
                mobile = et_shopkeeper_phone.getText().toString();
                code = et_verifycode.getText().toString();

                if (mobile.isEmpty()) {
                    ToastUtils.show(this, "手机号码不能为空");
                } else if (mobile.length() < 5) {
                    ToastUtils.show(this, "请输入正确的手机号码");
                } else if (code.isEmpty()) {
                    ToastUtils.show(this, "验证码不能为空");
                } else if (code.length() < 6) {
                    ToastUtils.show(this, "请输入正确的验证码");
                } else {
                    map.put("mtoken", UserInfo.instance.getMtoken());
                    map.put("selfRoleType", UserInfo.getInstance().getRole());
                    map.put("mobile", mobile);
                    // The code is sent as the MD5 of code + _nnh_key, not as typed.
                    map.put("valicode", MD5Util.getMD5(code + AsyncHttpUtil._nnh_key));

                    AsyncHttpUtil.post(this, 0, "stobusiness.physicalShop.addStore", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.show(AddShopActivity.this, "添加成功");
                            finish();
                        }
                    });

                }
                break;
            case R.id.tv_back: //后退
                finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mobile = et_shopkeeper_phone.getText().toString();
        // Eleven or more characters give the code button its active background.
        if (mobile.length() > 10) {
            btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        } else {
            btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTick(long millisUntilFinished) {
        btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        // Integer division of the remaining milliseconds: 42 300 ms left shows "42s后可重新获取".
        btnVerifyCode.setText(millisUntilFinished / 1000 + "s后可重新获取");
    }

    @Override
    public void onFinish() {
        btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        btnVerifyCode.setText("重新获取");
        btnVerifyCode.setClickable(true);
        btnVerifyCode.setFocusable(true);
        // Restores the click listener removed after the code request, so a new code can be
        // requested.
        btnVerifyCode.setOnClickListener(this);
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Page start and end for "添加门店" are paired across onResume and onPause for the analytics
        // SDK.
        MobclickAgent.onPageEnd("添加门店");
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("添加门店");
        MobclickAgent.onResume(this);
    }
}
