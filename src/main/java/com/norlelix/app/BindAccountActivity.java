/*
 * Binds the current user's WeChat and Alipay accounts. Row labels show "已绑定" or "未绑定" from the
 * UserInfo flags, where only "1" counts as bound, and they are redrawn on create and on every
 * resume. An unbound WeChat row runs two chained UMeng stages: an OAuth check, then a profile
 * fetch whose result is sent to the server. An unbound Alipay row first fetches an auth string
 * from the server, then runs Alipay's AuthTask on a worker thread and hands the result back
 * through mHandler. Both paths end in bindTheirAccount, which marks the label and UserInfo flag
 * bound once the server replies.
 */
package com.norlelix.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.android.pay.AuthResult;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号绑定
 */
public class BindAccountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the most recently created instance, assigned in onCreate.
     */
    public static BindAccountActivity instance;
    /**
     * The message code mHandler uses to recognise the Alipay auth result.
     */
    public static final int SDK_AUTH_FLAG = 101;
    private TextView bind_wechat_text, bind_alipay_text;
    /**
     * This field shadows BaseActivity.context, and both are set to this.
     */
    private Context context;

    private String userid = "";
    private String checkcode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_account);
        context = this;
        instance = this;
        initView();
        // Must run after initView, because it writes to the label fields that initView looks up.
        setBindType();
    }

    private void initView() {
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.bind_wechat_rl).setOnClickListener(this);
        findViewById(R.id.bind_alipay_rl).setOnClickListener(this);
        bind_wechat_text = (TextView) findViewById(R.id.bind_wechat_text);
        bind_alipay_text = (TextView) findViewById(R.id.bind_alipay_text);
        mShareAPI = UMShareAPI.get(this);
    }


    public void setBindType() {
        // Unbound labels get this right-hand arrow. Bound labels have every compound drawable
        // cleared.
        Drawable bindTypeDrawable = getResources().getDrawable(R.drawable.ic_arrow_right);
        // Any flag value other than "1" is treated as unbound.
        if (UserInfo.getInstance().getIsbindweixin().equals("1")) {
            bind_wechat_text.setTextColor(getResources().getColor(R.color.main_green_text));
            bind_wechat_text.setText("已绑定");
            bind_wechat_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            bind_wechat_text.setTextColor(getResources().getColor(R.color.main_red));
            bind_wechat_text.setText("未绑定");
            bind_wechat_text.setCompoundDrawablesWithIntrinsicBounds(null, null, bindTypeDrawable, null);
        }

        if (UserInfo.getInstance().getIsbindali().equals("1")) {
            bind_alipay_text.setTextColor(getResources().getColor(R.color.main_green_text));
            bind_alipay_text.setText("已绑定");
            bind_alipay_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            bind_alipay_text.setTextColor(getResources().getColor(R.color.main_red));
            bind_alipay_text.setText("未绑定");
            bind_alipay_text.setCompoundDrawablesWithIntrinsicBounds(null, null, bindTypeDrawable, null);
        }


    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_btn) {
            finish();
        } else if (i == R.id.bind_wechat_rl) {
            //微信授权
            if (!bind_wechat_text.getText().equals("已绑定")) {
                // This dialog is dismissed by the listeners: on failure or cancel in either stage,
                // or when umInfoListener receives the profile.
                LoadingDialog.getInstance(context).setMessage("请稍候").show();
                mShareAPI.doOauthVerify(BindAccountActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
            }
        } else if (i == R.id.bind_alipay_rl) {
            if (!bind_alipay_text.getText().equals("已绑定")) {
                reauestAliAuthInfo();
            }
        }
    }

    private UMShareAPI mShareAPI;
    /**
     * Runs the first WeChat stage. On success it does not dismiss the loading dialog, because the
     * second stage is still running.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //获取微信用户资料
            mShareAPI.getPlatformInfo(BindAccountActivity.this, SHARE_MEDIA.WEIXIN, umInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LoadingDialog.dismissDialog();
            Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LoadingDialog.dismissDialog();
            Toast.makeText(context, "操作未完成", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Runs the second WeChat stage, which receives the profile map and forwards it for binding.
     */
    private UMAuthListener umInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LoadingDialog.dismissDialog();
            // A key missing from the map yields null, and JSONObject.put with a null value removes
            // that key, so absent fields are left out of the JSON.
            String unionId = data.get("unionid");
            String openId = data.get("openid");
            String nickname = data.get("nickname");
            String sex = data.get("sex");
            String head_url = data.get("headimgurl");
            String province = data.get("province");
            String city = data.get("city");
            String country = data.get("country");

            JSONObject json = new JSONObject();
            try {
                json.put("unionid", unionId);
                json.put("openid", openId);
                json.put("nickname", nickname);
                json.put("sex", sex);
                // The platform's headimgurl value is stored under the key head_url.
                json.put("head_url", head_url);
                json.put("province", province);
                json.put("city", city);
                json.put("country", country);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //请求我们接口绑定账号
            bindTheirAccount(unionId, "weixin", json.toString());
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


    //支付宝授权
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        //请求我们接口绑定账号
                        bindTheirAccount(authResult.getuser_id(), "ali", authResult.getResult());
                    } else {
                        // 其他状态值则为授权失败
                        if (TextUtils.equals(resultStatus, "6001"))
                            Toast.makeText(context, "操作未完成", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        };
    };

    /**
     * authV2 blocks until the user finishes, so it runs on a new thread, and the result map is
     * posted to mHandler rather than handled here.
     */
    public void startAliAuth(final String authInfo) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造client类来执行获取authcode过程
                AuthTask authTask = new AuthTask(BindAccountActivity.this);
                Map<String, String> resultMap = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = resultMap;
                mHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 向服务器请求支付宝授权信息
     */
    private void reauestAliAuthInfo() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", com.norlelix.app.instance.UserInfo.getInstance().getMtoken());
        // The auth string is read from data.param in the reply. If data is missing, the
        // JSONException is only printed and no auth flow starts.
        AsyncHttpUtil.post(context, 0, "user.auth.ali", params, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject json_data = json.getJSONObject("data");
                    //授权信息
                    String info = json_data.optString("param");
                    startAliAuth(info);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    //绑定相应账号
    private void bindTheirAccount(String openid, final String open_type, String userinfo) {
        // 提交信息然后刷新UI
        Map<String, String> params = new HashMap<String, String>();
        // The server reply is parsed only to confirm it is JSON and its fields are not inspected,
        // so any JSON reply marks the account bound.
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("open_type", open_type);
        params.put("openid", openid);
        params.put("userinfo", userinfo);
        AsyncHttpUtil.post(context, 0, "user.index.binduser", params, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Any open_type other than "weixin" is treated as Alipay.
                    if (open_type.equals("weixin")) {
                        bind_wechat_text.setTextColor(context.getResources().getColor(R.color.main_green_text));
                        bind_wechat_text.setText("已绑定");
                        // The flag is updated so that setBindType, run on the next resume, keeps
                        // showing the account as bound.
                        UserInfo.getInstance().setIsbindweixin("1");
                    } else {
                        bind_alipay_text.setTextColor(context.getResources().getColor(R.color.main_green_text));
                        bind_alipay_text.setText("已绑定");
                        UserInfo.getInstance().setIsbindali("1");
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This page name must match the one passed to onPageStart in onResume.
        MobclickAgent.onPageEnd("帐号关联");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("帐号关联");
        MobclickAgent.onResume(this);
        // Re-reads the UserInfo flags on every return to the screen, so binding changes made
        // elsewhere are shown.
        setBindType();
    }
}
