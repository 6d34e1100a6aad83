/*
 * Builds a three-tab pager of ThirdOrderFragment pages, each given a "type" argument taken from
 * its position, and shows two totals in the header. The totals are not loaded here. setAmount
 * writes whatever strings a page passes in, so the header shows the values from the last page that
 * called it.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.norlelix.app.databinding.ActivityThirdOrderBinding;
import com.norlelix.app.fragment.ThirdOrderFragment;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;

/**
 * 第三方订单: tabs of ThirdOrderFragment by order list type ("1" all, "2" to settle, "3"
 * settled); the pages report the expected and settled totals through setAmount.
 */
public class ThirdOrderActivity extends BaseActivity {
    private ActivityThirdOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThirdOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("第三方订单");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] names = {"全部", "待结算", "已结算"};
        for (int i = 0; i < names.length; i++) {
            titles.add(names[i]);
            ThirdOrderFragment fragment = new ThirdOrderFragment();
            Bundle data = new Bundle();
            // Position i gives type i + 1: "全部" is "1", "待结算" "2" and "已结算" "3".
            data.putString("type", String.valueOf(i + 1));
            fragment.setArguments(data);
            fragments.add(fragment);
        }
        binding.vpTurnover.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count (3) keeps every created page alive, so pages are not
        // rebuilt when the user switches tabs.
        binding.vpTurnover.setOffscreenPageLimit(fragments.size());
        binding.tabsTurnover.setViewPager(binding.vpTurnover);
    }

    /**
     * Called by the pages with the totals of their last response.
     */
    public void setAmount(String expectamount, String settleamount) {
        // Writes the values unchanged; a null value leaves the text view empty, since TextView
        // shows null as empty text.
        binding.tvExpectamount.setText(expectamount);
        binding.tvSettleamount.setText(settleamount);
    }
}
