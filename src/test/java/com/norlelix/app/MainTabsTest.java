/*
 * Drives the two tab hosts, MainBActivity and MainActivity, under Robolectric against server
 * replies set per request name, then checks what each tab shows. Most checks read the current
 * ViewPager page through page(), which joins all its texts into one string, so an assertion is a
 * substring test that prints the whole page when it fails. hostHome puts a lone MainAFragment on a
 * bare FragmentActivity. home() finds the MainAAFragment page, and firstShown() finds the first
 * visible view with an id. assertStrips holds the banner-strip checks that the home and store tabs
 * share. Login, the fake server, clicks and idling come from AppTest.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.OtherFragmentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.fragment.ConversationListFragment;
import android.widget.ViewFlipper;
import android.support.v4.app.Fragment;
import com.norlelix.app.fragment.MainAAFragment;
import com.norlelix.app.fragment.MainAFragment;
import android.support.v4.app.FragmentActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main tabs (MainBActivity, and MainActivity, the other tab host) and what each shows. */
public class MainTabsTest extends AppTest {

    /**
     * Walks the five tabs of MainBActivity in bar order (llLine02 to llLine05 after the first
     * page) and checks each against the replies answerTabs sets.
     */
    @Test
    public void eachMainTabShowsWhatTheServerSends() {
        // Logged in first, because the tabs after the stores open LoginActivity for a logged-out
        // user (see tabsBeyondTheStoresNeedALogin).
        logIn();
        // Replies are set before the activity starts because the pages ask for their data while it
        // is being set up.
        answerTabs();
        MainBActivity main = start(MainBActivity.class);

        // No tab has been clicked yet, so the current pager item is the home page, item 0.
        String home = page(main, R.id.mainViewpager);
        assertTrue(home, home.contains("今日推荐") && home.contains("精选") && home.contains("有机大米5kg"));
        click(main.findViewById(R.id.llLine02));
        String stores = page(main, R.id.mainViewpager);
        assertTrue(stores, stores.contains("街角面馆") && stores.contains("08:00-22:00"));
        click(main.findViewById(R.id.llLine03));
        String cart = page(main, R.id.mainViewpager);
        assertTrue(cart, cart.contains("购物车(2)") && cart.contains("自营旗舰店") && cart.contains("X2"));
        click(main.findViewById(R.id.llLine04));
        // The message tab is not a pager page: its ConversationListFragment is placed in
        // R.id.fragment, so it is checked by type rather than by text.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ConversationListFragment);
        // The token request must carry the mtoken of the logged-in user.
        assertEquals("token-1", server.lastRequest("msg.index.gettoken").params.get("mtoken"));
        click(main.findViewById(R.id.llLine05));
        String mine = page(main, R.id.mainViewpager);
        assertTrue(mine, mine.contains("我的ID：1") && mine.contains("测试用户") && mine.contains("￥321.00"));
        // The mine tab asks for the account flow with the same login token whose balance shows as
        // ￥321.00.
        assertEquals("token-1", server.lastRequest("user.amount.flowcus").params.get("mtoken"));
    }

    /** A home refresh with one more menu gives that menu a page, and the other menu's page keeps its goods. */
    @Test
    public void homeRefreshWithAnotherMenuGivesItAPage() {
        logIn();
        server.answer("Mall.Mallindex.index", json("tabs-mall.json"));
        View home = home(start(MainBActivity.class));

        // The replace puts one extra menu (menuid 8) at the front of menu_list, so the refreshed
        // reply has one menu more than the first one had.
        server.answer("Mall.Mallindex.index", json("tabs-mall.json").replace("\"menu_list\":[",
                "\"menu_list\":[{\"menuid\":\"8\",\"menuname\":\"新品\",\"subtitle\":\"上新\"},"));
        ((SmartRefreshLayout) home.findViewById(R.id.swipeRefreshLayout)).autoRefresh();
        // Lets the refresh reply be handled before the menu pager is read.
        idle();
        ViewPager menus = home.findViewById(R.id.viewPager);
        // A count of 2 means the new menu got its own page: one menu from tabs-mall.json plus the
        // added one.
        assertEquals(2, menus.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // Each menu page must still hold one goods row, so the refresh neither emptied the old
            // page nor left the new one blank.
            View page = ((OtherFragmentAdapter) menus.getAdapter()).getItem(i).getView();
            assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
    }

    /** The home page MainAFragment on a screen of its own. */
    private static ActivityController<FragmentActivity> hostHome(MainAFragment home) {
        // The host is fully set up before the fragment goes in, and commitNow creates the fragment
        // view before this method returns.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Lets the fragment's first load finish, so callers see a filled page.
        idle();
        return host;
    }

    /** The home page MainAFragment whose view is made again (its page taken off and put back) shows its banner and goods again. */
    @Test
    public void homeViewMadeAgainShowsItsGoods() {
        logIn();
        server.answer("Mall.Mallindex.index", json("tabs-mall.json"));
        MainAFragment home = new MainAFragment();
        ActivityController<FragmentActivity> host = hostHome(home);
        // Detach then attach keeps the same fragment instance but destroys its view and builds a
        // new one, so the lists checked below are fresh views that must be filled again.
        host.get().getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        host.get().getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        idle();

        RecyclerView goods = home.getView().findViewById(R.id.rvGoods);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) home.getView().findViewById(R.id.rvMenu)).getAdapter().getItemCount());
        // Runs the host to the end of its life so the fragment is not left running into the next
        // test.
        host.pause().stop().destroy();
    }

    /** A load-more of the home page MainAFragment that fails is asked for again by the next pull-up, not skipped. */
    @Test
    public void homeLoadMoreAfterAFailure() {
        logIn();
        server.answer("Mall.Mallindex.index", json("tabs-mall.json"));
        MainAFragment home = new MainAFragment();
        ActivityController<FragmentActivity> host = hostHome(home);
        // The refresh layout is the view that the pull-up gesture acts on in the shared load-more
        // check.
        View pull = home.getView().findViewById(R.id.swipeRefreshLayout);
        assertRefusedPageAskedAgain(pull, "Mall.Mallindex.index", json("tabs-mall.json"));
        host.pause().stop().destroy();
    }

    /** The home page (MainAAFragment) of the tab host. */
    private static View home(MainBActivity main) {
        // Looks through the fragments that MainBActivity's manager has added; it returns null when
        // no MainAAFragment is among them.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MainAAFragment) {
                return page.getView();
            }
        }
        // No MainAAFragment was found, so callers get null.
        return null;
    }

    /**
     * With no logged-in user, the stores tab still opens, but mine (MainBActivity) and assets
     * (MainActivity) start LoginActivity and the pager stays where it was.
     */
    @Test
    public void tabsBeyondTheStoresNeedALogin() {
        // Clears any user a previous step logged in, so each tab's login check sees a logged-out
        // state.
        UserInfo.getInstance().exitUser(app);
        MainBActivity main = start(MainBActivity.class);
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        click(main.findViewById(R.id.llLine02));
        assertEquals(1, pager.getCurrentItem());
        click(main.findViewById(R.id.llLine05));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The refused click on mine left the pager on the stores page, item 1.
        assertEquals(1, pager.getCurrentItem());

        MainActivity other = start(MainActivity.class);
        pager = other.findViewById(R.id.main_viewpager);
        click(other.findViewById(R.id.main_radiobutton_asset));
        assertEquals(LoginActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        // MainActivity stays on its first page, item 0, after the refused asset tab.
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * MainActivity uses radio buttons instead of the bar items, and each of its pages has its own
     * request name, answered before start.
     */
    @Test
    public void theOtherTabHostShowsItsPages() {
        logIn();
        server.answer("mall.index.indexGoodslist", json("tabs-mall-goods.json"));
        server.answer("stobusiness.index.index", json("tabs-stores.json"));
        server.answer("shopingcart.index.goodslist", json("tabs-cart.json"));
        server.answer("finance.coin.coinlist", json("tabs-assets.json"));
        MainActivity main = start(MainActivity.class);

        String mall = page(main, R.id.main_viewpager);
        assertTrue(mall, mall.contains("有机大米5kg") && mall.contains("已售：3件"));
        click(main.findViewById(R.id.main_radiobutton_store));
        assertTrue(page(main, R.id.main_viewpager).contains("街角面馆"));
        click(main.findViewById(R.id.main_radiobutton_car));
        String cart = page(main, R.id.main_viewpager);
        assertTrue(cart, cart.contains("自营旗舰店") && cart.contains("有机大米5kg"));
        click(main.findViewById(R.id.main_radiobutton_asset));
        String assets = page(main, R.id.main_viewpager);
        // Checks the assets page for the approximate CNY total and the coin name from
        // tabs-assets.json.
        assertTrue(assets, assets.contains("≈88.00CNY") && assets.contains("积分币"));
        click(main.findViewById(R.id.main_radiobutton_mine));
        assertTrue(page(main, R.id.main_viewpager).contains("测试用户"));
        // The service icon in the host's own layout opens MsgActivity.
        click(main.findViewById(R.id.iv_kefu));
        assertEquals(MsgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The other tab host's mall tab shows the goods of the week its announcements bring. */
    @Test
    public void mallTabShowsTheGoodsOfTheWeek() {
        logIn();
        server.answer("mall.index.indexGoodslist", json("tabs-mall-goods.json"));
        // Banners and announcements are empty, so the only thing this reply adds is the one weekly
        // good.
        server.answer("mall.index.indexAnnounAndActive", "{\"code\":200,\"msg\":\"\",\"data\":{\"modulebanner\":[],\"announcement\":[],"
                + "\"goodweeklygoods\":[{\"productname\":\"周选红茶\",\"thumb\":\"\",\"prouctprice\":\"12.5\",\"bullamount\":\"300\"}]}}");
        MainActivity main = start(MainActivity.class);
        String mall = page(main, R.id.main_viewpager);
        // The price "12.5" is shown as 12.50 and bullamount "300" as 300.00积分, both with two
        // decimals and joined by " + ".
        assertTrue(mall, mall.contains("周选红茶") && mall.contains("12.50 + 300.00积分"));
    }

    /** The other tab host's store tab shows its announcements two a line, an odd last one alone; a line opens its own. */
    @Test
    public void storeTabAnnouncementsOpenTheirOwnPage() {
        logIn();
        // The replace adds three announcements right after the empty moduleBanner, so the
        // tabs-stores.json reply keeps its stores.
        server.answer("stobusiness.index.index", json("tabs-stores.json").replace("\"moduleBanner\":[]", "\"moduleBanner\":[],\"announcement\":["
                + "{\"title\":\"周末满减\",\"tag\":\"活动\",\"url\":\"http://127.0.0.1/n1\"},"
                + "{\"title\":\"新店开业\",\"tag\":\"资讯\",\"url\":\"http://127.0.0.1/n2\"},"
                + "{\"title\":\"夜宵上线\",\"tag\":\"资讯\",\"url\":\"http://127.0.0.1/n3\"}]"));
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        click(main.findViewById(R.id.main_radiobutton_store));
        ViewFlipper news = ((FragmentAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.view_flipper);
        // Three announcements at two per line make two lines: the first holds items 1 and 2, the
        // second holds item 3 alone.
        assertEquals(2, news.getChildCount());
        View last = news.getChildAt(1);
        // tv1 of the second line holds the third announcement's title.
        assertEquals("夜宵上线", ((TextView) last.findViewById(R.id.tv1)).getText().toString());
        click(last);
        // A line opens the url of its own announcement, n3 for the second line.
        assertEquals("http://127.0.0.1/n3", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    /** The store tab's city: the picked city is saved, shown on the tab and its stores are loaded again. */
    @Test
    public void storeTabChangesTheCity() {
        logIn();
        server.answer("stobusiness.index.index", json("tabs-stores.json"));
        server.answer("stobusiness.index.getCity", "{\"code\":200,\"msg\":\"\",\"data\":{\"hot\":[{\"id\":\"330100\",\"name\":\"杭州\",\"ucfirst\":\"H\"}]}}");
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        // Loads are counted after the stores tab is shown, so the last assertion counts only
        // reloads caused by the city pick.
        int loads = server.requests("stobusiness.index.index").size();
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        // Item 1 of the pager is the stores page; the same view is read again after the city
        // changes.
        android.view.View stores = ((FragmentAdapter) pager.getAdapter()).getItem(1).getView();
        click(stores.findViewById(R.id.llCity));
        // follow returns the screen that the llCity click started.
        ChangeCitytActivity cities = follow(main);
        assertTrue(texts(cities), texts(cities).contains("杭州"));

        android.widget.ListView list = cities.findViewById(R.id.lv_city_list);
        int row = 1; // after the header with the hot cities
        // Scans the list rows for the 杭州 entry and stops at the first match.
        while (!"杭州".equals(((com.norlelix.app.entity.City) list.getItemAtPosition(row)).getName())) {
            row++;
        }
        // The matching row's index is passed as both its position and its id.
        list.performItemClick(null, row, row);
        // Lets one second of clock-driven work run before the saved city and the result are
        // checked.
        idleFor(1000);
        assertEquals("杭州", PreferencesUtils.getString(app, PreferencesUtils.currentCity));
        assertEquals("330100", PreferencesUtils.getString(app, PreferencesUtils.currentCityCode));
        assertEquals("杭州", shadowOf(cities).getResultIntent().getStringExtra("city"));
        assertTrue(cities.isFinishing());
        assertEquals("杭州", ((android.widget.TextView) stores.findViewById(R.id.tvCity)).getText().toString());
        // More store loads than before the pick means the stores were asked for again for the new
        // city.
        assertTrue(server.requests("stobusiness.index.index").size() > loads);
    }

    /** The texts of the page the tab host shows now. */
    private static String page(Activity host, int pagerId) {
        // Reads the fragment at the pager's current item from FragmentAdapter, so the host's pager
        // must use that adapter.
        ViewPager pager = host.findViewById(pagerId);
        StringBuilder out = new StringBuilder();
        texts(((FragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), out);
        return out.toString();
    }

    /** An order's more menu in my orders (mine tab) deletes it after asking, and the list is loaded again. */
    @Test
    public void orderMoreMenuDeletesTheOrder() {
        // Opens my orders from the mine tab, asks to delete the first shown order through its more
        // menu, and confirms in the dialog.
        logIn();
        server.answer("order.index.orderlist", json("order-list.json"));
        server.answer("order.index.deleteorder", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llOrderModule));
        OrderModuleActivity orders = follow(main);
        // Loads are counted once the orders screen is open, so the final check sees only the
        // reload after the deletion.
        int loads = server.requests("order.index.orderlist").size();

        // The tvMore id appears in every order row, and hidden copies are skipped, so this clicks
        // the first visible one, the order NO1.
        click(firstShown(orders.getWindow().getDecorView(), R.id.tvMore));
        click(popup().getContentView().findViewById(R.id.tvItem1));
        // Picking a menu item closes the popup before the confirm dialog shows.
        assertFalse(popup().isShowing());
        assertEquals("确定删除订单?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("NO1", server.lastRequest("order.index.deleteorder").params.get("orderno"));
        assertEquals("删除订单成功", toast());
        // Exactly one more list load follows a successful deletion.
        assertEquals(loads + 1, server.requests("order.index.orderlist").size());
    }

    /**
     * Depth-first search in pre-order: a parent is tested before its children, and children are
     * tested in index order.
     */
    private static View firstShown(View root, int id) {
        // isShown needs the view and all its ancestors to be visible, so views inside hidden
        // containers are skipped.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // No visible view with that id lies under root.
        return null;
    }

    /** The home opened again from the index it saved keeps the top strip's two fixed pictures. */
    @Test
    public void homeFromItsSavedIndexKeepsTheTopStripPictures() {
        logIn();
        server.answer("Mall.Mallindex.index", json("tabs-mall-strips.json"));
        // The first start lets the home save its index; the reply stays set, so the second start
        // gets the same strips.
        start(MainBActivity.class);
        MainBActivity again = start(MainBActivity.class);
        assertStrips(again, home(again));
    }

    /** The banner strips of the home and store tabs: their titles, their banners and the screens a banner opens. */
    @Test
    public void homeAndStoreTabsShowTheirBannerStrips() {
        logIn();
        server.answer("Mall.Mallindex.index", json("tabs-mall-strips.json"));
        server.answer("stobusiness.index.index", json("tabs-stores-strips.json"));
        MainBActivity main = start(MainBActivity.class);
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        assertStrips(main, home(main));
        click(main.findViewById(R.id.llLine02));
        // The stores page, item 1, shows the same three strips as the home page.
        assertStrips(main, ((FragmentAdapter) pager.getAdapter()).getItem(1).getView());
    }

    /**
     * Both pages use the same strip ids, so one check covers the home and store tabs alike.
     */
    private void assertStrips(Activity main, View page) {
        assertEquals("流畅推荐", ((TextView) page.findViewById(R.id.tvActTitle71)).getText().toString());
        assertEquals("附近好店", ((TextView) page.findViewById(R.id.tvActTitle72)).getText().toString());
        assertEquals("限时特卖", ((TextView) page.findViewById(R.id.tvActTitle8)).getText().toString());
        RecyclerView smooth = page.findViewById(R.id.rvAct71);
        assertEquals(2, smooth.getAdapter().getItemCount());
        // Row 1 of the smooth strip opens product P2 in ProductDetailAActivity.
        click(ConvenienceTest.row(smooth, 1).findViewById(R.id.llContent));
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailAActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P2", product.getStringExtra("productId"));
        // Row 0 of the nearby-stores strip opens store 31 in StoreDetailAActivity.
        click(ConvenienceTest.row(page.findViewById(R.id.rvAct72), 0).findViewById(R.id.llContent));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreDetailAActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("31", store.getStringExtra("id"));
        // the first two banners of the top strip are its fixed pictures, the others scroll
        RecyclerView top = page.findViewById(R.id.rvAct8);
        assertEquals(2, top.getAdapter().getItemCount());
        // Row 0 of the list opens P12, while the fixed picture ivAct81 opens P10, so the list
        // starts after the fixed pictures.
        click(ConvenienceTest.row(top, 0).findViewById(R.id.llContent));
        assertEquals("P12", shadowOf(main).getNextStartedActivity().getStringExtra("productId"));
        click(page.findViewById(R.id.ivAct81));
        assertEquals("P10", shadowOf(main).getNextStartedActivity().getStringExtra("productId"));
    }
}
