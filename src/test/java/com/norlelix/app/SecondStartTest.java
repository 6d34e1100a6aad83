/*
 * Exercises the WelcomeAActivity launcher entry and the MainPurpleActivity shell it leads to,
 * under Robolectric with server answers registered before each screen starts. Each test first sets
 * the state the start path reads: the consent flag, the saved version code and the login token. It
 * then moves the main looper's clock with idleFor to reach timed steps. The private helpers return
 * a loaded shell, find pager pages by the tag FragmentPagerAdapter gives them, drain started
 * activities and services, and let the drawer's slide finish. The static ConstsObject.hotFix flag
 * is set by one test and cleared after every test.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.fragment.AgentDetailFragment;
import com.norlelix.app.fragment.MainPurpleFragment;
import com.norlelix.app.fragment.ShareShopDaRenFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.service.NnhMainService;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.SignDailog;
import com.google.zxing.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1, 3, 22 and 23 from the second launcher entry: WelcomeAActivity asks for consent, shows the
 * welcome pictures and opens the login screen or, for a logged-in user, the MainPurple shell with its
 * pages, its right drawer, the IM token, the version check and the hot-fix restart offer.
 */
public class SecondStartTest extends AppTest {

    /**
     * Answer for openStoreCustomerInfo with one role filled in by String.format; the role picks
     * the shell's pages, so "20" for a user who is no agent puts the talent page first.
     */
    private static final String CUSTOMER = "{\"code\":200,\"data\":{\"roleArr\":[\"%s\"]}}";

    @After
    public void clearHotFix() {
        // The flag is static, so it would otherwise carry the restart offer into later tests run
        // in the same process.
        ConstsObject.hotFix = false;
    }

    /** A new user at the second launcher entry: consent, the welcome pictures turn, and the last one leads on to the login screen. */
    @Test
    public void newUserSeesTheWelcomePicturesThenLogsIn() {
        // Two banner entries with empty thumbs: only their count matters here, since it sets when
        // the last picture shows.
        server.answer("Sys.SysAdvert.startupBanner", "{\"code\":200,\"data\":[{\"thumb\":\"\"},{\"thumb\":\"\"}]}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Set<String> entries = new HashSet<>();
        // Collects every launcher activity in the manifest; both welcome screens must be entries,
        // and this class drives the second.
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(entry.activityInfo.name);
        }
        assertEquals(new HashSet<>(Arrays.asList(WelcomeActivity.class.getName(), WelcomeAActivity.class.getName())), entries);
        WelcomeAActivity welcome = start(WelcomeAActivity.class, launcher.setClass(app, WelcomeAActivity.class));
        // Accepting the consent dialog starts the banner request, sent with an empty _mtoken
        // because nobody is logged in.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("", server.lastRequest("Sys.SysAdvert.startupBanner").params.get("_mtoken"));

        // 2900 ms stays short of the login start at 3000 + 1500 = 4500 ms; the 1700 ms added next
        // reaches 4600 ms, just past it.
        idleFor(2900);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        idleFor(1700); // the second (last) picture shows at 3 s, the login screen follows 1.5 s later
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    /** A returning user who is not logged in (no token saved) gets no consent dialog and goes to the login screen. */
    @Test
    public void userWithoutTokenGoesToLogin() {
        // A consent flag of "1" and the current version code saved let the screen skip the consent
        // dialog; with no token saved, the only step left is the timed move to login.
        PreferencesUtils.putString(app, PreferencesUtils.isPrivate, "1");
        PreferencesUtils.putInt(app, "versionCode", PackageUtils.getAppVersionCode(app));
        WelcomeAActivity welcome = start(WelcomeAActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(1500);
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    /** A relaunch that only brings the task to the front closes the extra copy at once. */
    @Test
    public void relaunchBroughtToFrontClosesTheCopy() {
        // A copy launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes in onCreate without a
        // dialog and schedules nothing, so 1.5 s later still nothing has started.
        WelcomeAActivity copy = start(WelcomeAActivity.class, new Intent(app, WelcomeAActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertTrue(copy.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(1500);
        assertNull(shadowOf(copy).getNextStartedActivity());
    }

    /** A logged-in user: the shell with the home and agent pages, the user in the drawer, the IM login and the version check. */
    @Test
    public void loggedInUserOpensTheShell() {
        logIn();
        PreferencesUtils.putString(app, PreferencesUtils.isPrivate, "1");
        PreferencesUtils.putInt(app, "versionCode", PackageUtils.getAppVersionCode(app));
        // Role "1" in the customer info keeps the default pages, home and agent, checked below.
        server.answer("stobusiness.index.openStoreCustomerInfo", String.format(CUSTOMER, "1"));
        server.answer("Mall.Mallindex.newIndex", json("purple-index.json"));
        server.answer("msg.index.gettoken", json("tabs-imtoken.json"));
        server.answer("sys.index.versionupdate", json("tabs-version.json"));
        WelcomeAActivity welcome = start(WelcomeAActivity.class);
        idleFor(1500);
        // After 1.5 s the welcome screen has moved a logged-in user straight to the shell, which
        // follow returns.
        MainPurpleActivity shell = follow(welcome);

        // page matches the pager's fragment tags, so these checks hold the pages at their
        // positions and not merely in the fragment list.
        assertTrue(page(shell, 0) instanceof MainPurpleFragment);
        assertTrue(page(shell, 1) instanceof AgentDetailFragment);
        String home = texts(shell);
        // The collected text is passed as the failure message, so a missing item shows what the
        // page did contain.
        assertTrue(home, home.contains("积分列表") && home.contains("推广码") && home.contains("恭喜该店铺获赠100000积分"));
        assertEquals("token-1", server.lastRequest("Mall.Mallindex.newIndex").params.get("mtoken"));
        assertEquals("测试用户", text(shell, R.id.tvName));
        assertEquals("我的账号:13800000000", text(shell, R.id.tvID));
        // IM: the token is kept and, connected, the app starts its IM service
        assertEquals("token-1", server.lastRequest("msg.index.gettoken").params.get("mtoken"));
        assertEquals("im-token-1", PreferencesUtils.getString(app, PreferencesUtils.rtoken));
        // startedService skips the other services the shell starts and finds the NnhMainService
        // start keyed 101.
        assertNotNull(startedService(shell, 101));
        // version check: the same version offers nothing
        assertEquals("" + PackageUtils.getAppVersionCode(app), server.lastRequest("sys.index.versionupdate").params.get("version"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A "tiejun" user (role 20) who is no agent gets the talent page before the home page, and no agent page. */
    @Test
    public void tiejunUserGetsTheTalentPage() {
        // the notice ticker of this shell scrolls on without end: frames run only as the clock is moved
        ShadowChoreographer.setPaused(true);
        logIn();
        // Flipping isAgency to "0" together with role "20" is the combination that drops the agent
        // page.
        server.answer("user.index.main", json("user.json").replace("\"isAgency\":\"1\"", "\"isAgency\":\"0\""));
        server.answer("stobusiness.index.openStoreCustomerInfo", String.format(CUSTOMER, "20"));
        MainPurpleActivity shell = start(MainPurpleActivity.class);
        idleFor(100); // the pages are set
        idleFor(100); // and laid out

        ViewPager pager = shell.findViewById(R.id.viewPager);
        // The pager holds only the talent and home pages, yet starts on item 1 so home shows
        // although talent sits first.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(page(shell, 0) instanceof ShareShopDaRenFragment);
        assertTrue(page(shell, 1) instanceof MainPurpleFragment);
        assertEquals(1, pager.getCurrentItem());
        // tvItem1 shows and tvItem3 is hidden, matching a shell without an agent page.
        assertEquals(View.VISIBLE, shell.findViewById(R.id.tvItem1).getVisibility());
        assertEquals(View.GONE, shell.findViewById(R.id.tvItem3).getVisibility());
    }

    /** The home page's entries: function grid, banners, search, city, sign-in, scan and the drawer. */
    @Test
    public void homePageOpensItsEntries() {
        MainPurpleActivity shell = shell();

        RecyclerView grid = shell.findViewById(R.id.recyclerView);
        // Row 0 of the function grid comes from purple-index.json and opens the points list.
        click(ConvenienceTest.row(grid, 0).findViewById(R.id.llContent));
        assertEquals(IntegralListActivity.class.getName(), next(shell).getComponent().getClassName());
        // The first banner carries productId P1 from purple-index.json into the product page.
        click(shell.findViewById(R.id.ivImg1));
        Intent product = next(shell);
        assertEquals(ProductDetailAActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1", product.getStringExtra("productId"));
        click(shell.findViewById(R.id.llSelect));
        Intent search = next(shell);
        assertEquals(ProductListActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("isSearch", false));
        click(shell.findViewById(R.id.llCity));
        assertEquals(ChangeCitytActivity.class.getName(), next(shell).getComponent().getClassName());

        // The sign-in answer is registered just before the click since shell() does not set it;
        // the dialog is dismissed so later clicks reach the shell.
        server.answer("vip.index.signininfo", "{\"code\":200,\"data\":{\"issignin\":\"0\",\"signinInfo\":[{\"amount\":\"2\"}]}}");
        click(shell.findViewById(R.id.ivSign));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SignDailog);
        assertEquals("token-1", server.lastRequest("vip.index.signininfo").params.get("mtoken"));
        ShadowDialog.getLatestDialog().dismiss();

        // a scanned store code opens the store
        click(shell.findViewById(R.id.ivZxing));
        Intent scanner = next(shell);
        // The imported CaptureActivity in this file is zxing's, the scanner the home page's
        // ivZxing starts.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(scanner).putExtra(CaptureActivity.EXTRA_SCAN_TEXT, "http://127.0.0.1/s?type=7&storeId=31")).setup().get();
        shadowOf(shell).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        Intent store = next(shell);
        assertEquals(StoreDetailAActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("31", store.getStringExtra("id"));

        click(shell.findViewById(R.id.ivMine));
        assertTrue(drawerOpen(shell));
    }

    /** The home page's scan without the camera permission (storage is allowed): once it is granted, the scanner opens. */
    @Test
    public void scanOpensOnceTheCameraIsAllowed() {
        // Only the camera is denied; storage stays granted, so the request asks for the camera
        // first.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainPurpleActivity shell = shell();
        click(shell.findViewById(R.id.ivZxing));
        String[] asked = shadowOf(shell).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // Drains every activity started so far, so the one read after the grant can only be the
        // scanner; the empty body is all the loop needs.
        while (next(shell) != null) {
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer a permission request by itself, so the result is handed to
        // the shell with the recorded request code and a granted result.
        shell.onRequestPermissionsResult(shadowOf(shell).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // The app's own scanner is named in full because the import in this file refers to zxing's
        // class of the same simple name.
        assertEquals(com.norlelix.app.CaptureActivity.class.getName(), next(shell).getComponent().getClassName());
    }

    /** The right drawer: my data, share (the promote code) and the account entries, down to logging out. */
    @Test
    public void drawerOpensItsEntries() {
        MainPurpleActivity shell = shell();
        click(shell.findViewById(R.id.ivImg));
        assertTrue(drawerOpen(shell));
        click(shell.findViewById(R.id.llMyData));
        assertEquals(MyInfoActivity.class.getName(), next(shell).getComponent().getClassName());
        click(shell.findViewById(R.id.ivShare));
        Intent share = next(shell);
        assertEquals(PromoteCodeBActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("1", share.getStringExtra("recorole"));

        RecyclerView entries = shell.findViewById(R.id.recyclerview);
        // Expected screens for rows 0 to 8, paired with verify below. Three rows open
        // SafeVerityActivity and two open AboutActivity, so the class alone cannot tell rows
        // apart; the verityType extra does.
        Class<?>[] screens = {BalanceAActivity.class, AddressManagerActivity.class, SafeVerityActivity.class,
                AuthNameActivity.class, BankcardManagerActivity.class, SafeVerityActivity.class, SafeVerityActivity.class,
                AboutActivity.class, AboutActivity.class};
        String[] verify = {null, null, "phone", null, null, "paypwd", "password", null, null};
        for (int i = 0; i < screens.length; i++) {
            click(ConvenienceTest.row(entries, i).findViewById(R.id.llContent));
            // Rows with a verify type first show a popup of ways to confirm; after choosing e-mail
            // the opened intent must carry type 2.
            if (verify[i] != null) {
                click(popup().getContentView().findViewById(R.id.tv_txt2)); // by e-mail
            }
            Intent opened = next(shell);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            if (verify[i] != null) {
                assertEquals(verify[i], opened.getStringExtra("verityType"));
                assertEquals(2, opened.getIntExtra("type", 0));
            }
            if (i == 0) {
                assertEquals(1, opened.getIntExtra("type", 0)); // the balance of the personal account
            }
        }

        // Row 9 logs out. Confirming clears the saved token, finishes the shell and opens the
        // login screen.
        click(ConvenienceTest.row(entries, 9).findViewById(R.id.llContent));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("", UserInfo.getInstance().getMtoken());
        assertTrue(shell.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(shell).getComponent().getClassName());
    }

    /** A new version from the version check: the shell offers it and downloads it on request. */
    @Test
    public void versionCheckOffersTheUpdate() {
        // External storage is reported as mounted, so accepting the update can go on to start the
        // download service.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        logIn();
        server.answer("stobusiness.index.openStoreCustomerInfo", String.format(CUSTOMER, "1"));
        // The version answer file holds a %s for the server address, so the download link points
        // at the local test server.
        server.answer("sys.index.versionupdate", String.format(json("settings-version-new.json"), server.url()));
        MainPurpleActivity shell = start(MainPurpleActivity.class);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        StringBuilder shown = new StringBuilder();
        texts(update.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("修复了已知问题"));

        click(update.findViewById(R.id.tv_ok));
        assertToast("正在下载");
        // The download runs as an NnhMainService start keyed 100, carrying the link as
        // "downloadurl".
        Intent download = startedService(shell, 100);
        assertEquals(server.url() + "/download/app.apk", download.getStringExtra("downloadurl"));
    }

    /**
     * A patch loaded at start that needs a relaunch (ConstsObject.hotFix, as HotFixTest loads one): when
     * the location permission is refused, the shell offers to close the app, and closing ends the process.
     */
    @Test
    public void hotFixRestartOfferEndsTheProcess() {
        // The flag is set before the shell starts, and both location permissions are denied so the
        // shell's permission request comes back refused.
        ConstsObject.hotFix = true;
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainPurpleActivity shell = shell();
        String[] asked = shadowOf(shell).getLastRequestedPermission().requestedPermissions;
        // Both location permissions come back denied; the restart offer appears only after idleFor
        // moves the clock 3 s.
        shell.onRequestPermissionsResult(999, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idleFor(3000);

        View offer = popup().getContentView();
        assertTrue(popup().isShowing());
        assertEquals("补丁已经更新完成，重启APP后生效，是否立即关闭？", ((TextView) offer.findViewById(R.id.updata_content)).getText().toString());
        // The process is still alive while the offer shows; only the confirm click ends it, as
        // ShadowProcess records.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        click(offer.findViewById(R.id.tv_ok));
        assertFalse(popup().isShowing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** The shell for a logged-in agent user, its home page loaded. */
    private MainPurpleActivity shell() {
        // Role "1" and purple-index.json give the agent user's shell with the home and agent pages
        // filled.
        logIn();
        server.answer("stobusiness.index.openStoreCustomerInfo", String.format(CUSTOMER, "1"));
        server.answer("Mall.Mallindex.newIndex", json("purple-index.json"));
        return start(MainPurpleActivity.class);
    }

    /** The shell's page at this position, as its pager shows it. */
    private static Fragment page(MainPurpleActivity shell, int position) {
        for (Fragment fragment : shell.getSupportFragmentManager().getFragments()) {
            // The tag has the form android:switcher:<pager id>:<position>; a page the adapter has
            // not created yet makes this return null.
            if (("android:switcher:" + R.id.viewPager + ":" + position).equals(fragment.getTag())) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Pops the oldest activity start the shell has recorded, or null when none is left.
     */
    private static Intent next(MainPurpleActivity shell) {
        return shadowOf(shell).getNextStartedActivity();
    }

    /** The app's service started with this key, or null (the location service and others start too). */
    private static Intent startedService(MainPurpleActivity shell, int key) {
        Intent started;
        do {
            // Keeps taking started services until one is NnhMainService with the wanted
            // SERVICE_KEY; running out returns null, which callers then assert on.
            started = shadowOf(shell).getNextStartedService();
        } while (started != null && (!NnhMainService.class.getName().equals(started.getComponent().getClassName())
                || started.getIntExtra("SERVICE_KEY", 0) != key));
        return started;
    }

    /** Whether the right drawer is open once its slide is done (the host draws nothing, so it is moved on here). */
    static boolean drawerOpen(MainPurpleActivity shell) {
        DrawerLayout drawer = shell.findViewById(R.id.drawerLayout);
        // The clock is moved 1 s so the drawer's slide can run its course.
        idleFor(1000);
        // computeScroll advances the drawer's settle, a step normally driven by drawing, which
        // does not happen here; idle then delivers the state callbacks before isDrawerOpen is
        // read.
        drawer.computeScroll();
        idle();
        return drawer.isDrawerOpen(Gravity.END);
    }
}
