package com.norlelix.app;

import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityNftDetailBinding;

/**
 * NFT detail: one full-width picture, opened from the NFT page's tiles; a tap closes it.
 */
public class NftDetailActivity extends BaseActivity {
    private ActivityNftDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The picture is the only close target besides the back key. A tap anywhere on it finishes
        // the screen.
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
