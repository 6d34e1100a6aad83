/*
 * Walks the home menu's convenience services in Robolectric against a scripted backend: fuel
 * stations and paying for fuel, prepaid fuel points, phone recharge, VIP purchase, the NFT page,
 * gifts, the convenient-life list and the film screens. Most tests start from home, which logs in
 * and loads the menus. They click a menu entry by its visible text with clickText, follow the
 * started screen, and check both the rendered text and the request parameters. Screens that must
 * be paused and resumed or recreated are built with an ActivityController instead of start. The
 * static helpers at the end find text in a view tree, climb to a clickable parent, and lay a
 * RecyclerView out at a fixed size so its rows exist before they are read.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.entity.FileInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Convenience services from the home page's menu: the convenient-life list of bill
 * services, fuel stations, fuel pay and prepaid fuel points, recharges, VIP buy, NFT and gifts.
 * (Nothing in the app starts the older utility-bill chain and the film screens.)
 */
public class ConvenienceTest extends AppTest {

    @Test
    public void fuelStationAndPay() {
        MainBActivity main = home();
        // answer returns the server, so one call's replies chain onto the next; the order URL
        // answered here is checked again on the web screen.
        server.answer("oil.index.list", json("service-fuel-stations.json"))
                .answer("oil.index.detail", json("service-fuel-station.json"))
                .answer("oil.order.addorder", "{\"code\":200,\"msg\":\"\",\"data\":\"http://127.0.0.1/oil/pay/77\"}")
                .answer("oil.pay.getpayresult", json("service-fuel-paid.json"));
        clickText(main, "加油");
        FuelActivity fuel = follow(main);
        assertTrue(texts(fuel).contains("西湖加油站"));
        assertTrue(texts(fuel).contains("今日优惠0.30元/升"));

        // The station row is opened through a controller built from the started intent, so the
        // detail can be paused and resumed later as if returning from the payment page.
        click(row(fuel.findViewById(R.id.rv_home), 1));
        ActivityController<JiayouzhanDetailActivity> detail = Robolectric.buildActivity(JiayouzhanDetailActivity.class,
                shadowOf(fuel).getNextStartedActivity()).setup();
        idle();
        JiayouzhanDetailActivity station = detail.get();
        assertEquals("s1", server.lastRequest("oil.index.detail").params.get("id"));
        assertTrue(texts(station).contains("7.20元/升"));
        // the navigation pop hands the station to the chosen map app
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        // Installing a package named com.autonavi.minimap is what lets the map pop offer it.
        shadowOf(app.getPackageManager()).installPackage(amap);
        click(station.findViewById(R.id.tv_daohang));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gaode_map));
        Intent route = shadowOf(station).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The route URI carries the station's latitude 30.2, longitude 120.1 and name as given by
        // the detail fixture.
        assertEquals("amapuri://route/plan/?dlat=30.2&dlon=120.1&dname=西湖加油站&dev=0&t=0", route.getDataString());

        click(station.findViewById(R.id.tv_jy));
        // The order is sent with gun 3 although the test picks no gun, so gun 3 is the one already
        // chosen when the detail loads.
        assertEquals("3", server.lastRequest("oil.order.addorder").params.get("gunno"));
        Activity web = follow(station);
        assertEquals("http://127.0.0.1/oil/pay/77", web.getIntent().getStringExtra("url"));

        // back from the payment page, the order's payment is asked for after 3 seconds
        detail.pause().resume();
        // Runs the delayed check; a paid answer opens the result screen from the station.
        idleFor(3000);
        JiayoupayResultActivity result = follow(station);
        assertTrue(texts(result).contains("188.00"));
        // the offer the payment brought, its amount marked in the description
        View offer = row(result.findViewById(R.id.rlv_content), 0);
        // Amount and unit sit in two views, and together they read 10元.
        assertEquals("10元", ((TextView) offer.findViewById(R.id.tv_txt1)).getText().toString()
                + ((TextView) offer.findViewById(R.id.tv_txt2)).getText().toString());
        assertEquals("获得10元加油券", ((TextView) offer.findViewById(R.id.tv_txt3)).getText().toString());
        assertEquals("下次加油可用", ((TextView) offer.findViewById(R.id.tv_txt4)).getText().toString());
    }

    /** A filter picked while the next page of stations still loads: only that filter's stations are listed. */
    @Test
    public void fuelFilterWhileMoreLoads() {
        MainBActivity main = home();
        server.answer("oil.index.list", json("service-fuel-stations.json"));
        clickText(main, "加油");
        FuelActivity fuel = follow(main);
        // Laid out at full screen before the touches, so the list has rows and can scroll.
        RecyclerView list = layOut((RecyclerView) fuel.findViewById(R.id.rv_home));
        click(fuel.findViewById(R.id.tv_type1));
        // a slow drag up to the end of the list asks for the next page
        server.answer("oil.index.list", json("service-fuel-stations.json").replace("西湖加油站", "钱塘加油站"));
        // All three events share one down time and are spaced a second apart, making one slow
        // gesture from y 800 up to 600.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 800, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_MOVE, 100, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 2000, MotionEvent.ACTION_UP, 100, 600, 0));
        assertEquals("2", server.lastRequest("oil.index.list").params.get("page"));
        // The filter's own answer renames the station differently, so the final text tells which
        // answer landed.
        server.answer("oil.index.list", json("service-fuel-stations.json").replace("西湖加油站", "中石化西湖站"));
        // Picking filter 0 asks for gastype 1; the list must then hold only the filter's answer
        // and none of page 2.
        clickItem((AdapterView<?>) popup().getContentView().findViewById(R.id.lv_coin), 0);
        assertEquals("1", server.lastRequest("oil.index.list").params.get("gastype"));
        String shown = texts(fuel);
        assertTrue(shown, shown.contains("中石化西湖站") && !shown.contains("钱塘加油站"));
    }

    /** A fuel type without guns leaves no gun chosen: paying asks for one instead of crashing. */
    @Test
    public void fuelTypeWithoutGuns() {
        logIn();
        // Appends a 95# fuel whose gunnos array is empty to the station's fuel list.
        server.answer("oil.index.detail", json("service-fuel-station.json").replace("}],\"is_pay\"",
                "},{\"name\":\"95#\",\"price\":\"7.70\",\"unit\":\"元/升\",\"gunnos\":[]}],\"is_pay\""));
        ActivityController<JiayouzhanDetailActivity> detail = Robolectric.buildActivity(JiayouzhanDetailActivity.class,
                new Intent(app, JiayouzhanDetailActivity.class).putExtra("id", "s1")).setup();
        idle();
        JiayouzhanDetailActivity station = detail.get();
        // Row 1 is the fuel type without guns.
        click(row(station.findViewById(R.id.rv_youjia), 1));
        click(station.findViewById(R.id.tv_jy));
        assertToast("请选择油枪号");
        assertNull(server.lastRequest("oil.order.addorder"));
    }

    /** Without discount points the pay button only says how many are left; an unpaid order stays on the station. */
    @Test
    public void fuelPayRefusedOrUnpaid() {
        logIn();
        // is_pay 0 for the station and is_order_pay 0 for the payment result.
        server.answer("oil.index.detail", json("service-fuel-station.json").replace("\"is_pay\":\"1\"", "\"is_pay\":\"0\""))
                .answer("oil.order.addorder", "{\"code\":200,\"msg\":\"\",\"data\":\"http://127.0.0.1/oil/pay/77\"}")
                .answer("oil.pay.getpayresult", json("service-fuel-paid.json").replace("\"is_order_pay\":\"1\"", "\"is_order_pay\":\"0\""));
        ActivityController<JiayouzhanDetailActivity> detail = Robolectric.buildActivity(JiayouzhanDetailActivity.class,
                new Intent(app, JiayouzhanDetailActivity.class).putExtra("id", "s1")).setup();
        idle();
        JiayouzhanDetailActivity station = detail.get();
        click(station.findViewById(R.id.tv_jy));
        // Paying without points only toasts and sends no order.
        assertToast("10");
        assertNull(server.lastRequest("oil.order.addorder"));

        // The station answers with payment allowed again, and pause and resume reload it, so the
        // next tap places the order.
        server.answer("oil.index.detail", json("service-fuel-station.json"));
        detail.pause().resume();
        idle();
        click(station.findViewById(R.id.tv_jy));
        follow(station);
        // Returning from the payment page with the order unpaid toasts the failure after the wait
        // and starts no result screen.
        detail.pause().resume();
        idleFor(3000);
        assertToast("支付失败");
        assertNull(shadowOf(station).getNextStartedActivity());
    }

    /** Without discount points the station list offers to buy a points pack; the pack's order goes to the payment screen. */
    @Test
    public void prepaidFuelPoints() {
        MainBActivity main = home();
        // Switching is_pay from 0 to 1 in the station list is what brings the points-pack offer
        // dialog up as the fuel list opens.
        server.answer("oil.index.list", json("service-fuel-stations.json").replace("\"is_pay\":\"0\"", "\"is_pay\":\"1\""))
                .answer("oil.point.getallinfo", json("service-fuel-points.json"))
                .answer("oil.point.addorder", "{\"code\":200,\"msg\":\"\",\"data\":{\"orderno\":\"Y88\"}}");
        clickText(main, "加油");
        FuelActivity fuel = follow(main);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        click(offer.findViewById(R.id.tv_ok));
        GoumaiDianshuActivity packs = follow(fuel);
        // The packs are loaded from page 1.
        assertEquals("1", server.lastRequest("oil.point.getallinfo").params.get("page"));
        RecyclerView list = packs.findViewById(R.id.rlv_asset);
        assertEquals("购买后可享受优惠加油100点", ((TextView) row(list, 0).findViewById(R.id.tv_point)).getText().toString());

        click(row(list, 0));
        LijiGoumaiActivity buy = follow(packs);
        click(buy.findViewById(R.id.tv_sure));
        // No quantity: it toasts and sends no order.
        assertToast("请输入购买数量");
        assertNull(server.lastRequest("oil.point.addorder"));
        ((EditText) buy.findViewById(R.id.et_num)).setText("3");
        // The amount is worked out as the text is set: 3 packs make ￥7.5, or 2.50 each.
        assertEquals("￥7.5", ((TextView) buy.findViewById(R.id.tv_amount)).getText().toString());
        click(buy.findViewById(R.id.tv_sure));
        // The order carries pack P1 and quantity 3, and the orderno Y88 from its answer is passed
        // to the pay screen.
        Map<String, String> order = server.lastRequest("oil.point.addorder").params;
        assertEquals("P1", order.get("pid"));
        assertEquals("3", order.get("num"));
        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(ChoosePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("Y88", pay.getStringExtra("orderNo"));
    }

    @Test
    public void prepaidRecharge() {
        MainBActivity main = home();
        server.answer("order.cost.RechargeOption", json("service-recharge-options.json"))
                .answer("order.cost.rechargeamountcheck", "{\"code\":200,\"msg\":\"\",\"data\":{\"cashdeductdescription\":\"可用代金券抵扣2元\"}}")
                .answer("order.cost.rechargeorder", json("service-bill.json"))
                .answer("order.cost.rechargeResult", "{\"code\":200,\"msg\":\"\",\"data\":{\"status\":\"1\",\"active\":[{\"money\":\"5\",\"name\":\"元\",\"one_desc\":\"话费券\",\"two_desc\":\"\"}]}}");
        clickText(main, "充值商城");
        PrepaidRefActivity recharge = follow(main);
        // Row 1 is the 100 option; picking it checks the amount with the server, and the server's
        // deduction text is shown.
        click(row(recharge.findViewById(R.id.rlv_content), 1));
        assertEquals("100", server.lastRequest("order.cost.rechargeamountcheck").params.get("money"));
        assertTrue(texts(recharge).contains("可用代金券抵扣2元"));
        ((EditText) recharge.findViewById(R.id.et_mobile)).setText("13800000000");
        click(recharge.findViewById(R.id.tv_submit));
        Map<String, String> order = server.lastRequest("order.cost.rechargeorder").params;
        assertEquals("13800000000", order.get("mobile"));
        assertEquals("100", order.get("money"));

        // the payment screen answers paid
        Intent pay = shadowOf(recharge).getNextStartedActivity();
        // The orderNo comes from the recharge order's answer.
        assertEquals("L20240001", pay.getStringExtra("orderNo"));
        // 220 with resultCode 0 is the paid answer; the recharge screen then opens its result.
        shadowOf(recharge).receiveResult(pay, 220, new Intent().putExtra("resultCode", 0));
        PrepaidRefResultActivity result = follow(recharge);
        assertTrue(texts(result).contains("充值成功"));
        // the gift the recharge brought
        View gift = row(result.findViewById(R.id.rlv_content), 0);
        assertEquals("5", ((TextView) gift.findViewById(R.id.tv_txt1)).getText().toString());
        assertEquals("话费券", ((TextView) gift.findViewById(R.id.tv_txt3)).getText().toString());
        // An empty two_desc in the recharge result hides tv_txt4.
        assertEquals(View.GONE, gift.findViewById(R.id.tv_txt4).getVisibility());
        // the coupon row opens the coupons
        click(result.findViewById(R.id.ll_dk));
        assertEquals(CouponActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Opening the coupons also finishes the result screen.
        assertTrue(result.isFinishing());
    }

    /** A recharge needs the phone number and an amount chosen. */
    @Test
    public void prepaidRechargeRules() {
        logIn();
        server.answer("order.cost.RechargeOption", json("service-recharge-options.json"));
        PrepaidRefActivity recharge = start(PrepaidRefActivity.class);
        click(recharge.findViewById(R.id.tv_submit));
        assertToast("请输入手机号");
        ((EditText) recharge.findViewById(R.id.et_mobile)).setText("13800000000");
        click(recharge.findViewById(R.id.tv_submit));
        assertToast("请选择充值金额");
        assertNull(server.lastRequest("order.cost.rechargeorder"));
    }

    @Test
    public void vipBuy() {
        MainBActivity main = home();
        server.answer("user.distribute.buyRole", json("service-vip.json"))
                .answer("user.user.bindparentiframe", "{\"code\":200,\"msg\":\"\",\"data\":{\"isupdaterelation\":\"0\"}}");
        clickText(main, "开通会员");
        // Built through a controller so it can be paused and resumed after the payment.
        ActivityController<VipBuyActivity> screen = Robolectric.buildActivity(VipBuyActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        VipBuyActivity vip = screen.get();
        assertTrue(texts(vip).contains("会员礼包"));
        assertTrue(texts(vip).contains("开通会员享受更多权益"));
        click(vip.findViewById(R.id.iv_apply));
        PopupWindow roles = shadowOf(app).getLatestPopupWindow();
        click(row(roles.getContentView().findViewById(R.id.rlv_content), 0));
        // Role row 0 opens the next screen with type 2.
        assertEquals("2", follow(vip).getIntent().getStringExtra("type"));
        // back from the payment, the offers load from page 1 again
        int before = server.requests("user.distribute.buyRole").size();
        screen.pause().resume();
        idle();
        // get(before) is the first buyRole request made after the resume.
        assertEquals("1", server.requests("user.distribute.buyRole").get(before).params.get("page"));
    }

    @Test
    public void nftPage() {
        MainBActivity main = home();
        server.answer("sys.system.getBannerInfo", json("service-nft-banner.json"));
        clickText(main, "数字藏品");
        NFTActivity nft = follow(main);
        // Type 5 is the banner type asked for on the NFT page.
        assertEquals("5", server.lastRequest("sys.system.getBannerInfo").params.get("type"));
        click(nft.findViewById(R.id.llWeekDa));
        Dialog week = ShadowDialog.getLatestDialog();
        assertTrue(week.isShowing());
        // The week dialog closes on confirm.
        click(week.findViewById(R.id.tv_ok));
        assertFalse(week.isShowing());
        click(nft.findViewById(R.id.ivImg0));
        NftDetailActivity detail = follow(nft);
        click(detail.findViewById(R.id.ivImg));
        // Tapping the detail's image finishes it.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void gifts() {
        MainBActivity main = home();
        server.answer("Mall.Mallindex.index", json("service-gifts.json"));
        clickText(main, "打赏");
        GiftListActivity gifts = follow(main);
        // The gifts list is asked for menuid 4.
        assertEquals("4", server.lastRequest("Mall.Mallindex.index").params.get("menuid"));
        assertTrue(texts(gifts).contains("鲜花礼盒"));
    }

    /** 便民生活: the server's list of services, each opened by its urltype or, for bills, as a bare web page. */
    @Test
    public void convenientLifeServices() {
        MainBActivity main = home();
        server.answer("order.cost.getBanner", json("service-life.json"))
                .answer("order.cost.RechargeOption", json("service-recharge-options.json"));
        clickText(main, "便民生活");
        ConvenientLifeActivity life = follow(main);
        // The banner call carries mtoken token-1.
        assertEquals("token-1", server.lastRequest("order.cost.getBanner").params.get("mtoken"));
        RecyclerView services = life.findViewById(R.id.recyclerView);
        // Three services are listed.
        assertEquals(3, services.getAdapter().getItemCount());

        // Row 0's urltype opens the recharge screen; rows 1 and 2 are bills, opened as bare web
        // pages whose loaded URL is read back.
        click(row(services, 0).findViewById(R.id.ivImg));
        assertEquals(PrepaidRefActivity.class.getName(), shadowOf(life).getNextStartedActivity().getComponent().getClassName());
        click(row(services, 1).findViewById(R.id.ivImg));
        assertEquals("http://127.0.0.1/life/water", loadedUrl(follow(life)));
        click(row(services, 2).findViewById(R.id.ivImg));
        assertEquals("http://127.0.0.1/life/power", loadedUrl(follow(life)));
    }

    /** The film list answering before the activity banners: the banner keeps the film posters, each opening its film. */
    @Test
    public void filmPostersWhenBannersAnswerLast() {
        answerFilms();
        List<Runnable> requests = new ArrayList<>();
        // Queues the AsyncTasks instead of running them, so the test decides which answer arrives
        // first.
        ShadowPausedAsyncTask.overrideExecutor(requests::add);
        MovieActivity movie = start(MovieActivity.class);
        // Runs the first queued task and idles, after which the page has queued its next two
        // requests.
        requests.remove(0).run();
        idle();
        // the film page's two requests: the banners (asked first) answer last
        requests.remove(1).run();
        // remove(1) has already run the film list; the banners, now alone at index 0, answer last.
        requests.remove(0).run();
        idle();
        ViewPager posters = (ViewPager) ((ViewGroup) movie.findViewById(R.id.banner)).getChildAt(0);
        // Two posters, one for each film, not the three activity banners.
        assertEquals(2, posters.getAdapter().getCount());
        posters.setCurrentItem(1);
        click(movie.findViewById(R.id.llDetail));
        Intent detail = shadowOf(movie).getNextStartedActivity();
        // Page 1's detail carries the second film, f2.jpg.
        assertEquals("f2.jpg", ((FileInfoBean.DataDTO) detail.getSerializableExtra(FileInfoBean.DataDTO.class.getName())).getImg());
    }

    /** A film page the system makes again (after a rotation) asks for its own category's films. */
    @Test
    public void filmPageRecreated() {
        answerFilms();
        ActivityController<MovieActivity> movie = Robolectric.buildActivity(MovieActivity.class).setup();
        idle();
        movie.recreate();
        idle();
        // One info request before the recreate and one after, the second still for category c1.
        assertEquals(2, server.requests("film.index.info").size());
        assertEquals("c1", server.lastRequest("film.index.info").params.get("categoryid"));
    }

    /** The film fans' screen takes its tabs and pages from the film categories. */
    @Test
    public void filmFansTabsAreTheFilmCategories() {
        answerFilms();
        MovieMineActivity mine = start(MovieMineActivity.class);
        // One film category gives one tab and one page.
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.rvType)).getAdapter().getItemCount());
        assertEquals(1, ((ViewPager) mine.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    /** One film category with two films, and three activity banners. */
    private void answerFilms() {
        logIn();
        server.answer("film.index.category", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":\"c1\",\"name\":\"微剧\"}]}")
                .answer("film.index.info", "{\"code\":200,\"msg\":\"\",\"data\":[{\"img\":\"f1.jpg\",\"performerList\":[]},"
                        + "{\"img\":\"f2.jpg\",\"performerList\":[]}]}")
                .answer("product.activity.getAgentActivityList", "{\"code\":200,\"msg\":\"\",\"data\":{\"listBanner\":"
                        + "[{\"thumb\":\"a1.jpg\"},{\"thumb\":\"a2.jpg\"},{\"thumb\":\"a3.jpg\"}]}}");
    }

    /** The address the bare web page loaded. */
    private static String loadedUrl(Activity page) {
        // The webview id names a container; its first child is the Android WebView, read through
        // its shadow.
        ViewGroup x5 = page.findViewById(R.id.webview);
        return shadowOf((android.webkit.WebView) x5.getChildAt(0)).getLastLoadedUrl();
    }

    /** The main tabs after login, with the home page's menus. */
    private MainBActivity home() {
        logIn();
        server.answer("Mall.Mallindex.index", json("service-home.json"));
        return start(MainBActivity.class);
    }

    /** Clicks the shown text, or the nearest view around it that takes clicks. */
    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the text shown inside the view, or the nearest view around it that takes clicks. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no " + text + " shown", view);
        // Climbs the parents until one has a click listener, casting each parent to View.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View findText(View view, String text) {
        // Depth-first, so the first match in child order wins; only shown TextViews whose whole
        // text equals the string match, so hidden copies are passed over.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of one row of a list, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        // scrollToPosition only records the target; the layout after it binds the row, so the
        // holder for that position can be found.
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out on a whole screen, so that its rows are there. */
    static RecyclerView layOut(RecyclerView list) {
        // EXACTLY 1080 by 1920 gives the list a fixed phone-sized area to lay its rows out in.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
