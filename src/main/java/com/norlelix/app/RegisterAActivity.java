/*
 * Drives a sign-up screen that registers an account either by phone number (type 1) or by email
 * (type 2). onCreate binds the views, applies the mode passed in the launching intent and calls
 * initData, which fetches the country-code list and prepares a 60-second resend timer. onClick
 * handles every tap: it switches modes, opens the code picker, asks the server for a verification
 * code through getVerityCode, and checks the fields before doRegister posts the form. The type
 * field and the tag on tv_area, which holds the selected country code, are shared state that both
 * requests read. The timer callbacks onTick and onFinish lock and unlock the send-code button
 * between sends.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AreaModel;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.PullAreaPop;
import com.norlelix.app.widget.RegisterSuccessPop;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterAActivity extends BaseActivity implements View.OnClickListener, TimeCount.ITimeCountListener {
    /**
     * Assigned to the newest instance in onCreate and never cleared in this class, so it can still
     * point at a finished activity until another instance replaces it.
     */
    public static RegisterAActivity instance;

    private LinearLayout ll_content;
    private RelativeLayout rl_country;
    private TextView tv_area;
    private CheckBox ib_change_pw;
    private TextView tv_status1;
    private TextView tv_status2;
    private EditText et_phone;
    private EditText et_verifycode;
    private EditText et_referrer;
    private EditText et_pwd;
    private TextView tv_get_verity;
    private TextView btn_register;

    private int type = 1;   //1手机号注册 2邮箱注册
    /**
     * A new popup is built on each tap of tv_area, and the item listener dismisses it through this
     * field, so the field must hold the popup that is currently showing.
     */
    private PullAreaPop pop;
    /**
     * Starts empty in initData and is replaced as a whole when requestCountryCode succeeds, so
     * after a failed fetch it stays empty and the next tap on tv_area retries the request instead
     * of showing a list.
     */
    private List<AreaModel> datas;
    /**
     * Counts down 60000 ms in 1000 ms steps, calling onTick about once a second and onFinish at
     * the end.
     */
    private TimeCount mTimeCount;


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.protocol_tv:
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ConstsObject.web_url + "Introduction/Index/registDeal");
                startActivity(intent);
                break;
            case R.id.private_tv:
                context.startActivity(new Intent().putExtra("url", ConstsObject.web_url + "Introduction/index/conceal").setClass(context, WebViewActivity.class));
                break;
            case R.id.tv_login:
                startActivity(new Intent().setClass(context, LoginActivity.class));
                // Finishing after starting LoginActivity swaps this screen for the login screen
                // instead of stacking both.
                finish();
                break;
            case R.id.btn_register:
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // appears; the password test checks only the minimum length, so 5 characters fail
                // and any 6-character entry passes whatever it contains.
                if (et_phone.getText().toString().isEmpty()) {
                    if (type == 1) {
                        ToastUtils.show(context, "请输入手机号");
                    } else {
                        ToastUtils.show(context, "请输入邮箱账号");
                    }
                    return;
                }
                if (et_pwd.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入密码");
                    return;
                } else if (et_pwd.getText().toString().length() < 6) {
                    ToastUtils.show(context, "密码格式为6-16位数字、字母或符号");
                    return;
                } else if (et_verifycode.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入验证码");
                    return;
                }
                doRegister();
                break;
            case R.id.tv_status2:
                // The same two branches appear in onCreate for the initial mode, so a change to
                // one must be copied to the other. Email mode hides the country row and allows up
                // to 40 characters, while phone mode is numeric and capped at 12.
                if (type == 1) {
                    type = 2;
                    tv_status1.setText("邮箱注册");
                    tv_status2.setText("手机注册");
                    et_phone.setHint("请输入邮箱账号");
                    et_phone.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    rl_country.setVisibility(View.GONE);
                    InputFilter[] filters1 = {new InputFilter.LengthFilter(40)};
                    et_phone.setFilters(filters1);
                } else {
                    type = 1;
                    tv_status1.setText("手机注册");
                    tv_status2.setText("邮箱注册");
                    et_phone.setHint("请输入手机号");
                    et_phone.setInputType(InputType.TYPE_CLASS_NUMBER);
                    rl_country.setVisibility(View.VISIBLE);
                    InputFilter[] filters2 = {new InputFilter.LengthFilter(12)};
                    et_phone.setFilters(filters2);
                }

                break;
            case R.id.tv_area:
                // 查询区号列表
                if (datas.size() == 0) {
                    requestCountryCode();
                } else {
                    pop = new PullAreaPop(context, datas, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                            tv_area.setText(datas.get(i).getName() + "(" + datas.get(i).getScode() + ")");
                            // The label is built from name and scode, but the tag stores code, and
                            // the tag is the value both requests send as countrycode.
                            tv_area.setTag(datas.get(i).getCode());
                            pop.dismiss();
                        }
                    });
                    pop.showAsDropDown(tv_area, 0, 30);
                }
                break;
            case R.id.tv_get_verity:
                // Only emptiness is checked here, with no format check, before a code is
                // requested.
                if (et_phone.getText().toString().isEmpty()) {
                    if (type == 1) {
                        ToastUtils.show(context, "请输入手机账号");
                    } else {
                        ToastUtils.show(context, "请输入邮箱账号");
                    }
                    return;
                }
                getVerityCode();
                break;
        }
    }

    // 获取验证码
    private void getVerityCode() {
        // 防止重复发送
        tv_get_verity.setClickable(false);
        // The button stays unclickable until the request ends; on success the timer keeps it
        // locked, while both failure callbacks make it clickable again so the user can retry.
        Map<String, String> params = new HashMap<>();
        String method = "user.public.sendvalicode";
        if (type == 1) {
            params.put("mobile", et_phone.getText().toString());
            // The tag on tv_area starts as 86 in initData and is overwritten when the user picks
            // from the list.
            params.put("countrycode", tv_area.getTag().toString());
        } else {
            method = "user.public.sendemailvalicode";
            params.put("email", et_phone.getText().toString());
        }
        // 设备号
        params.put("devicenumber", DeviceInfo.getInstance().getImei());
        // privatekey is the MD5 of the account text with AsyncHttpUtil._nnh_key appended, so it
        // changes whenever the phone number or email changes.
        params.put("privatekey", MD5Util.getMD5Str(et_phone.getText().toString() + AsyncHttpUtil._nnh_key));

        //sendType 生成验证码的类型（register_ 注册）
        params.put("sendType", "register_");
        AsyncHttpUtil.post(context, 0, method, params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                // Starting the timer and removing the click listener both block resends; onFinish
                // restores this activity as the listener once the countdown ends.
                mTimeCount.start();
                tv_get_verity.setOnClickListener(null);
                if (type == 1)
                    ToastUtils.show(context, "请注意查看手机接收的短信");
                else ToastUtils.show(context, "请注意查看邮箱接收的验证码");
            }

            @Override
            public void requestFailure() {
                tv_get_verity.setClickable(true);
                super.requestFailure();
            }

            @Override
            public void requestErrorNot200(String json) {
                super.requestErrorNot200(json);
                tv_get_verity.setClickable(true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        instance = this;
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.protocol_tv).setOnClickListener(this);
        find(R.id.private_tv).setOnClickListener(this);
        find(R.id.tv_login).setOnClickListener(this);
        // Phone mode is the default when the intent carries no type extra, and any value other
        // than 2 is treated as phone mode below.
        type = getIntent().getIntExtra("type", 1);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        rl_country = (RelativeLayout) findViewById(R.id.rl_country);
        ib_change_pw = (CheckBox) findViewById(R.id.ib_change_pw);
        tv_status1 = (TextView) findViewById(R.id.tv_status1);
        tv_status2 = (TextView) findViewById(R.id.tv_status2);
        tv_status2.setOnClickListener(this);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_verifycode = (EditText) findViewById(R.id.et_verifycode);
        et_referrer = (EditText) findViewById(R.id.et_referrer);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        tv_get_verity = (TextView) findViewById(R.id.tv_get_verity);
        tv_get_verity.setOnClickListener(this);
        btn_register = (TextView) findViewById(R.id.btn_register);
        btn_register.setOnClickListener(this);
        if (type == 2) {
            tv_status1.setText("邮箱注册");
            tv_status2.setText("手机注册");
            et_phone.setHint("请输入邮箱账号");
            et_phone.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            rl_country.setVisibility(View.GONE);
            InputFilter[] filters1 = {new InputFilter.LengthFilter(40)};
            et_phone.setFilters(filters1);
        } else {
            tv_status1.setText("手机注册");
            tv_status2.setText("邮箱注册");
            et_phone.setHint("请输入手机号");
            et_phone.setInputType(InputType.TYPE_CLASS_NUMBER);
            rl_country.setVisibility(View.VISIBLE);
            InputFilter[] filters2 = {new InputFilter.LengthFilter(12)};
            et_phone.setFilters(filters2);
        }
        ib_change_pw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    //选择状态 显示明文--设置为可见的密码
                    et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态 隐藏密码
                    et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the display switches between
                // hidden and visible.
                et_pwd.setSelection(et_pwd.getText().length());
            }
        });
        // 初始化 数据
        initData();
    }

    private void initData() {
        datas = new ArrayList<>();
        // tv_area is bound here rather than with the other views, so the tv_area case in onClick
        // and both requests depend on initData having run from onCreate.
        tv_area = (TextView) findViewById(R.id.tv_area);
        // Seeding the tag lets a code be requested or a registration sent before the list arrives
        // or the user makes a choice.
        tv_area.setTag("86");
        tv_area.setOnClickListener(this);
        // 初始化 按钮计时器
        mTimeCount = new TimeCount(60000L, 1000L);
        mTimeCount.setTimerCountListener(this);
        // 请求区号
        requestCountryCode();
    }

    // 请求区号列表
    private void requestCountryCode() {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty parameter map. On success only the data array is parsed into AreaModel
        // entries; a JSONException is printed and leaves datas unchanged. requestErrorNot200 is
        // not overridden here, so no extra toast appears for that case.
        AsyncHttpUtil.post(context, 0, "user.public.getcountrycode", params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    JSONArray data = jsonObject1.getJSONArray("data");
                    datas = GsonUtils.fromJsonList(data.toString(), new TypeToken<List<AreaModel>>() {
                    }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                ToastUtils.show(context, "区号列表获取失败");
            }
        });
    }


    /**
     * Adds one watcher to each given field. Whichever field changes, the watcher rereads phone,
     * code and password. It colors and enables the send-code button from the phone field alone,
     * and enables register only when all three are non-empty. For example, if phone and password
     * are filled but the code is empty, register stays disabled with the second selector.
     */
    private void editChange(EditText... editTexts) {

        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String mobile = et_phone.getText().toString();
                    String getCode = et_verifycode.getText().toString();
                    String setPwd = et_pwd.getText().toString();

                    if (TextUtils.isEmpty(mobile)) {
                        tv_get_verity.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
                        tv_get_verity.setClickable(false);
                    } else {
                        tv_get_verity.setTextColor(getResources().getColor(R.color.main_red_btn));
                        tv_get_verity.setClickable(true);
                    }
                    if (TextUtils.isEmpty(getCode) || TextUtils.isEmpty(mobile)
                            || TextUtils.isEmpty(setPwd)) {
                        btn_register.setBackground(getResources().getDrawable(R.drawable.login_btn_selector2));
                        btn_register.setEnabled(false);
                    } else {
                        btn_register.setBackground(getResources().getDrawable(R.drawable.login_btn_selector));
                        btn_register.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    // 注册
    private void doRegister() {
        Map<String, String> params = new HashMap<>();
        // In email mode the address replaces mobile, but countrycode is still sent from the
        // tv_area tag, and sourcetype carries the mode as the text "1" or "2".
        if (type == 1) {
            params.put("mobile", et_phone.getText().toString());
        } else {
            params.put("email", et_phone.getText().toString());
        }
        params.put("countrycode", tv_area.getTag().toString());
        params.put("sourcetype", type + "");
        // The verification code is sent as the MD5 of the code plus AsyncHttpUtil._nnh_key, while
        // loginpwd is the MD5 of the password alone with no key appended.
        params.put("valicode", MD5Util.getMD5Str(et_verifycode.getText().toString() + AsyncHttpUtil._nnh_key));
        params.put("loginpwd", MD5Util.getMD5Str(et_pwd.getText().toString()));
        params.put("devicetoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("devtype", "A");
        // The emptiness test uses the untrimmed text, so a field holding only spaces still adds
        // parentmobile, as an empty string after trimming.
        if (!TextUtils.isEmpty(et_referrer.getText().toString())) {
            params.put("parentmobile", et_referrer.getText().toString().trim());
        }
        AsyncHttpUtil.post(context, 0, "user.register.register", params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // If data has gas_amount or msg, a result popup shows both centered over
                    // ll_content and the activity stays open; otherwise a toast appears and the
                    // screen closes. optString turns a missing key into an empty string, so the
                    // popup still works when only one of the two keys is present. A missing data
                    // object throws inside the try and is only printed.
                    if (data.has("gas_amount") || data.has("msg")) {
                        String gas_amount = data.optString("gas_amount");
                        String msg = data.optString("msg");
                        RegisterSuccessPop pop = new RegisterSuccessPop(RegisterAActivity.this, gas_amount + "", msg + "");
                        pop.showAtLocation(ll_content, Gravity.CENTER, 0, 0);
                    } else {
                        ToastUtils.show(context, "注册成功");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv_get_verity.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        // Integer division drops the remainder, so 59500 ms left shows 59s.
        tv_get_verity.setText(millisUntilFinished / 1000 + "s后可重新发送");
        tv_get_verity.setClickable(false);
    }

    @Override
    public void onFinish() {
        tv_get_verity.setTextColor(getResources().getColor(R.color.main_red_btn));
        tv_get_verity.setText("发送验证码");
        tv_get_verity.setClickable(true);
        // Registers this activity as the listener again, undoing the null set when the code was
        // sent, so the button responds after the countdown.
        tv_get_verity.setOnClickListener(this);
    }
}
