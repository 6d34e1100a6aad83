/*
 * Hosts two tabs of merchant activation cards, unused and used, each an ActivateCardFragment in a
 * ViewPager under a sliding tab strip. initData must run before initView: it builds the tab
 * titles, the two fragments and the FragmentAdapter that initView then attaches to the pager. Each
 * fragment reports a count through its SetMsg callback. The callback rewrites that tab's title in
 * the shared title list and redraws the strip. Analytics page tracking starts in onResume and ends
 * in onPause.
 */
package com.norlelix.app;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.norlelix.app.databinding.ActivityMyCollectionBinding;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.fragment.ActivateCardFragment;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivateCardActivity extends BaseActivity implements View.OnClickListener {


    private FragmentAdapter fragmentAdapter;
    private PagerSlidingTabStrip tabs; //自定义View
    private MyViewPager vp_collection;

    /**
     * The FragmentAdapter gets this same list of titles; the callbacks overwrite index 0 for the
     * unused tab and index 1 for the used tab in place.
     */
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;
    private ActivityMyCollectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.tvTitle.setText("商家激活卡");
        initData();
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_collection);
        vp_collection = (MyViewPager) findViewById(R.id.vp_collection);
        /** 宫格单页间距 */
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                getResources().getDisplayMetrics());
        vp_collection.setPageMargin(pageMargin);
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xff646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(-1);
        tabs.setLineSpace(120);
        // A third of the screen width; on a 1080 px wide screen the offset is 360 px.
        tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 3);
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int arg) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        // fragmentAdapter was built in initData, which onCreate calls first; without that order
        // the pager would get a null adapter.
        vp_collection.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_collection);
        vp_collection.setCurrentItem(0);

    }


    private void initData() {
        listCateSub = new ArrayList<String>();
        listCateSub.add("未使用（0）");
        listCateSub.add("已使用（0）");
        listFragment = new ArrayList<>();
        // The first argument is "1" for the unused tab and "2" for the used one, matching the
        // order of titles in listCateSub.
        ActivateCardFragment fragment = new ActivateCardFragment("1", new ActivateCardFragment.SetMsg() {
            @Override
            public void msg(String count) {
                // tabs is assigned only in initView, so this callback relies on the fragment
                // reporting after onCreate has finished.
                listCateSub.set(0, "未使用（" + count + ")");
                tabs.notifyDataSetChanged();
            }
        });
        listFragment.add(fragment);
        ActivateCardFragment fragment1 = new ActivateCardFragment("2", new ActivateCardFragment.SetMsg() {
            @Override
            public void msg(String count) {
                listCateSub.set(1, "已使用（" + count + ")");
                tabs.notifyDataSetChanged();
            }
        });
        listFragment.add(fragment1);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume for the two calls to
        // pair up.
        MobclickAgent.onPageEnd("我的收藏"); // 统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的收藏"); // 统计页面
        MobclickAgent.onResume(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        int what = event.getWhat();
    }
}
