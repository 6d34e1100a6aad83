/*
 * Shows a page of nearby stores. A header of banners, categories and server-configured promotion
 * modules sits above a paged, sortable store list. setNear wires every view listener, starts
 * location, labels the city and triggers the first load. requestStoreData posts city, page, sort
 * order and coordinates, then rebuilds the header unless isSort is set, and replaces or appends
 * listData. Each successful location fix is cached in the UserInfo singleton, where setChangeCity,
 * requestStoreData and several click handlers read it. Permission and GPS steps loop back into
 * getLocation through the ACCESS_LOCATION request code, and an EventBus city event relabels the
 * city and triggers a refresh.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norlelix.app.adapter.MainActEightAAdapter;
import com.norlelix.app.adapter.MainActSevenAAdapter;
import com.norlelix.app.adapter.MainActSevenHenAAdapter;
import com.norlelix.app.adapter.MainCategoryAAdapter;
import com.norlelix.app.adapter.ProGoodsAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityNearShopABinding;
import com.norlelix.app.entity.StoBusinessMainBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PermissionUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialogMiddle;
import com.google.zxing.CaptureActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Hosts the page and receives EasyPermissions callbacks. It registers itself on the default
 * EventBus in onCreate and unregisters in onDestroy, so those two steps must stay paired.
 */
public class NearShopActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * View binding for the page. It is created in onCreate before any listener or request touches
     * a view, so every later method relies on it being set.
     */
    private ActivityNearShopABinding binding;

    /**
     * Store list adapter built over listData itself, so changing listData and then calling
     * notifyDataSetChanged is how loaded pages reach the screen.
     */
    private ProGoodsAAdapter plAdapter;

    /**
     * One request code shared by the location permission request and the GPS settings screen;
     * onPermissionsGranted and onActivityResult each retry getLocation when they see it.
     */
    private final int ACCESS_LOCATION = 1001;
    /**
     * City id sent as city_id. It starts at this default and is reloaded from preferences by
     * setNear, setChangeCity and the city event, with the same default when nothing is saved.
     */
    private String cityCode = "440300";

    /**
     * Created by aMapLocationInit only once permissions are held and GPS is on; it stays null
     * otherwise, which onDestroy checks before destroying it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Stores gathered across loaded pages: cleared when a page-1 response arrives and appended to
     * otherwise. Row click handlers index into it by adapter position.
     */
    private List<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO> listData = new ArrayList<>();

    /**
     * Current page number, starting at 1. Refresh paths reset it to 1 and load-more increments it
     * before each request.
     */
    private int page2 = 1;

    /**
     * When true, the next response skips rebuilding the banner, category and module header and
     * only updates the list; the response handler resets it to false.
     */
    private boolean isSort = false;
    /**
     * Cycles 0, 1, 2, 0 when the active sort tab is tapped again, and is set to 1 when a different
     * tab is chosen; the request parameters are built from sortTyoe alone.
     */
    private int sort = 0;
    /**
     * Selected sort tab, 0 to 3. requestStoreData maps it to the order parameter and setSort uses
     * it to pick the highlighted tab.
     */
    private int sortTyoe = 0;


    /**
     * Inflates the binding and sets it as content first, because ImmersionBar takes statusBarView
     * from it. EventBus is registered before setNear starts any work, so bus events posted from
     * then on reach onEventMainThread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityNearShopABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        EventBus.getDefault().register(this);

        setTitleText("附近");
        setNear();
    }

    /**
     * Binds one module image: loads its thumbnail and attaches a listener holding the banner's url
     * type, url and name as read at bind time.
     */
    private void setActType(ImageView iv, StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO dto) {
        ImageLoader.getInstance().displayImage(dto.getThumb(), iv, ImageLoaderHelper.options_400_400);
        iv.setOnClickListener(new OnEnterModuleBanner(dto.getUrltype(), dto.getUrl(), dto.getBname()));
    }

    /**
     * Runs all one-time setup: adapter, refresh callbacks, search and scan controls, shortcut
     * tiles and sort tabs, then location, city label and the first page. It needs the binding to
     * exist, and each call attaches fresh listeners and a fresh adapter.
     */
    private void setNear() {
        // Read before the first request so city_id reflects the saved city rather than the field
        // default.
        cityCode = PreferencesUtils.getString(this, PreferencesUtils.currentCityCode, "440300");
        // A tap opens store details with the business id and distance of that row; the position
        // indexes listData, the same list the adapter shows.
        plAdapter = new ProGoodsAAdapter(listData).setSetOnClickListenter(new ProGoodsAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(NearShopActivity.this, StoreDetailAActivity.class);
                intent.putExtra("id", listData.get(position).getBusinessid());
                intent.putExtra("distance", listData.get(position).getDistance());
                startActivity(intent);
            }
        });
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(plAdapter);
        // With nested scrolling off, the list does not consume scroll gestures separately from its
        // parent.
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.vAct.cvCategory2.setVisibility(View.GONE);

        // 刷新
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        // A zero finish duration closes the footer as soon as a page is reported finished.
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        // Pull-to-refresh goes through reFreshData, which also reruns getLocation; load-more
        // requests a single further page.
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so requestStoreData sends the next page number
                // and the response appends instead of replacing.
                page2++;
                requestStoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page2 = 1;
                reFreshData();
            }
        });

        ViewHelper.setHeight(context, binding.vAct.bannerMain, 0.44f);

        // The search icon opens the search page with type 1.
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NearShopActivity.this, SearchActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        binding.llCity.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(this, ChangeCitytActivity.class));

        // Opens the main-tab activity with status 0 and currentItem 1.
        binding.llMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MainMineAActivity.class);
                intent.putExtra("status", 0);
                intent.putExtra("currentItem", 1);
                startActivity(intent);
            }
        });

        // Without a cached fix this tap only starts the location flow, so the map opens on a later
        // tap once a fix exists. With a fix, the AOI name, address and coordinates are passed, the
        // coordinates as concatenated strings.
        binding.llMap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfo.getInstance().getAmapLocation() == null) {
                    getLocation();
                } else {
                    Intent intent = new Intent(NearShopActivity.this, MapActivity.class);
                    intent.putExtra("businessname", UserInfo.getInstance().getAmapLocation().getAoiName());
                    intent.putExtra("address", UserInfo.getInstance().getAmapLocation().getAddress());
                    intent.putExtra("lng", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
                    intent.putExtra("lat", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
                    startActivity(intent);
                }

            }
        });

        // The keyboard's search action opens the store list with the typed text as title, isSearch
        // true, producttype 0 and type 2. Empty text returns early. Returning false lets the
        // editor carry on with its default handling.
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                        return false;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("title", binding.etText.getText().toString());
                    intent.putExtra("isSearch", true);
                    intent.putExtra("producttype", 0);
                    intent.putExtra("type", 2);
                    intent.setClass(NearShopActivity.this, StoreListActivity.class);
                    startActivity(intent);
                    //隐藏键盘
                    SoftKeyBoardListener.hideKeyboard(NearShopActivity.this);
                    // The box is cleared after the list page starts, so coming back to this page
                    // shows it empty.
                    binding.etText.setText("");
                }
                return false;
            }
        });

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", binding.etText.getText().toString());
                intent.putExtra("isSearch", true);
                intent.putExtra("producttype", 0);
                intent.putExtra("type", 2);
                intent.setClass(NearShopActivity.this, StoreListActivity.class);
                startActivity(intent);
                //隐藏键盘
                SoftKeyBoardListener.hideKeyboard(NearShopActivity.this);
                binding.etText.setText("");
            }
        });

        // The scanner opens only with camera permission; otherwise the permission is requested
        // with code 100. onPermissionsGranted reacts only to ACCESS_LOCATION, so after a grant the
        // scanner opens on the next tap.
        binding.ivZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EasyPermissions.hasPermissions(NearShopActivity.this, Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(NearShopActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, 100);
                } else {
                    EasyPermissions.requestPermissions(NearShopActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
                }
            }
        });

        // Second scan entry point with the same permission check and the same request code 100.
        binding.ivZxing2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EasyPermissions.hasPermissions(NearShopActivity.this, Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(NearShopActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, 100);
                } else {
                    EasyPermissions.requestPermissions(NearShopActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the search button with non-empty text opens the store list with the title,
        // isSearch true and producttype 0, then hides the keyboard and clears the box.
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", binding.etText.getText().toString());
                intent.putExtra("isSearch", true);
                intent.putExtra("producttype", 0);
                intent.setClass(NearShopActivity.this, StoreListActivity.class);
                startActivity(intent);
                //隐藏键盘
                SoftKeyBoardListener.hideKeyboard(NearShopActivity.this);
                binding.etText.setText("");
            }
        });

        // Login is judged by a non-empty saved token; without one a toast shows and the login page
        // opens instead of the share page.
        binding.vAct.llHead0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(NearShopActivity.this, PreferencesUtils.mtoken))) {
                        ToastUtils.show(NearShopActivity.this, "请先登录");
                        startActivity(new Intent(NearShopActivity.this, LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(NearShopActivity.this, ShareStoreAActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The same token check guards the money-receiving page.
        binding.vAct.llHead2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(NearShopActivity.this, PreferencesUtils.mtoken))) {
                        ToastUtils.show(NearShopActivity.this, "请先登录");
                        startActivity(new Intent(NearShopActivity.this, LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(NearShopActivity.this, StoreReciverMoneyActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.vAct.llHead3.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(this, CorporteAccountActivity.class));

        // Store management opens only when the saved user has an application of type "3"; any
        // other user goes to the not-a-shop page. Exceptions inside are printed and the tap does
        // nothing more.
        binding.vAct.llHead4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    UserModel userModel = PreferencesUtils.getUserModel(NearShopActivity.this);
                    Map<String, String> map = new HashMap<>();
                    // Each application maps its type to its role; if a type repeats, the last role
                    // read is kept.
                    for (UserModel.DataBean.ApplylistBean bean : userModel.getData().getApplylist()) {
                        map.put(bean.getType(), bean.getRole());
                    }

                    if (TextUtils.isEmpty(PreferencesUtils.getString(NearShopActivity.this, PreferencesUtils.mtoken))) {
                        ToastUtils.show(NearShopActivity.this, "请先登录");
                        startActivity(new Intent(NearShopActivity.this, LoginActivity.class));
                        return;
                    }
                    if (userModel == null) {
                        return;
                    }
                    // Role "3" is stored in the UserInfo singleton before store management opens,
                    // with the store's share, total and user count passed as extras.
                    if (map.containsKey("3")) {
                        UserInfo.getInstance().setRole("3");
                        Intent intent = new Intent(NearShopActivity.this, StoreManagementActivity.class);
                        intent.putExtra("share", userModel.getData().getSto().getStoFlowShare());
                        intent.putExtra("total", userModel.getData().getSto().getStoFlowCom());
                        intent.putExtra("user_count", userModel.getData().getSto().getStoreCount());
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(NearShopActivity.this, NotShopActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 排序
        binding.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab passes its index, 0 to 3, to setSort, which restyles the tabs and
                // reloads page 1.
                setSort(0);
            }
        });
        binding.llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(1);
            }
        });
        binding.llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The distance tab shows a toast when there is no fix yet but still sorts. Until a
                // fix arrives, requestStoreData sends no coordinates; getLocation starts the steps
                // toward one.
                if (UserInfo.getInstance().getAmapLocation() == null) {
                    ToastUtils.show(NearShopActivity.this, "请先开启定位");
                }
                getLocation();
                setSort(2);
            }
        });
        binding.llSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSort(3);
            }
        });

        // 获取定位
        getLocation();

        // The city label and cityCode are settled before the first request so it sends the right
        // city_id.
        setChangeCity();
        // Loads page 1. It also calls getLocation again, which does little more than relabel the
        // city when a fix is already cached.
        reFreshData();
    }

    /**
     * Reloads from page 1 and reruns getLocation: with a cached fix that relabels the city,
     * otherwise it resumes the permission and GPS steps. The request goes out before the location
     * step, so it uses whatever cityCode is current at that moment.
     */
    public void reFreshData() {
        page2 = 1;
        requestStoreData();
        getLocation();
    }

    /**
     * Builds the request from cityCode, page2, sortTyoe and the cached fix, then posts it; the
     * callback paints the header and merges the page into listData. Example: tab 1 on page 3 with
     * a fix sends city_id, page "3", order "salecount", lngx and laty.
     */
    private void requestStoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("city_id", cityCode);
        map.put("page", page2 + "");
        // 排序
        switch (sortTyoe) {
            case 0:
                break;
            case 1:
                map.put("order", "salecount");
                break;
            case 2:
                map.put("order", "");
                break;
            case 3:
                map.put("order", "reutnproportion");
                break;
        }
        // Coordinates go out only when a fix is cached; without one the server receives city, page
        // and any order.
        if (UserInfo.getInstance().getAmapLocation() != null) {
            map.put("lngx", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
            map.put("laty", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
        }

        // Rows show their distance only when a fix exists.
        plAdapter.setShowLocal(UserInfo.getInstance().getAmapLocation() == null ? false : true);

        // The callback receives the raw JSON string and does all parsing and view binding itself.
        AsyncHttpUtil.post(this, "stobusiness.index.index", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Parsed outside the try, but every use is inside it. A null or malformed result
                // therefore lands in the catch, which still ends the loading indicators.
                StoBusinessMainBean bean = GsonUtils.fromJson(json, StoBusinessMainBean.class);
                try {
                    Log.i("TAG", "stobusiness: " + json);
                    // Normal loads rebuild the header; sort changes and the city event set isSort,
                    // so only the list changes. Load-more responses rebuild the header too,
                    // because isSort is false for them.
                    if (!isSort) {
                        List<String> listBanner = new ArrayList<>();
                        // Only thumbnails go into the carousel; a click looks up the full banner
                        // in bean by the same position.
                        for (StoBusinessMainBean.DataDTO.BannerDTO bannerDto : bean.getData().getBanner()) {
                            listBanner.add(bannerDto.getThumb());
                        }
                        //设置banner图片
                        binding.vAct.bannerMain.setImages(listBanner)
                                //设置图片加载器
                                .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                //设置轮播间隔
                                .setDelayTime(3000)
                                .start();

                        binding.vAct.bannerMain.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // The listener holds this response's bean, so the clicked position
                                // matches the thumbnail list given to setImages above.
                                EnterByTypeUtils.enterType(context, bean.getData().getBanner().get(position).getUrltype(), bean.getData().getBanner().get(position).getUrl(), bean.getData().getBanner().get(position).getBname());
                            }
                        });
                        // An empty banner list hides the carousel.
                        binding.vAct.bannerMain.setVisibility(listBanner.size() == 0 ? View.GONE : View.VISIBLE);

                        //网格分类加载
                        binding.vAct.rvCategory.setLayoutManager(new GridLayoutManager(NearShopActivity.this, 5));
                        // Categories are laid out five per row by the grid manager set above.
                        binding.vAct.rvCategory.setAdapter(new MainCategoryAAdapter(bean.getData().getCategory()));


                        // All twelve module containers are hidden first, so only modules in this
                        // response end up visible; a module the server drops disappears on the
                        // next header rebuild.
                        binding.vAct.llAct1.setVisibility(View.GONE);
                        binding.vAct.llAct22.setVisibility(View.GONE);
                        binding.vAct.llActM2.setVisibility(View.GONE);
                        binding.vAct.llAct31.setVisibility(View.GONE);
                        binding.vAct.llAct32.setVisibility(View.GONE);
                        binding.vAct.llAct41.setVisibility(View.GONE);
                        binding.vAct.llAct42.setVisibility(View.GONE);
                        binding.vAct.llAct5.setVisibility(View.GONE);
                        binding.vAct.llAct6.setVisibility(View.GONE);
                        binding.vAct.llAct71.setVisibility(View.GONE);
                        binding.vAct.llAct72.setVisibility(View.GONE);
                        binding.vAct.llAct8.setVisibility(View.GONE);

                        // Each module code selects a layout, and codes not listed are ignored.
                        // Fixed-slot layouts fill slots by banner index and ignore extras; when
                        // there are fewer banners, unfilled slots keep whatever an earlier load
                        // bound.
                        for (StoBusinessMainBean.DataDTO.ModuleBannerDTO dto : bean.getData().getModuleBanner()) {
                            switch (dto.getModulecode()) {
                                case "Oneproduct": // 首页活动全图

                                    // Full-width carousel of every banner in the module. A click
                                    // opens the banner at that position, titled with the module
                                    // name rather than the banner name.
                                    binding.vAct.llAct1.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle.setText(dto.getModulename());
                                    List<String> listAct1 = new ArrayList<>();
                                    for (StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO1 : dto.getBanner()) {
                                        listAct1.add(bannerDTO1.getThumb());
                                    }
                                    binding.vAct.bannerAct.setImages(listAct1)
                                            //设置图片加载器
                                            .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                            //设置轮播间隔
                                            .setDelayTime(3000)
                                            .start();

                                    binding.vAct.bannerAct.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            // The carousel holds all module banners in order, so
                                            // the tapped position indexes the same list.
                                            StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO dto2 = dto.getBanner().get(position);
                                            EnterByTypeUtils.enterType(context, dto2.getUrltype(), dto2.getUrl(), dto.getModulename());
                                        }
                                    });
                                    break;
                                // Three fixed slots filled by index; banners past index 2 are
                                // skipped.
                                case "Majorsuit": // 超级好货 三图
                                    binding.vAct.llAct31.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle31.setText(dto.getModulename());

                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct34, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct35, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct36, dto.getBanner().get(i));
                                                break;
                                        }
                                    }

                                    break;
                                case "MajorsuitMore": // 超级好货 发多张

                                    binding.vAct.llAct32.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle32.setText(dto.getModulename());


                                    // The last banner fills ivAct33, the one before it ivAct32,
                                    // and the rest feed bannerAct3. Example with 5 banners:
                                    // indexes 0 to 2 each rebuild the same three-image carousel, 3
                                    // goes to ivAct32 and 4 to ivAct33. With two or fewer banners
                                    // the carousel is not set.
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        if (i == dto.getBanner().size() - 1) {
                                            setActType(binding.vAct.ivAct33, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 2) {
                                            setActType(binding.vAct.ivAct32, dto.getBanner().get(i));
                                        } else {
                                            List<String> listAct2 = new ArrayList<>();
                                            // The carousel list starts at index 0, so a carousel
                                            // position equals the banner index used in the click
                                            // handler.
                                            for (int j = 0; j < dto.getBanner().size() - 2; j++) {
                                                listAct2.add(dto.getBanner().get(j).getThumb());
                                            }
                                            binding.vAct.bannerAct3.setImages(listAct2)
                                                    //设置图片加载器
                                                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                                    //设置轮播间隔
                                                    .setDelayTime(3000)
                                                    .start();
                                            binding.vAct.bannerAct3.setOnBannerListener(new OnBannerListener() {
                                                @Override
                                                public void OnBannerClick(int position) {
                                                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO dto2 = dto.getBanner().get(position);
                                                    EnterByTypeUtils.enterType(context, dto2.getUrltype(), dto2.getUrl(), dto.getModulename());
                                                }
                                            });
                                        }
                                    }

                                    break;
                                case "RightThreeMore": // 右滑 轮播 左三图
                                    binding.vAct.llAct42.setVisibility(View.VISIBLE);
                                    ViewHelper.setHeight(NearShopActivity.this, binding.vAct.bannerAct4, 0.53f);
                                    binding.vAct.tvActTitle42.setText(dto.getModulename());


                                    // Walks backwards: the last three banners fill ivAct47,
                                    // ivAct46 and ivAct45, and the first size minus 3 feed
                                    // bannerAct4. Example with 6 banners: 5 goes to ivAct47, 4 to
                                    // ivAct46, 3 to ivAct45, and indexes 2, 1 and 0 each rebuild
                                    // the carousel of banners 0 to 2. With three or fewer there is
                                    // no carousel.
                                    for (int i = dto.getBanner().size() - 1; i >= 0; i--) {
                                        if (i == dto.getBanner().size() - 1) {
                                            setActType(binding.vAct.ivAct47, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 2) {
                                            setActType(binding.vAct.ivAct46, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 3) {
                                            setActType(binding.vAct.ivAct45, dto.getBanner().get(i));
                                        } else {
                                            List<String> listAct4 = new ArrayList<>();
                                            for (int j = 0; j < dto.getBanner().size() - 3; j++) {
                                                listAct4.add(dto.getBanner().get(j).getThumb());
                                            }
                                            binding.vAct.bannerAct4.setImages(listAct4)
                                                    //设置图片加载器
                                                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                                    //设置轮播间隔
                                                    .setDelayTime(3000)
                                                    .start();
                                            binding.vAct.bannerAct4.setOnBannerListener(new OnBannerListener() {
                                                @Override
                                                public void OnBannerClick(int position) {
                                                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO dto2 = dto.getBanner().get(position);
                                                    EnterByTypeUtils.enterType(context, dto2.getUrltype(), dto2.getUrl(), dto.getModulename());
                                                }
                                            });
                                        }
                                    }

                                    break;
                                case "Favourablearea": // 橱窗专瓣 四图
                                    binding.vAct.llAct41.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle41.setText(dto.getModulename());


                                    // Four fixed slots filled by index; banners past index 3 are
                                    // skipped.
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct41, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct42, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct43, dto.getBanner().get(i));
                                                break;
                                            case 3:
                                                setActType(binding.vAct.ivAct44, dto.getBanner().get(i));
                                                break;
                                        }
                                    }


                                    break;
                                // Five fixed image slots follow, filled by index; banners past
                                // index 4 are skipped.
                                case "Recommendnew": // 推荐新品 五图
                                    binding.vAct.llAct5.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle5.setText(dto.getModulename());

                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct51, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct52, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct53, dto.getBanner().get(i));
                                                break;
                                            case 3:
                                                setActType(binding.vAct.ivAct54, dto.getBanner().get(i));
                                                break;
                                            case 4:
                                                setActType(binding.vAct.ivAct55, dto.getBanner().get(i));
                                                break;
                                        }
                                    }

                                    break;
                                // Six fixed image slots follow, filled by index; banners past
                                // index 5 are skipped.
                                case "Wholeword": // 闲置闪购 发六张图
                                    binding.vAct.llAct6.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle6.setText(dto.getModulename());

                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        switch (i) {
                                            case 0:
                                                setActType(binding.vAct.ivAct61, dto.getBanner().get(i));
                                                break;
                                            case 1:
                                                setActType(binding.vAct.ivAct62, dto.getBanner().get(i));
                                                break;
                                            case 2:
                                                setActType(binding.vAct.ivAct63, dto.getBanner().get(i));
                                                break;
                                            case 3:
                                                setActType(binding.vAct.ivAct64, dto.getBanner().get(i));
                                                break;
                                            case 4:
                                                setActType(binding.vAct.ivAct65, dto.getBanner().get(i));
                                                break;
                                            case 5:
                                                setActType(binding.vAct.ivAct66, dto.getBanner().get(i));
                                                break;
                                        }
                                    }

                                    break;
                                case "SmoothTopMore": // 埋单聚合
                                    binding.vAct.llAct8.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle8.setText(dto.getModulename());


                                    // With three or more banners, the first two fill the fixed
                                    // images and are removed from the response's list, so the
                                    // horizontal list shows the rest. With two or fewer, all go to
                                    // the list and the fixed images keep what they had. Example: 5
                                    // banners give 2 fixed images and 3 list items.
                                    if (dto.getBanner().size() > 2) {
                                        setActType(binding.vAct.ivAct81, dto.getBanner().get(0));
                                        setActType(binding.vAct.ivAct82, dto.getBanner().get(1));
                                        dto.getBanner().remove(0);
                                        dto.getBanner().remove(0);
                                    }
                                    //横向列表加载
                                    LinearLayoutManager manager8 = new LinearLayoutManager(NearShopActivity.this);
                                    manager8.setOrientation(LinearLayoutManager.HORIZONTAL);

                                    binding.vAct.rvAct8.setLayoutManager(manager8);
                                    binding.vAct.rvAct8.setNestedScrollingEnabled(false);
                                    // After the removal above, the adapter receives only the
                                    // remaining banners.
                                    binding.vAct.rvAct8.setAdapter(new MainActEightAAdapter(dto.getBanner()));

                                    break;
                                case "SmoothMore": // 横向滑动列表

                                    binding.vAct.llAct71.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle71.setText(dto.getModulename());

                                    LinearLayoutManager manager7 = new LinearLayoutManager(NearShopActivity.this);
                                    manager7.setOrientation(LinearLayoutManager.HORIZONTAL);

                                    binding.vAct.rvAct71.setLayoutManager(manager7);
                                    binding.vAct.rvAct71.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct71.setAdapter(new MainActSevenAAdapter(dto.getBanner()));


                                    break;
                                case "SmoothMoreTransverse": // 可横向滑动 seven

                                    binding.vAct.llAct72.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle72.setText(dto.getModulename());

                                    LinearLayoutManager manager7H = new LinearLayoutManager(NearShopActivity.this);
                                    manager7H.setOrientation(LinearLayoutManager.HORIZONTAL);

                                    binding.vAct.rvAct72.setLayoutManager(manager7H);
                                    binding.vAct.rvAct72.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct72.setAdapter(new MainActSevenHenAAdapter(dto.getBanner()));


                                    break;
                            }
                        }
                    }

                    // 商品列表
                    isSort = false;
                    // isSort was just cleared, so the next response rebuilds the header unless a
                    // sort or the city event sets it again. Page 1 replaces the list and later
                    // pages append to it.
                    if (page2 == 1) {
                        listData.clear();
                    }
                    // Appends this page's rows; because the adapter holds listData, the notify
                    // call is enough to redraw them.
                    listData.addAll(bean.getData().getBusinessList().getList());
                    plAdapter.notifyDataSetChanged();

                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page puts the footer in its no-more-data state; a non-empty page
                    // just ends the load.
                    if (bean.getData().getBusinessList().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // On any failure while parsing or binding, the indicators still finish and
                    // isSort is cleared. The null-checked chain picks the footer state the same
                    // way the success path does, and anything bound before the failure stays as it
                    // is.
                    e.printStackTrace();
                    isSort = false;
                    binding.swipeRefreshLayout.finishRefresh();
                    if (bean != null && bean.getData() != null && bean.getData().getBusinessList() != null
                            && bean.getData().getBusinessList().getList() != null
                            && bean.getData().getBusinessList().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    Log.i("TAG", "Exception: " + e.getMessage());
                }
            }
        });

    }

    /**
     * Resets all tabs to the idle look, updates sortTyoe and sort, highlights the chosen tab and
     * reloads page 1. Example: from the start, tapping tab 0 gives sort 1, then 2, then 0; tapping
     * tab 3 sets sortTyoe 3 and sort 1.
     */
    private void setSort(int i) {
        // Set first so the reload replaces only the list and leaves the header as it is.
        isSort = true;

        binding.tvSort1.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort2.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort3.setTextColor(getResources().getColor(R.color.main_tab_text_n));
        binding.tvSort4.setTextColor(getResources().getColor(R.color.main_tab_text_n));

        binding.llSort1.setBackgroundResource(R.drawable.bg_white_select);
        binding.llSort2.setBackgroundResource(R.drawable.bg_white_select);
        binding.llSort3.setBackgroundResource(R.drawable.bg_white_select);
        binding.llSort4.setBackgroundResource(R.drawable.bg_white_select);

        binding.ivSort1.setImageResource(R.drawable.ic_pull_list);
        binding.ivSort2.setImageResource(R.drawable.ic_pull_list);
        binding.ivSort3.setImageResource(R.drawable.ic_pull_list);
        binding.ivSort3.setImageResource(R.drawable.ic_pull_list);

        if (sortTyoe == i) {
            // A repeated tap on the active tab wraps 2 to 0 and otherwise goes up by one.
            sort = sort == 2 ? 0 : ++sort;
        } else {
            // A different tab starts its cycle at 1.
            sortTyoe = i;
            sort = 1;
        }

        switch (sortTyoe) {
            case 0:
                binding.tvSort1.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort1.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 1:
                binding.tvSort2.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort2.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 2:
                binding.tvSort3.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort3.setBackgroundResource(R.drawable.bg_blue_o);
                break;
            case 3:
                binding.tvSort4.setTextColor(getResources().getColor(R.color.main_white));
                binding.llSort4.setBackgroundResource(R.drawable.bg_blue_o);
                break;
        }

        // Reloads from page 1 with the new sortTyoe; getLocation also runs, which matters for the
        // distance tab.
        reFreshData();
    }

    /**
     * Sets the city label and cityCode from preferences and the cached fix. A saved city shows the
     * fix's AOI name only when the fix is in that same city, else the saved name. With no saved
     * city but a fix, the fix's city and adCode are saved first. Every branch reads cityCode back
     * from preferences, falling back to the default.
     */
    public void setChangeCity() {
        String cityName = PreferencesUtils.getString(NearShopActivity.this, PreferencesUtils.currentCity);
        if (cityName != null) {
            // The comparison is exact string equality, so any difference between the saved name
            // and the fix's city shows the saved name.
            if (UserInfo.getInstance().getAmapLocation() != null && UserInfo.getInstance().getAmapLocation().getCity().equals(cityName)) {
                binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
            } else {
                binding.tvCity.setText(cityName);
            }
            cityCode = PreferencesUtils.getString(this, PreferencesUtils.currentCityCode, "440300");
        } else if (UserInfo.getInstance().getAmapLocation() != null) {
            // Saving the fix's city here means later calls take the saved-city branch.
            PreferencesUtils.putString(NearShopActivity.this, PreferencesUtils.currentCity, UserInfo.getInstance().getAmapLocation().getCity());
            PreferencesUtils.putString(NearShopActivity.this, PreferencesUtils.currentCityCode, UserInfo.getInstance().getAmapLocation().getAdCode());
            binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
            cityCode = PreferencesUtils.getString(this, PreferencesUtils.currentCityCode, "440300");
        } else {
            cityCode = PreferencesUtils.getString(this, PreferencesUtils.currentCityCode, "440300");
        }
    }

    /**
     * 获取定位
     */
    private void getLocation() {
        // Moves the location flow one step at a time. With a cached fix it only relabels the city;
        // without one it checks permissions, then GPS, and only then starts the client. An
        // interrupted step resumes here, after a grant via onPermissionsGranted or after the
        // settings screen via onActivityResult, both keyed by ACCESS_LOCATION.
        if (UserInfo.getInstance().getAmapLocation() == null) {
            // Both coarse and fine location must be held before GPS is checked.
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (EasyPermissions.hasPermissions(this, perms)) {
                if (!PermissionUtils.isOPenGps(this)) {
                    // 打开GPS后，重新执行获取地址
                    try {
                        // If the user cancels, no client starts until getLocation runs again, for
                        // example on the next refresh. A failure to show the dialog is only
                        // printed.
                        DefaultDialogMiddle.getInstance(this, false, "是否打开GPS定位？", "通过GPS定位获取周边信息。", new DefaultDialogMiddle.Click() {
                            @Override
                            public void ok() {
                                // Returning from settings reaches onActivityResult with
                                // ACCESS_LOCATION, which calls getLocation to check GPS again.
                                Intent settingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(settingIntent, ACCESS_LOCATION);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    aMapLocationInit();
                }

            } else {
                // The answer arrives through onRequestPermissionsResult, which hands it to
                // EasyPermissions.
                EasyPermissions.requestPermissions(this, "申请定位权限", ACCESS_LOCATION, perms);
            }
        } else {
            setChangeCity();
        }

    }

    /**
     * Builds and starts a location client. Privacy consent is recorded first, then the client is
     * created, set to battery-saving updates every 10,000 ms with address data, and given a
     * listener that caches each successful fix. If creation throws, mLocationClient keeps its
     * earlier value, and with no client nothing starts.
     */
    public void aMapLocationInit() {
        try {
            // These consent calls come before the constructor so the client is created after
            // consent is recorded.
            AMapLocationClient.updatePrivacyAgree(this, true);
            AMapLocationClient.updatePrivacyShow(this, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failure in the constructor is swallowed without logging.
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {

        }

        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置发送定位请求的时间间隔
        mLocationOption.setInterval(10000);

        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);

        //关闭WiFi主动扫描，不允许模拟位置
        mLocationOption.setWifiActiveScan(false);
        // Mock locations are refused.
        mLocationOption.setMockEnable(false);

        // The option and listener are set here, then the client is started.
        if (null != mLocationClient && null != mLocationOption) {
            // The option is applied before the listener is set and the client starts, so the first
            // request uses these settings.
            mLocationClient.setLocationOption(mLocationOption);

            //设置定位监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation loc) {
                    // Error code 0 means success, and only then is the fix cached and the city
                    // label updated; requestStoreData and the click handlers read the cached fix
                    // on their next run. A failed fix is only logged, and any earlier cached fix
                    // stays.
                    if (null != loc) {
                        //解析定位结果
                        if (loc.getErrorCode() == 0) {
                            Log.e("定位成功", loc.getLatitude() + "\n" + loc.getLongitude() + "\n" + loc.getCity() + "\n" + loc.getDistrict() + "\n" + loc.getStreet() + "\n" + loc.getCityCode() + "\n" + loc.getAdCode());
                            UserInfo.getInstance().setAmapLocation(loc);
                            setChangeCity();
                        } else {
                            //定位失败
                            Log.e("定位失败", "location Error, ErrCode:"
                                    + loc.getErrorCode() + ", errInfo:"
                                    + loc.getErrorInfo());

                        }
                    }
                }
            });
            // Starts periodic updates, each success replacing the cached fix; updates end when
            // onDestroy destroys the client.
            mLocationClient.startLocation();
        }
    }

    /**
     * Ends the analytics page started in onResume, keeping the two calls paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        binding.llMain.setBackgroundColor(getResources().getColor(R.color.main_bg_a));
    }

    /**
     * Destroying the client stops its updates and listener calls. Unregistering mirrors the
     * register in onCreate, so the bus no longer delivers events to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the return from GPS settings (ACCESS_LOCATION) is acted on, rechecking GPS and starting
     * location. Other codes, such as the scanner's 100, just pass to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Called by EasyPermissions after a grant; only the location code retries the flow.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
    }

    /**
     * A permanently denied permission can no longer be requested from the app, so the dialog sends
     * the user to system settings; ordinary denials do nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }

    /**
     * Forwards the raw results to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Click listener holding one banner's url type, url and title; a tap routes them through
     * EnterByTypeUtils with this activity as context.
     */
    public class OnEnterModuleBanner implements View.OnClickListener {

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
            EnterByTypeUtils.enterType(NearShopActivity.this, type, url, title);
        }
    }

    /**
     * Runs on the main thread, so views are touched directly. Only MAIN_LOCATION is handled: it
     * sets the city label and cityCode from preferences and sets isSort so the header is kept.
     * autoRefresh then fires the refresh callback, which resets to page 1 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        int code = event.getWhat();
        if (code == EventBusConfig.MAIN_LOCATION) {
            isSort = true;
            binding.tvCity.setText(PreferencesUtils.getString(NearShopActivity.this, PreferencesUtils.currentCity));
            cityCode = PreferencesUtils.getString(this, PreferencesUtils.currentCityCode, "440300");
            binding.swipeRefreshLayout.autoRefresh();
        }
    }
}
