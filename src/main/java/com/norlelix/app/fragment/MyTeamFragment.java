/*
 * Shows a paged, pull-to-refresh list of team members of one type and feeds team counts back to
 * the hosting screen. onCreate reads the "type" argument and binds the adapter to the field
 * modelList, so later changes to that list reach the screen through notifyDataSetChanged. Pulling
 * down resets page to 1 and calls requestData; pulling up calls it with the current page. The
 * shared jsonGeted callback parses each reply, then either replaces the list, appends to it or
 * shows the empty placeholder, and advances page after each reply that has rows or is not the
 * first page.
 */
package com.norlelix.app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.MyTeamActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.MyTeamAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.TeamModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @类名: MyTeamFragment
 * @描述: 团队成员
 */
public class MyTeamFragment extends BaseFragment {
    private PullToRefreshListView ptrlv;
    private RelativeLayout rlDefaultLayout;
    private List<TeamModel> modelList;
    private MyTeamAdapter trAdapter;
    /**
     * Sent as the "type" request parameter; Bundle.getInt gives 0 when the argument is absent, but
     * getArguments() itself must not be null.
     */
    private int type = 0;
    /**
     * Next page to request; it starts at 1 and is raised by the response handler, not by the
     * pull-up gesture.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelList = new ArrayList<TeamModel>();
        type = getArguments().getInt("type");
        trAdapter = new MyTeamAdapter(getActivity(), modelList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_pager, null);
        ptrlv = view.findViewById(R.id.prel_team);
        rlDefaultLayout = view.findViewById(R.id.rl_default_data_layout);
        // A transparent divider with zero height removes the separators between rows.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(trAdapter);
        // BOTH turns on pull-down (reload from the start) and pull-up (next page).
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 1 makes the response handler clear the old rows before adding the
                // new ones.
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page was already raised by the last reply, so after the first load (page now
                // 2) this asks for page 2.
                requestData();
            }
        });
        // If the view is rebuilt after pages were loaded, page is above 1, so no request is made
        // and the adapter's existing rows are shown.
        if (page == 1) {
            requestData();
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("团队成员列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("团队成员列表");
    }

    /**
     * 请求网络数据
     */
    private void requestData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("type", type + "");
        map.put("page", page + "");
        AsyncHttpUtil.get(getActivity(), 0, "", "user.distribute.teamlist", map, jsonGeted);
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                JSONObject obj = new JSONObject(json);
                JSONObject data = obj.getJSONObject("data");
                String totalcount = data.getString("totalcount");
                String firstcount = data.getString("firstcount");
                String secondcount = data.getString("secondcount");
                ((MyTeamActivity) getActivity()).setCount(totalcount, firstcount, secondcount);
                JSONArray list = data.getJSONArray("list");
                Type getType = new TypeToken<List<TeamModel>>() {
                }.getType();
                // This local list shadows the field, which is why the field is reached through
                // MyTeamFragment.this below.
                List<TeamModel> modelList = GsonUtils.fromJsonList(list.toString(), getType);
                // An empty first page swaps the list for the placeholder layout and marks the list
                // as ended.
                if (page == 1 && modelList.size() == 0) {
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setVisibility(View.GONE);
                    ptrlv.setEndOver();
                } else {
                    rlDefaultLayout.setVisibility(View.GONE);
                    ptrlv.setVisibility(View.VISIBLE);
                    ptrlv.setEndDefult(getActivity());
                    if (page == 1) {
                        MyTeamFragment.this.modelList.clear();
                    }
                    // An empty later page marks the end but still raises page, e.g. an empty page
                    // 3 leaves page at 4.
                    if (modelList.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(getActivity());
                    }
                    page++;
                    MyTeamFragment.this.modelList.addAll(modelList);
                    trAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                // On malformed JSON the list and page stay as they were; requestFinish still
                // closes the refresh indicator.
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Stops the spinner for both pull directions, since both share this callback.
            ptrlv.onRefreshComplete();
        }
    };
}
