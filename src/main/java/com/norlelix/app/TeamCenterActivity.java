/*
 * Shows the user's team members from user.index.teamcenter in a pull-to-refresh ListView. Both
 * pull directions and the radio group only change the shared page and type fields, then call
 * requestData. Its callback clears the list on page 1 and appends otherwise, and the adapter reads
 * that same list. onRefreshComplete in requestFinish ends whichever pull started the request.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norlelix.app.adapter.TeamAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityTeamcenterBinding;
import com.norlelix.app.entity.TeamCenterModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 团队中心: the user's team members (direct ones with the first tab, the whole team with the
 * second), paged; pull down reloads, pull up appends.
 */
public class TeamCenterActivity extends BaseActivity {
    private ActivityTeamcenterBinding binding;
    private final List<TeamCenterModel.DataBean.ListBean> list = new ArrayList<>();
    private TeamAdapter adapter;
    private int page = 1;
    /**
     * Team scope sent as type, "2" while rb2 is checked and "1" otherwise; it is kept between
     * pages so load-more stays in the same tab.
     */
    private String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeamcenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("团队中心");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new TeamAdapter(context, list);
        // BOTH enables pull-down and pull-up, the two gestures handled below.
        binding.elContent.setMode(PullToRefreshBase.Mode.BOTH);
        binding.elContent.setAdapter(adapter);
        binding.elContent.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                requestData();
            }
        });
        // Checked before the listener is attached, so this initial check sends no request; the
        // call at the end of onCreate does.
        binding.rb1.setChecked(true);
        binding.rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb2's maps to "1", so the first button falls back to it.
                type = checkedId == binding.rb2.getId() ? "2" : "1";
                // Switching tabs restarts at page 1, so the new scope's rows replace the old ones
                // instead of being appended.
                page = 1;
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("type", type);
        map.put("page", page + "");
        AsyncHttpUtil.get(context, "user.index.teamcenter", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    TeamCenterModel model = GsonUtils.fromJson(json, TeamCenterModel.class);
                    if (page == 1) {
                        list.clear();
                    }
                    // A parse error or missing data is caught before this line, and the list stays
                    // unchanged.
                    list.addAll(model.getData().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
                // llRecord is the empty-state view, shown only while the list holds nothing.
                binding.llRecord.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.elContent.onRefreshComplete();
            }
        });
    }
}
