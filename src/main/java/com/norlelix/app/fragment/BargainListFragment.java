/*
 * Lists bargain activities page by page from "bargain.bargain.list" and lets the user start a
 * bargain through "product.bargain.sponsor". getData clears the shared listData on page 1, appends
 * each response and advances page; onResume and pull-down both restart from page 1. Tapping an
 * item whose stock is not "0", or the adapter's own click callback, calls sponsor. When the server
 * answers with error code 99999 an address popup opens, its picker starts SelectAddressActivity
 * with request code 102, and onActivityResult hands the chosen address back to that popup.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.R;
import com.norlelix.app.SelectAddressActivity;
import com.norlelix.app.adapter.BargainListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BargainListModel;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.BargainAddressPop;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainListFragment extends BaseFragment {

    /**
     * Inflated once and kept, so later onCreateView calls return the same hierarchy, adapter and
     * list.
     */
    private View mView;
    private PullToRefreshListView cg_mall_product;
    private BargainListAdapter bargainListAdapter;
    private LinearLayout ll_record;
    private BargainAddressPop bargainAddressPop;
    /**
     * Backing list of the adapter, changed in place by getData.
     */
    private List<BargainListModel.DataBean.ListBean> listData;
    public int page = 1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        if (this.mView == null) {
            this.mView = inflater.inflate(R.layout.fragment_bargainlist, null);
            listData = new ArrayList<>();
            this.bargainListAdapter = new BargainListAdapter(getActivity(), listData);
            this.ll_record = (LinearLayout) this.mView.findViewById(R.id.ll_record);
            this.cg_mall_product = (PullToRefreshListView) this.mView.findViewById(R.id.cg_mall_product);
            this.cg_mall_product.setMode(PullToRefreshBase.Mode.BOTH);
            this.cg_mall_product.setAdapter(this.bargainListAdapter);

            // Pull-down resets to page 1; pull-up loads whatever page value is current.
            this.cg_mall_product.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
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
            // The adapter's callback goes straight to sponsor, without the stock check that row
            // taps use.
            this.bargainListAdapter.setClick(new BargainListAdapter.Click() {
                @Override
                public void onClick(int position) {
                    sponsor(position);
                }
            });
            this.cg_mall_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                    // Positions are shifted down by one to index listData, with 0 kept at 0:
                    // position 3 maps to index 2, and positions 0 and 1 both map to index 0.
                    if (i - 1 == -1) {
                        i = 0;
                    } else {
                        i = i - 1;
                    }

                    // Items whose activity_stock is "0" ignore taps.
                    if (!listData.get(i).getActivity_stock().equals("0")) {
                        sponsor(i);
                    }
                }
            });
        }
        return this.mView;
    }

    private void sponsor(int position) {
        Map<String, String> data = new HashMap();
        data.put("mtoken", "" + PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        data.put("id", "" + listData.get(position).getId());
        AsyncHttpUtil.post(getActivity(), -1, "product.bargain.sponsor", data, new JsonGeted() {
            @Override
            public void jsonGeted(String str) {
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void requestErrorNot200(int errCode, String errMsg) {
                // 99999 is the only code that opens the address popup; any earlier popup reference
                // is replaced by a new one for this item.
                if (errCode == 99999) {
                    if (bargainAddressPop != null) {
                        bargainAddressPop = null;
                    }
                    bargainAddressPop = new BargainAddressPop(getActivity(), listData.get(position));
                    bargainAddressPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                    bargainAddressPop.setForResult(new BargainAddressPop.ForResult() {
                        @Override
                        public void address() {
                            Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
                            // Started through the host activity with request code 102;
                            // onActivityResult below accepts it only with result code 100.
                            getActivity().startActivityForResult(intent, 102);
                        }
                    });
                } else {
                    // Other error codes reload the list with the current page value, without
                    // resetting it.
                    getData();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 100) {
            if (data == null) {
                return;
            }
            ReceiveAddressModel addressModel = (ReceiveAddressModel) data.getSerializableExtra("address");
            // The address goes to the popup opened by the last 99999 response, if there is one.
            if (bargainAddressPop != null) {
                bargainAddressPop.setAddress(addressModel);
            }
        }
    }

    public void getData() {
        // Page 1 empties the list and refreshes the adapter before the request, so old rows
        // disappear at once.
        if (this.page == 1) {
            listData.clear();
            bargainListAdapter.notifyDataSetChanged();
        }
        Map<String, String> data = new HashMap();
        data.put("mtoken", "" + PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        data.put("page", "" + this.page);

        AsyncHttpUtil.post(getActivity(), -1, "bargain.bargain.list", data, new JsonGeted() {
            @Override
            public void jsonGeted(String str) {
                try {
                    BargainListModel bargainListBean = (BargainListModel) GsonUtils.fromJsonType(str, BargainListModel.class);
                    listData.addAll(bargainListBean.getData().getList());
                    bargainListAdapter.notifyDataSetChanged();
                    // Page advances whenever the combined list is non-empty, even if this response
                    // added nothing: page 1 with 10 rows moves page to 2, and an empty page 2
                    // moves it to 3 while the list keeps 10 rows. An empty first page shows
                    // ll_record and keeps page at 1.
                    if (listData.size() == 0) {
                        ll_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_record.setVisibility(View.GONE);
                        page++;
                    }
                } catch (Exception e) {
                    // Parse failures are only logged; rows cleared for page 1 stay cleared.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull-to-refresh animation once the request is done.
                cg_mall_product.onRefreshComplete();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1.
        page = 1;
        getData();
    }
}
