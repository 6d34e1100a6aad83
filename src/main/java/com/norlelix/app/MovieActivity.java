/*
 * Fetches the film categories from the "film.index.category" endpoint with the user's mtoken, then
 * builds a horizontal category strip and a ViewPager holding one MovieFragment per category.
 * Tapping a category moves the pager, and swiping the pager moves the strip's highlight through
 * setIndex, so the two stay in step. onCreate inflates the binding and sets up the status bar
 * before initData runs initView, initListener and then the request. All view wiring happens inside
 * the response callback, so the strip and pager stay empty until a response arrives.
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
import com.norlelix.app.entity.StringBooleanBean;
import com.norlelix.app.fragment.MovieFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MovieActivity extends BaseActivity {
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
        List<StringBooleanBean> list=new ArrayList<>();
        list.add(new StringBooleanBean(true,"微剧"));
        list.add(new StringBooleanBean(false,"同大"));
        list.add(new StringBooleanBean(false,"影院"));
        list.add(new StringBooleanBean(false,"电视剧"));
        list.add(new StringBooleanBean(false,"NCM"));
        Map<String, String> map = new HashMap<>();
        // The token is the only parameter sent with the category request.
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(context, "film.index.category", map, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
         // The order of getData() sets both the tab order and the page order below.
         FilmCategoryBean filmCategoryBean = GsonUtils.fromJson(response, FilmCategoryBean.class);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvType.setLayoutManager(linearLayoutManager);
                // The tab position is used directly as the pager index. This only lines up because
                // the tabs and the fragments are built from the same getData() list in the same
                // order.
                MovieTypeAdapter movieTypeAdapter = new MovieTypeAdapter(filmCategoryBean.getData()).setSetOnClickListenter(new MovieTypeAdapter.SetOnClickListenter() {
                    @Override
                    public void onClick(int position) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                binding.rvType.setAdapter(movieTypeAdapter);
                List<Fragment> fragmentList = new ArrayList<>();
                for (FilmCategoryBean.DataDTO dataDTO : filmCategoryBean.getData()) {
                    // Each page is tied to its category by the category id, not by its position.
                    fragmentList.add(new MovieFragment(dataDTO.getId()));
                }
                FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
                binding.viewPager.setAdapter(fragmentAdapter);
                // The limit equals the page count, so every page is kept alive off screen. For
                // example, with 5 categories the limit is 5 and no fragment is torn down while
                // swiping.
                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the strip highlight on the page that was reached by swiping, not
                        // only on the one that was tapped.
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
