/*
 * Lets the user transfer an amount out of a balance that is fetched from the server. onResume
 * calls getAmount, which stores the response in model and fills in the balance, fee, info text and
 * minimum hint. The text watcher enables the submit button only for a positive amount. A submit
 * click checks that an amount is entered and that a fund password is set, then opens a password
 * popup whose result goes to requestData. requestData sends the amount with the MD5 hash of the
 * password and closes the screen when a response arrives.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import java.util.HashMap;
import java.util.Map;

public class ConversionCashActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_money;
    private TextView tv_get_all;
    private LinearLayout ll_first;
    private TextView tv_chongzhi;
    private TextView tv_cash_all;
    private TextView tv_fl_info;
    private TextView tv_fee;
    /**
     * Latest balance response; it stays null until the first getAmount response is parsed, which
     * is why the fill-all click checks it first.
     */
    private ZCWbModel model;
    /**
     * Read from the launching intent's "type" extra, with 3 used when the extra is absent.
     */
    private int type = 3;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_get_all:
                // Copies the server-reported available amount into the input, and does nothing
                // before the first balance response has arrived.
                if (model != null && model.getData() != null) {
                    et_money.setText(model.getData().getAmount());
                }
                break;
            case R.id.tv_chongzhi:
                if (TextUtils.isEmpty(et_money.getText().toString())) {
                    ToastUtils.show(context, "请输入转出数量");
                    return;
                }
                // The fund-password flag is read from the locally stored user model, not refreshed
                // from the server; a value of "0" offers the security center instead of the
                // password popup.
                if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                    DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置",
                            "取消", "去设置", new DefaultDialog.Click() {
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
                // The popup is shown 100 ms after the click rather than directly inside this
                // handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputPasswordPop pop = new InputPasswordPop(ConversionCashActivity.this.context, new InputPasswordPop.OnResult() {
                            @Override
                            public void password(String value) {
                                // Only the entered password is passed on; requestData reads the
                                // amount from the input again when it builds the request.
                                requestData(value);
                            }
                        });
                        pop.showAtLocation(ll_first, 17, 0, 0);
                    }
                }, 100);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion_cash);
        type = getIntent().getIntExtra("type", 3);
        findViewById(R.id.tv_back).setOnClickListener(this);
        ll_first = (LinearLayout) findViewById(R.id.ll_first);
        tv_fee = (TextView) findViewById(R.id.tv_fee);
        et_money = (EditText) findViewById(R.id.et_money);
        et_money.setFilters(new InputFilter[]{new PointLengthFilter()});
        tv_cash_all = (TextView) findViewById(R.id.tv_cash_all);
        tv_get_all = (TextView) findViewById(R.id.tv_get_all);
        tv_fl_info = (TextView) findViewById(R.id.tv_fl_info);
        tv_chongzhi = (TextView) findViewById(R.id.tv_chongzhi);
        tv_get_all.setOnClickListener(this);
        tv_chongzhi.setOnClickListener(this);
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Blank text and a lone "." are tested first because Double.valueOf would throw on
                // them; after that, "0" or "0.00" keeps the button disabled and "0.5" enables it.
                if (TextUtils.isEmpty(et_money.getText().toString()) || ".".equals(et_money.getText().toString()) || !(Double.valueOf(et_money.getText().toString()) > 0)) {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector2);
                    tv_chongzhi.setEnabled(false);
                } else {
                    tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector);
                    tv_chongzhi.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void getAmount() {
        Map<String, String> data = new HashMap<>();
        data.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "user.transfer.wbtinfo", data, new JsonGeted() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void jsonGeted(String Json) {
                try {
                    // model is replaced before any view is filled; an exception while parsing or
                    // filling is caught and printed, and any views not yet set keep their old
                    // text.
                    model = GsonUtils.fromJson(Json, ZCWbModel.class);
                    tv_cash_all.setText(model.getData().getAmount());
                    tv_fl_info.setText(model.getData().getText());
                    tv_fee.setText("手续费 " + model.getData().getFeeratio());
                    // The minimum-amount hint is set only when the server's minimum is not the
                    // exact string "0".
                    if (!model.getData().getMin().equals("0")) {
                        et_money.setHint("单笔金额不得低于" + model.getData().getMin() + "元");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //user.transfer.tocash
    private void requestData(String paypwd) {
        Map<String, String> data = new HashMap<>();
        data.put("mtoken", UserInfo.getInstance().getMtoken());
        // The password is sent as its MD5 string, and the amount is sent as typed.
        data.put("paypwd", MD5Util.getMD5Str(paypwd));
        data.put("amount", et_money.getText().toString());
        AsyncHttpUtil.get(context, "user.transfer.tocash", data, new JsonGeted() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void jsonGeted(String Json) {
                // Reaching this callback shows the success toast and closes the screen; the
                // response body is not read.
                ToastUtils.show(context, "兑换成功");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is fetched again each time the screen returns to
        // the front, for example after the user comes back from the security center.
        getAmount();
    }
}
