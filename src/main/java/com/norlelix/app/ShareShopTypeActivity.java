/*
 * Offers two sign-up paths. The first button opens the ShareShopActivity referral form and the
 * second opens ShareStoreAActivity, both scaled by ViewHelper.setHeight. Either choice finishes
 * this screen, so Back goes past it.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityShareShopTypeBinding;
import com.norlelix.app.util.ViewHelper;
import com.gyf.immersionbar.ImmersionBar;

public class ShareShopTypeActivity extends BaseActivity {
    private ActivityShareShopTypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareShopTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.main_white).init();
        setTitleText("商家入驻");
        // Both buttons get the same 0.26f factor, so they are sized alike.
        ViewHelper.setHeight(this,binding.tvCommit,0.26f);
        ViewHelper.setHeight(this,binding.tvCommit2,0.26f);

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ShareShopTypeActivity.this,ShareShopActivity.class));
                finish();
            }
        });

        binding.tvCommit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ShareShopTypeActivity.this,ShareStoreAActivity.class));
                finish();
            }
        });

    }
}
