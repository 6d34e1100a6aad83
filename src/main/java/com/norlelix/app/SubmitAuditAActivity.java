/*
 * Shows a static confirmation screen whose two back controls both close it. While visible it
 * reports page start and end plus resume and pause to Umeng analytics under "分享提交成功".
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivitySubmitAuditABinding;
import com.umeng.analytics.MobclickAgent;

public class SubmitAuditAActivity extends BaseActivity {

    private ActivitySubmitAuditABinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitAuditABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Sets the inherited context to this activity before any listener is attached.
        context = this;
        initView();
    }

    private void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        binding.tvBackText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end is recorded before the session pause; this page name is the same one
        // SubmitAuditActivity uses, so both screens count as one page in analytics.
        MobclickAgent.onPageEnd("分享提交成功");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start is paired with the onPageEnd call in onPause using the same name.
        MobclickAgent.onPageStart("分享提交成功");
        MobclickAgent.onResume(this);
    }


}
