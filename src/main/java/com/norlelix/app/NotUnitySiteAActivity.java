/*
 * Simple screen with two buttons. Back closes it, and enter starts NotUnitySiteApplyActivity and
 * then finishes this screen, so pressing back from that apply screen skips this one.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityNotUnitySiteBinding;

public class NotUnitySiteAActivity extends BaseActivity {
    ActivityNotUnitySiteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotUnitySiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NotUnitySiteAActivity.this, NotUnitySiteApplyActivity.class));
                finish();
            }
        });
    }

}
