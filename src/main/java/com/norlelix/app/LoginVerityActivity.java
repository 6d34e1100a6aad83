/*
 * Runs the second, security-code step of login for the account held in the "model" intent extra.
 * Tapping the get-code text opens a swipe captcha. When the captcha matches, a code is requested
 * by SMS or by email, and a 60-second countdown locks the button until it ends. The login button
 * is enabled only while the code field has non-blank text. Submitting sends the hashed code. The
 * returned mtoken is saved, showUserInfo then loads the user profile, and the app moves to
 * MainActivity while closing any open login and register screens.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.LoginModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CaptchaPop;
import com.norlelix.app.widget.SwipeCaptchaView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录安全验证
 *
 */
public class LoginVerityActivity extends BaseActivity implements View.OnClickListener , TimeCount.ITimeCountListener, SwipeCaptchaView.OnCaptchaMatchCallback {

    /**
     * Login response passed in by the previous screen. When it is null, onCreate stops early and
     * the get-code tap does nothing.
     */
    private LoginModel model;
    private TextView tv_get_verity;
    private EditText et_verity_code;
    private TextView tv_login;
    /**
     * Counts down 60 seconds in one-second ticks after a code has been sent; onTick and onFinish
     * drive the get-code text.
     */
    private TimeCount mTimeCount;
    private TextView tv_username;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_login:{
                // The raw text is checked here, while the watcher in onCreate checks the trimmed
                // text to enable the button.
                if(et_verity_code.getText().toString().isEmpty()){
                    ToastUtils.show(context,"验证码不能为空");
                }else{
                    doVerity();
                }
                break;
            }
            case R.id.tv_get_verity:{
                // Without login data there is no username to send a code to, so no captcha is
                // shown.
                if(model==null) return;
                CaptchaPop pop=new CaptchaPop(this);
                pop.showAtLocation(v, Gravity.CENTER,0,0);
                // The captcha reports back through matchSuccess or matchFailed on this activity.
                pop.setCaptchaCallBack(this);


                break;
            }

        }
    }
    private void doVerity() {
        Map<String,String> map=new HashMap<>();
        map.put("username",model.getData().getUsername());
        map.put("cryptcode",model.getData().getCryptcode());
        // The code is not sent as typed. It is sent as the MD5 of the entered text joined with
        // AsyncHttpUtil._nnh_key.
        map.put("valicode", MD5Util.getMD5Str(et_verity_code.getText().toString()+ AsyncHttpUtil._nnh_key));
        map.put("devtype","A");
        map.put("devicetoken", DeviceInfo.getInstance().getImei());
        AsyncHttpUtil.post(context, 0, "user.login.safetyvalicode", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing "data" or "mtoken" throws JSONException, which is only printed, so
                    // the user stays on this screen.
                    JSONObject data = jsonObject.getJSONObject("data");
                    String token = data.getString("mtoken");
                    /** 保存登录token*/
                    PreferencesUtils.putString(context, PreferencesUtils.mtoken, token);
                    UserInfo.getInstance().setMtoken(token);
                    showUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 显示用户信息
     */
    public void showUserInfo() {
        try {
            // Fetches the profile with the stored token. Its result is needed before entering
            // MainActivity.
            Map<String, String> objectMap = new HashMap<String, String>();
            objectMap.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            AsyncHttpUtil.post(context, -1, "user.index.main", objectMap, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    try {
                        // The raw JSON is cached before it is parsed, so the cache is written even
                        // if parsing later fails.
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                        UserModel bean = GsonUtils.fromJson(json, UserModel.class);
                        UserInfo.getInstance().setUserModel(context, bean);
                        startActivity(new Intent().setClass(context, MainActivity.class));
                        finish();
                        // 关闭登录和注册页面
                        if(LoginActivity.instance != null){
                            LoginActivity.instance.finish();
                        }
                        if (RegisterActivity.instance != null) {
                            RegisterActivity.instance.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void requestFinish() {
                    super.requestFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verity_login);
        model= (LoginModel) getIntent().getSerializableExtra("model");
        tv_username=findViewById(R.id.tv_username);
        tv_get_verity=findViewById(R.id.tv_get_verity);
        tv_username=findViewById(R.id.tv_username);
        findViewById(R.id.iv_close).setOnClickListener(this);
        tv_login= (TextView) findViewById(R.id.tv_login);
        tv_login.setOnClickListener(this);
        tv_get_verity= (TextView) findViewById(R.id.tv_get_verity);
        tv_get_verity.setOnClickListener(this);
        et_verity_code=findViewById(R.id.et_verity_code);
        // A total of 60 * 1000 = 60000 ms with a 1000 ms interval gives roughly one onTick per
        // second.
        mTimeCount = new TimeCount(60 * 1000, 1000);// 初始化
        mTimeCount.setTimerCountListener(this);
        // Without a model the username is not shown and no text watcher is attached.
        if(model==null) return;

        tv_username.setText(model.getData().getUsername());
        et_verity_code.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // The text is trimmed, so input of only spaces leaves the button disabled with the
                // login_btn_selector2 background.
                String name = et_verity_code.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {
                    tv_login.setBackgroundResource(R.drawable.login_btn_selector2);
                    tv_login.setEnabled(false);
                } else {
                    tv_login.setBackgroundResource(R.drawable.login_btn_selector);
                    tv_login.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    public void onTick(long millisUntilFinished) {


        tv_get_verity
                .setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        // Integer division drops the fraction: 45900 ms left shows as "45s后可重新获取".
        tv_get_verity.setText((millisUntilFinished / 1000) + "s后可重新获取");

        tv_get_verity.setClickable(false);
    }

    @Override
    public void onFinish() {

            tv_get_verity.setText("重新获取");
            tv_get_verity.setTextColor(getResources().getColor(R.color.main_red));
            tv_get_verity.setClickable(true);
            // The listener was removed in matchSuccess once the code was sent, so it must be
            // attached again for taps to work.
            tv_get_verity.setOnClickListener(this);
    }

    @Override
    public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {

        ToastUtils.show(context,"验证成功!");
        Map<String, String> paramMap = new HashMap<String, String>();
        String requestApi="";
        // A sourcetype of "1" means the username is a mobile number and the code goes by SMS; any
        // other value sends it by email.
        if(model.getData().getSourcetype().equals("1")){
            paramMap.put("mobile", tv_username.getText().toString());
            requestApi="user.public.sendvalicode";
        }else{
            paramMap.put("email", tv_username.getText().toString());
            requestApi="user.public.sendemailvalicode";

        }
        paramMap.put("devicenumber", DeviceInfo.getInstance().getImei());

        // The privatekey uses the same scheme as valicode: the MD5 of the username joined with
        // _nnh_key.
        paramMap.put("privatekey", MD5Util.getMD5Str(tv_username.getText().toString() + AsyncHttpUtil._nnh_key));
        paramMap.put("sendType", "safety_");

        AsyncHttpUtil.post(context, 0, requestApi, paramMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The countdown starts only after the server replies. Until then the get-code text
                // stays tappable.
                mTimeCount.start(); // 开始计时
                tv_get_verity.setClickable(false);
                // The click listener is removed as well as clickability, so taps during the
                // countdown cannot open another captcha.
                tv_get_verity.setOnClickListener(null);
                if(model.getData().getSourcetype().equals("1")){
                    ToastUtils.show(context, "请注意查看手机接收的短信");
                }else{
                    ToastUtils.show(context, "请注意查看邮箱接收的验证码");
                }
            }
        });
    }

    @Override
    public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
        ToastUtils.show(context,"验证失败!");
    }
}
