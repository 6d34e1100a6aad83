/*
 * Shows refunded items on four swipeable pages, each a RefundEdFragment built with the filter
 * value "", "0", "1" or "2". The four tab labels and page swipes both go through setSort, so tab i
 * and page i always change together. setSort first resets every tab to the unselected colour and
 * background, highlights the chosen one, then moves the pager to the same index.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.databinding.ActivityRefundEdBinding;
import com.norlelix.app.fragment.RefundEdFragment;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class RefundEdAActivity extends BaseActivity {
    /**
     * Inflated in onCreate; every view on this screen is reached through it.
     */
    private ActivityRefundEdBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefundEdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("已退款");

        initView();
    }

    private void initView() {
        binding.tvSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(0);
            }
        });
        binding.tvSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(1);
            }
        });
        binding.tvSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(2);
            }
        });
        binding.tvSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(3);
            }
        });

        // List order must match tvSort1 to tvSort4, because a tab's position is used directly as
        // the page index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RefundEdFragment(""));
        fragments.add(new RefundEdFragment("0"));
        fragments.add(new RefundEdFragment("1"));
        fragments.add(new RefundEdFragment("2"));

        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(),fragments));
        // The limit equals the page count, four, so every page stays alive and is not rebuilt when
        // the user swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSort(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    /**
     * Every tab is reset before one is highlighted, so exactly one looks selected. For position 2,
     * tvSort3 gets white text on the blue background and the other three return to the default
     * look. A value outside 0 to 3 leaves all four unselected.
     */
    private void setSort(int position) {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.main_tab_text_n));

        binding.tvSort1.setBackgroundResource(R.drawable.bg_white_select);
        binding.tvSort2.setBackgroundResource(R.drawable.bg_white_select);
        binding.tvSort3.setBackgroundResource(R.drawable.bg_white_select);
        binding.tvSort4.setBackgroundResource(R.drawable.bg_white_select);
        switch (position){
            case 0:
                binding.tvSort1.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvSort1.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 1:
                binding.tvSort2.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvSort2.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 2:
                binding.tvSort3.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvSort3.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 3:
                binding.tvSort4.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvSort4.setBackgroundResource(R.drawable.bg_blue_o);
                break;
        }
        // The pager follows the tab, so a tap on tvSort4 shows the fragment built with "2".
        binding.viewPager.setCurrentItem(position);

    }
}
