package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norlelix.app.databinding.ActivityEditDetailBinding;
import com.norlelix.app.util.ToastUtils;

/**
 * Text editor for a store product's description. With "type" 2 it edits the coupon description
 * and answers with result code 60, otherwise the product detail with result code 10; the text
 * goes back in "content".
 */
public class EditDetailActivity extends BaseActivity {
    private ActivityEditDetailBinding binding;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any value other than 2, including a missing extra, means the product detail.
        type = getIntent().getIntExtra("type", 0);
        binding.tvTitle.setText(type == 2 ? "券详情" : "商品详情");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etDetal.getText().toString().trim();
                // Blank or whitespace-only text is refused, so callers never get an empty
                // "content".
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(context, "请输入详情内容");
                    return;
                }
                // The caller tells the two fields apart by 60 or 10. Leaving by back sets no
                // result, so it stays RESULT_CANCELED with no data.
                setResult(type == 2 ? 60 : 10, new Intent().putExtra("content", content));
                finish();
            }
        });
    }
}
