/*
 * Shows either a cash balance or a points balance, chosen by the "type" extra (1 by default, 3 for
 * points). The extra is read before the layout is inflated and is relabelled after initView has
 * found the views. On every resume, requestData sends the type to the server, stores the parsed
 * result in model and fills the amount views. The click handler then routes by type: withdrawal
 * first checks the stored user's name-verification state, and the company row for points depends
 * on the loaded model.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CashModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MyCashActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    /**
     * Last successfully parsed server response. It stays null until the first valid reply, and the
     * company-row click reads it.
     */
    private CashModel model;
    private TextView tv_grzh;
    private TextView tv_qyzh;
    private TextView tv_bottom_desc;
    private TextView tv_money;
    private LinearLayout ll_company;
    private TextView tv_title;
    /**
     * Screen mode taken from the launching intent. It is also forwarded to the detail, recharge
     * and server requests.
     */
    private int type = 1;
    private TextView tv_detail;
    private TextView tv_recharge;
    private TextView tv_withdraw;
    private TextView tv_money_;
    private TextView tv_yd_money_;
    private TextView tv_grzh_;
    private TextView tv_qyzh_;
    private TextView tv_byxj_;
    private TextView tv_ljxj_;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 when the extra is absent. Values other than 1 and 3 keep the layout's own
        // labels because the switch below has no default.
        type = getIntent().getIntExtra("type", 1);
        setContentView(R.layout.activity_my_cash);
        context = this;
        initView();
        switch (type) {
            case 1:
                tv_title.setText("现金余额");
                break;
            case 3:
                tv_title.setText("微笑积分");
                // Points mode hides recharge and withdraw and renames all six caption labels.
                tv_recharge.setVisibility(View.GONE);
                tv_withdraw.setVisibility(View.GONE);
                tv_money_.setText("总积分");
                tv_yd_money_.setText("昨日所得积分");
                tv_grzh_.setText("个人微笑积分");
                tv_qyzh_.setText("企业微笑积分");
                tv_byxj_.setText("本月所得积分");
                tv_ljxj_.setText("累积所得积分");
                break;
        }

    }

    private void initView() {
        tv_grzh = (TextView) find(R.id.tv_grzh);
        tv_qyzh = (TextView) find(R.id.tv_qyzh);
        tv_bottom_desc = (TextView) find(R.id.tv_bottom_desc);
        tv_money = (TextView) find(R.id.tv_money);
        ll_company = (LinearLayout) find(R.id.ll_company);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_detail = (TextView) find(R.id.tv_detail);
        tv_detail.setOnClickListener(this);
        tv_recharge = (TextView) find(R.id.tv_recharge);
        tv_recharge.setOnClickListener(this);
        tv_withdraw = (TextView) find(R.id.tv_withdraw);
        tv_withdraw.setOnClickListener(this);
        tv_money_ = (TextView) find(R.id.tv_money_);
        tv_yd_money_ = (TextView) find(R.id.tv_yd_money_);
        tv_grzh_ = (TextView) find(R.id.tv_grzh_);
        tv_qyzh_ = (TextView) find(R.id.tv_qyzh_);
        tv_byxj_ = (TextView) find(R.id.tv_byxj_);
        tv_ljxj_ = (TextView) find(R.id.tv_ljxj_);
        find(R.id.ll_personal).setOnClickListener(this);
        find(R.id.ll_company).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_detail:
                Intent intent = new Intent(context, TurnoverRecordActivity.class);
                // Passes the same type on, so the turnover list matches the balance kind being
                // viewed.
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.tv_recharge:
                startActivity(new Intent(context, RechargeActivity.class).putExtra("type", type));
                break;
            case R.id.tv_withdraw:
                UserModel userModel = PreferencesUtils.getUserModel(context);
                // Verification status "0" prompts the user to verify and "2" shows the in-review
                // toast. Any other value, or a missing stored user, goes straight to
                // GetCashActivity.
                if (userModel != null && userModel.getData().getUserinfo().getIsnameauth().equals("0")) {
                    DefaultDialog.getInstance(context, false, "请完成实名认证", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            // OK opens the name-verification screen. Cancel only dismisses the
                            // dialog.
                            Intent intent1 = new Intent().setClass(context, AuthNameActivity.class);
                            startActivity(intent1);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else if (userModel != null && userModel.getData().getUserinfo().getIsnameauth().equals("2")) {
                    ToastUtils.show(context, "实名认证审核中");
                } else {
                    startActivity(new Intent().setClass(context, GetCashActivity.class));
                }
                break;
            case R.id.ll_personal:
                if (type == 3) {
                    startActivity(new Intent().setClass(context, CashPersonalActivity.class));
                } else {
                    // In cash mode the personal row opens the account record with int type 1, and
                    // the company row below uses 2.
                    startActivity(new Intent().putExtra("type", 1).setClass(context, AccountRecordActivity.class));
                }
                break;
            case R.id.ll_company:
                if (type == 3) {
                    // In points mode, a tap before the first valid response (model still null), or
                    // with issto "0", does nothing.
                    if (model != null && !model.getData().getIssto().equals("0")) {
                        startActivity(new Intent().putExtra("type", "5")
                                .putExtra("title", "企业积分")
                                .setClass(context, WbDetailActivity.class));
                    }
                } else {
                    startActivity(new Intent().putExtra("type", 2).setClass(context, AccountRecordActivity.class));
                }
                break;
        }
    }

    /**
     * Requests the balance for the current type and fills the personal, company and total amount
     * views from the response.
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("type", type + "");
        AsyncHttpUtil.get(context, "user.amount.cash", map, new JsonGeted() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    CashModel parsed = GsonUtils.fromJson(json, CashModel.class);
                    // A null parse or a response without data leaves both model and the views as
                    // they were.
                    if (parsed == null || parsed.getData() == null) {
                        return;
                    }
                    // model is assigned only after validation, so the company-row check never sees
                    // a response without data.
                    model = parsed;
                    tv_grzh.setText(model.getData().getUseramount());
                    tv_qyzh.setText(model.getData().getComamount());
                    tv_money.setText(model.getData().getAmount());
                    // The contact number is appended directly after the explanation text. An empty
                    // explanation leaves the existing bottom text unchanged.
                    if (!TextUtils.isEmpty(model.getData().getExplain())) {
                        tv_bottom_desc.setText(model.getData().getExplain() + model.getData().getTel());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("余额");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("余额");
        MobclickAgent.onResume(this);
        // Unlike the balance screen, this requests data on every resume with no stored-token
        // check.
        requestData();
    }

}
