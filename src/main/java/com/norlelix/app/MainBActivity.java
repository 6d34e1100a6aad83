/*
 * Hosts the five main pages in a view pager driven by a custom bottom tab bar. On start it also
 * logs in to the IM service, checks for an update and subscribes to event-bus messages.
 * setCurrentTab is the single place where a tab is chosen. The update path runs from
 * requestHttpUpdata through the dialog's button and the storage permission to isDownload, which
 * either installs a file already downloaded or starts the download service; progress events then
 * drive the dialog until setInstallPermission. Scanned codes come back through onActivityResult,
 * are dispatched by scanned, and every result is also handed on to the attached pages.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMainABinding;
import com.norlelix.app.entity.MessageEvent;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.entity.UpdataModel;
import com.norlelix.app.fragment.MainAaaFragment;
import com.norlelix.app.fragment.MainBFragment;
import com.norlelix.app.fragment.MainMineFragment;
import com.norlelix.app.fragment.RongCloudFragment;
import com.norlelix.app.fragment.ShoppingCartFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.service.NnhMainService;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.UpdataDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;
import pub.devrel.easypermissions.EasyPermissions;
import io.rong.imlib.RongIMClient;

/**
 * Main tab screen opened after the welcome and login screens: five bottom tabs (home, local
 * stores, cart, messages, mine) over a pager. Tabs after the store tab need a login. The home
 * page reports when it shows its dark page so the tab bar background follows.
 */
public class MainBActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Index of the last tab that opens without a login; tabs 2 to 4 need a token.
     */
    private static final int TAB_STORE = 1;
    /**
     * Request code for the unknown-sources settings screen. onActivityResult installs the apk when
     * this screen returns RESULT_OK.
     */
    private static final int INSTALL_PERMISS_CODE = 20001;

    private ActivityMainABinding binding;
    /**
     * Pages in tab order. The same index selects the matching entry in lines, images and texts.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Parallel arrays of tab-bar views, each of length five and matched by index with fragments.
     */
    private LinearLayout[] lines;
    private ImageView[] images;
    private TextView[] texts;
    /**
     * Kept as fields because the dialog's click handler, the progress events and the permission
     * callback all need them after the request callback has returned.
     */
    private UpdataDialog updataDialog;
    private UpdataModel upModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The listener is set before the page is added to the pager, so the home page can report
        // its page type from its first display.
        fragments.add(new MainAaaFragment().setSetViewpageListener(new MainAaaFragment.SetViewpageListener() {
            @Override
            public void getCuttle(int type) {
                // 1 is the dark page of the home screen.
                binding.ivBg.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            }
        }));
        fragments.add(new MainBFragment());
        fragments.add(new ShoppingCartFragment());
        fragments.add(new RongCloudFragment());
        fragments.add(new MainMineFragment());
        lines = new LinearLayout[]{binding.llLine01, binding.llLine02, binding.llLine03, binding.llLine04, binding.llLine05};
        images = new ImageView[]{binding.ivImg01, binding.ivImg02, binding.ivImg03, binding.ivImg04, binding.ivImg05};
        texts = new TextView[]{binding.tvText01, binding.tvText02, binding.tvText03, binding.tvText04, binding.tvText05};

        binding.mainViewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all five pages alive. Switching tabs therefore
        // does not recreate them, and onActivityResult can reach each added page.
        binding.mainViewpager.setOffscreenPageLimit(fragments.size());
        for (int i = 0; i < lines.length; i++) {
            // A final copy, so each click listener captures its own tab index.
            final int index = i;
            lines[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
        }
        // Hidden at start; only the home page's type 1 callback shows it.
        binding.ivBg.setVisibility(View.GONE);
        // Tab 0 never needs a login, so this call always selects the home page.
        setCurrentTab(0);
        getRongToken();
        // Registered here and unregistered in onDestroy, so the two lifecycle ends pair up.
        EventBus.getDefault().register(this);
        requestHttpUpdata();
    }

    /**
     * Asks the server for a newer version, as the app's other main screens do. A forced update
     * ("2") shows the update dialog; its button downloads the apk through NnhMainService.
     */
    private void requestHttpUpdata() {
        Map<String, String> map = new HashMap<>();
        map.put("version", "" + PackageUtils.getAppVersionCode(context));
        AsyncHttpUtil.post(context, -1, "sys.index.versionupdate", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The response can arrive after the screen has started closing; the dialog is then
                // not built.
                if (isFinishing()) {
                    return;
                }
                try {
                    upModel = GsonUtils.fromJson(new JSONObject(json).getJSONObject("data").toString(), UpdataModel.class);
                    // An empty value or "0" means there is no update. With "1" the dialog is built
                    // but not shown; only "2" shows it. onMessageEvent then ignores progress for a
                    // dialog that was never shown.
                    if (upModel.getUpdate().equals("") || upModel.getUpdate().equals("0")) {
                        return;
                    }
                    updataDialog = new UpdataDialog(context, upModel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getId() == R.id.tv_ok) {
                                ToastUtils.show(context, "正在下载");
                                // Writing the apk needs the storage permission. The request uses
                                // code 100, and onPermissionsGranted turns that code back into
                                // isDownload.
                                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    isDownload(upModel, apkPath());
                                } else {
                                    EasyPermissions.requestPermissions(MainBActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            } else {
                                // Any other view in the dialog closes it.
                                updataDialog.cancel();
                            }
                        }
                    });
                    if (upModel.getUpdate().equals("2")) {
                        updataDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private String apkPath() {
        // The fixed file name is the package name plus ".apk", at the root of external storage.
        // isDownload checks this path, and both install calls use it.
        return Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + ".apk";
    }

    /** Installs the apk already downloaded for this version, or has NnhMainService download it. */
    public void isDownload(UpdataModel model, String saveFileName) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.show(context, "储存卡不可用");
            return;
        }
        // The file is installed only if it is newer than the installed app and also exactly the
        // version the server offers. Example: installed 10, file 11, offered 12 means the file is
        // downloaded again.
        if (PackageUtils.getApkVisonCode(context, saveFileName) > PackageUtils.getAppVersionCode(context)
                && PackageUtils.getApkVisonCode(context, saveFileName) == Long.valueOf(model.getNew_version())) {
            setInstallPermission();
        } else {
            Intent intent = new Intent(context, NnhMainService.class);
            intent.putExtra("SERVICE_KEY", 100);
            intent.putExtra("downloadurl", model.getUrl());
            intent.putExtra("versionName", model.getNew_version());
            startService(intent);
        }
    }

    /** Installing needs the "install unknown apps" grant from Android 8 on. */
    public void setInstallPermission() {
        // Below Android 8, or once the grant is given, the apk installs right away. Otherwise a
        // dialog explains the grant and opens the settings page, whose return onActivityResult
        // handles with INSTALL_PERMISS_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
            DefaultDialog.getInstance(this, false, "需要打开允许来自此来源，请去设置中开启此权限", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + getPackageName())), INSTALL_PERMISS_CODE);
                }

                // Declining leaves the downloaded apk uninstalled. The next tap finds it at
                // apkPath, and if its version matches, the download is skipped.
                @Override
                public void cancel() {
                }
            }).show();
        } else {
            PackageUtils.installNormal(context, apkPath());
        }
    }

    /** The menu's scan entry (EnterByTypeUtils type 57) asks the main screen to open the scanner. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent messageEvent) {
        // Other bus events are ignored here.
        if (messageEvent.getWhat() == EventBusConfig.MAIN_ZXING) {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                // The scanner's answer is recognized in onActivityResult by result code 600, not
                // by this request code.
                startActivityForResult(new Intent(context, CaptureActivity.class), 100);
            } else {
                // If the camera is granted later, onPermissionsGranted opens the scanner because
                // the granted list contains CAMERA.
                EasyPermissions.requestPermissions(context, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                        100, Manifest.permission.CAMERA);
            }
        }
    }

    /** Download progress from NnhMainService, shown on the update dialog; the end installs it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Progress is dropped when the dialog was never shown (update "1") or has already been
        // closed.
        if (updataDialog == null || !updataDialog.isShowing()) {
            return;
        }
        // Negative values carry no progress, so only the end flag is acted on for them.
        if (messageEvent.getDownLoadPro() >= 0) {
            updataDialog.setProgressBar(messageEvent.getDownLoadPro());
        }
        if (messageEvent.isDownLoadEnd()) {
            updataDialog.setDownLoadEnd();
            // Waits one second after showing the finished state before starting the install.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setInstallPermission();
                }
            }, 1000);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The camera and storage requests both use code 100, so the granted permission decides
        // which action resumes.
        if (perms.contains(Manifest.permission.CAMERA)) {
            startActivityForResult(new Intent(context, CaptureActivity.class), 100);
        } else if (requestCode == 100 && upModel != null) {
            isDownload(upModel, apkPath());
        }
    }

    /**
     * Denial needs no handling here; neither the scan nor the download starts.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw results to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no bus event reaches this screen while it is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Logs in to the IM service with the token the server gives for this user, as the main
     * screen does, so the message pages can list and open conversations.
     */
    private void getRongToken() {
        // A logged-out user has no account to fetch an IM token for.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, "msg.index.gettoken", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    String userid = data.getString("userid");
                    String token = data.getString("token");
                    // The token and IM user id are kept both in memory and in preferences.
                    UserInfo.getInstance().setRtoken(token);
                    PreferencesUtils.putString(context, PreferencesUtils.rtoken, token);
                    UserInfo.getInstance().setRuserID(userid);
                    PreferencesUtils.putString(context, PreferencesUtils.ruserid, userid);
                    // The IM library's UserInfo is fully qualified because the app's own UserInfo
                    // class is imported.
                    io.rong.imlib.model.UserInfo me = new io.rong.imlib.model.UserInfo(userid, data.getString("name"),
                            Uri.parse(data.getString("portraitUri")));
                    RongIM.getInstance().refreshUserInfoCache(me);
                    RongIM.getInstance().setCurrentUserInfo(me);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                    RongIM.connect(token, new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            // An incorrect token clears the in-memory IM token and id; the copies
                            // in preferences stay as they were.
                            UserInfo.getInstance().setRtoken("");
                            UserInfo.getInstance().setRuserID("");
                        }

                        @Override
                        public void onSuccess(String userId) {
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setCurrentTab(int index) {
        // Example: tapping index 2 (cart) with an empty mtoken opens login and leaves the current
        // tab selected. Index 0 or 1 always switches.
        if (index > TAB_STORE && StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        for (int i = 0; i < lines.length; i++) {
            lines[i].setSelected(i == index);
            images[i].setSelected(i == index);
            texts[i].setSelected(i == index);
            // The selected tab gets the F39700 color and the others black, so every tab is
            // repainted on each switch.
            texts[i].setTextColor(getResources().getColor(i == index ? R.color.F39700 : R.color.black));
        }
        // Passing false switches the page without the scroll animation.
        binding.mainViewpager.setCurrentItem(index, false);
    }

    /**
     * Results of screens the pages start through this activity are handed to the pages. The
     * scanner the store page starts answers 600 with the code in "rawResult", handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 600 is checked whatever the request code, so any screen answering 600 with
        // "rawResult" has that code dispatched through scanned.
        if (resultCode == 600 && data != null) {
            scanned(data.getStringExtra("rawResult"));
        }
        if (resultCode == RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            PackageUtils.installNormal(context, apkPath());
        }
        // Every result, including the ones handled above, is also passed to each attached page.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Opens what a scanned code names by its "type", as the other main screens do: a web page (1),
     * paying a store (2), binding (3), sharing/applying (4-6, 8), a store (7), a product (9), a
     * coupon (10) or a card (11, 12). Logged out, the code goes through the login screen first.
     * A code without a type is opened as a web address.
     */
    private void scanned(String rawResult) {
        LogUtils.showLog(rawResult);
        Uri uri = Uri.parse(rawResult);
        String type = uri.getQueryParameter("type");
        // A code without a type is treated as a plain address. It is opened if some app can handle
        // it; otherwise the raw text is shown in a toast. An empty code does nothing.
        if (type == null) {
            if (!StringUtils.isEmpty(rawResult)) {
                Intent view = new Intent(Intent.ACTION_VIEW, uri);
                if (view.resolveActivity(getPackageManager()) != null) {
                    startActivity(view);
                } else {
                    ToastUtils.show(context, rawResult);
                }
            }
            return;
        }
        // query turns missing parameters into "", so the equals calls and extras below never
        // receive null.
        String userid = query(uri, "userid");
        String role = query(uri, "role");
        String checkcode = query(uri, "checkcode");
        String stocode = query(uri, "stocode");
        String amount = query(uri, "amount");
        String recole = query(uri, "recole");
        String goodsId = query(uri, "goods_id");
        boolean loggedOut = UserInfo.getInstance().getMtoken().isEmpty();
        // The whole code is opened as a web address.
        if (type.equals("1")) {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (type.equals("2")) {
            Intent intent = new Intent()
                    .putExtra("managerid", query(uri, "managerid"))
                    .putExtra("business_code", query(uri, "business_code"))
                    .putExtra("noinvamount", query(uri, "noinvamount"))
                    .putExtra("amount", amount)
                    .putExtra("model_num", query(uri, "model_num"));
            // A code that carries an amount opens the pay screen with the amount fixed rather than
            // editable.
            if (!amount.equals("")) {
                intent.putExtra("isEdit", false);
            }
            // Logged out: the pay extras, stocode and the raw code go to login with request code
            // 600.
            if (loggedOut) {
                startActivityForResult(intent.setClass(context, LoginActivity.class)
                        .putExtra("stocode", stocode).putExtra("rawResult", rawResult), 600);
            } else {
                startActivity(intent.setClass(context, StoreSetPayMoneyActivity.class));
            }
        } else if (type.equals("3")) {
            if (loggedOut) {
                ToastUtils.show(context, "请先登录");
                startActivity(new Intent(context, LoginActivity.class).putExtra("checkcode", checkcode)
                        .putExtra("userid", userid).putExtra("stocode", stocode));
            } else if (role.equals("5")) {
                checkShare(role, userid, recole, type, goodsId);
            } else {
                startActivity(new Intent(context, BoundRelationAudiActivity.class).putExtra("role", role));
            }
        } else if (type.equals("4") || type.equals("5") || type.equals("6") || type.equals("8") || type.equals("9")) {
            if (loggedOut) {
                ToastUtils.show(context, "请先登录");
                Intent login = new Intent(context, LoginActivity.class).putExtra("rawResult", rawResult)
                        .putExtra("checkcode", checkcode).putExtra("userid", userid);
                // Product codes (9) go to login without stocode.
                if (!type.equals("9")) {
                    login.putExtra("stocode", stocode);
                }
                startActivityForResult(login, 600);
            } else {
                checkShare(role, userid, recole, type, goodsId);
            }
        } else if (type.equals("7")) {
            startActivity(new Intent(context, StoreDetailAActivity.class).putExtra("id", query(uri, "storeId")));
        } else if (type.equals("10")) {
            // Reads raw parameters, so a missing id is put into the request map as null.
            verifyCoupon(uri.getQueryParameter("card_id"), uri.getQueryParameter("user_id"));
        } else if (type.equals("11") || type.equals("12")) {
            verifyCard(type, uri.getQueryParameter("card_id"));
        }
    }

    private static String query(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        return value == null ? "" : value;
    }

    /** Asks whether this user may take the role the code offers; a product code opens the product. */
    private void checkShare(final String role, final String userid, final String recole, final String type, final String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("userid", userid);
        map.put("introRoleType", recole);
        map.put("role", role);
        AsyncHttpUtil.post(context, -1, "user.role.applyShare", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // A product code opens the product whatever the server answers; the check request
                // has still been sent first.
                if (type.equals("9")) {
                    startActivity(new Intent(context, ProductDetailAActivity.class).putExtra("productId", goodsId));
                    return;
                }
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    String answer = data.getString("type");
                    // Answer "1" opens the binding screen with the scanned role, and "2" opens it
                    // with role "55". Answer "3" opens the promote screen with the server's
                    // errormsg as hint. "0" does nothing, and any other answer opens the
                    // application screen.
                    if (answer.equals("1") || answer.equals("2")) {
                        startActivity(new Intent(context, BoundRelationAudiActivity.class)
                                .putExtra("role", answer.equals("1") ? role : "55"));
                    } else if (answer.equals("3")) {
                        startActivity(new Intent(context, PromoteCodeBActivity.class).putExtra("recorole", role)
                                .putExtra("hint", data.getString("errormsg")));
                    } else if (!answer.equals("0")) {
                        startActivity(new Intent(context, ApplyManOrMakerActivity.class).putExtra("apply_role", role)
                                .putExtra("userid", userid).putExtra("parentrole", recole));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Verifies a scanned coupon and shows the outcome. */
    private void verifyCoupon(String cardId, String userId) {
        Map<String, String> map = new HashMap<>();
        // The token is read from preferences here, not from UserInfo as elsewhere in this screen.
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("card_id", cardId);
        map.put("user_id", userId);
        AsyncHttpUtil.post(context, -1, "order.coupon.verifyCoupon", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jo = new JSONObject(json);
                    // The server's status number is passed as "type", and "status" is always 2.
                    startActivity(new Intent(context, CancelDetailsActivity.class)
                            .putExtra("type", jo.getJSONObject("data").getInt("status"))
                            .putExtra("msg", jo.getString("msg")).putExtra("status", 2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Checks a scanned card, then asks for the amount to take from it. */
    private void verifyCard(final String type, final String cardId) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("card_id", cardId);
        AsyncHttpUtil.post(context, -1, "order.coupon.checkcode", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The amount screen opens once checkcode has answered; the response body is not
                // read.
                startActivity(new Intent(context, CancelInputAmountActivity.class).putExtra("type", type).putExtra("card_id", cardId));
            }
        });
    }
}
