/*
 * Sets a new login password, which the user types twice. Text watchers enable the confirm button
 * only while both fields hold non-blank text, and onClick checks that both are filled and match
 * after trimming. doUpData sends MD5 digests of both entries to "user.user.updateloginpwd",
 * together with the "encrypt" and "sourceType" values received from the caller. On success it
 * closes SafeVerityActivity if open, refreshes the user profile via "user.index.main", stores the
 * JSON and only then finishes.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PasswordLoginSetActivity extends BaseActivity implements View.OnClickListener {
    private String encrypt;
    private String sourceType;
    private TextView tv_sure;
    private EditText et_pwd;
    private EditText et_pwd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_set);
        // Both values come from the launching screen and are passed to the server unchanged.
        encrypt = getIntent().getStringExtra("encrypt");
        sourceType = getIntent().getStringExtra("sourceType");
        find(R.id.rl_back).setOnClickListener(this);
        tv_sure = (TextView) find(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        et_pwd = (EditText) find(R.id.et_pwd);
        et_pwd2 = (EditText) find(R.id.et_pwd2);
        editTextWatcher(et_pwd, et_pwd2);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_sure) {
            // Checks run in order, and the first failing one shows a toast and stops. The request
            // is sent only when both fields are filled and their trimmed texts are equal.
            if (et_pwd.getText().toString().isEmpty()) {
                ToastUtils.show(context, "请输入登录密码");
                return;
            }
            if (et_pwd2.getText().toString().isEmpty()) {
                ToastUtils.show(context, "请再次输入登录密码");
                return;
            }
            if (!et_pwd.getText().toString().trim().equals(et_pwd2.getText().toString().trim())) {
                ToastUtils.show(context, "两次输入的密码不一致");
                return;
            }
            doUpData();
        }
    }

    private void doUpData() {

        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("encrypt", encrypt);
        map.put("sourcetype", sourceType);
        // Only MD5 digests from MD5Util go into the request, never the typed text.
        map.put("loginpwd", MD5Util.getMD5Str(et_pwd.getText().toString()));
        map.put("confirmpwd", MD5Util.getMD5Str(et_pwd2.getText().toString()));

        AsyncHttpUtil.post(context, 0, "user.user.updateloginpwd", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.show(context, "修改成功");
                        // The static instance is null when that screen is not open, so it is
                        // checked first.
                        if (SafeVerityActivity.instance!=null){
                            SafeVerityActivity.instance.finish();
                        }
                        // This screen finishes only after the profile refresh succeeds, not when
                        // the password update itself returns.
                        requestUserData();
                    }
                });
    }

    private void editTextWatcher(EditText... editTexts) {
        // Each field gets its own watcher, but every watcher reads both fields, so typing in
        // either one re-evaluates the button.
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String et_pwd_str = et_pwd.getText().toString().trim();
                    String et_pwd2_str = et_pwd2.getText().toString().trim();

                    if (TextUtils.isEmpty(et_pwd_str)
                            || TextUtils.isEmpty(et_pwd2_str)) {
                        tv_sure.setBackgroundResource(R.drawable.btn_grey);
                        // Until the first edit no watcher has run, and setOnClickListener has left
                        // the button clickable, so the checks in onClick also cover untouched
                        // fields.
                        tv_sure.setClickable(false);
                    } else {
                        tv_sure.setBackgroundResource(R.drawable.btn_red_m);
                        tv_sure.setClickable(true);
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
    }


    private void requestUserData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, "user.index.main", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            // The whole response JSON is cached under the UserInfo key.
                            PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Empty override that does not call super, so the base class's finish handling
                    // does not run for this request.
                    @Override
                    public void requestFinish() {
                    }
                });
    }
}
