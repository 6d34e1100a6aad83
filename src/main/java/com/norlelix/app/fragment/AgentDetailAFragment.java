/*
 * Inflates its layout and stores an area code and time type passed at construction.
 * postAddressList requests regional agent data with the user token and that area code, logs the
 * raw reply and parses it into AgentRegionalBean.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentAgentDetailABinding;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class AgentDetailAFragment extends BaseFragment {

    private FragmentAgentDetailABinding binding;
    private String areacode;
    private String timeType;

    public AgentDetailAFragment() {
    }

    /**
     * Both fields remain null when the no-arg constructor is used, as on recreation by Android,
     * and the request then carries a null areacode.
     */
    public AgentDetailAFragment(String areacode,String timeType) {
        this.areacode = areacode;
        this.timeType = timeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAgentDetailABinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    private void postAddressList() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.instance.getMtoken());
        // The request carries the token and area code only; timeType is not part of the
        // parameters.
        param.put("areacode", areacode);
        AsyncHttpUtil.get(getActivity(), "user.agent.regional", param, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                Log.i("regional", "jsonGeted: "+jsonData);
                // Parsing runs outside any try block, so an exception from GsonUtils.fromJson on
                // bad JSON escapes the callback.
                AgentRegionalBean agentRegionalBean = GsonUtils.fromJson(jsonData, AgentRegionalBean.class);

                agentRegionalBean.getData();
            }
        });
    }


}
