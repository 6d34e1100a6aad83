/*
 * Verifies the user with a one-time code sent by SMS or email before a security setting is
 * changed. onCreate maps the verityType extra to a validation endpoint (url) and a sendType
 * prefix, and the type extra decides whether the bound mobile or email is shown and used. Tapping
 * the get-code button posts the contact, a hashed privatekey, the device number and sendType, then
 * starts a 60-second countdown whose onTick and onFinish callbacks lock and unlock that button.
 * Tapping next posts the hashed code to url and opens the matching setting screen with the
 * returned encrypt and sourcetype values.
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
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SafeVerityActivity extends BaseActivity implements View.OnClickListener, TimeCount.ITimeCountListener {
    private TextView tv_next, tvGetVerity, tv_type, tv_username;
    private EditText etVerityCode;
    //password / paypwd / phone / email / gesture
    private String verityType;
    private UserModel userModel;
    /**
     * Static reference to the activity, set to the most recently created instance in onCreate.
     */
    public static SafeVerityActivity instance;
    private TimeCount mTimeCount;
    /**
     * code holds the text entered when next is tapped. url is the validation endpoint picked in
     * onCreate and is separate from the local send endpoint in onClick.
     */
    private String code, url;
    //1：短信 2：邮箱
    private int type;
    /**
     * Prefix chosen from verityType in onCreate and sent as sendType with every code request.
     */
    private String sendType;
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_verity);
        instance = this;
        userModel = PreferencesUtils.getUserModel(context);
        verityType = getIntent().getStringExtra("verityType");
        type = getIntent().getIntExtra("type", 1);
        source = getIntent().getStringExtra("source");
        tv_type = (TextView) find(R.id.tv_type);
        // These defaults stay in force when verityType matches no case, so unknown values fall
        // back to the login-password endpoints.
        url = "user.user.validloginpwd";
        sendType = "update_loginpwd_";
        switch (verityType) {
            case "password":
                url = "user.user.validloginpwd";
                sendType = "update_loginpwd_";
                break;
            case "paypwd":
                url = "user.user.validpaypwd";
                sendType = "update_pay_";
                break;
            case "phone":
                url = "user.user.validmobile";
                sendType = "check_mobile_";
                break;
            case "email":
                url = "user.user.validemail";
                sendType = "check_email_";
                break;
            case "gesture":
                url = "user.setting.validatedrawpwd";
                sendType = "check_drawpwd_";
                break;
            default:
                break;
        }

        find(R.id.iv_close).setOnClickListener(this);
        tv_next = (TextView) find(R.id.tv_next);
        tv_next.setOnClickListener(this);
        tvGetVerity = (TextView) find(R.id.tv_get_verity);
        tvGetVerity.setOnClickListener(this);
        tv_username = (TextView) find(R.id.tv_username);

        etVerityCode = (EditText) find(R.id.et_verity_code);
        // 60000 ms in total with a tick every 1000 ms gives the 60-second resend wait. Registering
        // this activity as the listener is what routes onTick and onFinish here.
        mTimeCount = new TimeCount(60000, 1000);
        mTimeCount.setTimerCountListener(this);
        // Only type 2 shows the bound email. Any other value, including the default 1, shows the
        // mobile.
        if (type == 2) {
            tv_type.setText("当前绑定邮箱：");
            tv_username.setText(userModel.getData().getUserinfo().getEmail());
        } else {
            tv_type.setText("当前绑定手机号：");
            tv_username.setText(userModel.getData().getUserinfo().getMobile());
        }
        etVerityCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check trims the input, so text made only of spaces keeps next grey and
                // disabled.
                if (TextUtils.isEmpty(etVerityCode.getText().toString().trim())) {
                    tv_next.setBackgroundResource(R.drawable.btn_grey);
                    tv_next.setEnabled(false);
                } else {
                    tv_next.setBackgroundResource(R.drawable.btn_red_m);
                    tv_next.setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        Map<String, String> map;
        int id = v.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_get_verity) {
            map = new HashMap<>();
            String url;
            // Type 1 sends to getCompletemobile rather than the getMobile value shown on screen;
            // any other type sends to the email. privatekey is MD5Util's hash of that contact with
            // AsyncHttpUtil._nnh_key appended.
            if (type == 1) {
                map.put("mobile", userModel.getData().getUserinfo().getCompletemobile());
                map.put("privatekey", MD5Util.getMD5Str(userModel.getData().getUserinfo().getCompletemobile() + AsyncHttpUtil._nnh_key));
                url = "user.public.sendvalicode";
            } else {
                map.put("email", userModel.getData().getUserinfo().getEmail());
                map.put("privatekey",  MD5Util.getMD5Str(userModel.getData().getUserinfo().getEmail() + AsyncHttpUtil._nnh_key));
                url = "user.public.sendemailvalicode";
            }

            map.put("devicenumber", DeviceInfo.getInstance().getImei());
            map.put("sendType", sendType);
            AsyncHttpUtil.post(context, 0, url, map, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    // The countdown starts only inside the response callback. The listener is
                    // removed as well as clickability, and onFinish must re-attach it before the
                    // button works again.
                    mTimeCount.start();
                    tvGetVerity.setClickable(false);
                    tvGetVerity.setOnClickListener(null);
                    if (type == 1)
                        ToastUtils.show(context, "请注意查看手机接收的短信");
                    else
                        ToastUtils.show(context, "请注意查看邮箱接收的验证码");
                }
            });
        } else if (id == R.id.tv_next) {
            if (etVerityCode.getText().toString().isEmpty()) {
                ToastUtils.show(context, "验证码不能为空");
            } else {
                // Unlike the enable check, code keeps the raw text, surrounding spaces included,
                // and validloginpwd hashes it as is.
                code = etVerityCode.getText().toString();
                validloginpwd();
            }
        }
    }

    /**
     * Posts to the url field chosen in onCreate for every verityType, not only the password case.
     * It sends mtoken, sourcetype set to type, and valicode, which is MD5 of code plus
     * AsyncHttpUtil._nnh_key. From the response it reads data.encrypt and data.sourcetype and
     * passes both as extras. If parsing throws, the stack trace is printed and no screen opens.
     */
    private void validloginpwd() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("sourcetype", type + "");
        map.put("valicode", MD5Util.getMD5Str(code + AsyncHttpUtil._nnh_key));
        AsyncHttpUtil.post(context, 0, url, map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject = jsonObject.getJSONObject("data");
                    String encrypt = jsonObject.getString("encrypt");
                    String sourceType = jsonObject.getString("sourcetype");
                    // Only these four verityType values start a screen; for gesture or anything
                    // else nothing is started.
                    switch (verityType) {
                        case "paypwd":
                            startActivity(new Intent().putExtra("encrypt", encrypt).putExtra("sourceType", sourceType).setClass(context, PasswordPaySetActivity.class));
                            break;
                        case "password":
                            startActivity(new Intent().putExtra("encrypt", encrypt).putExtra("sourceType", sourceType).setClass(context, PasswordLoginSetActivity.class));
                            break;
                        case "phone":
                            startActivity(new Intent().putExtra("encrypt", encrypt).putExtra("sourceType", sourceType).setClass(context, ModifMobileActivity.class));
                            break;
                        case "email":
                            startActivity(new Intent().putExtra("encrypt", encrypt).putExtra("sourceType", sourceType).setClass(context, EmailSetActivity.class));
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Runs once per second. For example, 59500 ms left shows 59 because of integer division. Grey
     * and non-clickable are reapplied on every tick.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        tvGetVerity.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_grey));
        tvGetVerity.setText(millisUntilFinished / 1000 + "s后可重新获取");
        tvGetVerity.setClickable(false);
    }

    /**
     * Restores the red style and clickability. It re-attaches this activity as the click listener
     * because the send callback set it to null.
     */
    @Override
    public void onFinish() {
        tvGetVerity.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_red_m));
        tvGetVerity.setText("重新获取");
        tvGetVerity.setClickable(true);
        tvGetVerity.setOnClickListener(this);
    }
}
