/*
 * Shows the result screen after a share submission: success by default, or a failure icon and text
 * with the amount hidden when the intent's isSuccess extra is false. Both the back and done
 * buttons just close it, and the analytics page is tracked from onResume to onPause.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class ShareResultActivity extends BaseActivity implements View.OnClickListener {
    private boolean isSuccess = true;
    private ImageView iv_pay_result;
    private TextView tv_pay_money, tv_pay_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as success, matching the field's default.
        isSuccess = getIntent().getBooleanExtra("isSuccess", true);
        setContentView(R.layout.activity_share_result);
        iv_pay_result = (ImageView) findViewById(R.id.iv_pay_result);
        tv_pay_money = (TextView) findViewById(R.id.tv_pay_money);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        initView();
        // Only failure changes the views; success keeps them as the layout defines them.
        if (!isSuccess) {
            iv_pay_result.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_failure));
            tv_pay_result.setText("支付失败");
            tv_pay_money.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化控件
     */
    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
            case R.id.tv_done:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page is ended before the session pause, the reverse of onResume's order, so each
        // page start gets a matching end.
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
