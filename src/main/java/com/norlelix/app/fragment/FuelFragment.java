/*
 * Shows a home list of fuel items under a header that holds a banner and two filter dropdowns.
 * requestData posts the token, the current location, the filter ids held in the tags of tv_type1
 * and tv_type2, and page to "oil.index.list". It runs on view creation, on swipe refresh, when
 * scrolling stops at the bottom, and when a filter is picked. The tag on rv_home is "0" while a
 * request is in flight and "1" when idle; requestSeq numbers each request so that only the newest
 * response changes the list and restores the idle tag. The filter popups are built once from the
 * first parsed response. A response with is_pay "1" also opens a dialog leading to the
 * point-purchase screen.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.GoumaiDianshuActivity;
import com.norlelix.app.JiayouzhanDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.adapter.HomeJiayouAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BannerModel;
import com.norlelix.app.entity.HomeJiayouModel;
import com.norlelix.app.entity.HomePullModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.PullHomePop;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FuelFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private PullHomePop pullHomePop1, pullHomePop2;
    private List<HomePullModel> list1, list2;
    private ImageView iv_temp;
    private TextView tv_type1, tv_type2;
    private RecyclerView rv_home;
    private HomeJiayouAdapter adapter;
    private SwipeRefreshLayout srl_fresh;
    private int page = 1;
    /**
     * Incremented for each request; every callback compares its captured value with this field to
     * tell whether it is still the newest request.
     */
    private int requestSeq;
    private RelativeLayout rl_null_data;
    private CustomBanner custom_banner;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home3, null);
        }
        initView(view, savedInstanceState);
        // Every onCreateView starts over at the first page, even when the cached view is reused.
        page = 1;
        requestData();
        return view;
    }

    /**
     * Must run before requestData, which reads srl_fresh, rv_home and the header's filter
     * TextViews; their tags must already hold values because they are read with toString.
     */
    protected void initView(final View view, Bundle savedInstanceState) {
        srl_fresh = (SwipeRefreshLayout) view.findViewById(R.id.srl_fresh);
        srl_fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh resets to the first page, which makes the response handler clear
                // the list before adding rows.
                page = 1;
                requestData();
            }
        });
        adapter = new HomeJiayouAdapter(R.layout.item_home_jiayou);
        adapter.addHeaderView(getHead());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getActivity(), JiayouzhanDetailActivity.class);
                it.putExtra("id", FuelFragment.this.adapter.getData().get(position).get_id());
                startActivity(it);
            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_home = (RecyclerView) view.findViewById(R.id.rv_home);
        // "1" marks the list as idle; requestData sets "0", and only the newest request's finish
        // sets it back.
        rv_home.setTag("1");
        rv_home.setLayoutManager(linearLayoutManager);
        rv_home.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires only once scrolling has settled with the last adapter item visible; the
                // count includes the header view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.getItemCount() - 1) {
                    if (srl_fresh.isRefreshing()) {
                        return;
                    }
                    // A request already in flight blocks a second load-more, so one scroll cannot
                    // request the same page twice.
                    if (!rv_home.getTag().toString().equals("1")) {
                        return;
                    }
                    // page is not reset here, so this fetches the page after the one last loaded.
                    requestData();
                }
            }
        });
        rv_home.setAdapter(adapter);
        rl_null_data = (RelativeLayout) view.findViewById(R.id.rl_null_data);
    }

    private View getHead() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_home_jiayou, null);
        View cv_banner = view.findViewById(R.id.cv_banner);
        ViewHelper.setHeight(getActivity(), cv_banner, 0.475f);
        custom_banner = (CustomBanner) view.findViewById(R.id.custom_banner);
        iv_temp = (ImageView) view.findViewById(R.id.iv_temp);
        tv_type1 = (TextView) view.findViewById(R.id.tv_type1);
        tv_type2 = (TextView) view.findViewById(R.id.tv_type2);
        tv_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dropdown stays closed until a response has filled list1 and built
                // pullHomePop1.
                if (list1 == null || list1.size() == 0) return;
                pullHomePop1.showAsDropDown(tv_type1, 0, 10);
            }
        });
        tv_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list2 == null || list2.size() == 0) return;
                pullHomePop2.showAsDropDown(tv_type2, 0, 10);
            }
        });
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null result with code 600 is treated as a scan. Results starting with "http"
        // (https included) open in WebViewActivity; anything else is only logged.
        if (resultCode == 600 && data != null) {// 扫描结果
            String rawResult = data.getStringExtra("rawResult");
            LogUtils.showLog("rawResult=" + rawResult);
            if (rawResult.startsWith("http")) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", rawResult);
                startActivity(intent);
            }
        }
    }

    public void requestData() {
        rv_home.setTag("0");
        // Example: a refresh sends request 3, then a filter choice sends request 4. When request 3
        // answers, its seq no longer matches requestSeq, so its data, spinner reset and tag reset
        // are all ignored.
        final int seq = ++requestSeq;
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        // Without a known location the coordinates are sent as empty strings rather than left out.
        if (UserInfo.getInstance().getAmapLocation() != null) {
            map.put("lngx", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
            map.put("laty", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
        } else {
            map.put("lngx", "");
            map.put("laty", "");
        }
        map.put("gastype", tv_type1.getTag().toString());
        map.put("oiltype", tv_type2.getTag().toString());
        map.put("page", String.valueOf(page));

        AsyncHttpUtil.post(getActivity(), "oil.index.list", map, new JsonGeted() {

            @Override
            public void requestStart() {
                super.requestStart();
            }

            @Override
            public void jsonGeted(String str) {
                // Only the most recent request may update the list.
                if (seq != requestSeq) return;
                try {
                    JSONObject jo = new JSONObject(str).getJSONObject("data");
                    // 几个banner图
                    String banner = jo.getJSONArray("banner").toString();
                    List<BannerModel> bannerList = GsonUtils.fromJsonList(banner, new TypeToken<List<BannerModel>>() {
                    }.getType());
                    // Banner data is replaced on every response; the placeholder image is hidden
                    // once a response has banners and is never shown again.
                    custom_banner.setBannerData(bannerList);
                    if (bannerList.size() > 0) {
                        iv_temp.setVisibility(View.GONE);
                    }

                    // 筛选条件
                    if (list1 == null) {
                        // Runs only while list1 is still null, so the menus come from the first
                        // response that parses this far; later responses keep the existing menus
                        // and selections.
                        JSONObject ojo = jo.getJSONObject("oilmenu");

                        JSONArray ja1 = ojo.getJSONArray("gastype");
                        list1 = GsonUtils.fromJsonList(ja1.toString(), new TypeToken<List<HomePullModel>>() {
                        }.getType());
                        pullHomePop1 = new PullHomePop(getActivity(), list1, 0, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                pullHomePop1.dismiss();
                                // The chosen name is shown, and its id is stored in the tag that
                                // requestData reads as gastype. The list then reloads from page 1.
                                tv_type1.setText(list1.get(position).getName());
                                tv_type1.setTag(list1.get(position).getId());
                                page = 1;
                                requestData();
                            }
                        });
                        JSONArray ja2 = ojo.getJSONArray("oiltype");
                        list2 = GsonUtils.fromJsonList(ja2.toString(), new TypeToken<List<HomePullModel>>() {
                        }.getType());
                        pullHomePop2 = new PullHomePop(getActivity(), list2, 0, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                pullHomePop2.dismiss();
                                tv_type2.setText(list2.get(position).getName());
                                // Stores the chosen id as the oiltype value for the next request,
                                // then reloads from page 1.
                                tv_type2.setTag(list2.get(position).getId());
                                page = 1;
                                requestData();
                            }
                        });
                    }

                    // 商品列表
                    JSONObject proData = jo.getJSONObject("proData");
                    JSONArray proDataArray = proData.getJSONArray("list");
                    List<HomeJiayouModel> proDataList = GsonUtils.fromJsonList(proDataArray.toString(), new TypeToken<List<HomeJiayouModel>>() {
                    }.getType());

                    // The first page replaces the list. Later pages tell the adapter whether
                    // loading is finished (empty page) or may continue.
                    if (page == 1) {
                        adapter.getData().clear();
                    } else {
                        if(proDataList.size()==0){
                            adapter.loadMoreEnd();
                        }else{
                            adapter.loadMoreComplete();
                        }
                    }
                    // page advances after every parsed response, even an empty one. Example: page
                    // 3 returns nothing, so loadMoreEnd is called and page becomes 4.
                    page++;
                    adapter.addData(proDataList);
                    // The empty-state layout follows the adapter's whole data list, not just this
                    // page.
                    if(adapter.getData().size()==0){
                        rl_null_data.setVisibility(View.VISIBLE);
                    }else{
                        rl_null_data.setVisibility(View.GONE);
                    }
                    //优惠权限不足弹窗
                    String is_pay = jo.optString("is_pay");
                    String fut_amount2 = jo.optString("fut_amount");
                    // optString returns "" for a missing key, so only an explicit "1" opens the
                    // dialog. It can open again on any later response, including load-more pages.
                    if(is_pay.equals("1")){
                        DefaultDialog.getInstance(getActivity(), false, "优惠权益点数不足\n剩余："+fut_amount2+"\n请先购买优惠加油点数包", "取消", "去购买", new DefaultDialog.Click() {
                            @Override
                            public void ok() {
                                // Confirming opens the point-purchase screen; cancelling only
                                // closes the dialog.
                                Intent it = new Intent(getActivity(), GoumaiDianshuActivity.class);
                                startActivity(it);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                // Only the newest request stops the spinner and marks the list idle, so an older
                // request finishing cannot unlock load-more while a newer one is still running.
                if (seq == requestSeq) {
                    srl_fresh.setRefreshing(false);
                    rv_home.setTag("1");
                }
                super.requestFinish();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is stopped while paused and started again in onResume.
        custom_banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        custom_banner.start();
    }

}
