/*
 * Displays paged orders in an expandable list whose groups are always open and cannot be collapsed
 * by tapping. The "rotype" argument picks both the endpoint and the parameter name that carries
 * the list type. Unlike the coupon list, the page number is advanced only after a response is
 * parsed, so pull-up simply requests the current page. Each result either clears and shows the
 * empty state, or replaces or extends the shared list, then re-expands every group. onResume
 * empties the list and reloads from page 1.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.StoreOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreOrderShopFragment extends BaseFragment implements StoreOrderAdapter.OnNotice {

    private PullToRefreshExpandableListView ptrlv;
    private StoreOrderAdapter cpadapter;
    /**
     * Shared with the adapter and changed in place; the adapter is notified after each change.
     */
    private List<ProductOrderModel> list;

    /**
     * Bundle.getInt without a default gives 0 when the key is missing, which selects the first
     * endpoint and parameter name.
     */
    private int rotype = 0;
    private String orderlisttype = "1";
    /**
     * The next page to request; it holds the page after the last one loaded, not the last one
     * loaded.
     */
    private int page = 1;
    private RelativeLayout rlDefaultLayout;
    /**
     * Chosen once in onCreate from rotype, so changing rotype later would not change the endpoint.
     */
    private String apiname = "";

    public StoreOrderShopFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.orderlisttype = getArguments().getString("type");
        rotype = getArguments().getInt("rotype");
        if(rotype == 0)
            apiname = "order.stoindex.orderlist";
        else
            apiname = "stobusiness.stomanagerorder.orderlist";
        list = new ArrayList<>();
        // The adapter receives this fragment as its OnNotice, which is how upData and payResult
        // get called.
        cpadapter = new StoreOrderAdapter(getActivity(), list,rotype,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pruductorder, null);
        rlDefaultLayout = (RelativeLayout) view.findViewById(R.id.rl_default_data_layout);
        ptrlv = (PullToRefreshExpandableListView) view.findViewById(R.id.prel_productorder);
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(cpadapter);
        // Expands whatever groups exist when the view is created; the list is re-expanded after
        // every response as well.
        for (int i = 0; i < cpadapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);
        }
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the group click, so tapping a header never collapses its
                // group.
                return true;
            }
        });

        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ExpandableListView> refreshView) {
                page = 1;
                requestHttp();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ExpandableListView> refreshView) {
                // The page is not raised here because requestHttp advances it after each
                // successful response.
                requestHttp();
            }
        });
        return view;
    }

    private void requestHttp() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        // rotype 0 sends the type under "orderlisttype"; any other rotype sends the same value
        // under "listtype".
        if(rotype == 0)
            params.put("orderlisttype", "" + orderlisttype);
        else
            params.put("listtype","" + orderlisttype);
        params.put("page", "" + page);
        AsyncHttpUtil.post(getActivity(), apiname, params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    JSONObject jdata = jo.getJSONObject("data");
                    JSONArray jlist = jdata.getJSONArray("list");

                    Type listType = new TypeToken<List<ProductOrderModel>>() {
                    }.getType();
                    List<ProductOrderModel> listNew = GsonUtils.fromJsonList(jlist.toString(), listType);
                    if (list.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                    }
                    // An empty first page clears the old rows, shows the empty state and stops
                    // further loading.
                    if (page == 1 && listNew.size() == 0) {
                        list.clear();
                        cpadapter.notifyDataSetChanged();
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        // The end marker is reset before deciding, so a list marked finished can
                        // load again after a later non-empty response.
                        ptrlv.setEndDefult(getActivity());
                        if (page == 1) {
                            list.clear();
                        }
                        // A later page that comes back empty marks the end but still clears
                        // nothing; for example, if page 3 is empty, the rows from pages 1 and 2
                        // stay.
                        if (listNew.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(getActivity());
                        }
                        // The page advances only after a parsed response: page 1 with 10 items
                        // leaves 10 rows and page set to 2, so the next pull-up asks for page 2.
                        page++;
                        list.addAll(listNew);
                        cpadapter.notifyDataSetChanged();
                    }

                    // Runs after each change so that groups added by the new data are shown open
                    // like the earlier ones.
                    for (int i = 0; i < cpadapter.getGroupCount(); i++) {
                        ptrlv.getRefreshableView().expandGroup(i);
                    }
                } catch (JSONException e) {
                    // Only JSONException is caught here, which covers a result without a "data"
                    // object or a "list" array; the list then stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops the pull indicator after every request, whether or not the result was
                // used.
                ptrlv.onRefreshComplete();
            }
        });
    }

    public void upAliPayResult() {
        if (cpadapter == null) {
            return;
        }
    }

    @Override
    public void upData() {
        page = 1;
        requestHttp();
    }

    @Override
    public void payResult(String isSuc, int orderId) {
        if (orderId == 0) {
            page = 1;
            requestHttp();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("牛品订单列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛品订单列表");
        page = 1;
        // Clearing before the request removes old rows at once, so the list is empty while the
        // first page loads.
        list.clear();
        cpadapter.notifyDataSetChanged();
        requestHttp();
    }

}
