/*
 * Walks the same path as AppStart, from the launcher through login to each tab of MainBActivity,
 * on a 360 by 740 dp screen with native graphics. Each control is reached by real touch events at
 * its centre. usable walks the shown tree and asserts that every view with a click listener, every
 * EditText and every CompoundButton has a size, lies on the screen and is the topmost clickable
 * view at its centre. touch makes the same check for one control, then sends down and up to the
 * root view. Views inside scroll containers skip the on-screen and covering checks, and pager
 * pages other than the shown one are skipped.
 */
package com.norlelix.app;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertTrue;

/**
 * The app on a phone of 360 by 740 dp, walked from its start by touch: each control on the
 * screens of the way has a size, lies on the screen (or in a list or scroll view) and takes the
 * touch at its centre, and the touches lead on as clicks would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneTest extends AppTest {

    @Test
    public void startToEachTabByTouch() {
        // The welcome video lasts two seconds, so the three seconds of looper time below pass its
        // end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        server.answer("user.login.login", json("login-login.json"));
        server.answer("user.index.main", json("user.json"));
        answerTabs();
        server.answer("sys.index.versionupdate", json("tabs-version.json"));

        // Opened with start, so the screen is closed after the test.
        WelcomeActivity welcome = start(WelcomeActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        usable(consent.getWindow().getDecorView());
        touch(consent.findViewById(R.id.tv_ok));
        idleFor(3000);

        LoginActivity login = follow(welcome);
        usable(login.getWindow().getDecorView());
        touch(login.findViewById(R.id.etPhone));
        type(login, R.id.etPhone, "13800000000");
        touch(login.findViewById(R.id.etPassword));
        type(login, R.id.etPassword, "123456");
        // The finger lands at the centre of ivCheck, but the view that must take the touch there
        // is llBottom.
        touch(login.findViewById(R.id.ivCheck), login.findViewById(R.id.llBottom));
        touch(login.findViewById(R.id.tvLogin));

        MainBActivity main = follow(login);
        for (int tab : new int[]{R.id.llLine01, R.id.llLine02, R.id.llLine03, R.id.llLine04, R.id.llLine05}) {
            // Each tab is touched, and the controls of the page it shows are then checked.
            touch(main.findViewById(tab));
            usable(main.getWindow().getDecorView());
        }
    }

    private static void touch(View view) {
        touch(view, view);
    }

    /** A finger put down and lifted at the centre of the spot, after checking that the control takes it. */
    private static void touch(View spot, View control) {
        // Events go to the root view, so the normal dispatch picks the view that gets the touch.
        View root = spot.getRootView();
        int[] at = reachable(spot, control);
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // The up comes 50 ms after the down, at the same point, so the pair is read as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle();
    }

    /** Each control the screen shows: inputs, checks and the views with a click listener. */
    private static void usable(View view) {
        // A hidden view or an off-screen pager page is skipped with its whole subtree.
        if (!view.isShown() || inPager(view)) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton) {
            reachable(view, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                usable(group.getChildAt(i));
            }
        }
    }

    /** The view's centre in its window, once it is shown, not 0 px and on the screen, where the control takes a touch. */
    private static int[] reachable(View view, View control) {
        // Failure messages name the view by its resource entry name, or by its toString when it
        // has no id.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at 100,200 that is 80 by 40 px has its centre at 140,220.
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        // A view in a scroll container may lie outside the screen until it is scrolled to, so only
        // its size and shown state are checked.
        if (!scrolls(view)) {
            View root = view.getRootView();
            assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
            View taker = taker(root, x, y);
            // The control must be the topmost clickable view at the point; any other view there
            // would take the touch instead.
            assertTrue(name + " is covered by " + taker, taker == control);
        }
        return new int[]{x, y};
    }

    /** The view that takes a touch at the point: the clickable one drawn on top. */
    private static View taker(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The point must fall inside the view's rectangle in the window, with the right and bottom
        // edges excluded.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, because later children draw over earlier
            // ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View taker = taker(group.getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // With no clickable child under the point, the view takes the touch only if it is
        // clickable itself; otherwise the search goes on to the siblings below it.
        return view.isClickable() ? view : null;
    }

    /** In a list, pager or scroll view, where the user scrolls to the view. */
    private static boolean scrolls(View view) {
        // Climbs parent by parent until the parent is no longer a View.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /** A page of a pager that is not the one shown. */
    private static boolean inPager(View view) {
        if (!(view.getParent() instanceof ViewPager)) {
            return false;
        }
        View pager = (View) view.getParent();
        // A page is off the screen when it lies wholly left or right of the pager's scrolled
        // window; with scrollX 720 and width 720, a page from 0 to 720 has right 720 <= 720 and is
        // skipped.
        return view.getRight() <= pager.getScrollX() || view.getLeft() >= pager.getScrollX() + pager.getWidth();
    }
}
