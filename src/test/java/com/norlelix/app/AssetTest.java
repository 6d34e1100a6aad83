package com.norlelix.app;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.util.MD5Util;

import org.junit.Test;

import java.util.Map;

import static com.norlelix.app.WalletTest.payPassword;
import static com.norlelix.app.WalletTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: assets from the asset tab of the mall, and transfers out. */
public class AssetTest extends AppTest {

    private MainActivity assetTab() {
        logIn();
        server.answer("finance.coin.coinlist", json("asset-coins.json"));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_asset));
        return main;
    }

    @Test
    public void assetsFromAssetTab() {
        MainActivity main = assetTab();
        String shown = texts(main);
        assertTrue(shown, shown.contains("≈860.00CNY"));
        assertTrue(shown, shown.contains("USDT") && shown.contains("≈ 860.00"));
    }

    @Test
    public void transferChecksFieldsAndSendsPassword() {
        MainActivity main = assetTab();
        server.answer("finance.coin.zc", json("asset-zc.json"));
        click(main.findViewById(R.id.rl_tixian));
        ZhuanZhangActivity transfer = follow(main);
        assertTrue(texts(transfer), texts(transfer).contains("可用：8 TK"));
        click(transfer.findViewById(R.id.rl_choose_coin));
        ListView coins = popup().getContentView().findViewById(R.id.lv_coin);
        shadowOf(coins).performItemClick(1);
        idle();
        assertTrue(texts(transfer), texts(transfer).contains("可用：120.5 USDT"));

        // the transfer type pop: a wallet address instead of a friend's account
        click(transfer.findViewById(R.id.tv_zzfs));
        click(popup().getContentView().findViewById(R.id.tv_txt1));
        click(transfer.findViewById(R.id.tv_next));
        assertEquals("请输入钱包地址", toast());
        click(transfer.findViewById(R.id.tv_zzfs));
        click(popup().getContentView().findViewById(R.id.tv_txt2));
        click(transfer.findViewById(R.id.tv_next));
        assertEquals("请输入对方账号", toast());
        ((EditText) transfer.findViewById(R.id.et_address)).setText("13900000000");
        click(transfer.findViewById(R.id.tv_next));
        assertEquals("请输入提币数量", toast());
        assertNull(server.lastRequest("finance.coin.upmyzc"));

        ((EditText) transfer.findViewById(R.id.et_count)).setText("100");
        assertEquals("1.0000", ((TextView) transfer.findViewById(R.id.tv_fee)).getText().toString());
        assertEquals("99.0000 USDT", ((TextView) transfer.findViewById(R.id.tv_dzsl)).getText().toString());

        server.answer("finance.coin.upmyzc", "{\"code\":200}");
        click(transfer.findViewById(R.id.tv_next));
        payPassword("778899");
        Map<String, String> sent = server.lastRequest("finance.coin.upmyzc").params;
        assertEquals("1", sent.get("type"));
        assertEquals("3", sent.get("coinid"));
        assertEquals("100", sent.get("num"));
        assertEquals("13900000000", sent.get("addr"));
        assertEquals(MD5Util.getMD5Str("778899"), sent.get("paypassword"));
        assertEquals("转出提交成功", toast());
    }

    @Test
    public void tokenExchangeFromPoints() {
        logIn();
        server.answer("user.amount.exchangeTokenInfo", "{\"code\":200,\"data\":{\"bullAmount\":\"500\",\"amountExchangeExplain\":\"\",\"exchangeList\":[{\"exchange_pro\":\"10\"}]}}");
        IntegralActivity points = start(IntegralActivity.class);
        WalletTest.clickText(points.getWindow().getDecorView(), "兑换令牌");
        ChangeTokenActivity exchange = follow(points);
        assertEquals("4", server.lastRequest("user.amount.exchangeTokenInfo").params.get("integralType"));
        assertTrue(texts(exchange), texts(exchange).contains("10积分=1令牌"));

        EditText tokens = exchange.findViewById(R.id.etNum);
        tokens.setText("0.5");
        click(exchange.findViewById(R.id.tv_zs));
        assertEquals("授权业务数量（最小1令牌起）", toast());

        tokens.setText("3");
        assertEquals("30.0", ((TextView) exchange.findViewById(R.id.tvInt)).getText().toString());
        server.answer("user.amount.exchangeTokenOrder", "{\"code\":200,\"data\":{\"exchangeAmount\":\"3\",\"bullAmount\":\"30\",\"token\":\"TK-778\"}}");
        click(exchange.findViewById(R.id.tv_zs));
        payPassword("246810");
        Map<String, String> sent = server.lastRequest("user.amount.exchangeTokenOrder").params;
        assertEquals("3", sent.get("exchangeAmount"));
        assertEquals("30.0", sent.get("bullAmount"));
        assertEquals(MD5Util.getMD5Str("246810"), sent.get("paypwd"));
        ChangeTokenCommitActivity order = follow(exchange);
        assertTrue(texts(order), texts(order).contains("TK-778"));
    }
}
