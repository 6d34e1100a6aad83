/*
 * Shows a paged, pull-to-refresh list of third-party orders for one list type and reports the
 * summed amounts to its host activity. The view is inflated once and cached, so initView wires the
 * list, adapter and refresh listener a single time. Each resume and each pull-down resets page to
 * 1 and calls getData, while pull-up requests the current page. The response callback clears the
 * shared modelList on page 1, appends the new rows, advances page and toggles the empty-record
 * layout. page and modelList are shared between the refresh listeners and the asynchronous
 * callback.
 */
package com.norlelix.app.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.R;
import com.norlelix.app.ThirdOrderActivity;
import com.norlelix.app.adapter.ThirdAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ThirdOrderModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdOrderFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Cached root view, kept across onCreateView calls so the list, adapter and listeners are
     * wired only once.
     */
    private View view;
    private PullToRefreshListView ptrlv;
    /**
     * Next page to request; when it is 1 the response replaces the list instead of appending to
     * it.
     */
    private int page=1;
    private List<ThirdOrderModel.DataBean.ListBean> modelList;
    private ThirdAdapter thirdAdapter;
    private LinearLayout ll_record;
    private String type="1";
    public ThirdOrderFragment(){
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view==null){
            view=inflater.inflate(R.layout.fragment_third_order,null);
            initView(view);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    private void initView(View view){
        // The fragment must be created with an arguments Bundle holding type, which is sent as
        // orderlisttype; a missing Bundle throws here.
        type=getArguments().getString("type");
        ptrlv=(PullToRefreshListView)view.findViewById(R.id.prel_transaction);
        ll_record=(LinearLayout)view.findViewById(R.id.ll_record);
        modelList=new ArrayList<>();
        thirdAdapter=new ThirdAdapter(getActivity(),modelList);
        // A transparent divider with height 0 removes the row separators.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(thirdAdapter);
        // BOTH enables pull-down to reload from page 1 and pull-up to load the next page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page=1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData();
            }
        });
    }
    private void getData(){
        try {
            Map<String,String> map=new HashMap<>();
            map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
            map.put("page",page+"");
            map.put("orderlisttype",type);
            AsyncHttpUtil.post(getActivity(),-1,"order.index.thirdpartyorderlist",map,new JsonGeted(){
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Stops the pull-to-refresh animation once the request ends.
                    ptrlv.onRefreshComplete();
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        ThirdOrderModel thirdOrderModel= GsonUtils.fromJson(json, ThirdOrderModel.class);
                        (((ThirdOrderActivity)getActivity())).setAmount(thirdOrderModel.getData().getExpectamount(),thirdOrderModel.getData().getSettleamount());
                        if (page==1){
                            modelList.clear();
                        }
                        // page advances only when rows came back, so after an empty page the next
                        // pull-up asks for the same page again.
                        if (thirdOrderModel.getData().getList().size()!=0){
                            page++;
                        }
                        modelList.addAll(thirdOrderModel.getData().getList());
                        thirdAdapter.notifyDataSetChanged();
                        // The empty-record layout depends on the whole accumulated list, not just
                        // on this page.
                        if (modelList.size()==0){
                            ll_record.setVisibility(View.VISIBLE);
                        }else {
                            ll_record.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("第三方订单fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("第三方订单fragment");
        // Every resume reloads from the first page; this is also where the first load happens,
        // since onCreateView does not fetch.
        page=1;
        getData();
    }
}
