/*
 * Shows the cloud-warehouse screen: six tab labels above a ViewPager holding five placeholder
 * fragments. Tapping a label and swiping to a page both go through setIndexStyle, which resets all
 * labels to the normal color and highlights the one at the given index. All views come from a view
 * binding created in onCreate before initView runs.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.databinding.ActivityMyCloudWarehouseBinding;
import com.norlelix.app.fragment.NothingFragment;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCloudWarehouseActivity extends BaseActivity {

    private ActivityMyCloudWarehouseBinding binding;
    /**
     * Pages for the ViewPager, in tab order. The offscreen limit is derived from its size.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView, because every listener and the pager are reached
        // through it.
        binding = ActivityMyCloudWarehouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("我的云仓");
        initView();
    }

    private void initView() {
        // Each label gets its own listener carrying its index. Tapping a label recolors the labels
        // via setIndexStyle.
        binding.tvSort1.setOnClickListener(new MyIndexStyleOnClick(0));
        binding.tvSort2.setOnClickListener(new MyIndexStyleOnClick(1));
        binding.tvSort3.setOnClickListener(new MyIndexStyleOnClick(2));
        binding.tvSort4.setOnClickListener(new MyIndexStyleOnClick(3));
        binding.tvSort5.setOnClickListener(new MyIndexStyleOnClick(4));
        binding.tvSort6.setOnClickListener(new MyIndexStyleOnClick(5));

        fragmentList.add(new NothingFragment());
        fragmentList.add(new NothingFragment());
        fragmentList.add(new NothingFragment());
        fragmentList.add(new NothingFragment());
        fragmentList.add(new NothingFragment());
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Keeping as many offscreen pages as there are fragments (5) means visited pages are
        // retained rather than destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe highlights the label whose index matches the selected page. For example,
                // position 2 highlights tvSort3.
                setIndexStyle(position);
            }
        });
    }


    /**
     * Click listener that remembers a fixed label index from construction and passes it to
     * setIndexStyle when tapped.
     */
    private class MyIndexStyleOnClick implements View.OnClickListener {
        private int index;

        public MyIndexStyleOnClick(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            setIndexStyle(index);
        }
    }


    /**
     * Resets all six labels to the normal tab color, then highlights one. Indices 0 to 5 map to
     * tvSort1 through tvSort6, and any other index leaves every label in the normal color.
     */
    private void setIndexStyle(int index) {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        binding.tvSort1.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        binding.tvSort5.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        binding.tvSort6.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
        switch (index) {
            case 0:
                binding.tvSort1.setTextColor(getResources().getColor(R.color.F39700));
                break;
            case 1:
                binding.tvSort2.setTextColor(getResources().getColor(R.color.F39700));
                break;
            case 2:
                binding.tvSort3.setTextColor(getResources().getColor(R.color.F39700));
                break;
            case 3:
                binding.tvSort4.setTextColor(getResources().getColor(R.color.F39700));
                break;
            case 4:
                binding.tvSort5.setTextColor(getResources().getColor(R.color.F39700));
                break;
            case 5:
                binding.tvSort6.setTextColor(getResources().getColor(R.color.F39700));
                break;
        }
    }


}
