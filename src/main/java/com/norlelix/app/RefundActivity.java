/*
 * Shows two RefundFragment pages in a ViewPager, the first for status "0" and the second for "1",
 * with two tab labels kept in step with the pager. Swiping and tapping both go through setTab,
 * which selects the matching label and moves the pager.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.databinding.ActivityRefundBinding;
import com.norlelix.app.fragment.RefundFragment;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 还款中心 from the balance page: two tabs of RefundFragment, return status "0" (pending) and
 * "1" (done).
 */
public class RefundActivity extends BaseActivity {
    private ActivityRefundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("还款中心");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RefundFragment("0"));
        fragments.add(new RefundFragment("1"));
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the page count, so both fragments stay created and keep their
        // loaded lists while switching.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // For the page that is already current, setCurrentItem returns without firing
                // another selection, so this callback does not loop.
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(0);
            }
        });
        binding.tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(1);
            }
        });
        // Opens on the first page ("0") with its label selected.
        setTab(0);
    }

    private void setTab(int position) {
        binding.tvType1.setSelected(position == 0);
        binding.tvType2.setSelected(position == 1);
        binding.viewPager.setCurrentItem(position);
    }
}
