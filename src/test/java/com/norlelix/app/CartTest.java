/*
 * Exercises the cart, order confirmation and payment screens in Robolectric against a scripted
 * backend. Each test logs in with the cart list, quantity update and pay-method calls answered,
 * clicks through the UI, and checks the shown totals and toasts as well as the parameters each
 * backend call received. Screens started for a result are not answered by themselves here. Tests
 * therefore capture the IntentForResult, follow it to the started activity, act there, and hand
 * its result code and intent back with receiveResult; this is how the confirm, address and
 * Allinpay steps get their answers. Paying by password goes through a popup in which setting the
 * text and idling alone sends the request.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.util.MD5Util;
import com.norlelix.app.wxapi.WXPayEntryActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart, the order confirmation with its address, choosing the payment, the result. */
public class CartTest extends ShopTest {

    /**
     * Runs before each test; a test answers a call again when it needs another reply, as
     * bullAndStoreBullShowTheirOwnStatus does for the pay methods.
     */
    @Before
    public void cart() {
        logIn();
        server.answer("shopingcart.index.goodslist", json("cart-list.json"));
        server.answer("shopingcart.index.updateCartNum", OK);
        server.answer("pay.pay.paytmethod", json("cart-paymethod.json"));
    }

    /**
     * Starts the tabbed main screen and clicks llLine03, after which the cart's rows, count and
     * total are read from that same activity.
     */
    private MainBActivity openCart() {
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine03));
        return main;
    }

    private static String total(Activity activity) {
        // Goes through the include container because the cart's amount_tv sits inside it; the
        // confirm screen's total is read by its id directly.
        return ((TextView) activity.findViewById(R.id.include).findViewById(R.id.amount_tv)).getText().toString();
    }

    private ChoosePayActivity openPay() {
        // Order NO1 of type 1; the bullpay test expects NO1 back as orderno.
        return start(ChoosePayActivity.class, new Intent(app, ChoosePayActivity.class)
                .putExtra("orderNo", "NO1").putExtra("orderType", 1));
    }

    /** The pay screen on a phone that has WeChat. */
    private ChoosePayActivity openPayWithWeChat() {
        // Registers a package named com.tencent.mm with the shadow package manager, so the pay
        // screen finds WeChat installed for the tests that take the WeChat route.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(app.getPackageManager()).installPackage(weChat);
        return openPay();
    }

    @Test
    public void cartCheckoutPaidWithBalanceOpensTheOrderDetail() {
        server.answer("order.index.showorder", json("cart-showorder.json"));
        server.answer("order.index.addorder", "{\"code\":200,\"msg\":\"\",\"data\":{\"orderids\":\"NO1\",\"ordercount\":\"1\"}}");
        server.answer("pay.pay.balancepay", OK);
        MainBActivity main = openCart();

        // Checks the good and raises it from 1 to 2: the update sends num 2, and at 12.50 each the
        // cart shows 25.00 and a count of 2.
        click(shown(main, R.id.iv_ischeck));
        click(shown(main, R.id.asnv_ib_increnace));
        assertEquals("2", server.lastRequest("shopingcart.index.updateCartNum").params.get("num"));
        assertEquals("结算(2)", text(main, R.id.count_tv));
        assertEquals("25.00", total(main));

        click(main.findViewById(R.id.btn_goaccount));
        ProductOrderConfirmActivity confirm = follow(main);
        // The preview is asked for the checked cart item c1; the confirm screen's 30.00 is the
        // amount from the showorder fixture, not the cart's 25.00.
        assertEquals("c1", server.lastRequest("order.index.showorder").params.get("cartitemids"));
        assertTrue(texts(confirm).contains("收货人：张三"));
        assertEquals("30.00", text(confirm, R.id.amount_tv));

        click(confirm.findViewById(R.id.btn_progopay));
        assertEquals("a1", server.lastRequest("order.index.addorder").params.get("address_id"));
        // peek leaves the for-result intent in place for follow to open, and keeps a copy so the
        // pay screen's result can be routed back to confirm later.
        ShadowActivity.IntentForResult payRequest = shadowOf(confirm).peekNextStartedActivityForResult();
        ChoosePayActivity pay = follow(confirm);
        assertTrue(texts(pay).contains("￥30.00"));
        assertTrue(texts(pay).contains("-5"));

        click(pay.findViewById(R.id.btn_pay));
        // Lets 200 ms of delayed work run so the password popup is up before it is read.
        idleFor(200);
        ((EditText) popup().getContentView().findViewById(R.id.et_password)).setText("123456");
        idle();
        // The password goes out as its MD5 string, not as typed.
        assertEquals(MD5Util.getMD5Str("123456"), server.lastRequest("pay.pay.balancepay").params.get("paypwd"));
        assertTrue(pay.isFinishing());

        // Feeds the pay screen's own result back to confirm, which opens the order detail for NO1,
        // the orderids from the addorder answer.
        shadowOf(confirm).receiveResult(payRequest.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        Intent result = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("NO1", result.getStringExtra("ORDER_NUM"));
    }

    @Test
    public void quantityStaysWithinStockAndOnlyCheckedGoodsAreTotalled() {
        MainBActivity main = openCart();

        // With nothing checked, checkout only toasts and starts nothing.
        click(main.findViewById(R.id.btn_goaccount));
        assertEquals("请选择结算商品!", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        click(main.findViewById(R.id.iv_ischeckall));
        assertEquals("结算(1)", text(main, R.id.count_tv));
        assertEquals("12.50", total(main));

        // Stock allows 2: the first raise goes from 1 to 2 and is sent; the second toasts the
        // limit and sends nothing, so one update has been sent in all.
        click(shown(main, R.id.asnv_ib_increnace));
        click(shown(main, R.id.asnv_ib_increnace));
        assertEquals("该商品限购2件", toast());
        assertEquals(1, server.requests("shopingcart.index.updateCartNum").size());
        assertEquals("25.00", total(main));

        // Lowering: 2 to 1 sends the second update; 1 cannot go lower, so it toasts and sends
        // nothing, and the count of updates stays at 2.
        click(shown(main, R.id.asnv_ib_decreace));
        click(shown(main, R.id.asnv_ib_decreace));
        assertEquals("该商品1件起购!", toast());
        assertEquals(2, server.requests("shopingcart.index.updateCartNum").size());
        assertEquals("12.50", total(main));

        // Typing 5 in the quantity dialog toasts the limit as soon as the text is set, and
        // confirming sends 2, so the typed value is held to the stock.
        click(shown(main, R.id.asnv_tv_num));
        Dialog typed = ShadowDialog.getLatestDialog();
        ((EditText) typed.findViewById(R.id.dialog_et)).setText("5");
        assertEquals("该商品限购2件", toast());
        click(typed.findViewById(R.id.tv_ok));
        assertEquals("2", server.lastRequest("shopingcart.index.updateCartNum").params.get("num"));
        assertEquals("25.00", total(main));
    }

    @Test
    public void removingAGoodAsksFirstThenDropsItsRow() {
        server.answer("shopingcart.index.delgoods", OK);
        MainBActivity main = openCart();
        // Edit mode is what shows the delete buttons.
        click(shown(main, R.id.tv_item_shoppingcar_group_edit));

        click(shown(main, R.id.tv_item_delete));
        // Cancel sends no delgoods request; only confirm sends it with the row's cartid c1 and
        // drops that row while the other good stays.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertNull(server.lastRequest("shopingcart.index.delgoods"));

        click(shown(main, R.id.tv_item_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("c1", server.lastRequest("shopingcart.index.delgoods").params.get("cartid"));
        assertEquals("删除成功!", toast());
        assertFalse(texts(main).contains("红茶礼盒"));
        assertTrue(texts(main).contains("绿茶"));
    }

    /** Two goods removed one after the other before the first answer arrives: each answer drops its own row. */
    @Test
    public void twoRemovalsBeforeTheAnswersDropBothRows() {
        server.answer("shopingcart.index.delgoods", OK);
        MainBActivity main = openCart();
        click(shown(main, R.id.tv_item_shoppingcar_group_edit));
        // Lays the list out first, so both rows' delete buttons exist and can be collected before
        // any answer comes back.
        layOut(main.findViewById(R.id.shopping_car_lv));
        java.util.List<View> deletes = views(main.findViewById(R.id.shopping_car_lv), R.id.tv_item_delete);

        // Both deletes are confirmed with performClick and only then is idle run, so both requests
        // are out together; c2 must be the last sent, and neither good may stay listed.
        deletes.get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        deletes.get(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        idle();
        assertEquals("c2", server.lastRequest("shopingcart.index.delgoods").params.get("cartid"));
        assertFalse(texts(main).contains("红茶礼盒"));
        assertFalse(texts(main).contains("绿茶"));
    }

    @Test
    public void confirmNeedsAnAddressAndStaysOnAnErrorAnswer() {
        // A preview without an address, with addorder answering code 500.
        server.answer("order.index.showorder", json("cart-showorder-noaddress.json"));
        server.answer("user.logistics.logisticsList", json("address-list.json"));
        server.answer("order.index.addorder", "{\"code\":500,\"msg\":\"库存不足\",\"data\":null}");
        ProductOrderConfirmActivity confirm = start(ProductOrderConfirmActivity.class,
                new Intent(app, ProductOrderConfirmActivity.class).putExtra("items", "c1"));

        // Paying without an address toasts and sends no addorder.
        click(confirm.findViewById(R.id.btn_progopay));
        assertEquals("请选择货人地址信息!", toast());
        assertNull(server.lastRequest("order.index.addorder"));

        click(confirm.findViewById(R.id.rtlt_editaddress));
        ShadowActivity.IntentForResult addressRequest = shadowOf(confirm).peekNextStartedActivityForResult();
        Activity select = follow(confirm);
        ListView addresses = (ListView) select.findViewById(R.id.address_manager_lv);
        // Picking address 0 ends the select screen with a result; the preview answer is switched
        // to the one with an address before that result reaches confirm, so confirm reloads with
        // logisticsid a1 and shows the consignee.
        addresses.performItemClick(addresses.getChildAt(0), 0, 0);
        server.answer("order.index.showorder", json("cart-showorder.json"));
        shadowOf(confirm).receiveResult(addressRequest.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle();
        assertTrue(texts(confirm).contains("收货人：张三"));
        assertEquals("a1", server.lastRequest("order.index.showorder").params.get("logisticsid"));

        click(confirm.findViewById(R.id.btn_progopay));
        // The code 500 answer's msg becomes the toast, and no pay screen starts.
        assertEquals("库存不足", toast());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    /** Alipay and WeChat answer unpaid and a wrong password fails: the pay screen stays; Allinpay's cancel closes it unpaid. */
    @Test
    public void unpaidAnswersAndWrongPassword() throws InterruptedException {
        // Here param is a string, the Alipay form; the Allinpay answer later gives param as an
        // object.
        server.answer("pay.pay.request", "{\"code\":200,\"msg\":\"\",\"data\":{\"param\":\"order=NO1\"}}");
        server.answer("pay.pay.balancepay", "{\"code\":400,\"msg\":\"支付密码错误\",\"data\":null}");
        ChoosePayActivity pay = openPayWithWeChat();

        click(pay.findViewById(R.id.ll_pay_alipay));
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("ali", server.lastRequest("pay.pay.request").params.get("pay_type"));
        // Alipay's answer comes back on another thread, so the test polls up to 100 times,
        // sleeping 20 ms and idling each time (about two seconds), until a toast shows.
        for (int i = 0; i < 100 && toast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("您取消了支付", toast());
        assertFalse(pay.isFinishing());

        // Clears the toasts so the WeChat step's cancel toast is its own.
        ShadowToast.reset();
        server.answer("pay.pay.request", "{\"code\":200,\"msg\":\"\",\"data\":{\"prepayid\":\"wx1\",\"noncestr\":\"n1\",\"sign\":\"s1\"}}");
        click(pay.findViewById(R.id.ll_pay_weichat));
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("weixin", server.lastRequest("pay.pay.request").params.get("pay_type"));
        // The WeChat answer screen started by the pay screen toasts the cancel and finishes
        // itself, while the pay screen stays.
        Activity weChatAnswer = follow(pay);
        assertEquals("您取消了支付", toast());
        assertTrue(weChatAnswer.isFinishing());
        assertFalse(pay.isFinishing());

        click(pay.findViewById(R.id.ll_pay_balance));
        click(pay.findViewById(R.id.btn_pay));
        idleFor(200);
        ((EditText) popup().getContentView().findViewById(R.id.et_password)).setText("654321");
        idle();
        // The wrong password's msg is shown, and the pay screen stays open.
        assertEquals("支付密码错误", toast());
        assertFalse(pay.isFinishing());

        server.answer("pay.pay.request", "{\"code\":200,\"msg\":\"\",\"data\":{\"param\":{\"orderNo\":\"NO1\"}}}");
        click(pay.findViewById(R.id.ll_pay_tonglian));
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("allinpay_quick", server.lastRequest("pay.pay.request").params.get("pay_type"));
        // Allinpay's screen is started for a result; its cancel result is handed back, and the pay
        // screen finishes with 220 and resultCode -1, the unpaid value.
        ShadowActivity.IntentForResult allinpay = shadowOf(pay).peekNextStartedActivityForResult();
        Activity allinpayAnswer = follow(pay);
        shadowOf(pay).receiveResult(allinpay.intent, shadowOf(allinpayAnswer).getResultCode(), shadowOf(allinpayAnswer).getResultIntent());
        assertTrue(pay.isFinishing());
        assertEquals(220, shadowOf(pay).getResultCode());
        assertEquals(-1, shadowOf(pay).getResultIntent().getIntExtra("resultCode", 0));
    }

    /** WeChat answering that the request could not be sent (-3) ends the payment as failed, not as paid. */
    @Test
    public void weChatSendFailureIsReportedAsFailed() {
        server.answer("pay.pay.request", "{\"code\":200,\"msg\":\"\",\"data\":{\"prepayid\":\"wx1\",\"noncestr\":\"n1\",\"sign\":\"s1\"}}");
        ChoosePayActivity pay = openPayWithWeChat();

        click(pay.findViewById(R.id.ll_pay_weichat));
        click(pay.findViewById(R.id.btn_pay));
        // Takes the intent the pay screen started for WeChat and starts it with wx_err_code -3;
        // the pay screen must finish with resultCode -1.
        Intent answer = shadowOf(pay).getNextStartedActivity();
        start(WXPayEntryActivity.class, answer.putExtra("wx_err_code", -3));
        assertTrue(pay.isFinishing());
        assertEquals(-1, shadowOf(pay).getResultIntent().getIntExtra("resultCode", 0));
    }

    /** Bull and store bull offered together: each row shows its own status, and the bull that can pay asks for the password. */
    @Test
    public void bullAndStoreBullShowTheirOwnStatus() {
        // Puts a bull row with an empty status and a stobull row with a status message in front of
        // the fixture's methods; each status shows in that row's own not-label.
        server.answer("pay.pay.paytmethod", json("cart-paymethod.json").replace("\"paytmethod\":[", "\"paytmethod\":["
                + "{\"code\":\"bull\",\"isshow\":\"1\",\"payname\":\"牛币\",\"status\":\"\"},"
                + "{\"code\":\"stobull\",\"isshow\":\"1\",\"payname\":\"店铺牛币\",\"status\":\"店铺牛币不足\"},"));
        server.answer("pay.pay.bullpay", OK);
        ChoosePayActivity pay = openPay();
        assertEquals("", text(pay, R.id.tv_bull_not));
        assertEquals("店铺牛币不足", text(pay, R.id.tv_stobull_not));

        // No method is clicked before paying; the password popup and a bullpay request carrying
        // orderno NO1 show that the bull row is the one that pays.
        click(pay.findViewById(R.id.btn_pay));
        idleFor(200);
        ((EditText) popup().getContentView().findViewById(R.id.et_password)).setText("123456");
        idle();
        assertEquals("NO1", server.lastRequest("pay.pay.bullpay").params.get("orderno"));
    }

    @Test
    public void productsCartIconOpensTheCartWhereAGoodsSpecIsChanged() {
        server.answer("product.index.goodsDetail", json("mall-goods.json"));
        server.answer("shopingcart.index.choseGoosSpec", json("mall-goods.json"));
        server.answer("shopingcart.index.updateSpecgoods", OK);
        ProductDetailAActivity detail = start(ProductDetailAActivity.class,
                new Intent(app, ProductDetailAActivity.class).putExtra("productId", "p1"));

        click(detail.findViewById(R.id.rl_into_shoppingcar));
        Activity cart = follow(detail);
        // The cart opened from the product's icon shows its count of 2 in the title.
        assertEquals("购物车(2)", text(cart, R.id.tv_title));
        assertTrue(texts(cart).contains("红茶礼盒"));

        click(shown(cart, R.id.tv_item_shoppingcar_group_edit));
        click(shown(cart, R.id.tv_spec_edit));
        // The spec popup is loaded for the good's productid p1.
        assertEquals("p1", server.lastRequest("shopingcart.index.choseGoosSpec").params.get("productid"));
        View pop = popup().getContentView();
        GridView values = first(pop, GridView.class);
        values.performItemClick(values.getChildAt(0), 0, 0);
        idle();
        // Counts the cart reloads just before confirming, so the check afterwards isolates the one
        // reload that the spec change causes.
        int loads = server.requests("shopingcart.index.goodslist").size();
        click(pop.findViewById(R.id.btn_add));
        BackendServer.Request sent = server.lastRequest("shopingcart.index.updateSpecgoods");
        // The change names the old cart line c1 and the sku s1 picked from the first grid value.
        assertEquals("c1", sent.params.get("oldcartid"));
        assertEquals("s1", sent.params.get("skuid"));
        assertEquals(loads + 1, server.requests("shopingcart.index.goodslist").size());
    }
}
