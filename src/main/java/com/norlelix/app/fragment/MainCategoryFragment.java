/*
 * Shows a supplied list of sale-way items in a five-column grid, and reports page start and end to
 * MobclickAgent under a fixed page name on resume and pause. The list arrives only through the
 * one-argument constructor; the no-argument constructor leaves it null, and that null goes
 * straight to the adapter. requestData is called on each view creation but does nothing.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.MainCategoryAdapter;
import com.norlelix.app.databinding.FragmentRecyclerBinding;
import com.norlelix.app.entity.MallIndexBean;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class MainCategoryFragment extends BaseFragment {
    private FragmentRecyclerBinding binding;

    private MainCategoryAdapter adapter;
    private List<MallIndexBean.DataDTO.SaleWayDTO> list;

    public MainCategoryFragment() {
    }

    public MainCategoryFragment(List<MallIndexBean.DataDTO.SaleWayDTO> list) {
        this.list = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding and adapter are built on every onCreateView call, unlike a cached root
        // view.
        binding = FragmentRecyclerBinding.inflate(getLayoutInflater());

        adapter = new MainCategoryAdapter(list);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.recyclerView.setAdapter(adapter);
        requestData();
        return binding.getRoot();
    }

    public void requestData() {
    }


    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the analytics
        // start and end pair up.
        MobclickAgent.onPageEnd("商家激活卡");//统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡"); //统计页面
    }


}
