/*
 * Drives the asset screens of the mall through Robolectric: each test logs in, opens MainActivity
 * on the asset or mine tab, and follows the screens each click starts using the AppTest helpers.
 * Each answer is registered on the backend server before the click that sends its request, because
 * requests run at once and their replies arrive when the main looper idles. Paying steps end with
 * WalletTest.payPassword, after which the tests read the parameters the server last received and
 * check the pay password as its MD5 hash. Static helpers at the end build a mine tab for a given
 * user or tool grid entry, and find a grid cell by its text.
 */
package com.norlelix.app;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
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

/** Assets from the asset and mine tabs of the mall: coins, transfers, flash exchange, position assets, holdings. */
public class AssetTest extends AppTest {

    /**
     * Opens the asset tab as a logged-in user. The coin list answer is registered before
     * MainActivity starts, so the tab's first coin request gets it.
     */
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
        // Both totals come from asset-coins.json: the tab shows the CNY sum, and the USDT line
        // shows its own ≈ 860.00.
        assertTrue(shown, shown.contains("≈860.00CNY"));
        assertTrue(shown, shown.contains("USDT") && shown.contains("≈ 860.00"));
    }

    @Test
    public void transferChecksFieldsAndSendsPassword() {
        // The transfer screen opens on the first coin of asset-zc.json, with 8 TK available. Item
        // 1 of the coin pop switches it to USDT, with 120.5 available.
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
        // tv_txt1 picks the wallet address mode, so an empty address gives the wallet message.
        // tv_txt2 picks the friend's account mode, which has its own empty-field message.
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
        // None of the three refusals reached the server: lastRequest stays null while the method
        // was never called.
        assertNull(server.lastRequest("finance.coin.upmyzc"));

        ((EditText) transfer.findViewById(R.id.et_count)).setText("100");
        // USDT carries a 1% station fee in asset-zc.json, so 100 gives a fee of 1.0000 and 99.0000
        // arriving, both shown to four places.
        assertEquals("1.0000", ((TextView) transfer.findViewById(R.id.tv_fee)).getText().toString());
        assertEquals("99.0000 USDT", ((TextView) transfer.findViewById(R.id.tv_dzsl)).getText().toString());

        server.answer("finance.coin.upmyzc", "{\"code\":200}");
        click(transfer.findViewById(R.id.tv_next));
        // Confirming opens the pay password pop. payPassword enters the digits there, and that
        // sends the transfer.
        payPassword("778899");
        Map<String, String> sent = server.lastRequest("finance.coin.upmyzc").params;
        // Type 1 goes with the friend's account mode, which was chosen last. coinid 3 is the coin
        // picked at index 1 of the pop.
        assertEquals("1", sent.get("type"));
        assertEquals("3", sent.get("coinid"));
        assertEquals("100", sent.get("num"));
        assertEquals("13900000000", sent.get("addr"));
        assertEquals(MD5Util.getMD5Str("778899"), sent.get("paypassword"));
        assertEquals("转出提交成功", toast());
    }

    /** A coin changed in friend mode brings its own chains when the wallet address is chosen again. */
    @Test
    public void walletTransferUsesTheChainsOfTheCoinChosenMeanwhile() {
        MainActivity main = assetTab();
        // Gives the first coin three chains, with fees 0.1, 0.2 and 0.3. Gives the coin with the
        // 1% station fee a single TRC20 chain with fee 3. Each replace targets that coin's empty
        // typelist.
        server.answer("finance.coin.zc", json("asset-zc.json")
                .replace("\"fee\":\"0.1\",\"station_fee\":\"0\",\"typelist\":[]", "\"fee\":\"0.1\",\"station_fee\":\"0\",\"typelist\":["
                        + "{\"fee\":\"0.1\",\"name\":\"A\",\"type\":\"a\"},{\"fee\":\"0.2\",\"name\":\"B\",\"type\":\"b\"},{\"fee\":\"0.3\",\"name\":\"C\",\"type\":\"c\"}]")
                .replace("\"station_fee\":\"1%\",\"typelist\":[]", "\"station_fee\":\"1%\",\"typelist\":[{\"fee\":\"3\",\"name\":\"TRC20\",\"type\":\"trc20\"}]"));
        click(main.findViewById(R.id.rl_tixian));
        ZhuanZhangActivity transfer = follow(main);
        click(transfer.findViewById(R.id.tv_zzfs));
        click(popup().getContentView().findViewById(R.id.tv_txt1));
        // Picks the first coin's third chain while in wallet mode. The rest of the test checks
        // that this pick does not survive a change of coin.
        click(transfer.findViewById(R.id.rb_lian_3));
        click(transfer.findViewById(R.id.tv_zzfs));
        click(popup().getContentView().findViewById(R.id.tv_txt2));
        click(transfer.findViewById(R.id.rl_choose_coin));
        shadowOf((ListView) popup().getContentView().findViewById(R.id.lv_coin)).performItemClick(1);
        idle();
        // Goes back to wallet mode after the coin was changed in friend mode, so the chains in use
        // must now be the new coin's.
        click(transfer.findViewById(R.id.tv_zzfs));
        click(popup().getContentView().findViewById(R.id.tv_txt1));

        ((EditText) transfer.findViewById(R.id.et_count)).setText("100");
        // The fee shown is the TRC20 chain's 3, not the 0.3 of the chain picked earlier, and trc20
        // is what gets sent as usdttype.
        assertEquals("3", ((TextView) transfer.findViewById(R.id.tv_fee)).getText().toString());
        ((EditText) transfer.findViewById(R.id.et_address)).setText("0xabc");
        server.answer("finance.coin.upmyzc", "{\"code\":200}");
        click(transfer.findViewById(R.id.tv_next));
        payPassword("778899");
        Map<String, String> sent = server.lastRequest("finance.coin.upmyzc").params;
        assertEquals("3", sent.get("coinid"));
        assertEquals("trc20", sent.get("usdttype"));
    }

    @Test
    public void tokenExchangeFromPoints() {
        logIn();
        server.answer("user.amount.exchangeTokenInfo", "{\"code\":200,\"data\":{\"bullAmount\":\"500\",\"amountExchangeExplain\":\"\",\"exchangeList\":[{\"exchange_pro\":\"10\"}]}}");
        IntegralActivity points = start(IntegralActivity.class);
        // WalletTest.clickText clicks the view under the decor view that shows 兑换令牌.
        WalletTest.clickText(points.getWindow().getDecorView(), "兑换令牌");
        ChangeTokenActivity exchange = follow(points);
        // Checked after follow, because the exchange screen sends its info request as it starts;
        // that request carries integralType 4.
        assertEquals("4", server.lastRequest("user.amount.exchangeTokenInfo").params.get("integralType"));
        // The answer's exchange_pro of 10 is shown as the rate 10积分=1令牌.
        assertTrue(texts(exchange), texts(exchange).contains("10积分=1令牌"));

        EditText tokens = exchange.findViewById(R.id.etNum);
        tokens.setText("0.5");
        click(exchange.findViewById(R.id.tv_zs));
        // 0.5 is under the one-token minimum, so the submit gives this toast instead of going on.
        assertEquals("授权业务数量（最小1令牌起）", toast());

        tokens.setText("3");
        // The points follow the rate: 3 tokens × 10 = 30.0. That same string, 30.0, is later sent
        // as bullAmount.
        assertEquals("30.0", ((TextView) exchange.findViewById(R.id.tvInt)).getText().toString());
        server.answer("user.amount.exchangeTokenOrder", "{\"code\":200,\"data\":{\"exchangeAmount\":\"3\",\"bullAmount\":\"30\",\"token\":\"TK-778\"}}");
        click(exchange.findViewById(R.id.tv_zs));
        payPassword("246810");
        Map<String, String> sent = server.lastRequest("user.amount.exchangeTokenOrder").params;
        assertEquals("3", sent.get("exchangeAmount"));
        assertEquals("30.0", sent.get("bullAmount"));
        assertEquals(MD5Util.getMD5Str("246810"), sent.get("paypwd"));
        // A successful order starts the commit screen, which shows the token TK-778 taken from the
        // order answer.
        ChangeTokenCommitActivity order = follow(exchange);
        assertTrue(texts(order), texts(order).contains("TK-778"));
    }

    /** Points given to another user from a points balance: the pay password goes in the body of a POST. */
    @Test
    public void pointsGivenToAnotherUser() {
        logIn();
        // Only the saved user data changes to role 6. The UserInfo singleton keeps the model that
        // logIn set from user.json.
        com.norlelix.app.util.PreferencesUtils.putString(app, com.norlelix.app.util.PreferencesUtils.UserInfo, json("user.json").replace("\"role\":\"1\"", "\"role\":\"6\""));
        server.answer("user.amount.flowUserGold", "{\"code\":200,\"data\":{\"sum\":\"50\",\"list\":[]}}");
        // Opens the balance with type 5 and the title 企业积分 as extras. The flowUserGold answer
        // carries the sum 50, which the giving screen then shows.
        WbDetailActivity balance = start(WbDetailActivity.class, new android.content.Intent(app, WbDetailActivity.class).putExtra("type", "5").putExtra("title", "企业积分"));
        click(balance.findViewById(R.id.tv_zzjf));
        ZZWBActivity giving = follow(balance);
        assertTrue(texts(giving), texts(giving).contains("50"));
        ((EditText) giving.findViewById(R.id.et_mobile)).setText("13900000000");
        ((EditText) giving.findViewById(R.id.et_count)).setText("20");
        server.answer("user.amount.givePointsToOther", "{\"code\":200}");
        click(giving.findViewById(R.id.tv_chongzhi));
        // tv_chongzhi first shows a confirm dialog, and its tv_ok must be clicked before the pay
        // password step.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // Moves the main looper clock forward by 100 ms, so tasks posted with up to that delay run
        // before the password is entered.
        idleFor(100);
        payPassword("135790");
        backend.BackendServer.Request sent = server.lastRequest("user.amount.givePointsToOther");
        // The request must arrive as a POST; params holds its body fields here.
        assertEquals("POST", sent.httpMethod);
        assertEquals("13900000000", sent.params.get("mobile"));
        assertEquals("20", sent.params.get("num"));
        assertEquals(MD5Util.getMD5Str("135790"), sent.params.get("paypwd"));
        // A successful gift closes the giving screen.
        assertTrue(giving.isFinishing());
    }

    /** The mine tab of the mall's tab host (MainActivity). */
    private MainActivity mineTab() {
        logIn();
        MainActivity main = start(MainActivity.class);
        // Registers nothing beyond the user.index.main answer that logIn set before MainActivity
        // starts.
        click(main.findViewById(R.id.main_radiobutton_mine));
        return main;
    }

    /** Flash exchange of the asset tab: amount checks, switching the pair, the exchange and its records. */
    @Test
    public void flashExchangeChecksAmountAndSwitchesPair() {
        MainActivity main = assetTab();
        server.answer("user.coin.exchangeinfo", json("asset-shandui.json"));
        click(main.findViewById(R.id.rl_shandui));
        ShanDuiActivity exchange = follow(main);
        assertTrue(texts(exchange), texts(exchange).contains("可用：120.5USDT") && texts(exchange).contains("闪兑说明"));

        // With the amount empty, nothing is sent. An amount of 0 gives a second message and also
        // clears the field.
        click(exchange.findViewById(R.id.tv_sure));
        assertEquals("请输入消耗数量", toast());
        EditText amount = exchange.findViewById(R.id.et_num1);
        amount.setText("0");
        click(exchange.findViewById(R.id.tv_sure));
        assertEquals("请输入正确的消耗数量", toast());
        assertEquals("", amount.getText().toString());

        // Item 1 of the first coin pop makes TK the coin spent. The coin received becomes USDT,
        // and its 1% fee text is shown.
        click(exchange.findViewById(R.id.rl_choose_coin));
        shadowOf((ListView) popup().getContentView().findViewById(R.id.lv_coin)).performItemClick(1);
        idle();
        assertEquals("TK", ((TextView) exchange.findViewById(R.id.tv_choose_coin)).getText().toString());
        assertEquals("USDT", ((TextView) exchange.findViewById(R.id.tv_choose_coin2)).getText().toString());
        assertTrue(texts(exchange), texts(exchange).contains("可用：8TK") && texts(exchange).contains("手续费1%"));
        amount.setText("4");
        // 4 TK give 1.6000 USDT, shown to four places.
        assertEquals("1.6000", ((TextView) exchange.findViewById(R.id.tv_num)).getText().toString());

        // Switching swaps the two coins and clears the amount. After that, 4 USDT give 10.0000 TK,
        // which is 4 × 2.5.
        click(exchange.findViewById(R.id.iv_switch));
        assertEquals("USDT", ((TextView) exchange.findViewById(R.id.tv_choose_coin)).getText().toString());
        assertEquals("TK", ((TextView) exchange.findViewById(R.id.tv_choose_coin2)).getText().toString());
        assertEquals("", amount.getText().toString());
        amount.setText("4");
        assertEquals("10.0000", ((TextView) exchange.findViewById(R.id.tv_num)).getText().toString());

        server.answer("user.coin.exchange", "{\"code\":200}");
        click(exchange.findViewById(R.id.tv_sure));
        payPassword("102938");
        Map<String, String> sent = server.lastRequest("user.coin.exchange").params;
        // After the switch, coinid is the spent coin 3 and tocoinid is the received coin 5.
        assertEquals("3", sent.get("coinid"));
        assertEquals("5", sent.get("tocoinid"));
        assertEquals("4", sent.get("num"));
        assertEquals(MD5Util.getMD5Str("102938"), sent.get("paypassword"));
        assertEquals("已转出", toast());

        // The records screen asks for page 1 first, and shows direction 1 as an incoming +10 TK.
        server.answer("user.coin.exchangelist", "{\"code\":200,\"data\":{\"list\":[{\"flowtime\":\"2026-12-01 09:30\",\"direction\":\"1\",\"amount\":\"10\",\"coinname\":\"TK\"}]}}");
        click(exchange.findViewById(R.id.tv_recored));
        ShanduiRecordActivity records = follow(exchange);
        assertEquals("1", server.lastRequest("user.coin.exchangelist").params.get("page"));
        assertTrue(texts(records), texts(records).contains("+10 TK") && texts(records).contains("2026-12-01 09:30"));
    }

    /** Position assets of the mine tab: profits and records, transfer out with its fee, transfer in. */
    @Test
    public void positionAssetsTransferOutAndIn() {
        MainActivity main = mineTab();
        server.answer("position.index.profitFlowList", json("asset-profit.json"));
        click(main.findViewById(R.id.wait_receive_layout));
        ZichanActivity assets = follow(main);
        String shown = texts(assets);
        // asset-profit.json gives the 52.30 balance and a holding profit row of +2.30.
        assertTrue(shown, shown.contains("52.30") && shown.contains("持仓收益") && shown.contains("+2.30"));

        // position_zc_fee is a rate, so transferring 10 out gives a fee of 10 × 0.05 = 0.5 and 9.5
        // arriving.
        server.answer("position.index.profitZcInfo", "{\"code\":200,\"data\":{\"profit_coinamount_str\":\"52.30 TK\",\"position_zc_fee\":\"0.05\",\"position_zc_explain\":\"\"}}");
        click(assets.findViewById(R.id.tv_zhuanchu));
        ZichanZhuanruZhuanchuActivity out = follow(assets);
        assertTrue(texts(out), texts(out).contains("转出到余额") && texts(out).contains("收益余额：52.30 TK"));
        click(out.findViewById(R.id.tv_tijiao));
        // Submitting with no amount opens no pop-up, so popup() is still null.
        assertNull(popup());
        ((EditText) out.findViewById(R.id.et_count)).setText("10");
        assertEquals("手续费：0.5", ((TextView) out.findViewById(R.id.tv_fee)).getText().toString());
        assertEquals("到账数量：9.5", ((TextView) out.findViewById(R.id.tv_daozhang)).getText().toString());
        server.answer("position.index.doProfitZc", "{\"code\":200}");
        click(out.findViewById(R.id.tv_tijiao));
        payPassword("121212");
        Map<String, String> sent = server.lastRequest("position.index.doProfitZc").params;
        assertEquals("10", sent.get("amount"));
        assertEquals(MD5Util.getMD5Str("121212"), sent.get("paypwd"));
        assertEquals("提交成功", toast());
        assertTrue(out.isFinishing());

        // The same screen class serves transfer in. The button that started it decides the
        // direction, as the two title texts show.
        server.answer("position.index.profitZrInfo", "{\"code\":200,\"data\":{\"tshAmount_str\":\"300\",\"position_zr_explain\":\"\"}}");
        click(assets.findViewById(R.id.tv_zhuanru));
        ZichanZhuanruZhuanchuActivity in = follow(assets);
        assertTrue(texts(in), texts(in).contains("钱包余额转入") && texts(in).contains("钱包余额：300"));
        ((EditText) in.findViewById(R.id.et_count)).setText("20");
        server.answer("position.index.doProfitZr", "{\"code\":200}");
        click(in.findViewById(R.id.tv_tijiao));
        payPassword("343434");
        assertEquals("20", server.lastRequest("position.index.doProfitZr").params.get("amount"));
        // Like transfer out, a successful transfer in closes the screen.
        assertTrue(in.isFinishing());
    }

    /** Holdings of the mine tab: the lock terms, then locking an amount with the pay password. */
    @Test
    public void holdingsLockAnAmount() {
        MainActivity main = mineTab();
        server.answer("position.index.lockAmountProfitInfo", json("asset-lock.json"));
        click(main.findViewById(R.id.jy_layout));
        ChicangZichanActivity holdings = follow(main);
        String shown = texts(holdings);
        // texts joins the visible texts with newlines in view order. So 锁仓说明\n邀请说明 checks that
        // these two texts are adjacent and in that order.
        assertTrue(shown, shown.contains("1000") && shown.contains("0.5%") && shown.contains("锁仓说明\n邀请说明"));

        click(holdings.findViewById(R.id.tv_confirm));
        ChicangConfirmActivity lock = follow(holdings);
        // The confirm screen shows the asset of 52.30 from asset-lock.json.
        assertTrue(texts(lock), texts(lock).contains("资产：52.30"));
        ((EditText) lock.findViewById(R.id.et_count)).setText("500");
        server.answer("position.index.addLockAmountOrder", "{\"code\":200}");
        click(lock.findViewById(R.id.tv_tijiao));
        payPassword("565656");
        Map<String, String> sent = server.lastRequest("position.index.addLockAmountOrder").params;
        assertEquals("500", sent.get("amount"));
        assertEquals(MD5Util.getMD5Str("565656"), sent.get("paypwd"));
        assertEquals("提交成功", toast());
        assertTrue(lock.isFinishing());
    }

    /** The deposit release of the mine tab's tool grid: the deposit shown, the release asked for. */
    @Test
    public void depositReleaseFromToolGrid() {
        // The tool grid gets a single entry, of type 9 and named 释放保证金.
        MainActivity main = toolGridWith("{\"type\":\"9\",\"role\":\"9\",\"name\":\"释放保证金\"}");
        server.answer("user.user.servicereturninfo", "{\"code\":200,\"data\":{\"remark\":\"可申请释放\",\"amount\":\"500.00\"}}");
        click(cell(main.findViewById(R.id.cgv_map), "释放保证金"));
        ReleaseDepositActivity deposit = follow(main);
        String shown = texts(deposit);
        assertTrue(shown, shown.contains("释放保证金") && shown.contains("可申请释放") && shown.contains("500.00"));

        server.answer("user.user.roleservicereturn", "{\"code\":200}");
        click(deposit.findViewById(R.id.tv_confirm));
        // The release request carries the token that logIn saved.
        assertEquals("token-1", server.lastRequest("user.user.roleservicereturn").params.get("mtoken"));
        assertEquals("提交成功，等待审核！", toast());
        assertTrue(deposit.isFinishing());
    }

    /** The mine tab of the mall's tab host for a user whose tool grid holds the given entry. */
    static MainActivity toolGridWith(AppTest test, String entry) {
        // Swaps the empty maplist of user.json for the given entry, so maplist holds just that one
        // entry.
        return mineTabAs(test, json("user.json").replace("\"maplist\":[]", "\"maplist\":[" + entry + "]"));
    }

    /** The mine tab of the mall's tab host for the given user. */
    static MainActivity mineTabAs(AppTest test, String user) {
        // logIn runs first and writes user.json. The lines after it overwrite three things with
        // the given user: the saved data, the singleton's model and the user.index.main answer.
        // All three therefore agree before MainActivity starts.
        test.logIn();
        com.norlelix.app.util.PreferencesUtils.putString(test.app, com.norlelix.app.util.PreferencesUtils.UserInfo, user);
        com.norlelix.app.instance.UserInfo.getInstance().setUserModel(test.app, com.norlelix.app.util.PreferencesUtils.getUserModel(test.app));
        test.server.answer("user.index.main", user);
        MainActivity main = test.start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        return main;
    }

    private MainActivity toolGridWith(String entry) {
        return toolGridWith(this, entry);
    }

    /** The grid cell showing the text, laid out so that it exists. */
    static View cell(GridView grid, String text) {
        // Rows exist only after layout. The grid is given 1080 of width and at most 4000 of height
        // and laid out, then WalletTest.find searches its cells for the text.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        View found = WalletTest.find(grid, text);
        assertTrue("no cell " + text, found != null);
        return found;
    }

    /** Locking with no pay password set sends the user to the security centre instead of the password pop. */
    @Test
    public void lockNeedsAPayPasswordSet() {
        // payDec 0 in place of 1 is the only change from user.json.
        MainActivity main = mineTabAs(this, json("user.json").replace("\"payDec\":\"1\"", "\"payDec\":\"0\""));
        server.answer("position.index.lockAmountProfitInfo", json("asset-lock.json"));
        click(main.findViewById(R.id.jy_layout));
        ChicangZichanActivity holdings = follow(main);
        click(holdings.findViewById(R.id.tv_confirm));
        ChicangConfirmActivity lock = follow(holdings);
        ((EditText) lock.findViewById(R.id.et_count)).setText("500");
        click(lock.findViewById(R.id.tv_tijiao));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Submitting shows this dialog instead of the pay password pop, and popup() being null
        // confirms that no pop opened.
        assertEquals("您还未设置资金密码，请前往安全中心设置", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertNull(popup());
        click(dialog.findViewById(R.id.tv_ok));
        // The dialog's ok button starts SecurityCenterActivity, and no lock order is ever sent.
        assertEquals(SecurityCenterActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertNull(server.lastRequest("position.index.addLockAmountOrder"));
    }

    /** A pair the server lists no way back for is not switched; an exchange the server refuses shows its reason. */
    @Test
    public void flashExchangeRefusals() {
        MainActivity main = assetTab();
        // Replaces the USDT entry with id 3 by a BTC entry with id 7, so no entry for USDT
        // remains. The switch is therefore refused with 不支持兑换, and USDT stays in place.
        server.answer("user.coin.exchangeinfo", json("asset-shandui.json").replace("\"id\":\"3\",\"img\":\"\",\"coinname_abb\":\"USDT\",\"text\"", "\"id\":\"7\",\"img\":\"\",\"coinname_abb\":\"BTC\",\"text\""));
        click(main.findViewById(R.id.rl_shandui));
        ShanDuiActivity exchange = follow(main);
        click(exchange.findViewById(R.id.iv_switch));
        assertEquals("USDT不支持兑换", toast());
        assertEquals("USDT", ((TextView) exchange.findViewById(R.id.tv_choose_coin)).getText().toString());

        ((EditText) exchange.findViewById(R.id.et_num1)).setText("200");
        // A code 400 answer is shown to the user as a toast of its msg.
        server.answer("user.coin.exchange", "{\"code\":400,\"msg\":\"可用数量不足\"}");
        click(exchange.findViewById(R.id.tv_sure));
        payPassword("102938");
        assertEquals("200", server.lastRequest("user.coin.exchange").params.get("num"));
        assertEquals("可用数量不足", toast());
        // The refusal does not reload the exchange info: it was asked for only once, when the
        // screen started.
        assertEquals(1, server.requests("user.coin.exchangeinfo").size());
    }

    /** Another coin to receive, chosen from the flash exchange's second pop: its rate and fee, sent with the exchange. */
    @Test
    public void flashExchangeToAnotherCoin() {
        MainActivity main = assetTab();
        // Appends a BTC entry, with rate 0.1 and a 2% fee, after the entry with rate 2.5, so the
        // second pop lists two coins.
        server.answer("user.coin.exchangeinfo", json("asset-shandui.json").replace("\"rationum\":\"2.5\"}",
                "\"rationum\":\"2.5\"},{\"id\":\"7\",\"img\":\"\",\"coinname_abb\":\"BTC\",\"text\":\"手续费2%\",\"rationum\":\"0.1\"}"));
        click(main.findViewById(R.id.rl_shandui));
        ShanDuiActivity exchange = follow(main);
        EditText amount = exchange.findViewById(R.id.et_num1);
        amount.setText("4");

        click(exchange.findViewById(R.id.rl_choose_coin2));
        ListView coins = popup().getContentView().findViewById(R.id.lv_coin);
        assertEquals(2, coins.getAdapter().getCount());
        // getView builds row 1 straight from the adapter, so its name can be read without laying
        // out the list.
        assertEquals("BTC", ((TextView) coins.getAdapter().getView(1, null, coins).findViewById(R.id.tv_name)).getText().toString());
        shadowOf(coins).performItemClick(1);
        idle();
        // Choosing a coin closes the pop, shows BTC with its fee text and clears the amount. An
        // amount of 4 then gives 0.4000, which is 4 × 0.1.
        assertTrue(!popup().isShowing());
        assertEquals("BTC", ((TextView) exchange.findViewById(R.id.tv_choose_coin2)).getText().toString());
        assertTrue(texts(exchange), texts(exchange).contains("手续费2%") && texts(exchange).contains("可用：120.5USDT"));
        assertEquals("", amount.getText().toString());
        amount.setText("4");
        assertEquals("0.4000", ((TextView) exchange.findViewById(R.id.tv_num)).getText().toString());

        server.answer("user.coin.exchange", "{\"code\":200}");
        click(exchange.findViewById(R.id.tv_sure));
        payPassword("102938");
        Map<String, String> sent = server.lastRequest("user.coin.exchange").params;
        // The spent coin stays 3, while tocoinid becomes BTC's 7.
        assertEquals("3", sent.get("coinid"));
        assertEquals("7", sent.get("tocoinid"));
    }
}
