/*
 * Main screen that hosts a ViewPager of up to three tabs and a right-hand drawer showing the
 * user's profile and function list. Startup runs in a fixed order: it fetches an IM token and
 * connects, checks for an app update, records location privacy consent, creates the location
 * client and fetches the profile. A successful profile fetch chains into a store-customer request,
 * and that request decides which tabs exist before the pager is built. Scan results come back
 * through onActivityResult, where the "type" query parameter of the scanned URI chooses a screen
 * or a server call. Download progress and cross-screen commands arrive over EventBus, which is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norlelix.app.adapter.MinePurpleFunctionAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityViewpagerBinding;
import com.norlelix.app.entity.CustomerInfoBean;
import com.norlelix.app.entity.LevelImgBean;
import com.norlelix.app.entity.MessageEvent;
import com.norlelix.app.entity.UpdataModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.fragment.AgentDetailFragment;
import com.norlelix.app.fragment.MainPurpleFragment;
import com.norlelix.app.fragment.ShareShopDaRenFragment;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.service.NnhMainService;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PermissionUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.DefaultDialogMiddle;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.UpdataDialog;
import com.norlelix.app.widget.UpdataPop;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.taobao.sophix.SophixManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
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
 * Implements the EasyPermissions callbacks so that grants and denials are delivered per request
 * code. Code 100 is used for storage and camera, and ACCESS_LOCATION for location.
 */
public class MainPurpleActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the unknown-sources settings screen. When that screen returns RESULT_OK,
     * onActivityResult installs the downloaded APK.
     */
    public static final int INSTALL_PERMISS_CODE = 20001;
    /**
     * Assigned only in onCreate, so it always points at the most recently created instance.
     */
    public static MainPurpleActivity instance;
    /**
     * Created only when the version check reports an update, so it stays null otherwise.
     * onMessageEvent checks for null before using it.
     */
    private UpdataDialog updataDialog;
    /**
     * One request code serves both the GPS settings screen and the EasyPermissions location
     * request. Returning from either path calls getLocation again.
     */
    private final int ACCESS_LOCATION = 1001;

    private ActivityViewpagerBinding binding;
    //更新文件
    private UpdataModel upModel;
    private UpdataPop popHotfix;
    /**
     * Kept across initViewPager calls so the same page object receives postAgentArea when a 4040
     * result arrives. It stays null for users whose isAgency value is "0".
     */
    private AgentDetailFragment agentDetailFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewpagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before initView because network callbacks started there may reach this activity
        // through the static field.
        instance = this;
        initView();
        SoftKeyBoardListener.hideKeyboard(this);
        // Registered after the views exist because the subscriber methods below touch binding. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * The IM login request starts first. The drawer is wired next, and showPrivate then runs the
     * rest of the startup sequence.
     */
    private void initView() {
        getRongToken();
        moreWindown();
        showPrivate();
    }

    private void moreWindown() {
        // Pads the drawer's top with the vBar view so its content sits below the status bar.
        ImmersionBar.with(this).statusBarView(binding.inRight.vBar).navigationBarColor(R.color.transparent).init();
        ViewHelper.setWidth(context, binding.inRight.llContent, 0.7f);
        binding.inRight.llMyData.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, MyInfoActivity.class));
        binding.inRight.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PromoteCodeBActivity.class);
                // Uses the same "recorole" extra key that chechShare fills with the scanned role
                // in its type "3" branch.
                intent.putExtra("recorole", "1");
                startActivity(intent);
            }
        });

        binding.inRight.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.inRight.recyclerview.setAdapter(new MinePurpleFunctionAdapter(context));
        // Tapping the area outside the drawer panel closes the drawer.
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
            }
        });
    }

    /**
     * Writes the privacy flag "1" unconditionally and then starts the update check. The privacy
     * consent calls run before aMapLocationInit, so the client built there is created after
     * consent has been recorded. Any exception from those calls is only printed, and startup
     * continues.
     */
    private void showPrivate() {
        PreferencesUtils.putString(context, PreferencesUtils.isPrivate, "1");
        requestHttpUpdata();
        try {
            AMapLocationClient.updatePrivacyAgree(this, true);//隐私政策同意
            AMapLocationClient.updatePrivacyShow(this, true, true);//隐私政策显示

        } catch (Exception e) {
            e.printStackTrace();
        }
        // getPermissions only asks for permission; aMapLocationInit runs straight away whatever
        // the answer is. The client is actually started in onResume.
        getPermissions();
        aMapLocationInit();
        // onResume also calls showUserInfo, so on first launch the profile request is sent twice.
        showUserInfo();
    }

    /**
     * Becomes true when the store-customer response lists role "20", and the shown code never sets
     * it back to false. While true, ShareShopDaRenFragment occupies pager index 0.
     */
    private boolean isTieJun = false;
    /**
     * Pages handed to FragmentAdapter. A size of 3 is read as "every tab is already built".
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private void initViewPager() {
        // Once all three tabs exist, later refreshes from onResume leave the pager alone. For
        // example, with isTieJun true and isAgency "1" the list becomes [ShareShopDaRen,
        // MainPurple, AgentDetail]. With fewer pages, each call rebuilds the list and sets a new
        // adapter.
        if (fragmentList.size() == 3)
            return;
        fragmentList.clear();
        if (isTieJun) {
            fragmentList.add(new ShareShopDaRenFragment());
            binding.tvItem1.setVisibility(View.VISIBLE);
        } else {
            binding.tvItem1.setVisibility(View.GONE);
        }
        // MainPurpleFragment is always present. Its logo callback opens the drawer from the END
        // side.
        fragmentList.add(new MainPurpleFragment().setMyOnclick(new MainPurpleFragment.MyOnclick() {
            @Override
            public void logo() {
                binding.drawerLayout.openDrawer(Gravity.END);
            }
        }));
        // Reads the cached user model that showUserInfo saved just before it chained into this
        // call, so the agency flag is current. An isAgency of "0" hides the third tab.
        if (PreferencesUtils.getUserModel(context).getData().getIsAgency().equals("0")) {
            binding.tvItem3.setVisibility(View.GONE);
        } else {
            binding.tvItem3.setVisibility(View.VISIBLE);
            if (agentDetailFragment == null) agentDetailFragment = new AgentDetailFragment();
            fragmentList.add(agentDetailFragment);
        }
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Setting the offscreen limit to the page count keeps every page alive while the user
        // swipes between them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        if (isTieJun) {
            // When the extra first page exists, index 1 is selected so the initial page is still
            // MainPurpleFragment.
            binding.viewPager.setCurrentItem(1);
        }
        // A new listener is added on every rebuild. It maps the selected page to the tab
        // highlight.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setItemStyle(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setItemStyle(int i) {
        // Converts the pager index into a logical tab 0 to 2, where 1 is always
        // MainPurpleFragment. Without the first page the indexes shift by one: pager 0 becomes tab
        // 1 and pager 1 becomes tab 2.
        if (!isTieJun) i++;
        // Only tab 1 can be viewed without an mtoken. Any other tab opens LoginActivity and
        // returns before the highlight changes, although the pager has already moved.
        if (i != 1)
            if (StringUtils.isEmpty(UserInfo.instance.getMtoken())) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
        // Clears all three highlights before marking the chosen tab, so exactly one tab stays
        // highlighted.
        binding.tvItem1.setBackgroundResource(R.drawable.bg_gary_edit_white);
        binding.tvItem2.setBackgroundResource(R.drawable.bg_gary_edit_white);
        binding.tvItem3.setBackgroundResource(R.drawable.bg_gary_edit_white);
        switch (i) {
            case 0:
                binding.tvItem1.setBackgroundResource(R.drawable.bg_gradient_radius_e);
                break;
            case 1:
                binding.tvItem2.setBackgroundResource(R.drawable.bg_gradient_radius_e);
                break;
            case 2:
                binding.tvItem3.setBackgroundResource(R.drawable.bg_gradient_radius_e);
                break;
        }
    }

    public void getPermissions() {
        // Only the coarse permission is checked. If it is missing, both permissions are requested
        // together on API 23 and later.
        String[] perm = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, perm[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, perm, 999);
            }
        }
    }

    private void getLocation() {
        // Once UserInfo holds a location fix this method does nothing, so repeated returns from
        // settings do no extra work.
        if (UserInfo.getInstance().getAmapLocation() == null) {
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (EasyPermissions.hasPermissions(this, perms)) {
                if (PermissionUtils.isOPenGps(this)) {
                    // Builds a new client. It is not started here; onResume starts it when this
                    // screen returns to the front.
                    aMapLocationInit();
                } else {
                    DefaultDialogMiddle.getInstance(this, false, "是否打开GPS定位？", "通过GPS定位获取周边信息。", new DefaultDialogMiddle.Click() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // The settings screen is opened for a result so that returning from it
                            // calls getLocation again through onActivityResult.
                            startActivityForResult(intent, ACCESS_LOCATION);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }
            } else {
                // On grant, onPermissionsGranted sees ACCESS_LOCATION and calls getLocation again.
                EasyPermissions.requestPermissions(this, "申请定位权限", ACCESS_LOCATION, perms);
            }
        }
    }


    /**
     * Both fields are null until aMapLocationInit runs. The lifecycle methods check for null
     * before using the client.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    public void aMapLocationInit() {//初始化定位
        try {
            // If the constructor throws, the field keeps its previous value. When that value is
            // null, the option and listener setup below is skipped.
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位间隔  单位：毫秒
        mLocationOption.setInterval(10000);
        // Address lookup is enabled because the listener logs the city, district, street and area
        // codes.
        mLocationOption.setNeedAddress(true);
        //关闭wifi扫描
        mLocationOption.setWifiActiveScan(false);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        if (null != mLocationClient && null != mLocationOption) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // An error code of 0 means the fix succeeded. Only successful fixes are stored
                    // in UserInfo, each one replacing the previous fix.
                    if (null != amapLocation) {
                        if (amapLocation.getErrorCode() == 0) {
                            Log.e("定位成功", amapLocation.getLatitude() + "\n" + amapLocation.getLongitude() + "\n" + amapLocation.getCity() + "\n" + amapLocation.getDistrict() + "\n" + amapLocation.getStreet() + "\n" + amapLocation.getCityCode() + "\n" + amapLocation.getAdCode());
                            UserInfo.getInstance().setAmapLocation(amapLocation);
                        } else {
                            Log.e("定位失败", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                        }
                    }
                }
            });
        }
    }

    /**
     * 更新补丁弹窗
     */
    private void updateConsole(String mess) {
        // Builds a local update model for the patch notice. Its message tells the user the patch
        // takes effect after a restart.
        UpdataModel model = new UpdataModel();
        model.setUpdate("1");
        model.setTitle("本次更新启用了黑科技");
        model.setInfo(mess);
        model.setBtnEnterText("立即关闭");
        model.setBtnCancelText("稍后再说");

        popHotfix = new UpdataPop(context, model, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        popHotfix.dismiss();
                        break;
                    case R.id.tv_ok:
                        popHotfix.dismiss();
                        // Ends the process so the patch is loaded on the next start.
                        SophixManager.getInstance().killProcessSafely();
                        break;
                }
            }
        });
        // The popup appears 3000 ms later, anchored at the centre of the pager.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popHotfix.showAtLocation(binding.viewPager, Gravity.CENTER, 0, 0);
            }
        }, 3000);
    }

    public void getRongToken() {//融云服务登录获取token
        // Without a login token there is no IM session, so this returns without sending a request.
        if (UserInfo.getInstance().getMtoken() == null || UserInfo.getInstance().getMtoken().isEmpty())
            return;
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());

        AsyncHttpUtil.post(context, "msg.index.gettoken", map, new JsonGeted() {
            @Override
            public void jsonGeted(String re) {
                try {
                    // A missing key in "data" throws, is logged, and skips both RongIM setup and
                    // connect.
                    JSONObject jo = new JSONObject(re);
                    JSONObject data = jo.getJSONObject("data");
                    String userid = data.getString("userid");
                    String token = data.getString("token");
                    String name = data.getString("name");
                    String portraitUri = data.getString("portraitUri");
                    UserInfo.getInstance().setRtoken(token);
                    // Stores the IM token and user id both in memory and in preferences.
                    PreferencesUtils.putString(context, PreferencesUtils.rtoken, token);
                    UserInfo.getInstance().setRuserID(userid);
                    PreferencesUtils.putString(context, PreferencesUtils.ruserid, userid);

                    RongIM.init(context, "YOUR_RONG_APP_KEY");

                    // Builds the current user's IM profile from the same response and caches it.
                    // With message-attached user info enabled, the sender's profile travels with
                    // each message.
                    io.rong.imlib.model.UserInfo myInfo = new io.rong.imlib.model.UserInfo(userid, name, Uri.parse(portraitUri));
                    RongIM.getInstance().refreshUserInfoCache(myInfo);
                    RongIM.getInstance().setCurrentUserInfo(myInfo);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                    connect(token);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("融云TOKEN获取失败", "jsonGeted: " + e.getMessage());
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                LogUtils.showLog("融云TOKEN获取失败");
            }

            @Override
            public void requestErrorNot200(int code, String message) {
                super.requestErrorNot200(code, message);
                LogUtils.showLog("融云TOKEN获取失败 " + message);
            }
        });

    }

    private void connect(String token) {
        Log.i("TAG", "融云connect: " + token);
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            /**
             * Token 错误，清除本地保存的融云 token 和用户 id
             */
            @Override
            public void onTokenIncorrect() {
                Log.i("TAG", "融云Token验证失败=");
                LogUtils.showLog("融云Token验证失败");
                // Clears only the in-memory IM token and user id. The values written to
                // preferences in getRongToken are left unchanged.
                UserInfo.getInstance().setRtoken("");
                UserInfo.getInstance().setRuserID("");
            }

            /**
             * 连接融云成功
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {
                Log.i("TAG", "融云连接成功=" + userid);
                LogUtils.showLog("融云连接成功=" + userid);
                Intent intent = new Intent(context, NnhMainService.class);
                // SERVICE_KEY selects the job NnhMainService runs. A successful connect sends 101,
                // while isDownload sends 100 to start a download.
                intent.putExtra("SERVICE_KEY", 101);
                startService(intent);
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.i("TAG", "融云连接失败=" + errorCode);
                LogUtils.showLog("融云连接失败=" + errorCode);
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            // Location updates stop while the screen is hidden and restart in onResume.
            mLocationClient.stopLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLocationClient != null) {
            mLocationClient.startLocation(); //启动定位
        }

        // This activity receives its own post too, but with a null obj the MAIN_RESUME branch does
        // nothing here.
        EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_RESUME, null));

        // Refreshes the profile on every resume. That refresh chains into getOpenStoreCustomerInfo
        // and then initViewPager.
        showUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the scanned role data to the server and routes on the reply. For scan type "9" the
     * body is ignored and the product page opens with goods_id. Otherwise the server's data.type
     * decides: "0" does nothing, "1" and "2" open the binding screen, "3" opens the promote-code
     * screen with the server's hint, and any other value opens the application form.
     */
    private void chechShare(String role, String userid, String recole, String type, String goods_id) {//检验分享权限
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("userid", userid);
        map.put("introRoleType", recole);
        map.put("role", role);

        AsyncHttpUtil.post(this, -1, "user.role.applyShare", map, new JsonGeted() {
            @Override
            public void jsonGeted(String re) {
                if (type.equals("9")) {
                    Intent intent = new Intent(MainPurpleActivity.this, ProductDetailAActivity.class);
                    intent.putExtra("productId", goods_id);
                    startActivity(intent);
                } else {
                    try {
                        JSONObject jo = new JSONObject(re);
                        JSONObject data = jo.getJSONObject("data");
                        // This local shadows the scan-type parameter, so from here on type means
                        // the server's value.
                        String type = data.getString("type");
                        String errormsg = data.getString("errormsg");

                        if (type.equals("0")) {
                        } else if (type.equals("1")) {
                            Intent intent = new Intent(MainPurpleActivity.this, BoundRelationAudiActivity.class);
                            intent.putExtra("role", role);
                            startActivity(intent);
                        } else if (type.equals("2")) {
                            Intent intent = new Intent(MainPurpleActivity.this, BoundRelationAudiActivity.class);
                            // For server type "2" the binding screen receives the fixed role "55"
                            // instead of the scanned role.
                            intent.putExtra("role", "55");
                            startActivity(intent);
                        } else if (type.equals("3")) {
                            Intent intent = new Intent(MainPurpleActivity.this, PromoteCodeBActivity.class);
                            intent.putExtra("recorole", role);
                            intent.putExtra("hint", errormsg);
                            startActivity(intent);

                        } else {//申请
                            Intent intent = new Intent(MainPurpleActivity.this, ApplyManOrMakerActivity.class);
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
     * Reads the login token from preferences rather than from UserInfo. The server's status is
     * passed on as "type", and "status" is fixed at 2. If parsing fails, only a stack trace is
     * printed and no screen opens.
     */
    private void verifyCoupon(String cardId, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(this, PreferencesUtils.mtoken, ""));
        map.put("card_id", cardId);
        map.put("user_id", userId);

        AsyncHttpUtil.post(this, -1, "order.coupon.verifyCoupon", map, new JsonGeted() {
            @Override
            public void jsonGeted(String re) {
                try {
                    JSONObject jo = new JSONObject(re);
                    String msg = jo.getString("msg");
                    JSONObject data = jo.getJSONObject("data");
                    int status = data.getInt("status");

                    startActivity(new Intent()
                            .putExtra("type", status)
                            .putExtra("msg", msg)
                            .putExtra("status", 2)
                            .setClass(MainPurpleActivity.this, CancelDetailsActivity.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 核销电卡
     */
    private void verifyDk(String type, String card_id) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(this, PreferencesUtils.mtoken, ""));
        map.put("card_id", card_id);

        AsyncHttpUtil.post(this, -1, "order.coupon.checkcode", map, new JsonGeted() {
            @Override
            public void jsonGeted(String re) {


                // Opens the amount screen without reading the response body, passing the scan type
                // ("11" or "12") and the card id.
                startActivity(new Intent()
                        .putExtra("type", type)
                        .putExtra("card_id", card_id)
                        .setClass(MainPurpleActivity.this, CancelInputAmountActivity.class));
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any screen that returns resultCode 600 with a rawResult extra is handled as a scan,
        // whatever the request code. That includes the scanner and the login screens started below
        // with request code 600.
        if (resultCode == 600 && data != null) {
            String rawResult = data.getStringExtra("rawResult");

            LogUtils.showLog(rawResult);

            Log.e("扫描二维码返回地址：----------", rawResult);

            Uri uri = Uri.parse(rawResult);
            // A scan without a "type" parameter falls through to the plain-link branch at the end.
            String type = uri.getQueryParameter("type");//跳转类型

            if (type != null) {
                String userid = uri.getQueryParameter("userid");
                String role = uri.getQueryParameter("role");
                String checkcode = uri.getQueryParameter("checkcode");
                String stocode = uri.getQueryParameter("stocode");
                String businessCode = uri.getQueryParameter("business_code");

                String noinvamount = uri.getQueryParameter("noinvamount");
                String amount = uri.getQueryParameter("amount");
                String managerid = uri.getQueryParameter("managerid");
                String storeId = uri.getQueryParameter("storeId");
                String recole = uri.getQueryParameter("recole");
                String goods_id = uri.getQueryParameter("goods_id");
                String model_num = uri.getQueryParameter("model_num");

                if (type == null) type = "";
                // Missing parameters become empty strings, so the equals checks and extras below
                // never see null. For example, a URI with only type=7&storeId=5 leaves role,
                // userid and the rest as "".
                if (role == null) role = "";
                if (userid == null) userid = "";
                if (businessCode == null) businessCode = "";

                if (checkcode == null) checkcode = "";
                if (noinvamount == null) noinvamount = "";
                if (stocode == null) stocode = "";
                if (amount == null) amount = "";
                if (managerid == null) managerid = "";
                if (storeId == null) storeId = "";
                if (recole == null) recole = "";
                if (goods_id == null) goods_id = "";
                if (model_num == null) model_num = "";

                // Type "1" hands the whole scanned text to ACTION_VIEW, so the system opens it,
                // usually as a web page.
                if (type.equals("1")) {//H5
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri1 = Uri.parse(rawResult);
                    intent.setData(uri1);
                    startActivity(intent);
                } else if (type.equals("2")) {
                    Intent intent = new Intent();
                    intent.putExtra("managerid", managerid);
                    intent.putExtra("business_code", businessCode);
                    intent.putExtra("noinvamount", noinvamount);
                    intent.putExtra("amount", amount);
                    intent.putExtra("model_num", model_num);
                    // When the code already carries an amount, the payment screen receives
                    // isEdit=false.
                    if (!amount.equals("")) {
                        intent.putExtra("isEdit", false);
                    }
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        intent.setClass(this, LoginActivity.class);
                        intent.putExtra("stocode", stocode);
                        intent.putExtra("rawResult", rawResult);
                        // The login screen gets the raw scan text so the same scan can be handled
                        // again after login returns.
                        startActivityForResult(intent, 600);
                    } else {
                        intent.setClass(this, StoreSetPayMoneyActivity.class);
                        startActivity(intent);
                    }

                } else if (type.equals("3")) {
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(this, "请先登录");
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("checkcode", checkcode);
                        intent.putExtra("userid", userid);
                        intent.putExtra("stocode", stocode);
                        startActivity(intent);
                    } else {
                        // Role "5" goes through the server check in chechShare. Any other role
                        // opens the binding screen directly.
                        if (role.equals("5")) {
                            chechShare(role, userid, recole, type, goods_id);
                        } else {
                            Intent intent = new Intent(this, BoundRelationAudiActivity.class);
                            intent.putExtra("role", role);
                            startActivity(intent);
                        }

                    }
                } else if (type.equals("4")
                        || type.equals("5")
                        || type.equals("6")) {
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(this, "请先登录");
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("rawResult", rawResult);
                        intent.putExtra("checkcode", checkcode);
                        intent.putExtra("userid", userid);
                        intent.putExtra("stocode", stocode);
                        startActivityForResult(intent, 600);
                    } else {
                        chechShare(role, userid, recole, type, goods_id);
                    }
                } else if (type.equals("7")) {//打开店铺
                    Intent intent = new Intent(this, StoreDetailAActivity.class);
                    intent.putExtra("id", storeId);
                    startActivity(intent);
                } else if (type.equals("8")) {

                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(this, "请先登录");
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("rawResult", rawResult);
                        intent.putExtra("checkcode", checkcode);
                        intent.putExtra("userid", userid);
                        intent.putExtra("stocode", stocode);
                        startActivityForResult(intent, 600);
                    } else {
                        chechShare(role, userid, recole, type, goods_id);
                    }
                } else if (type.equals("9")) {//打开商品
                    if (UserInfo.getInstance().getMtoken().isEmpty()) {
                        ToastUtils.show(this, "请先登录");
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("rawResult", rawResult);
                        intent.putExtra("checkcode", checkcode);
                        intent.putExtra("userid", userid);
                        startActivityForResult(intent, 600);
                    } else {
                        chechShare(role, userid, recole, type, goods_id);
                    }
                } else if (type.equals("10")) {
                    // These two parameters are read straight from the URI without the empty-string
                    // defaults, so either one may be null.
                    verifyCoupon(uri.getQueryParameter("card_id"), uri.getQueryParameter("user_id"));
                } else if (type.equals("11")) {
                    // Types "11" and "12" share verifyDk, which passes the type on so the next
                    // screen can tell them apart.
                    verifyDk(type, uri.getQueryParameter("card_id"));
                } else if (type.equals("12")) {
                    verifyDk(type, uri.getQueryParameter("card_id"));
                }
            } //不是指定二维码 直接当网址打开
            else {

                // Empty scan text is ignored. Any other untyped text is opened as a link.
                if (StringUtils.isEmpty(rawResult)) return;

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri1 = uri;
                intent.setData(uri1);
                startActivity(intent);
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            // The APK path (external storage root plus "<package>.apk") is the same one that
            // isDownload and setInstallPermission use.
            PackageUtils.installNormal(context, Environment.getExternalStorageDirectory() +
                    "/" + context.getPackageName() + ".apk");
        }
        // Runs for any result from the GPS settings screen, because the user may have turned
        // location on there.
        if (requestCode == ACCESS_LOCATION) getLocation();

        if (data != null && resultCode == 4040) {
            String areaCode = data.getStringExtra("area_code");
            // Forwards the chosen area code to the agent page created in initViewPager.
            agentDetailFragment.postAgentArea(areaCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back presses never take the default action. They go through the double-press check.
        exitApp();
    }

    /**
     * Time in ms of the last back press that showed the exit hint. The initial 0 makes the first
     * press always show the hint.
     */
    private long exitTime = 0;

    private void exitApp() {
        // Example: a press at t=10000 shows the hint and sets exitTime to 10000. A press at 11500
        // gives 1500, which is not over 2000, so the screen finishes. A press at 12500 instead
        // gives 2500, which shows the hint again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.show(context, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            // Clears the static area and city caches before finishing, so other screens start from
            // null next time.
            AreaInfo.areaInfo = null;
            PaymentUnitActivity.city = null;
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Request code 100 serves both storage and camera, so the granted permission names decide
        // the action. A storage grant resumes the update download and a camera grant opens the
        // scanner.
        if (requestCode == 100 && perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            isDownload(upModel, Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk");
        }
        if (requestCode == 100 && perms.contains(Manifest.permission.CAMERA)) {
            // The scanner's result is picked up through resultCode 600 in onActivityResult.
            startActivityForResult(new Intent(context, CaptureActivity.class), 100);
        }
        if (requestCode == ACCESS_LOCATION) getLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding here is what triggers the onPermissionsGranted and onPermissionsDenied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                MainPurpleActivity.this);

        // An empty result array, such as after an interrupted request, is ignored.
        if (grantResults.length < 1) {
            return;
        }

        // Because the array has at least one entry here, this condition reduces to: the first
        // permission was denied and ConstsObject.hotFix is set. When both hold, the restart popup
        // is shown.
        if ((requestCode == 0 && grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) && ConstsObject.hotFix) {
            updateConsole("补丁已经更新完成，重启APP后生效，是否立即关闭？");
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.show(context, "拒绝授权");
        // When a permission is permanently denied, the request dialog can no longer appear, so
        // this directs the user to the app's system settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent messageEvent) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        switch (messageEvent.getWhat()) {
            // Opens the scanner directly if the camera is allowed. Otherwise it requests the
            // camera with code 100, and the granted callback then opens the scanner.
            case EventBusConfig.MAIN_ZXING:
                if (EasyPermissions.hasPermissions(
                        context, Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(context, CaptureActivity.class);
                    context.startActivityForResult(intent, 100);
                } else {
                    EasyPermissions.requestPermissions(context, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.CAMERA
                    );
                }
                break;
            case EventBusConfig.MAIN_RESUME:
                if (messageEvent.getObj() != null) {
                    try {
                        // The obj is a raw pager index. Without the first page, index 0 is
                        // MainPurpleFragment. A non-Integer obj fails the cast and is ignored.
                        int role = (int) messageEvent.getObj();
                        binding.viewPager.setCurrentItem(role);
                    } catch (Exception e) {
                    }
                }
                break;
            case EventBusConfig.MAIN_YBC:
                Intent intent1 = new Intent(Intent.ACTION_MAIN);
                // The target activity class name is built by appending a fixed path to the
                // PACK_NAME_YBC package constant.
                ComponentName componentName = new ComponentName(ConstsObject.PACK_NAME_YBC, ConstsObject.PACK_NAME_YBC + ".ui.activity.ThirdPartyRegisterActivity");
                intent1.setComponent(componentName);
                Gson gson = new Gson();
                UserModel.DataBean.UserinfoBean userInfoBean = UserInfo.getInstance().getUserModel(context).getData().getUserinfo();
                // The current user's info is sent as a JSON string in the "UserInfoBean" extra.
                String s = gson.toJson(userInfoBean);
                intent1.putExtra("UserInfoBean", s);
                startActivityForResult(intent1, 1200);

                break;

        }
    }

    /**
     * ========================================更新文件============================================
     */

    private void requestHttpUpdata() {
        Map<String, String> map = new HashMap<>();
        // Sends the installed version code. The server's "data" object becomes upModel, whose
        // update field decides what happens next.
        map.put("version", "" + PackageUtils.getAppVersionCode(context));
        AsyncHttpUtil.post(context, -1, "sys.index.versionupdate", map, new JsonGeted() {
            @Override
            public void jsonGeted(String str) {
                // The reply can arrive after the user has left, so a finishing activity gets no
                // dialog.
                if (isFinishing()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(str).getJSONObject("data");
                    upModel = GsonUtils.fromJson(data.toString(), UpdataModel.class);
                    // An update value of "" or "0" means no update. A null value would throw here
                    // and be caught below.
                    if (upModel.getUpdate().equals("") || upModel.getUpdate().equals("0")) return;
                    updataDialog = new UpdataDialog(context, upModel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getId() == R.id.tv_ok) {
                                ToastUtils.show(MainPurpleActivity.this, "正在下载");
                                // Without the storage permission, the request goes out with code
                                // 100, and onPermissionsGranted resumes the same download.
                                if (EasyPermissions.hasPermissions(MainPurpleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    isDownload(upModel, Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk");
                                } else {
                                    EasyPermissions.requestPermissions(MainPurpleActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }

                            } else {
                                updataDialog.cancel();
                            }
                        }
                    });

                    // The dialog is created for any update value, but it is shown here only when
                    // the value is "2".
                    if (upModel.getUpdate().equals("2")) updataDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 判断apk是否已经下载
     *
     * @param model
     */
    public void isDownload(UpdataModel model, String saveFileName) {
        // Without mounted external storage there is nowhere to save or read the APK, so this stops
        // with a toast.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.show(context, "储存卡不可用");
            return;
        }
        // Installs straight away only when the saved file is newer than the installed app and
        // matches new_version exactly. For example, installed 12, file 13 and new_version "13"
        // installs. A file of 12, or a new_version of "14", downloads instead.
        if (PackageUtils.getApkVisonCode(context, saveFileName) > PackageUtils.getAppVersionCode(context)
                && (PackageUtils.getApkVisonCode(context, saveFileName) ==
                Long.valueOf(model.getNew_version()))) {
            setInstallPermission();
        } else {
            // For update value "1" the dialog is closed before downloading. Because onMessageEvent
            // ignores events when no dialog is showing, that download then shows no progress.
            if (model.getUpdate().equals("1")) {
                updataDialog.cancel();
            }
            Intent intent = new Intent(context, NnhMainService.class);
            // Key 100 tells NnhMainService to download from the given URL.
            intent.putExtra("SERVICE_KEY", 100);
            intent.putExtra("downloadurl", model.getUrl());
            intent.putExtra("versionName", model.getNew_version());
            startService(intent);
        }
    }

    public void setInstallPermission() {
        // From Android 8.0, installing an APK needs the per-app unknown-sources permission.
        // Earlier versions install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0新特性
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                // Accepting opens the settings screen. Returning with RESULT_OK installs the APK
                // through onActivityResult.
                DefaultDialog.getInstance(this, false, "需要打开允许来自此来源，请去设置中开启此权限", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        toInstallPermissionSettingIntent();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            } else {
                PackageUtils.installNormal(context, Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk");
            }
        } else {
            PackageUtils.installNormal(context, Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk");
        }
    }

    private void toInstallPermissionSettingIntent() {
        // The "package:" URI opens the setting for this app only.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Progress is only drawn into a dialog that is still showing. Otherwise events are
        // dropped.
        if (updataDialog == null || !updataDialog.isShowing()) return;
        // Negative progress values are skipped, so only real percentages move the bar.
        if (messageEvent.getDownLoadPro() >= 0) {
            updataDialog.setProgressBar(messageEvent.getDownLoadPro());
        }
        if (messageEvent.isDownLoadEnd()) {
            updataDialog.setDownLoadEnd();
            // After the download ends, the finished state stays visible for 1000 ms before the
            // install permission check and the install run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setInstallPermission();
                }
            }, 1000);
        }
    }


    public void showUserInfo() {
        // Without a login token there is no profile to fetch. That also means no pager is built
        // through this path.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) return;
        // The role is set to "1" before the request is sent, whatever the reply turns out to be.
        UserInfo.getInstance().setRole("1");
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());

        AsyncHttpUtil.post(context, -1, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String re) {
                try {
                    UserModel userModel = GsonUtils.fromJson(re, UserModel.class);
                    //保存信息
                    PreferencesUtils.putString(context, PreferencesUtils.UserInfo, re);


                    //界面更新
                    UserModel.DataBean.UserinfoBean userinfoBean = userModel.getData().getUserinfo();
                    GlideUtil.setUserHeadIcon(context, userinfoBean.getHeaderpic(), binding.inRight.ivHeadImg);
                    binding.inRight.tvName.setText(userinfoBean.getNickname());
                    binding.inRight.tvID.setText("我的账号:" + userinfoBean.getMobile());
                    binding.inRight.ivLevel.setImageResource(LevelImgBean.getLevelIcon(userinfoBean.getLevel()));
                    // Reached only if parsing and the header update succeed. An exception above
                    // skips the store-customer request and the pager build for this call.
                    getOpenStoreCustomerInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getOpenStoreCustomerInfo() {
        // Checks the login token kept in preferences rather than the one in UserInfo.
        if (StringUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""))) {
            return;
        }
        Map<String, String> map = new HashMap<>();

        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.post(context, "stobusiness.index.openStoreCustomerInfo", map, new JsonGeted() {
            @Override
            public void jsonGeted(String str) {
                Log.i("storeDetail", "openStoreCustomerInfo: " + str);
                CustomerInfoBean customerInfoBean = GsonUtils.fromJson(str, CustomerInfoBean.class);
                CustomerInfoBean.DataDTO dataDTO = customerInfoBean.getData();
                if (dataDTO.getRoleArr() != null) {
                    // Any role entry of "20" enables the extra first tab. A null role list leaves
                    // isTieJun unchanged.
                    for (String s : dataDTO.getRoleArr()) {
                        if (s.equals("20")) {
                            isTieJun = true;
                        }
                    }
                }
                // Built only after both the profile and the store-customer replies have arrived,
                // so the tab set reflects both.
                initViewPager();

            }

        });

    }


}
