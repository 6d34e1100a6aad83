/*
 * Shows one shop's products as a paged pull-to-refresh list, optionally topped by a banner header.
 * The type argument picks both the API name and whether the header exists: 0 uses
 * business.index.home with a header, any other value uses business.index.goodsList without one.
 * requestData sends the shared page counter, and each parsed response clears the list when page is
 * 1, appends the new products and advances page. Pull-down therefore resets to page 1, and pull-up
 * asks for the next page. onResume and onPause start and stop the banner and report page timing to
 * the analytics agent.
 */
package com.norlelix.app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.norlelix.app.R;
import com.norlelix.app.adapter.MallListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.MallHomeBannerModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.CustomBanner;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MallHomeHotFragment extends BaseFragment {
    /**
     * Next page to request, starting at 1; it advances only after the product list parses, so a
     * request whose response fails to parse is retried with the same number.
     */
    private int page = 1;
    private String businessid;
    
    private MallListAdapter plAdapter;
    private List<MallProductListModel> listData;
    private PullToRefreshListView ptrListView;
    private CustomBanner vHeadBanner;
    private int type=0;//0=店铺首页，1=商品列表页
    /**
     * This default matches type 0; onCreate overwrites it from the arguments.
     */
    private String apiName="business.index.home";
    
    AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }
        
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle; a
        // missing "type" reads as 0 and selects the home API.
        businessid =getArguments().getString("businessid");
        type=getArguments().getInt("type");
        if(type==0){
            apiName="business.index.home";
        }else{
            apiName="business.index.goodsList";
        }
        listData = new ArrayList<>();
        // The adapter holds this same list instance; requestData changes it in place and then
        // notifies the adapter, so replacing listData would detach it from the adapter.
        plAdapter = new MallListAdapter(getActivity(), listData);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall_home_hot, null);
        ptrListView = view.findViewById(R.id.mercant_detail_lv);
        if(type==0){
            // The header, and with it vHeadBanner, exists only for type 0; for other types
            // vHeadBanner stays null, and every banner call below checks for that.
            ptrListView.getRefreshableView().addHeaderView(getHeadView());
        }
        // A transparent divider plus zero divider height removes the row separators.
        ptrListView.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrListView.getRefreshableView().setOnScrollListener(onScrollListener);
        ptrListView.getRefreshableView().setDividerHeight(0);
        ptrListView.setAdapter(plAdapter);
        // BOTH enables pull-down to reload from page 1 and pull-up to load the next page.
        ptrListView.setMode(PullToRefreshBase.Mode.BOTH);
        ptrListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
            }
            
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is not changed here because the previous parsed response already advanced
                // it; e.g. after page 1 loads, page is 2 and this requests page 2.
                requestData();
            }
        });
        requestData();
        return view;
        
    }
    
    public View getHeadView(){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_mall_home, null);
        vHeadBanner = view.findViewById(R.id.banner_product);
        vHeadBanner.setMallhomePicH();
        return view;
    }
    
    public void requestData(){
        Map<String,String > map=new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("businessid",businessid);
        map.put("page",page+"");
        
        AsyncHttpUtil.get(getActivity(), apiName, map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                // If the body is not valid JSON, jsobj stays null and both blocks below end in
                // their catch, leaving the list and banner unchanged.
                JSONObject jsobj = null;
                try {
                    jsobj = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Shop and banner data are parsed in a block of their own, so a failure here does
                // not stop the product list below from loading.
                try {
                    JSONObject jsdata = jsobj.getJSONObject("data");
                    JSONObject business = jsdata.getJSONObject("business");
                    // Each getString throws JSONException when its key is absent, which ends this
                    // block before the banner is updated.
                    business.getString("businessname");
                    business.getString("businesslogo");
                    business.getString("iscollect");
                    business.getString("isservice");
                    Type bannerListType = new TypeToken<List<MallHomeBannerModel>>() {
                    }.getType();
                    List<MallHomeBannerModel> bannerdata = GsonUtils.fromJsonList(business.getJSONArray("banner").toString(), bannerListType);
                    if (vHeadBanner != null) {
                        vHeadBanner.setMallHomeBanner(bannerdata);
                        vHeadBanner.setMallhomePicH();
                    }
                    JSONObject sharecontent = jsdata.getJSONObject("sharecontent");
                    sharecontent.getString("title");
                    sharecontent.getString("image");
                    sharecontent.getString("url");
                    sharecontent.getString("description");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    JSONObject jsdata = jsobj.getJSONObject("data");
                    Type productListType = new TypeToken<List<MallProductListModel>>() {
                    }.getType();
                    List<MallProductListModel> listtmp=new ArrayList<>();
                    // Home responses nest the array as data.productlist.list; goods-list responses
                    // put it directly at data.list.
                    if(type==0){
                        JSONObject jsList = jsdata.getJSONObject("productlist");
                        listtmp = GsonUtils.fromJsonList(jsList.getJSONArray("list").toString(), productListType);
                    }else{
                        listtmp = GsonUtils.fromJsonList(jsdata.getJSONArray("list").toString(), productListType);
                    }
                    // Only the first page replaces existing rows; later pages append.
                    if (page == 1) {
                        listData.clear();
                    }
                    // An empty page calls setEndOver and a non-empty one calls setEndDefult, so
                    // the list's end state follows the latest page.
                    if (listtmp.size() == 0) {
                        ptrListView.setEndOver();
                    } else {
                        ptrListView.setEndDefult(getActivity());
                    }
                    // page advances even when the page came back empty, so a further pull-up
                    // requests the one after it.
                    page++;
                    listData.addAll(listtmp);
                    plAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void requestFinish() {
                super.requestFinish();
                // The pull animation is ended here, outside the parsing code, so it does not
                // depend on whether the response parsed.
                ptrListView.onRefreshComplete();
            }
        });
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name; the banner is stopped
        // while the fragment is not in the foreground.
        MobclickAgent.onPageEnd("牛品店铺");
        if(vHeadBanner!=null){
            vHeadBanner.stop();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛品店铺");
        if(vHeadBanner!=null){
            vHeadBanner.start();
        }
    }
}
