/*
 * Shows a paged list of balance records, with four amount totals and a QR code, all fetched from
 * "user.amount.flownomonth" using the "type" argument. Resuming the fragment or pulling down
 * resets page to 1 and fetches. Pulling up fetches the page that page currently points to. The
 * response handler replaces or extends modelList in place, then fills the totals and stores qrCode
 * for the click handler. It also hands the remaining amount to the host activity, which it casts
 * to CouponActivity. page, modelList and qrCode are shared between the refresh listeners and the
 * response callback.
 */
package com.norlelix.app.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.CouponActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.BalanceRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BalanceRecordModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ShowImagePop;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 余额流水
 */
public class DkFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stays null until the first response is parsed; after that it holds the server value, or ""
     * when the server sends null.
     */
    private String qrCode;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_check) {//点击优惠码
            // Before any response nothing opens; an empty string still passes this check and opens
            // the popup.
            if (qrCode != null) {
                ShowImagePop showImagePop = new ShowImagePop(getActivity(), qrCode + "");
                showImagePop.showAtLocation(view, Gravity.CENTER, 0, 0);
            }
        }
    }


    private View view;
    /**
     * The default is overwritten in onCreateView by the "type" argument, which Bundle.getString
     * yields as null when the key is absent.
     */
    private String type = "7";

    private TextView tv_check;


    private PullToRefreshListView ptrlv;
    private TextView tv_sy_money, tv_ysy_money, tv_all_money,tv_wdz_money;
    private LinearLayout ll_record;
    /**
     * Page number of the next request; it starts at 1 and only moves forward when a response
     * brings rows.
     */
    private int page = 1;
    /**
     * The adapter is built on this same list, so clearing and adding here and then calling
     * notifyDataSetChanged is what refreshes the ListView.
     */
    private List<BalanceRecordModel> modelList;
    private BalanceRecordAdapter brAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is kept across view recreation; later calls rebind the fields and
        // listeners to that same tree.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_dk, null);
        }
        Bundle b = getArguments();
        type = b.getString("type");

        tv_check = (TextView) view.findViewById(R.id.tv_check);
        tv_check.setOnClickListener(this);

        ptrlv = (PullToRefreshListView) view.findViewById(R.id.prel_transaction);


        tv_sy_money = (TextView) view.findViewById(R.id.tv_sy_money);
        tv_ysy_money = (TextView) view.findViewById(R.id.tv_ysy_money);
        tv_all_money = (TextView) view.findViewById(R.id.tv_all_money);
        tv_wdz_money = (TextView) view.findViewById(R.id.tv_wdz_money);
        ll_record = (LinearLayout) view.findViewById(R.id.ll_record);

        modelList = new ArrayList<>();
        brAdapter = new BalanceRecordAdapter(getActivity(), modelList);
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));// 设置分割线
        ptrlv.getRefreshableView().setDividerHeight(0);// 设置分割线的高度
        ptrlv.setAdapter(brAdapter);
        // BOTH enables pull-down (reload from page 1) and pull-up (next page).
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requests whatever page holds now. If page 1 returned rows, page is 2 and this
                // asks for page 2. If page 2 comes back empty, page stays 2, so the next pull-up
                // asks for page 2 again.
                getData();
            }
        });
        return view;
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
        // Each resume reloads from the first page, so the list is replaced rather than extended
        // when the user returns.
        page = 1;
        getData();
    }

    public void getData() {
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
            map.put("page", page + "");
            map.put("type", type);
            AsyncHttpUtil.post(getActivity(), -1, "user.amount.flownomonth", map, new JsonGeted() {

                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Stops the pull indicator whatever the outcome, so a failed or unparsable
                    // response does not leave it spinning.
                    ptrlv.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String str) {
                    try {
                        JSONObject datajo = new JSONObject(str).getJSONObject("data");
                        String listData = datajo.getJSONArray("list").toString();
                        List<BalanceRecordModel> dataList = GsonUtils.fromJsonList(listData, new TypeToken<List<BalanceRecordModel>>() {
                        }.getType());
                        // Clearing only on page 1 and before the append makes a refresh replace
                        // the list while later pages extend it.
                        if (page == 1) modelList.clear();
                        if (dataList.size() != 0) {
                            page++;
                        }
                        modelList.addAll(dataList);
                        brAdapter.notifyDataSetChanged();
                        // The empty-state layout depends on the accumulated list, not on this
                        // page, so an empty later page keeps the existing rows visible.
                        if (modelList.size() == 0) {
                            ll_record.setVisibility(View.VISIBLE);
                        } else {
                            ll_record.setVisibility(View.GONE);
                        }

                        // A JSON null becomes "" so the TextViews show blank instead of the text
                        // "null".
                        String totalamount = datajo.isNull("totalamount") ? "" : datajo.getString("totalamount");
                        String amount = datajo.isNull("amount") ? "" : datajo.getString("amount");
                        String used_amount = datajo.isNull("used_amount") ? "" : datajo.getString("used_amount");
                        String futamount = datajo.isNull("futamount") ? "" : datajo.getString("futamount");
                        qrCode = datajo.isNull("qrcode") ? "" : datajo.getString("qrcode");

                        tv_sy_money.setText(amount + "");
                        tv_ysy_money.setText(used_amount + "");
                        tv_all_money.setText(totalamount + "");
                        tv_wdz_money.setText(futamount + "");
                        ((CouponActivity)getActivity()).setAmount(amount);

                    } catch (Exception e) {
                        // A missing "data" or "list" key skips everything after the failing step,
                        // so the totals and qrCode keep their previous values.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
