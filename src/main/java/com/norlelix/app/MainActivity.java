package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;

import com.norlelix.app.databinding.ActivityMainBinding;
import com.norlelix.app.fragment.MainAssetFragment;
import com.norlelix.app.fragment.MainMallFragment;
import com.norlelix.app.fragment.MainMineAFragment;
import com.norlelix.app.fragment.MainStoreFragment;
import com.norlelix.app.fragment.NothingFragment;
import com.norlelix.app.fragment.ShopCarFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MainBottomPop;

import java.util.ArrayList;
import java.util.List;

/**
 * Main tab screen: seven bottom tabs (mall, store, live, video, cart, asset, mine) over a pager,
 * and a centre button that opens the scan/pay/mall popup. Live and video have no screen of their
 * own and show the empty page. Cart, asset and mine need a login. Started with "wbBack" true, it
 * switches to the tab for "type" ("1" the store tab, otherwise the mall tab).
 */
public class MainActivity extends BaseActivity {
    public static MainActivity instance;

    /**
     * Tab indexes follow the order of fragments and tabs. TAB_CAR (4) is the first tab that needs
     * a login, so cart, asset and mine are all at 4 or above.
     */
    private static final int TAB_MALL = 0;
    private static final int TAB_STORE = 1;
    private static final int TAB_CAR = 4;

    private ActivityMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    private RadioButton[] tabs;
    private int current = TAB_MALL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;

        fragments.add(new MainMallFragment());
        fragments.add(new MainStoreFragment());
        fragments.add(new NothingFragment());
        fragments.add(new NothingFragment());
        fragments.add(new ShopCarFragment());
        fragments.add(new MainAssetFragment());
        fragments.add(new MainMineAFragment());
        tabs = new RadioButton[]{binding.mainRadiobuttonMall, binding.mainRadiobuttonStore,
                binding.mainRadiobuttonLive, binding.mainRadiobuttonVideo, binding.mainRadiobuttonCar,
                binding.mainRadiobuttonAsset, binding.mainRadiobuttonMine};

        binding.mainViewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Keeping every page alive keeps them all added, so each one receives the results passed
        // on in onActivityResult.
        binding.mainViewpager.setOffscreenPageLimit(fragments.size());
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
        }
        binding.ibMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainBottomPop(MainActivity.this).showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        });
        // The mall tab is set first. An intent carrying "wbBack" can then switch to another tab.
        setCurrentTab(TAB_MALL);
        showBackTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The newest intent replaces the old one so that later getIntent calls see it.
        setIntent(intent);
        showBackTab(intent);
    }

    /**
     * Screens that send the user back to earn or spend start this one with "wbBack"; "type" comes
     * as a String from some callers and as an int from others.
     */
    private void showBackTab(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("wbBack", false) || intent.getExtras() == null) {
            return;
        }
        Object type = intent.getExtras().get("type");
        // String.valueOf turns both "1" and the int 1 into "1". A missing type becomes "null" and
        // opens the mall tab.
        setCurrentTab("1".equals(String.valueOf(type)) ? TAB_STORE : TAB_MALL);
    }

    /**
     * Shows the page at index. The cart, asset and mine tabs open the login screen instead when no
     * user is logged in.
     */
    public void setCurrentTab(int index) {
        if (index >= TAB_CAR && StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            startActivity(new Intent(context, LoginActivity.class));
            // When logged out, the index falls back to the previous tab. That re-checks its
            // button, undoing the click on the locked one.
            index = current;
        }
        current = index;
        tabs[index].setChecked(true);
        binding.mainViewpager.setCurrentItem(index, false);
    }

    /**
     * Scan and other results started from the tab pages through this activity come back here
     * and are handed to the pages.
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

    @Override
    protected void onDestroy() {
        // Cleared only when this is still the registered instance, so a newer MainActivity's
        // reference survives an older one's destroy.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
