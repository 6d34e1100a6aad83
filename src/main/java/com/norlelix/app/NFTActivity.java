package com.norlelix.app;

import android.os.Bundle;

import com.norlelix.app.fragment.NFTFragment;

/**
 * 数字藏品: the NFT page of NFTFragment as a screen of its own.
 */
public class NFTActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment fills the whole content area; this screen has no layout of its own.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new NFTFragment()).commit();
    }
}
