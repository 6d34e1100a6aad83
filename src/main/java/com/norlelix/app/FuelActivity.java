package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.databinding.ActivityFuelBinding;
import com.norlelix.app.fragment.FuelFragment;

/**
 * 加油: the fuel-station list of FuelFragment under this screen's back bar.
 */
public class FuelActivity extends BaseActivity {
    private ActivityFuelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The page goes below the bar that holds the back button.
        View bar = binding.tvBack;
        // Climbs from the back button to the root's direct child, which is the bar the page must
        // sit under.
        while (bar.getParent() != binding.getRoot()) {
            bar = (View) bar.getParent();
        }
        // RelativeLayout.BELOW needs an id. A generated one does not clash with the layout's own
        // ids.
        if (bar.getId() == View.NO_ID) {
            bar.setId(View.generateViewId());
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, bar.getId());
        binding.getRoot().addView(container, params);
        // The fragment's container is added after inflation, so it is the root's last child,
        // placed below the bar.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), new FuelFragment()).commit();
    }
}
