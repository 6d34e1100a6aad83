/*
 * Builds a pager of four TakeOutOrderFragment pages, each given an "orderlisttype" argument taken
 * from its tab position, and binds the tab strip to that pager. Titles and fragments are added in
 * the same loop, so index i of both lists belongs to the same tab.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.norlelix.app.databinding.ActivityTakeoutOrderModuleBinding;
import com.norlelix.app.fragment.TakeOutOrderFragment;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;

/**
 * 外卖订单 of an ordinary user: tabs of TakeOutOrderFragment by order list type ("1" all, then
 * "2" preparing, "3" delivering and "4" completed, the types the merchant's order module uses).
 */
public class TakeOutOrderModuleActivity extends BaseActivity {
    private ActivityTakeoutOrderModuleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTakeoutOrderModuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] names = {"全部", "准备中", "配送中", "已完成"};
        // Position i maps to type i + 1: "全部" gets "1", "准备中" "2", "配送中" "3" and "已完成" "4".
        // Reordering names changes the type each tab requests.
        for (int i = 0; i < names.length; i++) {
            titles.add(names[i]);
            TakeOutOrderFragment fragment = new TakeOutOrderFragment();
            Bundle data = new Bundle();
            data.putString("orderlisttype", String.valueOf(i + 1));
            fragment.setArguments(data);
            fragments.add(fragment);
        }
        binding.vpMyproductorder.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Attached once the pager already has its adapter holding all four pages.
        binding.tabs.setViewPager(binding.vpMyproductorder);
    }
}
