/*
 * Lets the user add a staff member by phone number, name and SMS verification code. The two text
 * watchers only switch button backgrounds, while onClick checks the fields and posts either the
 * code request or the add-staff request through AsyncHttpUtil. A successful code request starts a
 * 60-second TimeCount. Its onTick relabels the get-code button, and onFinish makes it usable
 * again. Analytics page tracking is paired between onResume and onPause under the same page name.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AddStaffActivity extends BaseActivity implements TextWatcher, View.OnClickListener, TimeCount.ITimeCountListener {
    private TextView btn_submit;
    /**
     * Copies of the field texts, re-read in the watchers and in onClick just before each use, so
     * they hold the latest input at the moment it is sent.
     */
    private String mobile, code;
    private Button btnVerifyCode;
    private EditText et_shopkeeper_phone;
    private EditText et_shopkeeper_name;
    private EditText et_verifycode;
    /**
     * Created once in initView and started only from the code request's success callback.
     */
    private TimeCount mTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_staff);
        // initView looks views up by id, so it has to run after setContentView has inflated the
        // layout.
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);//返回
        et_shopkeeper_phone = (EditText) findViewById(R.id.et_shopkeeper_phone);//员工手机号
        et_shopkeeper_name = (EditText) findViewById(R.id.et_shopkeeper_name);//员工姓名
        et_verifycode = (EditText) findViewById(R.id.et_verifycode);//验证码，手机验证码
        btnVerifyCode = (Button) findViewById(R.id.btn_getgerifycode);//获取验证码
        btn_submit = (TextView) findViewById(R.id.btn_submit);//添加员工
        et_shopkeeper_phone.addTextChangedListener(this);
        // The background switches at more than 5 characters, so six or more count as a full code,
        // the same floor the submit check enforces with code.length() < 6.
        et_verifycode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                code = et_verifycode.getText().toString();
                if (code.length() > 5) {
                    btn_submit.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
                } else {
                    btn_submit.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnVerifyCode.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        //获取验证码，添加倒计时
        mTimeCount = new TimeCount(60000, 1000);
        mTimeCount.setTimerCountListener(this);
    }

    /**
     * 重写监听器接口
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.btn_getgerifycode: //获取验证码
                mobile = et_shopkeeper_phone.getText().toString();
                // Only emptiness and a 5-character floor are checked here: "1234" is rejected and
                // "12345" is sent. This is looser than the 11-character background threshold in
                // onTextChanged.
                if (mobile.isEmpty()) {
                    ToastUtils.show(this, "手机号码不能为空");
                } else if (mobile.length() < 5) {
                    ToastUtils.show(this, "请输入正确的手机号码");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("mtoken", UserInfo.getInstance().getMtoken());
                    params.put("mobile", mobile);
                    // privatekey is the MD5 digest of the phone number joined to
                    // AsyncHttpUtil._nnh_key, so it changes whenever the number changes.
                    params.put("privatekey", MD5Util.getMD5(mobile + AsyncHttpUtil._nnh_key));
                    params.put("sendType", "sto_stoper_");
                    // The countdown and the button lock happen only when jsonGeted runs. Until the
                    // request returns, the button is still clickable.
                    AsyncHttpUtil.post(AddStaffActivity.this, 0, "user.public.sendvalicode", params, new JsonGeted() {

                        @Override
                        public void jsonGeted(String result) {
                            mTimeCount.start();
                            // The button is locked two ways, by making it unclickable and by
                            // removing its listener; onFinish restores both and also sets it
                            // focusable.
                            btnVerifyCode.setClickable(false);
                            btnVerifyCode.setOnClickListener(null);
                            ToastUtils.show(AddStaffActivity.this, "请注意查看手机接收的短信");
                        }
                    });
                }
                break;
            case R.id.btn_submit: //添加员工
                // The name is checked first, then the phone, then the code. The first failing
                // check shows a toast and no request is sent.
                if (et_shopkeeper_name.getText().toString().isEmpty()) {
                    ToastUtils.show(this, "员工姓名不能为空");
                } else {
                    mobile = et_shopkeeper_phone.getText().toString();
                    code = et_verifycode.getText().toString();
                    if (mobile.isEmpty()) {
                        ToastUtils.show(this, "手机号码不能为空");
                    } else if (mobile.length() < 5) {
                        ToastUtils.show(this, "请输入正确的手机号码");
                    } else if (code.isEmpty()) {
                        ToastUtils.show(this, "验证码不能为空");
                    } else if (code.length() < 6) {
                        ToastUtils.show(this, "请输入正确的验证码");
                    } else {
                        //添加员工
                        Map<String, String> params = new HashMap<String, String>();
                        // The token comes from UserInfo.instance here, while the code request
                        // uses UserInfo.getInstance().getMtoken().
                        params.put("mtoken", UserInfo.instance.getMtoken());
                        params.put("mobile", mobile);//员工手机号码
                        params.put("staffname", et_shopkeeper_name.getText().toString());//员工姓名
                        // The code is not sent as typed: it is hashed with the same key suffix
                        // that the privatekey uses.
                        params.put("valicode", MD5Util.getMD5(code + AsyncHttpUtil._nnh_key));//验证码
                        params.put("devtype", "A");//设备类型
                        // The device token sent is the IMEI taken from DeviceInfo.
                        params.put("devicetoken", DeviceInfo.getInstance().getImei());

                        AsyncHttpUtil.post(this, 0, "Stobusiness.StoBusinessStaff.addstaff", params, new JsonGeted() {
                            @Override
                            public void jsonGeted(String result) {

                                ToastUtils.show(AddStaffActivity.this, "添加成功");
                                // After a successful add the screen closes, returning to the
                                // screen that opened it.
                                finish();

                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Watches only the phone field; the code field has its own anonymous watcher.
        mobile = et_shopkeeper_phone.getText().toString();
        if (mobile.length() > 10) {//手机号超过10位时切换按钮背景
            btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        } else {
            btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTick(long millisUntilFinished) { //获取验证码，添加倒计时
        // Each tick sets the active background again, overriding any grey background the phone
        // watcher set while the countdown runs.
        btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        btnVerifyCode.setText((millisUntilFinished / 1000) + "s后可重新获取");
    }

    @Override
    public void onFinish() {
        btnVerifyCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        btnVerifyCode.setText("重新获取");
        btnVerifyCode.setClickable(true);
        btnVerifyCode.setFocusable(true);
        btnVerifyCode.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPageEnd comes before onPause here, mirroring onResume, where onPageStart comes before
        // onResume.
        MobclickAgent.onPageEnd("添加员工");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("添加员工");
        MobclickAgent.onResume(this);
    }

}
