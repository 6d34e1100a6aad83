/*
 * Shows one type of product order as a paged, pull-to-refresh expandable list, fetched from
 * "order.index.orderlist" with the user's token, the list type and a page number. Pulling down
 * resets the page to 1. Pulling up asks for the current page, which moves forward only after a
 * response has been parsed. onResume, upData and payResult with flag 0 also reload from page 1.
 * The list object is shared with the adapter, so changing it and calling notifyDataSetChanged
 * updates the view, and every group is expanded again after each load.
 */
package com.norlelix.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.ProductOrderAdapter;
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

public class ProductOrderAFragment extends BaseFragment implements ProductOrderAdapter.OnNotice {

    /**
     * Sent as the "orderlisttype" parameter of every request; the one-argument constructor sets
     * it, otherwise it stays "1".
     */
    private String orderlisttype = "1";
    private ProductOrderAdapter cpadapter;
    private PullToRefreshExpandableListView ptrlv;
    /**
     * Next page to request, starting at 1; a value of 1 makes the response replace the list
     * instead of appending to it.
     */
    private int page = 1;
    /**
     * The adapter holds this same instance, so it is only cleared or appended to, never replaced
     * after onCreate.
     */
    private List<ProductOrderModel> list;
    private RelativeLayout rlDefaultLayout;

    public ProductOrderAFragment() {

    }

    @SuppressLint("ValidFragment")
    public ProductOrderAFragment(String ortype) {
        this.orderlisttype = ortype;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        // The adapter is built here, before onCreateView binds it; passing this as OnNotice lets
        // the adapter call upData and payResult.
        cpadapter = new ProductOrderAdapter(getActivity(), list, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View llContent = inflater.inflate(R.layout.fragment_pruductorder, null);
        rlDefaultLayout = (RelativeLayout) llContent.findViewById(R.id.rl_default_data_layout);
        ptrlv = (PullToRefreshExpandableListView) llContent.findViewById(R.id.prel_productorder);
        // BOTH turns on pull-down (reload) and pull-up (next page).
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setGroupIndicator(null);
        ptrlv.getRefreshableView().setAdapter(cpadapter);
        // Expands every group the adapter reports when the view is built.
        for (int i = 0; i < cpadapter.getGroupCount(); i++) {
            ptrlv.getRefreshableView().expandGroup(i);//默认全部展开
        }
        // Returning true consumes the header click, so ExpandableListView never collapses a group
        // when its header is tapped.
        ptrlv.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                page = 1;
                requestHttp();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // No page change here: after each page with items, page already points at the next
                // one.
                requestHttp();
            }
        });
        return llContent;
    }

    private void requestHttp() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderlisttype", orderlisttype + "");
        map.put("page", page + "");
        AsyncHttpUtil.post(getActivity(), "order.index.orderlist", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject o = new JSONObject(json);
                    // Expects {"data":{"list":[...]}}; if either key is missing, a JSONException
                    // is caught below and the list and page stay as they were.
                    JSONObject code = o.getJSONObject("data");
                    JSONArray jsonArray1 = code.getJSONArray("list");
                    Type listType = new TypeToken<List<ProductOrderModel>>() {
                    }.getType();
                    List<ProductOrderModel> templist = GsonUtils.fromJsonList(jsonArray1.toString(), listType);
                    if (list.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                    }
                    // Empty first page: show the placeholder and mark the end, leaving the list
                    // and page unchanged.
                    if (page == 1 && templist.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setEndOver();
                    } else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setEndDefult(getActivity());
                        // Only a page-1 response clears the list, so a reload replaces the items
                        // and later pages append.
                        if (page == 1)
                            list.clear();
                        // Example: page 3 comes back empty, the footer is marked as ended and page
                        // still becomes 4.
                        if (templist.size() == 0) {
                            ptrlv.setEndOver();
                        } else {
                            ptrlv.setEndDefult(getActivity());
                        }
                        // The page is advanced only after parsing succeeds, so a failed request
                        // leaves page pointing at the same page to retry.
                        page++;
                        list.addAll(templist);
                        cpadapter.notifyDataSetChanged();
                    }

                    // Groups added by this load start collapsed, so all of them are expanded
                    // again.
                    for (int i = 0; i < cpadapter.getGroupCount(); i++) {
                        ptrlv.getRefreshableView().expandGroup(i);//默认全部展开
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Ends the pull indicator when the request finishes.
            @Override
            public void requestFinish() {
                super.requestFinish();
                ptrlv.onRefreshComplete();
            }
        });
    }

    public void upAliPayResult() {
        if (cpadapter == null) {

        }

    }

    @Override
    public void upData() {
        page = 1;
        requestHttp();
    }

    @Override
    public void payResult(String result, int flag) {
        if (flag == 0) {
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
        list.clear();
        cpadapter.notifyDataSetChanged();
        requestHttp();
    }
}
