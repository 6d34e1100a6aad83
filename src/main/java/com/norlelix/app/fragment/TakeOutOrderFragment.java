/*
 * Displays paged orders from a single endpoint in a pull-to-refresh list, filtered by the
 * "orderlisttype" argument. The adapter renders a list owned by this fragment and calls back
 * through the OnNotice interfaces. Pull-down, adapter callbacks and every onResume reload from
 * page 1, while pull-up requests the current page. The page number advances only after a parsed
 * response. Each result either clears the list and shows the empty state, or replaces or extends
 * the list and sets the end-of-list marker.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.ProductOrderAdapter;
import com.norlelix.app.adapter.TakeOutOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.TakeoutOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeOutOrderFragment extends BaseFragment implements

        ProductOrderAdapter.OnNotice,TakeOutOrderAdapter.OnNotice {

    private PullToRefreshListView ptrlv;
    private TakeOutOrderAdapter tooAdpter;
    /**
     * Shared with tooAdpter and changed in place, so it must not be reassigned after onCreate.
     */
    private List<TakeoutOrderModel> list;

    /**
     * Read from the "orderlisttype" argument in onCreate and sent unchanged with every request.
     */
    private String orderlisttype = "1";
    /**
     * The next page to fetch; it is advanced after each parsed response rather than before a
     * request.
     */
    private int page = 1;
    private RelativeLayout rlDefaultLayout;

    public TakeOutOrderFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no bundle was supplied, so the fragment must be created
        // with arguments.
        this.orderlisttype = getArguments()
                .getString("orderlisttype");
        list = new ArrayList<>();
        // Passing this fragment as the callback lets the adapter trigger upData and payResult.
        tooAdpter = new TakeOutOrderAdapter(getActivity(),list,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_takeout_order, null);
        rlDefaultLayout = (RelativeLayout) view.findViewById(R.id.rl_default_data_layout);
        ptrlv = (PullToRefreshListView) view.findViewById(R.id.prel_productorder);
        // BOTH turns on pull-down to reload page 1 and pull-up to fetch the next page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setAdapter(tooAdpter);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestHttp();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // The page is not raised here; requestHttp uses the value advanced by the previous
                // successful response.
                requestHttp();
            }
        });
        return view;
    }

    private void requestHttp() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("orderlisttype", "" + orderlisttype);
        params.put("page", "" + page);
        // Unlike the store order list, this fragment always posts to one endpoint with one
        // parameter name.
        AsyncHttpUtil.post(getActivity(), "stobusiness.stouserorder.orderlist",
                params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String result) {
                        try {
                            JSONObject jo = new JSONObject(result);
                            JSONObject jdata = jo.getJSONObject("data");
                            JSONArray jlist = jdata.getJSONArray("list");

                            Type listType = new TypeToken<List<TakeoutOrderModel>>() {
                            }.getType();
                            List<TakeoutOrderModel> listNew = GsonUtils
                                    .fromJsonList(jlist.toString(), listType);
                            if (list.size() == 0) {
                                rlDefaultLayout.setVisibility(View.VISIBLE);
                            } else {
                                rlDefaultLayout.setVisibility(View.GONE);
                            }
                            // An empty first page clears earlier rows, shows the empty state and
                            // ends loading.
                            if(page == 1 && listNew.size() == 0){
                                list.clear();
                                tooAdpter.notifyDataSetChanged();
                                rlDefaultLayout.setVisibility(View.VISIBLE);
                                ptrlv.setEndOver();
                            }else{
                                rlDefaultLayout.setVisibility(View.GONE);
                                // The end marker is cleared first so a list marked finished
                                // earlier can load more after new data.
                                ptrlv.setEndDefult(getActivity());
                                // Only page 1 replaces rows; on later pages the new items are
                                // appended below the existing ones.
                                if(page == 1)
                                    list.clear();
                                // A later page with no items marks the end but keeps the rows; for
                                // example, an empty page 2 leaves page 1's rows shown.
                                if(listNew.size() == 0){
                                    ptrlv.setEndOver();
                                }else{
                                    ptrlv.setEndDefult(getActivity());
                                }
                                // After page 1 returns 20 items the list holds 20 rows and page
                                // becomes 2, so the next pull-up asks for page 2.
                                page++;
                                list.addAll(listNew);
                                tooAdpter.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            // Only JSONException is caught here, from a result lacking "data" or
                            // "list"; the rows shown are left unchanged.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        // Stops the pull indicator after each request, successful or not.
                        ptrlv.onRefreshComplete();
                    }
                });
    }

    public void upAliPayResult() {
        if(tooAdpter == null){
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
        // Only an order id of 0 reloads from page 1; other ids change nothing.
        if (orderId == 0) {
            page = 1;
            requestHttp();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("外卖订单列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("外卖订单列表");
        // Reloads page 1 on every resume without clearing first, so old rows stay visible until
        // the response replaces them.
        page = 1;
        requestHttp();
    }

}
