/*
 * Shows the signed-in user's bargain entries in a pull-to-refresh list, loaded one page at a time
 * from "product.bargain.mybargain" and appended to listData, which the adapter shares. The fields
 * page, listData and orderNo are shared by the refresh listeners, the adapter callbacks and the
 * network callback. onResume and pull-down set page to 1 before getData, so the list is emptied
 * and reloaded. Row taps open the bargain detail, the order detail or the payment screen. When the
 * payment screen returns, onActivityResult hands the stored orderNo to enterPayResult, which opens
 * the order detail after a short delay.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.BargainMineDetailActivity;
import com.norlelix.app.ChoosePayActivity;
import com.norlelix.app.OrderDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.BargainMyAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BargainMyModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.LoadingDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainMyFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The view is cached, so a second onCreateView builds nothing new and returns the same
     * hierarchy with its list, adapter and listeners.
     */
    private View mView;
    private PullToRefreshListView cg_mall_product;
    private BargainMyAdapter bargainListAdapter;
    /**
     * Next page to request: it starts at 1, pull-down and onResume reset it to 1, and jsonGeted
     * advances it only when listData is non-empty after the append.
     */
    public int page = 1;
    private List<BargainMyModel.DataBean.ListBean> listData;
    /**
     * Holds the order number of the last row checked or paid, so onActivityResult can still pass
     * it to enterPayResult after ChoosePayActivity returns.
     */
    private String orderNo;//订单号
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_bargainlist, null);
            listData = new ArrayList<>();
            bargainListAdapter = new BargainMyAdapter(getActivity(), listData);
            ll_record = mView.findViewById(R.id.ll_record);
            cg_mall_product = (PullToRefreshListView) mView.findViewById(R.id.cg_mall_product);
            // BOTH allows pull-down, which restarts at page 1, and pull-up, which requests
            // whatever page currently holds.
            cg_mall_product.setMode(PullToRefreshBase.Mode.BOTH);
            cg_mall_product.setAdapter(bargainListAdapter);
            cg_mall_product.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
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
            bargainListAdapter.setClick(new BargainMyAdapter.Click() {

                @Override
                public void onClick(int i) {
                startActivity(new Intent().putExtra("id",listData.get(i).getId()+"").setClass(getActivity(), BargainMineDetailActivity.class));
                }

                @Override
                public void onCheck(int i) {
                    orderNo = listData.get(i).getOrderno();
                    Intent intent = new Intent().setClass(getActivity(), OrderDetailActivity.class);
                    intent.putExtra("ORDER_NUM", orderNo);
                    startActivity(intent);
                }

                @Override
                public void onPay(int i) {
                    orderNo = listData.get(i).getOrderno();
                    Intent intent = new Intent(getActivity(), ChoosePayActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("orderType", 1);
                    // onActivityResult tests resultCode, not this request code, against 220.
                    startActivityForResult(intent, 220);
                }

                @Override
                public void upData() {
                    getData();
                }
            });

            cg_mall_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The list's header takes position 0, so rows are shifted by one: position 3
                    // maps to listData index 2, and a header tap (-1) is clamped to the first row.
                    int newPosition = position - 1;
                    if (newPosition == -1)
                        newPosition = 0;
                    startActivity(new Intent().putExtra("id", listData.get(newPosition).getId() + "").setClass(getActivity(), BargainMineDetailActivity.class));

                }
            });
        }
        return mView;
    }
    //参与拼砍
    private void sponsor(int postion) {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken) + "");
        parmas.put("id",  listData.get(postion).getId() + "");
        AsyncHttpUtil.post(getActivity(), -1, "product.bargain.sponsor", parmas, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String result) {

            }
        });
    }

    public void getData() {
        // On a first-page load, the old rows are removed and the adapter is told at once, so stale
        // entries are not shown while the request runs.
        if (page==1){
            listData.clear();
            bargainListAdapter.notifyDataSetChanged();
        }
        Map<String, String> parmas = new HashMap<>();
        parmas.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken) + "");
        parmas.put("page", page + "");
        AsyncHttpUtil.post(getActivity(), -1, "product.bargain.mybargain", parmas, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull indicator that either pull direction started.
                cg_mall_product.onRefreshComplete();
            }

            @Override
            public void jsonGeted(String result) {
                try {
                    BargainMyModel bargainMyModel = GsonUtils.fromJsonType(result, BargainMyModel.class);
                    listData.addAll(bargainMyModel.getData().getList());
                    bargainListAdapter.notifyDataSetChanged();
                    // The test uses the whole list, not the new batch: if page 1 gives 5 rows,
                    // page becomes 2; if page 2 then gives 0 rows, listData still has 5, so page
                    // becomes 3.
                    if (listData.size() == 0) {
                        ll_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_record.setVisibility(View.GONE);
                        page++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private LinearLayout ll_record;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An extra "resultCode" of -2 skips the order lookup; a missing extra reads as -1 and
        // proceeds.
        if (resultCode == 220) {
            int payResult = data.getIntExtra("resultCode", -1);
            if (payResult != -2) {
                enterPayResult(orderNo);
            }
        }
    }

    public void enterPayResult(final String orderNo) {
        LoadingDialog.getInstance(getActivity()).setMessage("获取支付结果").show();

        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                LoadingDialog.dismissDialog();
                if (getActivity() == null) {
                    return;
                }

                Intent intent = new Intent().setClass(getActivity(), OrderDetailActivity.class);
                intent.putExtra("ORDER_NUM", orderNo);
                startActivity(intent);
            }
        };
        // The order detail opens after a fixed one-second pause behind a loading dialog.
        // getActivity() is read when the runnable fires; a fragment no longer attached then (the
        // screen turned or was closed) only closes the dialog.
        handler.postDelayed(r, 1 * 1000);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the return from detail or payment screens, reloads from the
        // first page.
        page=1;
       getData();
    }
}
