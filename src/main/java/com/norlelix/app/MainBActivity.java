package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.databinding.ActivityMainABinding;
import com.norlelix.app.fragment.MainAaaFragment;
import com.norlelix.app.fragment.MainBFragment;
import com.norlelix.app.fragment.MainMineFragment;
import com.norlelix.app.fragment.RongCloudFragment;
import com.norlelix.app.fragment.ShoppingCartFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Main tab screen opened after the welcome and login screens: five bottom tabs (home, local
 * stores, cart, messages, mine) over a pager. Tabs after the store tab need a login. The home
 * page reports when it shows its dark page so the tab bar background follows.
 */
public class MainBActivity extends BaseActivity {
    private static final int TAB_STORE = 1;

    private ActivityMainABinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    private LinearLayout[] lines;
    private ImageView[] images;
    private TextView[] texts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fragments.add(new MainAaaFragment().setSetViewpageListener(new MainAaaFragment.SetViewpageListener() {
            @Override
            public void getCuttle(int type) {
                // 1 is the dark page of the home screen.
                binding.ivBg.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            }
        }));
        fragments.add(new MainBFragment());
        fragments.add(new ShoppingCartFragment());
        fragments.add(new RongCloudFragment());
        fragments.add(new MainMineFragment());
        lines = new LinearLayout[]{binding.llLine01, binding.llLine02, binding.llLine03, binding.llLine04, binding.llLine05};
        images = new ImageView[]{binding.ivImg01, binding.ivImg02, binding.ivImg03, binding.ivImg04, binding.ivImg05};
        texts = new TextView[]{binding.tvText01, binding.tvText02, binding.tvText03, binding.tvText04, binding.tvText05};

        binding.mainViewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        binding.mainViewpager.setOffscreenPageLimit(fragments.size());
        for (int i = 0; i < lines.length; i++) {
            final int index = i;
            lines[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
        }
        binding.ivBg.setVisibility(View.GONE);
        setCurrentTab(0);
    }

    public void setCurrentTab(int index) {
        if (index > TAB_STORE && StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        for (int i = 0; i < lines.length; i++) {
            lines[i].setSelected(i == index);
            images[i].setSelected(i == index);
            texts[i].setSelected(i == index);
            texts[i].setTextColor(getResources().getColor(i == index ? R.color.F39700 : R.color.black));
        }
        binding.mainViewpager.setCurrentItem(index, false);
    }

    /**
     * Results of screens the pages start through this activity (the scanner) are handed to the
     * pages.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
