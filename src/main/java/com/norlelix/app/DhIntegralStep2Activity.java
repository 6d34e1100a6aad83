/*
 * Second screen of the points-to-voucher exchange, opened from DhIntegralActivity. Its onClick
 * reacts only to the close control. onResume and onPause report the page to Umeng analytics under
 * its own name, separate from the first screen's.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分兑换提货券2
 */
public class DhIntegralStep2Activity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_dh2);
        find(R.id.iv_close).setOnClickListener(this);
        find(R.id.btn_next).setOnClickListener(this);
        et_verify_code = (EditText) find(R.id.et_verify_code);
    }

    private EditText et_verify_code;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        }
    }

    private void requestData(String paypassword) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("", et_verify_code.getText().toString());
        // Same request as in DhIntegralActivity: the pay password is MD5-hashed and sent by GET to
        // user.transfer.tocash, and neither callback handles the result.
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
        // This name must match the onPageStart name in onResume for Umeng to pair the two.
        MobclickAgent.onPageEnd("便民服务-积分兑换提货券2");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("便民服务-积分兑换提货券2");
        MobclickAgent.onResume(this);
    }
}
