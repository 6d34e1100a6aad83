/*
 * Shows a pull-to-refresh list of cloud-warehouse purchase records for the period given by the
 * launch intent's timeType, which the cloud-warehouse overview sets to "1" or "2". initView builds
 * the adapter and refresh layout and makes the first request. Each response either replaces the
 * list (page 1) or extends it, and then resets the refresh indicators. The header block of the
 * shared layout is hidden here, and the in/out mode stays fixed at inbound.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.CloudWarehouseAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityCloudWarehouseBinding;
import com.norlelix.app.entity.GetPurchaseListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudWarehouseAActivity  extends BaseActivity {

    private ActivityCloudWarehouseBinding binding;
    private CloudWarehouseAdapter adapter;
    /**
     * Page to request next, starting at 1. Only the load-more handler advances it, and page 1 is
     * the one that clears the list.
     */
    private int page = 1;
    private List<GetPurchaseListBean.DataDTO.ListDTO> list = new ArrayList<>();

    /**
     * Never changed in this screen, so the adapter always gets true.
     */
    private boolean isIn = true;//是否是入库，true，是入库，false是出库

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudWarehouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.llHead1.setVisibility(View.GONE);
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new CloudWarehouseAdapter(list,isIn);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(linearLayoutManager);
        binding.ptrRecord.setAdapter(adapter);
        binding.ptrRecord.setNestedScrollingEnabled(false);

        // Load-more is switched off at setup, so the footer's load-more gesture does not reach
        // onLoadMore unless it is re-enabled.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });

        requestData();
    }

    public void requestData(){
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        // Every request asks the purchase-list endpoint with type "1" and forwards timeType
        // unchanged from the intent. A missing extra goes in as null.
        params.put("type", "1");
        params.put("page",page+"");
        params.put("timeType",getIntent().getStringExtra("timeType"));
        AsyncHttpUtil.get(context, 0, "", "user.cloudWarehouse.getPurchaseList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                try {
                    GetPurchaseListBean bean = GsonUtils.fromJson(s, GetPurchaseListBean.class);
                    // Page 1 discards the old rows before adding, so a refresh while on page 1
                    // replaces the list. Later pages append.
                    if(page==1){
                        list.clear();
                    }
                    if(bean.getData().getList()!=null && bean.getData().getList().size()>0){
                        if(bean.getData().getList().size()>0){
                            list.addAll(bean.getData().getList());
                        }
                    }
                    // The no-data label follows the whole accumulated list, not just this reply.
                    binding.tvNoData.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
                    adapter.setIn(isIn);
                    adapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page tells the footer there is no more data, so further load-more
                    // is refused until that state is reset.
                    if(bean.getData().getList().size()>0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
