/*
 * Shows a paged list of takeout orders for one order-list type, which is read from the fragment's
 * arguments. Pulling down, resuming, upData and a payResult with a zero count all reset to page 1
 * and request again. Pulling up requests the next page. Each accepted response either replaces
 * (page 1) or appends to the shared list behind the adapter, advances page and sets the empty view
 * and end marker.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.BTakeOutOrderModuleActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.BTakeOutOrderAdapter;
import com.norlelix.app.adapter.ProductOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BTakeoutOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BTakeOutOrderFragment extends BaseFragment implements ProductOrderAdapter.OnNotice, BTakeOutOrderAdapter.OnNotice {
    private PullToRefreshListView ptrlv;
    /**
     * Overwritten in onCreate from the "orderlisttype" argument and sent with each request.
     */
    private String orderlisttype = "1";
    /**
     * The 1-based page to request next; it advances only after a response is accepted.
     */
    private int page = 1;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<BTakeoutOrderModel> list;
    private BTakeOutOrderAdapter tooAdpter;
    private RelativeLayout rlDefaultLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set on the fragment before it is created.
        orderlisttype = getArguments().getString("orderlisttype");
        list = new ArrayList<>();
        tooAdpter = new BTakeOutOrderAdapter(getActivity(), list, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_takeout_order, null);
        rlDefaultLayout = view.findViewById(R.id.rl_default_data_layout);
        ptrlv = view.findViewById(R.id.prel_productorder);
        // Both pull directions are enabled, with down for refresh and up for the next page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setAdapter(tooAdpter);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestHttp();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Uses page as advanced by the last accepted response, with no reset.
                requestHttp();
            }
        });
        return view;
    }

    /**
     * @describe 描述 ：外卖商家中心 外卖订单模块基本逻辑
     */
    private void requestHttp() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderlisttype", "" + orderlisttype);
        map.put("page", "" + page);
        // Captures the page this request was made for. For example, if onResume and a pull-down
        // both send page 1, the first reply is accepted and moves page to 2, and the second reply
        // is then dropped.
        final int requestPage = page;
        AsyncHttpUtil.post(getActivity(), "stobusiness.stobusinessorder.orderlist", map, new JsonGeted() {

            @Override
            public void jsonGeted(String result) {
                // A response for a page other than the one now expected is stale and is dropped.
                if (requestPage != page) return;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    //data层
                    List<BTakeoutOrderModel> list1 = GsonUtils.fromJsonList(jsonObject.getJSONObject("data").getJSONArray("list").toString(), new TypeToken<List<BTakeoutOrderModel>>() {
                    }.getType());
                    // Checks the list before the new items are merged, so this reflects the
                    // previous content; the branches below set the final visibility.
                    if (list.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                    }
                    // An empty first page clears the list, shows the empty view and marks the end.
                    if (page == 1 && list1.size() == 0) {
                        list.clear();
                        tooAdpter.notifyDataSetChanged();
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setEndDefult(getActivity());
                        // A first page replaces the old content; later pages append.
                        if (page == 1) list.clear();
                        if (list1.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(getActivity());
                        }
                        // Page advances even when a later page comes back empty. For example, page
                        // 2 returning 0 rows shows the end marker, and the next pull-up requests
                        // page 3.
                        page++;
                        list.addAll(list1);
                        tooAdpter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    // Malformed JSON, or a missing data or list, leaves the list and page
                    // unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stopping the indicator here, instead of in jsonGeted, ends it even when a stale
                // response is dropped.
                ptrlv.onRefreshComplete();
            }
        });
    }

    @Override
    public void upData() {
        page = 1;
        requestHttp();
    }

    @Override
    public void upNextPage() {
        // The host activity must be a BTakeOutOrderModuleActivity, or this cast throws.
        BTakeOutOrderModuleActivity takeOutOrderModuleActivity = (BTakeOutOrderModuleActivity) getActivity();
        takeOutOrderModuleActivity.upPageData(orderlisttype);
    }

    @Override
    public void payResult(String orderlisttype, int order_num) {
        // Reloads from page 1 only when the reported count is zero; any other count leaves the
        // list as it is.
        if (order_num == 0) {
            page = 1;
            requestHttp();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("牛掌柜外卖订单列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so the list is refreshed on return to the screen.
        page = 1;
        requestHttp();
        MobclickAgent.onPageStart("牛掌柜外卖订单列表");
    }
}
