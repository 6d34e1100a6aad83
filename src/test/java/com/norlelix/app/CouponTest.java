/*
 * Drives the coupon screens reached from the mine tabs of the two main screens against the test
 * backend. It checks which flow type each screen asks user.amount.flownomonth for: 9 for cash
 * coupons, 2 for the giving records and 7 for mall coupons. It checks that the answered amounts
 * and entries are shown, and that giving passes a type extra on to GiveFriendActivity: 2 for cash
 * and 3 for mall. Each test logs in, answers the backend call before the activity starts, then
 * moves from screen to screen with follow.
 */
package com.norlelix.app;

import android.view.View;

import org.junit.Test;

import static com.norlelix.app.WalletTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Cash and mall coupons from the mine tab of the mall, and activation cards. */
public class CouponTest extends AppTest {

    @Test
    public void cashCouponsFromMineTab() {
        logIn();
        // The answer must be registered before start, because the cash coupon screen sends its
        // flow request as soon as it opens, with no further click.
        server.answer("user.amount.flownomonth", json("coupon-cash.json"));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        click(main.findViewById(R.id.yin_layout));
        CashCouponActivity coupons = follow(main);

        // get(0) reads the first request the screen made, so a later refresh with another type
        // would not change what is checked here.
        assertEquals("9", server.requests("user.amount.flownomonth").get(0).params.get("type"));
        String shown = texts(coupons);
        assertTrue(shown, shown.contains("66.00") && shown.contains("34.00"));
        assertTrue(shown, shown.contains("话费抵扣"));

        click(coupons.findViewById(R.id.tv_zs));
        GiveFriendActivity give = follow(coupons);
        // 0 is the fallback when the extra is missing, so a screen that passes no type fails here
        // instead of passing by accident.
        assertEquals(2, give.getIntent().getIntExtra("type", 0));
        assertTrue(texts(give), texts(give).contains("66.00"));

        // the giving records: the same flow of type 2
        click(give.findViewById(R.id.tv_record));
        GiveFriendRecordActivity records = follow(give);
        assertEquals("2", server.lastRequest("user.amount.flownomonth").params.get("type"));
        assertTrue(texts(records), texts(records).contains("话费抵扣"));
    }

    @Test
    public void activationCardsFromMineTab() {
        logIn();
        // The single card in this list is what makes the header read 未使用（1).
        server.answer("user.role.activationCodeList", "{\"code\":200,\"data\":{\"total\":\"1\",\"list\":[{\"code\":\"AC123456\",\"customerid\":\"\",\"addtime\":\"2024-05-01\",\"enable\":\"1\"}]}}");
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        // The card entry has no id used here, so it is found by its label, with the decor view as
        // the root to search from.
        clickText(main.getWindow().getDecorView(), "商家激活卡");
        ActivateCardActivity cards = follow(main);

        String shown = texts(cards);
        assertTrue(shown, shown.contains("AC123456"));
        assertTrue(shown, shown.contains("未使用（1)"));
    }

    /** The mall consumption coupons of the mall's mine tab, their code and giving them on. */
    @Test
    public void mallCouponsFromMineTab() {
        logIn();
        // The three figures 25.00, 40.00 and 5.00 are asserted on screen below; qrcode is empty,
        // yet tapping tv_check must still open a popup.
        server.answer("user.amount.flownomonth", "{\"code\":200,\"data\":{\"amount\":\"25.00\",\"totalamount\":\"40.00\",\"used_amount\":\"15.00\","
                + "\"futamount\":\"5.00\",\"qrcode\":\"\",\"list\":[{\"flowname\":\"商城抵扣\",\"flowtime\":\"2024-05-06 09:00\",\"amount\":\"15.00\",\"direction\":\"2\"}]}}");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        click(main.findViewById(R.id.dk_layout));
        CouponActivity coupons = follow(main);

        assertEquals("7", server.lastRequest("user.amount.flownomonth").params.get("type"));
        String shown = texts(coupons);
        assertTrue(shown, shown.contains("25.00") && shown.contains("40.00") && shown.contains("5.00"));
        assertTrue(shown, shown.contains("商城抵扣"));
        click(coupons.findViewById(R.id.tv_check));
        // The latest popup must still be showing after the tap, not merely created.
        assertTrue(WalletTest.popup().isShowing());

        click(coupons.findViewById(R.id.tv_zs));
        GiveFriendActivity give = follow(coupons);
        assertEquals(3, give.getIntent().getIntExtra("type", 0));
        assertTrue(texts(give), texts(give).contains("25.00"));
    }
}
