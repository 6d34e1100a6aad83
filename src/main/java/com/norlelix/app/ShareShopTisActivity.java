/*
 * Introduces merchant sign-up. Its commit button goes either straight to the ShareShopActivity
 * form or to the ShareShopTypeActivity choice, and then finishes, so Back does not return to this
 * page.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityShareShopTisBinding;
import com.norlelix.app.util.ViewHelper;
import com.gyf.immersionbar.ImmersionBar;

public class ShareShopTisActivity extends BaseActivity {
    private ActivityShareShopTisBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareShopTisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.main_white).init();
        setTitleText("商家入驻");
        ViewHelper.setHeight(this, binding.ivImg, 2.1f);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "shop" boolean extra chooses the path; when the launching intent leaves it
                // out, the default false leads to the type choice.
                if (getIntent().getBooleanExtra("shop", false)) {
                    startActivity(new Intent(ShareShopTisActivity.this, ShareShopActivity.class));
                } else {
                    startActivity(new Intent(ShareShopTisActivity.this, ShareShopTypeActivity.class));
                }
                finish();
            }
        });
    }
}
