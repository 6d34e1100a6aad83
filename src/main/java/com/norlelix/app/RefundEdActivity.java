/*
 * Shows refunds on three swipeable pages, pending, succeeded and failed, each a RefundEdAFragment
 * built with "0", "1" or "2". It reuses the cash-list layout, setting the tab labels in code. Taps
 * and swipes both go through setSort, which swaps the title bar background and keeps the pager on
 * the same index.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.databinding.ActivityGetCashListBBinding;
import com.norlelix.app.fragment.RefundEdAFragment;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class RefundEdActivity extends BaseActivity {
    private ActivityGetCashListBBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGetCashListBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("已退款");

        initView();
    }

    private void initView() {
        // These labels replace the layout's own text, and their order must match the fragment
        // order below.
        binding.tvType1.setText("待处理");
        binding.tvType2.setText("退款成功");
        binding.tvType3.setText("退款失败");

        binding.tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(0);
            }
        });
        binding.tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(1);
            }
        });
        binding.tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(2);
            }
        });

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RefundEdAFragment("0"));
        fragments.add(new RefundEdAFragment("1"));
        fragments.add(new RefundEdAFragment("2"));

        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(),fragments));
        // The limit equals the three pages, so all of them stay created while the user switches
        // tabs.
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
     * The selected tab is shown only through llTitle2's background image: 0 uses bg_title_33, 1
     * uses bg_title_32, 2 uses bg_title_31. Any other value keeps the current background but is
     * still passed to the pager.
     */
    private void setSort(int position) {
        switch (position){
            case 0:
                binding.llTitle2.setBackgroundResource(R.drawable.bg_title_33);
                break;
            case 1:
                binding.llTitle2.setBackgroundResource(R.drawable.bg_title_32);
                break;
            case 2:
                binding.llTitle2.setBackgroundResource(R.drawable.bg_title_31);
                break;
        }
        binding.viewPager.setCurrentItem(position);

    }
}
