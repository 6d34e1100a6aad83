/*
 * Lets the user change the phone number bound to their account with an SMS code. onCreate wires
 * the views, starts a country-code fetch and adds a watcher that enables the confirm button only
 * while both the phone and code fields are non-empty. Asking for a code posts the phone number and
 * the selected country code; on success it locks the phone field and starts a countdown whose
 * ticks relabel the button until onFinish restores it. Confirming calls doBind, and its success
 * closes SafeVerityActivity if open, then requestUserData caches fresh user data and finishes this
 * screen. The tv_area tag holds the country code that both the code request and the bind request
 * send.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AreaModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.PullAreaPop;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机
 */
public class ModifMobileActivity extends BaseActivity implements View.OnClickListener , TimeCount.ITimeCountListener{
    private EditText et_phone, et_verity_code;
    private TextView tv_get_verity, tv_sure, tv_title, tv_area;
    private UserModel userModel;
    /**
     * Both come from the launching intent and are forwarded unchanged by doBind as "encrypt" and
     * "sourcetype".
     */
    private String sourceType, encrypt;
    private TimeCount mTimeCount;
    private PullAreaPop pop;
    /**
     * Country list for the area popup; the fetch callback replaces it wholesale, and while it is
     * empty a tv_area tap refetches instead of opening the popup.
     */
    private List<AreaModel> datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modif_mobile);
        find(R.id.iv_close).setOnClickListener(this);
        encrypt = getIntent().getStringExtra("encrypt");
        sourceType = getIntent().getStringExtra("sourceType");
        // onTick divides millisUntilFinished by 1000 for its label, so these arguments are read as
        // a 60-second countdown that ticks every second.
        mTimeCount = new TimeCount(60000, 1000);
        mTimeCount.setTimerCountListener(this);
        userModel = PreferencesUtils.getUserModel(context);
        tv_title = (TextView) find(R.id.tv_title);
        et_phone = (EditText) find(R.id.et_phone);
        et_verity_code = (EditText) find(R.id.et_verity_code);
        tv_get_verity = (TextView) find(R.id.tv_get_verity);
        tv_get_verity.setOnClickListener(this);
        tv_sure = (TextView) find(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        datas = new ArrayList<>();
        tv_area = (TextView) find(R.id.tv_area);
        // Default country code, sent as "countrycode" by both requests until a popup pick replaces
        // this tag.
        tv_area.setTag("86");
        tv_area.setOnClickListener(this);
        // Both fields get a watcher so editing either one re-evaluates the confirm button.
        editTextWatcher(et_phone, et_verity_code);
        requestCountryCode();
    }

    /**
     * Each watcher reads both fields, not just its own, so the button state always reflects the
     * pair: phone "123" with an empty code gives a grey, disabled button, and typing "4" into the
     * code field turns it red and enabled.
     */
    private void editTextWatcher(EditText... ets) {
        for (int i = 0; i < ets.length; i++) {
            ets[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String phone = et_phone.getText().toString().trim();
                    String sms = et_verity_code.getText().toString().trim();
                    // Values are trimmed first, so a field holding only spaces counts as empty.
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(sms)) {
                        tv_sure.setBackgroundResource(R.drawable.btn_red_m);
                        tv_sure.setEnabled(true);
                    } else {
                        tv_sure.setBackgroundResource(R.drawable.btn_grey);
                        tv_sure.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Posts an empty parameter map and parses the response's "data" array into AreaModel objects.
     * A JSON error is only printed and leaves datas as it was, so while it stays empty each
     * tv_area tap retries.
     */
    private void requestCountryCode() {
        HashMap<String, String> map = new HashMap<>();
        AsyncHttpUtil.post(context, 0, "user.public.getcountrycode", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONArray dataArray = jsonObject.getJSONArray("data");
                            datas = GsonUtils.fromJsonList(dataArray.toString(), new TypeToken<List<AreaModel>>() {
                            }.getType());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFailure() {
                        // Calls JsonGeted's own failure handling before showing the toast.
                        super.requestFailure();
                        ToastUtils.show(context, "区号列表获取失败");
                    }
                  });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_get_verity:
                String phone = et_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(context, "请输入您的手机号");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("devicenumber", DeviceInfo.getInstance().getImei());
                    // The privatekey is the MD5 of the phone number with AsyncHttpUtil._nnh_key
                    // appended.
                    map.put("privatekey", MD5Util.getMD5Str(phone + AsyncHttpUtil._nnh_key));
                    map.put("sendType", "update_mobile_");
                    map.put("countrycode", tv_area.getTag().toString());
                    AsyncHttpUtil.post(context, 0, "user.public.sendvalicode", map,
                            new JsonGeted() {
                                @Override
                                public void jsonGeted(String json) {
                                    // Only a successful send starts the countdown and removes the
                                    // click listener, so repeated taps cannot resend until
                                    // onFinish reattaches it.
                                    mTimeCount.start();
                                    tv_get_verity.setClickable(false);
                                    tv_get_verity.setOnClickListener(null);
                                    et_phone.setEnabled(false);
                                    ToastUtils.show(context, "请注意查看手机接收的短信");
                                }
                            });
                }
                break;
            case R.id.tv_sure:
                // Repeats the watcher's emptiness checks so each missing field gets its own toast
                // before doBind runs.
                if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    ToastUtils.show(context, "请输入您的手机号");
                } else if (TextUtils.isEmpty(et_verity_code.getText().toString().trim())) {
                    ToastUtils.show(context, "请输入验证码");
                } else {
                    doBind();
                }
                break;
            case R.id.tv_area:
                if (datas.size() == 0) {
                    requestCountryCode();
                } else {
                    // A new popup is built on every tap; its item listener reads datas when
                    // tapped, so it uses the list current at that moment.
                    pop = new PullAreaPop(context, datas, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The label shows name and scode, but the tag, which is what gets
                            // sent, takes the separate code field.
                            tv_area.setText(datas.get(position).getName() + "(" + datas.get(position).getScode() + ")");
                            tv_area.setTag(datas.get(position).getCode());
                            pop.dismiss();
                        }
                    });
                    pop.showAsDropDown(tv_area, 0, 30);
                }
                break;
        }
    }

    /**
     * Sends the stored mtoken, trimmed phone, intent extras, the country tag and the entered code
     * hashed as MD5 of code plus AsyncHttpUtil._nnh_key, the same scheme as the privatekey in the
     * code request.
     */
    private void doBind() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("mobile", et_phone.getText().toString().trim());
        map.put("encrypt", encrypt);
        map.put("sourcetype", sourceType);
        map.put("valicode", MD5Util.getMD5Str(et_verity_code.getText().toString().trim() + AsyncHttpUtil._nnh_key));
        map.put("countrycode", tv_area.getTag().toString());
        AsyncHttpUtil.post(context, 0, "user.user.updatemobile", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        //绑定成功，关闭界面
                        ToastUtils.show(context, "修改成功");
                        // SafeVerityActivity.instance is a static reference; finishing it when set
                        // lets both screens close once the change succeeds.
                        if (SafeVerityActivity.instance != null) {
                            SafeVerityActivity.instance.finish();
                        }
                        // This screen does not finish here; requestUserData finishes it after the
                        // refreshed data is cached, so a failed refresh leaves it open.
                        requestUserData();
                    }
                });
    }

    /**
     * 获取用户数据
     */
    private void requestUserData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        // requestFinish is overridden with an empty body, so the default JsonGeted behaviour there
        // is skipped for this request.
        AsyncHttpUtil.post(context, "user.index.main", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            // The raw response text is stored as-is under the UserInfo preference
                            // key.
                            PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFinish() {
                    }
                });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv_get_verity.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_grey));
        // Integer division truncates, so 45999 ms remaining shows as 45 seconds.
        tv_get_verity.setText(millisUntilFinished / 1000 + "s后可重新获取");
        tv_get_verity.setClickable(false);
    }

    @Override
    public void onFinish() {
        // Undoes the success callback's lock: the phone field is re-enabled and the click listener
        // it removed is attached again.
        tv_get_verity.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_red_m));
        tv_get_verity.setText("重新获取");
        et_phone.setEnabled(true);
        tv_get_verity.setClickable(true);
        tv_get_verity.setOnClickListener(this);
    }
}
