/*
 * Lists convenience-service entries from the banner endpoint in a two-column grid with
 * pull-to-refresh. refresh resets offset to 1 and calls postAddressList, whose reply replaces or
 * extends list and then calls initRecyclerView. initRecyclerView shows the empty-state adapter
 * while list is empty; otherwise it builds the grid adapter once and only notifies it on later
 * replies. Tapping a grid entry passes its url type, url and name to EnterByTypeUtils, and tapping
 * the empty state starts a refresh.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.ConvenientLifeAdapter;
import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRefreshRecyclerBinding;
import com.norlelix.app.entity.ConvenientServiceModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.Utils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvenientLifeActivity extends BaseActivity {

    private ActivityRefreshRecyclerBinding binding;
    /**
     * Page counter. A value of 1 makes the next reply replace list, and higher values make it
     * append.
     */
    private int offset = 1;
    private ConvenientLifeAdapter adapter = null;
    private List<ConvenientServiceModel.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefreshRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("便民生活");
        initData();
    }

    private void initData() {
        initView();
        initListener();
        initRecyclerView();
        refresh();
    }

    private void initListener() {
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Load-more is disabled here, so pull-down refresh is the usual way to reload.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // offset is read in the reply to decide whether list is cleared first.
                offset++;
                //加载更多
                postAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                refresh();
            }
        });
    }

    private void initRecyclerView() {
        if (list.size() == 0) {
            // Clearing adapter makes the next non-empty reply build a new grid adapter and layout
            // manager.
            adapter = null;
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int postion) {
                    // autoRefresh shows the header and fires onRefresh, which reloads from offset
                    // 1.
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                // This branch runs only while adapter is null, so the layout manager and spacing
                // are set together with a new adapter. Later replies only call
                // notifyDataSetChanged on the same list.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                // The 10dp spacing is converted to pixels for the current screen density.
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2pxInt(context, 10), false));
                adapter = new ConvenientLifeAdapter(list).setSetOnClickListenter(new ConvenientLifeAdapter.SetOnClickListenter() {
                    @Override
                    public void onClick(int postion) {
                        // postion indexes list, the same list the adapter was built on, so the
                        // tapped entry's fields are read from it.
                        EnterByTypeUtils.enterType(context, list.get(postion).getUrltype(), list.get(postion).getUrl(), list.get(postion).getBname());
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void refresh() {
        offset = 1;
        postAddressList();
    }

    private void postAddressList() {
        Map<String, String> params = new HashMap<String, String>();
        // Appending "" turns a null token into the text "null" instead of putting null into the
        // map.
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        AsyncHttpUtil.post(this, "order.cost.getBanner", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Both loaders are finished first, so the indicators stop before the reply is
                // parsed.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
                ConvenientServiceModel model = GsonUtils.fromJson(json, ConvenientServiceModel.class);
                if (offset == 1) {
                    list.clear();
                }
                // Appends to the cleared or existing list, and then initRecyclerView chooses
                // between the empty state and the grid.
                list.addAll(model.getData());
                initRecyclerView();
            }
        });
    }

    private void initView() {
    }
}
