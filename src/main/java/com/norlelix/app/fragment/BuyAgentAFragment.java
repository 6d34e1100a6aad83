/*
 * Shows the agent activities in one RecyclerView and, below them, the paged product list of the
 * selected activity in a second RecyclerView. On creation requestData fetches the activities; when
 * at least one comes back it selects the first and calls postGoodsList. Tapping an activity
 * scrolls to the title row, resets page to 1 and loads that activity's products. The id, type and
 * page fields hold the current selection and page, and the click handler, the load-more listener
 * and postGoodsList all share them, so they must be set before each product request.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.adapter.BuyAgentAdapter;
import com.norlelix.app.adapter.ImgMAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentAgentListBinding;
import com.norlelix.app.entity.ActivieModel;
import com.norlelix.app.entity.AgentActListBean;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyAgentAFragment extends BaseFragment {
    private FragmentAgentListBinding binding;
    private ImgMAdapter adapter;
    /**
     * Backing list of the activity adapter; requestData clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private List<AgentActListBean.DataDTO.ListDTO> list = new ArrayList<>();

    /**
     * Sent as "aid" and "actype" by postGoodsList; a type given to the constructor is replaced by
     * the first activity's type once requestData gets a non-empty list.
     */
    private String id, type;

    /**
     * Products shown by adapter2; a page-1 response replaces its contents and later pages append
     * to it.
     */
    private List<MallProductListModel> listData = new ArrayList<>();
    /**
     * 1-based product page, incremented before each load-more request and reset to 1 whenever the
     * selection changes.
     */
    private int page = 1;
    private BuyAgentAdapter adapter2;

    public BuyAgentAFragment() {

    }

    public BuyAgentAFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgentListBinding.inflate(getLayoutInflater());
        adapter = new ImgMAdapter(list).setSetOnClickListenter(new ImgMAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // Scrolls so the title row sits 15dp below the top of the scroll view, bringing
                // the product list of the new selection into view.
                binding.scroll.scrollTo(0, binding.llTitle.getTop() - Utils.dp2pxInt(getActivity(), 15));
                // Starts the new activity at page 1 so postGoodsList clears the previous
                // activity's products instead of appending to them.
                page = 1;
                id = list.get(position).getId();
                type = list.get(position).getType();
                postGoodsList();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        // The product adapter receives the "id" extra of the hosting activity's intent.
        adapter2 = new BuyAgentAdapter(listData, getActivity().getIntent().getStringExtra("id"));
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView2.setAdapter(adapter2);

        // Pull-to-refresh is turned off, so only load-more fetches further product pages; the
        // footer finishes with no delay.
        binding.swipeRefreshLayout.setEnableRefresh(false);
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request, so the response is appended; for example,
                // after page 1 the first load-more asks for page 2.
                page++;
                postGoodsList();
            }
        });

        requestData();
        return binding.getRoot();
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(getActivity(), "product.activity.getAgentActivityList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("TAG", "getAgentActivityList: " + json);
                AgentActListBean bean = GsonUtils.fromJson(json, AgentActListBean.class);
                list.clear();
                list.addAll(bean.getData().getList());
                adapter.notifyDataSetChanged();
                // With an empty activity list no product request is made, and id and type keep
                // whatever values they had before.
                if (list.size() > 0) {
                    id = list.get(0).getId();
                    type = list.get(0).getType();
                    postGoodsList();
                }
                // Ends any refresh or load-more indicator still running.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Sends the mtoken with the current type, page and id; on page 1 the products are replaced,
     * otherwise appended.
     */
    public void postGoodsList() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("actype", type);
        params.put("page", page + "");
        params.put("aid", id);
        AsyncHttpUtil.post(getActivity(), -1, "mall.index.activelist", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops both indicators in this callback too, because jsonGeted's own finish calls
                // are skipped when it throws.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    ActivieModel dto = (ActivieModel) GsonUtils.fromJsonType(json,ActivieModel.class);
                    // Re-serializes the response's item list and parses it again as
                    // MallProductListModel, converting the elements to the type adapter2 shows.
                    String j=new Gson().toJson(dto.getData().getList());
                    List<MallProductListModel> list = GsonUtils.fromJsonList(j,new TypeToken<List<MallProductListModel>>(){}.getType());
                    if (page == 1) {
                        listData.clear();
                    }
                    listData.addAll(list);
                    adapter2.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page puts the footer into its no-more-data state; any non-empty
                    // page just ends the current load-more.
                    if (dto.getData().getList().size() > 0) {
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
     * Resets the page and reloads the activity list, which in turn loads the first activity's
     * products from page 1.
     */
    public void refresh() {
        page = 1;
        requestData();
    }


}
