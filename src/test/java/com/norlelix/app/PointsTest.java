/*
 * Robolectric tests that drive the app's points screens against a scripted backend. Each test
 * signs in or builds its start screen through helpers, scripts `server` answers by method name,
 * and opens screens by clicking. It then checks the shown text, the toasts and the parameters of
 * the recorded requests. An answer is scripted before the click that triggers its request, because
 * screens ask as they open. Assertions read `lastRequest` or compare against a count taken before
 * an action, so earlier requests from the same test cannot satisfy them.
 */
package com.norlelix.app;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.norlelix.app.fragment.AgentDetailFragment;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.value.ConstsObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import static com.norlelix.app.WalletTest.clickText;
import static com.norlelix.app.WalletTest.payPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points from the mine tab and the home menu: the ledger and its records, release, exchange, giving. */
public class PointsTest extends AppTest {

    /**
     * Signs in, answers the ledger's `user.amount.flowcus` request, opens the main screen and taps
     * the two entries that lead to the ledger. It returns the screen that the main screen opened.
     * The flow answer is set first because the ledger requests it as soon as it opens.
     */
    private IntegralActivity points() {
        logIn();
        server.answer("user.amount.flowcus", json("points-flow.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llPersonal));
        return follow(main);
    }

    /**
     * Counts the recorded ledger requests whose `type` parameter equals the argument. A request
     * without `type` gives null and `equals` returns false, so it is not counted. For example,
     * requests with types 10, 10 and 13 give `ofType("10") == 2`.
     */
    private int ofType(String type) {
        int count = 0;
        for (backend.BackendServer.Request request : server.requests("user.amount.flowcus")) {
            count += type.equals(request.params.get("type")) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void pointsAndRecordsFromMineTab() {
        IntegralActivity points = points();
        String shown = texts(points);
        assertTrue(shown, shown.contains("360.00"));
        assertTrue(shown, shown.contains("购物赠送") && shown.contains("+6.00"));
        // Counts type-10 requests before the tab click, so the next assertion proves that the
        // click itself sent one; a plain nonzero check would already pass from earlier loads.
        int merchant = ofType("10");
        click(points.findViewById(R.id.tvType3));
        assertTrue(ofType("10") > merchant);

        // The records screen asks this method while it opens, so the answer must be in place
        // before the click below.
        server.answer("user.amount.customerFlowByFlowtype", json("points-records.json"));
        click(points.findViewById(R.id.tvAccumulativeClearAmount));
        AccountTradingDetailActivity records = follow(points);
        // The accumulated clear-amount entry opens the records with `type` 10 and `flowtype` 8001,
        // the values checked next.
        Map<String, String> sent = server.lastRequest("user.amount.customerFlowByFlowtype").params;
        assertEquals("10", sent.get("type"));
        assertEquals("8001", sent.get("flowtype"));
        assertTrue(texts(records), texts(records).contains("门店累计可用积分"));
        assertTrue(texts(records), texts(records).contains("积分消耗") && texts(records).contains("-12.00"));

        // A failing answer for the next page: the drag below asks for page 2 and gets code 500.
        server.answer("user.amount.customerFlowByFlowtype", "{\"code\":500,\"msg\":\"服务器繁忙\",\"data\":null}");
        // Drags the swipe layout by 301 pixels over 1 step to load more, and `settle` lets the
        // answer be handled.
        drag(records.findViewById(R.id.swipeRefreshLayout), 301, 1);
        AgentTest.settle();
        assertEquals("2", server.lastRequest("user.amount.customerFlowByFlowtype").params.get("page"));
        // A good answer for the retry. The page asked again is still 2, so the failed load did not
        // move the page counter on.
        server.answer("user.amount.customerFlowByFlowtype", json("points-records.json"));
        drag(records.findViewById(R.id.swipeRefreshLayout), 301, 1);
        AgentTest.settle();
        assertEquals("2", server.lastRequest("user.amount.customerFlowByFlowtype").params.get("page"));
    }

    @Test
    public void exchangeRecordsAskThePayPassword() {
        IntegralActivity points = points();
        // The exchange-order answer has a single row, whose token and amounts are checked on the
        // records screen.
        server.answer("user.amount.exchangeTokenOrderList", "{\"code\":200,\"data\":{\"list\":[{\"status\":\"1\",\"amount\":\"100\","
                + "\"tokenamount\":\"10\",\"token\":\"TK-501\",\"addtime\":\"2026-12-01\"}]}}");
        // The exchange-records entry first asks for the pay password; `payPassword` enters it in
        // the dialog.
        clickText(points.getWindow().getDecorView(), "兑换记录");
        payPassword("112233");
        // The password is sent as its MD5 hash in `paypwd`, never as plain digits.
        assertEquals(MD5Util.getMD5Str("112233"), server.lastRequest("user.amount.exchangeTokenOrderList").params.get("paypwd"));
        ForRecordActivity records = follow(points);
        // Two exchange-order requests are made, one when the password is confirmed and one when
        // the records screen loads. The first carried the hash checked above, and the last carries
        // it too.
        assertEquals(2, server.requests("user.amount.exchangeTokenOrderList").size());
        assertEquals(MD5Util.getMD5Str("112233"), server.lastRequest("user.amount.exchangeTokenOrderList").params.get("paypwd"));
        String shown = texts(records);
        assertTrue(shown, shown.contains("TK-501") && shown.contains("消耗积分数量：100") && shown.contains("兑得令牌数量：10"));
    }

    @Test
    public void givingChecksPhoneAndBalance() {
        logIn();
        // Replaces the empty `applylist` of the user answer with one entry (type 3, role 3,
        // ischeck 1), the state this test needs to reach the shop screen.
        server.answer("user.index.main", json("user.json").replace("\"applylist\":[]", "\"applylist\":[{\"type\":\"3\",\"role\":\"3\",\"ischeck\":\"1\"}]"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        clickText(main.getWindow().getDecorView(), "智慧店铺");
        StoreManagementActivity shop = follow(main);
        click(shop.findViewById(R.id.int_total_layout));
        ShopIntegralActivity shopPoints = follow(shop);
        Map<String, String> asked = server.lastRequest("user.amount.flowComBullAmount").params;
        // The shop points screen first asks for the current month, computed here in the same
        // `yyyy-MM` format.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), asked.get("begintime"));
        // Picking month 3 asks again with `begintime` ending in `-03` and `endtime` equal to it,
        // so the range covers one month.
        AgentTest.pickMonth(shopPoints.findViewById(R.id.tvData), 3);
        asked = server.lastRequest("user.amount.flowComBullAmount").params;
        assertTrue(asked.get("begintime"), asked.get("begintime").endsWith("-03"));
        assertEquals(asked.get("begintime"), asked.get("endtime"));
        // The balance answer (`sum` 50) is set before opening the giving screen, which shows it as
        // the balance line.
        server.answer("user.amount.flowComBullAmount", "{\"code\":200,\"data\":{\"sum\":\"50\"}}");
        click(shopPoints.findViewById(R.id.tv_zs));
        IntegralGivingActivity giving = follow(shopPoints);
        assertTrue(texts(giving), texts(giving).contains("余额: 50"));

        // The checks run in order: an empty phone comes first, then an empty number, then a number
        // above the balance.
        click(giving.findViewById(R.id.tv_zs));
        assertEquals("请输入用户手机号码", toast());
        ((EditText) giving.findViewById(R.id.etMoblie)).setText("13900000000");
        click(giving.findViewById(R.id.tv_zs));
        assertEquals("请输入积分数量", toast());
        ((EditText) giving.findViewById(R.id.etNum)).setText("80");
        click(giving.findViewById(R.id.tv_zs));
        // 80 is above the balance of 50, so the number is rejected and, as with the two checks
        // before it, no giving request is sent.
        assertEquals("输入积分数量过大", toast());
        assertNull(server.lastRequest("user.amount.giveFutBullAmountToOther"));

        ((EditText) giving.findViewById(R.id.etNum)).setText("30");
        // 30 is within 50, so the click goes on to the pay-password dialog and then to the
        // request.
        server.answer("user.amount.giveFutBullAmountToOther", "{\"code\":200}");
        click(giving.findViewById(R.id.tv_zs));
        payPassword("445566");
        // The gift is sent as a POST carrying the number, the mobile and the hashed password. On
        // success the screen shows the toast and finishes.
        assertEquals("POST", server.lastRequest("user.amount.giveFutBullAmountToOther").httpMethod);
        Map<String, String> sent = server.lastRequest("user.amount.giveFutBullAmountToOther").params;
        assertEquals("30", sent.get("num"));
        assertEquals("13900000000", sent.get("mobile"));
        assertEquals(MD5Util.getMD5Str("445566"), sent.get("paypwd"));
        assertEquals("赠送积分成功", toast());
        assertTrue(giving.isFinishing());
    }

    /**
     * The points mall of the home menu: the web page (X5 stand-in) loads with the user's token and
     * shows its order entry; a file the page offers is downloaded (OkGo stand-in) when allowed.
     */
    @Test
    public void pointsMallPageFromHomeMenu() throws Exception {
        logIn();
        // Inserts a points-mall entry (urltype 47) at the front of the home menu's `saleWay`
        // array, so the menu shows it.
        server.answer("Mall.Mallindex.index", json("service-home.json")
                .replace("\"saleWay\":[", "\"saleWay\":[{\"thumb\":\"\",\"name\":\"积分商城\",\"urltype\":\"47\",\"url\":\"\"},"));
        // Answers the download path with a fixed 9-character body, which is later compared with
        // the saved file.
        server.answer("/download/nft.png", "png-bytes");
        MainBActivity main = start(MainBActivity.class);
        ConvenienceTest.clickText(main, "积分商城");
        WebViewAActivity mall = follow(main);
        idleFor(20);
        // The `webView` id is a container, and its first child is the WebView that loads the page.
        WebView engine = (WebView) ((ViewGroup) mall.findViewById(R.id.webView)).getChildAt(0);
        // The loaded URL is built from the web constants, with the session token `token-1`
        // appearing under both `mtoken` and `mToken`.
        assertEquals(ConstsObject.web_h5_url_2 + "pointsMall?mtoken=token-1&_v=A" + ConstsObject.api_version + "&mToken=token-1&url_api_type=1",
                shadowOf(engine).getLastLoadedUrl());
        click(mall.findViewById(R.id.llOrder));
        assertEquals(OrderModuleActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());

        // Acts as the page offering a file through the download listener. The length 9 matches the
        // 9 bytes of `png-bytes`.
        shadowOf(engine).getDownloadListener().onDownloadStart(server.url() + "/download/nft.png", "", "", "image/png", 9);
        // A dialog asks before downloading, and its positive button allows it.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The file is expected in the public downloads directory under the last segment of the
        // URL.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "nft.png");
        // The download completes off the main thread, so this polls up to 200 times at 25 ms
        // (about 5 seconds). `idle` runs the main looper each time so the success toast can be
        // posted.
        for (int i = 0; i < 200 && !ShadowToast.showedToast("下载成功"); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(ShadowToast.showedToast("下载成功"));
        assertEquals("png-bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Giving an equity from the mine tab's tool grid: its totals, the mobile it needs, the chosen role, its records. */
    @Test
    public void givingEquityFromToolGrid() {
        // Builds the main screen with one tool-grid cell for giving an equity (type 3, role 3).
        MainActivity main = AssetTest.toolGridWith(this, "{\"type\":\"3\",\"role\":\"3\",\"name\":\"赠送股权\"}");
        // The equity info gives shopkeeper and service totals and two roles, 3 and 4, listed in
        // that order.
        server.answer("user.role.giveequityinfo", "{\"code\":200,\"data\":{\"shopkeep\":\"2\",\"shopkeeptotal\":\"5\",\"service\":\"1\",\"servicetotal\":\"3\","
                + "\"equitylist\":[{\"role\":\"3\",\"name\":\"店主股权\"},{\"role\":\"4\",\"name\":\"服务商股权\"}]}}");
        click(AssetTest.cell(main.findViewById(R.id.cgv_map), "赠送股权"));
        GivingRightsActivity giving = follow(main);
        String shown = texts(giving);
        assertTrue(shown, shown.contains("店主股权") && shown.contains("5"));

        // One record with `direction` 2 and `amount` 1, which the records screen shows as `-1`.
        server.answer("user.role.giveequitylist", "{\"code\":200,\"data\":{\"list\":[{\"flowname\":\"店主股权\",\"mobile\":\"13900000001\",\"direction\":\"2\",\"amount\":\"1\",\"flowtime\":\"2026-11-30\"}]}}");
        click(giving.findViewById(R.id.tv_record));
        GivingRightsRecordActivity records = follow(giving);
        assertTrue(texts(records), texts(records).contains("13900000001") && texts(records).contains("-1"));

        // Submitting without a mobile gives a toast and sends nothing.
        click(giving.findViewById(R.id.tv_submit));
        assertEquals("请输入赠送对象手机号", toast());
        assertNull(server.lastRequest("user.role.dogiveequity"));
        // Taps the checkbox in the second row (index 1), which holds role 4. The sent `role` of 4
        // confirms that the choice reached the request.
        tap(AgentTest.item(giving.findViewById(R.id.rlv_content), 1).findViewById(R.id.cb_dz));
        ((EditText) giving.findViewById(R.id.et_mobile)).setText("13900000002");
        server.answer("user.role.dogiveequity", "{\"code\":200}");
        click(giving.findViewById(R.id.tv_submit));
        Map<String, String> sent = server.lastRequest("user.role.dogiveequity").params;
        assertEquals("13900000002", sent.get("mobile"));
        assertEquals("4", sent.get("role"));
        assertEquals("赠送成功！", toast());
        assertTrue(giving.isFinishing());
    }

    /** Turning the phone rebuilds the ledger, whose pages still open their day's details. */
    @Test
    public void ledgerPagesSurviveRecreation() {
        logIn();
        server.answer("user.amount.flowcus", json("points-flow.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llPersonal));
        // Builds the ledger from the intent the main screen started, so this controller can
        // recreate it and tear it down.
        ActivityController<IntegralActivity> screen = Robolectric.buildActivity(IntegralActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        // Recreating the activity is what the device does when the phone is turned.
        screen.recreate();
        idle();
        // After recreation, the first item of the ledger's page 2 must still open a details page.
        click(AgentTest.page(screen.get(), 2).findViewById(R.id.llItem1));
        String url = shadowOf(screen.get()).getNextStartedActivity().getStringExtra("url");
        // The details URL must carry an `accumulativeType` of 2, 3 or 4 and a numeric `day`.
        assertTrue(url, url.matches(".*Day\\?accumulativeType=[234]&.*&day=\\d+"));
        // Runs the remaining lifecycle so the manually built activity is destroyed.
        screen.pause().stop().destroy();
    }

    /** The company account's records: a month picked while they are shown, and the list scrolled before its answer comes. */
    @Test
    public void companyRecordsScrolledWhileAMonthLoads() {
        logIn();
        server.answer("user.amount.flowcom", json("points-company-records.json"));
        CompanyRecordActivity records = start(CompanyRecordActivity.class);
        ExpandableListView list = ((PullToRefreshExpandableListView) records.findViewById(R.id.prel_single)).getRefreshableView();
        // Measures and lays out the list at 480 by 200 pixels so that `scrollListBy` has real rows
        // to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
        click(records.findViewById(R.id.choose_date_iv));
        // Confirms the date popup, which loads the chosen month; the list is scrolled before
        // `idle` lets that answer arrive.
        popup().getContentView().findViewById(R.id.btn_ok).performClick();
        list.scrollListBy(150);
        idle();
        // 12 is the flattened count that the list's adapter reports for the answer file once
        // loading is done.
        assertEquals(12, list.getAdapter().getCount());
    }

    /** Today's points of the ledger, by day, and the accumulated ones of a merchant, unranged. */
    @Test
    public void todaysAndAccumulatedPointsLists() {
        IntegralActivity points = points();
        server.answer("user.amount.getIntegralListByDay", json("points-gifts.json"));
        click(points.findViewById(R.id.tvDayAmount));
        IntegralTradingDetailActivity today = follow(points);
        Map<String, String> sent = server.lastRequest("user.amount.getIntegralListByDay").params;
        // Today's points are asked with the same `yyyy-MM-dd` date as both begin and end, a
        // one-day range.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(date, sent.get("begintime"));
        assertEquals(date, sent.get("endtime"));
        String shown = texts(today);
        assertTrue(shown, shown.contains("可用积分今日可用") && shown.contains("签到赠送") && shown.contains("+2.00"));

        // Switches to the merchant tab before opening the accumulated list.
        click(points.findViewById(R.id.tvType3));
        server.answer("user.amount.getIntegralList", json("points-gifts.json"));
        click(points.findViewById(R.id.tvAccumulativeAmount));
        IntegralTradingDetailActivity accumulated = follow(points);
        // The accumulated list is asked without `begintime`, that is, with no date range.
        assertNull(server.lastRequest("user.amount.getIntegralList").params.get("begintime"));
        assertTrue(texts(accumulated), texts(accumulated).contains("门店当月获赠积分") && texts(accumulated).contains("签到赠送"));
    }

    /** The daily release of the ledger: its speed-ups, and the goods speed-up entry. */
    @Test
    public void dailyReleaseOfTheLedger() {
        IntegralActivity points = points();
        // One release row of `order_type` 1 with 18 days left, which is shown as the remaining
        // speed-up days.
        server.answer("user.amount.releasereward", "{\"code\":200,\"data\":{\"list\":[{\"order_type\":\"1\",\"orderno\":\"NO88\",\"release_pro\":\"0.2%\","
                + "\"total_day\":\"30\",\"release_day\":\"12\",\"surplus_day\":\"18\",\"addtime\":\"2026-12-01\",\"endtime\":\"2026-12-31\"}]}}");
        clickText(points.getWindow().getDecorView(), "每日释放");
        EverdayRoteActivity release = follow(points);
        Map<String, String> sent = server.lastRequest("user.amount.releasereward").params;
        // The release list is asked with `type` 3 for page 1.
        assertEquals("3", sent.get("type"));
        assertEquals("1", sent.get("page"));
        String shown = texts(release);
        assertTrue(shown, shown.contains("商品加速") && shown.contains("NO88") && shown.contains("剩余加速：18天"));

        // the rows hold views with the same id: the screen's own entry is a child of its root
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) release.findViewById(android.R.id.content)).getChildAt(0);
        // Clicks only direct children of the root that carry the id, so matching views inside the
        // rows are never clicked.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tvReleasePro) {
                click(root.getChildAt(i));
            }
        }
        android.content.Intent goods = shadowOf(release).getNextStartedActivity();
        assertEquals(ResultsListsAActivity.class.getName(), goods.getComponent().getClassName());
        // The goods speed-up screen receives `order_type` as the int 1 and `type` as the string 3.
        assertEquals(1, goods.getIntExtra("order_type", 0));
        assertEquals("3", goods.getStringExtra("type"));
    }

    /** The home menu with one more server entry of the given urltype. */
    private MainBActivity homeWith(String name, String urltype) {
        // Same insertion as the mall test, with the entry's name and urltype given by the caller.
        // The answer is scripted before the home screen starts, because the menu is built from it.
        logIn();
        server.answer("Mall.Mallindex.index", json("service-home.json")
                .replace("\"saleWay\":[", "\"saleWay\":[{\"thumb\":\"\",\"name\":\"" + name + "\",\"urltype\":\"" + urltype + "\",\"url\":\"\"},"));
        return start(MainBActivity.class);
    }

    /** The points zone of the home menu (urltype 34): its goods, opened to their detail. */
    @Test
    public void pointsZoneFromHomeMenu() {
        MainBActivity main = homeWith("积分专区", "34");
        // Re-answers the same method after the home screen has loaded, so the zone screen's own
        // request gets the zone goods.
        server.answer("Mall.Mallindex.index", json("points-zone.json"));
        ConvenienceTest.clickText(main, "积分专区");
        IntegralListActivity zone = follow(main);
        // The zone asks the mall index with `menuid` 3.
        assertEquals("3", server.lastRequest("Mall.Mallindex.index").params.get("menuid"));
        String shown = texts(zone);
        assertTrue(shown, shown.contains("积分好礼保温杯") && shown.contains("已售：12件"));

        click(zone.findViewById(R.id.ll_enter_prodrct));
        android.content.Intent detail = shadowOf(zone).getNextStartedActivity();
        assertEquals(ProductDetailAActivity.class.getName(), detail.getComponent().getClassName());
        // Opening a good passes its id `p31` to the detail screen.
        assertEquals("p31", detail.getStringExtra("productId"));
    }

    /** Points for a pickup voucher (urltype 45): the number it needs before a code, then its second step. */
    @Test
    public void pickupVoucherExchangeFromHomeMenu() {
        MainBActivity main = homeWith("积分兑换", "45");
        ConvenienceTest.clickText(main, "积分兑换");
        DhIntegralActivity exchange = follow(main);
        // Asking for a code before any number is entered gives a toast, while the next button
        // still opens step 2.
        click(exchange.findViewById(R.id.tv_get_verity));
        assertEquals("请输入转出数量", toast());
        click(exchange.findViewById(R.id.btn_next));
        DhIntegralStep2Activity second = follow(exchange);
        click(second.findViewById(R.id.iv_close));
        assertTrue(second.isFinishing());
    }

    /** A finger's tap on the middle of the view, given to the list row that holds it. */
    private static void tap(View view) {
        // The view's left and top are relative to its parent, so the point is given in the row's
        // coordinates, which `tap` assumes is the direct parent. For example, left 10 and width 40
        // give x = 30.
        View row = (View) view.getParent();
        float x = view.getLeft() + view.getWidth() / 2f;
        float y = view.getTop() + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Sends a down and then an up 50 ms later at the same point, and `idle` runs the click
        // that the row posts.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Sign-in from the home tab's logo: the week's points shown, today signed, the status asked again. */
    @Test
    public void signInFromHomeTab() {
        logIn();
        // Status answer: not signed today (`issignin` 0), with the first day marked as signed and
        // worth 2 and the second day worth 3.
        server.answer("vip.index.signininfo", "{\"code\":200,\"data\":{\"issignin\":\"0\",\"signinInfo\":[{\"amount\":\"2\",\"signinInfo\":\"1\"},{\"amount\":\"3\"}]}}");
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.ivLogo));
        android.app.Dialog sign = ShadowDialog.getLatestDialog();
        assertEquals("token-1", server.lastRequest("vip.index.signininfo").params.get("mtoken"));
        assertEquals("签到领取", ((android.widget.TextView) sign.findViewById(R.id.tvCommit)).getText().toString());
        // A marked day shows its amount and a check, and an unmarked day shows its day label.
        assertEquals("+2", ((android.widget.TextView) sign.findViewById(R.id.tvIntNum1)).getText().toString());
        assertEquals(View.VISIBLE, sign.findViewById(R.id.ivCheck1).getVisibility());
        assertEquals("+3", ((android.widget.TextView) sign.findViewById(R.id.tvIntNum2)).getText().toString());
        assertEquals(View.VISIBLE, sign.findViewById(R.id.tvDay2).getVisibility());

        server.answer("vip.index.signin", "{\"code\":200,\"msg\":\"success\"}");
        // Re-answers the status as signed, because the dialog asks again after signing and
        // refreshes from that answer.
        server.answer("vip.index.signininfo", "{\"code\":200,\"data\":{\"issignin\":\"1\",\"signinInfo\":[{\"amount\":\"2\",\"signinInfo\":\"1\"},{\"amount\":\"3\",\"signinInfo\":\"1\"}]}}");
        click(sign.findViewById(R.id.tvCommit));
        assertEquals("token-1", server.lastRequest("vip.index.signin").params.get("mtoken"));
        assertToast("签到成功");
        // After signing, the button reads as already signed and the second day gains its check.
        assertEquals("今日已签到", ((android.widget.TextView) sign.findViewById(R.id.tvCommit)).getText().toString());
        assertEquals(View.VISIBLE, sign.findViewById(R.id.ivCheck2).getVisibility());
    }

    /** The second start's agent page (an agency user) with its incentive points answered. */
    private MainPurpleActivity agentPage() {
        // Answers the areas, regional data and incentive ledger that the agent page requests, then
        // opens it with an empty `roleArr`.
        server.answer("user.agent.area", json("purple-areas.json"))
                .answer("user.agent.regional", json("purple-regional.json"))
                .answer("user.amount.flowcus", json("purple-points.json"));
        return AgentTest.purple(this, "{\"code\":200,\"data\":{\"roleArr\":[]}}");
    }

    /**
     * Finds a view inside the agent page at index 1, which holds an `AgentDetailFragment`.
     */
    private static View agentEntry(MainPurpleActivity main, int id) {
        return AgentTest.purplePage(main, 1, AgentDetailFragment.class).findViewById(id);
    }

    /** The agent page's incentive points: their records by direction, and points given to a merchant with the pay password. */
    @Test
    public void incentivePointsManagedAndGiven() {
        MainPurpleActivity main = agentPage();
        PointsManagementActivity points = AgentTest.enter(this, main, agentEntry(main, R.id.tvTotle));
        Map<String, String> asked = server.lastRequest("user.amount.flowcus").params;
        // Incentive points are the ledger `type` 13, asked from page 1 with no `screen` filter.
        assertEquals("13", asked.get("type"));
        assertEquals("1", asked.get("page"));
        assertNull(asked.get("screen"));
        String shown = AgentTest.laidOut(points);
        assertTrue(shown, shown.contains("8800") && shown.contains("区域奖励") && shown.contains("+50"));
        // The in and out filters ask again with `screen` 1 and 2 respectively.
        click(points.findViewById(R.id.tvIn));
        AgentTest.settle();
        assertEquals("1", server.lastRequest("user.amount.flowcus").params.get("screen"));
        click(points.findViewById(R.id.tvOut));
        AgentTest.settle();
        assertEquals("2", server.lastRequest("user.amount.flowcus").params.get("screen"));

        EarnPointsActivity give = AgentTest.enter(this, points, points.findViewById(R.id.tvEarnPoints));
        assertEquals("8800", text(give, R.id.tvTotle));
        // Counts ledger requests before giving, so a successful gift can be shown to reload the
        // ledger exactly once.
        int totals = server.requests("user.amount.flowcus").size();
        type(give, R.id.etMobile, "13900000002");
        type(give, R.id.etNum, "20");
        type(give, R.id.etTis, "区域补贴");
        click(give.findViewById(R.id.tvCommit));
        // Committing opens a confirmation dialog showing the mobile; confirming it leads to the
        // pay password.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("13900000002", ((android.widget.TextView) confirm.findViewById(R.id.tvName)).getText().toString());
        server.answer("user.agent.transferincentive", "{\"code\":200,\"msg\":\"\",\"data\":null}");
        click(confirm.findViewById(R.id.tvCommit));
        payPassword("778899");
        AgentTest.settle();
        Map<String, String> sent = server.lastRequest("user.agent.transferincentive").params;
        assertEquals("13900000002", sent.get("mobile"));
        assertEquals("20", sent.get("num"));
        assertEquals("区域补贴", sent.get("remark"));
        assertEquals(MD5Util.getMD5Str("778899"), sent.get("paypwd"));
        assertToast("转赠成功");
        // Exactly one more ledger request follows the successful transfer.
        assertEquals(totals + 1, server.requests("user.amount.flowcus").size());
    }

    /** Giving incentive points checks the mobile and the number first, and without a fund password leads to the security centre. */
    @Test
    public void incentivePointsGivingChecks() {
        MainPurpleActivity main = agentPage();
        PointsManagementActivity points = AgentTest.enter(this, main, agentEntry(main, R.id.tvTotle));
        EarnPointsActivity give = AgentTest.enter(this, points, points.findViewById(R.id.tvEarnPoints));
        // A 7-digit mobile is rejected before the number is checked.
        type(give, R.id.etMobile, "1390000");
        click(give.findViewById(R.id.tvCommit));
        assertEquals("请输入正确的手机号", toast());
        type(give, R.id.etMobile, "13900000002");
        // A number of 0 is rejected as well.
        type(give, R.id.etNum, "0");
        click(give.findViewById(R.id.tvCommit));
        assertEquals("请输入正确的转增数量", toast());

        type(give, R.id.etNum, "5");
        // Stores user info with `payDec` 0, which here stands for no fund password being set.
        com.norlelix.app.util.PreferencesUtils.putString(app, com.norlelix.app.util.PreferencesUtils.UserInfo,
                json("user.json").replace("\"payDec\":\"1\"", "\"payDec\":\"0\""));
        click(give.findViewById(R.id.tvCommit));
        // Confirming leads to a second dialog, whose OK button opens the security centre instead
        // of asking for a password.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCommit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(SecurityCenterActivity.class.getName(), shadowOf(give).getNextStartedActivity().getComponent().getClassName());
        // No transfer request is sent along this path.
        assertNull(server.lastRequest("user.agent.transferincentive"));
    }

    /** The records load page by page; coming back to the screen reloads page 1 without repeating rows; an empty filter says so. */
    @Test
    public void incentivePointsPagesAndComingBack() {
        MainPurpleActivity main = agentPage();
        click(agentEntry(main, R.id.tvTotle));
        // The screen is built through a controller so that the test can later pause and resume it.
        ActivityController<PointsManagementActivity> controller = Robolectric.buildActivity(PointsManagementActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        AgentTest.settle();
        PointsManagementActivity points = controller.get();
        RecyclerView rows = points.findViewById(R.id.recyclerView);
        // The first page holds one row.
        assertEquals(1, rows.getAdapter().getItemCount());

        // Page 2 answers a row with a different name, so the two rows can be told apart and the
        // count rises to 2.
        server.answer("user.amount.flowcus", json("purple-points.json").replace("区域奖励", "区域补贴"));
        drag(points.findViewById(R.id.swipeRefreshLayout), 301, 1);
        AgentTest.settle();
        assertEquals("2", server.lastRequest("user.amount.flowcus").params.get("page"));
        assertEquals(2, rows.getAdapter().getItemCount());

        server.answer("user.amount.flowcus", json("purple-points.json"));
        // Pausing and resuming reloads page 1, and the rows are replaced rather than appended, so
        // the count goes back to 1.
        controller.pause().resume();
        AgentTest.settle();
        assertEquals("1", server.lastRequest("user.amount.flowcus").params.get("page"));
        assertEquals(1, rows.getAdapter().getItemCount());

        // An empty list for the out filter leaves no rows and shows the no-data view.
        server.answer("user.amount.flowcus", "{\"code\":200,\"msg\":\"\",\"data\":{\"totalAmount\":\"8800\",\"list\":[]}}");
        click(points.findViewById(R.id.tvOut));
        AgentTest.settle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, points.findViewById(R.id.tvNoData).getVisibility());
        controller.pause().stop().destroy();
    }
}
