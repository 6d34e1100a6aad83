/*
 * Lets the user send an amount to another account identified by a mobile number. onCreate reads a
 * type (default 1) and an amount from the launching intent, shows layout sections by type and
 * wires the clicks. onClick validates the inputs and checks a flag on the stored user model, then
 * opens InputPasswordPop, whose callback hands the entered password to requestData. requestData
 * posts the mobile, amount, type and processed password; afterwards it closes the loading dialog
 * and then the activity on delayed handlers. The same type is forwarded to
 * GiveFriendRecordActivity, which sends it with its own request.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PointLengthFilter;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.norlelix.app.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class GiveFriendActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_count;
    private EditText et_mobile;
    private TextView tv_cash_all;
    /**
     * Overwritten in onCreate by the "amount" string extra and only shown in tv_cash_all; it is
     * not part of the request.
     */
    private String amount = "0";
    private TextView tv_get_all;
    private TextView tv_fl_info;
    private TextView tv_chongzhi;
    private LoadingDialog dialog;
    /**
     * Defaults to 1 and is replaced by the "type" int extra; it picks the visible sections, is
     * sent as the type parameter and is passed on to the record screen.
     */
    private int type = 1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_chongzhi:
                // The checks run in order, and each failing check returns before the password
                // prompt, so no request is made with an empty mobile or amount.
                if (TextUtils.isEmpty(et_mobile.getText().toString())) {
                    ToastUtils.show(context, "请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(et_count.getText().toString())) {
                    ToastUtils.show(context, "请输入赠送金额");
                    return;
                }
                // A lone decimal point passes the empty check but is not a number, so the field is
                // cleared and the tap ignored; typing "." and tapping sends nothing.
                if (et_count.getText().toString().equals(".")) {
                    et_count.setText("");
                    return;
                }
                // A PayDec of "0" on the stored user model stops the flow here: the dialog's
                // confirm button only opens SecurityCenterActivity, and the password pop-up is not
                // shown.
                if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                    DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置", "取消", "去设置",
                            new DefaultDialog.Click() {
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
                // The request starts only from this callback, so requestData receives the password
                // typed into the pop-up; ll_first is the anchor view used to centre it.
                new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                    @Override
                    public void password(String s) {
                        requestData(s);
                    }
                }).showAtLocation(ll_first, Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_record:
                // type goes out as an int extra; the record screen first tries a string extra and
                // falls back to this int.
                startActivity(new Intent().putExtra("type", type).setClass(context, GiveFriendRecordActivity.class));
                break;
        }

    }

    private LinearLayout ll_cash_pro;
    private LinearLayout ll_cash_phone;
    private LinearLayout ll_cash_amount;
    private LinearLayout ll_first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_givefriend);

        type = getIntent().getIntExtra("type", 1);
        amount = getIntent().getStringExtra("amount");
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_record).setOnClickListener(this);

        ll_cash_pro = (LinearLayout) findViewById(R.id.ll_cash_pro);
        ll_cash_phone = (LinearLayout) findViewById(R.id.ll_cash_phone);
        ll_cash_amount = (LinearLayout) findViewById(R.id.ll_cash_amount);
        // Types 1 to 3 show the same sections (phone and amount); only type 4 swaps the amount row
        // for ll_cash_pro, and any other value keeps the layout's default visibility.
        switch (type) {
            case 1:
                ll_cash_pro.setVisibility(View.GONE);
                ll_cash_phone.setVisibility(View.VISIBLE);
                ll_cash_amount.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_cash_pro.setVisibility(View.GONE);
                ll_cash_phone.setVisibility(View.VISIBLE);
                ll_cash_amount.setVisibility(View.VISIBLE);
                break;
            case 3:
                ll_cash_pro.setVisibility(View.GONE);
                ll_cash_phone.setVisibility(View.VISIBLE);
                ll_cash_amount.setVisibility(View.VISIBLE);
                break;
            case 4:
                ll_cash_pro.setVisibility(View.VISIBLE);
                ll_cash_phone.setVisibility(View.VISIBLE);
                ll_cash_amount.setVisibility(View.GONE);
                break;
        }
        ll_first = (LinearLayout) findViewById(R.id.ll_first);
        et_count = (EditText) findViewById(R.id.et_count);
        // Every edit to the amount field passes through PointLengthFilter before it is applied.
        et_count.setFilters(new InputFilter[]{new PointLengthFilter()});
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        tv_cash_all = (TextView) findViewById(R.id.tv_cash_all);
        tv_cash_all.setText("" + amount);
        TextView tv_title = (TextView) find(R.id.tv_title);
        TextView tv_info = (TextView) find(R.id.tv_info);
        TextView tv_amount_ = (TextView) find(R.id.tv_amount_);
        tv_get_all = (TextView) findViewById(R.id.tv_get_all);
        tv_fl_info = (TextView) findViewById(R.id.tv_fl_info);
        tv_chongzhi = (TextView) findViewById(R.id.tv_chongzhi);
        tv_get_all.setOnClickListener(this);
        tv_chongzhi.setOnClickListener(this);
    }

    private void requestData(String paypwd) {
        // A new LoadingDialog is created for each request and kept in the field so the delayed
        // runnable below can dismiss it.
        dialog = new LoadingDialog(context);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("mobile", et_mobile.getText().toString());
        params.put("num", et_count.getText().toString());
        params.put("type", type + "");
        // The password is sent only after passing through MD5Util.getMD5Str.
        params.put("paypwd", MD5Util.getMD5Str(paypwd));
        AsyncHttpUtil.post(context, "user.amount.givePickToOther", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                (new Handler()).postDelayed(
                        new Runnable() {
                            public void run() {
                                dialog.dismiss();
                            }
                        },
                        2000
                );
            }

            @Override
            public void jsonGeted(String json) {
                (new Handler()).postDelayed(
                        new Runnable() {
                            public void run() {
                                finish();
                            }
                        },
                        2100
                );
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
