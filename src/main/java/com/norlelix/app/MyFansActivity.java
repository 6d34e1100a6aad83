/*
 * Shows a paged list of team members fetched from the "user.index.myTeamList" endpoint, with
 * header stats for the account they belong to. onCreate wires a refresh layout: refresh resets
 * page to 1 and load-more increments it, and both call requestUserData, which reads the shared
 * page field to decide whether to replace or append to listDTOS. The adapter holds that same list,
 * so mutating it and calling notifyDataSetChanged is what updates the rows. Tapping a row opens
 * another instance of this activity with that member's customer id as "parentid", which the
 * request then sends.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.MyFansAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMyFansBinding;
import com.norlelix.app.entity.MyTeamBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFansActivity extends BaseActivity {

    private ActivityMyFansBinding binding;
    /**
     * The adapter is given this exact list instance, so it is cleared and filled in place rather
     * than reassigned.
     */
    private List<MyTeamBean.DataDTO.ListDTO> listDTOS = new ArrayList<>();
    private MyFansAdapter adapter;
    /**
     * Current 1-based page, shared by the refresh callbacks and the response handler.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));


        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the response sees, for example, page 2 and
                // appends instead of clearing.
                page++;
                requestUserData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestUserData();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFansAdapter(listDTOS);
        adapter.setSetOnClickListenter(new MyFansAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // The clicked member's customer id becomes parentid for a new copy of this same
                // screen, allowing nesting level by level.
                startActivity(new Intent(MyFansActivity.this, MyFansActivity.class).putExtra("parentid",listDTOS.get(position).getCustomerid()));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        requestUserData();
    }

    private void requestUserData(){
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        paramsMap.put("page", page+"");
        // Without a parentid extra the request omits the parameter and the title keeps its layout
        // value; with one, the parameter is sent and the second title text is replaced.
        if(!(getIntent()==null)&&!StringUtils.isEmpty(getIntent().getStringExtra("parentid"))) {
            paramsMap.put("parentid", getIntent().getStringExtra("parentid") + "");
            binding.tvTitle2.setText("他的粉丝");
        }
        // requestFinish is empty, so the success and catch branches of jsonGeted must stop the
        // refresh and load-more indicators themselves.
        AsyncHttpUtil.get(context, "user.index.myTeamList", paramsMap, new JsonGeted() {
            @Override
            public void jsonGeted(String strJsonResult) {
                try {
                    Log.i("TAG", "user.index.myTeamList接口: " + strJsonResult);
                    MyTeamBean teamBean = GsonUtils.fromJson(strJsonResult, MyTeamBean.class);
                    // The header image is only loaded for a nonempty URL; otherwise the view keeps
                    // whatever it showed before.
                    if(!StringUtils.isEmpty(teamBean.getData().getHeaderpic())) {
                        ImageLoader.getInstance().displayImage(teamBean.getData().getHeaderpic(), binding.userHeadIv,
                                ImageLoaderHelper.options_100_100);
                    }
                    binding.tvUser.setText(teamBean.getData().getParent_username());
                    binding.tvFansCount.setText(teamBean.getData().getDirect_count());
                    binding.tvTeamCount.setText(teamBean.getData().getTeam_count());
                    binding.tvTeamAmount.setText(teamBean.getData().getTeam_amount());
                    // Page 1 replaces the list contents; every later page appends to them.
                    if(page==1){
                        listDTOS.clear();
                    }
                    listDTOS.addAll(teamBean.getData().getList());
                    // The empty-state view depends on the accumulated list, so an empty later page
                    // does not show it.
                    binding.tvNothing.setVisibility(listDTOS.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // A page with no items ends paging with finishLoadMoreWithNoMoreData; any
                    // nonempty page leaves load-more enabled.
                    if(teamBean.getData().getList().size()>0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    }else{
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Undoes the onLoadMore increment so the next load-more requests the same page
                    // again; page never drops below 1 here.
                    if(page>1){
                        page--;
                    }
                    binding.swipeRefreshLayout.finishRefresh();
                    binding.swipeRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * Both launchers pass type "4" and differ only in the target activity and the statisticsType
     * value.
     */
    public void gotoFansAct2(View view){
        startActivity(new Intent(MyFansActivity.this, MyFansAActivity.class).putExtra("type","4").putExtra("statisticsType","allTeam"));
    }
    public void gotoResultsListsAct(View view){
        startActivity(new Intent(MyFansActivity.this, ResultsListsActivity.class).putExtra("type","4").putExtra("statisticsType","achievement"));
    }
}
