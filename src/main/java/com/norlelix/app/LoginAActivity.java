/*
 * Drives the login screen, which has three sign-in routes: password, SMS code and WeChat. Each
 * route ends by storing a token in preferences and UserInfo. showUserInfo then fetches the profile
 * and closes the screen. The field type records which tab is active and decides which input
 * doLogin hashes; the tab clicks reset it and clear every input. The SMS button is disabled while
 * its request runs, then driven by a 60-second TimeCount through onTick and onFinish. WeChat
 * sign-in chains doOauthVerify, umAuthListener, getPlatformInfo, umInfoListener and checkBind,
 * which either opens the binding screen or logs in directly.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.IntoUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseVerityPop;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.PrivatePolicyDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAActivity extends BaseActivity implements View.OnClickListener, TimeCount.ITimeCountListener {

    private EditText etPhone;
    private EditText etPassword;
    private UMShareAPI mShareAPI;
    private LinearLayout ll_tab1, ll_tab2;
    private CheckBox ib_change_pw;
    private TextView tv_forget,tv_get_verity,tv_login;
    private EditText et_verifycode;
    /**
     * The default of 2 matches onCreate, which selects ll_tab2 (the password tab) at start-up.
     */
    private int type = 2;       //登录方式 1验证码 2密码

    private RelativeLayout rl_pwd;

    /**
     * userid, checkcode and stocode start empty. checkBind sends them unchanged as parentid,
     * checkcode and stocode, and forwards them as extras to WechatBindActivity.
     */
    private String userid = "";
    private String checkcode = "";
    private String stocode = "";
    private String mobile;

    private String code;
    /**
     * When true, a successful login only finishes this screen and returns to the caller. When
     * false, MainActivity is started first.
     */
    private boolean back;

    /**
     * Set in onCreate; showUserInfo uses it to finish the login screen when login completes.
     */
    public static LoginAActivity instance;
    private TimeCount mTimeCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The extra defaults to false, so a plain launch leads to MainActivity after login.
        back = getIntent().getBooleanExtra("back", false);
        mShareAPI = UMShareAPI.get(this);
        instance = this;
        tv_login = (TextView) findViewById(R.id.tv_login);
        tv_login.setOnClickListener(this);
        findViewById(R.id.tv_forget).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.wechat_shiro_iv).setOnClickListener(this);
        tv_get_verity = (TextView) findViewById(R.id.tv_get_verity);
        tv_get_verity.setOnClickListener(this);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPassword = (EditText) findViewById(R.id.et_password);
        et_verifycode = (EditText) findViewById(R.id.et_verifycode);
        ib_change_pw = (CheckBox) findViewById(R.id.ib_change_pw);
        ll_tab1 = (LinearLayout) findViewById(R.id.ll_tab1);
        ll_tab2 = (LinearLayout) findViewById(R.id.ll_tab2);
        ll_tab1.setOnClickListener(this);
        ll_tab2.setOnClickListener(this);
        // Matches the default type of 2, so the screen opens in password mode with the password
        // row visible.
        ll_tab1.setSelected(false);
        ll_tab2.setSelected(true);

        rl_pwd = (RelativeLayout) findViewById(R.id.rl_pwd);
        tv_forget = (TextView) findViewById(R.id.tv_forget);

        // A checked box shows the password as plain text, and an unchecked box masks it again.
        ib_change_pw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the transformation is
                // swapped, so typing continues where it left off.
                etPassword.setSelection(etPassword.getText().length());
            }
        });


        // Total 60000 ms with a tick every 1000 ms. onTick receives the milliseconds left, so
        // 59000 shows as 59s.
        mTimeCount = new TimeCount(60000L, 1000L);
        mTimeCount.setTimerCountListener(this);
    }


    /**
     * Attaches one watcher per field. On any change it recomputes the state of both buttons from
     * the phone and code fields, whichever field was edited.
     */
    private void editTextWatcher(EditText... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String etPhoneStr = etPhone.getText().toString().trim();
                    String et_verifycodeStr = et_verifycode.getText().toString().trim();
                    // The SMS button is grey and not clickable while the phone field is empty
                    // after trimming.
                    if (TextUtils.isEmpty(etPhoneStr)) {
                        tv_get_verity.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
                        tv_get_verity.setClickable(false);
                    } else {
                        tv_get_verity.setTextColor(getResources().getColor(R.color.main_red));
                        tv_get_verity.setClickable(true);
                    }

                    // Login is enabled only when both phone and code are non-empty. The password
                    // field is not checked here.
                    if (TextUtils.isEmpty(etPhoneStr) || TextUtils.isEmpty(et_verifycodeStr)) {
                        tv_login.setBackgroundResource(R.drawable.login_btn_selector2);
                        tv_login.setEnabled(false);
                    } else {
                        tv_login.setBackgroundResource(R.drawable.login_btn_selector);
                        tv_login.setEnabled(true);
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**********************************************************************
     * 发送获取验证码
     *********************************************************************/
    private void getVerityCode() {
        // Blocks repeated taps while the request runs. Both failure callbacks make the button
        // clickable again so the user can retry.
        tv_get_verity.setClickable(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhone.getText().toString());
        params.put("devicenumber", DeviceInfo.getInstance().getImei());
        // privatekey is the MD5 of the raw, untrimmed phone text joined with
        // AsyncHttpUtil._nnh_key.
        params.put("privatekey", MD5Util.getMD5Str(etPhone.getText().toString() + AsyncHttpUtil._nnh_key));
        params.put("sendType", "login_");
        AsyncHttpUtil.post(context, 0, "user.public.sendvalicode", params, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                // The countdown starts only after the server accepts the request. Removing the
                // click listener keeps taps ignored until onFinish attaches it again.
                mTimeCount.start();
                tv_get_verity.setOnClickListener(null);
                ToastUtils.show(context, "请注意查看手机接收的短信");
            }

            @Override
            public void requestFailure() {
                tv_get_verity.setClickable(true);
                super.requestFailure();
            }

            @Override
            public void requestErrorNot200(String response) {
                super.requestErrorNot200(response);
                tv_get_verity.setClickable(true);
            }
        });
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Behaves the same as onBackPressed: it always goes to MainActivity and ignores the
            // back flag.
            case R.id.iv_close:
                IntoUtils.startActivity(this, new Intent(LoginAActivity.this, MainActivity.class));
                finish();
                break;
            // The code tab hides the password row and the forgot link, and clears all three inputs
            // so no earlier entry carries over.
            case R.id.ll_tab1:
                ll_tab1.setSelected(true);
                ll_tab2.setSelected(false);
                rl_pwd.setVisibility(View.GONE);
                tv_forget.setVisibility(View.INVISIBLE);
                etPhone.setHint("请输入手机号/邮箱");
                etPhone.getText().clear();
                etPassword.getText().clear();
                et_verifycode.getText().clear();
                type = 1;
                break;
            // Switches back to password mode, showing the password row and the forgot link again.
            case R.id.ll_tab2:
                ll_tab1.setSelected(false);
                ll_tab2.setSelected(true);
                rl_pwd.setVisibility(View.VISIBLE);
                tv_forget.setVisibility(View.VISIBLE);
                etPhone.setHint("请输入手机号/邮箱");
                etPhone.getText().clear();
                etPassword.getText().clear();
                et_verifycode.getText().clear();
                type = 2;
                break;
            // The popup reports the chosen option as an int, which is passed on to
            // FindPasswordActivity as its "type" extra.
            case R.id.tv_forget:
                //忘记密码
                ChooseVerityPop chooseVerityPop = new ChooseVerityPop(context, new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int currV) {
                        Intent mIntent = new Intent();
                        mIntent.setClass(context, FindPasswordActivity.class);
                        mIntent.putExtra("type", currV);
                        startActivity(mIntent);
                    }
                });
                chooseVerityPop.setShow(true, true, true);
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_get_verity:
                // This check uses the untrimmed text, so input made only of spaces passes here.
                if (etPhone.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入手机号/邮箱");
                    return;
                }
                getVerityCode();
                break;
            case R.id.tv_login:
                if (etPhone.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入手机号/邮箱");
                    return;
                }
                // A code is required only in mode 1 and a password only in mode 2, so the field of
                // the hidden mode is ignored.
                if (et_verifycode.getText().toString().isEmpty() && type == 1) {
                    ToastUtils.show(context, "请输入验证码");
                    return;
                }
                if (etPassword.getText().toString().isEmpty() && type == 2) {
                    ToastUtils.show(context, "请输入密码");
                    return;
                }
                // Hides the keyboard before the request so it doesn't cover the loading state or
                // the next screen.
                SoftKeyBoardListener.hideKeyboard(LoginAActivity.this);
                doLogin();
                break;
            case R.id.tv_register:
                startActivity(new Intent().setClass(context, RegisterActivity.class));
                break;
            case R.id.wechat_shiro_iv:
                // The loading dialog stays up until one of umAuthListener's callbacks dismisses
                // it.
                LoadingDialog.getInstance(context).setMessage("请稍候").show();
                mShareAPI.doOauthVerify(LoginAActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            default:
                break;
        }
    }

    /**********************************************************************
     * 登录
     *********************************************************************/
    private void doLogin() {
        // The username is trimmed. The code and password are hashed exactly as typed.
        Map<String, String> params = new HashMap<>();
        params.put("username", etPhone.getText().toString().trim());
        params.put("devtype", "A");
        if (type == 1) {
            params.put("type", "1");
            // In code mode, loginpwd is MD5(code + _nnh_key). In password mode it is MD5(password)
            // without the key. For example, code 123456 is hashed as the string "123456" followed
            // by the key.
            params.put("loginpwd", MD5Util.getMD5Str(et_verifycode.getText().toString() + AsyncHttpUtil._nnh_key));
        } else {
            params.put("type", "2");
            params.put("loginpwd", MD5Util.getMD5Str(etPassword.getText().toString()));
        }
        // Sends the same IMEI-based value that getVerityCode sends as devicenumber.
        params.put("devicetoken", DeviceInfo.getInstance().getImei());
        AsyncHttpUtil.post(context, 0, "user.login.login", params, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // If data or mtoken is missing, a JSONException is thrown and only printed.
                    // The screen then stays open with no message.
                    JSONObject data = object.getJSONObject("data");
                    String mToken = data.getString("mtoken");
                    // The token must be written to preferences before showUserInfo runs, because
                    // showUserInfo reads it back from there instead of taking it as an argument.
                    PreferencesUtils.putString(context, PreferencesUtils.mtoken, mToken);
                    UserInfo.getInstance().setMtoken(mToken);
                    showUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the profile for the stored token and caches it. Once the profile is in, it closes the
     * login flow, either at once or after the privacy dialog is acknowledged.
     */
    public void showUserInfo() {
        try {
            Map<String, String> params = new HashMap<>();
            String mToken = PreferencesUtils.getString(context, PreferencesUtils.mtoken);
            params.put("mtoken", mToken);
            AsyncHttpUtil.post(context, -1, "user.index.main", params, new JsonGeted() {
                @Override
                public void jsonGeted(String response) {
                    try {
                        // The raw response is cached under PreferencesUtils.UserInfo before
                        // parsing, so it is stored even if the parsing below fails.
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, response);
                        UserModel model = GsonUtils.fromJson(response, UserModel.class);
                        UserInfo.getInstance().setUserModel(context, model);

                        // When isLogin is "0", leaving the screen waits for the privacy dialog's
                        // click. Any other value leaves at once. A null data or isLogin throws,
                        // the catch below only prints it, and the screen stays open.
                        if (model.getData().getIsLogin().equals("0")) {
                            new PrivatePolicyDialog(context, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Starts MainActivity only when the screen was not opened with
                                    // back=true, then finishes so the user lands in the app.
                                    if (!back) {
                                        IntoUtils.startActivity(LoginAActivity.this, new Intent(LoginAActivity.this, MainActivity.class));
                                    }
                                    finish();
                                    if (instance != null) {
                                        instance.finish();
                                    }
                                    // Also closes a registration screen that is still open, so
                                    // login reached through registration doesn't leave it on the
                                    // back stack.
                                    if (RegisterActivity.instance != null) {
                                        RegisterActivity.instance.finish();
                                    }
                                }
                            }).show();
                        }else {
                            // Same exit sequence as the dialog's click handler, run without
                            // waiting for the dialog.
                            if (!back) {
                                IntoUtils.startActivity(LoginAActivity.this, new Intent(LoginAActivity.this, MainActivity.class));
                            }
                            finish();
                            if (instance != null) {
                                instance.finish();
                            }
                            if (RegisterActivity.instance != null) {
                                RegisterActivity.instance.finish();
                            }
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


    /**
     * Always routes to MainActivity instead of the previous screen, whatever the back flag says.
     */
    @Override
    public void onBackPressed() {
        IntoUtils.startActivity(this, new Intent(LoginAActivity.this, MainActivity.class));
        finish();
    }

    /**
     * 微信
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Dismisses the dialog shown in onClick before the profile request starts. No dialog
            // is shown for the profile step.
            LoadingDialog.dismissDialog();
            mShareAPI.getPlatformInfo(LoginAActivity.this, SHARE_MEDIA.WEIXIN, umInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LoadingDialog.dismissDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LoadingDialog.dismissDialog();
        }
    };

    /**
     * Receives the WeChat profile map and passes its fields to checkBind. A key that is absent
     * yields null, which goes into the request as is.
     */
    private UMAuthListener umInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LoadingDialog.dismissDialog();

            String unionid = data.get("unionid");
            String openid = data.get("openid");
            String nickname = data.get("nickname");
            String sex = data.get("sex");
            String headimgurl = data.get("headimgurl");
            String prov = data.get("province");
            String city = data.get("city");
            String country = data.get("country");

            checkBind(unionid, openid, nickname, sex, headimgurl, prov, city, country);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LoadingDialog.dismissDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LoadingDialog.dismissDialog();
        }
    };


    /**
     * 微信登录是否已绑定
     */
    private void checkBind(final String unionid, final String openid, String nickname, String sex,
                           String headimgurl, String prov, String city, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("open_type", "weixin");
        params.put("unionid", unionid);
        params.put("openid", openid);
        // openencrypt is the MD5 of openid joined with _nnh_key, the same pattern as privatekey in
        // getVerityCode.
        params.put("openencrypt", MD5Util.getMD5(openid + AsyncHttpUtil._nnh_key));
        params.put("devtype", "A");
        params.put("parentid", userid);
        params.put("checkcode", checkcode);
        params.put("stocode", stocode);
        params.put("nickname", nickname);
        params.put("sex", sex);
        params.put("province", prov);
        params.put("city", city);
        params.put("country", country);
        params.put("headimgurl", headimgurl);
        AsyncHttpUtil.post(context, 0, "user.login.thirdparty", params, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject object = new JSONObject(response);

                    JSONObject data = object.getJSONObject("data");

                    String isBindMobile = data.getString("isBindMobile"); //1表示需要绑定

                    // "1" means the account still needs a mobile number. WechatBindActivity is
                    // started on top, and this screen stays open underneath.
                    if (isBindMobile.equals("1")) {
                        Intent intent = new Intent(context, WechatBindActivity.class);
                        intent.putExtra("userid", userid);
                        intent.putExtra("checkcode", checkcode);
                        intent.putExtra("stocode", stocode);
                        intent.putExtra("openid", openid);
                        startActivity(intent);
                    } else {
                        String mtoken = data.getString("mtoken");
                        // The results are discarded, but getString still throws if role or type is
                        // missing. That aborts the login before the token is stored.
                        data.getString("role");
                        data.getString("type");
                        // Same token steps as doLogin, so both routes reach showUserInfo the same
                        // way.
                        PreferencesUtils.putString(context, PreferencesUtils.mtoken, mtoken);
                        UserInfo.getInstance().setMtoken(mtoken);
                        showUserInfo();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv_get_verity.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        tv_get_verity.setText((millisUntilFinished / 1000) + "s后可重新发送");
        tv_get_verity.setClickable(false);
    }

    @Override
    public void onFinish() {
        tv_get_verity.setTextColor(getResources().getColor(R.color.main_red));
        tv_get_verity.setText("发送验证码");
        tv_get_verity.setClickable(true);
        tv_get_verity.setOnClickListener(this);
    }
}
