/*
 * Binds a new email to the account in two requests. onClick sends a verification code to the typed
 * address, then doBind submits the address, the hashed code and the safety-check extras. A
 * TimeCount drives the resend button: a successful send starts it and detaches the button's
 * listener, onTick shows the seconds left, and onFinish reattaches the listener. On a successful
 * bind both this screen and the open SafeVerityActivity close.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityEmailSetBinding;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定邮箱: after the safety check ("encrypt" and "sourceType" from SafeVerityActivity), sends a
 * code to the new email and binds it, like ModifMobileActivity does for the mobile number.
 */
public class EmailSetActivity extends BaseActivity implements View.OnClickListener, TimeCount.ITimeCountListener {
    private ActivityEmailSetBinding binding;
    /**
     * Carried over from the safety check and sent unchanged with the bind request; they stay null
     * if the caller did not pass them.
     */
    private String encrypt, sourceType;
    private TimeCount mTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        encrypt = getIntent().getStringExtra("encrypt");
        sourceType = getIntent().getStringExtra("sourceType");
        // Built with 60000 and 1000 ms, the span that onTick counts down.
        mTimeCount = new TimeCount(60000, 1000);
        mTimeCount.setTimerCountListener(this);
        binding.rlBack.setOnClickListener(this);
        binding.tvGetVerity.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read before the branch on every click, including back, so the send and the bind use the
        // same trimmed text.
        String email = binding.etEmail.getText().toString().trim();
        if (v == binding.rlBack) {
            finish();
        } else if (v == binding.tvGetVerity) {
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show(context, "请输入您的邮箱");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("email", email);
            map.put("devicenumber", DeviceInfo.getInstance().getImei());
            // privatekey is the MD5 of the address with AsyncHttpUtil._nnh_key appended, so it
            // changes with each address.
            map.put("privatekey", MD5Util.getMD5Str(email + AsyncHttpUtil._nnh_key));
            map.put("sendType", "update_email_");
            AsyncHttpUtil.post(context, 0, "user.public.sendemailvalicode", map, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    // Removing the listener, and not only clearing the clickable flag, stops
                    // repeat sends until onFinish puts it back.
                    mTimeCount.start();
                    binding.tvGetVerity.setClickable(false);
                    binding.tvGetVerity.setOnClickListener(null);
                    ToastUtils.show(context, "请注意查看邮箱接收的验证码");
                }
            });
        } else if (v == binding.tvSure) {
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show(context, "请输入您的邮箱");
            } else if (TextUtils.isEmpty(binding.etVerityCode.getText().toString().trim())) {
                ToastUtils.show(context, "请输入验证码");
            } else {
                doBind(email);
            }
        }
    }

    private void doBind(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("email", email);
        map.put("encrypt", encrypt);
        map.put("sourcetype", sourceType);
        // The code is not sent as typed: the MD5 of the trimmed code plus AsyncHttpUtil._nnh_key
        // goes out as valicode.
        map.put("valicode", MD5Util.getMD5Str(binding.etVerityCode.getText().toString().trim() + AsyncHttpUtil._nnh_key));
        AsyncHttpUtil.post(context, 0, "user.user.updateemail", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "修改成功");
                // Closes the safety-check screen too, so the user lands on the screen before it
                // rather than on the check.
                if (SafeVerityActivity.instance != null) {
                    SafeVerityActivity.instance.finish();
                }
                finish();
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 45000 ms left shows "45s后可重新获取"; integer division drops the remainder, so 45999
        // ms also shows 45.
        binding.tvGetVerity.setText(millisUntilFinished / 1000 + "s后可重新获取");
        binding.tvGetVerity.setClickable(false);
    }

    @Override
    public void onFinish() {
        binding.tvGetVerity.setText("重新获取");
        binding.tvGetVerity.setClickable(true);
        binding.tvGetVerity.setOnClickListener(this);
    }
}
