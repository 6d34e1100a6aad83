/*
 * Sets up a screen from a generated view binding: it inflates the layout, sets the title text and
 * styles the status bar with dark icons on the F3F4F8 color. It then has ViewHelper size the top
 * image view with the factor 2.3, and does no other work in onCreate.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.norlelix.app.databinding.ActivityNftNewBinding;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class NftNewActivity extends BaseActivity {
    private ActivityNftNewBinding binding;
    private PagerSlidingTabStrip tabs;
    private FragmentAdapter fragmentAdapter;
    private MyViewPager vp_collection;
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("北辰数联热点");
        // The ImmersionBar chain only collects settings, and the final init() applies them to this
        // activity's window.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.F3F4F8).init();

        // ViewHelper.setHeight gets this activity, the image view and 2.3F, and ViewHelper decides
        // how the factor becomes a height.
        ViewHelper.setHeight(this, binding.ivImg, 2.3F);

    }
}
