/*
 * First screen of a points-to-pickup-voucher exchange. onClick closes the screen, checks that the
 * phone field has text when the code control is tapped, and opens DhIntegralStep2Activity on next.
 * onResume and onPause report this page to Umeng analytics under a fixed page name.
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
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分兑换提货券
 */
public class DhIntegralActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_get_verity;
    private EditText et_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_dh);
        find(R.id.iv_close).setOnClickListener(this);
        find(R.id.btn_next).setOnClickListener(this);
        et_phone = (EditText) find(R.id.et_phone);
        et_verify_code = (EditText) find(R.id.et_verify_code);
        tv_get_verity = (TextView) find(R.id.tv_get_verity);
        tv_get_verity.setOnClickListener(this);
    }

    private EditText et_verify_code;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_get_verity) {
            if (TextUtils.isEmpty(et_phone.getText().toString())) {
                ToastUtils.show(context, "请输入转出数量");
                return;
            }

        } else if (id == R.id.btn_next) {
            startActivity(new Intent().setClass(context, DhIntegralStep2Activity.class));
        }
    }

    private void requestData(String paypassword) {
        Map<String, String> params = new HashMap<>();
        // The pay password is hashed with MD5Util before it goes into the request, and the request
        // is a GET to user.transfer.tocash; both callbacks are empty, so nothing is done with the
        // response.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("", et_verify_code.getText().toString());
        params.put("paypwd", MD5Util.getMD5Str(paypassword));
        AsyncHttpUtil.get(context, "user.transfer.tocash", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // onPageEnd and onPageStart must carry the same page name so Umeng can pair them into one
        // visit; the page call comes before the session call on both pause and resume.
        MobclickAgent.onPageEnd("便民服务-积分兑换提货券");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("便民服务-积分兑换提货券");
        MobclickAgent.onResume(this);
    }
}
