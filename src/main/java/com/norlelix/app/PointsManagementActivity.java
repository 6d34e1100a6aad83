/*
 * Shows a paged list of points records loaded from the "user.amount.flowcus" endpoint, with
 * pull-to-refresh, pull-up load-more and three filter tabs. The fields page, screen and list are
 * shared by every path. Refresh, a tab tap and onResume reset page to 1, while load-more
 * increments it, and all of them then call postAgentArea. The response handler clears the list on
 * page 1, appends the new rows, toggles the empty view and closes the refresh header and footer.
 */
package com.norlelix.app;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.R;
import com.norlelix.app.adapter.PointsManagementAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityPointsManagementBinding;
import com.norlelix.app.entity.IntegralBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointsManagementActivity extends BaseActivity {

    private ActivityPointsManagementBinding binding;
    /**
     * Page number sent with each request, starting at 1.
     */
    private int page = 1;
    private PointsManagementAdapter adapter;
    /**
     * The adapter holds this same list, so rows are changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<IntegralBean.DataDTO.ListDTO.DataDTOa> list = new ArrayList<>();
    /**
     * Filter code: null until a tab is tapped, "" for all, "1" and "2" for the in and out tabs.
     */
    private String screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("代理商管理");
        initView();
    }


    private void initView() {
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12f));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载更多
                page += 1;
                // The page is bumped before the request, so after page 1 this asks for page 2 and
                // the reply is appended.
                postAgentArea();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }

        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PointsManagementAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // Opens EarnPointsActivity when the earn-points text is tapped.
        binding.tvEarnPoints.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, EarnPointsActivity.class));
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screen = "";
                setScreenStyle(screen);
            }
        });
        binding.tvIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screen = "1";
                setScreenStyle(screen);
            }
        });
        binding.tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screen = "2";
                setScreenStyle(screen);
            }
        });

    }

    /**
     * All three tabs are reset to black first, so only the chosen one keeps the highlight colour.
     * The list then reloads from page 1 so it matches the new filter.
     */
    private void setScreenStyle(String screen) {
        binding.tvAll.setTextColor(Color.BLACK);
        binding.tvIn.setTextColor(Color.BLACK);
        binding.tvOut.setTextColor(Color.BLACK);
        switch (screen) {
            case "":
                binding.tvAll.setTextColor(getResources().getColor(R.color.main_bg));
                break;
            case "1":
                binding.tvIn.setTextColor(getResources().getColor(R.color.main_bg));
                break;
            case "2":
                binding.tvOut.setTextColor(getResources().getColor(R.color.main_bg));
                break;
        }
        reFresh();
    }

    public void getData() {
        //我的积分
        postAgentArea();
    }

    private void reFresh() {
        page = 1;
        postAgentArea();
    }


    public void postAgentArea() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("page", page + "");
        map.put("type", "13");
        // With no filter chosen, the screen parameter is left out of the request.
        if (!StringUtils.isEmpty(screen)) {
            map.put("screen", screen);
        }

        AsyncHttpUtil.post(context, "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String result) {
                final IntegralBean bean = GsonUtils.fromJson(result, IntegralBean.class);

                //累计获得
                binding.tvTotle.setText(bean.getData().getTotalAmount());
                // Only the first page clears the old rows, so a refresh replaces the list and
                // later pages extend it.
                if (page == 1) {
                    list.clear();
                }
                // Rows are taken only from the data of the first entry in the returned list.
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0
                        && bean.getData().getList().get(0).getData().size() > 0) {
                    list.addAll(bean.getData().getList().get(0).getData());
                }
                // The empty view and the list are shown in turn, based on the total row count
                // after the merge.
                binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                binding.recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                binding.swipeRefreshLayout.finishRefresh();
                // The footer is marked as having no more data only when the outer list is null or
                // empty. If the outer list has entries but the first one holds no rows, load-more
                // still ends normally.
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and reloads from page 1, so coming back replaces the rows.
        page = 1;
        getData();
    }
}
