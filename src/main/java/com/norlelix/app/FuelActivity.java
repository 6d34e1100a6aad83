/*
 * Hosts FuelFragment in a FrameLayout created in code and placed below the bar that holds the back
 * button. The container's id is generated once and kept in the saved state. After the activity is
 * recreated, the fragment manager therefore finds the restored fragment under the same id, and no
 * second fragment is added.
 */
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
    private static final String KEY_CONTAINER_ID = "fuel_container_id";
    private ActivityFuelBinding binding;
    private int containerId = View.NO_ID;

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
        // Walks up from the back button to the root's direct child, because only a sibling of the
        // container can be named in the BELOW rule.
        while (bar.getParent() != binding.getRoot()) {
            bar = (View) bar.getParent();
        }
        // The BELOW rule needs a real id, so one is generated if the layout gave the bar none.
        if (bar.getId() == View.NO_ID) {
            bar.setId(View.generateViewId());
        }
        FrameLayout container = new FrameLayout(this);
        // Reusing the saved id lets findFragmentById below see the fragment the system restored. A
        // new id would return null and add a duplicate page.
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT together with BELOW the bar makes the page fill the rest of the screen.
        params.addRule(RelativeLayout.BELOW, bar.getId());
        binding.getRoot().addView(container, params);
        // The fragment is added only on first creation; after recreation the restored fragment is
        // already attached to the container id.
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), new FuelFragment()).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the next onCreate rebuilds the container with the same id.
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
