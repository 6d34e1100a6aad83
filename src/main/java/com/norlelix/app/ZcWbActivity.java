/*
 * Transfers an amount out to an external account named by email or phone number. Each onResume
 * calls getAmount, which fetches balance info for the intent's type (default 1) into model and
 * fills the balance, info text and fee ratio; tv_get_all copies that balance into the amount
 * field. Submitting checks both fields and requires a fund password, then opens a password popup
 * after 100 ms whose result drives requestData. MobclickAgent page tracking is started in onResume
 * and ended in onPause so each visit is counted as a pair.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ZCWbModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PointLengthFilter;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ZcWbActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_get_all, tv_cash_all;
    private LinearLayout ll_first;
    private TextView tv_chongzhi, tv_fl_info;
    private TextView tv_fee;
    private EditText et_money, et_username;

    /**
     * Null until the first getAmount response parses; tv_get_all checks both model and its data
     * before using it.
     */
    private ZCWbModel model;
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zc_wb);
        type = getIntent().getIntExtra("type", 1);
        findViewById(R.id.tv_back).setOnClickListener(this);
        ll_first = findViewById(R.id.ll_first);
        et_money = findViewById(R.id.et_money);
        InputFilter[] filters = {new PointLengthFilter()};
        et_money.setFilters(filters);
        et_username = findViewById(R.id.et_username);

        tv_fee = findViewById(R.id.tv_fee);
        tv_cash_all = findViewById(R.id.tv_cash_all);
        tv_get_all = findViewById(R.id.tv_get_all);
        tv_fl_info = findViewById(R.id.tv_fl_info);
        tv_chongzhi = findViewById(R.id.tv_chongzhi);
        tv_get_all.setOnClickListener(this);
        tv_chongzhi.setOnClickListener(this);

        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot is excluded before Double.valueOf runs; afterTextChanged clears
                // such text anyway. Example: "0" disables the button, "12.5" enables it, and ".5"
                // disables it and is then cleared.
                if (!TextUtils.isEmpty(et_money.getText().toString())
                        && !et_money.getText().toString().startsWith(".")
                        &&
                        Double.valueOf(et_money.getText().toString()) > 0) {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector);
                    tv_chongzhi.setEnabled(true);
                } else {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector2);
                    tv_chongzhi.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field runs the watcher again with empty text, which leaves the
                // button disabled.
                if (s.length() > 0 && s.toString().indexOf(".") == 0) {
                    et_money.setText("");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_get_all) {
            if (model != null && model.getData() != null) {
                // Fills the field with the server-reported balance, which in turn triggers the
                // watcher and enables the button when the balance is positive.
                et_money.setText(model.getData().getAmount());
            }
        } else if (id == R.id.tv_chongzhi) {
            if (TextUtils.isEmpty(et_username.getText().toString())) {
                ToastUtils.show(context, "请输入SmileToken的邮箱/手机账号");
                return;
            }
            if (TextUtils.isEmpty(et_money.getText().toString())) {
                ToastUtils.show(context, "请输入转出数量");
                return;
            }
            // Requires a saved user model; a payDec of "0" means no fund password is set, so the
            // security centre is offered instead.
            if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置", "取消", "去设置", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        startActivity(new Intent(context, SecurityCenterActivity.class));
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                return;
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                        @Override
                        public void password(String password) {
                            requestData(password);
                        }
                    }).showAtLocation(ll_first, Gravity.CENTER, 0, 0);
                }
            }, 100);
        }
    }

    /**
     * The password is sent only as its MD5Util hash, together with the typed amount and account;
     * when the response arrives a toast is shown and the screen closes.
     */
    private void requestData(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("amount", et_money.getText().toString());
        map.put("paypwd", MD5Util.getMD5Str(password));
        map.put("mobile", et_username.getText().toString());
        AsyncHttpUtil.get(context, "user.transfer.smiletoken", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "转出成功！请到SmileToken中查看。");
                finish();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("转出积分");
        MobclickAgent.onResume(this);
        // Refetched on every resume, so the balance and fee are current after returning from the
        // security centre or any other screen.
        getAmount();
    }

    private void getAmount() {
        Map map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("type", "" + type);
        AsyncHttpUtil.get(context, "user.transfer.wbtinfo", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Parse errors or missing data are caught and logged; model may already be
                // assigned at that point while the labels stay unchanged.
                try {
                    model = GsonUtils.fromJson(json, ZCWbModel.class);
                    tv_cash_all.setText(model.getData().getAmount());
                    tv_fl_info.setText(model.getData().getText());
                    tv_fee.setText(model.getData().getFeeratio());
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
    protected void onPause() {
        super.onPause();
        // Closes the page tracking opened in onResume.
        MobclickAgent.onPageEnd("转出积分");
        MobclickAgent.onPause(this);
    }
}
