/*
 * Loads the announcements for the type passed by the caller into a pull-to-refresh list without
 * load-more. requestData runs on create and on each pull. Its reply replaces the shared list and
 * toggles the empty hint, and requestFinish ends the refresh animation.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.AnnouncementAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRefreshRecyclerBinding;
import com.norlelix.app.entity.AnnouncementBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公告: the announcements of the "type" extra (the same type the home pages pass to
 * mall.index.getAnnouncementList); a row opens its page.
 */
public class AnnouncementActivity extends BaseActivity {
    private ActivityRefreshRecyclerBinding binding;
    /**
     * Shared by reference with AnnouncementAdapter, so it is filled in place rather than replaced.
     */
    private final List<AnnouncementBean.DataDTO.AnnouncementDTO> list = new ArrayList<>();
    private AnnouncementAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefreshRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("公告");
        adapter = new AnnouncementAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        // A missing extra sends type "0".
        map.put("type", getIntent().getIntExtra("type", 0) + "");
        AsyncHttpUtil.post(context, "mall.index.getAnnouncementList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // If parsing throws, the old rows stay. If the reply parses but has no data,
                    // the clear has already run, so the list ends empty.
                    AnnouncementBean bean = GsonUtils.fromJson(json, AnnouncementBean.class);
                    list.clear();
                    list.addAll(bean.getData().getAnnouncement());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not parsing succeeded, so the empty hint always matches the
                // list: zero rows shows tvNothing and any rows hide it.
                adapter.notifyDataSetChanged();
                binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull-to-refresh animation once the request is done, for the first load
                // and for each pull alike.
                binding.swipeRefreshLayout.finishRefresh();
            }
        });
    }
}
