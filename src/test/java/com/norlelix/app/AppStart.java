/*
 * Walks the app from its launcher through consent, login and each tab of MainBActivity, then into
 * MainPurpleActivity through WelcomeAActivity, and prints the shown texts of every screen. Server
 * answers are registered before each screen starts, because the screens send their requests on
 * creation and the answers arrive when the main looper idles. Each later screen is opened with
 * follow, which takes the intent the previous screen started. A step only works once the step
 * before it has started its next screen.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.norlelix.app.widget.FragmentAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * The start command (README): runs the app under Robolectric from its launcher as a user would —
 * consent, welcome video, login, then each main tab, then for that user its second launcher entry
 * (WelcomeAActivity, the MainPurple shell's pages and drawer) — with the backend stand-in answering,
 * and prints what each screen shows. A launcher, not a test: it checks nothing.
 * <pre>mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false</pre>
 */
public class AppStart extends AppTest {

    /**
     * Headings for the printed tab pages, indexed in step with the tabs id array in start, so both
     * must keep the same order and length.
     */
    private static final String[] TABS = {"首页", "本地商家", "购物车", "消息", "我的"};

    @Test
    public void start() {
        // The device plays the placeholder welcome video for two seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Answers are keyed by method name and must be in place before the screen that sends the
        // request is set up.
        server.answer("user.login.login", json("login-login.json"));
        server.answer("user.index.main", json("user.json"));
        answerTabs();
        server.answer("sys.index.versionupdate", json("tabs-version.json"));

        // Built with Robolectric directly rather than with start, so this controller is not in the
        // list that AppTest closes after the test.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // setup runs the full create-to-resume path, so the consent dialog shown on creation is
        // already the latest dialog here.
        Dialog consent = ShadowDialog.getLatestDialog();
        show("WelcomeActivity: consent dialog", consent.getWindow().getDecorView());
        click(consent.findViewById(R.id.tv_ok));
        show("WelcomeActivity: welcome video", welcome);
        // Three seconds of looper time passes the two-second video length set above, so the screen
        // can move on before follow asks for the screen it started.
        idleFor(3000);

        LoginActivity login = follow(welcome);
        show("LoginActivity", login);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        click(login.findViewById(R.id.llBottom));
        click(login.findViewById(R.id.tvLogin));

        // follow fails with "no screen was started" unless the login request got its answer and
        // the login screen started the next one.
        MainBActivity main = follow(login);
        // A chat message arrives once the app has logged in to the IM service (in place of its cloud).
        RongIMClient.getInstance().deliver(Conversation.ConversationType.PRIVATE, "客服", new TextMessage("您好，欢迎光临"),
                System.currentTimeMillis());
        // Lets the delivered message and the pending answers reach the tabs before any page is
        // read.
        idle();
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        int[] tabs = {R.id.llLine01, R.id.llLine02, R.id.llLine03, R.id.llLine04, R.id.llLine05};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            // The page is read by the pager's current item rather than by the loop index, so what
            // is printed is whatever the click actually selected.
            View page = ((FragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            show("MainBActivity: tab " + TABS[i], page);
        }

        // The second launcher entry, for the user now logged in: the MainPurple shell.
        server.answer("stobusiness.index.openStoreCustomerInfo", "{\"code\":200,\"data\":{\"roleArr\":[\"1\"]}}");
        server.answer("Mall.Mallindex.newIndex", json("purple-index.json"));
        WelcomeAActivity welcomeA = Robolectric.buildActivity(WelcomeAActivity.class).setup().get();
        show("WelcomeAActivity: welcome picture", welcomeA);
        // 1.5 s of looper time lets the welcome picture's scheduled step run before follow looks
        // for the next screen.
        idleFor(1500);

        MainPurpleActivity shell = follow(welcomeA);
        pager = shell.findViewById(R.id.viewPager);
        // Only fragments whose view sits directly in the shell's pager count as its pages; any
        // other fragment of the manager is skipped.
        for (Fragment page : shell.getSupportFragmentManager().getFragments()) {
            if (page.getView() != null && page.getView().getParent() == pager) {
                show("MainPurpleActivity: page " + page.getClass().getSimpleName(), page.getView());
            }
        }
        click(shell.findViewById(R.id.ivMine));
        SecondStartTest.drawerOpen(shell);
        View right = shell.findViewById(R.id.inRight);
        // The drawer's list gets a fixed 480 by 2000 px layout so that its rows exist before their
        // texts are collected.
        layOut(right.findViewById(R.id.recyclerview));
        show("MainPurpleActivity: right drawer", right);
    }

    private static void show(String title, Activity activity) {
        show(title, activity.getWindow().getDecorView());
    }

    /**
     * Only views shown now are printed, because texts skips any subtree that is not shown.
     */
    private static void show(String title, View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        System.out.println("== " + title);
        System.out.println(out);
    }
}
