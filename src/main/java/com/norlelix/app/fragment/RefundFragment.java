/*
 * Hosts five pages of refunds in a ViewPager, one per sort tab, each a RefundAFragment built with
 * the same return_status and its own pay type string. Tab clicks and swipes both go through
 * setSort. setSort restyles the five tabs and moves the pager to the matching page, so the
 * highlight and the visible page stay in step whichever way the user navigates.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.FragmentRefundBinding;
import com.norlelix.app.widget.FragmentAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 还款中心
 */
public class RefundFragment extends BaseFragment {

    private FragmentRefundBinding binding;

    /**
     * Passed through unchanged to every child page. Kept in the arguments too, from which a
     * fragment the system recreates with the no-argument constructor reads it back.
     */
    private String return_status;

    public RefundFragment() {

    }

    /**
     * onCreateView reads the status back from the arguments, overwriting this field.
     */
    public RefundFragment(String return_status) {
        this.return_status = return_status;
        Bundle args = new Bundle();
        args.putString("return_status", return_status);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading from the arguments lets a recreated instance get the same status as one built
        // with this constructor.
        return_status = getArguments().getString("return_status");
        binding = FragmentRefundBinding.inflate(getLayoutInflater());

        // Tab i calls setSort(i), which selects page i.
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

        binding.tvSort5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(4);
            }
        });

        // One page per sort tab; the fifth lists the balance payments, the refund list's other
        // pay type.
        List<Fragment> fragmentList = new ArrayList<>();
        // The pages follow tab order: tvSort1 is page 0 and tvSort5 is page 4.
        fragmentList.add(new RefundAFragment(return_status, ""));
        fragmentList.add(new RefundAFragment(return_status, "ali"));
        fragmentList.add(new RefundAFragment(return_status, "weixin"));
        fragmentList.add(new RefundAFragment(return_status, "huifu_ali"));
        fragmentList.add(new RefundAFragment(return_status, "balancepay"));
        // The child fragment manager nests the pages under this fragment, so they are created and
        // destroyed with it.
        binding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragmentList));
        // A limit of 5 covers the four neighbours any page can have, so all five pages stay alive
        // and keep their loaded lists while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates the highlight. setSort then sets the already-current item, which
                // ViewPager ignores, so the swipe and tab paths do not loop.
                setSort(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setSort is not called here, and ViewPager fires no selection event for the first page,
        // so the starting highlight is whatever the layout sets.
        return binding.getRoot();
    }

    /**
     * Resets all five tabs to the plain colour and background, then marks the one at this index.
     * Any index outside 0 to 4 leaves every tab plain.
     */
    private void setSort(int type) {
        binding.tvSort1.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort5.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort1.setBackgroundResource(R.drawable.bg_white_select);
        binding.tvSort2.setBackgroundResource(R.drawable.bg_white_select);
        binding.tvSort3.setBackgroundResource(R.drawable.bg_white_select);
        binding.tvSort4.setBackgroundResource(R.drawable.bg_white_select);
        binding.tvSort5.setBackgroundResource(R.drawable.bg_white_select);
        switch (type) {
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
            // There is no break here, but control only falls into default, which just breaks.
            case 4:
                binding.tvSort5.setTextColor(getResources().getColor(R.color.main_white));
                binding.tvSort5.setBackgroundResource(R.drawable.bg_blue_o);
            default:
                break;
        }

        // This runs for every index, so a tab click always moves the pager.
        binding.viewPager.setCurrentItem(type);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page session that onResume opened under the same name.
        MobclickAgent.onPageEnd("商家激活卡");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡");
    }
}
