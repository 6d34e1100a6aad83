/*
 * Drives a home tab that shows a nearby-store list with pull-to-refresh and paging, above a header
 * of banners, categories and server-defined promotion modules, all filled from one
 * "stobusiness.index.index" reply. setNear wires every view once, then calls reFreshData, which
 * requests page 1 and starts the location flow. Each reply rebuilds the header unless isSort is
 * set, then replaces or extends listData. The current fix lives in the UserInfo singleton:
 * getLocation checks permission and GPS, aMapLocationInit starts the AMap client, and each fix
 * updates the city label through setChangeCity. Sort tabs and a MAIN_LOCATION bus event reload
 * only the list, while a plain pull-to-refresh reloads everything.
 */
package com.norlelix.app.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norlelix.app.ChangeCitytActivity;
import com.norlelix.app.CorporteAccountActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.MapActivity;
import com.norlelix.app.NotShopActivity;
import com.norlelix.app.R;
import com.norlelix.app.SearchActivity;
import com.norlelix.app.ShareStoreAActivity;
import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.StoreListActivity;
import com.norlelix.app.StoreManagementActivity;
import com.norlelix.app.StoreReciverMoneyActivity;
import com.norlelix.app.adapter.MainActEightAAdapter;
import com.norlelix.app.adapter.MainActSevenAAdapter;
import com.norlelix.app.adapter.MainActSevenHenAAdapter;
import com.norlelix.app.adapter.MainCategoryAAdapter;
import com.norlelix.app.adapter.ProGoodsAAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentMainBaBinding;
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
 * tab主页面 B
 */
public class MainBFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * View binding for the whole tab. Every view access goes through it, so it must be assigned in
     * onCreateView before setNear runs.
     */
    private FragmentMainBaBinding binding;

    /**
     * Request code shared by the location permission request and the GPS settings screen.
     * onPermissionsGranted and onActivityResult both react to it by calling getLocation again.
     */
    private final int ACCESS_LOCATION = 1001;

    //附近
    private ProGoodsAAdapter plAdapter;

    /**
     * Server city id sent as city_id. It is re-read from preferences in setNear, setChangeCity and
     * the bus handler, and this same literal is the fallback whenever nothing is stored.
     */
    private String cityCode = "440300";
    /**
     * AMap client. At most one is kept, because aMapLocationInit destroys the previous one before
     * creating another, and onDestroy releases it.
     */
    public AMapLocationClient mLocationClient = null;
    //声明LocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The same list instance is handed to plAdapter. Clearing or adding here, followed by
     * notifyDataSetChanged, updates the visible rows, and the adapter's click callback reads
     * business ids from it by position.
     */
    private List<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO> listData = new ArrayList<>();
    /**
     * Page number of the store list, starting at 1. Load-more increments it before requesting, and
     * reFreshData and onRefresh reset it to 1. A page-1 reply clears listData before appending.
     */
    private int page2 = 1;
    /**
     * When true, the next reply skips rebuilding banners, categories and modules and only updates
     * the store list. setSort and the MAIN_LOCATION event set it, and every reply clears it again,
     * including one that fails while parsing.
     */
    private boolean isSort = false;
    //排序类型 0综合排序 1销量从高到低 2距离排序 3返润从高到低
    private int sort = 0, sortTyoe = 0;
    /**
     * Set when the user cancels the GPS dialog so that getLocation stops showing it.
     * Pull-to-refresh and the map button clear it so the dialog may appear again.
     */
    private boolean passLocation;

    /**
     * Inflates the binding, applies the immersive status bar, registers for bus events and then
     * wires all views. setNear also fires the first data load, so the binding must exist before it
     * is called.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBaBinding.inflate(getLayoutInflater());
        //设置沉浸式
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarDarkFont(true).keyboardEnable(true).init();
        EventBus.getDefault().register(this);
        setNear();
        return binding.getRoot();
    }

    /**
     * Binds one fixed module slot: it loads the item's thumbnail and makes a tap open the item's
     * target through EnterByTypeUtils. The item's own bname is used as the title, whereas module
     * carousels pass the module name instead.
     */
    private void setActType(ImageView iv, StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO bannerDTO) {
        ImageLoader.getInstance().displayImage(bannerDTO.getThumb(), iv, ImageLoaderHelper.options_400_400);
        iv.setOnClickListener(new OnEnterModuleBanner(bannerDTO.getUrltype(), bannerDTO.getUrl(), bannerDTO.getBname()));
    }

    //附近
    private void setNear() {
        // Reads the stored city code first so that the initial request made by reFreshData uses
        // the user's chosen city.
        cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
        plAdapter = new ProGoodsAAdapter(listData).setSetOnClickListenter(new ProGoodsAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // Opens the store detail screen with the business id of the tapped row, looked up
                // in listData by adapter position.
                Intent intent = new Intent(getActivity(), StoreDetailAActivity.class);
                intent.putExtra("id", listData.get(position).getBusinessid());
                startActivity(intent);
            }
        });
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGoods.setAdapter(plAdapter);
        // The store list does not take part in nested scrolling with its parent, so it scrolls
        // together with the header content above it.
        binding.rvGoods.setNestedScrollingEnabled(false);

        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances the page before the request so requestStoreData asks for the next page.
                // The reply then appends, because page2 is no longer 1.
                page2++;
                requestStoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A manual pull re-enables the GPS dialog and restarts paging at page 1. isSort is
                // left untouched, so a refresh started by the bus event still skips the header.
                passLocation = false;
                page2 = 1;
                reFreshData();
            }
        });

        ViewHelper.setHeight(getContext(), binding.vAct.bannerMain, 0.44f);

        //搜索
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        //城市
        binding.llCity.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), ChangeCitytActivity.class));
        //定位
        binding.llMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passLocation = false;
                // Without a cached fix, the tap only starts the location flow. With a fix, it
                // opens the map on the current position, passing longitude and latitude as strings
                // built by concatenation; for example, a latitude of 22.5 becomes "22.5".
                if (UserInfo.getInstance().getAmapLocation() == null) {
                    getLocation();
                } else {
                    //进入地图
                    Intent intent = new Intent(getActivity(), MapActivity.class);
                    intent.putExtra("businessname", UserInfo.getInstance().getAmapLocation().getAoiName());
                    intent.putExtra("address", UserInfo.getInstance().getAmapLocation().getAddress());
                    intent.putExtra("lng", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
                    intent.putExtra("lat", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
                    startActivity(intent);
                }
            }
        });

        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search, and an empty query does
                // nothing. Every path returns false, so the event is never marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行搜索功能
                    if (StringUtils.isEmpty(binding.etText.getText().toString())) {
                        return false;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("title", binding.etText.getText().toString());
                    intent.putExtra("isSearch", true);
                    intent.putExtra("producttype", 0);
                    intent.putExtra("type", 2);
                    intent.setClass(getActivity(), StoreListActivity.class);
                    startActivity(intent);
                    SoftKeyBoardListener.hideKeyboard(getActivity());
                    // Clearing the box after launching also fires the text watcher below, which
                    // switches the submit button back to its empty-state background.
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
                intent.setClass(getActivity(), StoreListActivity.class);
                startActivity(intent);
                SoftKeyBoardListener.hideKeyboard(getActivity());
                binding.etText.setText("");
            }
        });

        //扫一扫
        binding.ivZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With camera permission, the scanner is started from the host activity with
                // request code 100, so its result is delivered to that activity's onActivityResult
                // rather than this fragment's. Without permission, the request also goes through
                // the activity, and this fragment's onPermissionsGranted does not react to code
                // 100.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    getActivity().startActivityForResult(intent, 100);// 打开扫描页面
                } else {
                    EasyPermissions.requestPermissions(getActivity(), "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
                }
            }
        });

        //搜索内容监听
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Switches the submit button between two backgrounds: one while the box is empty,
                // the other once it holds any text.
                binding.tvCommit.setBackgroundResource(StringUtils.isEmpty(binding.etText.getText().toString()) ? R.drawable.bg_hui_o : R.drawable.bg_orange_color_a);
            }
        });

        //搜索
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
                intent.setClass(getActivity(), StoreListActivity.class);
                startActivity(intent);
                SoftKeyBoardListener.hideKeyboard(getActivity());
                binding.etText.setText("");
            }
        });

        binding.vAct.llHead0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry and the next both check the stored token. An empty token means logged
                // out, so a toast shows and the login screen opens instead of the target. Any
                // exception, such as getActivity returning null after detach, is only printed.
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        getActivity().startActivity(new Intent(getActivity(), ShareStoreAActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.vAct.llHead2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        getActivity().startActivity(new Intent(getActivity(), StoreReciverMoneyActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //对公账户 CorporteAccountActivity
        binding.vAct.llHead3.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), CorporteAccountActivity.class));

        //商家后台
        binding.vAct.llHead4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Builds a type-to-role map from the saved user's apply list before the login
                    // check. A repeated type keeps the role of its last entry, and a null user
                    // model leaves the map empty.
                    UserModel userModel = PreferencesUtils.getUserModel(getActivity());
                    Map<String, String> applyMap = new HashMap<>();
                    if (null != userModel) {
                        for (UserModel.DataBean.ApplylistBean applylistBean : userModel.getData().getApplylist()) {
                            applyMap.put(applylistBean.getType(), applylistBean.getRole());
                        }
                    }
                    if (TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
                        ToastUtils.show(getActivity(), "请先登录");
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        // Logged in but with no saved user model, the tap does nothing at all.
                        if (null == userModel) {
                            return;
                        }
                        // Only an apply entry of type "3" opens store management. In that case
                        // role "3" is first stored in the UserInfo singleton, and the store's
                        // share, total and user-count figures are passed along. Every other
                        // logged-in user gets NotShopActivity.
                        if (applyMap.containsKey("3")) {
                            UserInfo.getInstance().setRole("3");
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

        //排序
        binding.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // For distance sort, a toast warns when no fix is cached, but the location flow
                // still starts and the list reloads at once. That request carries coordinates only
                // if a fix already existed before the tap.
                if (UserInfo.getInstance().getAmapLocation() == null) {
                    ToastUtils.show(getActivity(), "请先开启定位");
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
        // Shows the city label, then loads page 1 and starts locating.
        setChangeCity();
        reFreshData();

    }

    //刷新
    public void reFreshData() {
        // The list is requested before location is asked for, so this request uses whatever fix
        // UserInfo already holds. A fix that arrives later updates the label and cityCode through
        // setChangeCity but does not resend the request.
        page2 = 1;
        requestStoreData();
        getLocation();
    }

    /**
     * Posts one request for the current page, city and sort, and handles the reply in the
     * callback: first the header unless isSort is set, then the store list and the refresh and
     * load-more state. page2, sortTyoe, cityCode and isSort are all read at call time, so callers
     * must set them first.
     */
    private void requestStoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("city_id", cityCode);
        map.put("page", page2 + "");
        // Sort tab 0 adds no order key. Tab 1 sends salecount, tab 3 sends reutnproportion, and
        // tab 2 sends an empty order value alongside the coordinates added below when a fix
        // exists.
        switch (sortTyoe) {
            case 1: map.put("order", "salecount");
                    break;
            case 2: map.put("order", "");
                    break;
            case 3: map.put("order", "reutnproportion");
        }
        // Coordinates are sent only when a fix is cached, and the adapter receives the same
        // condition through setShowLocal.
        if (UserInfo.getInstance().getAmapLocation() != null) {
            map.put("lngx", UserInfo.getInstance().getAmapLocation().getLongitude() + "");
            map.put("laty", UserInfo.getInstance().getAmapLocation().getLatitude() + "");
        }
        plAdapter.setShowLocal(UserInfo.getInstance().getAmapLocation() != null);
        AsyncHttpUtil.post(getActivity(), "stobusiness.index.index", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Parsing happens before the try block. A null bean or any missing field makes the
                // first access inside the try throw, which sends control to the catch below.
                StoBusinessMainBean bean = GsonUtils.fromJson(json, StoBusinessMainBean.class);
                try {
                    Log.i("TAG","stobusiness: "+json);
                    if (!isSort) {
                        // The main carousel is built from the banner thumbnails in order. A click
                        // indexes the same banner list by carousel position, so the two stay
                        // aligned, and an empty list hides the carousel.
                        List<String> bangerList = new ArrayList<>();
                        for (StoBusinessMainBean.DataDTO.BannerDTO dto : bean.getData().getBanner()) {
                            bangerList.add(dto.getThumb());
                        }
                        binding.vAct.bannerMain.setImages(bangerList)
                                .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                .setDelayTime(3000)
                                .start();

                        //轮播点击
                        binding.vAct.bannerMain.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                EnterByTypeUtils.enterType(getContext(), bean.getData().getBanner().get(position).getUrltype(), bean.getData().getBanner().get(position).getUrl(), bean.getData().getBanner().get(position).getBname());
                            }
                        });

                        binding.vAct.bannerMain.setVisibility(bangerList.size() == 0 ? View.GONE : View.VISIBLE);

                        // Categories are laid out five per row.
                        binding.vAct.rvCategory.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                        binding.vAct.rvCategory.setAdapter(new MainCategoryAAdapter(bean.getData().getCategory()));

                        //隐藏加载广告栏
                        binding.vAct.llAct1.setVisibility(View.GONE);
                        // Every module container starts hidden on each header rebuild, so a module
                        // missing from this reply does not stay visible from an earlier one. Only
                        // the cases below turn containers back on.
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

                        //设置活动栏
                        for (StoBusinessMainBean.DataDTO.ModuleBannerDTO dto : bean.getData().getModuleBanner()) {
                            // Modules are matched by their code string, and an unknown code shows
                            // nothing. Slot-based modules fill image views in banner order and
                            // ignore extra items. Slots with no item are not cleared, so they keep
                            // any image set earlier.
                            switch (dto.getModulecode()) {
                                ///通栏一横排
                                case "Oneproduct":
                                    // One carousel holds every item of the module. A click uses
                                    // the module name as the title.
                                    binding.vAct.llAct1.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle.setText(dto.getModulename());

                                    List<String> act1Images = new ArrayList<>();
                                    for (StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO dto2 : dto.getBanner()) {
                                        act1Images.add(dto2.getThumb());
                                    }
                                    binding.vAct.bannerAct.setImages(act1Images)
                                            .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                            .setDelayTime(3000)
                                            .start();
                                    binding.vAct.bannerAct.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO item = dto.getBanner().get(position);
                                            EnterByTypeUtils.enterType(getContext(), item.getUrltype(), item.getUrl(), dto.getModulename());
                                        }
                                    });
                                    break;
                                ///2排
                                case "Majorsuit":
                                    // Fills up to three slots from the first three items; a fourth
                                    // or later item is ignored.
                                    binding.vAct.llAct31.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle31.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        if (i == 0) {
                                            setActType(binding.vAct.ivAct34, dto.getBanner().get(i));
                                        } else if (i == 1) {
                                            setActType(binding.vAct.ivAct35, dto.getBanner().get(i));
                                        } else if (i == 2) {
                                            setActType(binding.vAct.ivAct36, dto.getBanner().get(i));
                                        }
                                    }
                                    break;
                                ///2排右三多
                                case "MajorsuitMore":
                                    // The last item goes to ivAct33 and the one before it to
                                    // ivAct32, and every earlier index rebuilds the carousel from
                                    // items 0 to size−3. With 4 items, i=0 and i=1 each build a
                                    // carousel of items 0 and 1, i=2 fills ivAct32 and i=3 fills
                                    // ivAct33. With 2 items no carousel is built; with 1 item only
                                    // ivAct33 is set.
                                    binding.vAct.llAct32.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle32.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        if (i == dto.getBanner().size() - 1) {
                                            setActType(binding.vAct.ivAct33, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 2) {
                                            setActType(binding.vAct.ivAct32, dto.getBanner().get(i));
                                        } else {
                                            List<String> act2Images = new ArrayList<>();
                                            for (int j = 0; j < dto.getBanner().size() - 2; j++) {
                                                act2Images.add(dto.getBanner().get(j).getThumb());
                                            }
                                            binding.vAct.bannerAct3.setImages(act2Images)
                                                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                                    .setDelayTime(3000)
                                                    .start();
                                            binding.vAct.bannerAct3.setOnBannerListener(new OnBannerListener() {
                                                @Override
                                                public void OnBannerClick(int position) {
                                                    // Carousel positions start at item 0, so a position
                                                    // maps directly onto the module's banner list.
                                                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO item = dto.getBanner().get(position);
                                                    EnterByTypeUtils.enterType(getContext(), item.getUrltype(), item.getUrl(), dto.getModulename());
                                                }
                                            });
                                        }
                                    }
                                    break;
                                ///4横
                                case "Favourablearea":
                                    // Fills up to four slots, in order, from the first four items.
                                    binding.vAct.llAct41.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle41.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        if (i == 0) {
                                            setActType(binding.vAct.ivAct41, dto.getBanner().get(i));
                                        } else if (i == 1) {
                                            setActType(binding.vAct.ivAct42, dto.getBanner().get(i));
                                        } else if (i == 2) {
                                            setActType(binding.vAct.ivAct43, dto.getBanner().get(i));
                                        } else if (i == 3) {
                                            setActType(binding.vAct.ivAct44, dto.getBanner().get(i));
                                        }
                                    }
                                    break;
                                ///右三多
                                case "RightThreeMore":
                                    binding.vAct.llAct42.setVisibility(View.VISIBLE);
                                    ViewHelper.setHeight(getActivity(), binding.vAct.bannerAct4, 0.53f);
                                    binding.vAct.tvActTitle42.setText(dto.getModulename());
                                    // The loop counts down from the last index to 0. With 5 items:
                                    // i=4 fills ivAct47, i=3 fills ivAct46, i=2 fills ivAct45, and
                                    // i=1 and i=0 take the else branch and build the carousel from
                                    // indices 0 and 1.
                                    for (int i = dto.getBanner().size() - 1; i >= 0; i--) {
                                        if (i == dto.getBanner().size() - 1) {
                                            setActType(binding.vAct.ivAct47, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 2) {
                                            setActType(binding.vAct.ivAct46, dto.getBanner().get(i));
                                        } else if (i == dto.getBanner().size() - 3) {
                                            setActType(binding.vAct.ivAct45, dto.getBanner().get(i));
                                        } else {
                                            // The carousel takes items 0 to size−4, which are the
                                            // ones not placed in the three fixed slots. With 3 or
                                            // fewer items this branch never runs and no carousel
                                            // is built.
                                            List<String> rtm = new ArrayList<>();
                                            for (int i1 = 0; i1 < dto.getBanner().size() - 3; i1++) {
                                                rtm.add(dto.getBanner().get(i1).getThumb());
                                            }
                                            binding.vAct.bannerAct4.setImages(rtm)
                                                    .setImageLoader(new ImageLoaderHelper.GlideImageLoader())
                                                    .setDelayTime(3000)
                                                    .start();
                                            binding.vAct.bannerAct4.setOnBannerListener(new OnBannerListener() {
                                                @Override
                                                public void OnBannerClick(int position) {
                                                    StoBusinessMainBean.DataDTO.ModuleBannerDTO.BannerDTO item = dto.getBanner().get(position);
                                                    EnterByTypeUtils.enterType(getContext(), item.getUrltype(), item.getUrl(), dto.getModulename());
                                                }
                                            });
                                        }
                                    }
                                    break;
                                case "Recommendnew":
                                    // Fills up to five slots from the first five items.
                                    binding.vAct.llAct5.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle5.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        if (i == 0) {
                                            setActType(binding.vAct.ivAct51, dto.getBanner().get(i));
                                        } else if (i == 1) {
                                            setActType(binding.vAct.ivAct52, dto.getBanner().get(i));
                                        } else if (i == 2) {
                                            setActType(binding.vAct.ivAct53, dto.getBanner().get(i));
                                        } else if (i == 3) {
                                            setActType(binding.vAct.ivAct54, dto.getBanner().get(i));
                                        } else if (i == 4) {
                                            setActType(binding.vAct.ivAct55, dto.getBanner().get(i));
                                        }
                                    }
                                    break;
                                ///整版6个
                                case "Wholeword":
                                    // Fills up to six slots from the first six items.
                                    binding.vAct.llAct6.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle6.setText(dto.getModulename());
                                    for (int i = 0; i < dto.getBanner().size(); i++) {
                                        if (i == 0) {
                                            setActType(binding.vAct.ivAct61, dto.getBanner().get(i));
                                        } else if (i == 1) {
                                            setActType(binding.vAct.ivAct62, dto.getBanner().get(i));
                                        } else if (i == 2) {
                                            setActType(binding.vAct.ivAct63, dto.getBanner().get(i));
                                        } else if (i == 3) {
                                            setActType(binding.vAct.ivAct64, dto.getBanner().get(i));
                                        } else if (i == 4) {
                                            setActType(binding.vAct.ivAct65, dto.getBanner().get(i));
                                        } else if (i == 5) {
                                            setActType(binding.vAct.ivAct66, dto.getBanner().get(i));
                                        }
                                    }
                                    break;
                                ///流畅多
                                case "SmoothMore":
                                    // Both horizontal-list modules hand the module's full item
                                    // list to their own adapter. Nested scrolling is off, as for
                                    // the store list.
                                    binding.vAct.llAct71.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle71.setText(dto.getModulename());
                                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                                    layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    binding.vAct.rvAct71.setLayoutManager(layoutManager1);
                                    binding.vAct.rvAct71.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct71.setAdapter(new MainActSevenAAdapter(dto.getBanner()));
                                    break;
                                ///横向多
                                case "SmoothMoreTransverse":
                                    binding.vAct.llAct72.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle72.setText(dto.getModulename());
                                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
                                    layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    binding.vAct.rvAct72.setLayoutManager(layoutManager2);
                                    binding.vAct.rvAct72.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct72.setAdapter(new MainActSevenHenAAdapter(dto.getBanner()));
                                    break;
                                ///横向多2窗口
                                case "SmoothTopMore":
                                    binding.vAct.llAct8.setVisibility(View.VISIBLE);
                                    binding.vAct.tvActTitle8.setText(dto.getModulename());
                                    // With more than two items, the first two go to the fixed
                                    // slots and are removed from the bean's list, so the
                                    // horizontal list shows only the rest. For example, 5 items
                                    // give ivAct81, ivAct82 and a list of 3. With two or fewer
                                    // items, every item goes to the list and the fixed slots keep
                                    // their earlier content.
                                    if (dto.getBanner().size() > 2) {
                                        setActType(binding.vAct.ivAct81, dto.getBanner().get(0));
                                        setActType(binding.vAct.ivAct82, dto.getBanner().get(1));
                                        dto.getBanner().remove(0);
                                        dto.getBanner().remove(0);
                                    }
                                    LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
                                    layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    binding.vAct.rvAct8.setLayoutManager(layoutManager3);
                                    binding.vAct.rvAct8.setNestedScrollingEnabled(false);
                                    binding.vAct.rvAct8.setAdapter(new MainActEightAAdapter(dto.getBanner()));
                                    break;
                            }
                        }
                    }
                    // isSort acts once: clearing it here means the next plain refresh rebuilds the
                    // header again.
                    isSort = false;
                    // A page-1 reply replaces the list, and later pages append to it.
                    if (page2 == 1){
                        listData.clear();
                    }
                    listData.addAll(bean.getData().getBusinessList().getList());
                    plAdapter.notifyDataSetChanged();
                    binding.swipeRefreshLayout.finishRefresh();
                    // An empty page ends paging through finishLoadMoreWithNoMoreData. A non-empty
                    // page just closes the load-more footer.
                    if (bean.getData().getBusinessList().getList().size() > 0) {
                        binding.swipeRefreshLayout.finishLoadMore();
                    } else {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any failure in handling the reply still clears isSort and stops the refresh
                    // spinner. Paging is ended unless the bean does hold a non-empty store list.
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
     * Resets all sort tabs to the unselected style and highlights the tab for st. It records st in
     * sortTyoe, then reloads page 1 with isSort set, so only the store list refreshes and the
     * header is kept.
     */
    private void setSort(int st) {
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
        if (sortTyoe == st) {
            sort = sort == 2 ? 0 : (sort + 1);
        } else {
            sortTyoe = st;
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
        reFreshData();
    }

    //设置城市
    public void setChangeCity() {
        // With a stored city, the label shows the fix's AOI name when the fix is in that same
        // city, and otherwise the stored name. Without a stored city, a cached fix becomes the
        // stored city and code. With neither, cityCode falls back to the stored code or the
        // default literal.
        String cityName = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCity);
        if (null != cityName) {
            if (UserInfo.getInstance().getAmapLocation()!=null&&UserInfo.getInstance().getAmapLocation().getCity().equals(cityName)){
                binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
            } else {
                binding.tvCity.setText(cityName);
            }
            cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
        } else {
            if (UserInfo.getInstance().getAmapLocation() != null) {
                // Saves the fix's city and ad code so that later calls take the stored-city branch
                // above.
                PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCity, UserInfo.getInstance().getAmapLocation().getCity());
                PreferencesUtils.putString(getActivity(), PreferencesUtils.currentCityCode, UserInfo.getInstance().getAmapLocation().getAdCode());
                binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
                cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            } else {
                cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            }
        }

    }

    //定位
    private void getLocation() {
        //检查权限
        if (UserInfo.getInstance().getAmapLocation() == null) {
            // Only runs without a cached fix; with one, it just refreshes the city label. The
            // chain goes permission, then GPS, then the AMap client. Each interruption, such as
            // the permission dialog or the settings screen, returns here via ACCESS_LOCATION
            // through onPermissionsGranted or onActivityResult.
            String[] localPermission = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (EasyPermissions.hasPermissions(getActivity(), localPermission)) {
                boolean isOpen = PermissionUtils.isOPenGps(getActivity());
                if (isOpen) {
                    //有gps
                    aMapLocationInit();
                } else {
                    //没有gps
                    try {
                        // The GPS dialog is skipped once the user has cancelled it, until
                        // passLocation is cleared again.
                        if (!passLocation) {
                            DefaultDialogMiddle.getInstance(getActivity(), false, "是否打开GPS定位？", "通过GPS定位获取周边信息。", new DefaultDialogMiddle.Click() {
                                @Override
                                public void ok() {
                                    // 转到手机设置界面，用户设置GPS
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Started from the fragment with ACCESS_LOCATION, so on return
                                    // onActivityResult re-runs getLocation and, if GPS is now on,
                                    // starts the client.
                                    startActivityForResult(intent, ACCESS_LOCATION);
                                }

                                @Override
                                public void cancel() {
                                    passLocation = true;
                                }
                            }).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {

                // Requested through the fragment, so the result comes back via
                // onRequestPermissionsResult and EasyPermissions to the callbacks below.
                EasyPermissions.requestPermissions(this, "申请定位权限", ACCESS_LOCATION, localPermission);
            }
        } else {
            setChangeCity();
        }
    }

    /**
     * 高德定位
     */
    public void aMapLocationInit() {
        //初始化client
        try {
            // Privacy consent is reported to the AMap SDK before any client is built. A failure is
            // printed and setup continues.
            AMapLocationClient.updatePrivacyAgree(getActivity(), true);
            AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception exception) {
                // ignored
            }
        }

        // Destroys any earlier client so that repeated calls never leave two clients reporting.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        try {
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            // client stays null, no listener is set below
        }

        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 使用低功耗定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置发送定位请求的时间间隔
        mLocationOption.setInterval(10000);
        // 返回地址信息
        mLocationOption.setNeedAddress(true);
        // 关闭主动刷新WiFi
        mLocationOption.setWifiActiveScan(false);
        // 不允许模拟位置
        mLocationOption.setMockEnable(false);

        // 设置客户端参数
        if (null != mLocationClient && null != mLocationOption) {
            // The client is configured to report every 10000 ms (10 s) in battery-saving mode,
            // with address data and mock locations refused. Each successful fix replaces the
            // UserInfo location and updates the label.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (null != aMapLocation) {
                        // Error code 0 means success. Any other code is only logged, and the
                        // previous fix, if any, stays in UserInfo.
                        if (aMapLocation.getErrorCode() == 0) {
                            Log.e("定位成功", aMapLocation.getLatitude() +
                                    "\n" + aMapLocation.getLongitude() +
                                    "\n" + aMapLocation.getCity() +
                                    "\n" + aMapLocation.getDistrict() +
                                    "\n" + aMapLocation.getStreet() +
                                    "\n" + aMapLocation.getCityCode() +
                                    "\n" + aMapLocation.getAdCode());
                            // Stored in the app-wide singleton, so later getLocation calls see it
                            // and skip the permission and GPS steps.
                            UserInfo.getInstance().setAmapLocation(aMapLocation);
                            setChangeCity();
                        } else {
                            Log.e("定位失败", "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                        }
                    }
                }
            });
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports page end to the analytics SDK under the same page name that onResume passes to
        // onPageStart.
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        // Resets the root background on every resume.
        binding.llMain.setBackgroundColor(getResources().getColor(R.color.main_bg_a));
    }

    @Override
    public void onDestroy() {
        // Releases the location client before the fragment is destroyed, which stops the periodic
        // updates.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // In this fragment, only the GPS settings screen uses this code; returning from it
        // re-checks location.
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the location permission is handled here; other request codes such as the scanner's
        // 100 are ignored.
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When the user has chosen not to be asked again, a dialog leading to the app settings
        // screen is shown. An ordinary denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 订阅事件
     * @param event 返回事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event){
        // MAIN_LOCATION reloads the label and cityCode from preferences and starts a refresh with
        // isSort set. onRefresh therefore loads page 1 of the store list while the header is kept.
        // Other event types are ignored.
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        if (event.getWhat() == EventBusConfig.MAIN_LOCATION){
            isSort = true;
            binding.tvCity.setText(PreferencesUtils.getString(getActivity(),PreferencesUtils.currentCity));
            cityCode = PreferencesUtils.getString(getActivity(), PreferencesUtils.currentCityCode, "440300");
            binding.swipeRefreshLayout.autoRefresh();
        }
    }

    /**
     * Click listener that keeps one item's type, url and title from when it was bound, and opens
     * that target through EnterByTypeUtils with the host activity.
     */
    public class OnEnterModuleBanner implements View.OnClickListener {

        private String type, url, title;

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
}
