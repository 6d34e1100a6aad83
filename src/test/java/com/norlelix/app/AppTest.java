package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: the backend stand-in on this machine, requests run at once (their
 * answers arrive when the main looper idles), and helpers to follow the screens the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected BackendServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws IOException {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = BackendServer.start();
        MyApplication.initImageLoader();
    }

    /**
     * Closes the screens the test opened, drops the event bus their pages registered on (several
     * never unregister), the strict mode a screen set and the file provider's folders, so that none
     * of them reaches a later test.
     */
    @After
    public void stopBackend() throws ReflectiveOperationException {
        for (ActivityController<?> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that its own flow already closed
            }
        }
        // StoreReciverMoneyActivity sets a policy that ends the process on a leak the collector finds
        // later (the welcome video's file is never closed): collect this test's leaks under a lax one
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        System.gc();
        System.runFinalization();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the file provider keeps the folders it serves, and the external storage folder is new in each test
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        server.stop();
    }

    /** A logged-in user, as LoginActivity leaves one: token and user data saved. */
    protected void logIn() {
        String user = json("user.json");
        PreferencesUtils.putString(app, PreferencesUtils.mtoken, "token-1");
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        UserInfo.getInstance().setMtoken("token-1");
        UserInfo.getInstance().setUserModel(app, PreferencesUtils.getUserModel(app));
        server.answer("user.index.main", user);
    }

    /** The answers to the main tabs' first requests: home, stores, cart, shop total and IM token. */
    protected void answerTabs() {
        server.answer("Mall.Mallindex.index", json("tabs-mall.json"));
        server.answer("stobusiness.index.index", json("tabs-stores.json"));
        server.answer("shopingcart.index.goodslist", json("tabs-cart.json"));
        server.answer("user.amount.flowcus", json("tabs-shop-total.json"));
        server.answer("msg.index.gettoken", json("tabs-imtoken.json"));
    }

    /** A JSON file of src/test/resources/json. */
    protected static String json(String name) {
        try (InputStream in = AppTest.class.getResourceAsStream("/json/" + name)) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(app, screen));
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** Opens the screen that {@code from} started last, with the intent it was given. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return start(screen, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The action just taken showed this toast. Toasts are collected since the last check, as
     * screens of earlier steps still loading may show their own.
     */
    protected static void assertToast(String expected) {
        assertTrue("no toast " + expected + ", last: " + toast(), ShadowToast.showedToast(expected));
        ShadowToast.reset();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The pop-up window shown last, or null. */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Lays a list out at full height, as scrolling to it would, so its rows exist. */
    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    /**
     * Pulls up twice at the end of a list whose next page the server refuses first: the second
     * pull asks for that page again instead of skipping it.
     */
    protected void assertRefusedPageAskedAgain(View pull, String method, String answer) {
        server.answer(method, "{\"code\":500,\"msg\":\"服务器繁忙\",\"data\":null}");
        layOut(pull);
        drag(pull, 400, 50);
        assertEquals("2", server.lastRequest(method).params.get("page"));
        int loads = server.requests(method).size();
        server.answer(method, answer);
        layOut(pull);
        drag(pull, 400, 50);
        assertEquals(loads + 1, server.requests(method).size());
        assertEquals("2", server.lastRequest(method).params.get("page"));
    }

    /** A finger put down on the view at fromY, moved to toY and lifted. */
    protected static void drag(View view, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    /** Answers the list's method with an empty first page, then pulls the list down to refresh it. */
    protected void pullToAnEmptyPage(View pull, String method) {
        server.answer(method, "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        drag(pull, 50, 400);
    }

    /** Scans the code with the mall tabs' centre button and opens what the app opened for it. */
    protected <T extends Activity> T scan(MainActivity tabs, String code) {
        click(tabs.findViewById(R.id.ib_main));
        click(popup().getContentView().findViewById(R.id.tv_main_scan));
        Intent scanner = shadowOf(tabs).getNextStartedActivity();
        Activity capture = Robolectric.buildActivity(com.google.zxing.CaptureActivity.class,
                new Intent(scanner).putExtra(com.google.zxing.CaptureActivity.EXTRA_SCAN_TEXT, code)).setup().get();
        shadowOf(tabs).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        return follow(tabs);
    }

    protected static void clickItem(AdapterView<?> list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    /** The texts the screen shows, one per line. */
    protected static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    protected static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
