/*
 * Shows the outcome of a relationship-binding request, chosen by the "role" string extra. Code
 * "55" shows the success panel with the store-relation message. Codes "1", "2", "3", "8", "5" and
 * "20" each show the refusal panel with their own message and hide the success panel. The back
 * control finishes the screen, and UMeng page analytics run in onResume and onPause.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class BoundRelationAudiActivity extends BaseActivity implements View.OnClickListener {

    private TextView  audit_content_tv,success_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bound_relation_audit);
        initView();
    }
    private void initView(){
        findViewById(R.id.tv_back).setOnClickListener(this);
        LinearLayout layout_success = (LinearLayout) findViewById(R.id.success_layout);
        LinearLayout layout_audit = (LinearLayout) findViewById(R.id.fail_layout);
        // Codes the switch does not list change neither panel, so both keep the visibility set in
        // the layout.
        String type = getIntent().getStringExtra("role");
        audit_content_tv=(TextView)findViewById(R.id.audit_content_tv);
        success_tv=(TextView)findViewById(R.id.success_tv);
        // For example, role "55" hides fail_layout and shows success_layout. Role "2" does the
        // reverse and shows the already-a-牛人 message.
        switch (type) {
            case "1":
                layout_audit.setVisibility(View.VISIBLE);
                layout_success.setVisibility(View.GONE);
                audit_content_tv.setText("您已建立过粉丝关系，不可再次建立！");
                break;
            case "2":
                layout_audit.setVisibility(View.VISIBLE);
                layout_success.setVisibility(View.GONE);
                audit_content_tv.setText("您已经是牛人身份，不可再次申请！");
                break;
            case "3":
                layout_audit.setVisibility(View.VISIBLE);
                layout_success.setVisibility(View.GONE);
                audit_content_tv.setText("您已经是牛创客身份，不可再次申请！");
                break;
            case "8":
                layout_audit.setVisibility(View.VISIBLE);
                layout_success.setVisibility(View.GONE);
                audit_content_tv.setText("您已经是牛达人身份，不可再次申请！");
                break;
            case "5":
                layout_audit.setVisibility(View.VISIBLE);
                layout_success.setVisibility(View.GONE);
                audit_content_tv.setText("您已经是实体店的粉丝，不可再次绑定！");
                break;
            case "55":
                layout_audit.setVisibility(View.GONE);
                layout_success.setVisibility(View.VISIBLE);
                success_tv.setText("您与实体店关系建立成功");
                break;
            case "20":
                layout_audit.setVisibility(View.VISIBLE);
                layout_success.setVisibility(View.GONE);
                audit_content_tv.setText("您已存在推广关系，不可再次绑定！");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This page name must match the one passed to onPageStart in onResume.
        MobclickAgent.onPageEnd("绑定关系提示");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("绑定关系提示");
        MobclickAgent.onResume(this);
    }
}
