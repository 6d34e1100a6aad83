/*
 * Shows withdrawal or settlement records split into three tabs, each a GetCashListFragment in a
 * ViewPager. The "type" and "flowtype" extras go to every fragment along with a status code for
 * each tab. A type other than "1" or "2" relabels the first and last tabs and the title. Tab taps
 * and page swipes both end in setType, which swaps the header background and the shown page. The
 * date picker pushes a new start date into the fragments the manager holds.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.adapter.GetCashListAAdapter;
import com.norlelix.app.databinding.ActivityGetCashListBBinding;
import com.norlelix.app.entity.GetCachListModel;
import com.norlelix.app.fragment.GetCashListFragment;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class GetCashListActivity extends BaseActivity {
    private List<GetCachListModel> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private String pay;
    private GetCashListAAdapter adapter;
    private int page = 1;
    private ActivityGetCashListBBinding binding;
    private CustomDatePicker mDatePicker;
    /**
     * begintime starts at DateUtils.getDateByString() and is the date the picker opens on; time is
     * set only by a pick.
     */
    private String begintime ,time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGetCashListBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("提现记录");

        begintime = DateUtils.getDateByString();
        binding.tvOther.setText("筛选");

        binding.tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatePicker.show(begintime);
            }
        });
        // Each tab listener carries its page index, 0, 1 or 2, into setType.
        binding.tvType1.setOnClickListener(new MyListener(0));
        binding.tvType2.setOnClickListener(new MyListener(1));
        binding.tvType3.setOnClickListener(new MyListener(2));

        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                begintime = DateFormatUtils.long2Str(timestamp, "yyyy-MM-dd");
                // time stays null until a date is picked, so the fragments are first built with a
                // null time. Later picks are pushed through setTime to each page the pager holds:
                // after a rebuild these are the pages the system restored, not the ones made below.
                time = begintime;
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    ((GetCashListFragment) fragment).setTime(begintime);
                }
            }
        }, DateFormatUtils.str2Long("2000-01-01", false), System.currentTimeMillis());
// 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
// 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
// 不允许循环滚动
        mDatePicker.setScrollLoop(false);
// 不允许滚动动画
        mDatePicker.setCanShowAnim(false);

        String type = getIntent().getStringExtra("type");
        String flowType = getIntent().getStringExtra("flowtype");
        // The "type" extra must be present, since equals is called on it directly; "1" and "2"
        // keep the default labels and title.
        if (!type.equals("1") && !type.equals("2")) {
            binding.tvType1.setText("结算中");
            binding.tvType3.setText("已结算");
            setTitleText("结算记录");
        }
        // Status codes by tab: index 0 sends "0", index 1 sends "4" and index 2 sends "1"; this
        // order must match the indices used by setType and MyListener.
        fragments.add(new GetCashListFragment("0", type, flowType, time));
        fragments.add(new GetCashListFragment("4", type, flowType, time));
        fragments.add(new GetCashListFragment("1", type, flowType, time));
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // An offscreen limit equal to the page count keeps all three fragments attached, so each
        // one is in the manager's list when a date is picked.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe calls setType, which calls setCurrentItem on the page already selected.
                setType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Indices 0 to 2 pick the header background and then show that page; other values skip the
     * background change but still ask the pager for that index.
     */
    private void setType(int type) {
        switch (type) {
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
        binding.viewPager.setCurrentItem(type);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("提现列表");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("提现列表");
        MobclickAgent.onResume(this);
    }

    /**
     * Click listener bound to one fixed tab index.
     */
    public class MyListener implements View.OnClickListener {
        private int type;

        public MyListener(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            setType(type);
        }
    }
}
