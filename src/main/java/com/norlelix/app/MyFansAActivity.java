/*
 * Lists the user's fans in pages of 20, either direct shares or the whole team, chosen by the
 * "statisticsType" extra. Every request sends the token, current page, optional mobile search text
 * and the "type" and "statisticsType" extras to "user.amount.userMarketStatisticsFlow".
 * Pull-to-refresh and each search edit reset page to 1, which replaces the list; load-more raises
 * page, which appends to it. Tapping a fan opens MyFansActivity with that fan's customer id as
 * "parentid".
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.MyFansAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMyFansBinding;
import com.norlelix.app.entity.MyTeamBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFansAActivity extends BaseActivity {
    private ActivityMyFansBinding binding;
    private MyFansAdapter adapter;
    /**
     * Passed to the adapter when it is built; every response changes this list and then notifies
     * the adapter.
     */
    private List<MyTeamBean.DataDTO.ListDTO> listDTOS = new ArrayList<>();
    /**
     * One-based number of the page most recently requested; the response handler reads it to
     * choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The header row is hidden and the search box shown for this screen.
        binding.llHead.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.VISIBLE);
        // Any value other than "direct", including the team case, gets the team-fan titles.
        if (getIntent().getStringExtra("statisticsType").equals("direct")) {
            binding.tvTitle.setText("直接分享粉丝");
            binding.tvTitle2.setText("我的分享");
        } else {
            binding.tvTitle.setText("团队粉丝");
            binding.tvTitle2.setText("团队粉丝");
        }

        initView();
    }

    private void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so every keystroke sends a new first-page request whose
                // result replaces the list.
                page = 1;
                requestUserData();
            }
        });
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setShowBezierWave(false);
        binding.swipeRefreshLayout.setRefreshHeader(materialHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setFinishDuration(0).setTextSizeTitle(12f);
        binding.swipeRefreshLayout.setRefreshFooter(classicsFooter);
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is bumped before the response arrives; it is stepped back only when the
                // response cannot be read.
                page++;
                requestUserData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page, so the response clears the old list before adding.
                page = 1;
                requestUserData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFansAdapter(listDTOS).setSetOnClickListenter(new MyFansAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // position indexes listDTOS, the same list the adapter shows.
                startActivity(new Intent(MyFansAActivity.this, MyFansActivity.class).putExtra("parentid", listDTOS.get(position).getCustomerid()));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        requestUserData();
    }

    private void requestUserData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("page", page + "");
        // Sent only when the search box has text; an empty box lists all fans.
        params.put("pagesize", "20");
        if (!binding.etSearch.getText().toString().isEmpty()) {
            params.put("mobile", binding.etSearch.getText().toString());
        }
        params.put("type", getIntent().getStringExtra("type"));
        params.put("statisticsType", getIntent().getStringExtra("statisticsType"));
        AsyncHttpUtil.get(context, "user.amount.userMarketStatisticsFlow", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    Log.i("TAG", "user.index.myTeamList接口: " + json);
                    MyTeamBean myTeamBean = GsonUtils.fromJson(json, MyTeamBean.class);
                    // Only a first-page response clears the list; later pages are appended after
                    // the current rows.
                    if (page == 1) {
                        listDTOS.clear();
                    }
                    listDTOS.addAll(myTeamBean.getData().getList());
                    // The empty-state text shows only when the whole list, not just this page, has
                    // no rows.
                    binding.tvNothing.setVisibility(listDTOS.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page marks the list as having no more data; for example, if page 4
                    // returns no rows the footer shows that state and page stays 4.
                    if (myTeamBean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // If parsing page 3 fails, page returns to 2, so the next load-more asks for
                    // page 3 again; a failed first page stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    binding.swipeRefreshLayout.finishRefresh(false);
                    binding.swipeRefreshLayout.finishLoadMore();
                }
            }

            // Nothing runs when the request finishes; both refresh states are ended in jsonGeted
            // instead.
            @Override
            public void requestFinish() {

            }
        });
    }
}
