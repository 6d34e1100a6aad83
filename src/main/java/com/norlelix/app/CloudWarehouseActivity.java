/*
 * Cloud-warehouse overview with three parts: a summary header of settlement figures, a list that
 * switches between inbound (purchase) and outbound (delivery) records, and links to detail
 * screens. initView sets up the adapter and refresh layout, then fires two requests.
 * settlementUserBullAmount fills the header text views and requestData fills the list. isIn
 * decides both the highlighted tab and the endpoint requestData calls, and gotoIn or gotoOut flip
 * it and reload. The remaining goto methods open period-filtered list screens with a title and a
 * timeType of "1" or "2".
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.CloudWarehouseAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityCloudWarehouseBinding;
import com.norlelix.app.entity.GetPurchaseListBean;
import com.norlelix.app.entity.SetTlementUserBullBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudWarehouseActivity extends BaseActivity {

    private ActivityCloudWarehouseBinding binding;
    private CloudWarehouseAdapter adapter;
    /**
     * Page sent with both requests. Page 1 clears the list, and only onLoadMore advances it.
     */
    private int page = 1;
    private List<GetPurchaseListBean.DataDTO.ListDTO> list = new ArrayList<>();

    /**
     * Read by requestData for the tab backgrounds and the endpoint. It is passed to the adapter
     * after each reply so rows render for the current mode.
     */
    private boolean isIn = true;//是否是入库，true，是入库，false是出库

    private String begintime;
    private String endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudWarehouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {

        begintime = DateUtils.getYearMouthByString();
        endtime = DateUtils.getYearMouthByString();

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the trading-detail screen. Title, type and flowtype go through as intent extras
        // for that screen to use.
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //交易明细
                Intent intent = new Intent(CloudWarehouseActivity.this, AccountTradingDetailActivity.class);
                intent.putExtra("title", "团队消费赠送");
                intent.putExtra("type", "4");
                intent.putExtra("flowtype", "8007");
                startActivity(intent);
            }
        });

        adapter = new CloudWarehouseAdapter(list,isIn);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(linearLayoutManager);
        binding.ptrRecord.setAdapter(adapter);
        binding.ptrRecord.setNestedScrollingEnabled(false);

        // Load-more starts switched off, as in the purchase-record screen, so the list only grows
        // past page 1 if it is re-enabled.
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
        binding.llHead.setFocusable(true);
        binding.llHead.setFocusableInTouchMode(true);
        binding.llHead.requestFocus();
        // Neither request waits for the other. Each callback updates only its own views and the
        // refresh indicators.
        settlementUserBullAmount();
        requestData();
    }

    public void settlementUserBullAmount(){
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("pagesize", "20");
        params.put("page",page+"");
        AsyncHttpUtil.get(context, 0, "", "user.cloudWarehouse.settlementUserBullAmount", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                try {
                    Log.i("TAG", "settlementUserBullAmount: "+s);
                    SetTlementUserBullBean bean = GsonUtils.fromJson(s, SetTlementUserBullBean.class);

                    // The balance gets a points suffix. The other four views take the fields
                    // exactly as paired here, for example tvWithdrawAmount shows the day count, so
                    // changing what a label shows means changing its pairing.
                    binding.tvSyMnoey.setText(bean.getData().getSettlementAmount()+"积分");//余额
                    binding.tvWithdrawAmount.setText(bean.getData().getSettlementDayCount());
                    binding.tvAccumulativeAmount.setText(bean.getData().getSettlementDayAmount());
                    binding.tvDayAmount.setText(bean.getData().getSettlementMonthCount());
                    binding.tvMonthAmount.setText(bean.getData().getSettlementMonthAmount());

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

    public void requestData(){

        // The active tab gets background bg_white_edit4 and the other gets bg_white_edit3, so the
        // highlight is redrawn on every request.
        if(isIn){
            binding.tvIn.setBackgroundResource(R.drawable.bg_white_edit4);
            binding.tvOut.setBackgroundResource(R.drawable.bg_white_edit3);
        }else{
            binding.tvIn.setBackgroundResource(R.drawable.bg_white_edit3);
            binding.tvOut.setBackgroundResource(R.drawable.bg_white_edit4);
        }

        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("type", "1");
        params.put("page",page+"");

        // Inbound mode reads the purchase list and outbound reads the delivery list. Both replies
        // are parsed into GetPurchaseListBean, so they must share that shape.
        AsyncHttpUtil.get(context, 0, "", isIn?"user.cloudWarehouse.getPurchaseList":"user.cloudWarehouse.getDeliveryList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                try {
                    GetPurchaseListBean bean = GsonUtils.fromJson(s, GetPurchaseListBean.class);
                    // Page 1 replaces the rows and later pages append. The empty label then
                    // reflects the total kept.
                    if(page==1){
                        list.clear();
                    }
                    if(bean.getData().getList()!=null && bean.getData().getList().size()>0){
                        if(bean.getData().getList().size()>0){
                            list.addAll(bean.getData().getList());
                        }
                    }
                    binding.tvNoData.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
                    adapter.setIn(isIn);
                    adapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // A reply with no rows marks the footer as having no more data.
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

    /**
     * Matches the View-argument form used by android:onClick handlers. It does nothing when
     * already inbound; otherwise it switches and reloads. Example: from outbound, tapping in sets
     * isIn to true, highlights tvIn and requests the purchase list.
     */
    public void gotoIn(View view){
        if(!isIn){
            isIn = true;
            requestData();
        }
    }

    /**
     * Mirror of gotoIn: only when inbound, it sets isIn to false and requests the delivery list
     * with tvOut highlighted.
     */
    public void gotoOut(View view){
        if(isIn){
            isIn = false;
            requestData();
        }
    }

    /**
     * Opens the purchase-record screen with timeType "1", which that screen forwards unchanged as
     * its request's timeType. The title extra carries the label for today.
     */
    public void gotoCloudWarehouseAct1(View view){
        startActivity(new Intent(this,CloudWarehouseAActivity.class)
                .putExtra("title","今日接单")
                .putExtra("timeType","1"));
    }
    /**
     * Same screen with timeType "2", labelled for the current month.
     */
    public void gotoCloudWarehouseAct2(View view){
        startActivity(new Intent(this,CloudWarehouseAActivity.class)
                .putExtra("title","本月接单")
                .putExtra("timeType","2"));
    }

    /**
     * Opens the settlement-income list with timeType "1" and a title for today's settlement
     * income.
     */
    public void gotoSettlementAmountListAct1(View view){
        startActivity(new Intent(this,SettlementAmountListActivity.class)
                .putExtra("title","今日结算收入")
                .putExtra("timeType","1"));
    }
    /**
     * Monthly counterpart, with timeType "2".
     */
    public void gotoSettlementAmountListAct2(View view){
        startActivity(new Intent(this,SettlementAmountListActivity.class)
                .putExtra("title","本月结算收入")
                .putExtra("timeType","2"));
    }

}
