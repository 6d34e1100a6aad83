/*
 * Screen with a back button that closes it; onCreate inflates the view binding, sets it as
 * content, wires the back button and then calls getData.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityChannelABinding;

public class ChannelAActivity extends BaseActivity {

    private ActivityChannelABinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChannelABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding has to be set as content first, so the back icon found through it is the one
        // on screen.
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChannelAActivity.this.finish();
            }
        });
        getData();
    }

    public void getData() {
    }
}
