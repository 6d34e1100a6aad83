/*
 * Confirms a submission, filling a role label, a result headline and an optional cash reward from
 * the "submit_role", "source" and "return_cash" extras. The extras are read once in initView; both
 * tv_back and tv_done simply close the screen. Page start and end are reported to Umeng under
 * "分享提交成功".
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 名称：分享提交成功提示活动
 */
public class SubmitAuditActivity extends BaseActivity implements View.OnClickListener {
    private TextView bounty_tv, role_tv;
    private TextView tv_pay_result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_audit);
        // Sets the inherited context to this activity before the views are wired.
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
        role_tv = (TextView) findViewById(R.id.role_tv);
        bounty_tv = (TextView) findViewById(R.id.bounty_tv);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        LinearLayout bounty_ly = (LinearLayout) findViewById(R.id.bounty_ly);
        // All three extras are required: role and source are dereferenced with equals and money is
        // parsed as a double, so a missing extra throws here.
        String role = getIntent().getStringExtra("submit_role");
        String source = getIntent().getStringExtra("source");
        String money = getIntent().getStringExtra("return_cash");
        // Maps "2" to 牛人, "3" or "8" to 分销商 and "5" to 实体店; any other value leaves role_tv with
        // its layout text.
        if (role.equals("2")) {//牛人
            role_tv.setText("牛人");
        } else if (role.equals("3") || role.equals("8")) {
            role_tv.setText("分销商");
        } else if (role.equals("5")) {//门店
            role_tv.setText("实体店");
        }


        // "recommend" and "shop" get their own headlines; any other source, including an empty
        // one, shows the generic application message.
        if (source.equals("recommend")) {
            tv_pay_result.setText("您已成功分享");
        } else if (source.equals("shop")) {
            tv_pay_result.setText("您已成功开拓一家");
        } else {
            tv_pay_result.setText("您已成功申请");
        }


        // The reward row appears only for a positive amount; "0.00" hides it, while "5.5" shows
        // the raw string "5.5", and a non-numeric value throws NumberFormatException.
        if (Double.parseDouble(money) > 0) {//有现金
            bounty_tv.setText(money);
            bounty_ly.setVisibility(View.VISIBLE);
        } else {
            bounty_ly.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View v) {
        // Both handled ids close the screen; other ids are ignored.
        switch (v.getId()) {

            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_done:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("分享提交成功");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("分享提交成功");
        MobclickAgent.onResume(this);
    }

}
