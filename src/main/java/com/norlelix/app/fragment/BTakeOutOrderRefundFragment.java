/*
 * Shows a paged, pull-to-refresh list of takeout refund orders from the
 * "stobusiness.stobusinessorder.orderlist" endpoint, always requested with list type "5". The page
 * counter is shared by every entry point. Pull-down, onResume, upData and payResult with flag 0
 * reset it to 1 before calling requestHttp, while pull-up reuses the current value to fetch the
 * next page. The callback merges parsed models into the same list the adapter was built on, so
 * notifyDataSetChanged is enough to redraw. The adapter gets this fragment as its notice listener
 * and calls back into upData and payResult.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.BTakeOutOrderRefundAdapter;
import com.norlelix.app.adapter.ProductOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BTakeoutOrderRefundModel;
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

public class BTakeOutOrderRefundFragment  extends BaseFragment implements ProductOrderAdapter.OnNotice, BTakeOutOrderRefundAdapter.OnNotice {
    /**
     * Next page to request; starts at 1 and advances only inside an accepted response.
     */
    private int page = 1;
    private PullToRefreshListView ptrlv;
    /**
     * Same list instance handed to the adapter in onCreate; it is cleared and appended in place so
     * the adapter sees every change.
     */
    private List<BTakeoutOrderRefundModel> list;
    private BTakeOutOrderRefundAdapter tooAdpter;
    private String orderlisttype = "5";
    private RelativeLayout rlDefaultLayout;
    private int type=1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        // getArguments must return a Bundle here; when "type" is absent the value 1 is used and
        // forwarded to the adapter.
        type=bundle.getInt("type",1);
        list = new ArrayList<BTakeoutOrderRefundModel>();
        tooAdpter = new BTakeOutOrderRefundAdapter(getActivity(), list, this, type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_takeout_order, null);
        rlDefaultLayout= (RelativeLayout) rootView.findViewById(R.id.rl_default_data_layout);
        ptrlv = (PullToRefreshListView) rootView.findViewById(R.id.prel_productorder);
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.getRefreshableView().setAdapter(tooAdpter);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page=1;
                requestHttp();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestHttp();
            }
        });
        return rootView;
    }



    private void requestHttp() {

        Map<String , String> data = new HashMap<String , String>();
        data.put("mtoken", UserInfo.getInstance().getMtoken());
        data.put("orderlisttype", orderlisttype+ "");
        data.put("page", page+"");
        // Frozen copy of the page this request is for: if a page-3 pull-up is in flight and
        // onResume resets page to 1, the page-3 response still carries requestPage 3 and is
        // dropped.
        final int requestPage = page;

        AsyncHttpUtil.post(getActivity(), "stobusiness.stobusinessorder.orderlist", data, new JsonGeted(){

            @Override
            public void jsonGeted(String jsonobj) {
                // A response for a page other than the one now expected is stale and is dropped.
                if (requestPage != page) return;

                JSONObject objectJSON = null;
                try {
                    objectJSON = new JSONObject(jsonobj);
                    JSONObject dataJSON = objectJSON.getJSONObject("data");
                    List<BTakeoutOrderRefundModel> tlList = GsonUtils.fromJsonList(dataJSON.getJSONArray("list").toString(), new TypeToken<List<BTakeoutOrderRefundModel>>(){}.getType());
                    if(list.size() == 0) {
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                    }else {
                        rlDefaultLayout.setVisibility(View.GONE);
                    }

                    // First page with no rows: the list is emptied, the placeholder shown and the
                    // footer put in its end state, and page stays 1 so the next request asks for
                    // page 1 again.
                    if(page == 1 && tlList.size() == 0) {
                        list.clear();
                        tooAdpter.notifyDataSetChanged();
                        rlDefaultLayout.setVisibility(View.VISIBLE);
                        ptrlv.setEndOver();
                    }else {
                        rlDefaultLayout.setVisibility(View.GONE);
                        ptrlv.setEndDefult(getActivity());
                        if(page == 1) list.clear();
                        if(tlList.size() == 0) ptrlv.setEndOver();
                        else ptrlv.setEndDefult(getActivity());

                        // Page advances even when this page was empty: after page 2 returns 10
                        // rows page becomes 3, and an empty page-3 response marks the end and
                        // moves it to 4.
                        page += 1;
                        list.addAll(tlList);
                        tooAdpter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // A missing "data" or "list" key is only logged; list, page and placeholder
                    // keep their earlier state.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the refresh animation of the pull that started this request.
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
    public void payResult(String msg, int flag) {
        // Only flag 0 reloads from the first page; any other flag leaves the list as it is.
        if(flag == 0) {
            page = 1;
            requestHttp();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("牛掌柜外卖退款单列表"); // 统计页面
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from page 1, replacing the rows loaded before.
        page = 1;
        requestHttp();
        MobclickAgent.onPageStart("牛掌柜外卖退款单列表"); // 统计页面
    }
}
