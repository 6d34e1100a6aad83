/*
 * Resets the login password by email or mobile, chosen by the type extra read once in onCreate.
 * onClick handles close, sending a code and submitting, and both requests take their parameter
 * name from type. A TimeCount limits resends: a successful send starts it and detaches the
 * button's listener, onTick shows the seconds left, and onFinish reattaches it. submit posts the
 * hashed code and password, and the screen closes on success.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityFindPasswordBinding;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码: with "type" 1 by mobile number, otherwise by email (the choice made in the login
 * screen's verify pop). Sends a code, then sets the new login password.
 */
public class FindPasswordActivity extends BaseActivity implements View.OnClickListener, TimeCount.ITimeCountListener {
    private ActivityFindPasswordBinding binding;
    private int type;
    private TimeCount mTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra means mobile (1); every branch treats any other value as email.
        type = getIntent().getIntExtra("type", 1);
        binding.etPhone.setHint(type == 1 ? "请输入手机号" : "请输入邮箱");
        mTimeCount = new TimeCount(60000, 1000);
        mTimeCount.setTimerCountListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvGetVerity.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        showPassword(binding.ibChangePw, binding.etPwd);
        showPassword(binding.ibChange2Pw, binding.etPwd2);
    }

    /**
     * Each toggle switches only its own field between hidden and plain text; setting the selection
     * afterwards puts the cursor after the last character.
     */
    private void showPassword(CompoundButton button, final EditText editText) {
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            }
        });
    }

    @Override
    public void onClick(View v) {
        String account = binding.etPhone.getText().toString().trim();
        if (v == binding.ivClose) {
            finish();
        } else if (v == binding.tvGetVerity) {
            if (TextUtils.isEmpty(account)) {
                // The hint set in onCreate doubles as the prompt, so it matches the mobile or
                // email mode.
                ToastUtils.show(context, binding.etPhone.getHint().toString());
                return;
            }
            Map<String, String> params = new HashMap<>();
            String method = "user.public.sendvalicode";
            if (type == 1) {
                params.put("mobile", account);
            } else {
                method = "user.public.sendemailvalicode";
                params.put("email", account);
            }
            params.put("devicenumber", DeviceInfo.getInstance().getImei());
            // privatekey is the MD5 of the account text with AsyncHttpUtil._nnh_key appended; both
            // channels send the same sendType.
            params.put("privatekey", MD5Util.getMD5Str(account + AsyncHttpUtil._nnh_key));
            params.put("sendType", "findpwd_");
            AsyncHttpUtil.post(context, 0, method, params, new JsonGeted() {
                @Override
                public void jsonGeted(String result) {
                    mTimeCount.start();
                    // Only the listener is detached; onFinish attaches it again after the
                    // countdown.
                    binding.tvGetVerity.setOnClickListener(null);
                    ToastUtils.show(context, type == 1 ? "请注意查看手机接收的短信" : "请注意查看邮箱接收的验证码");
                }
            });
        } else if (v == binding.btnRegister) {
            String code = binding.etVerifyCode.getText().toString().trim();
            // The password is not trimmed, so spaces count and must match the second entry
            // exactly.
            String pwd = binding.etPwd.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(context, binding.etPhone.getHint().toString());
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.show(context, "请输入验证码");
            } else if (TextUtils.isEmpty(pwd)) {
                ToastUtils.show(context, "请输入新密码");
            } else if (!pwd.equals(binding.etPwd2.getText().toString())) {
                ToastUtils.show(context, "两次输入的密码不一致");
            } else {
                submit(account, code, pwd);
            }
        }
    }

    private void submit(String account, String code, String pwd) {
        Map<String, String> params = new HashMap<>();
        // Example: with type 2 the params carry "email" and sourcetype "2"; with type 1 they carry
        // "mobile" and "1".
        params.put(type == 1 ? "mobile" : "email", account);
        params.put("sourcetype", type + "");
        params.put("valicode", MD5Util.getMD5Str(code + AsyncHttpUtil._nnh_key));
        // The password is hashed on its own, without the AsyncHttpUtil._nnh_key suffix that the
        // code gets.
        params.put("loginpwd", MD5Util.getMD5Str(pwd));
        AsyncHttpUtil.post(context, 0, "user.login.findpwd", params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                ToastUtils.show(context, "密码修改成功");
                finish();
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds left by integer division; once onFinish runs the button shows "重新获取" instead.
        binding.tvGetVerity.setText(millisUntilFinished / 1000 + "s后可重新获取");
    }

    @Override
    public void onFinish() {
        binding.tvGetVerity.setText("重新获取");
        binding.tvGetVerity.setOnClickListener(this);
    }
}
