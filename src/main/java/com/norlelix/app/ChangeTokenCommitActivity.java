/*
 * Shows the result of a token exchange order passed in through the launching Intent and lets the
 * user copy the issued token code. onCreate inflates the view binding and sets it as content
 * before initView runs, because initView reads the order, fills three text views and wires the
 * back and copy buttons through that binding.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;

import com.norlelix.app.databinding.ActivityChangeTokenCommitBinding;
import com.norlelix.app.entity.ExchangeTokenOrderBean;
import com.norlelix.app.util.ToastUtils;

public class ChangeTokenCommitActivity extends BaseActivity {

    private ActivityChangeTokenCommitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeTokenCommitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // The order arrives as a Serializable extra keyed by the bean's class name, so the
        // launching screen must use that same key; the fields are read with no null check.
        ExchangeTokenOrderBean orderBean = (ExchangeTokenOrderBean) getIntent().getSerializableExtra(ExchangeTokenOrderBean.class.getName());
        binding.tvNum.setText("兑得令牌数量：" + orderBean.getData().getExchangeAmount());
        binding.tvIntNum.setText("消耗积分数量：" + orderBean.getData().getBullAmount());
        binding.tvNumber.setText(orderBean.getData().getToken());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeTokenCommitActivity.this.finish();
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Uses the legacy android.text.ClipboardManager, whose setText takes plain
                    // text; if anything here throws, the stack trace is printed and the success
                    // toast is not shown.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cmb.setText(binding.tvNumber.getText().toString());
                    ToastUtils.show(ChangeTokenCommitActivity.this, "复制令牌兑换码成功！");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


}
