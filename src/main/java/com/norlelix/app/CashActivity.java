/*
 * Shows one of three balance screens, chosen by the int "type" extra (1 cash, 2 消费金, 3 points),
 * and loads its figures from the server. onCreate binds the views. For each type it sets the
 * labels and shows or hides the recharge, withdraw and company-account controls. onResume then
 * calls requestData, which fetches user.amount.cash and writes the returned amounts into the
 * labels. onClick sends taps to the record, recharge, company-account, withdraw and
 * withdrawal-list screens, and the type field read by all these paths keeps them on the same
 * balance kind.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.DefaultDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户收支
 */
public class CashActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private TextView tv_title, tv_all_money, tv_money_info, tv_tomonth_cash, tv_today_cash, tv_all_cash, tv_sub_detail1, tv_sub_detail2, tv_sub_detail3, tv_chongzhi, tv_tixian, tv_tixian_detail, company_amount_tv, company_amount_tv2;
    private LinearLayout company_amount_layout;
    /**
     * Reused by the two company-account click branches; the other branches build local intents of
     * the same name.
     */
    private Intent intent;
    /**
     * Balance kind from the launching intent, 1, 2 or 3; it is also sent to the server and
     * forwarded to the record and recharge screens.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash);
        context = this;
        // A missing extra falls back to 1, so a plain launch shows the cash balance.
        type = getIntent().getIntExtra("type", 1);

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_detail).setOnClickListener(this);

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_all_money = (TextView) findViewById(R.id.tv_all_money);
        tv_money_info = (TextView) findViewById(R.id.tv_money_info);
        company_amount_tv = (TextView) findViewById(R.id.company_amount_tv);
        company_amount_tv2 = (TextView) findViewById(R.id.company_amount_tv2);
        company_amount_tv2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        // The info icon gets its listener for every type, unlike the two amount labels, whose
        // listeners depend on the type and user kind below.
        findViewById(R.id.company_amount_ic).setOnClickListener(this);
        company_amount_layout = (LinearLayout) findViewById(R.id.company_amount_layout);

        tv_today_cash = (TextView) findViewById(R.id.tv_today_cash);
        tv_tomonth_cash = (TextView) findViewById(R.id.tv_tomonth_cash);
        tv_all_cash = (TextView) findViewById(R.id.tv_all_cash);

        tv_sub_detail1 = (TextView) findViewById(R.id.tv_sub_detail1);
        tv_sub_detail2 = (TextView) findViewById(R.id.tv_sub_detail2);
        tv_sub_detail3 = (TextView) findViewById(R.id.tv_sub_detail3);

        tv_chongzhi = (TextView) findViewById(R.id.tv_chongzhi);
        tv_chongzhi.setOnClickListener(this);
        tv_tixian = (TextView) findViewById(R.id.tv_tixian);
        tv_tixian.setOnClickListener(this);
        tv_tixian_detail = (TextView)findViewById(R.id.tv_tixian_detail);
        tv_tixian_detail.setOnClickListener(this);

        // A type other than 1, 2 or 3 matches no case, so the layout keeps its default texts and
        // visibilities.
        switch (this.type) {
            case 1://现金余额
                tv_title.setText("现金余额");
                tv_money_info.setText("现金余额");
                tv_sub_detail1.setText("昨日现金");
                tv_sub_detail2.setText("本月现金");
                tv_sub_detail3.setText("累计现金");

                tv_chongzhi.setVisibility(View.VISIBLE);
                tv_tixian.setVisibility(View.VISIBLE);
                tv_tixian_detail.setVisibility(View.VISIBLE);
                //判断是否是企业用户
                if (UserInfo.getInstance().isCom()) {
                    company_amount_layout.setVisibility(View.VISIBLE);
                    company_amount_tv.setOnClickListener(this);
                    company_amount_tv2.setOnClickListener(this);
                } else {
                    company_amount_layout.setVisibility(View.GONE);
                    company_amount_tv.setOnClickListener(null);
                    company_amount_tv2.setOnClickListener(null);
                }
                break;
            case 2://消费金
                tv_title.setText("消费金");
                tv_money_info.setText("当前消费金余额");
                tv_sub_detail1.setText("昨日消费金");
                tv_sub_detail2.setText("本月消费金");
                tv_sub_detail3.setText("累计消费金");

                tv_chongzhi.setVisibility(View.GONE);
                tv_tixian.setVisibility(View.GONE);
                tv_tixian_detail.setVisibility(View.GONE);
                company_amount_layout.setVisibility(View.GONE);
                company_amount_tv.setOnClickListener(null);
                company_amount_tv2.setOnClickListener(null);
                break;
            case 3://积分
                tv_title.setText("积分");
                tv_money_info.setText("当前积分余额");
                tv_sub_detail1.setText("昨日所得积分");
                tv_sub_detail2.setText("本月所得积分");
                tv_sub_detail3.setText("累计所得积分");

                tv_chongzhi.setVisibility(View.VISIBLE);
                tv_tixian.setVisibility(View.GONE);
                tv_tixian_detail.setVisibility(View.GONE);
                company_amount_layout.setVisibility(View.GONE);
                company_amount_tv.setOnClickListener(null);
                company_amount_tv2.setOnClickListener(null);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_detail: {
                Intent intent = new Intent(context, TurnoverRecordActivity.class);
                // Passing type along makes the record screen list the same balance kind shown
                // here.
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            }
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_chongzhi: {

                Intent intent = new Intent(context, RechargeActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            }
            case R.id.company_amount_tv:
            // Both company amount labels open the same detail screen.
            case R.id.company_amount_tv2:
                //商家账户明细
                intent = new Intent(context, CompanyRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.company_amount_ic:
                //商家账户介绍
                intent = new Intent(context, WebViewActivity.class);
                // The page address is the configured web_url base with the introduction path
                // appended.
                intent.putExtra("url", ConstsObject.web_url + "introduction/Index/BusAccountIntro");
                intent.putExtra("title", "企业帐户介绍");
                startActivity(intent);
                break;
            case R.id.tv_tixian:
                //跳转实名认证
                UserModel userModel = PreferencesUtils.getUserModel(context);
                // Status "0" opens a dialog leading to name verification and stops; "2" shows an
                // under-review toast and stops; any other status, or no cached model, opens the
                // withdraw screen, so for example a status of "1" reaches GetCashActivity.
                if (userModel != null && userModel.getData().getUserinfo().getIsnameauth().equals("0")) {
                    DefaultDialog.getInstance(context, false, "请完成实名认证", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent().setClass(context, AuthNameActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    return;
                }else if (userModel != null && userModel.getData().getUserinfo().getIsnameauth().equals("2")){
                    ToastUtils.show(context,"实名认证审核中");
                    return;
                }
                startActivity(new Intent(context, GetCashActivity.class));
                break;
            case R.id.tv_tixian_detail:
                //提现记录
                startActivity(new Intent(context, GetCashListActivity.class));

                break;
        }
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // The token comes from the UserInfo singleton, not from preferences.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        // type is sent as its decimal string, so 2 becomes "2" and the server returns figures for
        // the balance kind on screen.
        map.put("type", "" + type);
        // The request runs asynchronously and the labels change only when the callback fires;
        // onResume calls this on every return to the screen, so the figures are reloaded after
        // coming back from any screen opened here.
        AsyncHttpUtil.get(context, "user.amount.cash", map, new JsonGeted() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void jsonGeted(String jsonStr) {
                try {
                    // All five values are read before any label is set, so a missing key throws
                    // JSONException before the first setText and no label changes; on success each
                    // label shows the server's string unchanged.
                    JSONObject data = new JSONObject(jsonStr).getJSONObject("data");
                    String amount = data.getString("amount");
                    String comamount = data.getString("comamount");
                    String yesamount = data.getString("yesamount");
                    String monthamount = data.getString("monthamount");
                    String totalamount = data.getString("totalamount");
                    tv_all_money.setText(amount);
                    // comamount is written for every type, even when the company row is hidden.
                    company_amount_tv.setText(comamount);
                    // yesamount fills the first sub-detail row, which the labels above title as
                    // the previous day's figure.
                    tv_today_cash.setText(yesamount);
                    tv_tomonth_cash.setText(monthamount);
                    tv_all_cash.setText(totalamount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume so the analytics start and end calls
        // for this page pair up.
        MobclickAgent.onPageEnd("我的现金和积分");
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("我的现金和积分");
        MobclickAgent.onResume(this);
        // Reloaded after the analytics calls on every resume, not just on creation.
        requestData();
    }
}
