/*
 * Shows a banner of images and, for the selected film, its actor row, poster and a link to its
 * detail screen. Two requests feed the banner: an activity list and a film list for the category.
 * Once the film list fills the banner, filmsShown makes any later activity response return early.
 * Swiping the banner calls setItemData with the film at that position.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.MovieDetailActivity;
import com.norlelix.app.adapter.MovieActorAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMovieBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.entity.FileInfoBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MovieFragment extends BaseFragment {
    private FragmentMovieBinding binding;
    /**
     * Used for the film request only when getArguments() returns null.
     */
    private  String categoryid;
    // Set once the film posters fill the banner; the activity banners then leave it to them.
    private boolean filmsShown;
    /**
     * categoryid is kept in the arguments too, so a fragment the system recreates through the
     * empty constructor still sends it.
     */
    public MovieFragment(String categoryid) {
        this.categoryid=categoryid;
        Bundle args = new Bundle();
        args.putString("categoryid", categoryid);
        setArguments(args);
    }
    /**
     * Used when the system recreates the fragment; categoryid then comes from the arguments
     * restored with it.
     */
    public MovieFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        binding = FragmentMovieBinding.inflate(getLayoutInflater());
        initListener();
        requestData();
        return binding.getRoot();
    }

    private void requestData() {
        // Both requests write to the same binding.banner; the activity banners show only until the
        // film posters replace them, whichever response arrives last.
        getBanner();
        postAddressList();
    }
    public void getBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(getActivity(), "product.activity.getAgentActivityList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonString) {
                // Without this check, an activity response arriving after the films would replace
                // the posters while onPageSelected still indexes into the film data.
                if (filmsShown) {
                    return;
                }
                AgentActListBean agentRegionalBean = GsonUtils.fromJson(jsonString, AgentActListBean.class);

                List<String> datas = new ArrayList<>();
                // One thumbnail per banner entry, in response order; an empty list gives an empty
                // banner.
                for (AgentActListBean.DataDTO.ListBannerDTO data : agentRegionalBean.getData().getListBanner()) {
                    datas.add(data.getThumb());
                }
                //设置轮播
                binding.banner.setImages(datas)
                        .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                        .setDelayTime(3000)
                        .start();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }

        }

        );
    }
    private void postAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("categoryid", getArguments() != null ? getArguments().getString("categoryid") : categoryid);
        AsyncHttpUtil.get(getActivity(), "film.index.info", map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                Log.i("regional", "filmInfo: " + s);
                FileInfoBean fileInfoBean = GsonUtils.fromJson(s, FileInfoBean.class);

                List<String> imgs = new ArrayList<>();
                // An empty film list leaves filmsShown false and the banner as the activity
                // response set it.
                if(fileInfoBean.getData().size() > 0){
                    for (FileInfoBean.DataDTO imgList : fileInfoBean.getData()) {
                        imgs.add(imgList.getImg());
                    }

                    filmsShown = true;
                    //设置轮播
                    binding.banner.setImages(imgs)
                            .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                            .isAutoPlay(false)   // 禁止自动轮播
                            .start();
                    // imgs was built in the same order as getData(), so the page position indexes
                    // straight into the film list; e.g. swiping to position 2 shows the third
                    // film.
                    binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            if(fileInfoBean.getData().size() > 0){
                                setItemData(fileInfoBean.getData().get(position));
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    //第一次进来时 加载第一条数据
                    setItemData(fileInfoBean.getData().get(0));
                }
            }
        });
    }

    /**
     * Rebuilds the actor row with a new horizontal layout manager and adapter on each call, loads
     * the film image into ivImg, and replaces the llDetail click listener so it opens the film
     * passed in the latest call.
     */
    private void setItemData(FileInfoBean.DataDTO dto) {
        //  水平方向的演员列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvActor.setLayoutManager(layoutManager);
        MovieActorAdapter adapter = new MovieActorAdapter(dto.getPerformerList());
        binding.rvActor.setAdapter(adapter);

        GlideUtil.setContextImg(getActivity(), dto.getImg(), binding.ivImg);

        binding.llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The film travels as an extra keyed by the DataDTO class name, so
                // MovieDetailActivity has to read it with the same key; putExtra accepts it only
                // because DataDTO is Serializable or Parcelable.
                startActivity(new Intent(getActivity(), MovieDetailActivity.class).putExtra(FileInfoBean.DataDTO.class.getName(), dto));
            }
        });
    }

    private void initListener() {

    }
}
