package com.norlelix.app;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.norlelix.app.value.ConstsObject;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.aidl.PatchCallback;

/**
 * The application: keeps itself for the static getApplication(), starts the SDKs once the user has
 * agreed to the privacy policy (WelcomeActivity) and sets up the image loader the screens use.
 */
public class MyApplication extends Application {
    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication() returns null until this runs, so static callers need onCreate to have
        // happened.
        application = this;
    }

    public static MyApplication getApplication() {
        return application;
    }

    /**
     * 初始化SDK：热修复补丁。补丁加载后需重启才生效时置 ConstsObject.hotFix，主页据此提示重启。
     */
    public void initSDK() {
        SophixManager.getInstance().setContext(this)
                .setPatchLoadStatusStub(new PatchCallback() {
                    @Override
                    public void onLoad(int code, String info, int handlePatchVersion) {
                        // Only code 12 sets hotFix. Other load results leave it unchanged.
                        if (code == 12) {
                            ConstsObject.hotFix = true;
                        }
                    }
                }).initialize();
        // The patch query runs after initialize, because the manager has to be set up first.
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    /**
     * 初始化图片加载，重复调用无影响
     */
    public static void initImageLoader() {
        // The guard makes repeat calls harmless. createDefault uses the stored application, so
        // this needs onCreate to have run.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
        }
    }
}
