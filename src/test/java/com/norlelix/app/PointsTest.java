package com.norlelix.app;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.norlelix.app.util.MD5Util;
import com.norlelix.app.value.ConstsObject;

import org.junit.Test;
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

/** Job 11: points from the mine tab: the ledger and its records, giving points. */
public class PointsTest extends AppTest {

    private IntegralActivity points() {
        logIn();
        server.answer("user.amount.flowcus", json("points-flow.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llPersonal));
        return follow(main);
    }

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
        int merchant = ofType("10");
        click(points.findViewById(R.id.tvType3));
        assertTrue(ofType("10") > merchant);

        server.answer("user.amount.customerFlowByFlowtype", json("points-records.json"));
        click(points.findViewById(R.id.tvAccumulativeClearAmount));
        AccountTradingDetailActivity records = follow(points);
        Map<String, String> sent = server.lastRequest("user.amount.customerFlowByFlowtype").params;
        assertEquals("10", sent.get("type"));
        assertEquals("8001", sent.get("flowtype"));
        assertTrue(texts(records), texts(records).contains("门店累计可用积分"));
        assertTrue(texts(records), texts(records).contains("积分消耗") && texts(records).contains("-12.00"));
    }

    @Test
    public void exchangeRecordsAskThePayPassword() {
        IntegralActivity points = points();
        server.answer("user.amount.exchangeTokenOrderList", "{\"code\":200,\"data\":{\"list\":[]}}");
        clickText(points.getWindow().getDecorView(), "兑换记录");
        payPassword("112233");
        assertEquals(MD5Util.getMD5Str("112233"), server.lastRequest("user.amount.exchangeTokenOrderList").params.get("paypwd"));
        assertEquals(ForRecordActivity.class.getName(), org.robolectric.Shadows.shadowOf(points).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void givingChecksPhoneAndBalance() {
        logIn();
        server.answer("user.index.main", json("user.json").replace("\"applylist\":[]", "\"applylist\":[{\"type\":\"3\",\"role\":\"3\",\"ischeck\":\"1\"}]"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        clickText(main.getWindow().getDecorView(), "智慧店铺");
        StoreManagementActivity shop = follow(main);
        click(shop.findViewById(R.id.int_total_layout));
        ShopIntegralActivity shopPoints = follow(shop);
        server.answer("user.amount.flowComBullAmount", "{\"code\":200,\"data\":{\"sum\":\"50\"}}");
        click(shopPoints.findViewById(R.id.tv_zs));
        IntegralGivingActivity giving = follow(shopPoints);
        assertTrue(texts(giving), texts(giving).contains("余额: 50"));

        click(giving.findViewById(R.id.tv_zs));
        assertEquals("请输入用户手机号码", toast());
        ((EditText) giving.findViewById(R.id.etMoblie)).setText("13900000000");
        click(giving.findViewById(R.id.tv_zs));
        assertEquals("请输入积分数量", toast());
        ((EditText) giving.findViewById(R.id.etNum)).setText("80");
        click(giving.findViewById(R.id.tv_zs));
        assertEquals("输入积分数量过大", toast());
        assertNull(server.lastRequest("user.amount.giveFutBullAmountToOther"));

        ((EditText) giving.findViewById(R.id.etNum)).setText("30");
        server.answer("user.amount.giveFutBullAmountToOther", "{\"code\":200}");
        click(giving.findViewById(R.id.tv_zs));
        payPassword("445566");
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
        server.answer("Mall.Mallindex.index", json("service-home.json")
                .replace("\"saleWay\":[", "\"saleWay\":[{\"thumb\":\"\",\"name\":\"积分商城\",\"urltype\":\"47\",\"url\":\"\"},"));
        server.answer("/download/nft.png", "png-bytes");
        MainBActivity main = start(MainBActivity.class);
        ConvenienceTest.clickText(main, "积分商城");
        WebViewAActivity mall = follow(main);
        idleFor(20);
        WebView engine = (WebView) ((ViewGroup) mall.findViewById(R.id.webView)).getChildAt(0);
        assertEquals(ConstsObject.web_h5_url_2 + "pointsMall?mtoken=token-1&_v=A" + ConstsObject.api_version + "&mToken=token-1&url_api_type=1",
                shadowOf(engine).getLastLoadedUrl());
        click(mall.findViewById(R.id.llOrder));
        assertEquals(OrderModuleActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());

        shadowOf(engine).getDownloadListener().onDownloadStart(server.url() + "/download/nft.png", "", "", "image/png", 9);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "nft.png");
        for (int i = 0; i < 200 && !ShadowToast.showedToast("下载成功"); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(ShadowToast.showedToast("下载成功"));
        assertEquals("png-bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
