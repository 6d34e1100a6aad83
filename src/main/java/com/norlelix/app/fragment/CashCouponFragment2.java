/*
 * Lets the user pick coupons and hands their total and ids to the CashCouponPop given in the
 * constructor. Pages come from "order.coupon.coupon" by GET with the "type" argument and go into
 * mList, which CashCouponProAdapter2 shows; the adapter's select callback toggles a row's check
 * flag and recounts. After each page a handler message restores earlier picks from the static
 * CashCouponList by id and rebuilds cash_coupon_ids and price from all checked rows. Tapping
 * ll_submit sends price and ids to the pop and saves mList into CashCouponList, which every
 * instance shares and which outlives this one.
 */
package com.norlelix.app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.adapter.CashCouponProAdapter2;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CashCouponModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.BigDecimalUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.CashCouponPop;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCouponFragment2 extends BaseFragment implements View.OnClickListener {
    /**
     * Rows saved at the last submit, with their check flags. Because the field is static, the
     * choice is kept when a new instance is created, and it is replaced only on submit.
     */
    public static List<CashCouponModel.DataBean.ListBean> CashCouponList;
    private PullToRefreshListView ptrlv;
    private List<CashCouponModel.DataBean.ListBean> mList;
    private CashCouponProAdapter2 cashCouponAdapter;
    private View view;
    private int page = 1;
    private String type = "";
    private CashCouponPop cashCouponPop;
    private LinearLayout ll_num, ll_record, ll_submit;
    private TextView tv_num;
    private TextView tv_amount;
    /**
     * Ids of the checked rows. select adds or removes one id, and the handler rebuilds the whole
     * list in row order.
     */
    private List<String> cash_coupon_ids;
    /**
     * Sum of the prices of the checked rows, as last recomputed by select or the handler.
     */
    private double price = 0;

    public CashCouponFragment2(CashCouponPop cashCouponPop) {
        this.cashCouponPop = cashCouponPop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists and adapter are created here, before the view exists, so they survive
        // recreation of the view. CashCouponList is created only when null, so a saved choice is
        // kept.
        cash_coupon_ids = new ArrayList<>();
        if (CashCouponList == null) {
            CashCouponList = new ArrayList<>();
        }
        mList = new ArrayList<>();
        cashCouponAdapter = new CashCouponProAdapter2(getActivity(), mList);
        cashCouponAdapter.setOnCheck(new CashCouponProAdapter2.onCheck() {
            @Override
            public void select(int position) {
                // A check flag of 0 means unselected. Checking a row adds its id and clears
                // ll_submit's selected state, which onCreateView sets to true; unchecking does not
                // set it back.
                if (mList.get(position).getCheck() == 0) {//选中
                    mList.get(position).setCheck(1);
                    ll_submit.setSelected(false);
                    cash_coupon_ids.add(mList.get(position).getId());
                } else {
                    try {
                        // remove(Object) drops the first matching id.
                        cash_coupon_ids.remove(mList.get(position).getId());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    mList.get(position).setCheck(0);
                }
                cashCouponAdapter.notifyDataSetChanged();
                // Count and price are recomputed over every row rather than adjusted by one.
                // Example: checked rows priced 5 and 3.5 give num 2 and price 8.5, which is shown
                // as "8.5".
                int num = 0;
                price = 0;
                for (int i = 0; i < mList.size(); i++) {
                    if ((mList.get(i).getCheck() == 1)) {
                        num++;
                        price = BigDecimalUtils.addDouble(price, new BigDecimal(mList.get(i).getPrice()).doubleValue());
                    }
                }
                tv_num.setText("您已选中优惠券" + num + "张，用可抵用");
                tv_amount.setText("" + price);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflation is cached; the lookups, listener wiring and visibility choice below
        // run on every call.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_cash_coupon_child, null);
        }
        type = getArguments().getString("type");

        ll_num = (LinearLayout) view.findViewById(R.id.ll_num);
        ll_submit = (LinearLayout) view.findViewById(R.id.ll_submit);
        ll_submit.setOnClickListener(this);
        ll_submit.setSelected(true);
        tv_num = (TextView) view.findViewById(R.id.tv_num);
        tv_amount = (TextView) view.findViewById(R.id.tv_amount);
        ptrlv = (PullToRefreshListView) view.findViewById(R.id.el_content);
        ll_record = (LinearLayout) view.findViewById(R.id.ll_record);
        // The arguments must contain "type", since equals on null throws. Only type "1" shows the
        // count bar and the submit button.
        if (type.equals("1")) {
            ll_num.setVisibility(View.VISIBLE);
            ll_submit.setVisibility(View.VISIBLE);
        } else {
            ll_num.setVisibility(View.GONE);
            ll_submit.setVisibility(View.GONE);
        }


        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(cashCouponAdapter);
        // Only pull-up loading is enabled, so requests come from onCreateView and from pull-up.
        ptrlv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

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
        // nothing has been loaded yet.
        if (page == 1) {
            requestData();
        }


        return view;
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        map.put("type", type);
        map.put("page", page + "");
        AsyncHttpUtil.get(getActivity(), -1, "", "order.coupon.coupon", map, jsonGeted);
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            CashCouponModel cashCouponModel = GsonUtils.fromJson(json, CashCouponModel.class);
            if (page == 1) {
                mList.clear();
            }
            // An empty page marks the end of the list and leaves page unchanged. A non-empty page
            // resets the footer and advances page, so the next pull-up asks for the following
            // page.
            if (cashCouponModel.getData().getList().size() == 0) {
                ptrlv.setEndOver();
            } else {
                ptrlv.setEndDefult(getActivity());
                page++;
            }
            mList.addAll(cashCouponModel.getData().getList());
            cashCouponAdapter.notifyDataSetChanged();
            // The restore runs after the rows are added, because it matches the saved list
            // against mList by id.
            handler.sendEmptyMessage(1);
            if (mList.size() == 0) {
                ll_record.setVisibility(View.VISIBLE);
            } else {
                ll_record.setVisibility(View.GONE);
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            ptrlv.onRefreshComplete();
        }
    };


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Submit does nothing without a pop. Otherwise CashCouponList is refilled with references
        // to the current row objects, and their check flags are what the handler restores later.
        if (id == R.id.ll_submit) {
            if (cashCouponPop != null) {
                cashCouponPop.setAmount(price, cash_coupon_ids);
                CashCouponList.clear();
                CashCouponList.addAll(mList);
            }
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Restores a saved choice by id: each checked saved row re-checks the mList row with
            // the same id, so the order and count coming back do not matter.
            if (msg.what == 1) {
                // Number of checked rows found in the rebuild below, shown in tv_num.
                int count = 0;
                if (CashCouponList != null) {
                    try {
                        for (int i = 0; i < CashCouponList.size(); i++) {
                            if (CashCouponList.get(i).getCheck() == 1) {
                                // Saved rows whose page has not loaded yet are matched later.
                                for (int j = 0; j < mList.size(); j++) {
                                    if (CashCouponList.get(i).getId().equals(mList.get(j).getId())) {
                                        mList.get(j).setCheck(1);
                                        ll_submit.setSelected(false);
                                    }
                                }
                            }
                        }
                        // Called after each page loads, so ids and price are rebuilt from every
                        // checked row rather than added to.
                        cash_coupon_ids.clear();
                        price = 0;
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getCheck() == 1) {
                                cash_coupon_ids.add(mList.get(i).getId());
                                count++;
                                price = BigDecimalUtils.addDouble(price, new BigDecimal(mList.get(i).getPrice()).doubleValue());
                            }
                        }
                        tv_num.setText("您已选中优惠券" + count + "张，用可抵用");
                        tv_amount.setText("" + price);
                    } catch (Exception e) {
                        price = 0;
                        tv_num.setText("您已选中优惠券0张，用可抵用");
                        tv_amount.setText("" + price);
                        cash_coupon_ids.clear();
                    }
                } else {
                    price = 0;
                    tv_num.setText("您已选中优惠券0张，用可抵用");
                    tv_amount.setText("" + price);
                    cash_coupon_ids.clear();
                }
            }
            // This runs for every message, so rows re-checked above are drawn.
            cashCouponAdapter.notifyDataSetChanged();
        }
    };
}
