/*
 * Robolectric tests of the local store flows reached from the main screen's store tab. They cover
 * store lists and filters, a store's page, goods, cart and order confirmation, paying, voucher
 * (coupon) orders with cash coupons, takeout orders, goods orders, refunds, comments, maps and the
 * GPS prompt. Each test registers the test server's answers by method name before the screen that
 * asks for them, often editing a fixture with `replace` to reach a state such as an extra action
 * or another status. It then taps through the screens with ShopTest's helpers and checks the
 * parameters the server received and the text or toasts shown. The private helpers at the top set
 * up the store tab or the store orders and find a page's view or a screen's own text.
 * `CashCouponFragment2.CashCouponList` is static and carries the coupon choice across screens, so
 * each test that uses the coupon pop sets it back to null at its end.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.entity.City;
import com.norlelix.app.entity.MetroBusinessModel;
import com.norlelix.app.fragment.CashCouponFragment2;
import com.norlelix.app.fragment.MainBFragment;
import com.norlelix.app.fragment.MainMineFragment;
import com.norlelix.app.widget.CostomerNnhServerPop;

import androidx.test.platform.app.InstrumentationRegistry;
import backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Local stores, from the store tab of the main screen. */
public class StoreTest extends ShopTest {

    /** The logged-in main screen on its store tab (no location fix: the default city is used). */
    private MainBActivity storeTab() {
        // The plain store tab, answered by store-index.json. Tests that need module entries pass
        // store-index-modules.json instead.
        return storeTab("store-index.json");
    }

    /**
     * The index answer must be registered before the main screen starts, since the tab asks for it
     * as soon as it shows.
     */
    private MainBActivity storeTab(String index) {
        logIn();
        server.answer("stobusiness.index.index", json(index));
        MainBActivity main = start(MainBActivity.class);
        // `llLine02` is the bottom bar entry that switches to the store tab. `tabView` then finds
        // that tab as a `MainBFragment`.
        click(main.findViewById(R.id.llLine02));
        return main;
    }

    /**
     * The store tab's view, used for the ids that only that page holds (`rvGoods`, `rvCategory`,
     * the module entries).
     */
    private static View tabView(MainBActivity main) {
        return page(main, MainBFragment.class);
    }

    /**
     * `page` looks up a page by fragment class rather than by index in the manager's list, so the
     * order of the main screen's fragments does not matter. It returns the first match.
     */
    private static View page(MainBActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // A missing page fails as an assertion naming the type, rather than as a
        // NullPointerException in the caller.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The store orders of the mine tab. */
    private StoreOrderModuleAActivity storeOrders(MainBActivity main) {
        // `llLine05` switches to the mine tab, and its `llStoreOrder` entry starts the store
        // orders screen.
        click(main.findViewById(R.id.llLine05));
        click(page(main, MainMineFragment.class).findViewById(R.id.llStoreOrder));
        return follow(main);
    }

    /** The store orders of the mine tab, with the first order's control tapped. */
    private StoreOrderModuleAActivity tapFirstStoreOrder(int control) {
        // Uses the default store tab, so a test calling this only needs to register the order list
        // answer.
        StoreOrderModuleAActivity orders = storeOrders(storeTab());
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // A RecyclerView has no child rows until it is laid out, and without that `getChildAt(0)`
        // would return null. Index 0 is the first order shown.
        layOut(list);
        click(list.getChildAt(0).findViewById(control));
        return orders;
    }

    /** The text of the screen's own view (a child of its root), not of a list row with the same id. */
    private static String ownText(Activity activity, int id) {
        // The content frame's first child is the root of the screen's inflated layout.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Only the root's direct children are searched. On the cart, for example, rows also hold
        // an `amount_tv`, and `findViewById` could stop at a row's instead of the screen's total.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                // The found view must be a TextView, otherwise this cast throws.
                return ((TextView) root.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no view " + id);
    }


    /** The store tab's list, a store's page, its goods, the cart, the order and the pay screen. */
    @Test
    public void storeTabToGoodsCartOrderAndPay() {
        // Every answer along the path is registered up front, because each screen asks for its
        // data as it opens.
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        server.answer("stobusiness.physicalShop.shopGoodsCategory", json("store-goods.json"));
        server.answer("product.stoindex.goodsdetail", json("store-product.json"));
        server.answer("shopingcart.stoindex.addgoods", OK);
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
        server.answer("order.stoindex.showorder", json("store-showorder.json"));
        server.answer("order.stoindex.addorder", json("store-addorder.json"));
        MainBActivity main = storeTab();
        // With no location fix the tab falls back to its default city, 440300.
        assertEquals("440300", server.lastRequest("stobusiness.index.index").params.get("city_id"));
        RecyclerView stores = tabView(main).findViewById(R.id.rvGoods);
        // The first store row's `llContent` opens that store's page.
        click(stores.getChildAt(0).findViewById(R.id.llContent));

        StoreDetailAActivity detail = follow(main);
        // Store 31 is the first store of store-index.json. The later requests carry it as
        // `shop_id` or `businessid`.
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.shopDetails").params.get("shop_id"));
        assertEquals("一号小店", text(detail, R.id.tv_store_name));
        assertEquals("起送20元，配送费3元", text(detail, R.id.tv_store_qisong));
        // `rl_open_category` opens the store's goods by category.
        click(detail.findViewById(R.id.rl_open_category));

        StoreCategoryActivity category = follow(detail);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.shopGoodsCategory").params.get("businessid"));
        // The category grid's first child holds a nested goods grid (`right_grid`), and the first
        // of its goods is the one opened.
        AdapterView<?> goods = ((AdapterView<?>) category.findViewById(R.id.store_categroy_gv)).getChildAt(0).findViewById(R.id.right_grid);
        clickItem(goods, 0);

        StoreProDetailActivity product = follow(category);
        // Goods 501 is opened, and its detail is asked for by `goodsid`.
        assertEquals("501", server.lastRequest("product.stoindex.goodsdetail").params.get("goodsid"));
        click(product.findViewById(R.id.btn_add_shopping_car));
        // Adding to the cart first opens the spec popup. Choosing its first spec gives sku 801,
        // which `addgoods` receives.
        PopupWindow spec = popup();
        clickItem((AdapterView<?>) spec.getContentView().findViewById(R.id.standard_grid), 0);
        click(spec.getContentView().findViewById(R.id.btn_add));
        assertEquals("801", server.lastRequest("shopingcart.stoindex.addgoods").params.get("skuid"));
        assertEquals("添加成功!", toast());
        click(product.findViewById(R.id.rl_into_shoppingcar));

        // The cart screen lists the store's goods for `businessid` 31.
        StoreCartActivity cart = follow(product);
        assertEquals("31", server.lastRequest("shopingcart.stoindex.goodslist").params.get("businessid"));
        // Nothing is checked until `iv_ischeckall` is tapped. After that the count and total cover
        // every line.
        click(cart.findViewById(R.id.iv_ischeckall));
        assertEquals("结算(2)", text(cart, R.id.count_tv));
        // The cart total is read through `ownText` because the cart rows reuse the id `amount_tv`.
        assertEquals("36.00", ownText(cart, R.id.amount_tv));
        click(cart.findViewById(R.id.btn_goaccount));

        StoreOrderConfirmActivity confirm = follow(cart);
        // Checking all sends the cart's single item id 61 as `cartitemids`.
        assertEquals("61", server.lastRequest("order.stoindex.showorder").params.get("cartitemids"));
        // The order's total, 39.00, is 3.00 above the cart's 36.00.
        assertEquals("39.00", ownText(confirm, R.id.amount_tv));
        click(confirm.findViewById(R.id.btn_progopay));
        // The order takes address 71 from store-showorder.json. Its items are sent as a JSON
        // string holding the cart id.
        Map<String, String> order = server.lastRequest("order.stoindex.addorder").params;
        assertEquals("71", order.get("address_id"));
        assertTrue(order.get("items").contains("\"cartid\":\"61\""));

        // The pay screen is started for a result with the new order's number and the same 39.00.
        Intent pay = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(ChoosePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("S2026001", pay.getStringExtra("orderNo"));
        assertEquals("39.00", pay.getStringExtra("amount"));
        // The result is delivered with result code 220, and `idleFor` moves the clock on so the
        // confirm screen's delayed step runs and opens the paid order's detail.
        shadowOf(confirm).receiveResult(pay, 220, new Intent());
        idleFor(1000);
        Intent paid = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderStoreDetailActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("S2026001", paid.getStringExtra("ORDER_NUM"));
    }

    /** A store's goods opened from a push go back to the main screen, as the store opened from one does. */
    @Test
    public void storeGoodsFromAPushGoBackToTheMainScreen() {
        server.answer("product.stoindex.goodsdetail", json("store-product.json"));
        // `isPush` "1" marks goods opened from a push, a case with no screen underneath to go back
        // to.
        StoreProDetailActivity product = start(StoreProDetailActivity.class,
                new Intent(app, StoreProDetailActivity.class).putExtra("productId", "501").putExtra("isPush", "1"));

        click(product.findViewById(R.id.tv_back));
        // Back starts the main screen and finishes the goods screen, as the existing comment says
        // a store opened from a push does.
        assertEquals(MainActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
        assertTrue(product.isFinishing());
    }

    /** A store's voucher goods: the order takes the cash coupon chosen in the coupon pop off its next price. */
    @Test
    public void voucherOrderWithACashCoupon() {
        // `showOrder` is a template whose two `%s` slots are the piece count and the total. It is
        // formatted as (1, 18.00) first and as (2, 36.00) after the increment.
        String showOrder = "{\"code\":200,\"msg\":\"\",\"data\":{\"productname\":\"牛肉面券\",\"coupon_sale_money\":\"18.00\","
                + "\"start_time\":\"\",\"end_time\":\"\",\"productnum\":\"%s\",\"total_money\":\"%s\",\"deduct_amount\":0}}";
        // Goods type 2 instead of 1 makes the same goods open as voucher goods in
        // `RecreationDetailsActivity`, not in the store goods detail.
        server.answer("stobusiness.physicalShop.shopGoodsCategory", json("store-goods.json").replace("\"goodstype\":\"1\"", "\"goodstype\":\"2\""));
        server.answer("product.stoindex.goodsdetail", json("store-product.json"));
        server.answer("product.Coupon.showorder", String.format(showOrder, "1", "18.00"));
        // One usable coupon is what the confirm screen shows as "1张可用".
        server.answer("order.coupon.couponUsableNum", "{\"code\":200,\"msg\":\"\",\"data\":{\"num\":\"1\"}}");
        // A single cash coupon, k1, worth 5.
        server.answer("order.coupon.coupon", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"k1\",\"price\":\"5\",\"status\":\"1\","
                + "\"name\":\"代金券\",\"threshold\":\"\",\"date_str\":\"\",\"type_text\":\"\"}]}}");
        logIn();
        // The goods of a store (storeTabToGoodsCartOrderAndPay gets there).
        StoreCategoryActivity category = start(StoreCategoryActivity.class,
                new Intent(app, StoreCategoryActivity.class).putExtra("businessid", "31"));
        clickItem(((AdapterView<?>) category.findViewById(R.id.store_categroy_gv)).getChildAt(0).findViewById(R.id.right_grid), 0);
        RecreationDetailsActivity voucher = follow(category);
        assertEquals("501", server.lastRequest("product.stoindex.goodsdetail").params.get("goodsid"));
        // `tv_pay` opens the voucher order confirmation.
        click(voucher.findViewById(R.id.tv_pay));
        StoreRecreationConfirmActivity confirm = follow(voucher);
        assertEquals("18.00", text(confirm, R.id.amount_tv));
        assertEquals("1张可用", text(confirm, R.id.tv_cash));

        // `rl_cash` opens the coupon pop, a DialogFragment added under the tag "2".
        click(confirm.findViewById(R.id.rl_cash));
        DialogFragment pop = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("2");
        // The pop's first child fragment holds the usable coupons.
        View usable = pop.getChildFragmentManager().getFragments().get(0).getView();
        // The pull-to-refresh wrapper's inner ListView holds the rows.
        ListView coupons = ((PullToRefreshListView) usable.findViewById(R.id.el_content)).getRefreshableView();
        layOut(coupons);
        // Rows start after the list's header views, so the first coupon is at the header count.
        click(coupons.getChildAt(coupons.getHeaderViewsCount()).findViewById(R.id.ck_choose));
        assertEquals("您已选中优惠券1张，用可抵用", ((TextView) usable.findViewById(R.id.tv_num)).getText().toString());
        click(usable.findViewById(R.id.ll_submit));
        // After submitting, the pop has no dialog left, so it was dismissed.
        assertNull(pop.getDialog());

        // The new answer is registered before the increment so that the re-priced order sees 2
        // pieces.
        server.answer("product.Coupon.showorder", String.format(showOrder, "2", "36.00"));
        // Raising the count asks for the order again. 36.00 less the chosen coupon's 5 gives
        // 31.00, so the choice outlives the new price.
        click(confirm.findViewById(R.id.asnv_standard).findViewById(R.id.asnv_ib_increnace));
        assertEquals("31.00", text(confirm, R.id.amount_tv));
        click(confirm.findViewById(R.id.btn_progopay));
        // The created order carries the chosen coupon's id.
        assertEquals("k1", server.lastRequest("product.Coupon.createCouponOrder").params.get("cash_coupon_ids"));
        CashCouponFragment2.CashCouponList = null; // the pop keeps the choice for its next opening
    }

    /** The cash coupon chosen before is chosen again when the coupon pop reopens on a list in another order. */
    @Test
    public void cashCouponChoiceKeptWhenTheListChanges() {
        // A coupon template filled with id and price.
        String coupon = "{\"id\":\"%s\",\"price\":\"%s\",\"status\":\"1\",\"name\":\"代金券\",\"threshold\":\"\",\"date_str\":\"\",\"type_text\":\"\"}";
        // k1 is worth 5, k2 8, and k3 3.
        String k1 = String.format(coupon, "k1", "5"), k2 = String.format(coupon, "k2", "8"), k3 = String.format(coupon, "k3", "3");
        server.answer("product.Coupon.showorder", "{\"code\":200,\"msg\":\"\",\"data\":{\"productname\":\"牛肉面券\",\"coupon_sale_money\":\"18.00\","
                + "\"start_time\":\"\",\"end_time\":\"\",\"productnum\":\"1\",\"total_money\":\"18.00\",\"deduct_amount\":0}}");
        server.answer("order.coupon.couponUsableNum", "{\"code\":200,\"msg\":\"\",\"data\":{\"num\":\"2\"}}");
        server.answer("order.coupon.coupon", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[" + k1 + "," + k2 + "]}}");
        logIn();
        // The voucher order of a store's goods (voucherOrderWithACashCoupon gets there).
        StoreRecreationConfirmActivity confirm = start(StoreRecreationConfirmActivity.class,
                new Intent(app, StoreRecreationConfirmActivity.class).putExtra("productid", "501"));
        click(confirm.findViewById(R.id.rl_cash));
        DialogFragment pop = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("2");
        View usable = pop.getChildFragmentManager().getFragments().get(0).getView();
        ListView coupons = ((PullToRefreshListView) usable.findViewById(R.id.el_content)).getRefreshableView();
        layOut(coupons);
        // Header count + 1 is the second coupon, k2 in the list [k1, k2].
        click(coupons.getChildAt(coupons.getHeaderViewsCount() + 1).findViewById(R.id.ck_choose));
        click(usable.findViewById(R.id.ll_submit));

        // The reopened pop gets the list [k3, k1, k2], so k2 is now third and the second row holds
        // k1.
        server.answer("order.coupon.coupon", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[" + k3 + "," + k1 + "," + k2 + "]}}");
        click(confirm.findViewById(R.id.rl_cash));
        // Submitted without tapping a row.
        click(pop.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.ll_submit));
        // 18.00 less k2's 8 gives 10.00. Had the second row been kept instead, k1 would give
        // 13.00.
        assertEquals("10.00", text(confirm, R.id.amount_tv));
        click(confirm.findViewById(R.id.btn_progopay));
        // The order is created with k2, the coupon chosen by id and not by position.
        assertEquals("k2", server.lastRequest("product.Coupon.createCouponOrder").params.get("cash_coupon_ids"));
        CashCouponFragment2.CashCouponList = null; // the pop keeps the choice for its next opening
    }

    /** The voucher chooser open while the order confirmation is recreated (a rotation): it comes back and still hands on the choice. */
    @Test
    public void voucherChooserSurvivesRecreation() {
        // The showorder answer has only a count and a total of 18.00, enough to price the order.
        server.answer("product.Coupon.showorder", "{\"code\":200,\"msg\":\"\",\"data\":{\"productnum\":\"1\",\"total_money\":\"18.00\",\"deduct_amount\":0}}");
        server.answer("order.coupon.couponUsableNum", "{\"code\":200,\"msg\":\"\",\"data\":{\"num\":\"1\"}}");
        server.answer("order.coupon.coupon", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"k1\",\"price\":\"5\",\"status\":\"1\","
                + "\"name\":\"代金券\",\"threshold\":\"\",\"date_str\":\"\",\"type_text\":\"\"}]}}");
        logIn();
        StoreRecreationConfirmActivity confirm = start(StoreRecreationConfirmActivity.class,
                new Intent(app, StoreRecreationConfirmActivity.class).putExtra("productid", "501"));
        // The pop is opened first, so it is part of the state saved next.
        click(confirm.findViewById(R.id.rl_cash));
        Bundle state = new Bundle();
        // The instrumentation writes the activity's saved state into `state`, as the system does
        // before a rotation.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(confirm, state);
        // A new confirmation is built from the same intent and restored from `state`. The old
        // instance is not used again.
        StoreRecreationConfirmActivity again = Robolectric.buildActivity(StoreRecreationConfirmActivity.class, confirm.getIntent()).setup(state).get();
        idle();

        // The pop restored from the saved state is found again under tag "2" in the new activity.
        DialogFragment pop = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("2");
        View usable = pop.getChildFragmentManager().getFragments().get(0).getView();
        ListView coupons = ((PullToRefreshListView) usable.findViewById(R.id.el_content)).getRefreshableView();
        layOut(coupons);
        click(coupons.getChildAt(coupons.getHeaderViewsCount()).findViewById(R.id.ck_choose));
        click(usable.findViewById(R.id.ll_submit));
        assertNull(pop.getDialog());
        // 18.00 less k1's 5 gives 13.00 on the new screen, so the restored pop hands its choice to
        // the recreated activity.
        assertEquals("13.00", text(again, R.id.amount_tv));
        CashCouponFragment2.CashCouponList = null; // the pop keeps the choice for its next opening
    }

    /** A store order of goods that need the receiver's ID: a picked photo is compressed before it is kept. */
    @Test
    public void identityPhotoCompressed() throws Exception {
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
        // `status` "0" instead of "" in the order answer gives this order the receiver ID row
        // opened below.
        server.answer("order.stoindex.showorder", json("store-showorder.json").replace("\"status\":\"\"", "\"status\":\"0\""));
        logIn();
        // The cart a store's goods page opens (covered by storeTabToGoodsCartOrderAndPay).
        StoreCartActivity cart = start(StoreCartActivity.class,
                new Intent(app, StoreCartActivity.class).putExtra("businessid", "31"));
        click(cart.findViewById(R.id.iv_ischeckall));
        click(cart.findViewById(R.id.btn_goaccount));
        StoreOrderConfirmActivity confirm = follow(cart);
        click(confirm.findViewById(R.id.rl_post_id));
        OrderIdentityCardActivity identity = follow(confirm);
        // The receiver's name is filled in from the fixtures before any photo is picked.
        assertEquals("张三", text(identity, R.id.et_name));

        File photo = new File(app.getCacheDir(), "photo.jpg");
        // A 2000 by 1000 picture of random colours. Noise compresses badly as JPEG, so the written
        // file is large.
        BufferedImage noise = new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB);
        // A fixed seed makes the noise, and so the file size, the same on each run.
        Random random = new Random(1);
        for (int x = 0; x < 2000; x++) {
            for (int y = 0; y < 1000; y++) {
                // `nextInt(0x1000000)` gives any 24-bit RGB value.
                noise.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ImageIO.write(noise, "jpg", photo);
        // The first photo slot is tapped, then the picture is handed back as if picked from the
        // gallery.
        click(identity.findViewById(R.id.iv_comment_img1));
        SecurityTest.pickPicture(identity, photo);
        // The kept copy goes under the cache dir as `nnh/picture/id1.jpg`.
        File front = new File(app.getCacheDir(), "nnh/picture/id1.jpg");
        BufferedImage kept = ImageIO.read(front);
        // 2000 by 1000 is kept as 1000 by 500: both sides halved, so the aspect ratio is
        // unchanged.
        assertEquals(1000, kept.getWidth());
        assertEquals(500, kept.getHeight());
        // The kept file is smaller than the picked one.
        assertTrue(front.length() < photo.length());
        // Once a photo is kept, the replace button of the first slot shows.
        assertEquals(View.VISIBLE, identity.findViewById(R.id.iv_comment_rep1).getVisibility());
    }

    /** A category of the store tab, then the nearby and screening choices handed back by their pops. */
    @Test
    public void categoryListNearbyAndScreening() {
        server.answer("stobusiness.search.index", json("store-search.json"));
        server.answer("stobusiness.search.getlocalcity", json("store-local.json"));
        MainBActivity main = storeTab();
        // The category strip must be laid out before its first row can be tapped.
        RecyclerView categories = tabView(main).findViewById(R.id.rvCategory);
        layOut(categories);
        click(categories.getChildAt(0).findViewById(R.id.rl_content));

        StoreListActivity list = follow(main);
        // The first category is 7, which the list sends as `categoryid`.
        assertEquals("7", server.lastRequest("stobusiness.search.index").params.get("categoryid"));
        assertEquals("美食", text(list, R.id.tvType));
        // The list is laid out so that `texts` can see the store rows.
        layOut(list.findViewById(R.id.recyclerView));
        assertTrue(texts(list).contains("二号面馆"));

        click(list.findViewById(R.id.llNear));
        PopupWindow near = popup();
        // The first area of the nearby pop is sent as `area_code` and shown in `tvNear`.
        clickItem((AdapterView<?>) near.getContentView().findViewById(R.id.mall_categroy_gv), 0);
        assertEquals("440305001", server.lastRequest("stobusiness.search.index").params.get("area_code"));
        assertEquals("科技园", text(list, R.id.tvNear));

        click(list.findViewById(R.id.llScreen));
        PopupWindow screening = popup();
        // Wifi and parking are switched on and the third choice is left off. The area chosen
        // before is still sent with the screening.
        click(screening.getContentView().findViewById(R.id.tv_freewifi));
        click(screening.getContentView().findViewById(R.id.tv_freeparking));
        click(screening.getContentView().findViewById(R.id.btn_ok));
        Map<String, String> sent = server.lastRequest("stobusiness.search.index").params;
        assertEquals("1", sent.get("iswifi"));
        assertEquals("1", sent.get("isparking"));
        assertEquals("0", sent.get("isbusiness"));
        assertEquals("440305001", sent.get("area_code"));

        // A metro station from the same pop's metro tab takes the area's place.
        click(list.findViewById(R.id.llNear));
        // The second tab of the same nearby pop lists metro stations in the same grid.
        click(near.getContentView().findViewById(R.id.tv_nearby_tab2));
        AdapterView<?> stations = near.getContentView().findViewById(R.id.mall_categroy_gv);
        // The grid's items become `MetroBusinessModel.MetroList` entries on this tab.
        assertEquals("深大站", ((MetroBusinessModel.MetroList) stations.getAdapter().getItem(0)).getMetroname());
        clickItem(stations, 0);
        sent = server.lastRequest("stobusiness.search.index").params;
        assertEquals("9", sent.get("metro_id"));
        // A station replaces the area: `area_code` is not sent at all, rather than sent empty.
        assertNull(sent.get("area_code"));
        assertEquals("深大站", text(list, R.id.tvNear));
    }

    /** A category's store list pulled up at its end: the next page is asked for and added. */
    @Test
    public void categoryListLoadsTheNextPage() {
        server.answer("stobusiness.search.index", json("store-search.json"));
        MainBActivity main = storeTab();
        RecyclerView categories = tabView(main).findViewById(R.id.rvCategory);
        layOut(categories);
        click(categories.getChildAt(0).findViewById(R.id.rl_content));

        StoreListActivity list = follow(main);
        // An upward drag on the refresh layout loads more.
        drag(list.findViewById(R.id.swipeRefreshLayout), 400, 50);
        // The second page is asked for by `page` 2.
        assertEquals("2", server.lastRequest("stobusiness.search.index").params.get("page"));
        // The same answer serves both pages, and the adapter then holds 2 rows, so the second
        // page's row is added after the first.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Paying a store from its page: the amount rule, the discounted order, the pay result. */
    @Test
    public void payStoreFromItsPage() {
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        server.answer("stobusiness.index.setPayMonet", json("store-setpay.json"));
        server.answer("stobusiness.index.addpayfollow", json("store-payfollow.json"));
        logIn();
        StoreDetailAActivity detail = start(StoreDetailAActivity.class,
                new Intent(app, StoreDetailAActivity.class).putExtra("id", "31"));
        // `tv_store_salepay` opens the pay screen, which asks for the store's pay settings by its
        // code B31.
        click(detail.findViewById(R.id.tv_store_salepay));

        StoreSetPayMoneyActivity pay = follow(detail);
        assertEquals("B31", server.lastRequest("stobusiness.index.setPayMonet").params.get("business_code"));
        assertEquals("一号小店", text(pay, R.id.tv_pay_name));
        ((TextView) pay.findViewById(R.id.et_money_a)).setText("100");
        ((TextView) pay.findViewById(R.id.et_money_b)).setText("100");
        click(pay.findViewById(R.id.tv_commit));
        // That pair is refused with a toast, and no pay follow is created.
        assertEquals("金额有误请重新输入!", toast());
        assertNull(server.lastRequest("stobusiness.index.addpayfollow"));

        ((TextView) pay.findViewById(R.id.et_money_b)).setText("20");
        assertEquals("90.00", text(pay, R.id.tv_pay_activitymoney));
        click(pay.findViewById(R.id.tv_commit));
        Map<String, String> sent = server.lastRequest("stobusiness.index.addpayfollow").params;
        // The amounts go out in two formats: the typed ones as "100.0" and "20.0", the worked
        // discount with two decimals as "90.00".
        assertEquals("100.0", sent.get("amount"));
        assertEquals("90.00", sent.get("discountamount"));
        assertEquals("20.0", sent.get("noinvamount"));
        // The manager id 9 comes from the pay follow answer, not from anything typed.
        assertEquals("9", sent.get("managerid"));
        Intent choose = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(ChoosePayActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("P2026009", choose.getStringExtra("orderNo"));
        // Order type 2 is the store payment kind of the shared pay screen.
        assertEquals(2, choose.getIntExtra("orderType", 0));
        assertEquals("90.00", choose.getStringExtra("amount"));

        // Leaving the pay screen unpaid (resultCode -2) stays here; a finished payment shows the result.
        shadowOf(pay).clearNextStartedActivities();
        // Result code 220 with `resultCode` -2 in the extras means left unpaid, and nothing new is
        // started.
        shadowOf(pay).receiveResult(choose, 220, new Intent().putExtra("resultCode", -2));
        idleFor(1000);
        assertNull(shadowOf(pay).getNextStartedActivity());
        // `resultCode` 0 means paid: the result screen opens with the order number and the store
        // id.
        shadowOf(pay).receiveResult(choose, 220, new Intent().putExtra("resultCode", 0));
        idleFor(1000);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(StorePayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("P2026009", result.getStringExtra("order_no"));
        assertEquals("31", result.getStringExtra("shop_id"));
    }

    /** The store orders of the mine tab; cancelling one with a reason from the reason pop. */
    @Test
    public void storeOrdersFromMineTabCancel() {
        server.answer("product.Coupon.showOrderList", json("store-coupon-orders.json"));
        server.answer("product.Coupon.setOrderStatus", OK);
        MainBActivity main = storeTab();
        StoreOrderModuleAActivity orders = storeOrders(main);
        // The first load of the list asks for `orderlisttype` 0.
        assertEquals("0", server.requests("product.Coupon.showOrderList").get(0).params.get("orderlisttype"));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        layOut(list);
        View row = list.getChildAt(0);
        assertTrue(texts(orders).contains("牛肉面套餐券"));
        assertEquals("￥18.00", ((TextView) row.findViewById(R.id.tvOrderPrice)).getText().toString());
        // The number of loads is counted before the cancel, so exactly one reload after it can be
        // checked.
        int loads = server.requests("product.Coupon.showOrderList").size();
        click(row.findViewById(R.id.tv_cancelorder));
        PopupWindow reasons = popup();
        // `btn_ok` is tapped without moving the reason picker, so its first reason is sent.
        click(reasons.getContentView().findViewById(R.id.btn_ok));
        Map<String, String> sent = server.lastRequest("product.Coupon.setOrderStatus").params;
        assertEquals("C2026005", sent.get("orderno"));
        assertEquals("我不想买了", sent.get("cancelreason"));
        // Type 2 is the cancel status sent through `setOrderStatus`.
        assertEquals("2", sent.get("type"));
        assertEquals("取消成功！", toast());
        // A successful cancel reloads the list once.
        assertEquals(loads + 1, server.requests("product.Coupon.showOrderList").size());
    }

    /** The takeout orders (a module entry of the store tab) and one order's detail. */
    @Test
    public void takeoutOrderDetailFromStoreTab() {
        server.answer("stobusiness.stouserorder.orderlist", json("store-takeout-orders.json"));
        server.answer("stobusiness.stouserorder.orderdetail", json("store-takeout-detail.json"));
        // The modules fixture adds the entries `ivAct34` and `ivAct36`.
        MainBActivity main = storeTab("store-index-modules.json");
        click(tabView(main).findViewById(R.id.ivAct34));

        TakeOutOrderModuleActivity orders = follow(main);
        // Takeout orders are listed with `orderlisttype` 1.
        assertEquals("1", server.requests("stobusiness.stouserorder.orderlist").get(0).params.get("orderlisttype"));
        ListView list = ((PullToRefreshListView)
                orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        // The first order row is the first child after the header views.
        View row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("一号小店", ((TextView) row.findViewById(R.id.tv_item_businessname)).getText().toString());
        click(row.findViewById(R.id.ll_open_order));

        TakeOutOrderDetailActivity detail = follow(orders);
        assertEquals("T2026003", server.lastRequest("stobusiness.stouserorder.orderdetail").params.get("orderno"));
        assertEquals("订单号：T2026003", text(detail, R.id.tv_order_no));
        assertEquals("配送地址：南山大道1号", text(detail, R.id.tv_address));
        assertEquals("39.00", text(detail, R.id.tv_amount));
        assertEquals("备注：少辣", text(detail, R.id.tv_remark));
    }

    /** Pulled down to an empty first page, the takeout orders show none of the orders listed before. */
    @Test
    public void takeoutOrdersPulledToAnEmptyPageKeepNoOldOrder() {
        // The shared check below, for the takeout list, with the store name as the row's text.
        ordersPulledToAnEmptyPage(TakeOutOrderModuleActivity.class, "stobusiness.stouserorder.orderlist", "store-takeout-orders.json", "一号小店");
    }

    /** Opens the orders on the answer's orders, checks that the row shows, then pulls them down to an empty first page: it is gone. */
    private void ordersPulledToAnEmptyPage(Class<? extends Activity> screen, String method, String answer, String shown) {
        // Logged in after the answer is registered but before the screen starts, since the screen
        // asks for its list on opening.
        server.answer(method, json(answer));
        logIn();
        View pull = start(screen).findViewById(R.id.prel_productorder);
        // Typed as `PullToRefreshBase<?>` so one helper covers both the plain and the expandable
        // list. Both refreshable views are ListViews.
        ListView list = (ListView) ((PullToRefreshBase<?>) pull).getRefreshableView();
        layOut(list);
        // The row must show before the pull, so that its absence afterwards means something.
        assertTrue(texts(list).contains(shown));
        // `pullToAnEmptyPage` answers the method with an empty page and pulls down.
        pullToAnEmptyPage(pull, method);
        layOut(list);
        // After the refresh the earlier rows are cleared, not kept beside an empty page.
        assertFalse(texts(list).contains(shown));
    }

    /** "Order again" on a takeout order hands its items to the store's goods page through the store's takeout cache. */
    @Test
    public void takeoutOrderOrderedAgain() throws java.io.IOException {
        // An `acttype` 4 action gives each order the "order again" button.
        server.answer("stobusiness.stouserorder.orderlist", json("store-takeout-orders.json").replace("\"orderact\":[]", "\"orderact\":[{\"acttype\":4}]"));
        // The answer carries the store's address, delivery, phone and one group of items.
        server.answer("stobusiness.stouserorder.onemoreorder", "{\"code\":200,\"msg\":\"\",\"data\":{\"address\":\"南山大道1号\",\"delivery\":\"20\",\"tel\":[\"0755-1234567\"],"
                + "\"item\":[{\"listtype\":\"7\",\"title\":\"面食\",\"list\":[{\"id\":\"g1\",\"productname\":\"牛肉面\"}]}]}}");
        MainBActivity main = storeTab("store-index-modules.json");
        click(tabView(main).findViewById(R.id.ivAct34));
        TakeOutOrderModuleActivity orders = follow(main);
        ListView list = ((PullToRefreshListView) orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        View row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("再来一单", ((TextView) row.findViewById(R.id.btn_order1)).getText().toString());
        click(row.findViewById(R.id.btn_order1));

        // The order again request carries the order number of the tapped row.
        assertEquals("T2026003", server.lastRequest("stobusiness.stouserorder.onemoreorder").params.get("orderno"));
        Intent goods = shadowOf(orders).getNextStartedActivity();
        assertEquals(StoreCategoryActivity.class.getName(), goods.getComponent().getClassName());
        // The goods page is told with `isAgain` that it opens for a repeat order.
        assertTrue(goods.getBooleanExtra("isAgain", false));
        // The items are cached under the app's cache directory in `store_cache/takeout/31`, where
        // 31 is the store id, and read back as UTF-8.
        String cached = new String(java.nio.file.Files.readAllBytes(new File(com.norlelix.app.util.FileUtils.getCacheFile(app) + "/store_cache/takeout/31").toPath()), "UTF-8");
        // Both the group's title and its item's name must be in the cache. The failing message
        // prints the cache.
        assertTrue(cached, cached.contains("\"title\":\"面食\"") && cached.contains("\"productname\":\"牛肉面\""));
    }

    /** A refund of a paid store order, for all its pieces. */
    @Test
    public void couponOrderRefund() {
        server.answer("product.Coupon.showOrderList", json("store-coupon-paid.json"));
        server.answer("product.CouponRetreat.storeRetreat", OK);
        // `tv_return` of the first paid voucher order opens its refund.
        StoreOrderModuleAActivity orders = tapFirstStoreOrder(R.id.tv_return);

        StoreRecOrderRefundActivity refund = follow(orders);
        // 36.00 is the whole amount of the order.
        assertEquals("36.00", text(refund, R.id.tv_refund_money));
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        Map<String, String> sent = server.lastRequest("product.CouponRetreat.storeRetreat").params;
        assertEquals("C2026006", sent.get("orderno"));
        assertEquals("501", sent.get("productid"));
        // `return_count` 2 refunds every piece of the order.
        assertEquals("2", sent.get("return_count"));
        assertEquals("退款申请成功!", toast());
    }

    /** What stops a store order: nothing chosen, a refused price, no address. */
    @Test
    public void cartAndOrderChecks() {
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
        logIn();
        // The cart a store's goods page opens (covered by storeTabToGoodsCartOrderAndPay).
        StoreCartActivity cart = start(StoreCartActivity.class,
                new Intent(app, StoreCartActivity.class).putExtra("businessid", "31"));
        // With nothing checked, going to the order only toasts and starts no screen.
        click(cart.findViewById(R.id.btn_goaccount));
        assertEquals("请选择结算商品!", toast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        // An order the server refuses to price cannot be submitted.
        server.answer("order.stoindex.showorder", "{\"code\":500,\"msg\":\"商品已下架\",\"data\":null}");
        click(cart.findViewById(R.id.iv_ischeckall));
        click(cart.findViewById(R.id.btn_goaccount));
        StoreOrderConfirmActivity refused = follow(cart);
        assertEquals("商品已下架", toast());
        assertFalse(refused.findViewById(R.id.btn_progopay).isEnabled());

        // Without a delivery address the order is not sent.
        server.answer("order.stoindex.showorder", json("store-showorder.json").replace("\"loginstics\"", "\"nologinstics\""));
        click(cart.findViewById(R.id.btn_goaccount));
        StoreOrderConfirmActivity confirm = follow(cart);
        // With no address the order is refused by a toast before any `addorder` request.
        click(confirm.findViewById(R.id.btn_progopay));
        assertEquals("请选择货人地址信息!", toast());
        assertNull(server.lastRequest("order.stoindex.addorder"));
    }

    /**
     * The nearby stores (a module entry of the store tab). The tab starts the location client, but
     * no location fix arrives under the test host, so the list is asked for by the saved or default
     * city, without coordinates.
     */
    @Test
    public void nearbyStoresFromStoreTab() {
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        MainBActivity main = storeTab("store-index-modules.json");
        android.location.LocationManager location = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The tab has asked the network provider for updates, so the fallback below happens only
        // because no fix arrived.
        assertFalse(shadowOf(location).getLocationRequests(android.location.LocationManager.NETWORK_PROVIDER).isEmpty());
        // The nearby screen asks for stores through the same index method, answered now with a
        // store list.
        server.answer("stobusiness.index.index", json("store-index.json"));
        click(tabView(main).findViewById(R.id.ivAct36));

        NearShopActivity near = follow(main);
        Map<String, String> sent = server.lastRequest("stobusiness.index.index").params;
        assertEquals("440300", sent.get("city_id"));
        // No `lngx` is sent when there is no fix.
        assertNull(sent.get("lngx"));
        RecyclerView stores = near.findViewById(R.id.rvGoods);
        layOut(stores);
        click(stores.getChildAt(0).findViewById(R.id.llContent));
        StoreDetailAActivity detail = follow(near);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.shopDetails").params.get("shop_id"));
        assertEquals("一号小店", text(detail, R.id.tv_store_name));
    }

    /** A right-three module of three entries: its first entry fills the first slot. */
    @Test
    public void rightThreeModuleShowsItsFirstEntry() {
        MainBActivity main = storeTab("store-index-modules.json");
        // Renaming the module type to `RightThreeMore` makes the reloaded tab lay the modules out
        // that way.
        server.answer("stobusiness.index.index", json("store-index-modules.json").replace("Majorsuit", "RightThreeMore"));
        ((SmartRefreshLayout) tabView(main).findViewById(R.id.swipeRefreshLayout)).autoRefresh();
        idle();
        // `ivAct45` is the first slot, and it opens the takeout orders, the first entry of the
        // module.
        click(tabView(main).findViewById(R.id.ivAct45));
        assertEquals(TakeOutOrderModuleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A sort of the store tab answered without data leaves the tab running. */
    @Test
    public void storeTabSortedWithoutData() {
        MainBActivity main = storeTab();
        // An answer of code 200 with null data.
        server.answer("stobusiness.index.index", "{\"code\":200,\"msg\":\"\",\"data\":null}");
        // Passing means the tab still runs: the sort request went out as `salecount` and handling
        // the null data did not throw.
        click(tabView(main).findViewById(R.id.llSort2));
        assertEquals("salecount", server.lastRequest("stobusiness.index.index").params.get("order"));
    }

    /** The nearby stores after another city is picked there: the stores of that city are asked for. */
    @Test
    public void nearbyStoresOfAPickedCity() {
        // The city list holds only one hot city, 330100.
        server.answer("stobusiness.index.getCity", "{\"code\":200,\"msg\":\"\",\"data\":{\"hot\":[{\"id\":\"330100\",\"name\":\"杭州\",\"ucfirst\":\"H\"}]}}");
        MainBActivity main = storeTab("store-index-modules.json");
        server.answer("stobusiness.index.index", json("store-index.json"));
        click(tabView(main).findViewById(R.id.ivAct36));
        NearShopActivity near = follow(main);
        click(near.findViewById(R.id.llCity));
        ChangeCitytActivity cities = follow(near);
        ListView list = cities.findViewById(R.id.lv_city_list);
        // Row 0 is the header. The loop walks the rows until it meets the hot city, and would
        // throw at the list's end if the city were missing.
        int row = 1; // after the header with the hot cities
        while (!"杭州".equals(((City) list.getItemAtPosition(row)).getName())) {
            row++;
        }
        // The requests made so far are counted, so that only the ones after the pick are checked.
        int loads = server.requests("stobusiness.index.index").size();
        // The pick is made through the list's item click, with no row view.
        list.performItemClick(null, row, row);
        idleFor(1000);
        assertEquals("杭州", text(near, R.id.tvCity));
        List<BackendServer.Request> asked = server.requests("stobusiness.index.index");
        // At least one new request was made, and every one of them asks for the picked city.
        assertTrue(asked.size() > loads);
        for (BackendServer.Request r : asked.subList(loads, asked.size())) {
            assertEquals("330100", r.params.get("city_id"));
        }
    }

    /** A store's comments, opened from its page. */
    @Test
    public void storeCommentsFromItsPage() {
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        server.answer("stobusiness.physicalShop.commentList", json("store-comments.json"));
        logIn();
        StoreDetailAActivity detail = start(StoreDetailAActivity.class,
                new Intent(app, StoreDetailAActivity.class).putExtra("id", "31"));
        // `rl_commet_more` opens the store's comments for store 31.
        click(detail.findViewById(R.id.rl_commet_more));

        CommentActivity comments = follow(detail);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.commentList").params.get("shop_id"));
        // Both the comments and the type strip are laid out so that `texts` sees them.
        layOut(comments.findViewById(R.id.recyclerView));
        layOut(comments.findViewById(R.id.rvType));
        String shown = texts(comments);
        // The "all" tab shows the count from store-comments.json.
        assertTrue(shown.contains("全部 (8)"));
        assertTrue(shown.contains("面很筋道"));
    }

    /** The result of paying a store (payStoreFromItsPage opens it), then the store comment it leads to. */
    @Test
    public void payResultThenStoreComment() {
        server.answer("stobusiness.index.stoOrderDetail", json("store-payresult.json"));
        server.answer("stobusiness.physicalShop.writeComment", OK);
        logIn();
        // The result screen is started the way the pay screen starts it, with the extra ids its
        // follow-up screens need.
        Intent paid = new Intent(app, StorePayResultActivity.class).putExtra("order_no", "P2026009")
                .putExtra("managerid", "9").putExtra("business_code", "B31").putExtra("shop_id", "31");
        StorePayResultActivity result = start(StorePayResultActivity.class, paid);
        Map<String, String> asked = server.lastRequest("stobusiness.index.stoOrderDetail").params;
        // The order number goes out as `pay_code` together with the store code.
        assertEquals("P2026009", asked.get("pay_code"));
        assertEquals("B31", asked.get("business_code"));
        assertEquals("支付成功", text(result, R.id.tv_pay_result));
        assertEquals("90.00", text(result, R.id.tv_pay_money));
        // The reward shows as a negative amount.
        assertEquals("-10.00", text(result, R.id.tv_get_jiangli));
        // `tv_done` on a successful result opens the store comment.
        click(result.findViewById(R.id.tv_done));

        PublishStoreCommentActivity comment = follow(result);
        // An empty comment is refused by a toast and sends nothing.
        click(comment.findViewById(R.id.tv_send_comment));
        assertEquals("请输入评论内容!", toast());
        assertNull(server.lastRequest("stobusiness.physicalShop.writeComment"));
        ((TextView) comment.findViewById(R.id.et_comment)).setText("面很筋道");
        ((RatingBar) comment.findViewById(R.id.tv_ping_rb)).setRating(3.5f);
        assertEquals("4.0分", text(comment, R.id.tv_ping_num));
        click(comment.findViewById(R.id.tv_send_comment));
        Map<String, String> sent = server.lastRequest("stobusiness.physicalShop.writeComment").params;
        assertEquals("P2026009", sent.get("order_no"));
        assertEquals("31", sent.get("shop_id"));
        assertEquals("4", sent.get("scores"));
        assertEquals("面很筋道", sent.get("content"));
        assertEquals("评论成功", toast());
        assertTrue(comment.isFinishing());

        // A payment the server does not report as done shows the failure and offers no comment.
        server.answer("stobusiness.index.stoOrderDetail", json("store-payresult.json").replace("\"status\":\"1\"", "\"status\":\"0\""));
        StorePayResultActivity failed = start(StorePayResultActivity.class, paid);
        assertEquals("支付失败", text(failed, R.id.tv_pay_result));
        // The done button is not shown, so no comment can be opened.
        assertFalse(failed.findViewById(R.id.tv_done).isShown());
    }

    /** Cancelling a paid takeout order from its detail (takeoutOrderDetailFromStoreTab gets there): a reason is required. */
    @Test
    public void takeoutOrderCancelledWithAReason() {
        // Status 2 with an `acttype` 2 action turns the finished order of the fixture into one
        // that can be cancelled.
        server.answer("stobusiness.stouserorder.orderdetail", json("store-takeout-detail.json")
                .replace("\"orderstatus\":4", "\"orderstatus\":2,\"orderact\":[{\"acttype\":2}]"));
        server.answer("stobusiness.stouserorder.cancelsorder", OK);
        logIn();
        TakeOutOrderDetailActivity detail = start(TakeOutOrderDetailActivity.class,
                new Intent(app, TakeOutOrderDetailActivity.class).putExtra("ORDER_NUM", "T2026003"));
        assertEquals("取消订单", text(detail, R.id.btn_cancel));
        click(detail.findViewById(R.id.btn_cancel));

        TakeOutOrderCancelActivity cancel = follow(detail);
        assertEquals("一号小店", text(cancel, R.id.tv_name));
        assertEquals("共2件商品", text(cancel, R.id.tv_num));
        assertEquals("39.00", text(cancel, R.id.tv_amount));
        // Submitting with no reason toasts and sends nothing.
        click(cancel.findViewById(R.id.btn_progopay));
        assertEquals("请选择取消原因", toast());
        assertNull(server.lastRequest("stobusiness.stouserorder.cancelsorder"));

        // A listed reason is chosen and free text is typed.
        click(cancel.findViewById(R.id.tv_reason2));
        ((TextView) cancel.findViewById(R.id.editText)).setText("送太慢");
        click(cancel.findViewById(R.id.btn_progopay));
        Map<String, String> sent = server.lastRequest("stobusiness.stouserorder.cancelsorder").params;
        assertEquals("T2026003", sent.get("orderno"));
        // The reason sent is the chosen reason's text, a comma, then the typed text.
        assertEquals(text(cancel, R.id.tv_reason2) + ",送太慢", sent.get("cancelreason"));
        assertEquals("提交成功", toast());
        assertTrue(cancel.isFinishing());
    }

    /** "Order again" from a takeout order's detail (takeoutOrderDetailFromStoreTab gets there) caches the order's items for the goods page. */
    @Test
    public void takeoutOrderOrderedAgainFromItsDetail() throws java.io.IOException {
        // The detail gets an `acttype` 4 action, which shows its "order again" button.
        server.answer("stobusiness.stouserorder.orderdetail", json("store-takeout-detail.json")
                .replace("\"orderstatus\":4", "\"orderstatus\":4,\"orderact\":[{\"acttype\":4}]"));
        server.answer("stobusiness.stouserorder.onemoreorder", "{\"code\":200,\"msg\":\"\",\"data\":{\"address\":\"南山大道1号\",\"delivery\":\"20\",\"tel\":[\"0755-1234567\"],"
                + "\"item\":[{\"listtype\":\"7\",\"title\":\"面食\",\"list\":[{\"id\":\"g1\",\"productname\":\"牛肉面\"}]}]}}");
        logIn();
        TakeOutOrderDetailActivity detail = start(TakeOutOrderDetailActivity.class,
                new Intent(app, TakeOutOrderDetailActivity.class).putExtra("ORDER_NUM", "T2026003"));
        // `btn_again` sends the same request as the list's button and caches the items under the
        // same path.
        click(detail.findViewById(R.id.btn_again));

        assertEquals("T2026003", server.lastRequest("stobusiness.stouserorder.onemoreorder").params.get("orderno"));
        Intent goods = shadowOf(detail).getNextStartedActivity();
        assertEquals(StoreCategoryActivity.class.getName(), goods.getComponent().getClassName());
        String cached = new String(java.nio.file.Files.readAllBytes(new File(com.norlelix.app.util.FileUtils.getCacheFile(app) + "/store_cache/takeout/31").toPath()), "UTF-8");
        assertTrue(cached, cached.contains("\"title\":\"面食\"") && cached.contains("\"productname\":\"牛肉面\""));
    }

    /**
     * A cart paid as several orders opens the store goods orders; an order's detail, the money
     * refund of one of its goods (a reason is required), the refund's detail and its talks.
     */
    @Test
    public void goodsOrdersRefundAndItsDetail() {
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
        server.answer("order.stoindex.showorder", json("store-showorder.json"));
        // `ordercount` 2 instead of 1: after paying, the store goods orders list opens instead of
        // one order's detail, as in storeTabToGoodsCartOrderAndPay.
        server.answer("order.stoindex.addorder", json("store-addorder.json").replace("\"ordercount\":\"1\"", "\"ordercount\":\"2\""));
        server.answer("order.stoindex.orderlist", json("store-goods-orders.json"));
        server.answer("order.stoindex.orderdetail", json("store-goods-order.json"));
        server.answer("order.storefund.refersaleapply", OK);
        server.answer("order.storefund.refundinfo", json("store-refundinfo.json"));
        server.answer("order.storefund.consulelog", "{\"code\":200,\"msg\":\"\",\"data\":[{\"actionsource\":\"买家\","
                + "\"addtime\":\"2026-12-02 10:00\",\"content\":\"发起了退款申请\",\"remark\":\"\"}]}");
        server.answer("order.storefund.cancleapply", OK);
        logIn();
        // The cart a store's goods page opens and its order (storeTabToGoodsCartOrderAndPay covers them).
        StoreCartActivity cart = start(StoreCartActivity.class,
                new Intent(app, StoreCartActivity.class).putExtra("businessid", "31"));
        click(cart.findViewById(R.id.iv_ischeckall));
        click(cart.findViewById(R.id.btn_goaccount));
        StoreOrderConfirmActivity confirm = follow(cart);
        click(confirm.findViewById(R.id.btn_progopay));
        Intent pay = shadowOf(confirm).getNextStartedActivityForResult().intent;
        // Result code 220 again, and `idleFor` runs the delayed step that starts the orders
        // screen.
        shadowOf(confirm).receiveResult(pay, 220, new Intent());
        idleFor(1000);

        StoreOrderModuleActivity orders = follow(confirm);
        // The first load of the goods orders asks for `orderlisttype` 1.
        assertEquals("1", server.requests("order.stoindex.orderlist").get(0).params.get("orderlisttype"));
        // The goods orders sit in an expandable list wrapped by the pull-to-refresh view.
        ListView list = ((PullToRefreshExpandableListView) orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        assertTrue(texts(orders).contains("合计：39.00"));
        // The first `connect_layout` found opens that order's detail.
        click(list.findViewById(R.id.connect_layout));

        OrderStoreDetailActivity detail = follow(orders);
        assertEquals("S2026001", server.lastRequest("order.stoindex.orderdetail").params.get("orderno"));
        ListView goods = detail.findViewById(R.id.confirm_pro_lv);
        layOut(goods);
        // The first good's `tv_return` opens its money refund.
        click(goods.getChildAt(0).findViewById(R.id.tv_return));

        StoreRefundMoneyActivity refund = follow(detail);
        assertEquals("36.00", text(refund, R.id.tv_refundmoney));
        // Without a reason the refund is refused by a toast and not sent.
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        assertEquals("请选择退款原因!", toast());
        assertNull(server.lastRequest("order.storefund.refersaleapply"));
        View reason = refund.findViewById(R.id.relative_reason);
        // The reason row acts on a touch UP, so it is sent a lone `ACTION_UP` at 0,0 with no down
        // time, instead of a click.
        reason.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // `btn_ok` takes the reason picker's first reason.
        click(popup().getContentView().findViewById(R.id.btn_ok));
        assertEquals("拍错/多拍/不想要", text(refund, R.id.tv_refund_content));
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        Map<String, String> sent = server.lastRequest("order.storefund.refersaleapply").params;
        assertEquals("S2026001", sent.get("orderno"));
        assertEquals("501", sent.get("productid"));
        assertEquals("801", sent.get("skuid"));
        assertEquals("拍错/多拍/不想要", sent.get("reason"));
        // After the success toast the refund screen starts the refund's detail.
        assertEquals("退款申请成功!", toast());

        StoreReturnDetailActivity returned = follow(refund);
        // The detail asks by sku 801, the good that was refunded.
        assertEquals("801", server.lastRequest("order.storefund.refundinfo").params.get("skuid"));
        assertEquals("退款详情", text(returned, R.id.tv_title));
        assertEquals("等待商家处理", text(returned, R.id.order_refund_status));
        assertEquals("36.00", text(returned, R.id.tv_money));
        // `negotiate_layout` opens the talks, which are listed by order number.
        click(returned.findViewById(R.id.negotiate_layout));
        StoreConsultRefundActivity talks = follow(returned);
        assertEquals("S2026001", server.lastRequest("order.storefund.consulelog").params.get("orderno"));
        ListView history = ((PullToRefreshListView) talks.findViewById(R.id.lv_product_consult_refund)).getRefreshableView();
        layOut(history);
        assertTrue(texts(talks).contains("发起了退款申请"));

        // Withdrawing asks for confirmation in a dialog, and its `tv_ok` sends `cancleapply`.
        click(returned.findViewById(R.id.tv_repeal));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("S2026001", server.lastRequest("order.storefund.cancleapply").params.get("orderno"));
        assertEquals("撤销申请成功！", toast());
        // The withdrawn refund's detail closes.
        assertTrue(returned.isFinishing());
    }

    /** Confirming receipt of a store goods order (goodsOrdersRefundAndItsDetail reaches the orders), then its detail from the success screen. */
    @Test
    public void goodsOrderReceivedThenItsDetail() {
        // An `acttype` 8 action gives the order its confirm receipt button, `tv_complete`.
        server.answer("order.stoindex.orderlist", json("store-goods-orders.json")
                .replace("\"orderact\":[]", "\"orderact\":[{\"acttype\":\"8\",\"actname\":\"确认收货\",\"act\":\"1\"}]"));
        server.answer("order.stoindex.confirmorder", OK);
        server.answer("order.stoindex.orderdetail", json("store-goods-order.json"));
        logIn();
        StoreOrderModuleActivity orders = start(StoreOrderModuleActivity.class);
        ListView list = ((PullToRefreshExpandableListView) orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        click(list.findViewById(R.id.tv_complete));
        // The receipt is sent only once the confirmation dialog's `tv_ok` is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("S2026001", server.lastRequest("order.stoindex.confirmorder").params.get("orderno"));

        // The success screen is started by the orders list after the confirm.
        SuccessfulTradeActivity done = follow(orders);
        click(done.findViewById(R.id.order_detail_tv));
        OrderStoreDetailActivity detail = follow(done);
        assertEquals("S2026001", server.lastRequest("order.stoindex.orderdetail").params.get("orderno"));
        // Opening the detail also closes the success screen.
        assertTrue(done.isFinishing());
    }

    /** The after-sale button of a store goods order that offers it opens the customer service pop, as the order's detail does. */
    @Test
    public void goodsOrderAfterSaleOpensCustomerService() {
        // An `acttype` 10 action gives the order its after-sale button.
        server.answer("order.stoindex.orderlist", json("store-goods-orders.json")
                .replace("\"orderact\":[]", "\"orderact\":[{\"acttype\":\"10\",\"actname\":\"申请售后\",\"act\":\"1\"}]"));
        logIn();
        StoreOrderModuleActivity orders = start(StoreOrderModuleActivity.class);
        ListView list = ((PullToRefreshExpandableListView) orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        click(list.findViewById(R.id.tv_after_sale));
        // The popup must be the customer service pop. On failure the message prints whatever popup
        // was found.
        assertTrue(String.valueOf(popup()), popup() instanceof CostomerNnhServerPop);
    }

    /** Pulled down to an empty first page, the store goods orders show none of the orders listed before. */
    @Test
    public void goodsOrdersPulledToAnEmptyPageKeepNoOldOrder() {
        // The same check on the expandable goods orders list, which `ordersPulledToAnEmptyPage`
        // reaches through `PullToRefreshBase`.
        ordersPulledToAnEmptyPage(StoreOrderModuleActivity.class, "order.stoindex.orderlist", "store-goods-orders.json", "合计：39.00");
    }

    /** A store goods order's detail (goodsOrdersRefundAndItsDetail gets there): commenting on one good, a finished refund of another. */
    @Test
    public void goodsOrderCommentAndFinishedRefund() {
        // A second good whose `acttype` 16 action marks a finished refund.
        String second = "{\"thumb\":\"\",\"productname\":\"酸梅汤\",\"productnum\":\"1\",\"prouctprice\":3.0,\"bullamount\":0,"
                + "\"skudetail\":\"\",\"productid\":\"502\",\"skuid\":\"802\",\"orderact\":[{\"acttype\":\"16\",\"actname\":\"退款成功\",\"act\":\"1\"}]}";
        // The replace ends the first good's actions at a comment action (`acttype` 9) in place of
        // the refund one, then appends the second good.
        server.answer("order.stoindex.orderdetail", json("store-goods-order.json")
                .replace("{\"acttype\":\"4\",\"actname\":\"退款\",\"act\":\"1\"}]}", "{\"acttype\":\"9\",\"actname\":\"评价\",\"act\":\"1\"}]}," + second));
        server.answer("order.stoevaluateorder.addEvaluateOrder", OK);
        server.answer("order.storefund.refundotherinfo", json("store-refund-done.json"));
        logIn();
        OrderStoreDetailActivity detail = start(OrderStoreDetailActivity.class,
                new Intent(app, OrderStoreDetailActivity.class).putExtra("ORDER_NUM", "S2026001"));
        ListView goods = detail.findViewById(R.id.confirm_pro_lv);
        layOut(goods);
        // The first good's `tv_comment` opens its comment screen.
        click(goods.getChildAt(0).findViewById(R.id.tv_comment));

        StoreAPublishCommentActivity comment = follow(detail);
        assertEquals("一号小店", text(comment, R.id.tv_business_name));
        click(comment.findViewById(R.id.tv_send_comment));
        assertEquals("请输入评论内容!", toast());
        assertNull(server.lastRequest("order.stoevaluateorder.addEvaluateOrder"));
        ((TextView) comment.findViewById(R.id.et_comment)).setText("汤很浓");
        click(comment.findViewById(R.id.tv_send_comment));
        // The evaluation goes out as a JSON string per good, holding its product, sku, scores and
        // content.
        Map<String, String> sent = server.lastRequest("order.stoevaluateorder.addEvaluateOrder").params;
        assertEquals("S2026001", sent.get("orderno"));
        String evaluation = sent.get("evaluatearr");
        assertTrue(evaluation, evaluation.contains("\"productid\":\"501\""));
        assertTrue(evaluation, evaluation.contains("\"skuid\":\"801\""));
        // Scores "5" are sent though no rating was set, so the form starts at full marks.
        assertTrue(evaluation, evaluation.contains("\"scores\":\"5\""));
        assertTrue(evaluation, evaluation.contains("\"content\":\"汤很浓\""));
        assertEquals("评论成功", toast());
        // A sent comment starts the comment success screen.
        assertEquals(CommentSucceedActivity.class.getName(),
                shadowOf(comment).getNextStartedActivity().getComponent().getClassName());

        // The detail is still open, and the second good's `tv_return` opens its finished refund
        // detail.
        click(goods.getChildAt(1).findViewById(R.id.tv_return));
        StoreReturnSucceedDetailActivity done = follow(detail);
        Map<String, String> asked = server.lastRequest("order.storefund.refundotherinfo").params;
        // The finished refund is asked for by the second good's ids, 502 and 802.
        assertEquals("502", asked.get("productid"));
        assertEquals("802", asked.get("skuid"));
        assertEquals("退款成功", text(done, R.id.order_refund_status));
        assertEquals("39.00", text(done, R.id.order_refund_money));
        assertEquals("TK2026002", text(done, R.id.tv_refund_no));
    }

    /** A voucher order's detail from the store orders of the mine tab: commenting on it, then its refund's detail. */
    @Test
    public void voucherOrderDetailCommentAndRefund() {
        server.answer("product.Coupon.showOrderList", json("store-coupon-paid.json"));
        server.answer("product.Coupon.showOrderDetail", json("store-coupon-detail.json"));
        server.answer("product.Coupon.cOrdEvaluate", OK);
        server.answer("product.CouponRetreat.couponRetreatDetail", json("store-coupon-refund.json"));
        // The first order's `llGoodDetail` opens the voucher order's detail.
        StoreOrderModuleAActivity orders = tapFirstStoreOrder(R.id.llGoodDetail);

        OrderStoreRecDetailActivity detail = follow(orders);
        assertEquals("C2026006", server.lastRequest("product.Coupon.showOrderDetail").params.get("orderno"));
        assertEquals("已完成", text(detail, R.id.order_detail_status));
        // The detail sums up how many pieces were used and how many were refunded.
        assertEquals("已核销1张  已退款1张", text(detail, R.id.tv_reason));
        assertEquals("订单编号：C2026006", text(detail, R.id.order_detail_order_num));
        click(detail.findViewById(R.id.tv_comment));

        StoreBPublishCommentActivity comment = follow(detail);
        assertEquals("一号小店", text(comment, R.id.tv_business_name));
        // The comment screen receives store 31 as `businessId`.
        assertEquals("31", comment.getIntent().getStringExtra("businessId"));
        click(comment.findViewById(R.id.tv_send_comment));
        assertEquals("请输入评论内容!", toast());
        assertNull(server.lastRequest("product.Coupon.cOrdEvaluate"));
        ((TextView) comment.findViewById(R.id.et_comment)).setText("很划算");
        click(comment.findViewById(R.id.tv_send_comment));
        Map<String, String> sent = server.lastRequest("product.Coupon.cOrdEvaluate").params;
        assertEquals("C2026006", sent.get("orderno"));
        // `evaluatearr` must hold the product id and the typed text. The failing message prints
        // it.
        assertTrue(sent.get("evaluatearr"), sent.get("evaluatearr").contains("\"productid\":\"501\""));
        assertTrue(sent.get("evaluatearr"), sent.get("evaluatearr").contains("\"content\":\"很划算\""));
        assertEquals("评论成功", toast());

        // The detail is still open, and `tv_refund` opens the refund by its retreat id.
        click(detail.findViewById(R.id.tv_refund));
        StoreRecReturnDetailActivity refund = follow(detail);
        assertEquals("RT9", server.lastRequest("product.CouponRetreat.couponRetreatDetail").params.get("retreat_id"));
        assertEquals("退款成功", text(refund, R.id.order_refund_status));
        assertEquals("18.00", text(refund, R.id.tv_money));
    }

    /** An unpaid voucher order's detail from the store orders of the mine tab, cancelled with the reason picked in the pop. */
    @Test
    public void voucherOrderDetailCancelledWithTheChosenReason() {
        server.answer("product.Coupon.showOrderList", json("store-coupon-orders.json"));
        // An `acttype` 2 action gives the unpaid order its cancel button.
        server.answer("product.Coupon.showOrderDetail", json("store-coupon-detail.json")
                .replace("\"orderact\":[]}}", "\"orderact\":[{\"acttype\":\"2\",\"actname\":\"取消订单\"}]}}"));
        server.answer("product.Coupon.setOrderStatus", OK);
        StoreOrderModuleAActivity orders = tapFirstStoreOrder(R.id.llGoodDetail);

        OrderStoreRecDetailActivity detail = follow(orders);
        // The cancel button shows only because of that action.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancelorder).getVisibility());
        click(detail.findViewById(R.id.tv_cancelorder));
        View reasons = popup().getContentView();
        ((NumberPicker) reasons.findViewById(R.id.np_reason)).setValue(2);
        click(reasons.findViewById(R.id.btn_ok));
        Map<String, String> sent = server.lastRequest("product.Coupon.setOrderStatus").params;
        assertEquals("C2026005", sent.get("orderno"));
        assertEquals("卖家缺货", sent.get("cancelreason"));
        assertEquals("2", sent.get("type"));
        assertEquals("取消成功！", toast());
    }

    /** The after-sale list of the store orders (mine tab) and one refund's detail. */
    @Test
    public void voucherRefundsFromStoreOrders() {
        server.answer("product.Coupon.showOrderList", json("store-coupon-paid.json"));
        server.answer("product.CouponRetreat.couponRetreatList", json("store-coupon-refunds.json"));
        server.answer("product.CouponRetreat.couponRetreatDetail", json("store-coupon-refund.json"));
        MainBActivity main = storeTab();
        StoreOrderModuleAActivity orders = storeOrders(main);
        // `tv_sell_after` opens the voucher refunds list.
        click(orders.findViewById(R.id.tv_sell_after));

        ReturnStoreRecActivity refunds = follow(orders);
        // The first load of the refunds asks for page 1.
        assertEquals("1", server.lastRequest("product.CouponRetreat.couponRetreatList").params.get("page"));
        ListView list = ((PullToRefreshListView) refunds.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        layOut(list);
        // The first refund row comes after the header views.
        View row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("退款成功", ((TextView) row.findViewById(R.id.tv_stutes)).getText().toString());
        assertEquals("18.00", ((TextView) row.findViewById(R.id.refund_amount)).getText().toString());
        // Tapping that row as a list item opens the refund's detail.
        clickItem(list, list.getHeaderViewsCount());

        StoreRecReturnDetailActivity detail = follow(refunds);
        assertEquals("RT9", server.lastRequest("product.CouponRetreat.couponRetreatDetail").params.get("retreat_id"));
        assertEquals("RT9", text(detail, R.id.tv_refund_no));
        assertEquals("2026-12-02 10:00", text(detail, R.id.tv_time));
    }

    /** A store's place on the map, from its page and from its goods page; a map app that is not installed is named. */
    @Test
    public void storeOnTheMap() {
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        server.answer("stobusiness.physicalShop.shopGoodsCategory", json("store-goods.json"));
        logIn();
        // The store's page (storeTabToGoodsCartOrderAndPay gets there).
        StoreDetailAActivity detail = start(StoreDetailAActivity.class,
                new Intent(app, StoreDetailAActivity.class).putExtra("id", "31"));
        // `ic_store_loca` on the store's page opens the map with the store's name and address.
        click(detail.findViewById(R.id.ic_store_loca));

        MapActivity map = follow(detail);
        assertEquals("一号小店", text(map, R.id.life_shop_name));
        assertEquals("南山大道1号", text(map, R.id.life_shop_address));
        // `ib_map` lists the map apps. The first one tapped is not installed in the test host, so
        // it is only named in a toast.
        click(map.findViewById(R.id.ib_map));
        click(popup().getContentView().findViewById(R.id.tv_gaode_map));
        assertEquals("您尚未安装高德地图", toast());

        // The store's page is still there under the map, so it can open the goods page too.
        click(detail.findViewById(R.id.rl_open_category));
        StoreCategoryActivity category = follow(detail);
        // The goods page's own location button opens another map screen, started with the
        // coordinates as strings.
        click(category.findViewById(R.id.ic_store_loca));
        MapDiDiActivity didi = follow(category);
        assertEquals("22.5", didi.getIntent().getStringExtra("lat"));
        click(didi.findViewById(R.id.ib_map));
        PopupWindow apps = popup();
        // That map screen's list of apps is showing before the second, also missing, app is
        // tapped.
        assertTrue(apps.isShowing());
        click(apps.getContentView().findViewById(R.id.tv_baidu_map));
        assertEquals("您尚未安装百度地图", toast());
    }

    /** A goods return the store accepted (goodsOrdersRefundAndItsDetail reaches its detail): courier and number are required. */
    @Test
    public void goodsReturnNeedsCourierAndNumber() {
        // Three edits turn the refund into a goods return the store accepted: `return_type` 2 (the
        // detail's title changes), a list of two couriers with `isreturnexpress` "0", and an
        // `acttype` 19 action shown first that gives the logistics form.
        server.answer("order.storefund.refundinfo", json("store-refundinfo.json")
                .replace("\"return_type\":\"1\"", "\"return_type\":\"2\"")
                .replace("\"expresslist\":[],\"isreturnexpress\":\"-1\"", "\"expresslist\":[\"顺丰速运\",\"圆通快递\"],\"isreturnexpress\":\"0\"")
                .replace("\"orderact\":[", "\"orderact\":[{\"acttype\":\"19\",\"actname\":\"提交物流\",\"act\":\"1\"},"));
        server.answer("order.storefund.refundexpress", OK);
        logIn();
        StoreReturnDetailActivity returned = start(StoreReturnDetailActivity.class, new Intent(app, StoreReturnDetailActivity.class)
                .putExtra("orderno", "S2026001").putExtra("productid", "501").putExtra("skuid", "801"));
        assertEquals("退货详情", text(returned, R.id.tv_title));
        // Neither courier nor number is set, so the courier is asked for first.
        click(returned.findViewById(R.id.tv_submit_logistics));
        assertEquals("物流公司不能为空", toast());
        click(returned.findViewById(R.id.logistics_name_layout));
        // The courier pop's `btn_ok` takes its first courier.
        click(popup().getContentView().findViewById(R.id.btn_ok));
        assertEquals("顺丰速运", text(returned, R.id.logistics_name_tv));
        click(returned.findViewById(R.id.tv_submit_logistics));
        // With a courier but no number, the number is asked for and nothing is sent.
        assertEquals("物流单号不能为空", toast());
        assertNull(server.lastRequest("order.storefund.refundexpress"));

        ((TextView) returned.findViewById(R.id.logistics_num_et)).setText("SF1234567");
        // The detail's loads are counted, to check one reload after sending.
        int loads = server.requests("order.storefund.refundinfo").size();
        click(returned.findViewById(R.id.tv_submit_logistics));
        Map<String, String> sent = server.lastRequest("order.storefund.refundexpress").params;
        // The return id R71 comes from store-refundinfo.json.
        assertEquals("R71", sent.get("returnid"));
        assertEquals("顺丰速运", sent.get("expressname"));
        assertEquals("SF1234567", sent.get("expressnumber"));
        // Sending the logistics reloads the detail once.
        assertEquals(loads + 1, server.requests("order.storefund.refundinfo").size());
    }

    /** The cart a store's goods page opens (storeTabToGoodsCartOrderAndPay gets there), all checked and taken to the order. */
    private StoreOrderConfirmActivity confirmStoreCart() {
        // The cart is opened for store 31, every line is checked and the order confirmation is
        // opened, as in cartAndOrderChecks.
        StoreCartActivity cart = start(StoreCartActivity.class, new Intent(app, StoreCartActivity.class).putExtra("businessid", "31"));
        click(cart.findViewById(R.id.iv_ischeckall));
        click(cart.findViewById(R.id.btn_goaccount));
        return follow(cart);
    }

    /** The store order's delivery choice, picked in the same pop the stores' service numbers use. */
    @Test
    public void storeOrderDeliveryChoice() {
        logIn();
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
        // The order answer gets a second delivery choice after the fixture's first.
        server.answer("order.stoindex.showorder", json("store-showorder.json").replace("{\"express_type\":\"1\",\"title\":\"商家配送\"}",
                "{\"express_type\":\"1\",\"title\":\"商家配送\"},{\"express_type\":\"2\",\"title\":\"到店自提\"}"));
        server.answer("order.stoindex.addorder", json("store-addorder.json"));
        StoreOrderConfirmActivity confirm = confirmStoreCart();
        // The confirmation starts on the first choice.
        assertEquals("商家配送", text(confirm, R.id.tv_fei));

        click(confirm.findViewById(R.id.rl_post_fei));
        // The delivery pop reuses the service number rows. The first row shows the first choice,
        // and the third row is hidden because there are only two choices.
        View pop = popup().getContentView();
        assertEquals("商家配送", ((TextView) pop.findViewById(R.id.server_phone1)).getText().toString());
        assertEquals(View.GONE, pop.findViewById(R.id.server_phone3).getVisibility());
        // The second row picks the second choice.
        click(pop.findViewById(R.id.server_phone2));
        assertEquals("到店自提", text(confirm, R.id.tv_fei));
        click(confirm.findViewById(R.id.btn_progopay));
        // The order is sent with that choice's `express_type`, 2.
        assertEquals("2", server.lastRequest("order.stoindex.addorder").params.get("express_type"));
    }

    /** Mall points deducted on a store order (storeOrderDeliveryChoice reaches it): the total follows the field, and a lone "." is refused. */
    @Test
    public void storeOrderPointsDeduction() {
        logIn();
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
        // The edit shows the points option, allows deducting and sets the points needed to 10.
        server.answer("order.stoindex.showorder", json("store-showorder.json").replace("\"isshowdeducte\":\"0\",\"deductemallinfo\":{\"isdeductemall\":\"0\",\"needdedmall\":\"0\"",
                "\"isshowdeducte\":\"1\",\"deductemallinfo\":{\"isdeductemall\":\"1\",\"needdedmall\":\"10\""));
        StoreOrderConfirmActivity confirm = confirmStoreCart();
        // The switch enables the points field.
        click(confirm.findViewById(R.id.switchview));
        // Typing 5 brings the total from 39.00 down to 34.00, 5.00 less.
        type(confirm, R.id.et_integral, "5");
        assertEquals("34.00", ownText(confirm, R.id.amount_tv));
        // Clearing the field puts the total back at 39.00, so an empty field deducts nothing.
        type(confirm, R.id.et_integral, "");
        assertEquals("39.00", ownText(confirm, R.id.amount_tv));

        // A lone "." is refused on pay, and no order is sent.
        type(confirm, R.id.et_integral, ".");
        click(confirm.findViewById(R.id.btn_progopay));
        assertEquals("请填写抵扣积分数量", toast());
        assertNull(server.lastRequest("order.stoindex.addorder"));
    }

    /**
     * The GPS prompt of the local stores tab: with location off it
     * asks to open the settings; cancelled, it stays away until the map entry asks again.
     */
    @Test
    public void storeTabAsksToTurnOnGps() {
        android.location.LocationManager location = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off there is no location source, which is what the prompt checks.
        shadowOf(location).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        // The saved location in the `UserInfo` singleton is cleared, so no earlier fix stands in
        // for one.
        com.norlelix.app.instance.UserInfo.getInstance().setAmapLocation(null);
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        // Opening the store tab shows the prompt at once.
        android.app.Dialog gps = gpsPrompt();
        assertEquals("是否打开GPS定位？", ((TextView) gps.findViewById(R.id.tv_title)).getText().toString());
        click(gps.findViewById(R.id.tv_cancel));
        assertTrue(!gps.isShowing());

        // The store tab is found as the second of the main screen's fragments, by index.
        View stores = main.getSupportFragmentManager().getFragments().get(1).getView();
        // The nearest-first sort needs a location. With none, it toasts and does not prompt again.
        click(stores.findViewById(R.id.llSort3));
        assertToast("请先开启定位");
        assertNull(gpsPrompt());

        // The map entry prompts again with a new dialog, not the one cancelled before.
        click(stores.findViewById(R.id.llMap));
        android.app.Dialog again = gpsPrompt();
        assertTrue(again != gps);
        // Confirming starts the location settings for a result.
        click(again.findViewById(R.id.tv_ok));
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    /** The GPS prompt showing, or null. */
    private static android.app.Dialog gpsPrompt() {
        // `getShownDialogs` keeps dialogs that were dismissed too, so only the showing ones count.
        // The last match wins, and null means none is showing.
        android.app.Dialog shown = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof com.norlelix.app.widget.DefaultDialogMiddle && dialog.isShowing()) {
                shown = dialog;
            }
        }
        return shown;
    }
}
