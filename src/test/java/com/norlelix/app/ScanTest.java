/*
 * Drives the app's QR scanning paths under Robolectric. Each scan starts from one of three
 * entries: the main screen's centre popup, the store tab, or the home menu. The helpers scan and
 * scanned then run the zxing CaptureActivity that the screen started, with a text or picture path
 * put in its extras. They hand that activity's result back to the opening screen and return the
 * next activity the screen starts. Server answers are registered before the screen starts, so
 * requests triggered by a scan read them and lastRequest can check the parameters sent.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norlelix.app.fragment.MainBFragment;
import com.norlelix.app.util.PreferencesUtils;
import com.xuexiang.xqrcode.ui.CaptureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scanning a QR code through the camera stand-in and what the app does with it; the shop's own QR code. */
public class ScanTest extends AppTest {

    @Test
    public void scanStoreCode() {
        logIn();
        MainActivity main = start(MainActivity.class);
        // A code with type=7 is treated as a store code: its storeId value reaches the store page
        // as the "id" extra.
        Intent shop = scan(main, new Intent().putExtra(com.google.zxing.CaptureActivity.EXTRA_SCAN_TEXT,
                "http://127.0.0.1/s?type=7&storeId=S5"));
        assertEquals(StoreDetailAActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("S5", shop.getStringExtra("id"));
    }

    /** The kinds of code the store page tells apart by their "type". */
    @Test
    public void scanKinds() {
        logIn();
        // All answers are registered up front because one main screen scans every kind below; the
        // coupon and role codes each call their own server method before a screen opens.
        server.answer("order.coupon.verifyCoupon", "{\"code\":200,\"msg\":\"核销成功\",\"data\":{\"status\":1}}")
                .answer("order.coupon.checkcode", "{\"code\":200,\"msg\":\"\",\"data\":{}}")
                .answer("user.role.applyShare", "{\"code\":200,\"msg\":\"\",\"data\":{\"type\":\"1\",\"errormsg\":\"\"}}");
        MainActivity main = start(MainActivity.class);

        // type=2 opens the payment screen with the query values copied into extras; isEdit is read
        // with a default of true, so false proves the extra is present and set to false.
        Intent pay = scanText(main, "http://127.0.0.1/p?type=2&business_code=B1&amount=30&managerid=M1");
        assertEquals(StoreSetPayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("B1", pay.getStringExtra("business_code"));
        assertEquals("30", pay.getStringExtra("amount"));
        assertFalse(pay.getBooleanExtra("isEdit", true));

        Intent bind = scanText(main, "http://127.0.0.1/r?type=3&role=2&userid=U2");
        assertEquals(BoundRelationAudiActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("2", bind.getStringExtra("role"));
        // Starting the audit screen with the scanned intent itself, under the answers above, shows
        // the message that the role is already held.
        assertTrue(texts(start(BoundRelationAudiActivity.class, bind)).contains("您已经是牛人身份，不可再次申请！"));

        // type=4 first sends the code's userid to applyShare and only then opens the same audit
        // screen as type=3.
        Intent share = scanText(main, "http://127.0.0.1/r?type=4&role=3&userid=U2&recole=1");
        assertEquals("U2", server.lastRequest("user.role.applyShare").params.get("userid"));
        assertEquals(BoundRelationAudiActivity.class.getName(), share.getComponent().getClassName());

        // type=10 verifies the coupon with the code's card_id; the answer above carries status 1,
        // and the details screen receives 1 as its int "type" extra.
        Intent coupon = scanText(main, "http://127.0.0.1/c?type=10&card_id=C1&user_id=U3");
        assertEquals("C1", server.lastRequest("order.coupon.verifyCoupon").params.get("card_id"));
        assertEquals(CancelDetailsActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals(1, coupon.getIntExtra("type", 0));

        // type=11 checks the card code on the server and then opens the amount entry screen rather
        // than a details screen.
        Intent card = scanText(main, "http://127.0.0.1/c?type=11&card_id=C2");
        assertEquals("C2", server.lastRequest("order.coupon.checkcode").params.get("card_id"));
        assertEquals(CancelInputAmountActivity.class.getName(), card.getComponent().getClassName());

        // An address with no type parameter falls through to a plain ACTION_VIEW whose data is the
        // scanned string unchanged.
        Intent web = scanText(main, "http://127.0.0.1/any/page");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1/any/page", web.getDataString());
    }

    /** A code of plain text, without type or address, has no app to open it: nothing opens and the app goes on. */
    @Test
    public void scanPlainText() {
        logIn();
        // With checkActivities on, Robolectric throws when a started intent resolves to no
        // activity, so any attempt to open the bare text would fail here instead of passing
        // quietly.
        shadowOf(app).checkActivities(true);
        MainActivity main = start(MainActivity.class);
        // The scan path is spelled out rather than calling scan, because scanned asserts that
        // something opened.
        click(main.findViewById(R.id.ib_main));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_main_scan));
        Intent scanner = shadowOf(main).getNextStartedActivity();
        Activity capture = Robolectric.buildActivity(com.google.zxing.CaptureActivity.class, new Intent(scanner)
                .putExtra(com.google.zxing.CaptureActivity.EXTRA_SCAN_TEXT, "桌号12")).setup().get();
        shadowOf(main).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        // Nothing was started after the result arrived: text with neither a type nor an address is
        // dropped and the main screen stays usable.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The scanner reads the code from a picture (zxing decodes what zxing encoded). */
    @Test
    public void scanPicture() throws Exception {
        logIn();
        File picture = new File(app.getFilesDir(), "code.png");
        // Encodes a store address with zxing's own writer at 300 by 300 pixels, so the capture
        // screen's picture decoding is exercised without a camera.
        BitMatrix code = new QRCodeWriter().encode("http://127.0.0.1/s?type=7&storeId=S8", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Copies the matrix pixel by pixel: set modules become black and the rest white, giving
        // the decoder full contrast.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        // The PNG lands in the app's files directory; only its path travels to the scanner,
        // through EXTRA_SCAN_IMAGE.
        ImageIO.write(image, "png", picture);

        MainActivity main = start(MainActivity.class);
        Intent shop = scan(main, new Intent().putExtra(com.google.zxing.CaptureActivity.EXTRA_SCAN_IMAGE, picture.getPath()));
        assertEquals("S8", shop.getStringExtra("id"));
    }

    /** The shop's own QR code, from the merchant back office of the store tab. */
    @Test
    public void shopCode() {
        logIn();
        // Adds an apply entry of type 3 and role 3 to the user. The same string is both saved
        // locally and served from user.index.main, so the screen sees one user whether it reads
        // preferences or asks the server.
        String shopOwner = json("user.json").replace("\"applylist\":[]", "\"applylist\":[{\"type\":\"3\",\"role\":\"3\"}]");
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, shopOwner);
        server.answer("user.index.main", shopOwner);
        server.answer("stobusiness.physicalShop.sotCodeUrl", json("scan-shop-code.json"));
        MainBActivity main = start(MainBActivity.class);
        // llLine02 switches the main screen to the store tab, whose fragment storePage then finds.
        click(main.findViewById(R.id.llLine02));
        click(storePage(main).getView().findViewById(R.id.llHead4));
        StoreManagementActivity shopAdmin = follow(main);
        click(shopAdmin.findViewById(R.id.suofen_code_rl));
        ShopKeeperCodeActivity code = follow(shopAdmin);
        // The shop name and platform number shown come from scan-shop-code.json, the answer
        // registered for sotCodeUrl.
        assertTrue(texts(code).contains("西湖小馆"));
        assertTrue(texts(code).contains("平台号：B1"));
    }

    /** The store tab of the main screen after login scans too; its host opens what the code names. */
    @Test
    public void scanFromStoreTab() {
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        // The click happens in the store fragment, but the scanner start is recorded on the host
        // activity, which is why scanned is given main.
        click(storePage(main).getView().findViewById(R.id.ivZxing));
        Intent pay = scanned(main, new Intent().putExtra(com.google.zxing.CaptureActivity.EXTRA_SCAN_TEXT,
                "http://127.0.0.1/p?type=2&business_code=B7&amount=12"));
        assertEquals(StoreSetPayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("B7", pay.getStringExtra("business_code"));
        assertEquals("12", pay.getStringExtra("amount"));
    }

    /** The home menu's scan entry opens the app's own scanner (XQRCode's fragment); the main screen opens what it read. */
    @Test
    public void scanFromHomeMenu() {
        logIn();
        // Prepends a menu item named 扫一扫 with urltype 57 to the saleWay list; the trailing comma
        // keeps the original items valid JSON after it.
        server.answer("Mall.Mallindex.index", json("service-home.json")
                .replace("\"saleWay\":[", "\"saleWay\":[{\"thumb\":\"\",\"name\":\"扫一扫\",\"urltype\":\"57\",\"url\":\"\"},"));
        MainBActivity main = start(MainBActivity.class);
        ConvenienceTest.clickText(main, "扫一扫");
        Intent scanner = shadowOf(main).getNextStartedActivity();
        // The unqualified CaptureActivity here is the app's own class in this package, not the
        // zxing one used elsewhere; its extra key comes from XQRCode's CaptureFragment.
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        Activity capture = start(CaptureActivity.class, new Intent(scanner)
                .putExtra(CaptureFragment.EXTRA_SCAN_TEXT, "http://127.0.0.1/s?type=7&storeId=S9"));
        // The capture screen finishes itself as soon as it has read the extra, so its result is
        // ready to hand back.
        assertTrue(capture.isFinishing());
        shadowOf(main).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreDetailAActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("S9", shop.getStringExtra("id"));
    }

    /** Opens the scanner from the main screen's centre button and hands its picture or text back. */
    private Intent scan(MainActivity main, Intent picture) {
        // ib_main opens a popup, and the scan entry lives in that popup's content view.
        click(main.findViewById(R.id.ib_main));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.tv_main_scan));
        return scanned(main, picture);
    }

    /** Runs the scanner the screen started with the picture or text and hands its result back. */
    private Intent scanned(Activity main, Intent picture) {
        // getNextStartedActivity takes the oldest unread start, so callers must not leave earlier
        // starts unread or those would be taken instead.
        Intent scanner = shadowOf(main).getNextStartedActivity();
        assertEquals(com.google.zxing.CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // Copying the scanner intent keeps its component and request extras; putExtras adds the
        // text or picture path on top.
        Activity capture = Robolectric.buildActivity(com.google.zxing.CaptureActivity.class,
                new Intent(scanner).putExtras(picture)).setup().get();
        assertTrue(capture.isFinishing());
        // receiveResult delivers the capture screen's result code and intent to the screen as the
        // answer to the scanner intent. The following idle lets posted work run, so whatever the
        // result starts is recorded before it is read.
        shadowOf(main).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing opened for the code", next);
        return next;
    }

    /**
     * Shorthand for scanning a text code from the main screen's centre popup.
     */
    private Intent scanText(MainActivity main, String text) {
        return scan(main, new Intent().putExtra(com.google.zxing.CaptureActivity.EXTRA_SCAN_TEXT, text));
    }

    /**
     * Finds the store tab by type among the host's fragments, and fails the test at once rather
     * than returning null when the page is missing.
     */
    private static Fragment storePage(MainBActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MainBFragment) {
                return page;
            }
        }
        throw new AssertionError("no store page");
    }
}
