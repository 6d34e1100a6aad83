/*
 * Collects an application with a name, a phone number, an optional introduction and a role taken
 * from the launching intent's "type" extra. Submitting posts these with the stored token to the
 * apply-enter action. On success it shows a toast, opens RuzhuRecordActivity and finishes. The
 * record view opens the same record list without submitting.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 入驻申请
 */
public class RuzhuActivity extends BaseActivity implements View.OnClickListener {


    private TextView et_name;
    private TextView et_mobile;
    private EditText et_info;
    /**
     * Sent as the "role" parameter; onCreate overwrites the "6" initial value with the intent's
     * "type" extra.
     */
    private String type="6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruzhu);

        type=getIntent().getStringExtra("type");

        et_name = (TextView) find(R.id.et_name);
        et_mobile = (TextView) find(R.id.et_mobile);
        et_info = (EditText) find(R.id.et_info);

        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_record).setOnClickListener(this);
        find(R.id.tv_ruzhu).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // A fresh Intent is built on every click, but only the record branch uses it.
        switch (v.getId()) {
            case R.id.rl_back:
               finish();
                break;
            case R.id.tv_record:
                intent.setClass(context, RuzhuRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_ruzhu:
                // Name and phone must be non-empty before submitting; the introduction is not
                // checked.
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    ToastUtils.show(context, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_mobile.getText().toString())) {
                    ToastUtils.show(context, "请输入联系电话");
                    return;
                }

                applyEnter();
                break;

        }
    }

    /**
     * Sends the trimmed form values, and the success callback leaves this screen for the record
     * list. Exceptions thrown while building or posting the request are only printed.
     */
    private void applyEnter() {
        try {
            Map<String, String> param = new HashMap<>();
            param.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            param.put("mobile", et_mobile.getText().toString().trim());
            param.put("truename", et_name.getText().toString().trim());
            param.put("enterintro", et_info.getText().toString().trim());
            param.put("role",type);

            AsyncHttpUtil.post(context, 0, "user.index.applyenter", param, new JsonGeted() {

                @Override
                public void requestFinish() {
                    super.requestFinish();
                }

                @Override
                public void jsonGeted(String json) {
                    // Replacing this screen with the record list lets the user see the new
                    // application there, and back does not return to the filled form.
                    ToastUtils.show(context, "提交成功，请等待审核");
                    startActivity(new Intent().setClass(context, RuzhuRecordActivity.class));
                    finish();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
