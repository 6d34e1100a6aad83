/*
 * Shows a fixed screen: inflates its layout through view binding, gives the status bar a white
 * background with dark icons, and sets the title.
 */
package com.norlelix.app;

import android.os.Bundle;

import com.norlelix.app.databinding.ActivityShareShopDarenBinding;
import com.gyf.immersionbar.ImmersionBar;

public class ShareShopDaRenActivity extends BaseActivity {
    private ActivityShareShopDarenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareShopDarenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.main_white).init();
        setTitleText("拓店达人");
    }
}
