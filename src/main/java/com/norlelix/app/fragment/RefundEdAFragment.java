/*
 * Shows a pull-to-refresh list of refund records from the pay.refund.randomRefundList request,
 * with return_status fixed at 1, an optional received_status given at construction and a pay type
 * picked from four tabs. onCreateView wires the tabs, list and refresh layout, then calls
 * requestData for the first page. A tab click goes through MyListener to setType, which recolours
 * the tabs, stores pay_type, resets page to 1 and requests again. Each response replaces or
 * extends list, updates the total, the empty-state view and the refresh indicators, all on this
 * fragment's shared fields.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.RefundEdAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentRefundEdABinding;
import com.norlelix.app.entity.RefundListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家已还款
 */
public class RefundEdAFragment extends BaseFragment {

    private FragmentRefundEdABinding binding;

    /**
     * Rows from every loaded page. It is handed to the adapter at creation, and each response
     * clears or extends it before notifyDataSetChanged.
     */
    private List<RefundListBean.DataDTO.ListDTO> list = new ArrayList<>();
    private RefundEdAdapter adapter;
    /**
     * One-based page sent with each request. When it is 1, the next response replaces the rows
     * instead of appending.
     */
    private int page = 1;
    /**
     * Each filter is sent only when non-empty. pay_type starts null, so the first load has no pay
     * type filter until a tab is picked.
     */
    private String received_status, pay_type;

    public RefundEdAFragment() {

    }

    public RefundEdAFragment(String received_status) {
        this.received_status = received_status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefundEdABinding.inflate(getLayoutInflater());

        // Tabs 1 to 4 map to setType indices 0 to 3, which are balancepay, weixin, ali and
        // huifu_ali.
        binding.tvType1.setOnClickListener(new MyListener(0));
        binding.tvType2.setOnClickListener(new MyListener(1));
        binding.tvType3.setOnClickListener(new MyListener(2));
        binding.tvType4.setOnClickListener(new MyListener(3));

        adapter = new RefundEdAdapter(list);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Load-more is switched off, so from this screen only pull-to-refresh and tab clicks start
        // requests.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        // A zero finish duration ends the footer animation as soon as loading stops.
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity()).setFinishDuration(0);
        classicsFooter.setTextSizeTitle(12);
        binding.swipeRefreshLayout.setRefreshFooter(classicsFooter);

        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before requesting, so the response is appended to the rows
                // already shown.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current page value. The list is cleared first only when page
                // is 1.
                requestData();
            }
        });

        requestData();

        return binding.getRoot();
    }

    /**
     * Builds the query from the stored token, the fixed return_status, the optional filters and
     * the page fields, then fetches asynchronously. The callback reads page and binding when it
     * runs, not when the request was made.
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("return_status", "1");
        if (!StringUtils.isEmpty(received_status)) {
            map.put("received_status", received_status);
        }
        if (!StringUtils.isEmpty(pay_type)) {
            map.put("pay_type", pay_type);
        }
        map.put("page", page + "");
        map.put("pagesize", "20");
        AsyncHttpUtil.get(getActivity(), "pay.refund.randomRefundList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    Log.i("TAG", "jsonGeted: " + json);
                    RefundListBean bean = GsonUtils.fromJson(json, RefundListBean.class);
                    // Shows the total the server reports, whatever the number of rows loaded.
                    binding.tvTotle.setText(bean.getData().getTotal());
                    if (page == 1) {
                        list.clear();
                    }
                    // A null or empty page adds nothing, so an empty later page leaves the earlier
                    // rows in place.
                    if (bean.getData().getList() != null) {
                        if (bean.getData().getList().size() > 0) {
                            if (bean.getData().getList().size() > 0) {
                                list.addAll(bean.getData().getList());
                            }
                        }
                    }
                    // The empty-state view appears only when no rows are loaded at all, not when
                    // just this page came back empty.
                    binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page marks the footer as having no more data; a non-empty page just
                    // ends the load.
                    if (bean.getData().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Parse or view errors are only printed. The list keeps its previous contents.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops both indicators apart from jsonGeted, whose finish calls are skipped when
                // it throws.
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Greys all four tabs, then highlights the chosen one and stores its pay type. For example, -1
     * greys every tab and returns with no request, while an index such as 5 also leaves all tabs
     * grey but still reloads from page 1 with the old pay_type.
     */
    private void setType(int type) {
        binding.tvType1.setTextColor(getResources().getColor(R.color.C8F8F8F));
        binding.tvType2.setTextColor(getResources().getColor(R.color.C8F8F8F));
        binding.tvType3.setTextColor(getResources().getColor(R.color.C8F8F8F));
        binding.tvType4.setTextColor(getResources().getColor(R.color.C8F8F8F));
        switch (type) {
            case 0:
                binding.tvType1.setTextColor(getResources().getColor(R.color.CC1F17));
                pay_type = "balancepay";
                break;
            case 1:
                binding.tvType2.setTextColor(getResources().getColor(R.color.CC1F17));
                pay_type = "weixin";
                break;
            case 2:
                binding.tvType3.setTextColor(getResources().getColor(R.color.CC1F17));
                pay_type = "ali";
                break;
            case 3:
                binding.tvType4.setTextColor(getResources().getColor(R.color.CC1F17));
                pay_type = "huifu_ali";
                break;
            case -1:
                return;
        }
        // Resetting to page 1 makes the filtered response replace the old rows.
        page = 1;
        requestData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same page name is used in onPause and onResume, so each visible stretch is logged as
        // one analytics page session.
        MobclickAgent.onPageEnd("商家激活卡");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡");
    }

    /**
     * A click listener holding a fixed tab index, so one class serves all four tabs.
     */
    public class MyListener implements View.OnClickListener {

        private int type;

        public MyListener(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            setType(type);
        }
    }
}
