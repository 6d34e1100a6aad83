/*
 * Shows a paged list of records fetched from "order.coupon.verifyCouponLog" for the "type"
 * fragment argument, above summary figures whose layout depends on that type. The root view is
 * inflated once and cached, so initView and the first request run only on the first onCreateView.
 * The shared jsonGeted callback fills the summary, replaces or appends rows, advances page and
 * toggles the empty-state layout; its requestFinish ends the pull indicator.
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
import com.norlelix.app.adapter.CancelRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CancelRecordModel;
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

/**
 * 核销记录
 */

public class CancelRecordFragment extends BaseFragment {
    /**
     * Cached root view, returned again on later onCreateView calls, so the rows and the page
     * counter survive view recreation.
     */
    private View view;
    private PullToRefreshListView ptrlv;
    private LinearLayout ll_record;
    private List<CancelRecordModel.DataBean.ListBean> mList;
    private CancelRecordAdapter cashCouponAdapter;

    /**
     * Next page to request, starting at 1; each parsed response increments it and a pull-down
     * resets it.
     */
    private int page = 1;
    /**
     * "0" and "2" show ll_content2 with the monthly and total amounts, and "1" shows ll_content1
     * with a total and an amount; any other value leaves both layouts as inflated.
     */
    private String type = "0";

    private LinearLayout ll_content1;
    private TextView tv_use;
    private TextView tv_use_amount;

    private LinearLayout ll_content2;
    private TextView tv_month_amount;
    private TextView tv_all_amount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_hexiao_record, null);
            initView(view);
        }
        return view;
    }

    private void initView(View view) {
        // Replaces the "0" default with the "type" argument, so the arguments must be set; a null
        // value makes the string switch below throw a NullPointerException.
        type = getArguments().getString("type");
        ll_content1=view.findViewById(R.id.ll_content1);
        tv_use=view.findViewById(R.id.tv_use);
        tv_use_amount=view.findViewById(R.id.tv_use_amount);
        ll_content2=view.findViewById(R.id.ll_content2);
        tv_month_amount=view.findViewById(R.id.tv_month_amount);
        tv_all_amount=view.findViewById(R.id.tv_all_amount);;

        // Sets the summary layout before any data arrives, so the right block shows while loading;
        // jsonGeted applies the same rule again when data comes back.
        switch (type) {
            case "0":
                ll_content1.setVisibility(View.GONE);
                ll_content2.setVisibility(View.VISIBLE);
                break;
            case "1":
                ll_content1.setVisibility(View.VISIBLE);
                ll_content2.setVisibility(View.GONE);
                break;
            case "2":
                ll_content1.setVisibility(View.GONE);
                ll_content2.setVisibility(View.VISIBLE);
                break;
        }

        mList = new ArrayList<>();
        cashCouponAdapter = new CancelRecordAdapter(getActivity(), mList);

        ptrlv = (PullToRefreshListView) view.findViewById(R.id.el_content);
        ll_record = (LinearLayout) view.findViewById(R.id.ll_record);
        // A transparent divider with zero height removes the separator lines between rows.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
        ptrlv.getRefreshableView().setDividerHeight(0);

        ptrlv.setAdapter(cashCouponAdapter);
        // BOTH allows a pull-down, which reloads from page 1, and a pull-up, which loads the next
        // page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Leaves page unchanged because it already points past the last loaded page; for
                // example, after page 1 loads, page is 2 and a pull-up requests page 2.
                requestData();
            }
        });

        // Runs the first load only when page is still 1, which it is on first creation.
        if (page == 1) {
            requestData();
        }
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        // Reads the mtoken from PreferencesUtils and sends it with the current page and type.
        params.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        params.put("page", page + "");
        params.put("type", type);
        AsyncHttpUtil.get(getActivity(), 0, "", "order.coupon.verifyCouponLog", params, jsonGeted);
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                CancelRecordModel dto = GsonUtils.fromJson(json, CancelRecordModel.class);

                switch (type) {
                    case "0":
                        ll_content1.setVisibility(View.GONE);
                        ll_content2.setVisibility(View.VISIBLE);
                        tv_month_amount.setText(dto.getData().getMonth_amount());
                        tv_all_amount.setText(dto.getData().getAmount());
                        break;
                    case "1":
                        ll_content1.setVisibility(View.VISIBLE);
                        ll_content2.setVisibility(View.GONE);
                        tv_use.setText(dto.getData().getTotal());
                        tv_use_amount.setText(dto.getData().getAmount());
                        break;
                    case "2":
                        ll_content1.setVisibility(View.GONE);
                        ll_content2.setVisibility(View.VISIBLE);
                        tv_month_amount.setText(dto.getData().getMonth_amount());
                        tv_all_amount.setText(dto.getData().getAmount());
                        break;
                }

                // On page 1 the old rows are cleared before appending, so a pull-down replaces the
                // rows instead of duplicating them.
                if (page == 1) {
                    mList.clear();
                    cashCouponAdapter.notifyDataSetChanged();
                }
                // An empty page switches the list footer to its end state with setEndOver; a
                // non-empty page restores the normal footer with setEndDefult.
                if (dto.getData().getList().size() == 0) {
                    ptrlv.setEndOver();
                } else {
                    ptrlv.setEndDefult(getActivity());
                }
                // Advances after every parsed response, so the next pull-up asks for the following
                // page.
                page++;
                mList.addAll(dto.getData().getList());
                cashCouponAdapter.notifyDataSetChanged();
                // The empty-state layout shows only when no rows are loaded at all, such as when
                // page 1 comes back empty.
                if (mList.size() == 0) {
                    ll_record.setVisibility(View.VISIBLE);
                } else {
                    ll_record.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A parse error or a missing field is printed and skips the rest of the update.
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Ends the pull indicator whichever direction started the request.
            ptrlv.onRefreshComplete();
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("核销记录");
        // Reports the page end and the activity pause to MobclickAgent, matching the start and
        // resume calls in onResume.
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("核销记录");
        MobclickAgent.onResume(getActivity());
    }



}
