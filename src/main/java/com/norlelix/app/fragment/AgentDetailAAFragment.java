/*
 * Inflates its layout and keeps an area code and time type given at construction. postAddressList
 * sends a GET with the user token and that area code, logs the raw JSON reply and parses it into
 * AgentRegionalBean.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentAgentDetailAaBinding;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class AgentDetailAAFragment extends BaseFragment {

    private FragmentAgentDetailAaBinding binding;
    private String areacode;
    private String timeType;

    public AgentDetailAAFragment() {
    }

    /**
     * Both values stay null when Android uses the no-arg constructor to recreate the fragment, so
     * a request then sends a null areacode.
     */
    public AgentDetailAAFragment(String areacode, String timeType) {
        this.areacode = areacode;
        this.timeType = timeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAgentDetailAaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void postAddressList() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.instance.getMtoken());
        // Only the area code is sent; timeType is held in the field but not added to the
        // parameters.
        param.put("areacode", areacode);
        AsyncHttpUtil.get(getActivity(), "user.agent.regional", param, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                Log.i("regional", "jsonGeted: "+jsonData);
                // There is no try block, so any exception GsonUtils.fromJson raises on malformed
                // JSON leaves the callback uncaught.
                AgentRegionalBean agentRegionalBean = GsonUtils.fromJson(jsonData, AgentRegionalBean.class);

                agentRegionalBean.getData();
            }
        });
    }


}
