/*
 * Shows a paged list of records with three summary amounts above it, loaded from the
 * "user.amount.flownomonth" endpoint. onCreateView inflates the layout once, and initView reads
 * the "type" and "coupontype" arguments and wires the pull-to-refresh list. onResume resets page
 * to 1 and calls getData, which every pull also calls. Each response fills the amount views,
 * passes the amount to the hosting CashCouponActivity, stores the QR code for the tv_check popup,
 * and then replaces or extends the rows depending on page.
 */
package com.norlelix.app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.CashCouponActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.CashCouponAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CashCouponModel3;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ShowImagePop;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCouponFragment extends BaseFragment implements View.OnClickListener {
    private PullToRefreshListView ptrlv;
    private List<CashCouponModel3.DataBean.ListBean> modelList;
    private CashCouponAdapter brAdapter;
    private View view;
    /**
     * Page number sent with the next request. Pull-down and onResume set it back to 1, and it
     * advances only when a response carries at least one row, so an empty page is requested again
     * on the next pull-up.
     */
    private int page = 1;
    private String type = "7";
    private String coupontype = "1";

    private TextView tv_sy_money,tv_ysy_money,tv_all_money;
    private LinearLayout ll_record;

    /**
     * QR code string from the latest response; it stays null until the first response arrives, so
     * tapping tv_check before then shows nothing.
     */
    private String qrCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a recreated view returns the same hierarchy and
        // initView runs only once, without wiring a second set of listeners.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_cash_cooupon, null);

            initView(view);
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_check){
            if (qrCode != null){
                ShowImagePop showImagePop = new ShowImagePop(getActivity(), qrCode+"");
                showImagePop.showAtLocation(view, Gravity.CENTER,0,0);
            }
        }
    }

    private void initView(View view) {
        // The fragment must be created with an arguments Bundle, because getArguments() returns
        // null otherwise and this line throws.
        type = getArguments().getString("type");
        coupontype = getArguments().getString("coupontype");

        view.findViewById(R.id.tv_check).setOnClickListener(this);

        ptrlv = (PullToRefreshListView) view.findViewById(R.id.prel_transaction);
        tv_sy_money = (TextView) view.findViewById(R.id.tv_sy_money);
        tv_ysy_money = (TextView) view.findViewById(R.id.tv_ysy_money);
        tv_all_money = (TextView) view.findViewById(R.id.tv_all_money);
        tv_ysy_money = (TextView) view.findViewById(R.id.tv_ysy_money);
        ll_record = (LinearLayout) view.findViewById(R.id.ll_record);
        modelList = new ArrayList<>();
        brAdapter = new CashCouponAdapter(getActivity(), modelList);

        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(brAdapter);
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
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
            map.put("page", page + "");
            map.put("type", type);
            AsyncHttpUtil.post(getActivity(), -1, "user.amount.flownomonth", map, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // The pull indicator is released here rather than in jsonGeted, so releasing
                    // it does not depend on the parsing below succeeding.
                    ptrlv.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        CashCouponModel3 amountRecordModel = GsonUtils.fromJson(json, CashCouponModel3.class);
                        // The summary fields go to the text views and to the host activity, which
                        // must be a CashCouponActivity; any other host throws ClassCastException,
                        // which is caught below after the views were already set.
                        tv_sy_money.setText(amountRecordModel.getData().getAmount());
                        tv_all_money.setText(amountRecordModel.getData().getTotalamount());
                        tv_ysy_money.setText(amountRecordModel.getData().getUsed_amount());
                        ((CashCouponActivity) getActivity()).setCouponAmount(amountRecordModel.getData().getAmount());
                        qrCode = amountRecordModel.getData().getQrcode();
                        // A page-1 response replaces the rows and later pages append. Example:
                        // page 1 returns 10 rows, so the list holds 10 and page becomes 2; a
                        // pull-up that returns 0 rows leaves the list at 10 and page at 2.
                        if (page == 1) {
                            modelList.clear();
                        }
                        if (amountRecordModel.getData().getList().size() != 0) {
                            page++;
                        }
                        modelList.addAll(amountRecordModel.getData().getList());
                        brAdapter.notifyDataSetChanged();
                        // ll_record is shown only when no rows are loaded at all, not when just
                        // the latest page is empty.
                        if(modelList.size()==0){
                            ll_record.setVisibility(View.VISIBLE);
                        }else{
                            ll_record.setVisibility(View.GONE);
                        }
                    } catch (Exception es) {
                        es.printStackTrace();
                    }
                }
            });
        } catch (Exception es) {
            es.printStackTrace();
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
        // Each return to the foreground reloads from the first page. The first load also happens
        // here, since initView requests no data.
        page = 1;
        getData();
    }
}
