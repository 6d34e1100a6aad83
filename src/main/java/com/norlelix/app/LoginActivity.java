/*
 * Runs the sign-in screen. Phone or email and password are checked, along with the agreement
 * checkbox, then posted as a login request. The returned token is saved to preferences and the
 * UserInfo singleton, and showUserInfo then loads the profile and leaves the screen. Two other
 * paths end in the same save-token-then-showUserInfo step: a WeChat OAuth chain through UMShareAPI
 * (authorize, fetch platform info, checkBind), and a result returned by an external app's login
 * activity, which leads to registeruser. The paths share the static instance, RegisterActivity's
 * static isRegister, number and instance fields, the back flag, type, and parentMobilePop.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityLoginBinding;
import com.norlelix.app.entity.LoginBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.IntoUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.BindParentMobilePop;
import com.norlelix.app.widget.ChooseVerityPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.OtherLoginPop;
import com.norlelix.app.widget.PrivatePolicyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity  extends BaseActivity {
    /**
     * Set in onCreate to the most recently created LoginActivity, so the success path in
     * showUserInfo can finish it through this static field.
     */
    public static LoginActivity instance;
    private ActivityLoginBinding binding;
    /**
     * Read from the "back" extra and false when absent. When true, a successful login only
     * finishes this screen and does not start MainBActivity.
     */
    private boolean back;
    private UMShareAPI mShareAPI;
    /**
     * Name of the result-intent extra that onActivityResult parses as JSON into a UserinfoBean.
     */
    private final String KEY_UserInfoBean="UserInfoBean";
    private String mobile;
    private String code;
    //是否勾选协议
    private boolean isCheck;
    private PrivatePolicyDialog dialog;
    /**
     * doLogin sends this as the "type" parameter and adds the hashed password only when it is 2.
     * The click handler likewise asks for a password only in mode 2.
     */
    private int type = 2; // 1是验证码登录  2是密码登录
    /**
     * Kept as a field so a successful registeruser response can dismiss the popup that collected
     * the parent mobile.
     */
    private BindParentMobilePop parentMobilePop;
    /**
     * userid, checkcode and stocode start empty and are sent as parentid, checkcode and stocode in
     * checkBind. They are also passed unchanged to WechatBindActivity.
     */
    private String userid = "";
    private String checkcode = "";
    private String stocode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dark status-bar icons on the FBF6EA background colour.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.FBF6EA).init();
        back = getIntent().getBooleanExtra("back", false);
        mShareAPI = UMShareAPI.get(this);
        instance = this;
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: account, then password (password mode only), then the
                // agreement. The first failure shows a toast and stops, so later checks are not
                // reached.
                if (binding.etPhone.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入手机号/邮箱");
                    return;
                }
                if (binding.etPassword.getText().toString().isEmpty() && type == 2) {
                    ToastUtils.show(context, "请输入密码");
                    return;
                }
                if (!isCheck) {
                    ToastUtils.show(context, "请勾选同意《注册协议》《隐私政策》");
                    return;
                }
                String[] perms = {Manifest.permission.INTERNET};
                // INTERNET is the only permission checked. If it is missing, a rationale is shown
                // and request code 123 is used, and this click does not go on to log in.
                if (EasyPermissions.hasPermissions(LoginActivity.this, perms)) {
                    SoftKeyBoardListener.hideKeyboard(LoginActivity.this);
                    // isRegister set by RegisterActivity means the user has just registered. The
                    // privacy dialog must be accepted first, and its confirm button then runs
                    // doLogin.
                    if (RegisterActivity.isRegister) {
                        showPrivate();
                    } else {
                        doLogin();
                    }
                } else {
                    EasyPermissions.requestPermissions(LoginActivity.this, "\"" + LoginActivity.this.getString(
                            R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 123, perms);
                }
            }
        });
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheck = !isCheck;
                // The checkbox look is only a background swap between the two drawables; isCheck
                // holds the real state.
                binding.ivCheck.setBackgroundResource(isCheck?R.drawable.dianjiyuedujiaohu:R.drawable.bg_black_radius);
            }
        });
        binding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebViewActivity.class);
                // Both agreement pages are web pages built from ConstsObject.web_url plus a fixed
                // path and shown in WebViewActivity.
                intent.putExtra("url", ConstsObject.web_url + "Introduction/Index/registDeal");
                startActivity(intent);
            }
        });
        binding.privateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                context.startActivity(new Intent()
                        .putExtra("url", ConstsObject.web_url + "Introduction/index/conceal")
                        .setClass(context, WebViewActivity.class));
            }
        });
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips login: opens the main screen and closes this one with no token stored.
                IntoUtils.startActivity(LoginActivity.this, new Intent(LoginActivity.this, MainBActivity.class));
                LoginActivity.this.finish();
            }
        });
        binding.llOtherLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherLoginPop otherLoginPop = new OtherLoginPop(LoginActivity.this, new OtherLoginPop.Listener() {
                    @Override
                    public void wx() {
                        // First step of the WeChat chain. On success umAuthListener asks for the
                        // profile, which arrives in umInfoListener.
                        mShareAPI.doOauthVerify(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    }

                    @Override
                    public void ybc() {
                        // The other-app option needs that package installed, checked by
                        // PackageUtils against 129. The app's launch intent is started, then its
                        // ThirdPartyLoginActivity is started for result with request code 200, and
                        // onActivityResult receives the user data.
                        if (PackageUtils.isNavigationApkVersion(LoginActivity.this, ConstsObject.PACK_NAME_YBC, 129)) {
                            Intent intent = new Intent();
                            intent = context.getPackageManager().getLaunchIntentForPackage(ConstsObject.PACK_NAME_YBC);
                            context.startActivity(intent);
                            Intent intentYbc = new Intent("android.intent.action.MAIN");
                            ComponentName componentName = new ComponentName(ConstsObject.PACK_NAME_YBC, ConstsObject.PACK_NAME_YBC + ".ui.activity.ThirdPartyLoginActivity");
                            intentYbc.setComponent(componentName);
                            startActivityForResult(intentYbc, 200);
                        } else {
                            // When the package check fails, a dialog is shown instead; "去下载" opens
                            // a download page in a browser via ACTION_VIEW, and cancel does
                            // nothing.
                            DefaultDialog.getInstance(context, false, "温馨提示", "您当前设备还未安装 东方云链APP 请先安装", "取消", "去下载", new DefaultDialog.Click() {
                                @Override
                                public void ok() {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse("http://app-download.example/sys/download/download");
                                    intent.setData(content_url);
                                    context.startActivity(intent);
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                        }
                    }
                });
                otherLoginPop.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
            }
        });
        //注册
        binding.tvRegister.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, RegisterActivity.class));
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser reports which verification type was picked, and it is passed to
                // FindPasswordActivity as the "type" extra.
                ChooseVerityPop pop = new ChooseVerityPop(context, new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int type) {
                        Intent i = new Intent();
                        i.setClass(context, FindPasswordActivity.class);
                        i.putExtra("type",type);
                        startActivity(i);
                    }
                });
                pop.setShow(true, true, true);
                pop.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        });
    }
    /**
     * Used only after registration. Confirming stores "1" under isPrivate and clears isRegister,
     * so later login taps skip this dialog and call doLogin directly.
     */
    private void showPrivate() {
        dialog = new PrivatePolicyDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.isRegister = false;
                PreferencesUtils.putString(context, PreferencesUtils.isPrivate, "1");
                doLogin();
            }
        });
        dialog.show();
    }
    /**
     * Builds the login request: trimmed account, devtype "A", the mode, the MD5 of the untrimmed
     * password in mode 2, and the device IMEI as devicetoken. On success data.mtoken is written to
     * preferences before showUserInfo runs, because showUserInfo reads the token back from there.
     * A missing key or bad JSON is only printed, leaving the user on this screen.
     */
    private void doLogin() {
        Map<String, String> params = new HashMap<>();
        params.put("username", binding.etPhone.getText().toString().trim());
        params.put("devtype", "A");
        if (type == 1) {
            params.put("type", "1");
        } else {
            params.put("type", "2");
            params.put("loginpwd", MD5Util.getMD5Str(binding.etPassword.getText().toString()));
        }
        params.put("devicetoken", DeviceInfo.getInstance().getImei());
        AsyncHttpUtil.post(context, 0, "user.login.login", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                try {
                    JSONObject jsonobject = new JSONObject(s);
                    JSONObject data = jsonobject.getJSONObject("data");
                    String mtoken = data.getString("mtoken");
                    PreferencesUtils.putString(context, PreferencesUtils.mtoken, mtoken);
                    // Also kept in the UserInfo singleton so other code can read the token without
                    // going through preferences.
                    UserInfo.getInstance().setMtoken(mtoken);
                    showUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 用户信息
     */
    public void showUserInfo() {
        try {
            Map<String, String> params = new HashMap<String, String>();
            // The token comes from preferences, so every caller (doLogin, checkBind, registeruser)
            // stores it before calling this method.
            params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            AsyncHttpUtil.post(context, -1, "user.index.main", params, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                }

                @Override
                public void jsonGeted(String object) {
                    try {
                        // The raw response is cached before parsing, then the parsed model goes to
                        // UserInfo and an Is_logged event is posted to EventBus subscribers.
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, object);
                        UserModel model = GsonUtils.fromJson(object, UserModel.class);
                        UserInfo.getInstance().setUserModel(context,model);
                        EventBus.getDefault().post(new BusEvent(EventBusConfig.Is_logged, null));
                        // isLogin "0" makes the user confirm the privacy dialog before leaving;
                        // any other value leaves at once. A null isLogin throws and is caught
                        // below, so the screen stays open. Both branches leave the same way:
                        // MainBActivity starts unless back is set, then this activity, the static
                        // instance and RegisterActivity.instance are all finished so no login or
                        // register screen stays on the stack.
                        if (model.getData().getIsLogin().equals("0")) {
                            PrivatePolicyDialog dialog = new PrivatePolicyDialog(context, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!back)
                                        IntoUtils.startActivity(LoginActivity.this, new Intent(LoginActivity.this, MainBActivity.class));
                                    finish();
                                    if (instance != null) {
                                        instance.finish();
                                    }
                                    if (RegisterActivity.instance != null) {
                                        RegisterActivity.instance.finish();
                                    }
                                }
                            });
                            dialog.show();
                        } else {
                            if (!back)
                                IntoUtils.startActivity(LoginActivity.this, new Intent(LoginActivity.this, MainBActivity.class));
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
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Back always opens the main screen, whatever the back extra says, and closes this one.
        IntoUtils.startActivity(LoginActivity.this, new Intent(LoginActivity.this, MainBActivity.class));
        finish();
    }

    /**
     * Authorization step of the WeChat chain. Only onComplete goes on, to the platform-info
     * request; error and cancel just close the loading dialog, and onStart does nothing.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        //授权成功后回调
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LoadingDialog.dismissDialog();
            //获取用户信息
            mShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, umInfoListener);
        }

        //授权失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LoadingDialog.dismissDialog();
        }

        //授权取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LoadingDialog.dismissDialog();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };
    /**
     * Receives the WeChat profile map and passes its fields to checkBind. A missing key gives
     * null, which is then put into the request as is.
     */
    private UMAuthListener umInfoListener = new UMAuthListener() {
        //授权成功后回调
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LoadingDialog.dismissDialog();
            String unionid = data.get("unionid");
            String openid = data.get("openid");
            String nickname = data.get("nickname");
            String sex = data.get("sex");
            String headimgurl = data.get("headimgurl");
            String province = data.get("province");
            String city = data.get("city");
            String country = data.get("country");
            checkBind(unionid, openid, nickname, sex, headimgurl, province, city, country);
        }

        //授权失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LoadingDialog.dismissDialog();
        }

        //授权取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LoadingDialog.dismissDialog();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    /**
     * Third-party login request. openencrypt is the MD5 of openid joined directly with
     * AsyncHttpUtil._nnh_key. When data.isBindMobile is "1", the account still needs a phone
     * number, so WechatBindActivity opens with the ids and this screen stays. Otherwise the token
     * is saved the same way as in doLogin, and showUserInfo finishes the login.
     */
    private void checkBind(String unionid, final String openid, String nickname, String sex, String headimgurl, String province, String city, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("open_type", "weixin");
        params.put("unionid", unionid);
        params.put("openid", openid);
        params.put("openencrypt", MD5Util.getMD5(openid + AsyncHttpUtil._nnh_key));
        params.put("devtype", "A");
        params.put("parentid", userid);
        params.put("checkcode", checkcode);
        params.put("stocode", stocode);
        params.put("nickname", nickname);
        params.put("sex", sex);
        params.put("province", province);
        params.put("city", city);
        params.put("country", country);
        params.put("headimgurl", headimgurl);

        AsyncHttpUtil.post(context, 0, "user.login.thirdparty", params, new JsonGeted() {

            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject data = object.getJSONObject("data");
                    if (data.getString("isBindMobile").equals("1")) {
                        Intent intent = new Intent(context, WechatBindActivity.class);
                        intent.putExtra("userid", userid);
                        intent.putExtra("checkcode", checkcode);
                        intent.putExtra("stocode", stocode);
                        intent.putExtra("openid", openid);
                        startActivity(intent);
                    } else {
                        String mtoken = data.getString("mtoken");
                        data.getString("role");
                        data.getString("type");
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
    protected void onResume() {
        super.onResume();
        // On returning from registration, isRegister is still set, so the new number from
        // RegisterActivity fills the account field; it stays set until the privacy dialog is
        // confirmed.
        if (RegisterActivity.isRegister) {
            binding.etPhone.setText(RegisterActivity.number);
        }

    }
    /**
     * Registers mobile under parentmobile with a GET request. On failure a BindParentMobilePop
     * opens, prefilled with the value just tried, and its commit calls this method again with the
     * new entry, so the user can retry until the server accepts. On success the token is stored,
     * showUserInfo runs, and the open popup is dismissed.
     */
    private void registeruser(String mobile, String parentmobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("parentmobile", parentmobile);
        AsyncHttpUtil.get(context, 0, "", "user.register.registeruser", params, new JsonGeted() {
            @Override
            public void requestFailure() {
                super.requestFailure();
                parentMobilePop = new BindParentMobilePop(LoginActivity.this, parentmobile, new BindParentMobilePop.Listener() {
                    @Override
                    public void commit(String parentmobile) {
                        registeruser(mobile, parentmobile);
                    }
                });
                parentMobilePop.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
            }

            @Override
            public void jsonGeted(String data) {
                LoginBean loginBean = GsonUtils.fromJson(data, LoginBean.class);
                PreferencesUtils.putString(context, PreferencesUtils.mtoken, loginBean.getData().getMtoken());
                UserInfo.getInstance().setMtoken(loginBean.getData().getMtoken());
                showUserInfo();
                if (parentMobilePop != null) {
                    parentMobilePop.dismiss();
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Any non-null result intent is handled, whatever its request or result code. When the
            // UserInfoBean extra is missing or cannot be parsed into a model, the method returns
            // here.
            UserModel.DataBean.UserinfoBean model = GsonUtils.fromJson(data.getStringExtra(KEY_UserInfoBean), UserModel.DataBean.UserinfoBean.class);
            if(model == null) return;
            // With no parent mobile in the returned data, the user is asked for one before
            // registration. Otherwise completemobile is registered directly under the parent
            // mobile it already has.
            if (StringUtils.isEmpty(model.getParentmobile())) {
                parentMobilePop = new BindParentMobilePop(this, model.getParentmobile(), new BindParentMobilePop.Listener() {
                    @Override
                    public void commit(String parentmobile) {
                        registeruser(model.getCompletemobile(),parentmobile);
                    }
                });
                parentMobilePop.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
            } else {
                registeruser(model.getCompletemobile(), model.getParentmobile());
            }
        }
    }
}
