/*
 * Shows a splash screen that first requires a one-time privacy-policy acceptance and a permission
 * check, then plays a bundled welcome video and routes to the login or main screen when the video
 * ends or fails. Control runs onCreate → initPrivateDialog → init (directly when the permission is
 * held, or later from onPermissionsGranted) → requestGeneralized → the video state listener →
 * next. Two preferences carry state between launches: "isPrivate" records that the policy was
 * accepted, and "versionCode" records the last app version seen. Permission results reach
 * EasyPermissions only because onRequestPermissionsResult forwards them.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.norlelix.app.databinding.ActivityWelcomeABinding;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.IntoUtils;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.PrivatePolicyDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class WelcomeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private ActivityWelcomeABinding binding;
    private PrivatePolicyDialog dialog;
    /**
     * Request code passed to requestPermissions; onPermissionsGranted runs init only when the
     * callback carries this same code.
     */
    private final int ACCESS_LOCATION = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWelcomeABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();

        // SDK setup, the video and navigation all wait until the policy and permission gate
        // reaches init.
        initPrivateDialog();
    }

    /**
     * Prepares device info, the application's SDKs and the image loader before the video starts,
     * so the screen opened afterwards finds them ready.
     */
    private void init() {
        // 初始化设备信息
        DeviceInfo.getInstance().init(WelcomeActivity.this);
        MyApplication.getApplication().initSDK();
        MyApplication.getApplication().initImageLoader();
        requestGeneralized();
    }

    private void initPrivateDialog() {
        // An empty value means the policy was never accepted; the dialog button stores "1", so
        // later launches take the else branch and skip the dialog.
        String s = PreferencesUtils.getString(context, PreferencesUtils.isPrivate, "");
        if (s.isEmpty()) {
            dialog = new PrivatePolicyDialog(context, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] perms = {Manifest.permission.INTERNET};
                    if (EasyPermissions.hasPermissions(context, perms)) {
                        // Already have permission, do the thing
                        init();
                    } else {
                        // Do not have permissions, request them now
                        EasyPermissions.requestPermissions(context, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", ACCESS_LOCATION, perms);
                    }

                    // Stored whether permission was already held or a request is still pending, so
                    // acceptance is remembered even if the user then denies the permission.
                    PreferencesUtils.putString(context, PreferencesUtils.isPrivate, "1");
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // Same check as the dialog button, for launches where the policy was accepted earlier.
            String[] perms = {Manifest.permission.INTERNET};
            if (EasyPermissions.hasPermissions(context, perms)) {
                // Already have permission, do the thing
                init();
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(context, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", ACCESS_LOCATION, perms);
            }

        }
    }

    /**
     * 播放欢迎视频，播放完成后跳转
     */
    public void requestGeneralized() {

        try {
            // An IOException here is rethrown unchecked, so next is never reached through this
            // path.
            binding.videoView.setAssetFileDescriptor(getResources().getAssets().openFd("welcome.mp4"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        binding.videoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // 5: playback completed; on error, move on as well
                if (playState == 5 || playState == BaseVideoView.STATE_ERROR) {
                    // Even with a delay of 0 the navigation is posted through a Handler, so it
                    // runs on a later main-loop pass rather than inside the player callback.
                    next(0);
                }
            }
        });
        binding.videoView.setVideoController(null);
        binding.videoView.setScreenScaleType(5);
        binding.videoView.start();
    }

    /**
     * Restores the saved tokens and user model into the UserInfo singleton, then picks the
     * destination. Example: stored versionCode 0 on a fresh install against app version 12
     * differs, so 12 is stored and LoginActivity opens even if a token exists; on the next launch
     * a stored mtoken opens MainBActivity and an empty one opens LoginActivity.
     */
    private void next(int delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    int versionCode = PreferencesUtils.getInt(context, "versionCode", 0);
                    int appVersionCode = PackageUtils.getAppVersionCode(context);

                    UserInfo.getInstance().setMtoken(PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
                    UserInfo.getInstance().setRtoken(PreferencesUtils.getString(context, PreferencesUtils.rtoken, ""));
                    if (PreferencesUtils.getUserModel(context) != null) {
                        UserInfo.getInstance().setUserModel(context, PreferencesUtils.getUserModel(context));
                    }
                    if (versionCode != appVersionCode) {
                        PreferencesUtils.putInt(context, "versionCode", appVersionCode);
                        IntoUtils.startActivity(context, new Intent(context, LoginActivity.class));
                        overridePendingTransition(0, 0);
                    } else {
                        if (UserInfo.getInstance().getMtoken().equals("")) {
                            IntoUtils.startActivity(context, new Intent(context, LoginActivity.class));
                        } else {
                            IntoUtils.startActivity(context, new Intent(context, MainBActivity.class));
                        }
                        overridePendingTransition(0, 0);
                    }
                    // Inside the try block, so any exception above skips finish and leaves the
                    // splash screen showing.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, delay);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull java.util.List<String> perms) {
        // Some permissions have been granted
        switch (requestCode) {
            case ACCESS_LOCATION:
                init();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @androidx.annotation.NonNull java.util.List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanent denial shows the settings dialog; an ordinary denial does nothing
            // here, and init is not reached.
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This forwarding is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
