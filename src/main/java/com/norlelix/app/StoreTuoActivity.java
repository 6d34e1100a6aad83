/*
 * Shows a paged list of stores with a header giving the store total and cumulative revenue,
 * fetched from "stobusiness.index.getOpenStoreList". onCreate calls initData, which runs initView,
 * initListener, initRecyclerView and then refresh in that order. initView must come first because
 * it builds the date picker that the click listener shows and sets the begintime the request
 * sends. The boolean "data" extra decides both whether the month filter row is visible and whether
 * begintime and endtime are sent. offset is the page number shared by refresh, load-more and the
 * response handler, which clears the list only for page 1.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.adapter.StoreTuoAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityStoreTuoBinding;
import com.norlelix.app.entity.OpenStoreListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.ChooseDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreTuoActivity extends BaseActivity {
    private ActivityStoreTuoBinding binding;
    /**
     * Page number sent as "page"; refresh resets it to 1 and each load-more adds one before
     * requesting.
     */
    private int offset = 1;
    private LinearLayoutManager linearLayoutManager;
    private StoreTuoAdapter adapter = null;
    private ChooseDatePop chooseYearMDatePop;//年月选择器
    /**
     * Initial label text for tvData; the picker callback writes tvData directly and does not
     * update this field.
     */
    private String time;
    /**
     * Month sent as both begintime and endtime when the "data" extra is true; starts at the
     * current month and is replaced by each picker selection.
     */
    private String begintime;
    /**
     * Backing list given to StoreTuoAdapter; it is cleared and appended in place so
     * notifyDataSetChanged shows new rows without building a new adapter.
     */
    private List<OpenStoreListBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreTuoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitleText("店铺统计");
        initData();
    }

    private void initView() {


        // The "data" extra (default false) chooses between the filter row and the second title;
        // postAddressList reads the same flag to decide whether dates are sent.
        if (getIntent().getBooleanExtra("data", false)) {
            binding.llData.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle2.setVisibility(View.VISIBLE);
        }
        time = DateUtils.getYearMouthByString();
        begintime = DateUtils.getYearMouthByString2();
        binding.tvData.setText(time);

        chooseYearMDatePop = new ChooseDatePop(this);
        chooseYearMDatePop.setOnDate(new ChooseDatePop.OnDate() {
            @Override public void getSelectDate(String startDateStr, String endDateStr) {
                // Drops the last character of each picked string and joins the two with a hyphen
                // into begintime; both strings must be non-empty or subSequence throws.
                String substring = (String) startDateStr.subSequence(0, startDateStr.length() - 1);
                String substring1 = (String) endDateStr.subSequence(0, endDateStr.length() - 1);
                begintime = substring + "-" + substring1;

                binding.tvData.setText(startDateStr + endDateStr);
                // Goes through refresh so the page resets to 1 and the new month's rows replace
                // the old ones instead of being appended.
                refresh();
            }
        });

    }

    private void initData() {
        initView();
        initListener();
        initRecyclerView();
        refresh();
    }

    private void initListener() {
        binding.llData.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The picker is centred over llContent; it exists only because initView ran before
                // this listener can fire.
                chooseYearMDatePop.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
            }
        });
        // Load-more is switched off here while pull-to-refresh stays on.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so the response handler sees offset
                // above 1 and appends instead of clearing.
                offset++;
                postAddressList();
            }

            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void initRecyclerView() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // An empty list shows NothingAdapter, whose tap starts a refresh; adapter is nulled so the
        // next non-empty result builds and attaches a fresh StoreTuoAdapter rather than notifying
        // one that is no longer set on the view.
        if (list.size() == 0) {
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override public void onClick(int position) {
                    binding.swipeRefreshLayout.autoRefresh();
                }
            }));
        } else {
            if (adapter == null) {
                adapter = new StoreTuoAdapter(list);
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
        Map<String, String> parmas = new HashMap<String, String>();
        parmas.put("mtoken", UserInfo.instance.getMtoken());
        // Page is sent as a decimal string, e.g. offset 3 becomes "3".
        parmas.put("page", offset + "");
        if (getIntent().getBooleanExtra("data", false)) {
            parmas.put("begintime", begintime);
            parmas.put("endtime", begintime);
        }

        AsyncHttpUtil.get(context, "stobusiness.index.getOpenStoreList", parmas, new JsonGeted() {
            @Override public void jsonGeted(String json) {
                OpenStoreListBean openStoreListBean = GsonUtils.fromJson(json, OpenStoreListBean.class);
                // The header is rewritten from num and performance on every page, not only the
                // first.
                binding.tvContent.setText("店铺总数：" + openStoreListBean.getData().getNum() + "，累计营收：¥" + openStoreListBean.getData().getPerformance());
                // Page 1 replaces the list; later pages append to it.
                if (offset == 1) {
                    list.clear();
                }
                list.addAll(openStoreListBean.getData().getList());
                initRecyclerView();
                binding.swipeRefreshLayout.finishRefresh();
                // A page with no rows marks the footer as having no more data so further load-more
                // attempts stop.
                if (openStoreListBean.getData().getList().size() > 0) {
                    binding.swipeRefreshLayout.finishLoadMore();
                } else {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
