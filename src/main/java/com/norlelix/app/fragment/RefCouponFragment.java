/*
 * Shows a paged list of account flow records with two totals above it, filtered by a type read
 * from the fragment arguments. initView wires a pull-to-refresh list that works in both
 * directions: pulling down resets the page to 1, pulling up asks for the current page. onResume
 * also resets and reloads. getData posts the stored token, page and type; the response sets both
 * totals, replaces or appends rows, advances the page only when rows came back, and shows the
 * no-records layout when the list is empty.
 */
package com.norlelix.app.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.adapter.CashRefCouponAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CashCouponModel3;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefCouponFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private TextView tv_sy_money, tv_all_money;
    private PullToRefreshListView ptrlv;
    /**
     * Next page to request. Example: pages 1 and 2 both return rows, so page becomes 3; if page 3
     * comes back empty, page stays 3 and the next pull-up asks for page 3 again.
     */
    private int page = 1;
    /**
     * This default is overwritten from the arguments in initView.
     */
    private String type = "10";
    private String coupontype = "1";
    private CashRefCouponAdapter brAdapter;
    private List<CashCouponModel3.DataBean.ListBean> modelList;
    private LinearLayout ll_record;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only once; later calls return the same view.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_ref_cooupon, null);
            initView(view);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void initView(View view) {
        // Requires arguments; without them getArguments() returns null and this line throws.
        type = getArguments().getString("type");
        coupontype = getArguments().getString("coupontype");
        ptrlv = (PullToRefreshListView) view.findViewById(R.id.prel_transaction);
        tv_sy_money = (TextView) view.findViewById(R.id.tv_sy_money);
        tv_all_money = (TextView) view.findViewById(R.id.tv_all_money);
        ll_record = (LinearLayout) view.findViewById(R.id.ll_record);
        modelList = new ArrayList<>();
        brAdapter = new CashRefCouponAdapter(getActivity(), modelList);
        // A transparent divider with zero height removes the separator lines between rows.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(brAdapter);
        // BOTH enables pull-down refresh and pull-up paging.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData();
            }
        });


    }


    public void getData() {
        try {
            Map<String, String> map2 = new HashMap<>();
            map2.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
            map2.put("page", page + "");
            map2.put("type", type);
            AsyncHttpUtil.post(getActivity(), -1, "user.amount.flownomonth", map2, new JsonGeted() {

                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Stopping the indicator in requestFinish ends it on success and on failure
                    // alike.
                    ptrlv.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String result) {
                    try {
                        CashCouponModel3 model = GsonUtils.fromJson(result, CashCouponModel3.class);
                        tv_sy_money.setText(model.getData().getAmount());
                        tv_all_money.setText(model.getData().getTotalamount());
                        // Page 1 replaces the rows; any later page appends to them.
                        if (page == 1) {
                            modelList.clear();
                        }
                        // The page advances only when rows came back, so an empty reply does not
                        // skip a page number.
                        if (model.getData().getList().size() != 0) {
                            page++;
                        }
                        modelList.addAll(model.getData().getList());
                        brAdapter.notifyDataSetChanged();
                        // The no-records layout appears only when there are no rows at all, not
                        // merely when the latest page was empty.
                        if (modelList.size() == 0) {
                            ll_record.setVisibility(View.VISIBLE);
                        } else {
                            ll_record.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消费券fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("消费券fragment");
        // Each time the fragment resumes it reloads from page 1; this is also where the first load
        // happens, since onCreateView sends no request.
        page=1;
        getData();
    }

}
