/*
 * Shows a shop account's balance figures. When the view is created it sends one GET with the user
 * token, the same period as both start and end time, the type given at construction and page 1.
 * The reply is parsed into BalanceBean and five amounts are written into text views. Resume and
 * pause report page start and end to Umeng analytics.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentAccountBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺账户
 */
public class AccountFragment extends BaseFragment {

    private FragmentAccountBinding binding;
    /**
     * Sent unchanged as the type parameter; null when the no-arg constructor is used, which is the
     * one Android calls when it recreates the fragment.
     */
    private String type;

    public AccountFragment() {
    }

    public AccountFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(getLayoutInflater());

        // Runs before the root is returned, which works because binding is assigned on the line
        // above and the callback writes into it later.
        requestData();
        return binding.getRoot();
    }

    public void requestData() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.instance.getMtoken());
        // Begin and end take the same DateUtils value, so the query spans a single period.
        param.put("begintime",DateUtils.getYearMouthByString2());
        param.put("endtime",DateUtils.getYearMouthByString2());
        param.put("type",type);
        param.put("page","1");
        AsyncHttpUtil.get(getActivity(),"user.amount.flowcus", param, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                // Any parse failure or missing data block is caught and printed, leaving the text
                // views as they were.
                try {
                    BalanceBean balanceBean= GsonUtils.fromJson(jsonData,BalanceBean.class);
                    binding.tvSyMnoey.setText(balanceBean.getData().getTotalAmount());
                    binding.tvWithdrawAmount.setText(balanceBean.getData().getWithdrawAmount());
                    binding.tvAccumulativeAmount.setText(balanceBean.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(balanceBean.getData().getDayAmount());
                    binding.tvMonthAmount.setText(balanceBean.getData().getMonthAmount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume so the two calls bracket the visible
        // time.
        MobclickAgent.onPageEnd("店铺账户");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("店铺账户");
    }
}
