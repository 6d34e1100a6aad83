/*
 * Shows the messaging tab. It sets up the status bar, puts the Rong IM conversation list into the
 * fragment container and makes the search icon open FindUserActivity.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.FindUserActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.FragmentRongcloudBinding;
import com.norlelix.app.util.OnClickListenerUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.fragment.ConversationListFragment;

/**
 * 主页-消息
 */
public class RongCloudFragment extends BaseFragment {

    private FragmentRongcloudBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRongcloudBinding.inflate(getLayoutInflater());

        // The status bar is bound to this layout's placeholder view, uses light icons and adjusts
        // for the keyboard.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        requestData();

        return binding.getRoot();
    }

    public void requestData() {
        // The transaction uses the activity's fragment manager, not this fragment's child manager.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConversationListFragment listFragment = new ConversationListFragment();
        // replace swaps out whatever the container held, so each call leaves one new conversation
        // list there.
        transaction.replace(R.id.fragment, listFragment);
        transaction.commit();

        // The listener is set here, so it is set again on every requestData call.
        binding.ivSelect.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), FindUserActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("融云聊天");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("融云聊天");
    }
}
