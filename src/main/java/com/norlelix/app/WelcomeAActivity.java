/*
 * Splash screen that decides where the app goes after launch. On a fresh start it shows a
 * background image and, if the privacy policy has not been accepted, a dialog. It then checks the
 * INTERNET permission before init starts the SDKs, the service and the startup-banner request. A
 * banner is fetched only when the stored version code differs from the installed one. Whichever
 * path runs ends by posting next, which restores saved tokens and the user model into UserInfo,
 * then picks LoginActivity, MainPurpleActivity or the promotional-image path based on version,
 * token, url and the stored image and date.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityWelcomeBinding;
import com.norlelix.app.entity.StartUpBannerBean;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.service.NnhMainService;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.IntoUtils;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.PrivatePolicyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeAActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Kept as a field so the dialog's own click listener can dismiss it.
     */
    private PrivatePolicyDialog dialog;
    private ActivityWelcomeBinding binding;
    private String url, time, thumb, banner_type, bname;
    private int urltype;
    private ImageView iv_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // When the launcher brings an already-running task forward, the intent carries
            // FLAG_ACTIVITY_BROUGHT_TO_FRONT. This copy finishes at once and leaves binding null,
            // instead of restarting the splash flow on top of the existing screens.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
            binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            DeviceInfo.getInstance().init(this);
            MyApplication.getApplication().initImageLoader();
            ImageLoader.getInstance().displayImage("https://assets.example/Android/20230705/bg_welcome.png", binding.ivBg);

            //顶部透明显示
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.transparent)
                    .init();

            // An empty isPrivate means the policy has not been accepted. Confirming stores "1", so
            // later launches skip the dialog and go straight to the permission check.
            if (PreferencesUtils.getString(context, PreferencesUtils.isPrivate, "").isEmpty()) {
                dialog = new PrivatePolicyDialog(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PreferencesUtils.putString(context, PreferencesUtils.isPrivate, "1");
                        // INTERNET is a normal permission granted at install, so this check
                        // normally passes and init runs directly.
                        String[] perms = {Manifest.permission.INTERNET};
                        if (EasyPermissions.hasPermissions(WelcomeAActivity.this, perms)) {
                            init();
                        } else {
                            // The request reuses ACCESS_LOCATION as its request code, which
                            // onPermissionsGranted matches before calling init.
                            EasyPermissions.requestPermissions(WelcomeAActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", ACCESS_LOCATION, perms);
                        }
                        // The dialog is dismissed whichever branch ran.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                String[] perms = {Manifest.permission.INTERNET};
                if (EasyPermissions.hasPermissions(WelcomeAActivity.this, perms)) {
                    init();
                } else {
                    EasyPermissions.requestPermissions(WelcomeAActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", ACCESS_LOCATION, perms);
                }
            }
        } catch (Exception e) {
            // Any exception during setup still schedules next after 100 ms, so the user is moved
            // off the splash.
            next(100);
        }

    }


    private void init() {
        // Order: SDKs first, then the service started with SERVICE_KEY 99, then the banner request
        // that eventually schedules next.
        MyApplication.getApplication().initSDK();
        Intent intent = new Intent(this, NnhMainService.class);
        intent.putExtra("SERVICE_KEY", 99);
        startService(intent);
        requestGeneralized();
    }


    private void next(int time) {
        // new Handler() binds to the calling thread's looper. The routing runs there after time
        // milliseconds.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                try {
                    // The stored code defaults to 0, so on a first install it differs from the
                    // installed version unless that is also 0.
                    int beforeVersionCode = PreferencesUtils.getInt(WelcomeAActivity.this, "versionCode", 0);
                    int nowVersionCode = PackageUtils.getAppVersionCode(WelcomeAActivity.this);
                    // Both tokens default to the empty string, which is the value the token checks
                    // below compare against.
                    UserInfo.getInstance().setMtoken(PreferencesUtils.getString(WelcomeAActivity.this, PreferencesUtils.mtoken, ""));
                    UserInfo.getInstance().setRtoken(PreferencesUtils.getString(WelcomeAActivity.this, PreferencesUtils.rtoken, ""));
                    if (PreferencesUtils.getUserModel(WelcomeAActivity.this) != null) {
                        UserInfo.getInstance().setUserModel(WelcomeAActivity.this, PreferencesUtils.getUserModel(WelcomeAActivity.this));
                    }
                    // After a version change, the new code is stored and the user always goes to
                    // LoginActivity, even when a token is saved.
                    if (beforeVersionCode != nowVersionCode) {
                        PreferencesUtils.putInt(WelcomeAActivity.this, "versionCode", nowVersionCode);
                        IntoUtils.startActivity(WelcomeAActivity.this, new Intent(WelcomeAActivity.this, LoginActivity.class));
                        overridePendingTransition(0, 0);
                    } else {
                        // With no url, routing depends only on whether a token was restored.
                        if ((url == null) || url.isEmpty()) {
                            if (UserInfo.getInstance().getMtoken().equals("")) {
                                IntoUtils.startActivity(WelcomeAActivity.this, new Intent(WelcomeAActivity.this, LoginActivity.class));
                            } else {
                                IntoUtils.startActivity(WelcomeAActivity.this, new Intent(WelcomeAActivity.this, MainPurpleActivity.class));
                            }
                            overridePendingTransition(0, 0);
                            finishSelf();
                        } else {
                            // 获取存储的广告信息日期，如果为空则为""
                            String mDate = PreferencesUtils.getString(WelcomeAActivity.this, "generalizDate", "");
                            // 获取今天的日期
                            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            // 获取存储的图片信息，如果为空则为""
                            String generaliaImg = PreferencesUtils.getString(WelcomeAActivity.this, "generaliaImg", "");
                            // 如果图片存在，但是与本次的图片地址不同，则更改日期为不存在
                            if (!generaliaImg.isEmpty() && !generaliaImg.equals(thumb)) {
                                mDate = "1970-01-01";
                                PreferencesUtils.putString(WelcomeAActivity.this, "generalizDate", "1970-01-01");
                            }
                            // type=2的启动图对同一图片同一天不会二次展示
                            if (banner_type.equals("2")) {
                                // 如果日期不同且图片地址相同，展示广告图
                                if (!mDate.equals(today) && generaliaImg.equals(thumb)) {
                                    PreferencesUtils.putString(WelcomeAActivity.this, "generalizDate", today);
                                    //展示广告图
                                    enter();
                                } else {
                                    IntoUtils.startActivity(WelcomeAActivity.this, new Intent(WelcomeAActivity.this, MainPurpleActivity.class));
                                    overridePendingTransition(0, 0);
                                    finishSelf();

                                }
                            } else {
                                // 如果图片地址不同，展示首页
                                if (!generaliaImg.equals(thumb)) {
                                    if (UserInfo.getInstance().getMtoken().equals("")) {
                                        IntoUtils.startActivity(WelcomeAActivity.this, new Intent(WelcomeAActivity.this, LoginActivity.class));
                                    } else {
                                        IntoUtils.startActivity(WelcomeAActivity.this, new Intent(WelcomeAActivity.this, MainPurpleActivity.class));
                                    }
                                    overridePendingTransition(0, 0);
                                    finishSelf();
                                } else {    //反之相同展示广告
                                    PreferencesUtils.putString(WelcomeAActivity.this, "generalizDate", today);
                                    //展示广告图
                                    enter();
                                }
                            }

                        }
                    }
                    // Stored after every routing decision, so the next launch compares against
                    // this launch's image.
                    PreferencesUtils.putString(WelcomeAActivity.this, "generaliaImg", thumb);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("TAG", "WelcomeActivity: " + e.getMessage());
                }
            }
        }, time);
    }

    /**
     * Opens MainPurpleActivity regardless of the token state, then schedules this screen's finish.
     */
    public synchronized void enter() {
        startActivities(new Intent[]{new Intent(WelcomeAActivity.this, MainPurpleActivity.class)});
        overridePendingTransition(0, 0);
        finishSelf();

    }


    /**
     * finish is posted 200 ms later on the calling thread's looper rather than run at once.
     */
    public void finishSelf() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
            }
        }, 200);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null when onCreate returned early for a brought-to-front intent, hence the
        // guard.
        if (binding != null) {
            binding.banner.stopAutoPlay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("启动页");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("启动页");
        MobclickAgent.onResume(this);
    }


    /**
     * Request code 1001, used for the INTERNET permission request and checked in
     * onPermissionsGranted.
     */
    private final int ACCESS_LOCATION = 1001;

    /**
     * 获取启动页面信息
     */
    public void requestGeneralized() {
        // 获取已存储的versionCode
        int beforeVersionCode = PreferencesUtils.getInt(this, "versionCode", 0);
        // 获取now_version
        int nowVersionCode = PackageUtils.getAppVersionCode(this);
        // 如果最新版本号与存储的versionCode不同，请求启动轮播图
        if (beforeVersionCode != nowVersionCode) {
            // 请求参数
            Map<String, String> map = new HashMap<>();
            // Sent with the current in-memory token, which before next runs is whatever UserInfo
            // already holds.
            map.put("_mtoken", UserInfo.getInstance().getMtoken());
            // Only reached after a version change. Every outcome of this request (missing data,
            // error, failure or the last banner page) leads to next(1500).
            AsyncHttpUtil.get(WelcomeAActivity.this, "Sys.SysAdvert.startupBanner", map, new JsonGeted() {
                @Override
                public void jsonGeted(String jsonData) {
                    try {
                        // 打印从服务获取的数据
                        Log.i("TAG", "startupBanner: " + jsonData);
                        StartUpBannerBean startUpBannerBean = GsonUtils.fromJson(jsonData, StartUpBannerBean.class);
                        // A body that does not parse, or one without data, skips the carousel and
                        // schedules next.
                        if (startUpBannerBean == null || startUpBannerBean.getData() == null) {
                            next(1500);
                            return;
                        }
                        //设置图片加载器
                        binding.banner.setImageLoader(new ImageLoaderHelper.GlideImageLoader());
                        //设置图片集合
                        List<String> images = new ArrayList<>();
                        // Captured for the page listener. For example, with 3 images, selecting
                        // index 2 schedules next and stops autoplay.
                        int max = startUpBannerBean.getData().size();
                        for (int i = 0; i < max; i++) {
                            images.add(startUpBannerBean.getData().get(i).getThumb());
                        }
                        binding.banner.setImages(images);
                        //设置轮播时间
                        binding.banner.setDelayTime(3000);
                        //开始轮播
                        binding.banner.start();
                        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageSelected(int i) {
                                if (i == max - 1) {
                                    next(1500);
                                    binding.banner.stopAutoPlay();
                                }
                            }

                            @Override
                            public void onPageScrolled(int i, float v, int i1) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {
                            }
                        });
                        // With zero or one image, next is scheduled here directly. With two or
                        // more, it is left to the listener reaching the last index.
                        if (startUpBannerBean.getData() == null || startUpBannerBean.getData().size() <= 1) {
                            next(1500);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.i("TAG", "WelcomeActivity: " + e.getMessage());
                        next(1500);
                    }
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                    // A failed request still schedules next, so the splash does not stall.
                    next(1500);
                }

                @Override
                public void requestFinish() {
                }
            });
        } else {
            // Same version as last run: no banner request, just next after 1.5 s.
            next(1500);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only this screen's own request code leads to init.
        if (requestCode == ACCESS_LOCATION) {
            init();
        }
    }

    /**
     * @param requestCode
     * @param perms       拒绝的权限
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog. A plain denial leaves the screen as
        // it is.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the system result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
