/*
 * Builds the mall home screen: a pull-to-refresh product list whose header holds a banner
 * carousel, a horizontal sale-way strip, server-defined module blocks, a two-line announcement
 * flipper and a weekly goods row. The first time the view is built, it paints the sale-way strip,
 * module blocks and product list from JSON files in the app cache directory, then sends the
 * banner, announcement and product POST requests. The banner, module and product handlers write
 * their JSON arrays back to those same files before rendering, so each refresh updates what the
 * next launch shows first. Product paging runs on the shared `page` counter and the `isRefreshing`
 * flag, which the product request's start and finish callbacks toggle. All click handling goes
 * through onClick by view id, except module images, which use OnEnterModuleBanner. onResume and
 * onPause start and stop the banner, the flipper and page tracking.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norlelix.app.LoginActivity;
import com.norlelix.app.MalOutsideCategoryActivity;
import com.norlelix.app.R;
import com.norlelix.app.SearchActivity;
import com.norlelix.app.ShoppingCartActivity;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.adapter.MainMallSalewasAdapter;
import com.norlelix.app.adapter.MallListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AnnouncementModel;
import com.norlelix.app.entity.MainMallModuleModel;
import com.norlelix.app.entity.MainMallSaleWayModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.entity.RowListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so the top bar, the header's "more" link and the back-to-top button
 * all share one onClick that branches on view id.
 */
public class MainMallFragment extends BaseFragment implements View.OnClickListener{

    private PullToRefreshListView cg_mall_product;
    /**
     * True from a product request's requestStart until its requestFinish. While it is set,
     * requestProductData returns at once, so the last-item, pull-up and pull-down triggers cannot
     * start a second page load.
     */
    private boolean isRefreshing;
    /**
     * One-based page number sent to the product endpoint. It advances only after a non-empty page
     * arrives and is reset to 1 by pull-down. While it is 1, setListData replaces the rows instead
     * of appending.
     */
    private int page=1;
    private MallListAdapter plAdapter;
    /**
     * Backing list handed to plAdapter in onCreate. It is changed in place and the adapter is
     * notified, so it must never be reassigned.
     */
    private List<MallProductListModel> listData;
    private List<MainMallSaleWayModel> salewas;

    private RecyclerView customGridview;
    private CustomBanner customBanner;
    private View rootView;
    private ViewFlipper viewFlipper;
    private LinearLayout ll_main_mall_module;
    private LinearLayout ll_week_goods;
    private LinearLayout ll_week_goods_main;
    private ImageButton ib_back_up;
    private View vTop;
    /**
     * Top bar opacity from 0 to 1. It is set by the scroll listener and applied when the bar is
     * first looked up.
     */
    private float topAlpha;
    /**
     * tv_more opens this in a web view only when it is non-null and non-empty; otherwise the tap
     * does nothing.
     */
    private String weekGoodsUrl;
    /**
     * Header view built by headInit. It holds the banner, sale-way strip, module container,
     * flipper and weekly goods row, and is added above the product rows.
     */
    private View head;
    private List<AnnouncementModel> listAnnouncement;

    /**
     * The list and adapter are created here, before any view exists, so the cache loaders and
     * network callbacks always have a non-null list to fill.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listData = new ArrayList<>();
        plAdapter = new MallListAdapter(getActivity(), listData);

        salewas=new ArrayList<>();
        listAnnouncement=new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is built once per fragment instance. Later calls return the same rootView,
        // so listeners are not re-attached and the initial requests are not repeated.
        if (rootView == null) {
            // Must run first, because `head` is added as a list header below and would still be
            // null otherwise.
            headInit();

            rootView = inflater.inflate(R.layout.mall_fragment, null);
            rootView.findViewById(R.id.iv_catagory).setOnClickListener(this);
            rootView.findViewById(R.id.tv_car).setOnClickListener(this);
            rootView.findViewById(R.id.search_edit).setOnClickListener(this);
            vTop = rootView.findViewById(R.id.life_top_view);
            vTop.setAlpha(topAlpha);
            ib_back_up= rootView.findViewById(R.id.ib_back_up);
            ib_back_up.setOnClickListener(this);
            cg_mall_product = (PullToRefreshListView) rootView.findViewById(R.id.cg_mall_product);
            // The header is added before setAdapter, which keeps to the ListView rule on older
            // Android releases that header views must be added before the adapter is set.
            cg_mall_product.getRefreshableView().addHeaderView(head);
            cg_mall_product.getRefreshableView().setDividerHeight(0);
            cg_mall_product.getRefreshableView().setVerticalScrollBarEnabled(false);
            cg_mall_product.setAdapter(plAdapter);
            cg_mall_product.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Opacity grows by a quarter per list position. Position 0 is the header, so
                    // the bar is clear at the top, reaches 0.5 when position 2 is first visible,
                    // and stays capped at 1 from position 4 on.
                    topAlpha = firstVisibleItem * 0.25f;
                    if (topAlpha > 1) {
                        topAlpha = 1f;
                    }
                    vTop.setAlpha(topAlpha);

                    // 判断当前ListView滑动到第几个Item
                    if (firstVisibleItem >= 10) {
                        // Positions 10 and up show the button, which jumps back to the top through
                        // setSelection(0) in onClick. Below 10 it is GONE, so it takes no layout
                        // space.
                        ib_back_up.setVisibility(View.VISIBLE);
                    } else {
                        ib_back_up.setVisibility(View.GONE);
                    }

                }
            });

            //加载更多
            cg_mall_product.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                @Override
                public void onLastItemVisible() {
                    // Fires each time the final row comes into view. It asks for the current
                    // `page`, which already points at the next page after a successful load.
                    // Repeat triggers while a request is in flight are dropped by the isRefreshing
                    // guard.
                    requestProductData();
                }
            });
            //下拉刷新
            cg_mall_product.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // Reset to the first page before requesting so setListData clears the old rows
                    // instead of appending. If a page load is already in flight, the page is left
                    // as is, requestProductData returns early and this refresh fetches no products.
                    if (!isRefreshing) page = 1;
                    // Pull-down reloads announcements, modules and weekly goods along with the
                    // products, but not the banner or sale-way strip. Both requests end the
                    // refresh spinner in their requestFinish.
                    requestAnnouncementData();
                    requestProductData();
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // Pull-up takes the same path as reaching the last item: it loads the page
                    // number currently held in `page`.
                    requestProductData();
                }
            });
            //先加载缓存
            if(listData.size()==0) {
                // The cache readers run synchronously, so cached content shows at once. When the
                // product response arrives, `page` is still 1, so setListData clears the cached
                // rows before adding the fresh ones instead of duplicating them.
                getStoreCache();
                getModulebannerCache();
                getListCache();

                //请求网络
                requestBannerData();
                requestAnnouncementData();
                requestProductData();
            }
        }
        return rootView;
    }

    /**
     * Inflates the header with no parent and configures the banner through setType(1) and
     * setMallhomePicH before any data arrives. The tv_more link is the only header view wired to
     * onClick here.
     */
    private void headInit() {
        head = LayoutInflater.from(getActivity()).inflate(R.layout.head_main_mall,null);
        ll_main_mall_module = head.findViewById(R.id.ll_main_mall_module);
        customBanner = (CustomBanner)head.findViewById(R.id.banner);
        customBanner.setType(1);
        customBanner.setMallhomePicH();
        customGridview = (RecyclerView)head.findViewById(R.id.cg_mall);
        viewFlipper = head.findViewById(R.id.view_flipper);
        ll_week_goods_main=head.findViewById(R.id.ll_week_goods_main);
        ll_week_goods=head.findViewById(R.id.ll_week_goods);
        ImageView img_niu_zixun=head.findViewById(R.id.iv_niu_zixun);
        img_niu_zixun.setImageResource(R.drawable.ic_niudianzixun);

        head.findViewById(R.id.tv_more).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //banner request
    public void requestBannerData(){
        // Sends no parameters. The response's data object carries both the banner array and the
        // saleWay array.
        Map<String,String> check=new HashMap<String,String>();

        AsyncHttpUtil.post(getActivity(),"mall.index.indexBannerAndSaleway", check, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonObj) {
                // Each getJSON call throws if its key is missing, and the catch skips the
                // remaining steps. For example, a response with a banner but no saleWay updates
                // the carousel but leaves the category cache and the strip unchanged.
                try {
                JSONObject jb = new JSONObject(jsonObj);
                JSONObject jd = jb.getJSONObject("data");
                JSONArray jsonArr = jd.getJSONArray("banner");
                    customBanner.setMainMallBanner(jsonArr.toString());
                    // setMallhomePicH is applied again after new banner content is set, as well as
                    // once in headInit.
                    customBanner.setMallhomePicH();

                    JSONArray salewaysArr=jd.getJSONArray("saleWay");

                    // Written before rendering, so the file always holds the last array that
                    // parsed. getStoreCache reads this same path on the next first load.
                    FileUtils.writeFile(FileUtils.getCacheFile(getActivity()) + "/mall_cache/category", salewaysArr.toString());
                    setCategory(salewaysArr.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
    //公告及模块请求
    public void requestAnnouncementData(){
        // The preference value is used when present; otherwise the hard-coded code is sent. It is
        // the request's only parameter.
        String citycode= PreferencesUtils.getString(getActivity(),PreferencesUtils.currentCityCode,"440300");
        Map<String,String> check=new HashMap<String,String>();
        check.put("citycode",citycode);
        AsyncHttpUtil.post(getActivity(), "mall.index.indexAnnounAndActive", check, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonObj) {
                try {
                    JSONObject jb = new JSONObject(jsonObj);
                    JSONObject jd = jb.getJSONObject("data");
                    JSONArray moduleArr= jd.getJSONArray("modulebanner");
                    // Only the module array is cached. Announcements and weekly goods are not
                    // written to disk, so they appear only after this request succeeds.
                    FileUtils.writeFile(FileUtils.getCacheFile(getActivity()) + "/mall_cache/modulebanner", moduleArr.toString());
                    // Rendered before the other two sections, so if announcement or
                    // goodweeklygoods is missing, the modules still update but the later sections
                    // keep their previous content.
                    addModuleView(moduleArr.toString());

                    JSONArray jsonArr = jd.getJSONArray("announcement");
                    setAdvertisement(jsonArr.toString());
                    JSONArray weeklygoodsArr= jd.getJSONArray("goodweeklygoods");
                    setWeekGoos(weeklygoodsArr.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Pull-down starts both this request and the product request, and each one ends
                // the spinner when it finishes.
                cg_mall_product.onRefreshComplete();
            }
        });
    }

    /**
     * Rebuilds the weekly goods row from a JSON array and hides the whole section when the array
     * is empty. Any exception, such as a price string that is null or not numeric, ends the loop
     * through the outer catch. Rows already added stay, and later ones are skipped.
     */
    public void setWeekGoos(String str) {
        try {
            List<RowListModel> rowListModels = GsonUtils.fromJsonList(str,
                    new TypeToken<List<RowListModel>>() {
            }.getType());

            if (rowListModels.size() > 0) {
                ll_week_goods_main.setVisibility(View.VISIBLE);
            } else {
                ll_week_goods_main.setVisibility(View.GONE);
            }

            // Clears the previous rows so repeated pull-downs replace the goods instead of
            // stacking new copies after them.
            ll_week_goods.removeAllViews();

            for (int i = 0; i < rowListModels.size(); i++) {
                final RowListModel weekGoos = rowListModels.get(i);


                View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_week_goos, null);
                //商品名称
                TextView productnameView=view.findViewById(R.id.tv_pruduct_name);
                productnameView.setText(weekGoos.getProductname());

                //图片
                RoundedCornerImageView imgFlashSale = view.findViewById(R.id.iv_flash_sale_img);

                // Width and height use the same 0.4f factor through ViewHelper.
                ViewHelper.setWidth(getActivity(), imgFlashSale, 0.4f);
                ViewHelper.setHeight(getActivity(), imgFlashSale, 0.4f);

                ImageLoader.getInstance().displayImage(weekGoos.getThumb(),
                        imgFlashSale, ImageLoaderHelper.options_400_400);

                //价格2
                TextView bullpriceView = view.findViewById(R.id.tv_flash_sale_price2);
                // The second price view is always blanked; the displayed price goes into amountTv
                // below.
                bullpriceView.setText("");

                TextView amountTv=view.findViewById(R.id.amount_tv);
                TextView amountUnitTv=view.findViewById(R.id.amount_unit_tv);
                TextView bullTv=view.findViewById(R.id.bull_tv);
                TextView bullUnitTv=view.findViewById(R.id.bull_unit_tv);

                DecimalFormat df = new DecimalFormat("0.00");
                double amount=Double.parseDouble(weekGoos.getProuctprice());
                double bullAmount=Double.parseDouble(weekGoos.getBullamount());

                // Worked cases: price 12.5 with bull amount 3 shows "12.50 + 3.00" plus the unit
                // suffix. Price 12.5 with bull amount 0 shows "12.50". Price 0 with bull amount 5
                // shows "5.00" plus the suffix. Zero or negative prices always take the last
                // branch, so 0 and 0 shows "0.00" plus the suffix.
                if(amount>0&&bullAmount>0){
                    amountTv.setText(df.format(amount)+" + " +df.format(bullAmount)+"积分");
                }else if( amount>0&&bullAmount==0){
                    amountTv.setText(""+df.format(amount));
                }else {
                    amountTv.setText(df.format(bullAmount)+"积分");
                }

                /**
                 * 设置点击事件
                 */
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                /**
                 * 加到布局中
                 */
                ll_week_goods.addView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示替换banner
     * @param str
     */
    public void addModuleView(String str){
        // The JSON comes from the cache file or the network. Each entry's modulecode selects one
        // of five layouts holding one, three, four, five or six images. A code that matches none
        // of them adds nothing.
        try {
            List<MainMallModuleModel> moduleBannersModels=GsonUtils.fromJsonList(str.toString(),
                    new TypeToken<List<MainMallModuleModel>>() {}.getType());

            // Clearing first lets the network render replace the cached render, since both go
            // through this method on the first load.
            ll_main_mall_module.removeAllViews();
            // Each branch reads banner entries by fixed index, so a module needs at least as many
            // banners as its layout has images. A shorter list, or a null modulecode, throws into
            // the outer catch. That stops the loop, so modules already added stay and the rest are
            // skipped.
            for (int i=0;i<moduleBannersModels.size();i++){
                MainMallModuleModel weekData=moduleBannersModels.get(i);
                //一张图
                if(weekData.getModulecode().equals("Oneproduct")){
                    View view1 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_1,null);
                    ImageView iv_activity_1= view1.findViewById(R.id.iv_activity_1);
                    ViewHelper.setHeight(getActivity(), iv_activity_1, 0.33f);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(0).getThumb(),iv_activity_1,ImageLoaderHelper.options_400_400);
                    // The listener captures this banner's url type, url and name now, so later
                    // changes to the list do not affect it.
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(0).getUrltype(),weekData.getBanner().get(0).getUrl(),weekData.getBanner().get(0).getBname()));
                    ll_main_mall_module.addView(view1);
                }
                //三张图
                if(weekData.getModulecode().equals("Majorsuit")){
                    View view2 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_3,null);
                    LinearLayout ll= view2.findViewById(R.id.ll_week_da);
                    ViewHelper.setHeight(getActivity(), ll, 0.48f);
                    //标题
                    TextView tv_activity= view2.findViewById(R.id.tv_activity);
                    tv_activity.setText(weekData.getModulename());

                    ImageView iv_activity_1= view2.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(0).getUrltype(),weekData.getBanner().get(0).getUrl(),weekData.getBanner().get(0).getBname()));
                    ImageView iv_activity_2= view2.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(1).getUrltype(),weekData.getBanner().get(1).getUrl(),weekData.getBanner().get(1).getBname()));
                    ImageView iv_activity_3= view2.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(2).getUrltype(),weekData.getBanner().get(2).getUrl(),weekData.getBanner().get(2).getBname()));

                    ll_main_mall_module.addView(view2);
                }
                //4张图
                if(weekData.getModulecode().equals("Favourablearea")){
                    View view3 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_4,null);
                    LinearLayout ll= view3.findViewById(R.id.ll_week_hui);
                    ViewHelper.setHeight(getActivity(), ll, 0.5f);
                    //标题
                    TextView tv_activity= view3.findViewById(R.id.tv_activity);
                    tv_activity.setText(weekData.getModulename());
                    //第一个大图
                    ImageView iv_activity_1 = view3.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(0).getUrltype(),weekData.getBanner().get(0).getUrl(),weekData.getBanner().get(0).getBname()));
                    ImageView iv_activity_2 = view3.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(1).getUrltype(),weekData.getBanner().get(1).getUrl(),weekData.getBanner().get(1).getBname()));

                    ImageView iv_activity_3 = view3.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(2).getUrltype(),weekData.getBanner().get(2).getUrl(),weekData.getBanner().get(2).getBname()));

                    ImageView iv_activity_4 = view3.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(3).getUrltype(),weekData.getBanner().get(3).getUrl(),weekData.getBanner().get(3).getBname()));

                    ll_main_mall_module.addView(view3);
                }
                //5张图
                if(weekData.getModulecode().equals("Recommendnew")){
                    View view4 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_5,null);
                    LinearLayout ll= view4.findViewById(R.id.ll_week_new);
                    ViewHelper.setHeight(getActivity(), ll, 0.6f);
                    //标题
                    TextView tv_activity= view4.findViewById(R.id.tv_activity);
                    tv_activity.setText(weekData.getModulename());
                    //第一个大图
                    ImageView iv_activity_1 = view4.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(0).getUrltype(),weekData.getBanner().get(0).getUrl(),weekData.getBanner().get(0).getBname()));

                    ImageView iv_activity_2 = view4.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(1).getUrltype(),weekData.getBanner().get(1).getUrl(),weekData.getBanner().get(1).getBname()));

                    ImageView iv_activity_3 = view4.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(2).getUrltype(),weekData.getBanner().get(2).getUrl(),weekData.getBanner().get(2).getBname()));

                    ImageView iv_activity_4 = view4.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(3).getUrltype(),weekData.getBanner().get(3).getUrl(),weekData.getBanner().get(3).getBname()));

                    ImageView iv_activity_5 = view4.findViewById(R.id.iv_activity_5);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(4).getThumb(), iv_activity_5, ImageLoaderHelper.options_400_400);
                    iv_activity_5.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(4).getUrltype(),weekData.getBanner().get(4).getUrl(),weekData.getBanner().get(4).getBname()));

                    ll_main_mall_module.addView(view4);
                }
                //6张图
                if(weekData.getModulecode().equals("Wholeword")){
                    View view5 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_6,null);
                    LinearLayout ll= view5.findViewById(R.id.ll_m6);
                    ViewHelper.setHeight(getActivity(), ll, 0.7f);
                    //标题
                    TextView tv_activity= view5.findViewById(R.id.tv_activity);
                    tv_activity.setText(weekData.getModulename());
                    //第一个大图
                    ImageView iv_activity_1 = view5.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(0).getUrltype(),weekData.getBanner().get(0).getUrl(),weekData.getBanner().get(0).getBname()));

                    ImageView iv_activity_2 = view5.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(1).getUrltype(),weekData.getBanner().get(1).getUrl(),weekData.getBanner().get(1).getBname()));

                    ImageView iv_activity_3 = view5.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(2).getUrltype(),weekData.getBanner().get(2).getUrl(),weekData.getBanner().get(2).getBname()));

                    ImageView iv_activity_4 = view5.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(3).getUrltype(),weekData.getBanner().get(3).getUrl(),weekData.getBanner().get(3).getBname()));

                    ImageView iv_activity_5 = view5.findViewById(R.id.iv_activity_5);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(4).getThumb(), iv_activity_5, ImageLoaderHelper.options_400_400);
                    iv_activity_5.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(4).getUrltype(),weekData.getBanner().get(4).getUrl(),weekData.getBanner().get(4).getBname()));

                    ImageView iv_activity_6 = view5.findViewById(R.id.iv_activity_6);
                    ImageLoader.getInstance().displayImage(weekData.getBanner().get(5).getThumb(), iv_activity_6, ImageLoaderHelper.options_400_400);
                    iv_activity_6.setOnClickListener(new OnEnterModuleBanner(weekData.getBanner().get(5).getUrltype(),weekData.getBanner().get(5).getUrl(),weekData.getBanner().get(5).getBname()));

                    ll_main_mall_module.addView(view5);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Paints the module blocks from the last cached array. If the file is missing or reading
     * fails, the error is swallowed and the blocks stay empty until requestAnnouncementData
     * returns.
     */
    public void getModulebannerCache() {
        try {
            File file3 = new File(FileUtils.getCacheFile(getActivity()) + "/mall_cache/modulebanner");
            if (file3.exists()) {
                String str =FileUtils.readFile(file3.getPath(),"UTF-8").toString();
                addModuleView(str);
            }
        } catch (Exception e) {
        }
    }

    public void requestProductData(){
        // The guard depends on isRefreshing, which only requestStart sets.
        if(isRefreshing)return;
        Map<String,String> check=new HashMap<String,String>();
        // The page number is sent as a decimal string; with `page` at 3 the parameter is "3".
        check.put("page",""+this.page);
        AsyncHttpUtil.post(getActivity(),"mall.index.indexGoodslist", check, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonObj) {
                try {
                    JSONObject jb = new JSONObject(jsonObj);
                    JSONObject jd = jb.getJSONObject("data");
                    JSONArray jsonArr = jd.getJSONArray("list");
                    // Every page overwrites the same file, so the cache holds only the most
                    // recently fetched page. On the next first load, getListCache shows that page
                    // as the starting rows.
                    FileUtils.writeFile(FileUtils.getCacheFile(getActivity()) + "/mall_cache/list", jsonArr.toString());
                    setListData(jsonArr.toString());
                    // setListData runs first, so it still sees the page that was requested: page 1
                    // clears the list, and only then does the counter move to 2. An empty page
                    // keeps the number, so the next trigger asks for the same page again.
                    if (jsonArr.length() > 0) page++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestStart() {
                super.requestStart();
                isRefreshing=true;
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Ends the pull spinner and clears the in-flight flag, so the next scroll-end or
                // pull can start a request.
                cg_mall_product.onRefreshComplete();
                isRefreshing=false;
            }
        });
    }

    /**
     * Replaces salewas and attaches a new adapter and a horizontal LinearLayoutManager each time
     * it is called, once for the cache and once for the network. Parse or view errors are
     * swallowed, and the previous strip stays.
     */
    public void setCategory(String str){
        try {
            salewas=GsonUtils.fromJsonList(str,
                    new TypeToken<List<MainMallSaleWayModel>>() {
                    }.getType());

            MainMallSalewasAdapter mainWorkAdapter = new MainMallSalewasAdapter(R.layout.item_main_mall_salewas, salewas);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            customGridview.setLayoutManager(linearLayoutManager);
            customGridview.setAdapter(mainWorkAdapter);
        }catch (Exception e){
        }
    }

    /**
     * Reads the file written by requestBannerData and renders it through setCategory. A missing
     * file leaves the strip empty until the banner request returns.
     */
    public void getStoreCache() {
        try {
            File file = new File(FileUtils.getCacheFile(getActivity()) + "/mall_cache/category");
            if (file.exists()) {
                String str =FileUtils.readFile(file.getPath(),"UTF-8").toString();
                setCategory(str);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Parses before clearing, so malformed JSON throws into the silent catch and leaves the
     * current rows untouched.
     */
    public void setListData(String str){
        try {
            List<MallProductListModel> itemModels=GsonUtils.fromJsonList(str,
                    new TypeToken<List<MallProductListModel>>() {
                    }.getType());
            if(page==1){
                listData.clear();
            }
            // An empty page switches the list to BOTH modes and calls setEndOver. A non-empty page
            // limits gestures to pull-from-start, leaving further loading to the last-item
            // listener.
            if(itemModels.size()==0){
                cg_mall_product.setMode(PullToRefreshBase.Mode.BOTH);
                cg_mall_product.setEndOver();
            }else{
                cg_mall_product.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
            listData.addAll(itemModels);
            plAdapter.notifyDataSetChanged();
        }catch (Exception e){
        }
    }
    /**
     * Runs while `page` is still 1 on the first load, so the cached rows go in through the
     * clearing path of setListData.
     */
    public void getListCache() {
        try {
            File file2 = new File(FileUtils.getCacheFile(getActivity()) + "/mall_cache/list");
            if (file2.exists()) {
                String str =FileUtils.readFile(file2.getPath(),"UTF-8").toString();
                setListData(str);
            }
        } catch (Exception e) {
        }
    }



    @Override
    public void onClick(View v){
       // Routes clicks from the top bar, the header's tv_more and the back-to-top button by view
       // id. Other ids fall through and do nothing.
       switch (v.getId()){
           case R.id.iv_catagory:
               Intent intent = new Intent(getActivity(), MalOutsideCategoryActivity.class);
                startActivity(intent);
               break;
           case R.id.search_edit:{
               Intent intent1=new Intent(getActivity(), SearchActivity.class);
               // The search screen receives type 2 through the "type" extra.
               intent1.putExtra("type", 2);
               startActivity(intent1);
           }
           break;
           case R.id.tv_car:
        // An empty token sends the user to the login screen with a toast instead of opening the
        // cart.
        if (UserInfo.getInstance().getMtoken().isEmpty()) {
               ToastUtils.showLongToast(getActivity(), "请先登录！");
               Intent i = new Intent(getActivity(), LoginActivity.class);
               startActivity(i);
        } else {
               Intent i = new Intent(getActivity(), ShoppingCartActivity.class);
               startActivity(i);
        }
           break;
           case R.id.tv_more:
               if(weekGoodsUrl!=null&&!weekGoodsUrl.equals("")){
                   Intent i = new Intent(getActivity(), WebViewActivity.class);
                   i.putExtra("url", weekGoodsUrl);
                   getActivity().startActivity(i);
               }
               break;
           case R.id.ib_back_up:
              // setSelection(0) jumps straight to the header without animation; the scroll
              // listener then hides this button and clears the top bar.
              cg_mall_product.getRefreshableView().setSelection(0);
               break;
       }
    }

    /**
     * Groups announcements two per flipper page. With count 5, (5 + 1) / 2 gives 3 pages: items 0
     * and 1, items 2 and 3, and item 4 alone. With count 0, the strip, divider and existing
     * flipper pages are left as they were.
     */
    public void setAdvertisement(String str){
        try {
            listAnnouncement=GsonUtils.fromJsonList(str,
                    new TypeToken<List<AnnouncementModel>>() {
                    }.getType());
            int count =listAnnouncement.size();

            if (count> 0) {
                rootView.findViewById(R.id.ll_niu_zixun).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.view_div).setVisibility(View.VISIBLE);
                viewFlipper.removeAllViews();
            }

            // 每页显示两条公告，奇数时最后一页只有一条
            for (int i = 0; i < (count + 1) / 2; i++) {
                // Captured as final so each page's click handler keeps its own first-item index.
                // The page built when i is 2 opens item 4.
                final int index = i * 2;
                //滚动公告
                View view = LayoutInflater.from(getActivity()).inflate(
                        R.layout.view_advertisement, null);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each page opens the URL of its first announcement.
                        if(listAnnouncement!=null&&listAnnouncement.size()!=0){
                            Intent i=new Intent(getActivity(), WebViewActivity.class);
                            i.putExtra("url",listAnnouncement.get(index).getUrl());
                            // The web view receives isOperate set to true for announcements,
                            // unlike the tv_more link.
                            i.putExtra("isOperate",true);
                            startActivity(i);
                        }
                    }
                });

                TextView tv= (TextView) view.findViewById(R.id.tv1);
                String title=listAnnouncement.get(i*2).getTitle();
                String tag=listAnnouncement.get(i*2).getTag();
                tv.setText(title);
                TextView tagTV= (TextView) view.findViewById(R.id.tv_tag1);
                tagTV.setText(tag);

                // On the last page of an odd-length list, index i*2+1 is past the end. The inner
                // catch then keeps the page with only its first line filled, and the loop
                // continues.
                try {
                    String title2=listAnnouncement.get(i*2+1).getTitle();
                    String tag2=listAnnouncement.get(i*2+1).getTag();
                    tv= (TextView) view.findViewById(R.id.tv2);
                    tv.setText(title2);
                    tagTV= (TextView) view.findViewById(R.id.tv_tag2);
                    tagTV.setText(tag2);

                }catch (Exception e){
                    e.printStackTrace();
                }
                viewFlipper.addView(view);
            }
        }catch (Exception e){
        }
    }

    /**
     * Stops the banner and the flipper while the fragment is not visible, and ends page tracking
     * under the same page name that onResume starts.
     */
    @Override
    public void onPause() {
        super.onPause();
        customBanner.stop();
        MobclickAgent.onPageEnd("主页牛品");
        viewFlipper.stopFlipping();
    }
    @Override
    public void onResume() {
        super.onResume();
        customBanner.start();
        MobclickAgent.onPageStart("主页牛品");
        viewFlipper.startFlipping();
    }

    /**
     * Click listener that holds one module image's url type, url and name, and on tap forwards
     * them with the current activity to EnterByTypeUtils.enterType.
     */
    public class OnEnterModuleBanner implements View.OnClickListener {

        private String type;
        private String url;
        private String title;
        public OnEnterModuleBanner(String type,String url,String title){
            this.type=type;
            this.url=url;
            this.title=title;
        }

        @Override
        public void onClick(View v) {
            // getActivity() is read at click time, not when the listener is built.
            EnterByTypeUtils.enterType(getActivity(),type,url,title);
        }

    }


}
