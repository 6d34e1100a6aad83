/*
 * Shows a paged list of delivery addresses using view binding, a SmartRefreshLayout and a
 * RecyclerView. refresh resets the page to 1, and postAddressList fetches that page from
 * "user.logistics.logisticsList". Its callback ends both refresh animations, clears the list only
 * for page 1, appends the new items and calls initRecyclerView. initRecyclerView switches between
 * a NothingAdapter placeholder and a single AddressListAdapter, whose edit, set-default and delete
 * callbacks act on the shared list by position. onResume calls refresh, so the list loads on first
 * show and again after returning from the add or edit screen.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.norlelix.app.adapter.AddressListAdapter;
import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRecyclerButtonBinding;
import com.norlelix.app.entity.AddressListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.SureCancelDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 使用数据绑定方式的地址管理页
 */
public class AddressManagerActivity extends BaseActivity {
    /**
     * 布局绑定类
     */
    private ActivityRecyclerButtonBinding binding;
    /**
     * 线性布局类
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * 当前页码
     */
    private int offset = 1;

    /**
     * 初始化 设配器 list
     */
    private AddressListAdapter adapter = null;
    /**
     * Shared with AddressListAdapter. The list is only cleared, appended to or removed from, never
     * reassigned, so notifyDataSetChanged sees every change.
     */
    private List<AddressListBean.DataDTO.DataDTOA> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecyclerButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("地址管理");
        // The listeners are attached before any data arrives. At this point the list is empty, so
        // initRecyclerView installs the placeholder.
        initData();
    }

    private void initData() {
        initView();
        initListener();
        initRecyclerView();

    }

    private void initListener() {
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0).setTextSizeTitle(12));
        // Pull-down refresh restarts at page 1, while pull-up loading asks for the next page and
        // appends it.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up and is sent as "page". Only offset == 1 decides whether
                // the list is cleared first.
                offset++;
                postAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // The commit button opens AddAddressActivity with no extra, as opposed to the edit path,
        // which passes an address.
        binding.tvCommit.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AddAddressActivity.class));
    }

    private void initRecyclerView() {
        // The layout manager is created on the first call only; every later call reuses it.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // If the list is empty, the placeholder is installed and a tap on it starts autoRefresh.
        // Setting adapter to null makes the next non-empty load build a new AddressListAdapter and
        // set it on the view.
        if (list.size() == 0) {
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int position) {
                    binding.refreshLayout.autoRefresh();
                }
            }));
            adapter = null;//列表为空时释放adapter，有数据后满足 adapter == null 条件时重新创建
        } else {
            if (adapter == null) {
                adapter = new AddressListAdapter(list).setSetOnClickListenter(new AddressListAdapter.SetOnClickListenter() {
                    @Override
                    public void edit(int position) {
                        // The selected item is passed as a Serializable extra keyed by the
                        // DataDTOA class name.
                        startActivity(new Intent(context, AddAddressActivity.class).putExtra(AddressListBean.DataDTO.DataDTOA.class.getName(), (Serializable) list.get(position)));
                    }

                    @Override
                    public void defaultAds(int position) {
                        Map<String, String> paramMap = new HashMap<>();
                        // Sends the address id and the token. On success the list is reloaded from
                        // page 1, so the new default shows up.
                        paramMap.put("logisticid", list.get(position).getAddress_id());
                        paramMap.put("mtoken", UserInfo.instance.getMtoken());
                        AsyncHttpUtil.get(context, 0, "", "user.logistics.setDefaultlogistic", paramMap, new JsonGeted() {
                            @Override
                            public void jsonGeted(String result) {
                                ToastUtils.show(context, "设为默认地址成功");
                                refresh();
                            }
                        });
                    }

                    @Override
                    public void del(int position) {
                        // The delete request is sent only after the dialog is confirmed. The row
                        // is removed locally only when the request succeeds.
                        new SureCancelDialog(context, "删除地址", "确定要删除该地址吗？").setSetOnClickListener(new SureCancelDialog.SetOnClickListenerInterface() {
                            @Override
                            public void commit() {
                                Map<String, String> paramMap = new HashMap<>();
                                paramMap.put("logisticid", list.get(position).getAddress_id());
                                paramMap.put("mtoken", UserInfo.instance.getMtoken());
                                AsyncHttpUtil.get(context, 0, "", "user.logistics.delCustomerLogistic", paramMap, new JsonGeted() {
                                    @Override
                                    public void jsonGeted(String result) {
                                        // If this removes the last item, the AddressListAdapter
                                        // stays installed with no rows until the next load, when
                                        // initRecyclerView switches to the placeholder.
                                        list.remove(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }).show();
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            } else {
                // When an adapter already exists, the list it holds has just been changed in
                // place, so notifying it is enough.
                adapter.notifyDataSetChanged();
            }

        }

    }

    private void initView() {
    }

    private void refresh() {
        offset = 1;
        postAddressList();
    }

    private void postAddressList() {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("mtoken", UserInfo.instance.getMtoken());
        // The page goes out as a string; for example, after two load-mores from a refresh, offset
        // 3 is sent as "3".
        paramMap.put("page", offset + "");
        //请求数据
        AsyncHttpUtil.get(context, 0, "", "user.logistics.logisticsList", paramMap, new JsonGeted() {


            @Override
            public void jsonGeted(String results) {
                // Both finish calls are made because the same callback serves refresh and
                // load-more, and only one of them is running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                AddressListBean bean = GsonUtils.fromJson(results, AddressListBean.class);
                // Example: with pages 1 to 3 loaded, a refresh sets offset to 1, so the list is
                // emptied and refilled with page 1. A load-more with offset 2 keeps page 1 and
                // appends page 2 after it.
                if (offset == 1) list.clear();
                list.addAll(bean.getData().getData());
                initRecyclerView();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1 and drops any pages loaded beyond it.
        refresh();
    }
}
