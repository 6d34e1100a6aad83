/*
 * Loads the film categories with the user's mtoken and builds a horizontal category strip linked
 * to a ViewPager with one page per category id. A tap on a tab moves the pager, and a page change
 * updates the tab highlight, so both follow one index. initData runs initView and initListener
 * before the request, and the views are only set up once the response callback runs.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;

import com.norlelix.app.adapter.AddressListAdapter;
import com.norlelix.app.adapter.MovieTypeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMovieBinding;
import com.norlelix.app.entity.AddressListBean;
import com.norlelix.app.entity.FilmCategoryBean;
import com.norlelix.app.fragment.MovieMineFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Same layout and title as MovieActivity. The pager holds MovieMineFragment pages built from the
 * same film categories.
 */
public class MovieMineActivity extends BaseActivity {
    private ActivityMovieBinding binding;
    private int offset=1;
    private AddressListAdapter adapter = null;
    private List<AddressListBean.DataDTO.DataDTOA> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("星影达人");
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .init();
        initData();
    }

    private void initData() {
        initView();
        initListener();
        postAddressList();
    }

    private void postAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        // Uses the AsyncHttpUtil.get overload that takes two extra leading arguments, unlike
        // MovieActivity. The endpoint and the token parameter are the same.
        AsyncHttpUtil.get(context,0,"", "film.index.category", map, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
         // The order of the parsed categories fixes both the tab order and the page order.
         FilmCategoryBean filmCategoryBean = GsonUtils.fromJson(response, FilmCategoryBean.class);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvType.setLayoutManager(linearLayoutManager);
                // Tab positions are passed straight to the pager. This is valid because the tabs
                // and the pages come from the same list in the same order.
                MovieTypeAdapter movieTypeAdapter = new MovieTypeAdapter(filmCategoryBean.getData()).setSetOnClickListenter(new MovieTypeAdapter.SetOnClickListenter() {
                    @Override
                    public void onClick(int position) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                binding.rvType.setAdapter(movieTypeAdapter);
                List<Fragment> fragmentList = new ArrayList<>();
                for (FilmCategoryBean.DataDTO dataDTO : filmCategoryBean.getData()) {
                    // Each MovieMineFragment receives its category id, so its content does not
                    // depend on its page position.
                    fragmentList.add(new MovieMineFragment(dataDTO.getId()));
                }
                FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
                binding.viewPager.setAdapter(fragmentAdapter);
                // Setting the limit to the page count keeps every fragment in memory. For example,
                // with 4 categories all 4 pages stay alive.
                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Moves the strip highlight to follow swipes as well as taps.
                        movieTypeAdapter.setIndex(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        });
    }

    private void initListener() {

    }

    private void initView() {
    }
}
