/*
 * Shows the total and a paged record list for a chosen period, loaded from
 * "user.amount.flowComBullAmount". requestData sends the shared begintime, endtime and page
 * fields. A reply for page 1 replaces the list and a reply for any later page is appended to it.
 * Refresh, the date picker and onResume call requestData, and load-more increments page before
 * calling it. setData and gotoGetCash take a View, the signature used for click handlers; one
 * opens the date picker and the other opens IntegralGivingActivity.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.ShopIntegralAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityShopIntegralBinding;
import com.norlelix.app.entity.ShopIntegralBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopIntegralActivity extends BaseActivity {
    private ActivityShopIntegralBinding binding;
    private ShopIntegralAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place only.
     */
    private List<ShopIntegralBean.DataDTO.ListDTO> list = new ArrayList<>();

    private int page = 1;
    /**
     * Both start as the current month from getYearMouthByString2, and a date pick sets both to the
     * same joined string.
     */
    private String begintime, endtime;
    private ChooseDatePop chooseYearMDatePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopIntegralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        begintime = DateUtils.getYearMouthByString2();
        endtime = DateUtils.getYearMouthByString2();
        binding.tvData.setText(DateUtils.getYearMouthByString());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter = new ShopIntegralAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ptrRecord.setLayoutManager(linearLayoutManager);
        binding.ptrRecord.setAdapter(adapter);

        // Load-more starts disabled, so pulling does not trigger onLoadMore's page increment;
        // pulling down to refresh is the gesture that reloads.
        binding.swipeRefreshLayout.setEnableLoadMore(false); //是否启用上拉加载功能
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request is sent, so it stays advanced even if the
                // reply cannot be parsed.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sends the current page as it is; only the date picker and onResume reset page to
                // 1.
                requestData();
            }
        });

        chooseYearMDatePop = new ChooseDatePop(ShopIntegralActivity.this);
        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override
            public void getSelectDate(String startDate, String endDate) {
                // Drops the last character of each picked date string before joining them with
                // "-". begintime and endtime are set to the same value, and both are sent.
                String mStartDate = startDate.substring(0, startDate.length() - 1);
                String mEndDate = endDate.substring(0, endDate.length() - 1);
                begintime = mStartDate + "-" + mEndDate;
                endtime = mStartDate + "-" + mEndDate;
                // The label shows the picked strings untouched, while the request uses the
                // shortened ones.
                binding.tvData.setText(startDate + endDate);
                // A new period starts again from page 1, so its reply replaces the list.
                page = 1;
                requestData();
            }
        });
        // onResume runs after onCreate and requests page 1 again, so opening the screen sends two
        // requests.
        requestData();

    }

    public void requestData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("begintime", begintime);
        params.put("endtime", endtime);
        params.put("page", page + "");
        AsyncHttpUtil.get(context, 0, "", "user.amount.flowComBullAmount", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    ShopIntegralBean shopIntegralBean = GsonUtils.fromJson(json, ShopIntegralBean.class);

                    // The total is refreshed from every reply, whichever page it is for.
                    binding.tvTotalAmount.setText(shopIntegralBean.getData().getSum());
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(shopIntegralBean.getData().getList());

                    // The no-data text shows only when the whole combined list is empty, not just
                    // the latest page.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // Example: a reply with rows ends load-more normally; an empty reply sets the
                    // no-more-data state so the footer stops offering more.
                    if (shopIntegralBean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // A reply that does not parse leaves the list and total as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Both indicators are stopped whichever one was running.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    public void setData(View view) {

        // Shows the date popup centred over llMain; the chosen dates come back through
        // getSelectDate.
        chooseYearMDatePop.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);


    }

    public void gotoGetCash(View view) {
        startActivity(new Intent(ShopIntegralActivity.this, IntegralGivingActivity.class));
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads page 1 with the current dates, for example after
        // coming back from IntegralGivingActivity.
        page = 1;
        requestData();
    }
}
