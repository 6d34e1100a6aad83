/*
 * Drives the bargain screens in Robolectric against a scripted backend: each test logs in, has the
 * bargain calls answered from JSON fixtures, clicks through the screens, and checks both the shown
 * text and the parameters each request carried. The sponsor call is answered by default with an
 * error asking for an address. Every sponsor path therefore first shows the address popup. A test
 * that wants the bargain to start swaps in a success answer before confirming the popup.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bargains — the bargain list, starting a bargain, my bargains. (Nothing in the app starts a friend's help page.) */
public class BargainTest extends ShopTest {

    /**
     * A non-200 answer whose msg is the address prompt; addressPopRefusesToStartWithoutAnAddress
     * expects that msg back as the toast.
     */
    private static final String NEEDS_ADDRESS = "{\"code\":99999,\"msg\":\"请选择收货地址\",\"data\":null}";

    /**
     * Runs before each test; tests that need another reply for one of these calls answer it again,
     * and rely on the later answer being the one given.
     */
    @Before
    public void bargains() {
        logIn();
        server.answer("bargain.bargain.banner", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        server.answer("bargain.bargain.list", json("bargain-list.json"));
        server.answer("product.bargain.mybargain", json("bargain-mine.json"));
        server.answer("product.bargain.bargaindetail", json("bargain-detail.json"));
        server.answer("product.bargain.sponsor", NEEDS_ADDRESS);
    }

    /** Taps the first bargain of the list, which asks for an address first. */
    private View sponsorFirst(Activity list) {
        ListView rows = first(list.findViewById(R.id.cg_mall_product), ListView.class);
        // Clicks the row at position 1 and lets the request run; the sponsor call is checked
        // before the popup is read, so the popup is known to follow this click.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        idle();
        // The sponsor request must name bargain k1; the popup it opens lists the addresses.
        assertEquals("k1", server.lastRequest("product.bargain.sponsor").params.get("id"));
        return popup().getContentView();
    }

    @Test
    public void mallBannerStartsABargainOnceAnAddressIsChosen() {
        server.answer("mall.index.indexBannerAndSaleway", json("mall-banner.json"));
        server.answer("user.logistics.logisticsList", json("address-list.json"));
        MainActivity main = start(MainActivity.class);
        ViewPager banner = first(main.findViewById(R.id.banner), ViewPager.class);
        banner.setCurrentItem(1);
        idle();
        click(banner.getChildAt(1));
        Activity list = follow(main);
        assertTrue(texts(list).contains("已有3人砍成"));

        View pop = sponsorFirst(list);
        assertTrue(texts(pop).contains("张三"));
        // Only now does sponsoring succeed: the first request got the address error, and
        // confirming sends a second one with address a1 that returns bargain b1.
        server.answer("product.bargain.sponsor", "{\"code\":200,\"msg\":\"\",\"data\":{\"id\":\"b1\"}}");
        click(pop.findViewById(R.id.tv_ok));
        assertEquals("a1", server.lastRequest("product.bargain.sponsor").params.get("address_id"));

        Activity mine = follow(list);
        // The detail is loaded by b1 from the sponsor answer, not by the list row's k1.
        assertEquals("b1", server.lastRequest("product.bargain.bargaindetail").params.get("id"));
        assertTrue(texts(mine).contains("已砍了2.50元还差9.00元"));

        click(mine.findViewById(R.id.tv_rule));
        assertEquals("每位好友限砍一次", ((TextView) popup().getContentView().findViewById(R.id.tv_remind)).getText().toString());
    }

    @Test
    public void addressPopRefusesToStartWithoutAnAddress() {
        server.answer("user.logistics.logisticsList", "{\"code\":200,\"msg\":\"\",\"data\":{\"data\":[]}}");
        Activity list = start(BargainListActivity.class);

        View pop = sponsorFirst(list);
        click(pop.findViewById(R.id.tv_ok));
        assertEquals("请选择收货地址", toast());
        // One sponsor request in all: confirming with no address chosen sends nothing more and
        // starts no screen.
        assertEquals(1, server.requests("product.bargain.sponsor").size());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void myBargainsOpenTheirDetail() {
        Activity list = start(BargainListActivity.class);

        click(list.findViewById(R.id.tv_txt2));
        assertTrue(texts(list).contains("已砍2.50元"));
        // Child 1 of the pager holds the my-bargains list once the tv_txt2 tab is clicked.
        ListView mine = first(((ViewPager) list.findViewById(R.id.main_viewpager)).getChildAt(1), ListView.class);
        mine.performItemClick(mine.getChildAt(1), 1, 1);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BargainMineDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra("id"));
    }

    /** A screen turned while the paid bargain's order is on its way does not crash on it. */
    @Test
    public void paidBargainWhileTheScreenTurns() {
        // Turning status 0 into 1 in the fixture gives the my-bargains row the tv_click button
        // that starts ChoosePayActivity for a result.
        server.answer("product.bargain.mybargain", json("bargain-mine.json").replace("\"status\":\"0\"", "\"status\":\"1\""));
        ActivityController<BargainListActivity> list = Robolectric.buildActivity(BargainListActivity.class).setup();
        idle();
        click(list.get().findViewById(R.id.tv_txt2));
        ListView mine = first(((ViewPager) list.get().findViewById(R.id.main_viewpager)).getChildAt(1), ListView.class);
        click(mine.getChildAt(1).findViewById(R.id.tv_click));
        Intent pay = shadowOf(list.get()).getNextStartedActivityForResult().intent;
        assertEquals(ChoosePayActivity.class.getName(), pay.getComponent().getClassName());
        // Result code 220 with resultCode 0 is the pay screen's paid answer; the recreate right
        // after it puts the paid handling across a configuration change.
        shadowOf(list.get()).receiveResult(pay, 220, new Intent().putExtra("resultCode", 0));
        list.recreate();
        // Lets a second of delayed work run on the recreated screen before the latest dialog is
        // checked.
        idleFor(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Takes the recreated activity through the rest of its lifecycle inside the test.
        list.pause().stop().destroy();
    }
}
