/*
 * Simple screen with two buttons. Back closes it, and enter starts ShareStoreAActivity and then
 * finishes this screen, so pressing back from the next screen does not return here.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityNotShopBinding;

public class NotShopActivity extends BaseActivity {
    ActivityNotShopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotShopBinding.inflate(getLayoutInflater());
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
                startActivity(new Intent(NotShopActivity.this, ShareStoreAActivity.class));
                finish();
            }
        });
    }

}
