/*
 * Hosts the bargain centre: a banner loaded from the server above a ViewPager with two fragments,
 * switched by two tab labels. Tapping a label selects it and jumps the pager without animation. If
 * that fragment is visible, it is also reset to page 1 and reloaded. The activity publishes itself
 * in a static field so other screens can finish it, and it forwards certain activity results to
 * the matching fragment.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.fragment.BargainListFragment;
import com.norlelix.app.fragment.BargainMyFragment;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.widget.CustomBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 砍价中心
 */
public class BargainListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate; the bargain detail screen finishes this instance before starting a new
     * list.
     */
    public static BargainListActivity instance;
    private TextView tv_txt1, tv_txt2;

    private List<Fragment> mFragments;
    private MyFragmentAdapter mfrFragmentAdapter;
    private static ViewPager mViewPager;
    private BargainListFragment bargainListFragment;
    private BargainMyFragment bargainMyFragment;
    private CustomBanner customBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_list);
        instance = this;
        tv_txt1 = find(R.id.tv_txt1);
        tv_txt2 = find(R.id.tv_txt2);
        tv_txt1.setOnClickListener(this);
        tv_txt2.setOnClickListener(this);
        find(R.id.iv_back).setOnClickListener(this);

        tv_txt1.setSelected(true);
        tv_txt2.setSelected(false);
        mViewPager = (ViewPager) findViewById(R.id.main_viewpager);
        mFragments = new ArrayList<>();
        bargainListFragment = new BargainListFragment();
        bargainMyFragment = new BargainMyFragment();
        // Order matters: index 0 is the list fragment and index 1 the personal one, matching the
        // setCurrentItem calls in onClick.
        mFragments.add(bargainListFragment);
        mFragments.add(bargainMyFragment);
        mfrFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mfrFragmentAdapter);

        customBanner = findViewById(R.id.banner_product);//轮播图
        customBanner.setMallhomePicH();
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_txt1:
                tv_txt1.setSelected(true);
                tv_txt2.setSelected(false);
                mViewPager.setCurrentItem(0, false);
                // isVisible skips reloading a fragment that is not yet added or shown. page is
                // reset so the reload starts from the first page.
                if (bargainListFragment != null && bargainListFragment.isVisible()) {
                    bargainListFragment.page = 1;
                    bargainListFragment.getData();
                }
                break;
            case R.id.tv_txt2:
                tv_txt1.setSelected(false);
                tv_txt2.setSelected(true);
                mViewPager.setCurrentItem(1, false);
                if (bargainMyFragment != null && bargainMyFragment.isVisible()) {
                    bargainMyFragment.page = 1;
                    bargainMyFragment.getData();
                }
                break;
        }
    }

    public void setBannerData(String bannerArray) {
        customBanner.setMainMallBanner(bannerArray);
    }

    /**
     * Requests bargain.bargain.banner with no parameters and passes the data array, re-serialised
     * as JSON text, to the banner. A reply without a data array is caught, and the banner stays
     * unchanged.
     */
    private void getData() {
        HashMap<String, String> mParams = new HashMap<>();
        AsyncHttpUtil.post(context, -1, "bargain.bargain.banner", mParams, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONArray array = obj.getJSONArray("data");
                    ((BargainListActivity) context).setBannerData(array.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 100 carries an address extra and reaches the list fragment only when that
        // extra is present. Code 220 goes to the personal fragment as is, and other codes are
        // ignored.
        if (resultCode == 100) {
            //选择收货地址
            if (data == null) {
                return;
            }
            ReceiveAddressModel model = (ReceiveAddressModel) data.getSerializableExtra("address");
            if (model != null) {
                bargainListFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == 220) {
            bargainMyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
