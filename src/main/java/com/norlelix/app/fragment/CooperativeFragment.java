/*
 * Shows one cooperative project card (logo, name, operating date and intro) from the project
 * passed to the constructor, and records analytics page start and end on resume and pause.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemCooperativeBinding;
import com.norlelix.app.entity.GetProjectListBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

public class CooperativeFragment extends BaseFragment {
    private ItemCooperativeBinding binding;
    private GetProjectListBean.DataDTO dto;

    public CooperativeFragment() {
    }

    /**
     * The project is held only in a field, so a fragment recreated through the no-arg constructor
     * has dto null and shows an empty card.
     */
    public CooperativeFragment(GetProjectListBean.DataDTO dto) {
        this.dto = dto;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemCooperativeBinding.inflate(getLayoutInflater());
        requestData();
        initListener();
        return binding.getRoot();
    }

    public void requestData() {
        // Without a project the card is left blank.
        if (dto == null) {
            return;
        }
        ImageLoader.getInstance().displayImage(dto.getLogo(), binding.ivLogo);
        binding.tvName.setText(dto.getName());
        binding.tvTime.setText("运营日期：" + dto.getOperationtime());
        binding.tvIntro.setText("项目简介：" + dto.getIntro());

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("合作项目");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("合作项目");
    }


    private void initListener() {

    }
}
