/*
 * Shows a vertical list backed by a StoreTypeAnalyseAdapter that is created without data. The area
 * code and time type passed to the two-argument constructor are kept in fields. The view is
 * inflated from its binding and the list is set up each time onCreateView runs.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.StoreTypeAnalyseAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRecyclerBinding;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class StoreTypeAnalyseFragment extends BaseFragment {
    private FragmentRecyclerBinding binding;
    private String areacode; // 地区代码
    private String timeType;

    public StoreTypeAnalyseFragment() {
    }

    /**
     * The system re-creates fragments through the no-argument constructor, so after a re-creation
     * both fields are null.
     */
    public StoreTypeAnalyseFragment(String areacode, String timeType) {
        this.areacode = areacode;
        this.timeType = timeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent container; the returned root is attached by the fragment
        // framework.
        binding = FragmentRecyclerBinding.inflate(getLayoutInflater());
        initListener();
        requestData();

        return binding.getRoot();
    }

    private void requestData() {

        // Turns off nested scrolling so that the list does not scroll on its own inside a
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is created on each view creation, so no state carries over between views.
        binding.recyclerView.setAdapter(new StoreTypeAnalyseAdapter());

    }

    private void postAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("areacode", areacode);
        // GET request carrying the token and area code; the result is logged and then parsed into
        // AgentRegionalBean.
        AsyncHttpUtil.get(getActivity(), "user.agent.regional", map, new JsonGeted() {

            @Override
            public void jsonGeted(String result) {
                Log.i("regional", "jsonGeted: " + result);
                AgentRegionalBean bean = GsonUtils.fromJson(result, AgentRegionalBean.class);
                bean.getData();
            }
        });
    }

    private void initListener() {

    }

}
