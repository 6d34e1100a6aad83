/*
 * Runs the sign-up screen for either a phone number or an email address, chosen by the "type"
 * intent extra. onCreate wires the buttons and then calls initData, which builds the resend
 * countdown and fetches the country-code list. The send-code button posts to a code endpoint and
 * starts the countdown when the request succeeds. The countdown's onTick and onFinish callbacks
 * lock and unlock that button. The commit button checks the inputs locally, then doRegister posts
 * the account; on success it either shows a reward popup or sets the static isRegister and number
 * fields and closes the screen.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRegisterABinding;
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
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements TimeCount.ITimeCountListener 
{

    private ActivityRegisterABinding binding;
    private TimeCount mTimeCount;
    /**
     * Whether the agreement box is ticked; the bottom row flips it, and the commit button refuses
     * to register while it is false.
     */
    private boolean isCheck;
    private PullAreaPop pop;
    private List<AreaModel> datas;

    /**
     * 1 selects the phone fields and endpoints, any other value selects the email ones; it decides
     * the request keys and the toast text everywhere.
     */
    private int type = 1; // 类型1手机2邮箱
    /**
     * Public and static so code outside this activity can read the result after it finishes; only
     * a plain successful registration sets them.
     */
    public static boolean isRegister=false;
    public static String number;

    /**
     * Assigned in onCreate before the content view is set, so it points at the most recently
     * created instance.
     */
    public static RegisterActivity instance;
    @Override
    protected void onCreate( Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterABinding.inflate(getLayoutInflater());
		instance=this;
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
				.statusBarColor(R.color.FBF6EA)
                .init();



        // Falls back to 1, the phone flow, when the launching intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 1);

        binding.tvBack.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) 
			{
                finish();
            }
        });



        binding.protocolTv.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) 
			{
                
				Intent intent=new Intent(context,WebViewActivity.class);
				intent.putExtra("url",ConstsObject.web_url+ "Introduction/Index/registDeal");
				startActivity(intent);
            }
        });
        binding.privateTv.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) 
			{
                context.startActivity(new Intent().putExtra("url",  ConstsObject.web_url + "Introduction/index/conceal").setClass(context, WebViewActivity.class));
            }
        });
        binding.llBottom.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) 
			{
                // The drawable swap is the only visual state for the box, so the flag and the icon
                // must always change together.
                isCheck = !isCheck;
                binding.ivCheck.setBackgroundResource(isCheck ? R.drawable.dianjiyuedujiaohu : R.drawable.bg_black_radius);
            }
        });

        binding.tvGetVerity.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) 
			{
                // 获取验证码
                if (binding.etPhone.getText().toString().isEmpty())
				{
                    if (type == 1) 
					{
                        ToastUtils.show(context, "请输入手机账号");
                    } else 
					{
                        ToastUtils.show(context, "请输入邮箱账号");
                    }
                    return;
                }
                getVerityCode();
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) 
			{
                // Checks run in order and stop at the first failure: account, empty password,
                // password shorter than 6 characters (no upper bound is checked here), empty code,
                // then the agreement tick.
                if (binding.etPhone.getText().toString().isEmpty()) 
				{
                    if (type == 1) {
                        ToastUtils.show(context, "请输入手机号");
                    } else {
                        ToastUtils.show(context, "请输入邮箱账号");
                    }
                    return;
                }
                if (binding.etPassword.getText().toString().isEmpty()) 
				{
                    ToastUtils.show(context, "请输入密码");
                    return;
                }
                if (binding.etPassword.getText().toString().length() < 6) 
				{
                    ToastUtils.show(context, "密码格式为6-16位数字、字母或符号");
                    return;
                }
                if (binding.etCode.getText().toString().isEmpty()) 
				{
                    ToastUtils.show(context, "请输入验证码");
                    return;
                }
                if (!isCheck) 
				{
                    ToastUtils.show(context, "请勾选同意《注册协议》《隐私政策》");
                    return;
                }

                // 注册
                doRegister();
            }
        });
        initData();
    }

    private void initData() 
	{

        datas = new ArrayList<>();
        // Built with 60000 and 1000; onTick divides the remaining milliseconds by 1000, so 42000
        // ms left shows as "42s".
        mTimeCount = new TimeCount(60000, 1000);
        mTimeCount.setTimerCountListener(RegisterActivity.this);

        // Runs once per onCreate; when it fails, only a toast is shown, and datas stays the empty
        // list created just above.
        requestCountryCode();
    }

    
    // 获取验证码
    private void getVerityCode() 
	{
        // Disabled before the request so repeated taps cannot send twice; only the two failure
        // callbacks below turn it back on.
        binding.tvGetVerity.setClickable(false);
        Map<String, String> stringMap = new HashMap<>();
        String url = null;
        if (type == 1) 
		{
            stringMap.put("mobile", binding.etPhone.getText().toString());
            // The country code is a fixed value rather than one taken from the fetched list.
            stringMap.put("countrycode", "86"); // 手机需要国家区号
            url = "user.public.sendvalicode";
        } else 
		{
            stringMap.put("email", binding.etPhone.getText().toString());
            url = "user.public.sendemailvalicode";
        }
        stringMap.put("devicenumber", DeviceInfo.getInstance().getImei());
        // Built as the MD5 of the typed account text followed by AsyncHttpUtil._nnh_key, so it
        // always matches the account being sent.
        stringMap.put("privatekey", MD5Util.getMD5Str(binding.etPhone.getText().toString() + AsyncHttpUtil._nnh_key));
        stringMap.put("sendType", "register_");
        AsyncHttpUtil.post(context, 0, url, stringMap, new JsonGeted() 
		{
            @Override
            public void jsonGeted(String json) 
			{

                // The countdown starts only after the server answers, and onFinish re-enables the
                // button when it ends.
                mTimeCount.start();
                binding.tvGetVerity.setClickable(false);
                if (type == 1) 
				{
                    ToastUtils.show(context, "请注意查看手机接收的短信");
                } else 
				{
                    ToastUtils.show(context, "请注意查看邮箱接收的验证码");
                }
            }

            @Override
            public void requestFailure() 
			{
                // Re-enabled so the user can retry right away, because no countdown was started.
                binding.tvGetVerity.setClickable(true);
                super.requestFailure();
            }

            @Override
            public void requestErrorNot200(String errStr) 
			{
                super.requestErrorNot200(errStr);
                binding.tvGetVerity.setClickable(true);
            }
        });
    }

    // 区号
    private void requestCountryCode() 
	{

        Map<String, String> params = new HashMap<>();
        AsyncHttpUtil.post(context, 0, "user.public.getcountrycode", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) 
			{

                try
				{
                    JSONObject jObj = new JSONObject(json);
                    JSONArray ja = jObj.getJSONArray("data");
                    // Replaces the empty list from initData. If the response has no "data" array,
                    // the JSONException is printed and datas keeps its old contents.
                    datas = GsonUtils.fromJsonList(ja.toString(), new TypeToken<List<AreaModel>>() {
                    }.getType());

                } catch (JSONException e)
				{
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                ToastUtils.show(context, "区号列表获取失败");
                // 请求失败
            }
        });
    }

    /**
     * 注册
     */
    private void doRegister() {
        Map<String, String> params = new HashMap<>();
        // The same input goes under "mobile" or "email" depending on type, and "sourcetype"
        // repeats type so the server can tell them apart.
        if (type == 1) params.put("mobile", binding.etPhone.getText().toString()); // 帐号
        else params.put("email", binding.etPhone.getText().toString());

        params.put("countrycode", "86");
        params.put("sourcetype", type + ""); // 1-手机号 2-邮箱
        // The code is hashed with _nnh_key appended, while the password below is hashed on its
        // own, with no key.
        params.put("valicode", MD5Util.getMD5Str(binding.etCode.getText().toString() + AsyncHttpUtil._nnh_key)); // 验证码
        params.put("loginpwd", MD5Util.getMD5Str(binding.etPassword.getText().toString())); // 登录密码
        params.put("devicetoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken)); // 设备token
        params.put("devtype", "A"); // 设备类型

        // The referrer is optional: the key is left out entirely when the field is empty, and the
        // trimmed text is sent otherwise.
        if (!TextUtils.isEmpty(binding.etReferrer.getText().toString()))
            params.put("parentmobile", binding.etReferrer.getText().toString().trim()); // 父级手机号可选


        AsyncHttpUtil.post(context, 0, "user.register.register", params, new JsonGeted()
		{
            @Override
            public void jsonGeted(String json) 
			{
                try {
                    JSONObject jObj = new JSONObject(json);
                    JSONObject data = jObj.getJSONObject("data");
                    // Either key selects the popup branch, but both keys are then read with
                    // getString. If one is absent, the exception goes to the catch below and no
                    // popup appears.
                    if (data.has("gas_amount") || data.has("msg")) 
					{
                        String gas_amount = data.getString("gas_amount");
                        String msg = data.getString("msg");
                        RegisterSuccessPop pop = new RegisterSuccessPop(RegisterActivity.this, gas_amount + "", msg + "");
                        pop.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
                    } else {
                        // Set just before finish so a screen resumed afterwards can read the new
                        // account; the popup branch leaves both unchanged.
                        isRegister=true;
						number=binding.etPhone.getText().toString();
						ToastUtils.show(context, "注册成功");
                        finish();
                    }
                } catch (Exception e) 
				{
                    // Any parsing error, including a missing "data" object, is only printed, and
                    // the user stays on this screen.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onTick(final long millisUntilFinished) 
	{
        // The button stays unclickable on every tick, covering any change made to it elsewhere
        // while the countdown runs.
        binding.tvGetVerity.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        binding.tvGetVerity.setText(millisUntilFinished / 1000 + "s后可重新发送");
        binding.tvGetVerity.setClickable(false);
    }

    @Override
    public void onFinish() {
        // Restores the colour, label and clickability that onTick changed, so the user can request
        // a new code.
        binding.tvGetVerity.setTextColor(getResources().getColor(R.color.main_red_btn));
        binding.tvGetVerity.setText("发送验证码");
        binding.tvGetVerity.setClickable(true);
    }
}
