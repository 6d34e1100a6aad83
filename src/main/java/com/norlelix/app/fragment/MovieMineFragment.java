/*
 * Builds a screen with an activity banner loaded from the network and two placeholder lists: ten
 * rows in a vertical list and thirty cells in a six-column grid. The lists hold empty strings, so
 * only their counts reach the adapters. The banner fills in when the activity response arrives.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.MovieNumAdapter;
import com.norlelix.app.adapter.MovieProgressAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMovieMineBinding;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MovieMineFragment extends BaseFragment {
    private FragmentMovieMineBinding binding;
    private  String areacode;
    private  String timeType;
    /**
     * timeType is kept only in the field, not in the arguments, so an instance made through the
     * empty constructor, including one the system recreates, has it null.
     */
    public MovieMineFragment(String timeType) {
        this.timeType=timeType;
    }
    public MovieMineFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        binding = FragmentMovieMineBinding.inflate(getLayoutInflater());
        initListener();
        requestData();
        return binding.getRoot();
    }

    private void requestData() {
        getBanner();
        List<String> mActorDataList = new ArrayList<>();
        // Ten empty strings give the progress adapter ten rows.
        for (int i = 0; i < 10; i++) {
            mActorDataList.add("");
        }
        binding.rvActor.setLayoutManager(new LinearLayoutManager(getActivity()));
        MovieProgressAdapter actorAdapter = new MovieProgressAdapter(mActorDataList);
        binding.rvActor.setAdapter(actorAdapter);

        List<String> numList = new ArrayList<>();
        // Thirty cells over six columns make five full rows.
        for (int i = 0; i < 30; i++) {
            numList.add("");
        }
        binding.rvNum.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        // The decoration uses the same span count, 6, as the grid; it is added once per created
        // view because requestData runs once from onCreateView with a fresh binding.
        binding.rvNum.addItemDecoration(new GridSpacingItemDecoration(6, 10, false));
        MovieNumAdapter numAdapter = new MovieNumAdapter(numList);
        binding.rvNum.setAdapter(numAdapter);
    }
    public void getBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(getActivity(), "product.activity.getAgentActivityList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonString) {
                // The banner holds one thumbnail per entry, in response order, and advances every
                // 3000 ms; a later response replaces the images.
                AgentActListBean agentRegionalBean = GsonUtils.fromJson(jsonString, AgentActListBean.class);

                List<String> datas = new ArrayList<>();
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
    /**
     * Sends the areacode field with the token to user.agent.regional and parses the reply into
     * AgentRegionalBean.
     */
    private void postAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("areacode", areacode);
        AsyncHttpUtil.get(getActivity(), "user.agent.regional", map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                Log.i("regional", "jsonGeted: " + s);
                AgentRegionalBean agentRegionalBean = GsonUtils.fromJson(s, AgentRegionalBean.class);
                AgentRegionalBean.DataDTO datas = agentRegionalBean.getData();

            }
        });
    }

    private void initListener() {

    }
}
