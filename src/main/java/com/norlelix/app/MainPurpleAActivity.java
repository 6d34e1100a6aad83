/*
 * Runs the home screen: it loads a server-driven index (a function grid and up to five banners)
 * with pull-to-refresh, shows the current city from location fixes or a stored choice, acts on
 * scanned QR codes by their type query parameter, and drives the app update flow. Network calls go
 * through AsyncHttpUtil with JsonGeted callbacks that update the view binding, while location
 * fixes are shared through the UserInfo singleton and preferences. The update flow runs from the
 * version check to a download service whose progress arrives as EventBus MessageEvents, then a
 * package and signature check, then installation, with the unknown-sources setting requested first
 * on Android O and later. Request code 100 is shared by the camera and storage permission
 * requests, and ACCESS_LOCATION serves both the location permission request and the GPS settings
 * screen.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norlelix.app.adapter.PurpleFunctionAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityPurpleMainBinding;
import com.norlelix.app.entity.LoginBean;
import com.norlelix.app.entity.MessageEvent;
import com.norlelix.app.entity.NewIndexBean;
import com.norlelix.app.entity.UpdataModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.service.NnhMainService;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PermissionUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.BindParentMobilePop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.DefaultDialogMiddle;
import com.norlelix.app.widget.UpdataDialog;
import com.norlelix.app.widget.UpdataPop;
import com.google.gson.Gson;
import com.google.zxing.CaptureActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.taobao.sophix.SophixManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implementing the EasyPermissions callbacks means requests made through EasyPermissions, and
 * results forwarded in onRequestPermissionsResult, end in onPermissionsGranted or
 * onPermissionsDenied.
 */
public class MainPurpleAActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code 1001, used both for the EasyPermissions location request and for the GPS
     * settings screen; either path ends by calling getLocation again.
     */
    private final int ACCESS_LOCATION = 1001;
    /**
     * Popup for entering a parent mobile number; it is created only when the register request
     * fails and dismissed after a later successful response.
     */
    private BindParentMobilePop parentMobilePop;
    private ActivityPurpleMainBinding binding;

    /**
     * Stays null if construction in aMapLocationInit throws, so every use is null-checked; each
     * aMapLocationInit call replaces it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means no press yet.
     */
    private long exitTime = 0;
    /**
     * Set to the current activity in onCreate, giving static access to it.
     */
    public static MainPurpleAActivity instance;


    /**
     * Request code for the unknown-sources settings screen; a RESULT_OK coming back with it starts
     * installation.
     */
    public static final int INSTALL_PERMISS_CODE = 20001;

    public static String SP_MallIndexBean = "SP_MallIndexBean1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurpleMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Draws a transparent status bar with light icons over the statusBarView placeholder;
        // keyboardEnable lets the layout adjust when the soft keyboard shows.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .init();
        instance = this;
        // Registered before any request starts so BusEvent and MessageEvent posts reach this
        // activity; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        initView();
        SoftKeyBoardListener.hideKeyboard(this);
        // Loads the home index once on start; the pull-to-refresh listener set in initView calls
        // it again.
        postNewIndex();
    }

    /**
     * Fetches the home index with the stored token and rebuilds the function grid and banners from
     * the response; it also ends the refresh animation started by a pull.
     */
    private void postNewIndex() {
        Map<String, String> p = new HashMap<>();
        p.put("mtoken", PreferencesUtils.getString(this, PreferencesUtils.mtoken));
        AsyncHttpUtil.get(this, -1, "", "Mall.Mallindex.newIndex", p, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The refresh is finished first, so the spinner stops even if parsing the body
                // below throws.
                binding.swipeRefreshLayout.finishRefresh();
                Log.i("postNewIndex", "jsonGeted: " + json);
                NewIndexBean newIndexBean = GsonUtils.fromJson(json,NewIndexBean.class);
                // A new 4-column layout manager and adapter are set on every response, so a
                // refresh replaces the grid rather than adding to it.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                PurpleFunctionAdapter adapter = new PurpleFunctionAdapter(newIndexBean.getData().getSaleWay());
                binding.recyclerView.setAdapter(adapter);


                //banner
                if (newIndexBean.getData().getModuleBanner().size() > 0){
                    for (int i = 0; i < newIndexBean.getData().getModuleBanner().get(0).getBanner().size(); i++) {
                        NewIndexBean.DataDTO.ModuleBannerDTO.BannerDTO model1 = newIndexBean.getData().getModuleBanner().get(0).getBanner().get(i);
                        switch (i) {
                            case 0:
                                setActType(binding.ivImg1, model1);
                                break;
                            case 1:
                                setActType(binding.ivImg2, model1);
                                break;
                            case 2:
                                setActType(binding.ivImg3, model1);
                                break;
                            case 3:
                                setActType(binding.ivImg4, model1);
                                break;
                            case 4:
                                setActType(binding.ivImg5, model1);
                                break;
                        }
                    }
                }

            }
        });
    }

    /**
     * A null model leaves the view untouched; the thumbnail loads only when its URL is non-empty,
     * but the click listener is set either way, so tapping still opens the banner target.
     */
    private void setActType(ImageView view, NewIndexBean.DataDTO.ModuleBannerDTO.BannerDTO model) {
        if (model == null) return;
        if (!StringUtils.isEmpty(model.getThumb()) && view != null) {
            ImageLoader.getInstance().displayImage(model.getThumb(), view);
        }
        view.setOnClickListener(new OnEnterModuleBanner(model.getUrltype(), model.getUrl(), model.getBname()));
    }

    /**
     * Wires the home screen: location privacy flags, the startup permission, location and update
     * sequence, pull-to-refresh, search, scanning and city selection.
     */
    private void initView() {
        try {
            // The privacy consent flags for the location SDK are set before showPrivate creates
            // the AMapLocationClient; a failure here is only logged.
            AMapLocationClient.updatePrivacyAgree(this, true);
            AMapLocationClient.updatePrivacyShow(this, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showPrivate();
        requestHttpUpdata();
        // Material-style refresh header in the theme colour without the bezier wave; a pull calls
        // postNewIndex, which finishes the refresh when its response arrives.
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(context).setColorSchemeResources(R.color.BB7CE7).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                postNewIndex();
            }
        });

        binding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product list in search mode with an empty title and product type 0.
                Intent productList = new Intent();
                productList.putExtra("title", "");
                productList.putExtra("isSearch", true);
                productList.putExtra("producttype", 0);
                productList.setClass(context, ProductListActivity.class);
                startActivity(productList);
            }
        });

        binding.ivZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With camera permission the scanner starts for request code 100; otherwise the
                // permission is requested under the same code and onPermissionsGranted opens the
                // scanner on grant. onActivityResult recognises scan results by resultCode 600,
                // not by this request code.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    Intent zxing = new Intent(context, CaptureActivity.class);
                    startActivityForResult(zxing, 100);
                } else {
                    EasyPermissions.requestPermissions(context,
                            "\"" + getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认",
                            100,
                            Manifest.permission.CAMERA);
                }
            }
        });
        // A MAIN_LOCATION BusEvent, handled in onEventMainThread, refreshes the city label from
        // preferences.
        binding.llCity.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, ChangeCitytActivity.class));
    }

    /**
     * Marks the privacy flag as accepted, then starts the update check, asks for fine location and
     * starts location updates. Location starts whether or not the permission request has been
     * answered yet; onResume starts it again later.
     */
    private void showPrivate() {
        PreferencesUtils.putString(context, PreferencesUtils.isPrivate, "1");
        requestHttpUpdata();
        getPermissions();
        aMapLocationInit();
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 申请权限
     */
    public void getPermissions() {

        // Runtime permissions exist only from Android M; on earlier versions nothing is requested
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (ContextCompat.checkSelfPermission(MainPurpleAActivity.this, permissions[0]) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Requested with code 999 through ActivityCompat, so the outcome arrives in
                // onRequestPermissionsResult; onPermissionsGranted acts only on codes 100 and
                // ACCESS_LOCATION.
                ActivityCompat.requestPermissions(MainPurpleAActivity.this,
                        permissions, 999);
            }
        }
    }


    /**
     * A cached fix in UserInfo goes straight to setChangeCity. Without one it checks permission
     * and then GPS, and each detour (the permission request or the GPS settings screen) comes back
     * here through onPermissionsGranted or onActivityResult with ACCESS_LOCATION.
     */
    private void getLocation() {
        AMapLocation amapLocation = UserInfo.getInstance().getAmapLocation();
        if (amapLocation == null) {
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (EasyPermissions.hasPermissions(this, perms)) {
                if (PermissionUtils.isOPenGps(this)) {
                    // This only creates and configures the client; startLocation is called
                    // separately, in showPrivate and onResume.
                    aMapLocationInit();
                } else {
                    DefaultDialogMiddle.getInstance(this, false,
                            "是否打开GPS定位？", "通过GPS定位获取周边信息。", new DefaultDialogMiddle.Click() {
                                @Override
                                public void ok() {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Returning from the settings screen with ACCESS_LOCATION
                                    // calls getLocation again whatever the result code, so GPS is
                                    // checked again.
                                    startActivityForResult(intent, ACCESS_LOCATION); // 设置完成后返回到原来的界面
                                }

                                @Override
                                public void cancel() {
                                }

                            }).show();
                }
            } else {
                EasyPermissions.requestPermissions(this,
                        "申请定位权限",
                        ACCESS_LOCATION, perms);
            }
        } else {
            setChangeCity();

        }
    }

    /**
     * Creates a new location client and attaches options and a listener. A successful fix is
     * stored in UserInfo and applied to the city label.
     */
    public void aMapLocationInit() {
        // If the constructor throws, the exception is swallowed and the client stays null, which
        // the check below handles by skipping option and listener setup.
        try {
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
        }

        mLocationOption = new AMapLocationClientOption();
        // Battery-saving mode with a 10 s interval (10 * 1000 ms), address fields included, no
        // active Wi-Fi scan, and mock locations rejected.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setInterval(10 * 1000);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setWifiActiveScan(false);
        mLocationOption.setMockEnable(false);

        if (mLocationClient != null && mLocationOption != null) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    if (amapLocation != null) {
                        // Error code 0 means success; any other code is only logged and leaves the
                        // cached location and the label unchanged.
                        if (amapLocation.getErrorCode() == 0) {
                            Log.e("定位成功", amapLocation.getLatitude() + "\n"
                                    + amapLocation.getLongitude() + "\n"
                                    + amapLocation.getCity() + "\n"
                                    + amapLocation.getDistrict() + "\n"
                                    + amapLocation.getStreet() + "\n"
                                    + amapLocation.getCityCode() + "\n"
                                    + amapLocation.getAdCode());

                            // Caching the fix in the UserInfo singleton lets getLocation and
                            // setChangeCity reuse it without another request.
                            UserInfo.getInstance().setAmapLocation(amapLocation);
                            //设置当前位置
                            setChangeCity();
                        } else {
                            Log.e("定位失败", "location Error, ErrCode:"
                                    + amapLocation.getErrorCode() + ", errInfo:"
                                    + amapLocation.getErrorInfo());
                        }
                    }
                }
            });
        }
    }

    /**
     * 设置当前城市位置
     */
    public void setChangeCity() {
       // If a stored city exists and the current fix is in that same city, the finer AOI name from
       // the fix is shown; if the fix is in another city or absent, the stored name is shown. With
       // no stored city, the located city name and ad code are saved as the current choice and the
       // AOI name is shown; with neither, the label is left as is.
       String cityName = PreferencesUtils.getString(context, PreferencesUtils.currentCity);
        if (cityName != null) {
            //当前定位城市和之前记忆城市一致
            if (UserInfo.getInstance().getAmapLocation() != null
                    && UserInfo.getInstance().getAmapLocation().getCity().equals(cityName)) {
                binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
            } else {
                binding.tvCity.setText(cityName);
            }
        } else {
            if (UserInfo.getInstance().getAmapLocation() != null) {
                PreferencesUtils.putString(context, PreferencesUtils.currentCity, UserInfo.getInstance().getAmapLocation().getCity());
                PreferencesUtils.putString(context, PreferencesUtils.currentCityCode, UserInfo.getInstance().getAmapLocation().getAdCode());
                binding.tvCity.setText(UserInfo.getInstance().getAmapLocation().getAoiName());
            }
        }
    }

    /**
     * 热修复更新提示
     */
    private void updateConsole(String info) {
        // Builds a hot-fix notice: the cancel button only dismisses it, and the confirm button
        // dismisses it and asks the hot-fix manager to end the process so the loaded patch applies
        // on the next start.
        UpdataModel umodel = new UpdataModel();
        umodel.setUpdate("1");
        umodel.setTitle("本次更新启用了黑科技");
        umodel.setInfo(info);
        umodel.setBtnEnterText("立即关闭");
        umodel.setBtnCancelText("稍后再说");
        // popHotfix is assigned before any click can happen, so the listener reaches the popup
        // through the field.
        popHotfix = new UpdataPop(context, umodel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        //稍后再说
                        popHotfix.dismiss();
                        break;
                    case R.id.tv_ok:
                        //关闭app进程 并热修复生效
                        popHotfix.dismiss();
                        SophixManager.getInstance().killProcessSafely();
                        break;
                }
            }
        });
        //延时加载弹窗
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shown 3 s (3 * 1000 ms) after the call, centred over llContent; the Handler
                // posts to the looper of the thread that created it.
                popHotfix.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
            }
        }, 3 * 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location polling stops while the activity is not in the foreground and restarts in
        // onResume.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
        // Tells EventBus subscribers of MAIN_RESUME that the home screen is visible again.
        EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_RESUME, null));

        // Refreshes the cached user profile on every resume when a token exists.
        showUserInfo();
    }

    @Override
    protected void onDestroy() {
        // The location client is released here, and the EventBus registration made in onCreate
        // is removed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.onDestroy();
        }

    }



    /**
     * Sends a share-role request for the scanned user and role, then navigates by scan type and by
     * the server's data.type.
     */
    private void chechShare(String role, String userid, String recole, String type, String goods_id) {
        Map<String, String> p = new HashMap<>();
        p.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        p.put("userid", userid);
        p.put("introRoleType", recole);
        p.put("role", role);

        AsyncHttpUtil.post(this, -1, "user.role.applyShare",
                p, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        // For type "9" the response body is ignored and the product page opens
                        // once the call succeeds; other types branch on data.type.
                        if (type.equals("9")) {
                            Intent goodsdetal = new Intent(MainPurpleAActivity.this, ProductDetailAActivity.class);
                            goodsdetal.putExtra("productId", goods_id);
                            startActivity(goodsdetal);
                        } else {
                            try {
                                JSONObject jol = new JSONObject(json);
                                JSONObject data = jol.getJSONObject("data");
                                String typetype = data.getString("type");
                                String msg = data.getString("errormsg");
                                if (typetype.equals("0")) {  //0 可绑定
                                    return;
                                } else if (typetype.equals("1")) {//1 其他身份绑定
                                    Intent binding = new Intent(MainPurpleAActivity.this, BoundRelationAudiActivity.class);
                                    binding.putExtra("role", role);
                                    startActivity(binding);
                                } else if (typetype.equals("2")) { //2 自身绑定
                                    Intent binding = new Intent(MainPurpleAActivity.this, BoundRelationAudiActivity.class);
                                    // Own binding opens the same screen as data.type 1, but with
                                    // the fixed role 55 instead of the scanned role.
                                    binding.putExtra("role", "55");
                                    startActivity(binding);
                                } else if (typetype.equals("3")) {  //3 提示绑定
                                    Intent binding = new Intent(MainPurpleAActivity.this, PromoteCodeBActivity.class);
                                    binding.putExtra("recorole", role);
                                    binding.putExtra("hint", msg);
                                    startActivity(binding);
                                } else { //4 申请
                                    Intent binding = new Intent(MainPurpleAActivity.this, ApplyManOrMakerActivity.class);
                                    binding.putExtra("apply_role", role);
                                    binding.putExtra("userid", userid);
                                    binding.putExtra("parentrole", recole);
                                    startActivity(binding);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }

    /**
     * Checks a scanned coupon, then opens the result screen with the server's data.status as type,
     * its msg, and a fixed status of 2. A body missing msg or data.status opens nothing.
     */
    private void verifyCoupon(String card_id, String user_id) {
        Map<String, String> p = new HashMap<>();
        p.put("mtoken", PreferencesUtils.getString(MainPurpleAActivity.this, PreferencesUtils.mtoken, ""));
        p.put("card_id", card_id);
        p.put("user_id", user_id);
        AsyncHttpUtil.post(this, -1, "order.coupon.verifyCoupon",
                p, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            JSONObject jol = new JSONObject(json);
                            String msg = jol.getString("msg");
                            JSONObject data = jol.getJSONObject("data");
                            int status = data.getInt("status");

                            startActivity(new Intent().putExtra("type", status)
                                    .putExtra("msg", msg)
                                    .putExtra("status", 2)
                                    .setClass(MainPurpleAActivity.this, CancelDetailsActivity.class));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts the card id to the check-code endpoint and, once the callback fires, opens the amount
     * entry screen with the scan type (11 or 12) and card id; the response content is not read.
     */
    private void verifyDk(String type,String card_id) {
        Map<String, String> p = new HashMap<>();
        p.put("mtoken", PreferencesUtils.getString(MainPurpleAActivity.this, PreferencesUtils.mtoken, ""));
        p.put("card_id", card_id);
        AsyncHttpUtil.post(this, -1, "order.coupon.checkcode",
                p, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        startActivity(new Intent()
                                .putExtra("type", type)
                                .putExtra("card_id", card_id)
                                .setClass(MainPurpleAActivity.this, CancelInputAmountActivity.class));
                    }
                });
    }

    /**
     * Registers a mobile under a parent mobile. On request failure a popup prefilled with the
     * previous parent number lets the user enter another, and committing it calls this method
     * again with the same mobile, so retries repeat until a request succeeds or the popup is left.
     * A successful response dismisses the popup.
     */
    private void registeruser(String mobile, String parentmobile) {
        Map<String, String> p = new HashMap<>();
        p.put("mobile", mobile);
        p.put("parentmobile", parentmobile);

        AsyncHttpUtil.get(context, 0, "",
                "user.register.registeruser", p, new JsonGeted() {
                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                        parentMobilePop = new BindParentMobilePop(MainPurpleAActivity.this, parentmobile, new BindParentMobilePop.Listener() {
                            @Override
                            public void commit(String mobile1) {
                                //调用绑定接口
                                registeruser(mobile, mobile1);
                            }
                        });
                        parentMobilePop.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
                    }

                    @Override
                    public void jsonGeted(String json) {
                        LoginBean json1 = GsonUtils.fromJson(json, LoginBean.class);
                        parentMobilePop.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent Intent) {
        // Scan results are recognised by resultCode 600 whatever the requestCode; the login screen
        // launched below for request code 600 comes back through here the same way when it returns
        // resultCode 600 with rawResult.
        if (resultCode == 600) {
            if (Intent != null) {
                String rawResult = Intent.getStringExtra("rawResult");
                LogUtils.showLog(rawResult);
                Log.e("扫描二维码返回地址：----------", rawResult);
                final Uri uri = Uri.parse(rawResult);
                // The type query parameter chooses the action; for example a code whose query
                // carries type=7 and storeId=12 opens the store detail with id "12". A code
                // without type is opened with ACTION_VIEW further down.
                String type = uri.getQueryParameter("type");

                if (type != null) {
                    String userid = uri.getQueryParameter("userid");
                    String role = uri.getQueryParameter("role");
                    //核销码
                    String checkcode = uri.getQueryParameter("checkcode");
                    String stocode = uri.getQueryParameter("stocode");
                    String business_code = uri.getQueryParameter("business_code");
                    String noinvamount = uri.getQueryParameter("noinvamount");
                    String amount = uri.getQueryParameter("amount");
                    String managerid = uri.getQueryParameter("managerid");
                    String storeId = uri.getQueryParameter("storeId");
                    String recole = uri.getQueryParameter("recole");
                    String goods_id = uri.getQueryParameter("goods_id");
                    String model_num = uri.getQueryParameter("model_num");
                    // Missing parameters become empty strings so the equals calls below cannot
                    // throw on null.
                    type = type == null ? "" : type;
                    role = role == null ? "" : role;
                    userid = userid == null ? "" : userid;
                    business_code = business_code == null ? "" : business_code;
                    checkcode = checkcode == null ? "" : checkcode;
                    noinvamount = noinvamount == null ? "" : noinvamount;
                    stocode = stocode == null ? "" : stocode;
                    amount = amount == null ? "" : amount;
                    managerid = managerid == null ? "" : managerid;
                    storeId = storeId == null ? "" : storeId;
                    recole = recole == null ? "" : recole;
                    goods_id = goods_id == null ? "" : goods_id;
                    model_num = model_num == null ? "" : model_num;
                    // Type 1 hands the scanned text itself to any app that can view it.
                    if (type.equals("1")) { //外部
                        Intent getBag = new Intent();
                        getBag.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(rawResult);
                        getBag.setData(content_url);
                        startActivity(getBag);
                    } else if (type.equals("2")) { //扫描收款码
                        Intent getBag = new Intent();
                        //管理员id
                        getBag.putExtra("managerid", managerid);
                        getBag.putExtra("business_code", business_code);
                        getBag.putExtra("noinvamount", noinvamount);//预留不开票金额
                        getBag.putExtra("amount", amount);//收款金额
                        getBag.putExtra("model_num", model_num);

                        // A preset amount makes the amount read-only on the payment screen (isEdit
                        // false); with an empty amount the extra is not set.
                        if (!amount.equals("")) {
                            getBag.putExtra("isEdit", false);
                        }

                        // Without a token the same extras, plus stocode and the raw result, go to
                        // the login screen, launched for request code 600.
                        if (UserInfo.getInstance().getMtoken().isEmpty()) {
                            getBag.setClass(this, LoginActivity.class);
                            getBag.putExtra("stocode", stocode);
                            getBag.putExtra("rawResult", rawResult);
                            startActivityForResult(getBag, 600);
                        } else {
                            getBag.setClass(this, StoreSetPayMoneyActivity.class);
                            startActivity(getBag);
                        }
                    } else if (type.equals("3")) {  //扫描升级码
                        if (UserInfo.getInstance().getMtoken().isEmpty()) {
                            ToastUtils.show(this, "请先登录");
                            Intent login = new Intent(this, LoginActivity.class);
                            login.putExtra("checkcode", checkcode);
                            login.putExtra("userid", userid);
                            login.putExtra("stocode", stocode);
                            startActivity(login);
                        } else {
                            // Role 5 goes through the share check; other roles open the
                            // bound-relation screen directly with the scanned role.
                            if (role.equals("5")) {
                                //经理权限
                                chechShare(role, userid, recole, type, goods_id);
                            } else {
                                Intent binding = new Intent(this, BoundRelationAudiActivity.class);
                                binding.putExtra("role", role);
                                startActivity(binding);
                            }

                        }
                    } else if (type.equals("4") || type.equals("5") || type.equals("6")) {
                        // Types 4, 5, 6 and 8 follow one rule: without a token, log in first for
                        // request code 600 carrying the raw result; with a token, run the share
                        // check.
                        if (UserInfo.getInstance().getMtoken().isEmpty()) {
                            ToastUtils.show(this, "请先登录");
                            Intent login = new Intent(this, LoginActivity.class);

                            login.putExtra("rawResult", rawResult);
                            login.putExtra("checkcode", checkcode);
                            login.putExtra("userid", userid);
                            login.putExtra("stocode", stocode);
                            startActivityForResult(login, 600);
                        } else {
                            chechShare(role, userid, recole, type, goods_id);
                        }
                    } else if (type.equals("7")) {
                        // Type 7 needs no login and opens the store detail by storeId, which may
                        // be empty.
                        Intent getBag = new Intent(this, StoreDetailAActivity.class);
                        getBag.putExtra("id", storeId);
                        startActivity(getBag);
                    } else if (type.equals("8")) {
                        if (UserInfo.getInstance().getMtoken().isEmpty()) {
                            ToastUtils.show(this, "请先登录");
                            Intent login = new Intent(this, LoginActivity.class);
                            login.putExtra("rawResult", rawResult);
                            login.putExtra("checkcode", checkcode);
                            login.putExtra("userid", userid);
                            login.putExtra("stocode", stocode);
                            startActivityForResult(login, 600);
                        } else {
                            chechShare(role, userid, recole, type, goods_id);
                        }
                    } else if (type.equals("9")) {//分享商品
                        // Type 9 also requires login; with a token, chechShare opens the product
                        // page for goods_id after the share request.
                        if (UserInfo.getInstance().getMtoken().isEmpty()) {
                            ToastUtils.show(this, "请先登录");
                            Intent login = new Intent(this, LoginActivity.class);
                            login.putExtra("rawResult", rawResult);
                            login.putExtra("checkcode", checkcode);
                            login.putExtra("userid", userid);
                            startActivityForResult(login, 600);
                        } else {
                            chechShare(role, userid, recole, type, goods_id);

                        }
                    } else if (type.equals("10")) {//coupon
                        // Card and user ids are read without the empty-string defaulting applied
                        // above, so they may be null.
                        String card_id = uri.getQueryParameter("card_id");
                        String user_id = uri.getQueryParameter("user_id");
                        verifyCoupon(card_id, user_id);

                    } else if (type.equals("11")) {
                        String card_id = uri.getQueryParameter("card_id");
                        // Types 11 and 12 take the same path and differ only in the type extra
                        // passed on.
                        verifyDk(type,card_id);
                    }
                    else if (type.equals("12")) {
                        String card_id = uri.getQueryParameter("card_id");
                        verifyDk(type,card_id);
                    }

                } else {

                    // A code with no type is offered to any app that can view it; if none exists
                    // the error is only logged.
                    Intent getBag = new Intent();
                    getBag.setAction("android.intent.action.VIEW");
                    getBag.setData(uri);
                    try {
                        startActivity(getBag);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            // Returning from the unknown-sources setting with RESULT_OK retries the installation.
            if (requestCode == INSTALL_PERMISS_CODE) {
                // 安装应用
                installDownloadedApk();
            }
        }

        // This runs for any result code, so coming back from the GPS settings screen always checks
        // location again.
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }

        super.onActivityResult(requestCode, resultCode, Intent);
    }

    /**
     * Dialog and model from the last version check; onPermissionsGranted passes upModel to
     * isDownload, which needs that check to have produced it.
     */
    private UpdataDialog updataDialog;
    private UpdataModel upModel;
    private UpdataPop popHotfix;

    /**
     * Sends the installed version code to the version-check endpoint. An update value of empty or
     * 0 means nothing to do; 2 shows the dialog at once; any other value builds the dialog without
     * showing it here. Parsing errors are logged and skipped.
     */
    private void requestHttpUpdata() {

        Map<String, String> p = new HashMap<>();
        p.put("version", "" + PackageUtils.getAppVersionCode(context));

        AsyncHttpUtil.post(context, -1, "sys.index.versionupdate",
                p, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        // Skips responses that arrive after the activity has started finishing, so
                        // no dialog is built on a closing window.
                        if (isFinishing()) {
                            return;
                        }
                        try {
                            JSONObject jol = new JSONObject(json);
                            JSONObject data = jol.getJSONObject("data");
                            upModel = GsonUtils.fromJson(data.toString(), UpdataModel.class);
                            if (upModel.getUpdate().equals("") || upModel.getUpdate().equals("0")) {
                                return;
                            } else {

                                updataDialog = new UpdataDialog(context, upModel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            // Confirm starts the download path when storage
                                            // permission is held; otherwise the permission is
                                            // requested under code 100, and a grant in
                                            // onPermissionsGranted repeats the isDownload call.
                                            // Any other button cancels the dialog.
                                            case R.id.tv_ok:
                                                ToastUtils.show(MainPurpleAActivity.this, "正在下载");
                                                if (EasyPermissions.hasPermissions(MainPurpleAActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                                                    isDownload(upModel, Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk");
                                                }else {
                                                    EasyPermissions.requestPermissions(MainPurpleAActivity.this,
                                                            "\"" + getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认",
                                                            100,
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                }
                                                break;
                                            default:
                                                updataDialog.cancel();
                                                break;
                                        }
                                    }
                                });
                                if (upModel.getUpdate().equals("2")) {
                                    updataDialog.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Chooses between installing an APK already on disk and downloading a new one; downUrl here is
     * the local APK path. Example: installed version 5, server new_version 6, and a local APK of
     * version 6 with matching package and signature go straight to setInstallPermission; if the
     * local file is version 5 or missing, the download service starts with SERVICE_KEY 100, the
     * server URL and the new version name.
     */
    public void isDownload(UpdataModel updataModel, String downUrl) {
        //检测是否sdCard
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断手机是否有SD卡
            ToastUtils.show(context, "储存卡不可用");
            return;
        }

        long apVision = PackageUtils.getApkVisonCode(context, downUrl);
        long appVision = PackageUtils.getAppVersionCode(context);
        if (apVision > appVision && apVision == Long.valueOf(updataModel.getNew_version())
                && isOwnPackageArchive(downUrl)) {
            setInstallPermission();
        } else {
            // For update type 1 the dialog closes once the download starts; for other types it
            // stays open, so onMessageEvent can show progress in it.
            if (updataModel.getUpdate().equals("1")) {
                updataDialog.cancel();
            }
            Intent start = new Intent(context, NnhMainService.class);
            start.putExtra("SERVICE_KEY", 100);
            start.putExtra("downloadurl", updataModel.getUrl());
            start.putExtra("versionName", updataModel.getNew_version());
            startService(start);
        }
    }

    /**
     * On Android O and later, installing needs the per-app unknown-sources permission; if it is
     * missing, a dialog offers the settings screen, whose RESULT_OK return in onActivityResult
     * calls installDownloadedApk. Earlier versions install directly.
     */
    public void setInstallPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                DefaultDialog.getInstance(MainPurpleAActivity.this, false, "需要打开允许来自此来源，请去设置中开启此权限", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        toInstallPermissionSettingIntent();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            } else {
                // 安装应用
                installDownloadedApk();

            }
        } else {
            // 安装应用
            installDownloadedApk();
        }
    }

    /**
     * Installs from the fixed path <external storage root>/<package name>.apk, the same path
     * isDownload checks; for package a.b that is <root>/a.b.apk. The archive must pass
     * isOwnPackageArchive, otherwise only a failure toast is shown.
     */
    private void installDownloadedApk() {
        String apkPath = Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk";
        if (isOwnPackageArchive(apkPath)) {
            PackageUtils.installNormal(context, apkPath);
        } else {
            ToastUtils.show(context, "安装包校验失败");
        }
    }

    /**
     * True only when the archive parses, declares this app's package name, carries at least one
     * signature, and its signature array equals the installed app's in content and order. A
     * missing file or any exception yields false.
     */
    private boolean isOwnPackageArchive(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    private void toInstallPermissionSettingIntent() {
        // The package: URI opens the setting page for this app in particular.
        Uri mPackageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, mPackageURI);
        startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }


    /**
     * Does nothing when no token is stored. Otherwise it sets the role to 1 before the request and
     * stores the raw user JSON in preferences, but only if the JSON first parses as UserModel
     * without throwing.
     */
    public void showUserInfo() {
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }
        UserInfo.getInstance().setRole("1");
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());


        AsyncHttpUtil.post(context, -1, "user.index.main", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    UserModel parseUserBean = GsonUtils.fromJson(json, UserModel.class);
                    PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 新版本下载通知
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Download progress from the service is applied only while the update dialog is showing,
        // so events after a type 1 dialog was cancelled are ignored, and a negative progress value
        // is skipped. When the download ends, installation starts 1 s later via
        // setInstallPermission.
        if (updataDialog != null && updataDialog.isShowing()) {
            if (event.getDownLoadPro() >= 0) {
                updataDialog.setProgressBar(event.getDownLoadPro());
            }
            if (event.isDownLoadEnd()) {
                updataDialog.setDownLoadEnd();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setInstallPermission();
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    /**
     * A second back press within 2000 ms exits. Example: with exitTime 0, a press at 10000 ms
     * gives 10000 > 2000, so the hint shows and exitTime becomes 10000; a press at 11500 ms gives
     * 1500, so the shared area and city statics are cleared and the activity finishes. A press at
     * 12500 ms would show the hint again.
     */
    private void exitApp() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.show(context, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {

            AreaInfo.areaInfo = null;
            PaymentUnitActivity.city = null;

            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request code 100 is shared with the camera request from the scan button, so a camera
        // grant opens the scanner and storage permission is checked again before downloading.
        if (requestCode == 100){
            if (perms.contains(Manifest.permission.CAMERA)) {
                Intent zxing = new Intent(context, CaptureActivity.class);
                startActivityForResult(zxing, 100);
            } else if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                isDownload(upModel, Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk");
            }
        }
        // A location grant resumes getLocation, which goes on to the GPS check.
        if (requestCode == ACCESS_LOCATION) {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //此方法的目的是收集被允许的权限，被拒绝的权限
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, MainPurpleAActivity.this);

        // An empty result array stops here, which also keeps grantResults[0] below in range.
        if (grantResults.length < 1) {
            return;
        }

        // With at least one result guaranteed, the prompt appears whenever the first result is not
        // granted and ConstsObject.hotFix is set, whatever the request code.
        if ((requestCode == 0 && grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                && ConstsObject.hotFix) {
            updateConsole("补丁已经更新完成，重启APP后生效，是否立即关闭？");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Every denial shows a toast; if some permission was denied permanently, only the app
        // settings screen can grant it, so a dialog leads there.
        ToastUtils.show(context, "拒绝授权");
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    /**
     * 切换城市成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        //消息处理
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        // MAIN_LOCATION refreshes the label from the stored currentCity; MAIN_YBC opens a
        // registration activity in the package ConstsObject.PACK_NAME_YBC by explicit component,
        // passing the current user info as JSON, with request code 1200.
        switch (event.getWhat()) {
            case EventBusConfig.MAIN_LOCATION:   //切换城市成功
                binding.tvCity.setText(PreferencesUtils.getString(context, PreferencesUtils.currentCity));
                break;
            case EventBusConfig.MAIN_YBC:   //第三方注册
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(new ComponentName(ConstsObject.PACK_NAME_YBC, ConstsObject.PACK_NAME_YBC +  ".ui.activity.ThirdPartyRegisterActivity"));
                intent.putExtra("UserInfoBean", new Gson().toJson(UserInfo.getInstance().getUserModel(context).getData().getUserinfo()));
                startActivityForResult(intent, 1200);
                break;
        }
    }

    /**
     * Non-static inner class, so onClick can use the activity's context; it keeps the banner's
     * type, url and title from when the banner was bound and passes them to
     * EnterByTypeUtils.enterType.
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
            EnterByTypeUtils.enterType(context, type, url,title);
        }
    }
}
