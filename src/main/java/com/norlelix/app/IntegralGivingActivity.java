/*
 * Lets the user give points to another user, found by mobile number. Each time the screen resumes,
 * the current balance is fetched, shown and kept in sum. The commit handler checks the inputs
 * against that balance and opens a password popup. The entered password then drives the transfer
 * request.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityIntegralGivingBinding;
import com.norlelix.app.entity.IntegralBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.InputPasswordPop;

import java.util.HashMap;
import java.util.Map;

//积分赠送
public class IntegralGivingActivity extends BaseActivity {
    private ActivityIntegralGivingBinding binding;
    /**
     * Last fetched balance, used as the upper bound in commit; it stays 0.0 until the first
     * balance response is parsed, so until then any amount that parses above zero is rejected as
     * too large.
     */
    private double sum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = com.norlelix.app.databinding.ActivityIntegralGivingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fetches the first page of the amount flow only for its summary total. Any parse failure is
     * caught and logged, leaving the label and sum unchanged.
     */
    public void requestDataFlow() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("page", "1");
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowComBullAmount", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    IntegralBean info = GsonUtils.fromJson(json, IntegralBean.class);
                    binding.tvTotalAmount.setText("余额: " + info.getData().getSum());
                    // The label gets the raw string while the comparison uses the parsed number.
                    sum = HiAmt.strToDouble2(info.getData().getSum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Sends the transfer with the session token, the MD5 hash of the entered password, and the
     * amount and mobile text exactly as typed.
     */
    public void requestData(String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("paypwd", MD5Util.getMD5Str(pwd));
        params.put("num", binding.etNum.getText().toString());
        params.put("mobile", binding.etMoblie.getText().toString());

        AsyncHttpUtil.post(context, 0, "", "user.amount.giveFutBullAmountToOther", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    ToastUtils.show(IntegralGivingActivity.this, "赠送积分成功");
                    // Closing the screen after success means the balance is fetched again only
                    // when this activity is next opened.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    public void commit(View view) {
        if (StringUtils.isEmpty(binding.etMoblie.getText().toString())) {
            ToastUtils.show(this, "请输入用户手机号码");
            return;
        }
        if (StringUtils.isEmpty(binding.etNum.getText().toString())) {
            ToastUtils.show(this, "请输入积分数量");
            return;
        }
        // The amount is parsed with HiAmt before comparing, so a value equal to the balance
        // passes.
        if (HiAmt.strToDouble2(binding.etNum.getText().toString()) > sum) {
            ToastUtils.show(this, "输入积分数量过大");
            return;
        }
        // The password request is made only from the popup callback, so all three checks above
        // must pass first.
        new InputPasswordPop(context, new InputPasswordPop.OnResult() {
            @Override
            public void password(String pwd) {
                requestData(pwd);
            }
        }).showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance and limit refresh after returning from other
        // screens.
        requestDataFlow();
    }
}
