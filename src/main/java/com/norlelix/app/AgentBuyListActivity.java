/*
 * Lists the products of one agent activity, fetched page by page from the "mall.index.activelist"
 * endpoint, with the activity id and type taken from the launching intent's "id" and "type"
 * extras. initView binds a BuyAgentAdapter to the shared list and sets up pull-to-refresh. Refresh
 * resets page to 1 and load-more increments it before requestData runs. Responses replace the list
 * on page 1 and append on later pages, then toggle an empty-state text. The activity listens on
 * EventBus and closes itself when a MY_AGENT event arrives.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.BuyAgentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityBuyAgentListBinding;
import com.norlelix.app.entity.ActivieModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentBuyListActivity extends BaseActivity {
    private ActivityBuyAgentListBinding binding;
    private BuyAgentAdapter adapter;
    private int page = 1;
    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged shows updates.
     */
    private List<MallProductListModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyAgentListBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration lets onEventMainThread receive events posted on the default bus.
        EventBus.getDefault().register(this);

        setTitleText("区县代理");

        initView();
    }

    private void initView() {
        // The "id" extra goes to the adapter and is also sent as aid in each request.
        adapter = new BuyAgentAdapter(list, getIntent().getStringExtra("id"));
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        // With load-more off, only pull-down reaches the listener; onLoadMore would run if
        // load-more were enabled.
        binding.swipeRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(AgentBuyListActivity.this).setShowBezierWave(false));
        // Footer closes without delay and uses a 12-size title.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(AgentBuyListActivity.this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request, whereas refresh puts it back to 1.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reFresh();
            }
        });

        requestData();
    }

    private void reFresh() {
        page = 1;
        requestData();
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("actype", getIntent().getStringExtra("type"));
        map.put("page", "" + page);
        map.put("aid", getIntent().getStringExtra("id"));
        AsyncHttpUtil.post(this, -1, "mall.index.activelist", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    // Parsed in two steps: the response becomes an ActivieModel, and its data list
                    // is serialized with Gson again and read back as MallProductListModel items.
                    ActivieModel model = (ActivieModel) GsonUtils.fromJsonType(json, ActivieModel.class);
                    List<MallProductListModel> lists = GsonUtils.fromJsonList(new Gson().toJson(model.getData().getList()), new TypeToken<List<MallProductListModel>>() {}.getType());
                    // Page 1 replaces content, e.g. after a refresh 10 old items are cleared
                    // before the new page is added.
                    if (page == 1) list.clear();
                    list.addAll(lists);
                    adapter.notifyDataSetChanged();

                    // The empty text shows only when no items are held across all loaded pages.
                    binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);

                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page tells the footer there is no more data to load.
                    if (model.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handled on the main thread; a MY_AGENT event closes this screen and other events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        if (event.getWhat() == EventBusConfig.MY_AGENT) {
            finish();
        }
    }

}
