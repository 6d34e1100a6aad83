/*
 * Builds a mall home screen fragment: a pull-to-refresh, two-column product grid whose header
 * holds a banner, brand and sale-way grids, a weekly goods strip, a menu tab strip and a stack of
 * server-driven module views. Each call to requestProductData posts the token, the current menuid
 * and the current page to the Mall.Mallindex.index endpoint. Its callback fills every header
 * section present in the response, writes the module list to a per-menu cache file and hands the
 * product page to setListData. The refresh listener, the tab strip and the response handlers all
 * read and change the same page and menuid fields, so they share one paging state. On first view
 * creation the cached modules are drawn before the network request is sent, so the header has
 * content while the request runs.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.DailyNewsActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.MalOutsideCategoryActivity;
import com.norlelix.app.R;
import com.norlelix.app.SearchActivity;
import com.norlelix.app.ShoppingCartActivity;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.adapter.BargainAdapter;
import com.norlelix.app.adapter.HomeDailyAdapter;
import com.norlelix.app.adapter.HomeTabAdapter;
import com.norlelix.app.adapter.HomeWeekAdapter;
import com.norlelix.app.adapter.HomeYearAdapter;
import com.norlelix.app.adapter.MainMallSalewasAdapter;
import com.norlelix.app.adapter.MallActivitiesAdapter8;
import com.norlelix.app.adapter.MallActivitiesAdapter9;
import com.norlelix.app.adapter.MallHomeListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AnnouncementModel;
import com.norlelix.app.entity.MainMallModuleModel;
import com.norlelix.app.entity.MainMallSaleWayModel;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.entity.RowListModel;
import com.norlelix.app.entity.TabModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, so the category, cart, search and back-to-top buttons wired in
 * onCreateView all go through the single onClick switch near the end of the class.
 */
public class MainMallFragment2 extends BaseFragment implements View.OnClickListener {

    /**
     * Drives both pull-to-refresh and load-more. The request callback and setListData end its
     * animations, so it must be assigned before any request is sent.
     */
    private SmartRefreshLayout swipeRefreshLayout;

    /**
     * One-based number of the next product page to request. Refresh, a tab click and the first
     * load reset it to 1, and setListData advances it only when a page brings back at least one
     * product.
     */
    private int page = 1;
    /**
     * Kept after the first onCreateView, so a later call returns the same tree without inflating
     * again or sending a new request.
     */
    private View rootView;
    /**
     * Back-to-top button; the grid's scroll listener shows or hides it, and clicking it scrolls
     * the grid to position 0.
     */
    private ImageButton ib_back_up;


    /**
     * Set from the first visible grid position in the scroll listener as position times 0.25,
     * capped at 1: position 2 gives 0.5, and position 4 or later gives 1.
     */
    private float topAlpha;

    /**
     * Created once per fragment instance in onCreate rather than with the view, and backed by
     * listData, which setListData changes in place before notifying it.
     */
    private MallHomeListAdapter plAdapter;

    /**
     * Product rows shown by plAdapter. setListData adds one default-constructed item whenever the
     * list would otherwise stay empty.
     */
    private List<MallProductListModel> listData;

    /**
     * cg_mall_product is the outer product grid; the others live inside the header view: cg_mall
     * shows brands, cg_mall2 shows sale ways, rlv_content shows weekly goods and rlv_tab shows
     * menu tabs.
     */
    private RecyclerView cg_mall_product, cg_mall, rlv_content, cg_mall2, rlv_tab;
    /**
     * Header layout inflated by headInit and attached to plAdapter as its header view, so every
     * header section scrolls together with the product grid.
     */
    private View head;

    /**
     * Backing lists for the brand and sale-way grids. setCategory clears and refills them and
     * builds a new adapter over them on each response.
     */
    private List<MainMallSaleWayModel> salewas;
    private List<MainMallSaleWayModel> classifyList;

    private CustomBanner customBanner;

    /**
     * ll_main_mall_module is emptied and rebuilt by addModuleView from the cached or the fresh
     * module list; ll_week_goods_main is shown or hidden by setWeekGoos.
     */
    private LinearLayout ll_main_mall_module, ll_week_goods_main;

    private List<AnnouncementModel> listAnnouncement;

    /**
     * Started in onResume and stopped in onPause, matching the lifecycle of the banner.
     */
    private ViewFlipper viewFlipper;

    /**
     * Weekly goods rows, shared by weekAdapter and by the "more" click in setWeekGoos, which opens
     * the first row's url.
     */
    private List<RowListModel> mList;
    private HomeWeekAdapter weekAdapter;

    /**
     * Id of the selected menu tab. It is read from the fragment arguments, replaced on each tab
     * click, sent as the menuid request parameter when non-empty, and appended to the cache file
     * names.
     */
    private String menuid = "";

    private HomeTabAdapter homeTabAdapter;
    /**
     * Tabs shown by homeTabAdapter. A check value of 1 marks the selected tab and 0 marks all the
     * others.
     */
    private List<TabModel> tabList;

    private ImageView tv_grade, iv_level, iv_oneproduct;
    private ImageView user_head_iv;
    private TextView user_name_tv;

    /**
     * Creates the data lists and the product adapter here rather than in onCreateView, so they
     * outlive any single view tree.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs an arguments Bundle; getArguments() returns null when none was set, and this line
        // would then throw. A missing "menuid" key leaves menuid null.
        menuid = getArguments().getString("menuid");

        listData = new ArrayList<>();
        // Wraps listData itself, so the in-place changes made by setListData reach the grid after
        // notifyDataSetChanged.
        plAdapter = new MallHomeListAdapter(R.layout.item_vertical_mall, listData);

        salewas = new ArrayList<>();
        classifyList = new ArrayList<>();
        listAnnouncement = new ArrayList<>();

    }

    /**
     * Builds the view only on the first call. It wires the buttons, the product grid, the
     * back-to-top logic and the refresh layout, then draws the cached modules and requests page 1
     * when no products are loaded yet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When rootView already exists, the earlier tree and its loaded data are returned as they
        // are.
        if (rootView == null) {
            // Must run before plAdapter.addHeaderView below, because it creates head and the
            // header views that the request callback writes into.
            headInit();
            // Inflated without a parent, so the layout's root layout parameters are not applied
            // against a container.
            rootView = inflater.inflate(R.layout.mall_fragment2, null);

            rootView.findViewById(R.id.iv_catagory).setOnClickListener(this);
            rootView.findViewById(R.id.tv_car).setOnClickListener(this);
            rootView.findViewById(R.id.search_edit).setOnClickListener(this);
            ib_back_up = (ImageButton) rootView.findViewById(R.id.ib_back_up);
            ib_back_up.setOnClickListener(this);

            swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
            cg_mall_product = (RecyclerView) rootView.findViewById(R.id.cg_mall_product);
            // Two columns; the header added below sits at adapter position 0.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

            cg_mall_product.setLayoutManager(gridLayoutManager);
            // Adds the header to the adapter before the adapter is attached to the grid.
            plAdapter.addHeaderView(head);
            cg_mall_product.setAdapter(plAdapter);
            // Only onScrolled does work. It derives topAlpha from the scroll position and toggles
            // the back-to-top button.
            cg_mall_product.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast works because GridLayoutManager extends LinearLayoutManager.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    // Both totalItemCount and lastVisibleItem hold the first visible adapter
                    // position, not an item count.
                    int totalItemCount = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    topAlpha = totalItemCount * 0.25f;
                    if (topAlpha > 1f) topAlpha = 1f;
                    // Shows the button once the child count plus the first visible position
                    // reaches 10. For example, 5 children with first position 6 give 11, so the
                    // button shows; 4 children at position 3 give 7, so it is hidden.
                    if ((visibleItemCount + lastVisibleItem) >= 10) {
                        ib_back_up.setVisibility(View.VISIBLE);
                    } else {
                        ib_back_up.setVisibility(View.GONE);
                    }
                }
            });

            // Material-style header; the bezier wave is turned off when it is installed below.
            final MaterialHeader mRefreshHeader = new MaterialHeader(getActivity());
            swipeRefreshLayout.setFooterHeight(32);
            swipeRefreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
            swipeRefreshLayout.setEnableFooterTranslationContent(true);//加载更多时是否上移内容
            swipeRefreshLayout.setRefreshHeader(mRefreshHeader.setShowBezierWave(false));
            swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
            // Load-more requests the current value of page, which setListData has already
            // advanced, while refresh first resets page to 1 so that setListData clears the list.
            swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Sends the current page number, for example 2 after a first page that
                    // returned products.
                    requestProductData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    page = 1;
                    requestProductData();
                }
            });

            // Initial load, reached only when the product list is still empty: cached modules
            // first, then page 1 from the network.
            if (listData.size() == 0) {
                // Draws module views from the file written by an earlier response for the same
                // menuid. When the fresh response arrives, addModuleView clears and redraws them.
                getModulebannerCache();
                page = 1;
                requestProductData();
            }
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Gives every view passed in a click listener that opens LoginActivity and then finishes the
     * host activity.
     */
    private void onClick(View... views) {
        for (View v : views) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent().setClass(getActivity(), LoginActivity.class));
                    //清除栈顶指向的Activity
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Inflates the header, finds its views, and sets up the weekly goods strip and the menu tab
     * strip with their adapters and click handlers. It must run before the request callback fills
     * these sections.
     */
    private void headInit() {
        // Inflated from the activity's inflater without a parent; plAdapter later adds it as a
        // header.
        head = LayoutInflater.from(getActivity()).inflate(R.layout.head_main_mall, null);
        ll_main_mall_module = (LinearLayout) head.findViewById(R.id.ll_main_mall_module);
        customBanner = (CustomBanner) head.findViewById(R.id.banner);
        customBanner.setType(1);
        // Called again in the request callback after new banner data is set.
        customBanner.setMallhomePicH();
        user_head_iv = (ImageView) head.findViewById(R.id.user_head_iv);
        user_name_tv = (TextView) head.findViewById(R.id.user_name_tv);
        iv_level = (ImageView) head.findViewById(R.id.iv_level);
        tv_grade = (ImageView) head.findViewById(R.id.tv_grade);
        iv_oneproduct = (ImageView) head.findViewById(R.id.iv_oneproduct);


        cg_mall = (RecyclerView) head.findViewById(R.id.cg_mall);
        cg_mall2 = (RecyclerView) head.findViewById(R.id.cg_mall2);
        viewFlipper = (ViewFlipper) head.findViewById(R.id.view_flipper);

        rlv_content = (RecyclerView) head.findViewById(R.id.rlv_content);
        // The nested lists in the header are made non-focusable so they do not take focus from the
        // outer product grid.
        cg_mall.setFocusable(false);
        cg_mall.setFocusableInTouchMode(false);
        cg_mall2.setFocusable(false);
        cg_mall2.setFocusableInTouchMode(false);
        rlv_content.setFocusable(false);
        rlv_content.setFocusableInTouchMode(false);

        ll_week_goods_main = (LinearLayout) head.findViewById(R.id.ll_week_goods_main);

        ImageView v_background = (ImageView) head.findViewById(R.id.iv_niu_zixun);
        v_background.setImageResource(R.drawable.ic_niudianzixun);


        // Filled in place by setWeekGoos, so weekAdapter only needs notifyDataSetChanged.
        mList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_content.setLayoutManager(linearLayoutManager);
        weekAdapter = new HomeWeekAdapter(R.layout.view_week_goos, mList);
        rlv_content.setAdapter(weekAdapter);
        // Opens the tapped weekly item's url in WebViewActivity under the "url" extra.
        weekAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", mList.get(position).getUrl());
                getActivity().startActivity(intent);
            }
        });
        // Tabs are filled from the "menu_list" array of each response.
        tabList = new ArrayList<>();
        rlv_tab = (RecyclerView) head.findViewById(R.id.rlv_tab);
        homeTabAdapter = new HomeTabAdapter(R.layout.item_tab_layout, tabList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_tab.setLayoutManager(linearLayoutManager1);
        rlv_tab.setAdapter(homeTabAdapter);
        rlv_tab.setFocusable(false);
        rlv_tab.setFocusableInTouchMode(false);
        // Marks the tapped tab as the only checked one, switches menuid to its id and reloads page
        // 1 for that menu. The response then rebuilds tabList and marks the matching tab again by
        // menuid.
        homeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first, so exactly one tab stays checked after the next line.
                for (TabModel tabModel : tabList) {
                    tabModel.setCheck(0);
                }
                tabList.get(position).setCheck(1);
                homeTabAdapter.notifyDataSetChanged();
                menuid = tabList.get(position).getMenuid();
                // setListData clears the old menu's products because page is 1.
                page = 1;
                requestProductData();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Posts one product and header request. Each call creates a new JsonGeted, so the listDataSet
     * flag starts false on every request.
     */
    public void requestProductData() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null token into the text "null" instead of failing.
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        // Leaves out the menuid parameter when menuid is null or empty; the cache file names still
        // append it, giving "modulebannernull" for null.
        if (!TextUtils.isEmpty(menuid)) {
            map.put("menuid", menuid + "");
        }
        // Sends whichever page is current: 1 after a reset, or the number setListData advanced to.
        map.put("page", page + "");

        AsyncHttpUtil.post(getActivity(), "Mall.Mallindex.index", map
                , new JsonGeted() {
                    // Set to true only when the product list was parsed and handed to setListData,
                    // which already ends the load-more animation; requestFinish checks it so it
                    // does not end that animation a second time.
                    private boolean listDataSet;

                    @Override
                    public void jsonGeted(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // A missing "data" object throws here, and no section of this response
                            // is applied.
                            JSONObject object = jsonObject.getJSONObject("data");
                            if (object.has("banner")) {
                                JSONArray bannerArray = object.getJSONArray("banner");
                                // The banner array is passed on as JSON text and re-parsed by
                                // CustomBanner.
                                customBanner.setMainMallBanner(bannerArray.toString());
                                customBanner.setMallhomePicH();
                                // An empty banner array hides the banner.
                                if (bannerArray.length() == 0) {
                                    customBanner.setVisibility(View.GONE);
                                }
                            }
                            // Handled before "modulebanner" and fills only the separate
                            // one-product image in the header.
                            if (object.has("moduleBanner_new")) {
                                addModuleViewNew(object.getJSONArray("moduleBanner_new").toString());
                            }
                            if (object.has("brand")) {
                                JSONArray jsonArray = object.getJSONArray("brand");
                                // Brands go to the cg_mall grid through the salewas list.
                                setCategory(jsonArray.toString(), salewas, cg_mall);
                            }
                            if (object.has("saleWay")) {
                                JSONArray saleArray = object.getJSONArray("saleWay");
                                // Sale ways go to the cg_mall2 grid through the classifyList list.
                                setCategory(saleArray.toString(), classifyList, cg_mall2);
                            }
                            if (object.has("rowlist")) {
                                setWeekGoos(object.getJSONObject("rowlist").toString());
                            }
                            // An empty "menu_list" array leaves the current tabs untouched.
                            if (object.has("menu_list")) {
                                JSONArray menuArray = object.getJSONArray("menu_list");
                                if (menuArray.length() > 0) {
                                    // This local mList shadows the field of the same name that
                                    // backs the weekly goods strip.
                                    List<TabModel> mList = GsonUtils.fromJsonList(menuArray.toString(), new TypeToken<List<TabModel>>() {
                                    }.getType());
                                    tabList.clear();
                                    tabList.addAll(mList);
                                    // Marks the tab whose id equals menuid; when no id matches, no
                                    // tab is checked.
                                    for (int i = 0; i < tabList.size(); i++) {
                                        if (menuid != null && menuid.equals(tabList.get(i).getMenuid())) {
                                            tabList.get(i).setCheck(1);
                                        }
                                    }
                                    if (tabList.size() == 0) {
                                        rlv_tab.setVisibility(View.GONE);
                                    } else {
                                        // With no menuid, for example when the fragment arguments
                                        // have no "menuid", the first tab is marked as selected.
                                        if (menuid == null)
                                            tabList.get(0).setCheck(1);
                                        rlv_tab.setVisibility(View.VISIBLE);
                                        homeTabAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            if (object.has("modulebanner")) {
                                // Saved before drawing, so getModulebannerCache can show these
                                // modules on the next launch with the same menuid. The cache path
                                // is the app cache directory plus "/mall_cache/modulebanner" and
                                // the menuid.
                                FileUtils.writeFile(FileUtils.getCacheFile(getActivity()) + "/mall_cache/" + "modulebanner" + menuid, object.getJSONArray("modulebanner").toString());
                                // Replaces whatever modules were drawn from the cache.
                                addModuleView(object.getJSONArray("modulebanner").toString());
                            }

                            // The product list is required. If "proData" or its "list" is missing,
                            // the catch below is reached, listDataSet stays false, and
                            // requestFinish ends the load-more animation.
                            JSONObject proObject = object.getJSONObject("proData");
                            JSONArray dataArray = proObject.getJSONArray("list");
                            setListData(dataArray.toString());
                            // Read later by requestFinish on the same callback instance.
                            listDataSet = true;


                        } catch (JSONException e) {
                            // Sections applied before the failing key stay on screen; the ones
                            // after it are skipped.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestStart() {
                        super.requestStart();
                    }

                    @Override
                    public void requestFinish() {
                        // Runs after every request, successful or not, so the pull-to-refresh
                        // animation always stops.
                        super.requestFinish();
                        swipeRefreshLayout.finishRefresh(false);
                        // Covers failed or unparsable responses, which never reached setListData;
                        // without this the footer would keep spinning.
                        if (!listDataSet) {
                            swipeRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Replaces the contents of list with the parsed items, then builds a new five-column grid
     * adapter over list for recyclerView and hides the grid when it is empty. A parse failure is
     * swallowed and leaves the previous items and adapter in place.
     */
    public void setCategory(String json, List<MainMallSaleWayModel> list, RecyclerView recyclerView) {
        try {
            // Parsed into a temporary list first, so a failure here leaves the caller's list
            // untouched.
            List<MainMallSaleWayModel> mList = GsonUtils.fromJsonList(json, new TypeToken<List<MainMallSaleWayModel>>() {
            }.getType());
            list.clear();
            list.addAll(mList);

            // Adapter and layout manager are created on each call, not reused.
            MainMallSalewasAdapter adapter = new MainMallSalewasAdapter(R.layout.item_main_mall_salewas, list);

            // Five items per row; for example, 12 items fill two full rows and a third row of 2.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
            // An empty array removes the grid from layout rather than leaving a blank area.
            if (list.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Expects an object with "modulename" and a "list" array. It sets the title, shows the weekly
     * section only when the list has rows, and makes "more" open the first row's url. Any missing
     * key is caught and printed, leaving the section as it was.
     */
    public void setWeekGoos(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // The title and "more" views are looked up through rootView, not through head.
            TextView tv_week_goods_title = (TextView) rootView.findViewById(R.id.tv_week_goods_title);
            TextView tv_more = (TextView) rootView.findViewById(R.id.tv_more);
            tv_week_goods_title.setText(object.getString("modulename"));
            List<RowListModel> mList = GsonUtils.fromJsonList(object.getJSONArray("list").toString(), new TypeToken<List<RowListModel>>() {
            }.getType());
            // With rows, the field list is refilled in place so weekAdapter sees the change; with
            // none, the whole block is hidden and the old rows stay in memory.
            if (mList.size() > 0) {
                ll_week_goods_main.setVisibility(View.VISIBLE);
                this.mList.clear();
                this.mList.addAll(mList);
                weekAdapter.notifyDataSetChanged();
                // A new listener replaces the previous one on each response.
                tv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        // Reads the field, not the local list, so it uses the rows held at click
                        // time.
                        intent.putExtra("url", MainMallFragment2.this.mList.get(0).getUrl());
                        getActivity().startActivity(intent);
                    }
                });
            } else {
                ll_week_goods_main.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the "Oneproduct" entry of the new module list into the header's single product image,
     * at a height set through ViewHelper with factor 0.14. Other module codes are ignored here.
     */
    private void addModuleViewNew(String json) {
        try {
            final List<MainMallModuleModel> mList = GsonUtils.fromJsonList(json, new TypeToken<List<MainMallModuleModel>>() {
            }.getType());
            for (int i = 0; i < mList.size(); i++) {
                final MainMallModuleModel model = mList.get(i);
                // A module with a null code throws on this call, and the catch ends the loop.
                if (model.getModulecode().equals("Oneproduct")) {
                    ViewHelper.setHeight(getActivity(), iv_oneproduct, 0.14f);
                    // Only the first banner's thumbnail is used; an empty banner list throws and
                    // is caught.
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_oneproduct);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the module area from a JSON array of modules, appending one inflated view per
     * recognised module code in array order; unknown codes add nothing. The same JSON comes from
     * the cache file or from the response, so both paths draw identical views.
     */
    private void addModuleView(String json) {
        try {
            final List<MainMallModuleModel> moduleList = GsonUtils.fromJsonList(json, new TypeToken<List<MainMallModuleModel>>() {
            }.getType());
            // Clearing first keeps the cached pass and the network pass from stacking duplicate
            // modules.
            ll_main_mall_module.removeAllViews();
            // The try block wraps the whole loop, so one failing module stops every module after
            // it.
            for (int i = 0; i < moduleList.size(); i++) {
                final MainMallModuleModel model = moduleList.get(i);

                // Full-width single banner, sized through ViewHelper with factor 0.33; tapping it
                // opens the first banner's target through OnEnterModuleBanner.
                if (model.getModulecode().equals("Oneproduct")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_1, null);
                    ImageView iv_activity_1 = (ImageView) view.findViewById(R.id.iv_activity_1);
                    ViewHelper.setHeight(getActivity(), iv_activity_1, 0.33f);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    // The type, url and title are copied into the listener when it is created, so
                    // each view keeps its own target.
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));
                    ll_main_mall_module.addView(view);
                }

                // Titled horizontal strip of banners; the view is added only when the module has
                // at least one banner.
                if (model.getModulecode().equals("floorprice")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_10, null);
                    TextView tv_week_goods_title = (TextView) view.findViewById(R.id.tv_week_goods_title);
                    TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
                    tv_week_goods_title.setText(model.getModulename());

                    // "More" opens the module's own target, not a banner's, and is wired only when
                    // banners exist.
                    if (model.getBanner().size() > 0) {
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the target through the module's url type, url and name.
                                EnterByTypeUtils.enterType(getActivity(), model.getUrltype(), model.getUrl(), model.getModulename());
                            }
                        });
                    }

                    RecyclerView rlv_content = (RecyclerView) view.findViewById(R.id.rlv_content);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_content.setFocusable(false);
                    rlv_content.setFocusableInTouchMode(false);
                    rlv_content.setLayoutManager(linearLayoutManager);
                    // A fresh list per module, captured by the item click listener so positions
                    // map to this module's banners.
                    final List<MainMallModuleModel.Banner> mList = new ArrayList<>();
                    if (model.getBanner().size() > 0) {
                        mList.clear();
                        mList.addAll(model.getBanner());
                        HomeYearAdapter adapter = new HomeYearAdapter(R.layout.view_week_goos, mList);
                        rlv_content.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                EnterByTypeUtils.enterType(getActivity(), mList.get(position).getUrltype(), mList.get(position).getUrl(), mList.get(position).getBname());
                            }
                        });
                        // Added inside the non-empty branch, so a floorprice module without
                        // banners draws nothing.
                        ll_main_mall_module.addView(view);
                    }
                }

                // Card with a background image, a banner image and a horizontal strip. Unlike
                // floorprice, the view is always appended, even with no banners.
                if (model.getModulecode().equals("bargain")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_11, null);
                    CardView ll_background = (CardView) view.findViewById(R.id.rl_content);
                    ImageView iv_background = (ImageView) view.findViewById(R.id.iv_background);
                    ImageView iv_activity_1 = (ImageView) view.findViewById(R.id.iv_activity_1);

                    // Uses the module-level bannerImg, not a banner entry, so this module works
                    // without banners.
                    ImageLoader.getInstance().displayImage(model.getBannerImg(), iv_activity_1, ImageLoaderHelper.options_600_300);

                    ViewHelper.setHeight(getActivity(), iv_activity_1, 0.315f);
                    // Tapping the card opens the module's own target.
                    ll_background.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EnterByTypeUtils.enterType(getActivity(), model.getUrltype(), model.getUrl(), model.getModulename());
                        }
                    });

                    RecyclerView rlv_content = (RecyclerView) view.findViewById(R.id.rlv_content);
                    rlv_content.setFocusable(false);
                    rlv_content.setFocusableInTouchMode(false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_content.setLayoutManager(linearLayoutManager);
                    ImageLoader.getInstance().displayImage(model.getBackground(), iv_background, ImageLoaderHelper.options_600_300);
                    final List<MainMallModuleModel.Banner> mList = new ArrayList<>();
                    if (model.getBanner().size() > 0) {
                        mList.clear();
                        mList.addAll(model.getBanner());
                        BargainAdapter adapter = new BargainAdapter(R.layout.view_bargain_goos, mList);
                        rlv_content.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Every item in this strip opens the module's target, not the
                                // tapped banner's.
                                EnterByTypeUtils.enterType(getActivity(), model.getUrltype(), model.getUrl(), model.getModulename());
                            }
                        });
                    }
                    ll_main_mall_module.addView(view);
                }

                // Titled vertical list of articles whose "more" opens DailyNewsActivity; added
                // only when it has banners.
                if (model.getModulecode().equals("dailynews")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_10, null);
                    TextView tv_week_goods_title = (TextView) view.findViewById(R.id.tv_week_goods_title);
                    TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
                    tv_week_goods_title.setText(model.getModulename());
                    tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent().setClass(getActivity(), DailyNewsActivity.class));
                        }
                    });
                    RecyclerView rlv_content = (RecyclerView) view.findViewById(R.id.rlv_content);
                    rlv_content.setFocusable(false);
                    rlv_content.setFocusableInTouchMode(false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    // Nested scrolling is turned off so the vertical inner list does not scroll
                    // apart from the outer grid.
                    rlv_content.setNestedScrollingEnabled(false);
                    rlv_content.setLayoutManager(linearLayoutManager);
                    final List<MainMallModuleModel.Banner> mList = new ArrayList<>();
                    if (model.getBanner().size() > 0) {
                        mList.clear();
                        mList.addAll(model.getBanner());
                        HomeDailyAdapter adapter = new HomeDailyAdapter(R.layout.view_daily_layout, mList);
                        rlv_content.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Opens the tapped article, then reports the read to the server;
                                // the response body is ignored.
                                EnterByTypeUtils.enterType(getActivity(), mList.get(position).getUrltype(), mList.get(position).getUrl(), mList.get(position).getBname());
                                Map<String, String> map = new HashMap<>();
                                map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                                // Sends the current product page value along with the article id.
                                map.put("page", page + "");
                                map.put("articleId", mList.get(position).getId());
                                AsyncHttpUtil.post(getActivity(), "mall.mallindex.readArticle", map
                                        , new JsonGeted() {
                                            @Override
                                            public void jsonGeted(String json) {

                                            }
                                        });
                            }
                        });
                        ll_main_mall_module.addView(view);
                    }
                }

                // Horizontal strip in its own layout, added only when the module has banners; each
                // item opens its own banner target.
                if (model.getModulecode().equals("uplevel")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_9, null);
                    RecyclerView rlv_content = (RecyclerView) view.findViewById(R.id.rlv_activities);
                    rlv_content.setFocusable(false);
                    rlv_content.setFocusableInTouchMode(false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_content.setLayoutManager(linearLayoutManager);
                    final List<MainMallModuleModel.Banner> mList = new ArrayList<>();
                    if (model.getBanner().size() > 0) {
                        mList.clear();
                        mList.addAll(model.getBanner());
                        MallActivitiesAdapter9 adapter = new MallActivitiesAdapter9(R.layout.item_level_layout, mList);
                        rlv_content.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                EnterByTypeUtils.enterType(getActivity(), mList.get(position).getUrltype(), mList.get(position).getUrl(), mList.get(position).getBname());
                            }
                        });
                        ll_main_mall_module.addView(view);
                    }
                }

                // Three fixed image slots filled from banners 0 to 2; fewer than three banners
                // throws IndexOutOfBoundsException, which the outer catch handles by ending the
                // loop.
                if (model.getModulecode().equals("Majorsuit")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_3, null);
                    LinearLayout ll_week_da = (LinearLayout) view.findViewById(R.id.ll_week_da);
                    // The block height is set through ViewHelper with factor 0.48.
                    ViewHelper.setHeight(getActivity(), ll_week_da, 0.48f);

                    TextView tv_activity = (TextView) view.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());

                    ImageView iv_activity_1 = (ImageView) view.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));

                    ImageView iv_activity_2 = (ImageView) view.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));

                    ImageView iv_activity_3 = (ImageView) view.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));
                    ll_main_mall_module.addView(view);
                }


                // Four rounded image slots that need at least four banners; the block height
                // factor is 0.5.
                if (model.getModulecode().equals("Favourablearea")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_4, null);
                    LinearLayout ll_week_hui = (LinearLayout) view.findViewById(R.id.ll_week_hui);
                    ViewHelper.setHeight(getActivity(), ll_week_hui, 0.5f);

                    TextView tv_activity = (TextView) view.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());

                    RoundedCornerImageView iv_activity_1 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));

                    RoundedCornerImageView iv_activity_2 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));

                    RoundedCornerImageView iv_activity_3 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));

                    RoundedCornerImageView iv_activity_4 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(3).getUrltype(), model.getBanner().get(3).getUrl(), model.getBanner().get(3).getBname()));
                    ll_main_mall_module.addView(view);
                }

                // Five image slots that need at least five banners; the block height factor is
                // 0.6.
                if (model.getModulecode().equals("Recommendnew")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_5, null);
                    LinearLayout ll_week_new = (LinearLayout) view.findViewById(R.id.ll_week_new);
                    ViewHelper.setHeight(getActivity(), ll_week_new, 0.6f);

                    TextView tv_activity = (TextView) view.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());


                    ImageView iv_activity_1 = (ImageView) view.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));

                    ImageView iv_activity_2 = (ImageView) view.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));

                    ImageView iv_activity_3 = (ImageView) view.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));

                    ImageView iv_activity_4 = (ImageView) view.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(3).getUrltype(), model.getBanner().get(3).getUrl(), model.getBanner().get(3).getBname()));

                    ImageView iv_activity_5 = (ImageView) view.findViewById(R.id.iv_activity_5);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(4).getThumb(), iv_activity_5, ImageLoaderHelper.options_400_400);
                    iv_activity_5.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(4).getUrltype(), model.getBanner().get(4).getUrl(), model.getBanner().get(4).getBname()));
                    ll_main_mall_module.addView(view);
                }

                // Up to three horizontal rows of brand items, split by count into rows of 20, 20
                // and the rest.
                if (model.getModulecode().equals("brand")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_8, null);

                    RecyclerView rlv_activities1 = (RecyclerView) view.findViewById(R.id.rlv_activities1);
                    RecyclerView rlv_activities2 = (RecyclerView) view.findViewById(R.id.rlv_activities2);
                    RecyclerView rlv_activities3 = (RecyclerView) view.findViewById(R.id.rlv_activities3);

                    rlv_activities1.setFocusable(false);
                    rlv_activities1.setFocusableInTouchMode(false);

                    rlv_activities2.setFocusable(false);
                    rlv_activities2.setFocusableInTouchMode(false);

                    rlv_activities3.setFocusable(false);
                    rlv_activities3.setFocusableInTouchMode(false);

                    TextView tv_activity = (TextView) view.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());

                    final List<MainMallModuleModel.Banner> mList1 = new ArrayList<>();
                    final List<MainMallModuleModel.Banner> mList2 = new ArrayList<>();
                    final List<MainMallModuleModel.Banner> mList3 = new ArrayList<>();

                    // More than 20: the first 20 go to row 1 and the rest to row 2. With 30
                    // banners this gives 20 and 10, and the visibility of rows 2 and 3 is left as
                    // the layout set it.
                    if (model.getBanner().size() > 20) {
                        mList1.addAll(model.getBanner().subList(0, 20));
                        mList2.addAll(model.getBanner().subList(20, model.getBanner().size()));
                    }
                    // More than 40: row 2 is cut back to items 20 to 39 and the rest go to row 3.
                    // With 50 banners this gives 20, 20 and 10, and both extra rows are shown.
                    if (model.getBanner().size() > 40) {
                        mList2.clear();
                        mList2.addAll(model.getBanner().subList(20, 40));
                        mList3.addAll(model.getBanner().subList(40, model.getBanner().size()));
                        rlv_activities2.setVisibility(View.VISIBLE);
                        rlv_activities3.setVisibility(View.VISIBLE);
                    }
                    // At most 20, row 1 takes them all and the extra rows are hidden. Exactly 20
                    // lands here; exactly 40 lands in the first branch only.
                    if (model.getBanner().size() <= 20) {
                        mList1.addAll(model.getBanner());
                        rlv_activities2.setVisibility(View.GONE);
                        rlv_activities3.setVisibility(View.GONE);
                    }


                    // Each row gets its own adapter and click handler over its own list, so a
                    // click position maps into that row's slice.
                    MallActivitiesAdapter8 adapter1 = new MallActivitiesAdapter8(R.layout.view_activities8, mList1);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_activities1.setLayoutManager(linearLayoutManager);
                    rlv_activities1.setAdapter(adapter1);
                    adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            EnterByTypeUtils.enterType(getActivity(), mList1.get(position).getUrltype(), mList1.get(position).getUrl(), mList1.get(position).getBname());
                        }
                    });


                    MallActivitiesAdapter8 adapter2 = new MallActivitiesAdapter8(R.layout.view_activities8, mList2);
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
                    linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_activities2.setLayoutManager(linearLayoutManager2);
                    rlv_activities2.setAdapter(adapter2);
                    adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            EnterByTypeUtils.enterType(getActivity(), mList2.get(position).getUrltype(), mList2.get(position).getUrl(), mList2.get(position).getBname());
                        }
                    });

                    MallActivitiesAdapter8 adapter3 = new MallActivitiesAdapter8(R.layout.view_activities8, mList3);
                    LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
                    linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_activities3.setLayoutManager(linearLayoutManager3);
                    rlv_activities3.setAdapter(adapter3);
                    adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            EnterByTypeUtils.enterType(getActivity(), mList3.get(position).getUrltype(), mList3.get(position).getUrl(), mList3.get(position).getBname());
                        }
                    });
                    ll_main_mall_module.addView(view);
                }

                // Six rounded image slots that need at least six banners; the block height factor
                // is 0.56.
                if (model.getModulecode().equals("Wholeword")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_6, null);
                    LinearLayout ll_week_hui = (LinearLayout) view.findViewById(R.id.ll_m6);
                    ViewHelper.setHeight(getActivity(), ll_week_hui, 0.56f);

                    TextView tv_activity = (TextView) view.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());

                    RoundedCornerImageView iv_activity_1 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));

                    RoundedCornerImageView iv_activity_2 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));

                    RoundedCornerImageView iv_activity_3 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));

                    RoundedCornerImageView iv_activity_4 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(3).getUrltype(), model.getBanner().get(3).getUrl(), model.getBanner().get(3).getBname()));

                    RoundedCornerImageView iv_activity_5 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_5);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(4).getThumb(), iv_activity_5, ImageLoaderHelper.options_400_400);
                    iv_activity_5.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(4).getUrltype(), model.getBanner().get(4).getUrl(), model.getBanner().get(4).getBname()));

                    RoundedCornerImageView iv_activity_6 = (RoundedCornerImageView) view.findViewById(R.id.iv_activity_6);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(5).getThumb(), iv_activity_6, ImageLoaderHelper.options_400_400);
                    iv_activity_6.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(5).getUrltype(), model.getBanner().get(5).getUrl(), model.getBanner().get(5).getBname()));
                    ll_main_mall_module.addView(view);
                }
            }

        } catch (Exception e) {
            // An exception in any module, such as too few banners, stops processing here. Views
            // already appended stay, and later modules are not drawn.
            e.printStackTrace();
        }
    }

    /*获取首页模块的缓存*/
    public void getModulebannerCache() {
        try {
            // Same path that requestProductData writes, so a cache exists only for a menuid that
            // has had a response containing "modulebanner". A missing file draws nothing, and read
            // errors are swallowed.
            File file = new File(FileUtils.getCacheFile(getActivity()) + "/mall_cache/" + "modulebanner" + menuid);
            if (file.exists()) {
                addModuleView(FileUtils.readFile(file.getPath(), "UTF-8").toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Parses one product page, clears the old rows on page 1, advances page and ends load-more
     * when items arrived, or marks no more data when none did. Parse errors are swallowed and
     * leave the list as it was.
     */
    public void setListData(String json) {
        try {
            List<MallProductListModel> mList = GsonUtils.fromJsonList(json, new TypeToken<List<MallProductListModel>>() {
            }.getType());

            // Clearing only on page 1 makes load-more pages append. The placeholder row from an
            // earlier empty result is also removed here.
            if (page == 1)
                listData.clear();

            // A first page of 10 items moves page to 2, which the next load-more requests. An
            // empty result leaves page unchanged and shows the footer's no-more-data state.
            if (mList.size() > 0) {
                page++;
                swipeRefreshLayout.finishLoadMore();
            } else
                swipeRefreshLayout.finishLoadMoreWithNoMoreData();
            // Adds nothing when the page was empty.
            listData.addAll(mList);

            plAdapter.notifyDataSetChanged();

            // With no products at all, one default-constructed model is added so the grid has one
            // row. Because page stayed at 1, the next load-more requests page 1 again and clears
            // that row.
            if (listData.size() == 0) {
                listData.add(new MallProductListModel());
                plAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
        }
    }

    /*获取首页列表的缓存*/
    public void getListCache() {
        try {
            // Reads a product list cached under "list" plus menuid and feeds it through
            // setListData, so the current page value decides whether it replaces or appends. A
            // missing file or read error does nothing.
            File file = new File(FileUtils.getCacheFile(getActivity()) + "/mall_cache/" + "list" + menuid);
            if (file.exists()) {
                setListData(FileUtils.readFile(file.getPath(), "UTF-8").toString());
            }

        } catch (Exception e) {
        }
    }

    /**
     * Click listener that holds one banner's type, url and title and opens it through
     * EnterByTypeUtils. Because it is an inner class, it uses the fragment's current activity at
     * click time.
     */
    class OnEnterModuleBanner implements View.OnClickListener {
        private String type;
        private String url;
        private String title;


        /**
         * Values are fixed when the listener is created; later changes to the model do not reach
         * it.
         */
        public OnEnterModuleBanner(String type, String url, String title) {
            this.type = type;
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(View v) {
            // getActivity() is evaluated at click time, not when the listener is created.
            EnterByTypeUtils.enterType(getActivity(), type, url, title);

        }
    }

    /**
     * Dispatches the four buttons wired in onCreateView by view id; any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_catagory:
                startActivity(new Intent(getActivity(), MalOutsideCategoryActivity.class));
                break;
            case R.id.tv_car:
                // An empty token counts as logged out, so a toast is shown and the login screen
                // opens instead of the cart.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(getActivity(), "请先登录！");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                }
                break;
            case R.id.search_edit:
                Intent intent1 = new Intent(getActivity(), SearchActivity.class);
                // Opens search with type 2.
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.ib_back_up:
                // Jumps without animation to the top of the grid, which is the header.
                cg_mall_product.scrollToPosition(0);
                break;
        }
    }

    /**
     * Stops the banner and the flipper and ends the analytics page view; onResume restarts all
     * three.
     */
    @Override
    public void onPause() {
        super.onPause();
        customBanner.stop();
        // The label must match the one passed to onPageStart in onResume so the analytics start
        // and end pair up.
        MobclickAgent.onPageEnd("主页牛品");
        viewFlipper.stopFlipping();
    }

    /**
     * Starts the banner rotation, the flipper and the analytics page view each time the fragment
     * becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        customBanner.start();
        MobclickAgent.onPageStart("主页牛品");
        viewFlipper.startFlipping();
    }

}
