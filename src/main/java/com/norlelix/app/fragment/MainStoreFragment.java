/*
 * Runs the store home tab: a header (banner, category grid, announcement flipper, four shortcut
 * cells and server-driven module blocks) sits above a paged store list, and all of it is filled
 * from one "stobusiness.index.index" request keyed by cityCode and page. Location is obtained
 * through an AMap client once permission and GPS checks pass, and is shared through the UserInfo
 * singleton. The request reads that location for coordinates, and the city-switch logic run from
 * onResume and from a one-shot timer reads it too. Scans return through onActivityResult, where
 * the scanned URI's "type" parameter picks a screen, a share-role check or a coupon request. The
 * fields listData, page and isRefreshing tie pull-to-refresh, load-more and the response handler
 * together.
 */
package com.norlelix.app.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.ApplyManOrMakerActivity;
import com.norlelix.app.BoundRelationAudiActivity;
import com.norlelix.app.CancelDetailsActivity;
import com.norlelix.app.CancelInputAmountActivity;
import com.norlelix.app.ChangeCitytActivity;
import com.norlelix.app.CorporteAccountActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.NotShopActivity;
import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.PromoteCodeBActivity;
import com.norlelix.app.R;
import com.norlelix.app.SearchActivity;
import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.StoreManagementActivity;
import com.norlelix.app.StoreReciverMoneyActivity;
import com.norlelix.app.StoreSetPayMoneyActivity;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.adapter.MainStoreSalewasAdapter;
import com.norlelix.app.adapter.MallActivitiesAdapter8;
import com.norlelix.app.adapter.StoreHomeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AnnouncementModel;
import com.norlelix.app.entity.MainMallModuleModel;
import com.norlelix.app.entity.MainStoreSaleWayModel;
import com.norlelix.app.entity.StoreListModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PermissionUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.ChooseStoreMain;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomGridview;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.DefaultDialogMiddle;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.CaptureActivity;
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
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragment that also serves as the click listener for the root-layout views and as the
 * EasyPermissions callback target for permission requests made with this fragment.
 */
public class MainStoreFragment extends BaseFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Root view, kept after the first inflation so that a later onCreateView returns it unchanged
     * and skips the whole setup block.
     */
    private View v;
    /**
     * Header view built by headInit. It is attached to plAdapter as a header, so it scrolls with
     * the store list instead of staying fixed.
     */
    private View head;
    private SmartRefreshLayout swipeRefreshLayout;
    private RecyclerView cl_store_product;
    /**
     * Store rows shown by plAdapter. The same list instance is handed to the adapter in onCreate,
     * so it is only ever cleared or appended to, never replaced.
     */
    private List<StoreListModel> listData;
    private StoreHomeAdapter plAdapter;
    private ImageButton ib_back_up;
    private TextView tv_city;
    private CustomBanner customBanner;
    private LinearLayout llHead;
    private CustomGridview customGridview;
    /**
     * Category entries for the grid. Like listData, it is refilled in place by setCategory.
     */
    private List<MainStoreSaleWayModel> salewas;
    private ViewFlipper viewFlipper;
    /**
     * Announcements behind the flipper. Unlike the lists above, setAdvertisement reassigns it on
     * every parse, and click handlers read the field at click time.
     */
    private List<AnnouncementModel> listAnnouncement;
    private LinearLayout ll_main_store_module;
    /**
     * Last banner array received from the server, kept as a JSON string and passed to
     * customBanner.
     */
    private String JsonArrayBanner;
    private ImageView iv_title;
    /**
     * Request code used both for the location permission request and for the return from the
     * system location settings screen. Both paths come back to getLocation.
     */
    private final int ACCESS_LOCATION = 1001;
    /**
     * Scroll distance counter. In the shown code it is only reset when the list jumps back to the
     * top.
     */
    private int totalDy = 0;///rv滑动距离
    /**
     * Next page to request. It starts at 1, is reset to 1 by refreshes, and only advances after a
     * page that returned at least one store.
     */
    private int page = 1;
    /**
     * True from requestStart to requestFinish of the list request. While it is set,
     * requestStoreData returns at once, so overlapping calls are dropped rather than queued.
     */
    private boolean isRefreshing;
    /**
     * City id sent as "city_id". The literal is only a fallback; onCreate and the city-change
     * paths overwrite it from preferences.
     */
    private String cityCode = "440300";

    /**
     * Creates the data lists and the adapter before any view exists. The cached view and adapter
     * then stay paired for the fragment's lifetime.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the saved city code, using the same fallback literal as the field, so the first
        // request already targets the stored city.
        cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
        listData = new ArrayList<>();
        plAdapter = new StoreHomeAdapter(listData);
        salewas = new ArrayList<>();
        listAnnouncement = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only on the first call. Later calls return the same view without
        // re-registering listeners or reloading data.
        if (v == null) {
            // Must come before addHeaderView below, because head is null until headInit inflates
            // it.
            headInit();
            v = inflater.inflate(R.layout.store_fragment, null);
            // Gives vBar a height through ViewHelper with factor 0.08. The banner (0.44) and
            // module blocks use the same helper with their own factors.
            ViewHelper.setHeight(getContext(), v.findViewById(R.id.vBar), .08f);
            llHead = v.findViewById(R.id.llHead);
            v.findViewById(R.id.tv_add).setOnClickListener(this);
            v.findViewById(R.id.search_edit).setOnClickListener(this);
            tv_city = v.findViewById(R.id.tv_city);
            tv_city.setOnClickListener(this);
            ib_back_up = v.findViewById(R.id.ib_back_up);
            ib_back_up.setOnClickListener(this);
            swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
            iv_title = v.findViewById(R.id.iv_title);
            cl_store_product = v.findViewById(R.id.cl_store_product);
            cl_store_product.setLayoutManager(new LinearLayoutManager(getActivity()));
            cl_store_product.setAdapter(plAdapter);
            // Adds the header as the adapter's header view, so the banner and modules scroll away
            // together with the stores.
            plAdapter.addHeaderView(head);
            plAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A row with an empty businessid is treated as a link entry and routed by
                    // EnterByTypeUtils using its urltype, url and bname. Any other row opens the
                    // store detail screen with that id.
                    if (listData.get(position).getBusinessid().equals("")){
                        EnterByTypeUtils.enterType(getActivity(), listData.get(position).getUrltype(), listData.get(position).getUrl(), listData.get(position).getBname());
                    }else {
                        Intent intent = new Intent(getActivity(), StoreDetailAActivity.class);
                        intent.putExtra("id", listData.get(position).getBusinessid());
                        startActivity(intent);
                    }
                }
            });
            // Footer setup: a 32-unit footer, no automatic load when the list end is reached
            // (loading needs an explicit pull-up), and a finish duration of 0 so the footer
            // disappears immediately.
            swipeRefreshLayout.setFooterHeight(32);
            swipeRefreshLayout.setEnableAutoLoadMore(false);
            swipeRefreshLayout.setEnableFooterTranslationContent(true);
            swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.C504239).setShowBezierWave(false));
            swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
            // Load-more requests whatever page currently holds, which the response handler has
            // already advanced. Pull-down resets to page 1 before reloading.
            swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    requestStoreData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Redundant with reFreshData, which sets page to 1 itself. Both paths end in
                    // requestStoreData.
                    page = 1;
                    reFreshData();
                }
            });

            // First load only: an empty list means no data has arrived yet. One request starts
            // now, and a one-shot timer fires 3500 ms later to run setAutoChangeCity.
            if (listData.size() == 0) {
                reFreshData();
                // Runs on the Timer's own thread, so it has to hop to the UI thread before
                // touching views or showing the dialog.
                TimerTask task = new TimerTask() {
                    public void run() {
                        // The fragment may have been detached or its activity finishing during the
                        // delay. In either case nothing is posted.
                        if (getActivity() == null) {
                            return;
                        }
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again on the UI thread, so the city-switch dialog only
                                // appears while this fragment is resumed and on screen.
                                if (isResumed()) {
                                    setAutoChangeCity();
                                }
                            }
                        });
                    }
                };
                java.util.Timer timer = new java.util.Timer();
                // One-shot schedule. By the time it fires, the location client started by
                // getLocation may have stored a fix in UserInfo, which setAutoChangeCity needs.
                timer.schedule(task, 3500);
            }

            // Runs after the first request has already gone out, so that request carries
            // coordinates only if UserInfo held a location beforehand.
            getLocation();
        }
        return v;
    }

    /**
     * 开启定位
     */
    private void getLocation() {
        // Does nothing once UserInfo already has a location. Otherwise the chain is: missing
        // permission leads to a permission request, GPS off leads to a settings dialog, and with
        // both in place the location client starts. Both detours lead back here through
        // onPermissionsGranted or onActivityResult.
        if (UserInfo.getInstance().getAmapLocation() == null) {
            String[] perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                if (!PermissionUtils.isOPenGps(getActivity())) {////判断gps是否打开
                    // Cancelling leaves location unset. Nothing retries until getLocation is
                    // called again.
                    DefaultDialogMiddle.getInstance(getActivity(), false, "是否打开GPS定位？", "通过GPS定位获取周边信息。", new DefaultDialogMiddle.Click() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Started with ACCESS_LOCATION, so returning from the settings screen
                            // re-enters getLocation through onActivityResult, whatever the
                            // settings screen's result code was.
                            startActivityForResult(intent, ACCESS_LOCATION);
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
                } else {
                    aMapLocationInit();
                }
            } else {
                // Uses this fragment as the requester, so the answer arrives in
                // onPermissionsGranted or onPermissionsDenied below through
                // onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, "申请定位权限", ACCESS_LOCATION, perms);
            }
        }
    }

    /**
     * Reads the module JSON saved under store_cache/modulebanner in the app cache directory and
     * renders it through addModuleView. A missing file does nothing, and any read or parse error
     * is swallowed.
     */
    public void getModulebannerCache() {
        try {
            File file = new File(FileUtils.getCacheFile(getActivity()) + "/store_cache/modulebanner");
            if (file.exists()) {
                addModuleView(FileUtils.readFile(file.getPath(), "UTF-8").toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern for the store list file. It feeds setListData, which appends, so whatever
     * listData already holds is kept.
     */
    public void getListCache() {
        try {
            File file = new File(FileUtils.getCacheFile(getActivity()) + "/store_cache/list");
            if (file.exists()) {
                setListData(FileUtils.readFile(file.getPath(), "UTF-8").toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern for the category file, passed to setCategory, which replaces the grid contents.
     */
    public void getStoreCache() {
        try {
            File file = new File(FileUtils.getCacheFile(getActivity()) + "/store_cache/category");
            if (file.exists()) {
                setCategory(FileUtils.readFile(file.getPath(), "UTF-8").toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Inflates the header, sizes the banner with factor 0.44, and wires the four shortcut cells:
     * scan, receive money, corporate account, and store management.
     */
    private void headInit() {
        head = LayoutInflater.from(getActivity()).inflate(R.layout.head_main_store, null);
        ll_main_store_module = head.findViewById(R.id.ll_main_store_module);
        customBanner = head.findViewById(R.id.banner);
        customBanner.setType(0);
        ViewHelper.setHeight(getContext(), customBanner, 0.44f);
        customGridview = head.findViewById(R.id.cg_store);
        viewFlipper = head.findViewById(R.id.view_flipper);
        head.findViewById(R.id.llHead1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner opens only once camera permission is granted. It is launched through
                // the activity with request code 100, so its result is delivered to the host
                // activity rather than straight to this fragment.
                String[] perms = new String[]{Manifest.permission.CAMERA};
                if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    getActivity().startActivityForResult(intent, 100);
                } else {
                    // Requested with the activity as the target, so the grant or denial for code
                    // 100 goes to the activity's callbacks, not to this fragment's.
                    EasyPermissions.requestPermissions(getActivity(), "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, perms);
                }
            }
        });
        head.findViewById(R.id.llHead2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Login is judged by the token saved in preferences. An empty or missing token
                    // shows a login prompt and opens the login screen instead of the receive-money
                    // screen.
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(getActivity(), StoreReciverMoneyActivity.class);
                        getActivity().startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Plain navigation: OnClickListenerUtil's listener opens CorporteAccountActivity.
        head.findViewById(R.id.llHead3).setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), CorporteAccountActivity.class));
        head.findViewById(R.id.llHead4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Builds a type-to-role map from the saved user's applylist. A duplicate type
                    // keeps the role of its last entry.
                    UserModel userModel = PreferencesUtils.getUserModel(getActivity());
                    Map<String, String> maps = new HashMap<>();
                    if (userModel != null) {
                        for (UserModel.DataBean.ApplylistBean bean : userModel.getData().getApplylist()) {
                            maps.put(bean.getType(), bean.getRole());
                        }
                    }
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        // Logged in but with no saved user model: the tap does nothing.
                        if (userModel == null) {
                            return;
                        }
                        // Having an application of type "3" opens store management, with the sto
                        // share, commission and store-count values as extras. Without it, the
                        // not-a-shop screen opens.
                        if (maps.containsKey("3")) {
                            Intent intent = new Intent(getActivity(), StoreManagementActivity.class);
                            intent.putExtra("share", userModel.getData().getSto().getStoFlowShare());
                            intent.putExtra("total", userModel.getData().getSto().getStoFlowCom());
                            intent.putExtra("user_count", userModel.getData().getSto().getStoreCount());
                            getActivity().startActivity(intent);
                        } else {
                            startActivity(new Intent(getActivity(), NotShopActivity.class));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Resets to the first page and requests. If a request is already in flight, the call is
     * dropped by the isRefreshing guard, but page still ends up at 1.
     */
    public void reFreshData() {
        page = 1;
        requestStoreData();
    }

    /**
     * Rebuilds the module area from a JSON array. It clears the container, then appends one block
     * per module whose modulecode matches a known code, in list order; unknown codes are skipped.
     * Each block reads a fixed number of banners by index. A module with too few banners throws,
     * the outer catch ends the loop, and blocks added before it stay on screen.
     */
    public void addModuleView(String objects) {
        try {
            List<MainMallModuleModel> list = GsonUtils.fromJsonList(objects.toString(), new TypeToken<List<MainMallModuleModel>>() {
            }.getType());
            ll_main_store_module.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                MainMallModuleModel model = list.get(i);
                // "Oneproduct" uses banner 0 only, with an image height factor of 0.33.
                if (model.getModulecode().equals("Oneproduct")) {
                    View v1 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_1, null);
                    ImageView iv_activity_1 = v1.findViewById(R.id.iv_activity_1);
                    ViewHelper.setHeight(getActivity(), iv_activity_1, 0.33f);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));
                    ll_main_store_module.addView(v1);
                }
                // "Majorsuit" needs banners 0 to 2 and shows the module name as its title. The
                // container height factor is 0.48.
                if (model.getModulecode().equals("Majorsuit")) {
                    View v3 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_3, null);
                    LinearLayout ll_week_da = v3.findViewById(R.id.ll_week_da);
                    ViewHelper.setHeight(getActivity(), ll_week_da, 0.48f);
                    TextView tv_activity = v3.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());
                    ImageView iv_activity_1 = v3.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));
                    ImageView iv_activity_2 = v3.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));
                    ImageView iv_activity_3 = v3.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));
                    ll_main_store_module.addView(v3);
                }
                // "Favourablearea" needs banners 0 to 3, with a height factor of 0.5.
                if (model.getModulecode().equals("Favourablearea")) {
                    View v4 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_4, null);
                    LinearLayout ll_week_hui = v4.findViewById(R.id.ll_week_hui);
                    ViewHelper.setHeight(getActivity(), ll_week_hui, 0.5f);
                    TextView tv_activity = v4.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());
                    ImageView iv_activity_1 = v4.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));
                    ImageView iv_activity_2 = v4.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));
                    ImageView iv_activity_3 = v4.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));
                    ImageView iv_activity_4 = v4.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(3).getUrltype(), model.getBanner().get(3).getUrl(), model.getBanner().get(3).getBname()));
                    ll_main_store_module.addView(v4);
                }
                // "Recommendnew" needs banners 0 to 4, with a height factor of 0.6.
                if (model.getModulecode().equals("Recommendnew")) {
                    View v5 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_5, null);
                    LinearLayout ll_week_new = v5.findViewById(R.id.ll_week_new);
                    ViewHelper.setHeight(getActivity(), ll_week_new, 0.6f);
                    TextView tv_activity = v5.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());
                    ImageView iv_activity_1 = v5.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));
                    ImageView iv_activity_2 = v5.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));
                    ImageView iv_activity_3 = v5.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));
                    ImageView iv_activity_4 = v5.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(3).getUrltype(), model.getBanner().get(3).getUrl(), model.getBanner().get(3).getBname()));
                    ImageView iv_activity_5 = v5.findViewById(R.id.iv_activity_5);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(4).getThumb(), iv_activity_5, ImageLoaderHelper.options_400_400);
                    iv_activity_5.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(4).getUrltype(), model.getBanner().get(4).getUrl(), model.getBanner().get(4).getBname()));
                    ll_main_store_module.addView(v5);
                }
                // "brand" spreads any number of banners over up to three horizontal rows of 20,
                // each with its own adapter and click handler.
                if (model.getModulecode().equals("brand")) {
                    View v8 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_8, null);
                    RecyclerView rlv_activities1 = v8.findViewById(R.id.rlv_activities1);
                    RecyclerView rlv_activities2 = v8.findViewById(R.id.rlv_activities2);
                    RecyclerView rlv_activities3 = v8.findViewById(R.id.rlv_activities3);
                    TextView tv_activity = v8.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());
                    List<MainMallModuleModel.Banner> mList1 = new ArrayList<>();
                    List<MainMallModuleModel.Banner> mList2 = new ArrayList<>();
                    List<MainMallModuleModel.Banner> mList3 = new ArrayList<>();
                    // More than 20: row one gets the first 20 and row two the rest. Example: 30
                    // banners gives row one indices 0 to 19 and row two indices 20 to 29, while
                    // row three stays empty and keeps its layout visibility.
                    if (model.getBanner().size() > 20) {
                        mList1.addAll(model.getBanner().subList(0, 20));
                        mList2.addAll(model.getBanner().subList(20, model.getBanner().size()));
                    }
                    // More than 40: row two is trimmed back to indices 20 to 39 and row three gets
                    // the rest. Example: 45 banners gives rows of 20, 20 and 5, with rows two and
                    // three made visible.
                    if (model.getBanner().size() > 40) {
                        mList2.clear();
                        mList2.addAll(model.getBanner().subList(20, 40));
                        mList3.addAll(model.getBanner().subList(40, model.getBanner().size()));
                        rlv_activities2.setVisibility(View.VISIBLE);
                        rlv_activities3.setVisibility(View.VISIBLE);
                    }
                    // Twenty or fewer: everything goes into row one and the other two rows are
                    // hidden. Example: 15 banners gives one row of 15.
                    if (model.getBanner().size() <= 20) {
                        mList1.addAll(model.getBanner());
                        rlv_activities2.setVisibility(View.GONE);
                        rlv_activities3.setVisibility(View.GONE);

                    }

                    MallActivitiesAdapter8 adapter1 = new MallActivitiesAdapter8(R.layout.view_activities8, mList1);
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                    layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_activities1.setLayoutManager(layoutManager1);
                    rlv_activities1.setAdapter(adapter1);
                    // Each row's handler reads its own list, so a tap position indexes within that
                    // row, not within the whole banner list.
                    adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            EnterByTypeUtils.enterType(getActivity(), mList1.get(position).getUrltype(), mList1.get(position).getUrl(), mList1.get(position).getBname());
                        }
                    });
                    MallActivitiesAdapter8 adapter2 = new MallActivitiesAdapter8(R.layout.view_activities8, mList2);
                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
                    layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_activities2.setLayoutManager(layoutManager2);
                    rlv_activities2.setAdapter(adapter2);
                    adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            EnterByTypeUtils.enterType(getActivity(), mList2.get(position).getUrltype(), mList2.get(position).getUrl(), mList2.get(position).getBname());
                        }
                    });
                    MallActivitiesAdapter8 adapter3 = new MallActivitiesAdapter8(R.layout.view_activities8, mList3);
                    LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
                    layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rlv_activities3.setLayoutManager(layoutManager3);
                    rlv_activities3.setAdapter(adapter3);
                    adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            EnterByTypeUtils.enterType(getActivity(), mList3.get(position).getUrltype(), mList3.get(position).getUrl(), mList3.get(position).getBname());
                        }
                    });
                    ll_main_store_module.addView(v8);
                }
                // "Wholeword" needs banners 0 to 5, with a height factor of 0.56.
                if (model.getModulecode().equals("Wholeword")) {
                    View v6 = getActivity().getLayoutInflater().inflate(R.layout.view_mall_activity_6, null);
                    LinearLayout ll_m6 = v6.findViewById(R.id.ll_m6);
                    ViewHelper.setHeight(getActivity(), ll_m6, 0.56f);
                    TextView tv_activity = v6.findViewById(R.id.tv_activity);
                    tv_activity.setText(model.getModulename());
                    ImageView iv_activity_1 = v6.findViewById(R.id.iv_activity_1);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(0).getThumb(), iv_activity_1, ImageLoaderHelper.options_400_400);
                    iv_activity_1.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(0).getUrltype(), model.getBanner().get(0).getUrl(), model.getBanner().get(0).getBname()));
                    ImageView iv_activity_2 = v6.findViewById(R.id.iv_activity_2);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(1).getThumb(), iv_activity_2, ImageLoaderHelper.options_400_400);
                    iv_activity_2.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(1).getUrltype(), model.getBanner().get(1).getUrl(), model.getBanner().get(1).getBname()));
                    ImageView iv_activity_3 = v6.findViewById(R.id.iv_activity_3);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(2).getThumb(), iv_activity_3, ImageLoaderHelper.options_400_400);
                    iv_activity_3.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(2).getUrltype(), model.getBanner().get(2).getUrl(), model.getBanner().get(2).getBname()));
                    ImageView iv_activity_4 = v6.findViewById(R.id.iv_activity_4);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(3).getThumb(), iv_activity_4, ImageLoaderHelper.options_400_400);
                    iv_activity_4.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(3).getUrltype(), model.getBanner().get(3).getUrl(), model.getBanner().get(3).getBname()));
                    ImageView iv_activity_5 = v6.findViewById(R.id.iv_activity_5);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(4).getThumb(), iv_activity_5, ImageLoaderHelper.options_400_400);
                    iv_activity_5.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(4).getUrltype(), model.getBanner().get(4).getUrl(), model.getBanner().get(4).getBname()));
                    ImageView iv_activity_6 = v6.findViewById(R.id.iv_activity_6);
                    ImageLoader.getInstance().displayImage(model.getBanner().get(5).getThumb(), iv_activity_6, ImageLoaderHelper.options_400_400);
                    iv_activity_6.setOnClickListener(new OnEnterModuleBanner(model.getBanner().get(5).getUrltype(), model.getBanner().get(5).getUrl(), model.getBanner().get(5).getBname()));
                    ll_main_store_module.addView(v6);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click listener for a module image. It captures the banner's urltype, url and bname when the
     * block is built, and routes through EnterByTypeUtils with the fragment's activity at click
     * time.
     */
    class OnEnterModuleBanner implements View.OnClickListener {
        private String type;
        private String url;
        private String title;

        public OnEnterModuleBanner(String type, String url, String title) {
            this.type = type;
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(View v) {
            EnterByTypeUtils.enterType(getActivity(), type, url, title);
        }
    }


    /**
     * 响应定位
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * The option object is rebuilt on every aMapLocationInit call. The client above is released in
     * onDestroy.
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Starts periodic location updates. If the client constructor throws, the exception is
     * swallowed and the null check below skips setup, so no location arrives.
     */
    public void aMapLocationInit() {
        //初始化定位
        try {
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // Battery-saving mode, an update every 10000 ms, addresses requested, no forced Wi-Fi scan
        // and mock locations refused. The address is needed because getCity, getAdCode and
        // getAoiName are read elsewhere.
        mLocationOption.setInterval(10000);//10秒
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息
        mLocationOption.setWifiActiveScan(false);//设置是否强制刷新WIFI
        mLocationOption.setMockEnable(false);//设置是否允许模拟位置
        if (null != mLocationClient && mLocationOption != null) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Only error code 0 counts as a fix. It is stored in UserInfo, which stops
                    // getLocation from restarting the client, and the requests and city logic read
                    // it from there. Failures are only logged.
                    if (location != null) {
                        if (location.getErrorCode() == 0) {
                            Log.e("定位成功", location.getLatitude() + "\n" + location.getLongitude() + "\n" + location.getCity() + "\n" + location.getDistrict() + "\n" + location.getStreet() + "\n" + location.getCityCode() + "\n" + location.getAdCode());
                            // Each later update overwrites the stored location, so readers always
                            // see the latest fix.
                            UserInfo.getInstance().setAmapLocation(location);
                        } else {
                            Log.e("定位失败", "location Error, ErrCode:"
                                    + location.getErrorCode() + ", errInfo:"
                                    + location.getErrorInfo());
                        }
                    }
                }
            });
            mLocationClient.startLocation();
        }
    }

    /**
     * Runs on every resume. It remembers the code before the call, refreshes the city label and
     * cityCode from preferences, and reloads the list only when the code has changed. Example:
     * cityCode was "440300" and preferences now hold a different code, so reFreshData runs; with
     * an equal code, no request is made.
     */
    public void setChangeCity() {
        String currentCity = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCity);
        String changeCity = cityCode;
        if (currentCity != null) {
            // With a saved city that matches the located city, the label shows the location's AOI
            // name. Otherwise it shows the saved city name.
            if (UserInfo.getInstance().getAmapLocation() != null && UserInfo.getInstance().getAmapLocation().getCity().equals(currentCity)) {
                tv_city.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
            } else {
                tv_city.setText(currentCity);
            }
            cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
        } else {
            // No saved city yet: a known location is saved as the current city and code. Without a
            // location, cityCode falls back to the stored code or the default literal.
            if (UserInfo.getInstance().getAmapLocation() != null) {
                PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCity, UserInfo.getInstance().getAmapLocation().getCity());
                PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCityCode, UserInfo.getInstance().getAmapLocation().getAdCode());
                tv_city.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
                cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            } else {
                cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            }
        }
        if (!changeCity.equals(cityCode)) {
            reFreshData();
        }
    }

    /**
     * Runs once, from the delayed timer. It reloads first, then compares the first four characters
     * of the saved code with those of the location's adcode. Example: "440300" against "440305"
     * gives "4403" on both sides, so no dialog is shown.
     */
    public void setAutoChangeCity() {
        reFreshData();
        if (PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCity) != null && UserInfo.getInstance().getAmapLocation() != null) {
            String currentCityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            String locatCityCode = UserInfo.getInstance().getAmapLocation().getAdCode();
            // The codes differ in their first four characters, so a dialog offers to switch to the
            // located city.
            if (!currentCityCode.substring(0, 4).equals(locatCityCode.subSequence(0, 4))) {
                String locatCity = UserInfo.getInstance().getAmapLocation().getCity();
                DefaultDialog.getInstance(getActivity(), false, "系统定位到您在" + locatCity + ",需要切换至" + locatCity + "吗?", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        // Accepting saves the located city and adcode, updates the label and
                        // cityCode, and reloads. Declining only reloads with the unchanged code.
                        PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCity, UserInfo.getInstance().getAmapLocation().getCity());
                        PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCityCode, UserInfo.getInstance().getAmapLocation().getAdCode());
                        tv_city.setText(locatCity);
                        cityCode = locatCityCode;
                        reFreshData();
                    }

                    @Override
                    public void cancel() {
                        reFreshData();
                    }
                }).show();
            }
        }
    }

    /**
     * Releases the location client when the fragment itself is destroyed, not when its view is,
     * because the cached view and client outlive view teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Builds the request from cityCode and page. Coordinates are added only when a location is
     * known, and the adapter's setShowLocal flag is set to match. Results are merged into the
     * shared state by the handler below.
     */
    private void requestStoreData() {
        if (isRefreshing) {
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("city_id", cityCode);
        maps.put("page", "" + page);
        //获取位置
        if (UserInfo.getInstance().getAmapLocation() != null) {
            maps.put("lngx", "" + UserInfo.getInstance().getAmapLocation().getLongitude());
            maps.put("laty", "" + UserInfo.getInstance().getAmapLocation().getLatitude());
            plAdapter.setShowLocal(true);
        } else {
            plAdapter.setShowLocal(false);
        }
        AsyncHttpUtil.post(getActivity(), "stobusiness.index.index", maps, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject data = object.getJSONObject("data");
                    // Each header section is optional. When present it replaces that section; when
                    // absent the previous content stays. This also happens on load-more pages if
                    // the server includes them.
                    if (data.has("banner")) {
                        JSONArray jsonArrayBanner = data.getJSONArray("banner");
                        JsonArrayBanner = jsonArrayBanner.toString();
                        customBanner.setMainStoreBanner(JsonArrayBanner);
                        customBanner.setMallhomePicH();
                    }
                    if (data.has("category")) {
                        JSONArray jsonArrayCategory = data.getJSONArray("category");
                        setCategory(jsonArrayCategory.toString());
                    }
                    if (data.has("moduleBanner")) {
                        JSONArray jsonArrayModulebanner = data.optJSONArray("moduleBanner");
                        addModuleView(jsonArrayModulebanner.toString());
                    }
                    if (data.has("announcement")) {
                        JSONArray jsonArrayAdv = data.getJSONArray("announcement");
                        setAdvertisement(jsonArrayAdv.toString());
                    }
                    //商铺
                    JSONObject businessList = data.getJSONObject("businessList");
                    JSONArray jsonArray = businessList.getJSONArray("list");
                    // Page 1 clears the old rows before appending, so a refresh replaces the list
                    // instead of duplicating it.
                    if (page == 1) {
                        listData.clear();
                    }
                    // A non-empty page advances page and ends the footer normally. An empty page
                    // marks the end of the data. Example: page 1 returns 10 rows and page becomes
                    // 2; a pull-up then returns 0 rows, so no-more-data is shown and page stays 2.
                    if (jsonArray.length() > 0) {
                        page += 1;
                        swipeRefreshLayout.finishLoadMore();
                    } else {
                        swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    setListData(jsonArray.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Sets the guard that makes requestStoreData ignore new calls until this request
            // finishes.
            @Override
            public void requestStart() {
                super.requestStart();
                isRefreshing = true;
            }

            // Ends the pull-down header after every request, load-more included and whether or not
            // parsing succeeded, then clears the guard.
            @Override
            public void requestFinish() {
                super.requestFinish();
                swipeRefreshLayout.finishRefresh(false);
                isRefreshing = false;
            }
        });

    }

    /**
     * Fills the flipper with two announcements per page. Page count is (n+1)/2; for example, 5
     * items give 3 pages holding items 0-1, 2-3 and 4. An empty list hides the section and its
     * divider. Outside the loop, v is the fragment root; inside the loop, a local v shadows it as
     * the inflated page.
     */
    public void setAdvertisement(String json) {
        try {
            listAnnouncement = GsonUtils.fromJsonList(json, new TypeToken<List<AnnouncementModel>>() {
            }.getType());
            LinearLayout ll_niu_zixun = v.findViewById(R.id.ll_niu_zixun);
            View view_div = v.findViewById(R.id.view_div);
            if (listAnnouncement.size() > 0) {
                ll_niu_zixun.setVisibility(View.VISIBLE);
                view_div.setVisibility(View.VISIBLE);
            } else {
                ll_niu_zixun.setVisibility(View.GONE);
                view_div.setVisibility(View.GONE);
            }
            // 刷新时先清掉旧的公告
            viewFlipper.removeAllViews();
            for (int i = 0; i < (listAnnouncement.size() + 1) / 2; i++) {
                // Tapping a page opens the URL of the first announcement on that page only. For
                // page 2 that is index 4.
                final int index = i * 2;
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.view_advertisement, null);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listAnnouncement == null || listAnnouncement.size() == 0) {
                        } else {
                            Intent detailIntent = new Intent(getActivity(), WebViewActivity.class);
                            detailIntent.putExtra("url", listAnnouncement.get(index).getUrl());
                            detailIntent.putExtra("isOperate", true);
                            startActivity(detailIntent);
                        }
                    }
                });
                TextView tv1 = v.findViewById(R.id.tv1);
                String urlTitle1 = listAnnouncement.get(0 + i * 2).getTitle();
                String urlTag1 = listAnnouncement.get(0 + i * 2).getTag();
                tv1.setText(urlTitle1);
                TextView tv_tag1 = v.findViewById(R.id.tv_tag1);
                tv_tag1.setText(urlTag1);
                // On the last page of an odd-sized list, index 1 + i*2 does not exist. The
                // exception is caught here, so the second slot keeps its layout text and the page
                // is still added.
                try {
                    String urlTitle2 = listAnnouncement.get(1 + i * 2).getTitle();
                    String urlTag2 = listAnnouncement.get(1 + i * 2).getTag();
                    TextView tv2 = v.findViewById(R.id.tv2);
                    tv2.setText(urlTitle2);
                    TextView tv_tag2 = v.findViewById(R.id.tv_tag2);
                    tv_tag2.setText(urlTag2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewFlipper.addView(v);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Replaces the category list contents and sets a fresh adapter on the grid. On a parse
     * failure, the grid keeps what it showed before.
     */
    public void setCategory(String json) {
        try {
            List<MainStoreSaleWayModel> list = GsonUtils.fromJsonList(json.toString(), new TypeToken<List<MainStoreSaleWayModel>>() {
            }.getType());
            salewas.clear();
            salewas.addAll(list);
            MainStoreSalewasAdapter adapter = new MainStoreSalewasAdapter(getActivity(), salewas);
            customGridview.setAdapter(adapter);
        } catch (Exception e) {

        }
    }

    /**
     * Appends only. Clearing is done by requestStoreData on page 1 before it calls this, so a
     * direct call adds to the current rows.
     */
    public void setListData(String json) {
        try {
            List<StoreListModel> list = GsonUtils.fromJsonList(json.toString(), new TypeToken<List<StoreListModel>>() {
            }.getType());
            listData.addAll(list);
            plAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles views registered with this fragment in onCreateView: back-to-top, the add menu, city
     * and search.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ib_back_up:
                // Jumps to the first adapter position, which is the header, and resets the scroll
                // counter to match.
                cl_store_product.scrollToPosition(0);
                totalDy = 0;
                break;
            case R.id.tv_reciver: //收款
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        intent = new Intent(getActivity(), StoreReciverMoneyActivity.class);
                        getActivity().startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_scan: //扫一扫
                String[] perms1 = new String[]{Manifest.permission.CAMERA};
                if (EasyPermissions.hasPermissions(getActivity(), perms1)) {
                    intent = new Intent(getActivity(), CaptureActivity.class);
                    getActivity().startActivityForResult(intent, 100);
                } else {
                    EasyPermissions.requestPermissions(getActivity(), "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, perms1);
                }
                break;
            case R.id.tv_add: //添加
                // Camera permission is needed even to open the menu. Once it is granted, a popup
                // anchored below the city label offers scan (result code 100, through the
                // activity) or receive money.
                String[] perms = new String[]{Manifest.permission.CAMERA};
                if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                    ChooseStoreMain chooseStoreMain = new ChooseStoreMain(getActivity(), new ChooseStoreMain.OnChooseStoreMain() {
                        @Override
                        public void chooseScan() {
                            Intent intent = new Intent(getActivity(), CaptureActivity.class);
                            getActivity().startActivityForResult(intent, 100);
                        }

                        @Override
                        public void chooseReciver() {
                            // Same login check as the header cells, reading the token from
                            // preferences.
                            if (PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken).isEmpty()) {
                                ToastUtils.show(getActivity(), "请先登录");
                                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            Intent intent = new Intent(getActivity(), StoreReciverMoneyActivity.class);
                            startActivity(intent);
                        }
                    });
                    chooseStoreMain.showAsDropDown(tv_city);
                } else {
                    EasyPermissions.requestPermissions(getActivity(), "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, perms);
                }
                break;
            case R.id.tv_city:
                // After a city is picked there, onResume runs setChangeCity, which reloads if the
                // saved code changed.
                Intent changeIntent = new Intent(getActivity(), ChangeCitytActivity.class);
                startActivity(changeIntent);
                break;
            case R.id.search_edit:
                intent = new Intent(getActivity(), SearchActivity.class);
                // Opens search with type 1.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Two separate checks. Returning from the location settings screen retries getLocation. Any
     * result code of 600 that carries data is then treated as a scan result, whatever the request
     * code was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Intent intent;
        if (requestCode == ACCESS_LOCATION) {
            getLocation();////再次开启定位
        }
        if (resultCode == 600 && data != null) {
            //扫描结果回调
            String reuslt = data.getStringExtra("rawResult");
            LogUtils.showLog(reuslt);
            Log.e("扫描二维码返回地址：----------", reuslt);
            Uri uri = Uri.parse(reuslt);
            String type = uri.getQueryParameter("type");
            // URIs with a "type" parameter are dispatched by its value. Any other scanned text is
            // opened as a VIEW intent, and the case where no app can handle it is caught.
            if (type != null) {
                String userid1 = uri.getQueryParameter("userid");
                String role1 = uri.getQueryParameter("role");
                String checkcode1 = uri.getQueryParameter("checkcode");
                String stocode1 = uri.getQueryParameter("stocode");
                String business_code = uri.getQueryParameter("business_code");
                String noinvamount = uri.getQueryParameter("noinvamount");
                String amount = uri.getQueryParameter("amount");
                String managerid = uri.getQueryParameter("managerid");
                String storeId = uri.getQueryParameter("storeId");
                String recole = uri.getQueryParameter("recole");
                String goods_id = uri.getQueryParameter("goods_id");
                String modelnum = uri.getQueryParameter("model_num");

                // Missing parameters become empty strings so the equals and isEmpty calls below
                // cannot hit null. The type check above already guarantees type is non-null.
                type = type == null ? "" : type;
                role1 = role1 == null ? "" : role1;
                userid1 = userid1 == null ? "" : userid1;
                business_code = business_code == null ? "" : business_code;
                checkcode1 = checkcode1 == null ? "" : checkcode1;
                noinvamount = noinvamount == null ? "" : noinvamount;
                stocode1 = stocode1 == null ? "" : stocode1;
                amount = amount == null ? "" : amount;
                managerid = managerid == null ? "" : managerid;
                storeId = storeId == null ? "" : storeId;
                recole = recole == null ? "" : recole;
                goods_id = goods_id == null ? "" : goods_id;
                modelnum = modelnum == null ? "" : modelnum;
                // Type "1" opens the whole scanned string through a VIEW intent.
                if (type.equals("1")) {//用浏览器打开链接
                    Intent web = new Intent();
                    web.setAction("android.intent.action.VIEW");
                    web.setData(Uri.parse(reuslt));
                    startActivity(web);
                } else if (type.equals("2")) {//立即支付
                    intent = new Intent();
                    intent.putExtra("managerid", managerid);
                    intent.putExtra("business_code", business_code);
                    intent.putExtra("noinvamount", noinvamount);
                    intent.putExtra("amount", amount);
                    intent.putExtra("model_num", modelnum);
                    if (!amount.equals("")) {
                        intent.putExtra("isEdit", false);
                    }
                    // Logged-in state here comes from UserInfo's token, while the header cells
                    // read the token from preferences.
                    if (!UserInfo.getInstance().getMtoken().isEmpty()) {
                        intent.setClass(getActivity(), StoreSetPayMoneyActivity.class);
                        startActivity(intent);
                    } else {
                        intent.setClass(getActivity(), LoginActivity.class);
                        intent.putExtra("stocode", stocode1);
                        intent.putExtra("rawResult", reuslt);
                        startActivityForResult(intent, 600);
                    }
                } else if (type.equals("3")) {//绑定上下级关系
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(getActivity(), "请先登录");
                        intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("checkcode", checkcode1);
                        intent.putExtra("userid", userid1);
                        intent.putExtra("stocode", stocode1);
                        startActivity(intent);
                    } else {
                        if (role1.equals("5")) {
                            chechShare(role1, userid1, recole, type, goods_id);
                        } else {
                            intent = new Intent(getActivity(), BoundRelationAudiActivity.class);
                            intent.putExtra("role", role1);
                            startActivity(intent);
                        }
                    }
                } else if (type.equals("4") || type.equals("5") || type.equals("6")) {
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(getActivity(), "请先登录");
                        intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("rawResult", reuslt);
                        intent.putExtra("checkcode", checkcode1);
                        intent.putExtra("userid", userid1);
                        intent.putExtra("stocode", stocode1);
                        startActivityForResult(intent, 600);
                    } else {
                        chechShare(role1, userid1, recole, type, goods_id);
                    }
                } else if (type.equals("7")) {//跳到商家详情页
                    intent = new Intent(getActivity(), StoreDetailAActivity.class);
                    intent.putExtra("id", storeId);
                    startActivity(intent);
                } else if (type.equals("8")) {
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(getActivity(), "请先登录");
                        intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("rawResult", reuslt);
                        intent.putExtra("checkcode", checkcode1);
                        intent.putExtra("userid", userid1);
                        intent.putExtra("stocode", stocode1);
                        startActivityForResult(intent, 600);
                    } else {
                        chechShare(role1, userid1, recole, type, goods_id);
                    }
                } else if (type.equals("9")) {
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(getActivity(), "请先登录");
                        intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("rawResult", reuslt);
                        intent.putExtra("checkcode", checkcode1);
                        intent.putExtra("userid", userid1);
                        startActivityForResult(intent, 600);
                    } else {
                        chechShare(role1, userid1, recole, type, goods_id);
                    }
                } else if (type.equals("10")) {//核验券
                    String card_id = uri.getQueryParameter("card_id");
                    String user_id = uri.getQueryParameter("user_id");
                    verifyCoupon(card_id, user_id);
                } else if (type.equals("11")) {
                    String card_id = uri.getQueryParameter("card_id");
                    verifyDk(type, card_id);
                } else if (type.equals("12")) {
                    String card_id = uri.getQueryParameter("card_id");
                    verifyDk(type, card_id);
                }
            } else {
                Intent web = new Intent();
                web.setAction("android.intent.action.VIEW");
                web.setData(uri);
                try {
                    startActivity(web);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts the scan's role data to "user.role.applyShare", sending recole as introRoleType. For
     * scan type "9" the response is ignored and the goods_id product opens.
     */
    private void chechShare(String role, String userid, String recole, String type, String goods_id) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        map.put("userid", userid);
        map.put("introRoleType", recole);
        map.put("role", role);
        AsyncHttpUtil.post(getActivity(), -1, "user.role.applyShare", map, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                if (type.equals("9")) {
                    Intent detail = new Intent(getActivity(), ProductDetailAActivity.class);
                    detail.putExtra("productId", goods_id);
                    startActivity(detail);
                } else {
                    try {
                        JSONObject obj = new JSONObject(response);
                        JSONObject data = obj.getJSONObject("data");
                        // This local type is the server's answer and shadows the scan-type
                        // parameter checked above. "0" does nothing; "1" opens bound-relation with
                        // the scanned role; "2" opens it with role "55"; "3" opens promote-code
                        // with errormsg as the hint; any other value opens the apply screen.
                        String type = data.getString("type");
                        String errormsg = data.getString("errormsg");
                        if (type.equals("0")) {
                        } else if (type.equals("1")) {//绑定
                            Intent intent = new Intent(getActivity(), BoundRelationAudiActivity.class);
                            intent.putExtra("role", role);
                            startActivity(intent);
                        } else if (type.equals("2")) {
                            Intent intent = new Intent(getActivity(), BoundRelationAudiActivity.class);
                            intent.putExtra("role", "55");
                            startActivity(intent);
                        } else if (type.equals("3")) {//输入推广码
                            Intent intent = new Intent(getActivity(), PromoteCodeBActivity.class);
                            intent.putExtra("recorole", role);
                            intent.putExtra("hint", errormsg);
                            startActivity(intent);
                        } else {//申请
                            Intent intent = new Intent(getActivity(), ApplyManOrMakerActivity.class);
                            intent.putExtra("apply_role", role);
                            intent.putExtra("userid", userid);
                            intent.putExtra("parentrole", recole);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 核验券
     *
     * @param card_id
     * @param user_id
     */
    private void verifyCoupon(String card_id, String user_id) {
        final Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));
        map.put("card_id", card_id);
        map.put("user_id", user_id);
        AsyncHttpUtil.post(getActivity(), -1, "order.coupon.verifyCoupon", map, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.getString("msg");
                    int status = jsonObject.getJSONObject("data").getInt("status");
                    Intent intent = new Intent().putExtra("type", status).putExtra("msg", msg).putExtra("status", 2).setClass(getActivity(), CancelDetailsActivity.class);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 打卡,
     *
     * @param type
     * @param card_id
     */
    private void verifyDk(final String type, final String card_id) {
        final Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));
        map.put("card_id", card_id);
        AsyncHttpUtil.post(getActivity(), -1, "order.coupon.checkcode", map, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                Intent intent = new Intent().putExtra("type", type).putExtra("card_id", card_id).setClass(getActivity(), CancelInputAmountActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Stops the banner and the flipper and ends the analytics page. These mirror the calls in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        customBanner.stop();
        MobclickAgent.onPageEnd("主页实体店");
        viewFlipper.stopFlipping();

    }

    /**
     * Restarts the banner and the flipper and runs setChangeCity. That makes every return to this
     * tab, including from the city picker, re-check the city and reload when its code changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        customBanner.start();
        setChangeCity();
        MobclickAgent.onPageStart("主页实体店");
        viewFlipper.startFlipping();
    }

    /**
     * Only the location request is handled. getLocation runs again and now moves on to the GPS
     * check.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
    }

    /**
     * Permanently denied permissions get a dialog that leads to the app's system settings. A plain
     * denial does nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale("" + getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }

    /**
     * Forwards the system result to EasyPermissions so the callbacks above fire. Only requests
     * made with this fragment as the target arrive here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
