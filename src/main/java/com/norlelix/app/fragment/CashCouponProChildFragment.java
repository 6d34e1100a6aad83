/*
 * Shows one paged list of the user's coupons from "order.coupon.getUserCoupon", posting mtoken,
 * page and the "type" and "coupontype" arguments. Pull-down reloads page 1, pull-up fetches the
 * next page, and onCreateView makes the first request. When a parent CashCouponProFragment was set
 * through setCouponProFragment, each response passes it the usable, used and expired counts; the
 * response then replaces or extends mList. The adapter's More callback flips a row's check flag
 * between 0 and 1 and redraws.
 */
package com.norlelix.app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.R;
import com.norlelix.app.adapter.CashCouponProAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CashCouponModel2;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCouponProChildFragment extends BaseFragment {
    private PullToRefreshListView ptrlv;
    private List<CashCouponModel2.DataBean.ListBean> mList;
    private CashCouponProAdapter cashCouponProAdapter;
    private View view;
    private int page = 1;
    private String type = "0";
    private String coupontype = "2";
    private LinearLayout ll_record;
    /**
     * Optional parent that receives the counts from each response; while it is null the counts are
     * skipped.
     */
    private CashCouponProFragment couponProFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so the rows and the adapter survive recreation of the view.
        mList = new ArrayList<>();
        cashCouponProAdapter = new CashCouponProAdapter(getActivity(), mList);
    }

    public void setCouponProFragment(CashCouponProFragment couponProFragment) {
        this.couponProFragment = couponProFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_cash_coupon_child, null);
        }
        // These values overwrite the field defaults on every view creation. getString returns null
        // for a missing key, so the field becomes null.
        type = getArguments().getString("type");
        coupontype = getArguments().getString("coupontype");

        ptrlv = (PullToRefreshListView) view.findViewById(R.id.el_content);
        ll_record = (LinearLayout) view.findViewById(R.id.ll_record);

        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(cashCouponProAdapter);
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);

        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }
        });

        // page stays 1 until a non-empty page arrives, so a recreated view reloads only when
        // nothing has been loaded.
        if (page == 1) {
            requestData();
        }
        // The callback is replaced each time the view is created, so only one is set at a time.
        cashCouponProAdapter.setMore(new CashCouponProAdapter.More() {
            @Override
            public void moreVisib(int position) {
                if (mList.get(position).getCheck() == 0) {
                    mList.get(position).setCheck(1);
                } else {

                    mList.get(position).setCheck(0);
                }
                cashCouponProAdapter.notifyDataSetChanged();
            }
        });

        return view;
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        map.put("page", page + "");
        map.put("type", type);
        map.put("coupontype", coupontype);

        AsyncHttpUtil.post(getActivity(), -1, "order.coupon.getUserCoupon", map, jsonGeted);
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                CashCouponModel2 cashCouponModel = GsonUtils.fromJson(json, CashCouponModel2.class);
                // Counts are passed on with every response, including later pages, so the parent
                // shows the values from the latest response.
                if (couponProFragment != null) {
                    couponProFragment.freshNum(cashCouponModel.getData().getUsable_num(), cashCouponModel.getData().getUsed_num(), cashCouponModel.getData().getExpire_num());
                }
                if (page == 1) {
                    mList.clear();
                    cashCouponProAdapter.notifyDataSetChanged();
                }
                // An empty page marks the end and keeps page; a non-empty page advances it.
                // Example: pages 1 and 2 hold rows and page 3 is empty, so page stays 3 and the
                // next pull-up asks for page 3 again.
                if (cashCouponModel.getData().getList().size() == 0) {
                    ptrlv.setEndOver();
                } else {
                    ptrlv.setEndDefult(getActivity());
                    page++;
                }
                mList.addAll(cashCouponModel.getData().getList());
                cashCouponProAdapter.notifyDataSetChanged();
                if (mList.size() == 0) {
                    ll_record.setVisibility(View.VISIBLE);
                } else {
                    ll_record.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // The pull indicator is released apart from jsonGeted, whose exceptions are caught and
            // printed.
            ptrlv.onRefreshComplete();
        }
    };
}
