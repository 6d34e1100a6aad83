/*
 * Robolectric tests of the promote code, the share sheet, product and fuel station posters, the
 * inviter change and saving QR images. Most tests log in, register the test server's answer for
 * each method before the screen that asks for it opens, then tap through the screens. Each test
 * then checks the parameters the server received, the text shown, the toasts, the clipboard or the
 * files written to external storage. `follow` picks up the screen the last one started, so each
 * step depends on the one before it. The two fragment tests host a `PromoteCodeFragment` in a bare
 * `FragmentActivity` and need no login or server answer.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.norlelix.app.fragment.PromoteCodeFragment;
import com.norlelix.app.widget.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.norlelix.app.ConvenienceTest.assertToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The promote code, sharing a store or a product through the share stand-in, and the inviter. */
public class ShareTest extends AppTest {

    @Test
    public void promoteCode() {
        // Logged in first: the user methods reached below are sent with the session's token, as
        // myCodeForABull checks through `mtoken`.
        logIn();
        // The answer is registered before any tap, because the code screen sends its request while
        // it opens.
        server.answer("user.index.push", json("share-push.json"));
        MainBActivity main = start(MainBActivity.class);
        // `llLine05` switches the main screen to its mine tab (StoreTest's storeOrders relies on
        // the same id), where `llPromoteCode` lives.
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llPromoteCode));
        // The code screen is the activity the main screen started; every later check reads that
        // instance.
        PromoteCodeBActivity code = follow(main);
        // Role 1 asks for this promote code. myCodeForABull asks for the bull code with role 2
        // through the same method.
        assertEquals("1", server.lastRequest("user.index.push").params.get("recorole"));
        assertEquals("1", ((TextView) code.findViewById(R.id.tvID)).getText().toString());

        // `llOrder4` copies the invite link to the clipboard. The copied link ends in the same 1
        // that the ID field shows.
        click(code.findViewById(R.id.llOrder4));
        // The clipboard is a system service fetched from the application, so it holds what the
        // activity copied.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/invite/1", clipboard.getText().toString());
        // `assertToast` (from ConvenienceTest) checks the text of the toast just shown.
        assertToast("复制成功！\n请至微信app内部打开链接");
    }

    /** A store shared from its QR code page: the share service answers with an error, as the stand-in does. */
    @Test
    public void shareStore() {
        logIn();
        server.answer("stobusiness.physicalShop.sotCodeUrl", json("scan-shop-code.json"));
        ShopKeeperCodeActivity code = start(ShopKeeperCodeActivity.class);
        // The share button starts the share sheet activity. `follow` below returns it.
        click(code.findViewById(R.id.share_btn));
        ShareHelperActivity sheet = follow(code);

        // Sharing to the zone target fails in this test host, and that failure is the branch being
        // tested.
        click(sheet.findViewById(R.id.tv_share_qzone));
        assertToast("QQ空间 分享失败啦");
        // After a failed share the sheet closes itself. When no client is installed (the next
        // test) it stays open.
        assertTrue(sheet.isFinishing());
    }

    /** WeChat without its app installed only says so; the link can still be copied. */
    @Test
    public void shareSheetWithoutClient() {
        logIn();
        server.answer("stobusiness.physicalShop.sotCodeUrl", json("scan-shop-code.json"));
        ShopKeeperCodeActivity code = start(ShopKeeperCodeActivity.class);
        click(code.findViewById(R.id.share_btn));
        ShareHelperActivity sheet = follow(code);

        // With no client app installed the sheet only toasts. It does not finish, so another
        // target can still be tapped.
        click(sheet.findViewById(R.id.tv_share_wechat));
        assertToast("请安装微信客户端");
        // The link target copies the store's link and toasts once the copy is done.
        click(sheet.findViewById(R.id.tv_share_link));
        assertToast("复制成功！");
        // Read back from the app-wide clipboard, as in promoteCode.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/shop/B1", clipboard.getText().toString());
        // Copying the link does not close the sheet either, unlike the failed share in shareStore.
        assertFalse(sheet.isFinishing());
    }

    /** A product's poster carries a QR code (zxing) of the product's link. */
    @Test
    public void productPoster() throws Exception {
        logIn();
        server.answer("product.index.goodsDetail", json("share-product.json"));
        // The product is opened directly with `productId` P3. The link in the QR code must end in
        // that id.
        ProductDetailAActivity product = start(ProductDetailAActivity.class,
                new Intent(app, ProductDetailAActivity.class).putExtra("productId", "P3"));
        // `share_tv` opens the same share sheet the store pages use. `tv_share_pic` on it opens
        // the poster screen.
        click(product.findViewById(R.id.share_tv));
        ShareHelperActivity sheet = follow(product);
        click(sheet.findViewById(R.id.tv_share_pic));
        ShareProductPicActivity poster = follow(sheet);
        // `texts` gathers the poster's shown text, so the product's name from share-product.json
        // must appear somewhere on it.
        assertTrue(texts(poster).contains("龙井茶"));

        // The QR view must hold a `BitmapDrawable`. Any other drawable makes this cast throw and
        // fails the test.
        Bitmap qr = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // One int per pixel, ARGB. A 300 by 300 code, for example, needs 90000 entries.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The stride equals the width, so rows are packed one after another into `pixels` from
        // index 0.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // zxing reads the code back. `RGBLuminanceSource` turns ARGB into brightness,
        // `HybridBinarizer` thresholds it to black and white, and `MultiFormatReader` tries its
        // formats. `decode` throws when it finds no code, which fails the test through its throws
        // clause.
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://127.0.0.1/p/P3", text);
    }

    /** My QR code for recommending a bull, from the bull group (AgentTest gets there from the role grid); it is shared from there. */
    @Test
    public void myCodeForABull() {
        logIn();
        server.answer("user.index.push", json("share-mycode.json"));
        // The bull group is started directly. AgentTest covers how a user gets there.
        NiurenGroupActivity group = start(NiurenGroupActivity.class);
        // `tv_niuren_share` opens the user's own code screen for recommending a bull.
        click(group.findViewById(R.id.tv_niuren_share));
        MyCodeActivity code = follow(group);
        // Role 2 selects the bull code. The same method with role 1 gives the promote code in
        // promoteCode.
        assertEquals("2", server.lastRequest("user.index.push").params.get("recorole"));
        // The token that `logIn` set up is sent along, so this request needs the login above.
        assertEquals("token-1", server.lastRequest("user.index.push").params.get("mtoken"));
        assertEquals("扫一扫成为牛人", ((TextView) code.findViewById(R.id.code_content_tv)).getText().toString());
        assertEquals("N1001", ((TextView) code.findViewById(R.id.code_tv)).getText().toString());

        // The code screen's own share button hands its share data to the sheet.
        click(code.findViewById(R.id.share_btn));
        ShareHelperActivity sheet = follow(code);
        // The share data travels as a Serializable extra named `shareData`. Its class is written
        // out in full because this file does not import it.
        com.norlelix.app.entity.ShareData shared = (com.norlelix.app.entity.ShareData) sheet.getIntent().getSerializableExtra("shareData");
        assertEquals("成为牛人", shared.getTitle());
        // The target link ends in 2, the role that was asked for. promoteCode's copied link ends
        // in 1.
        assertEquals("http://127.0.0.1/invite/2", shared.getTargeturl());
    }

    @Test
    public void inviter() {
        logIn();
        // A bare success answer (code 200, empty data) is all the inviter screen needs to finish.
        server.answer("user.user.updaterelation", "{\"code\":200,\"msg\":\"\",\"data\":{}}");
        MainBActivity main = start(MainBActivity.class);
        // Mine tab, then the head area opens the user's info screen. `rl_change_invite` there
        // opens the inviter form.
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llUserHead));
        MyInfoActivity info = follow(main);
        click(info.findViewById(R.id.rl_change_invite));
        InviteChangeActivity invite = follow(info);

        // Confirming with the field empty only toasts.
        click(invite.findViewById(R.id.confirm_btn));
        assertToast("请输入上级手机号");
        // `lastRequest` gives null for a method never called, which proves nothing was sent.
        assertNull(server.lastRequest("user.user.updaterelation"));

        ((EditText) invite.findViewById(R.id.et_nickname)).setText(" 13900000000 ");
        click(invite.findViewById(R.id.confirm_btn));
        // The number arrives without the spaces, so the screen trims the field before sending it
        // as `parentmobile`.
        assertEquals("13900000000", server.lastRequest("user.user.updaterelation").params.get("parentmobile"));
        // A successful change closes the form.
        assertTrue(invite.isFinishing());
    }

    /** Saving the shop's receiving QR code: the loading dialog shows while the code downloads, then what came of it is told (here no image: the stand-in answers JSON). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void receivingCodeSaved() throws InterruptedException {
        // `NATIVE` graphics mode, set on this test, gives Robolectric real bitmap pixels for the
        // image work of this save path.
        logIn();
        // The fixture's empty `url` is replaced with a file on the test server, so the download
        // really goes out and comes back with a JSON body instead of an image.
        server.answer("stobusiness.index.businessGathering", json("merchant-gathering.json")
                .replace("\"url\":\"\"", "\"url\":\"" + server.url() + "/qr.png\""));
        StoreReciverMoneyActivity receive = start(StoreReciverMoneyActivity.class);
        // `performClick` is called directly and the loading dialog is checked right after it,
        // while the download is still in flight.
        receive.findViewById(R.id.tv_save_qrcode).performClick();
        // `LoadingDialog.instance` is a static, so it refers to the dialog shown last.
        assertTrue(LoadingDialog.instance.isShowing());
        // The loop polls for at most 200 rounds of 20 ms, about 4 seconds. Sleeping lets the
        // background download finish, and `idle` runs the main-thread callbacks that close the
        // dialog. The loop stops as soon as the dialog is gone.
        for (int i = 0; i < 200 && LoadingDialog.instance.isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        // An answer that is not an image ends in the error toast. If the dialog never closed, the
        // loop simply ran out and this assertion decides the test.
        assertToast("图片保存出错!");
    }

    /** A promotion card whose file cannot be written (a file stands where its folder goes) says so and not that it was saved. */
    @Test
    public void promoteCardNotWritten() throws Exception {
        // A plain file named `fzt` is created where the card's folder would go. `createNewFile`
        // returns false if the name already exists, so the assertion also proves the storage
        // started out without it.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "fzt").createNewFile());
        // `setup` runs the host through create, start and resume, so the fragment added next is
        // laid out at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first URL is the card's background and the second its QR code.
        PromoteCodeFragment card = new PromoteCodeFragment("http://127.0.0.1/bg.png", "http://127.0.0.1/qr.png");
        // `commitNow` adds the fragment synchronously, so its view exists before `idle` and `save`
        // run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        idle();
        // `save` is called directly on the fragment, without any button.
        card.save();
        // `showedToast` looks through every toast shown so far, not only the last. Together these
        // two checks prove the failure toast came and the success toast never did.
        assertTrue(ShadowToast.showedToast("文件未发现"));
        assertFalse(ShadowToast.showedToast("二维码保存成功"));
    }

    /** A promotion card the system makes again (after a rotation) still loads its QR code. */
    @Test
    public void promoteCardRecreated() {
        // The controller is kept because `recreate` is called on it, not on the activity.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                new PromoteCodeFragment("http://127.0.0.1/bg.png", "http://127.0.0.1/qr.png")).commitNow();
        // `recreate` tears the activity down and builds a new one with saved state. The fragment
        // is then the instance the fragment manager restores, not the one created above.
        host.recreate();
        // `host.get()` now returns the new activity, so this is the restored fragment's view.
        View card = host.get().getSupportFragmentManager().getFragments().get(0).getView();
        // `getLoadingUriForView` gives the key the image loader holds for a view that is loading,
        // or null when nothing is loading into it.
        String loading = ImageLoader.getInstance().getLoadingUriForView((ImageView) card.findViewById(R.id.ivZxing));
        // The key may carry a size suffix after the URI, hence `startsWith`. The failing message
        // prints what was loading instead.
        assertTrue(loading, loading != null && loading.startsWith("http://127.0.0.1/qr.png"));
    }

    /** Saving the poster without the storage permission asks for it and leaves the save and close buttons in place. */
    @Test
    public void fuelStationPosterWithoutStoragePermission() {
        logIn();
        server.answer("oil.index.detail", json("service-fuel-station.json"));
        // The permission is denied before the station screen starts, so any request it makes is
        // recorded and refused.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The station is opened by `id` s1, the same way ConvenienceTest reaches it.
        JiayouzhanDetailActivity station = start(JiayouzhanDetailActivity.class,
                new Intent(app, JiayouzhanDetailActivity.class).putExtra("id", "s1"));
        click(station.findViewById(R.id.tv_share));
        // `popup` returns the poster popup that `tv_share` opened. Its content view holds all the
        // buttons checked below.
        View poster = popup().getContentView();

        // Without the permission, saving goes no further than asking for it.
        click(poster.findViewById(R.id.tv_copy_code));
        // The shadow records the permission request made by the station activity, and this checks
        // its first permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(station).getLastRequestedPermission().requestedPermissions[0]);
        // Both buttons are still visible after the refused save, so the user can retry or close
        // the poster.
        assertEquals(View.VISIBLE, poster.findViewById(R.id.tv_copy_code).getVisibility());
        assertEquals(View.VISIBLE, poster.findViewById(R.id.iv_close).getVisibility());
    }

    /** A fuel station's poster (ConvenienceTest#fuelStationAndPay reaches the station): its name, address, the user, and saving it. */
    @Test
    public void fuelStationPoster() {
        logIn();
        server.answer("oil.index.detail", json("service-fuel-station.json"));
        JiayouzhanDetailActivity station = start(JiayouzhanDetailActivity.class,
                new Intent(app, JiayouzhanDetailActivity.class).putExtra("id", "s1"));
        click(station.findViewById(R.id.tv_share));
        View poster = popup().getContentView();
        // Name and address come from service-fuel-station.json. The nickname field shows the
        // logged-in user's phone number.
        assertEquals("西湖加油站", ((TextView) poster.findViewById(R.id.share_tv)).getText().toString());
        assertEquals("西湖区曙光路", ((TextView) poster.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("13800000000", ((TextView) poster.findViewById(R.id.tv_nickname)).getText().toString());

        // The poster is written to the pictures folder (the gallery copy needs an image decoder Robolectric lacks).
        click(poster.findViewById(R.id.tv_copy_code));
        // `listFiles` returns null when the `mall` folder was never made, and then the length
        // check fails with a NullPointerException.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "mall").listFiles();
        // Exactly one file: one tap saves one poster.
        assertEquals(1, saved.length);
        // The file must both end in `.jpg` and be non-empty, so a name created with no image data
        // fails.
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        click(poster.findViewById(R.id.iv_close));
        // `popup` still returns the same window, which `iv_close` has dismissed.
        assertFalse(popup().isShowing());
    }
}
