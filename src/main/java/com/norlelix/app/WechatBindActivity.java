/*
 * Lets a user who signed in through WeChat attach a mobile number, then finishes the login and
 * opens the main screen. The user requests an SMS code, fills in the phone and code fields and
 * ticks the agreement. doBind then posts the number, the salted code and the WeChat openid. The
 * returned mtoken is stored in preferences and in the UserInfo singleton. showUserInfo reads that
 * token back to load the profile, caches it, opens MainActivity and closes any open login or
 * register screen. The mobile and code fields are shared between the click listeners, the text
 * watcher and doBind.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityWechatBindBinding;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信绑定手机界面
 */
public class WechatBindActivity extends BaseActivity implements TimeCount.ITimeCountListener {
    /**
     * Starts false and flips on each tap of llBottom, so the agreement row must be tapped an odd
     * number of times before binding can go ahead.
     */
    private boolean isCheck;//协议是否勾选
    /**
     * The phone field's watcher rewrites mobile on every keystroke, and the buttons set it again.
     * code is only set by the complete button, just before doBind.
     */
    private String mobile, code;
    private ActivityWechatBindBinding binding;
    private String userid = "", checkcode = "", stocode = "";
    /**
     * Created in initData. This activity is its listener, so its ticks reach onTick and onFinish,
     * which drive the code button's label and enabled state.
     */
    private TimeCount mTimeCount;
    /**
     * Read from the launching intent and sent unchanged as the openid parameter in doBind. It is
     * null when the extra is absent.
     */
    private String openid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWechatBindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Initialised with this context before any listener can read getImei for the request
        // parameters.
        DeviceInfo.getInstance().init(context);
        initView();
        initData();
    }

    private void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnGetgerifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, so any non-empty text is sent as the number.
                if (binding.etPhone.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "手机号码不能为空!");
                } else {
                    mobile = binding.etPhone.getText().toString();
                    // 请求参数
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", mobile);
                    map.put("devicenumber", DeviceInfo.getInstance().getImei()); // 设备号
                    // The request is signed with the MD5 of the number followed by the shared
                    // _nnh_key, the same salting doBind applies to the code.
                    map.put("privatekey", MD5Util.getMD5(mobile + AsyncHttpUtil._nnh_key));
                    map.put("countrycode", ""); // 国家代码
                    map.put("sendType", "wechat_");
                    AsyncHttpUtil.post(context, 0, "user.public.sendvalicode", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            // The countdown only starts once the request reports JSON through
                            // jsonGeted, so the button stays usable until a response arrives.
                            mTimeCount.start();
                            // The countdown text is written into the button, so it stays
                            // disabled until onFinish turns it back on.
                            binding.btnGetgerifycode.setEnabled(false);
                            ToastUtils.show(context, "请注意查看手机接收的短信!");
                        }
                    });
                }
            }
        });
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the flag and swaps the icon background to match, keeping the
                // icon and the flag in step.
                isCheck = !isCheck;
                binding.ivCheck.setBackgroundResource(isCheck ? R.drawable.dianjiyuedujiaohu : R.drawable.bg_black_radius);
            }
        });
        binding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ConstsObject.web_url + "Introduction/Index/registDeal");
                startActivity(intent);
            }
        });
        binding.privateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent().putExtra("url", ConstsObject.web_url + "Introduction/index/conceal").setClass(context, WebViewActivity.class));
            }
        });
        // 下一步
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (phone, then code, then agreement). The first one that
                // fails shows its toast and stops, so doBind runs only when all three pass.
                if (binding.etPhone.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "手机号码不能为空!");
                } else if (TextUtils.isEmpty(binding.etVerifycode.getText().toString())) {
                    ToastUtils.show(context, "请输入验证码!");
                } else if (!isCheck) {
                    ToastUtils.show(context, "请勾选同意《注册协议》《隐私政策》");
                } else {
                    mobile = binding.etPhone.getText().toString();
                    code = binding.etVerifycode.getText().toString();
                    doBind();
                }
            }
        });
        // Attaches the phone watcher that enables or disables the code field.
        phoneChange();
        codeChange();
    }

    private void initData() {
        userid = getIntent().getStringExtra("userid");
        checkcode = getIntent().getStringExtra("checkcode");
        stocode = getIntent().getStringExtra("stocode");
        openid = getIntent().getStringExtra("openid");
        // Created after initView's listeners are set but still within onCreate, so it exists
        // before any click or network callback can call start.
        mTimeCount = new TimeCount(60000, 1000);
        mTimeCount.setTimerCountListener(this);
    }

    private void doBind() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile); // 手机号码
        params.put("devtype", "A");// 设备类型
        // The code is never sent as typed. It goes as the MD5 of the code followed by _nnh_key,
        // e.g. code 1234 is hashed as "1234" plus the key.
        params.put("valicode", MD5Util.getMD5(code + AsyncHttpUtil._nnh_key));// 手机验证码
        params.put("logintype", "weixin");// 登录类型
        params.put("devicetoken", DeviceInfo.getInstance().getImei());// 设备号
        params.put("openid", openid);// 微信openid
        // On a response, data.mtoken is saved to preferences before showUserInfo runs. The order
        // matters because showUserInfo reads the token from preferences, not from UserInfo.
        AsyncHttpUtil.post(context, 0, "user.login.wxlogin", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object_all = new JSONObject(json);
                    // getJSONObject and getString throw JSONException when data or mtoken is
                    // missing. That is caught and printed, so the user stays on this screen with
                    // no message and no profile request.
                    JSONObject object = object_all.getJSONObject("data");
                    String mtoken = object.getString("mtoken");
                    PreferencesUtils.putString(context, PreferencesUtils.mtoken, mtoken);
                    UserInfo.getInstance().setMtoken(mtoken);

                    showUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /*
     * 获取用户信息
     */
    public void showUserInfo() {
        try {
            Map<String, String> mapRequest = new HashMap<>();
            // This token comes from preferences, where doBind has just written it.
            mapRequest.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));

            AsyncHttpUtil.post(context, -1, "user.index.main", mapRequest, new JsonGeted() {

                @Override
                public void jsonGeted(String json) {
                    try {
                        // The raw profile JSON is cached under the UserInfo key before parsing.
                        // The parsed model is then handed to the UserInfo singleton.
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                        UserModel model = GsonUtils.fromJson(json, UserModel.class);
                        UserInfo.getInstance().setUserModel(context, model);
                        startActivity(new Intent().setClass(context, MainActivity.class));
                        finish();
                        // The static instance fields let this screen close the login and register
                        // screens if they are still open, so leaving MainActivity does not land
                        // back in the sign-in flow.
                        if (LoginActivity.instance != null) {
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
                    // Only delegates to the base handler.
                    super.requestFinish();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setLogin(String mtoken, String role, String businessname) {
        // 保存到应用内部
        UserInfo.getInstance().setMtoken(mtoken);
        UserInfo.getInstance().setRole(role);
        PreferencesUtils.putString(context, PreferencesUtils.mtoken, mtoken);
        PreferencesUtils.putString(context, PreferencesUtils.role, role);
        UserModel model = PreferencesUtils.getUserModel(context);
        model.getData().getUserinfo().setMobile(mobile);
        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(model));
        if (getIntent().getStringExtra("businessname") != null) {
            Intent intent = getIntent();
            intent.setClass(context, StoreSetPayMoneyActivity.class);
            startActivity(intent);
        }

        if (businessname.equals("1")) {
            Intent intent = new Intent(context, BoundRelationAudiActivity.class);
            intent.putExtra("role", "5");
            startActivity(intent);
        } else if (businessname.equals("2")) {
            Intent intent = new Intent(context, BoundRelationAudiActivity.class);
            intent.putExtra("role", "55");
            startActivity(intent);
        }
        // 登录成功后返回结果给调用的界面
        if (getIntent().getStringExtra("rawResult") != null) {
            Intent intent = new Intent();
            intent.putExtra("rawResult", getIntent().getStringExtra("rawResult"));
            setResult(600, intent);
        } else {
            setResult(RESULT_OK);
        }
        finish();
        LoginActivity.instance.finish();
    }

    //获取验证码倒计时
    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick greys the label, shows the whole seconds left and keeps the button disabled.
        // For example, 42999 ms remaining shows "42s后可重新获取".
        binding.btnGetgerifycode.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        binding.btnGetgerifycode.setText(millisUntilFinished / 1000 + "s后可重新获取");
        binding.btnGetgerifycode.setEnabled(false);

    }

    @Override
    public void onFinish() {
        // At the end of the countdown the text turns black again and the button is re-enabled, so
        // a new code can be requested.
        binding.btnGetgerifycode.setTextColor(getResources().getColor(R.color.black));
        binding.btnGetgerifycode.setText("重新获取");
        binding.btnGetgerifycode.setEnabled(true);
    }

    //手机号码输入监听
    private void phoneChange() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The code field is enabled only while the phone field has text, and clearing the
                // number disables it again. This handler also keeps mobile current.
                mobile = binding.etPhone.getText().toString();
                if (mobile.length() > 0) {
                    binding.etVerifycode.setTextColor(getResources().getColor(R.color.main_red_btn));
                    binding.etVerifycode.setEnabled(true);
                } else {
                    binding.etVerifycode.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
                    binding.etVerifycode.setEnabled(false);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void codeChange() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, so the analytics page named here is timed from resume to pause.
        MobclickAgent.onPageEnd("微信绑定手机");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("微信绑定手机");
        MobclickAgent.onResume(this);
    }

}
