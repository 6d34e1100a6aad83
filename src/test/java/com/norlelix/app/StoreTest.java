package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.fragment.CashCouponFragment2;
import com.norlelix.app.fragment.MainBFragment;
import com.norlelix.app.fragment.MainMineFragment;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: local stores, from the store tab of the main screen. */
public class StoreTest extends AppTest {

    private static final String OK = "{\"code\":200,\"msg\":\"\",\"data\":{}}";

    /** The logged-in main screen on its store tab (no location fix: the default city is used). */
    private MainBActivity storeTab() {
        return storeTab("store-index.json");
    }

    private MainBActivity storeTab(String index) {
        logIn();
        server.answer("stobusiness.index.index", json(index));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        return main;
    }

    private static View tabView(MainBActivity main) {
        return page(main, MainBFragment.class);
    }

    private static View page(MainBActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The store orders of the mine tab. */
    private StoreOrderModuleAActivity storeOrders(MainBActivity main) {
        click(main.findViewById(R.id.llLine05));
        click(page(main, MainMineFragment.class).findViewById(R.id.llStoreOrder));
        return follow(main);
    }

    private PopupWindow latestPop() {
        return shadowOf(app).getLatestPopupWindow();
    }

    private static void clickItem(AdapterView<?> list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the screen's own view (a child of its root), not of a list row with the same id. */
    private static String ownText(Activity activity, int id) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return ((TextView) root.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no view " + id);
    }

    /** Lays a list out at full height, as scrolling to it would, so its rows exist. */
    private static void scrollTo(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    /** The store tab's list, a store's page, its goods, the cart, the order and the pay screen. */
    @Test
    public void storeTabToGoodsCartOrderAndPay() {
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        server.answer("stobusiness.physicalShop.shopGoodsCategory", json("store-goods.json"));
        server.answer("product.stoindex.goodsdetail", json("store-product.json"));
        server.answer("shopingcart.stoindex.addgoods", OK);
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
        server.answer("order.stoindex.showorder", json("store-showorder.json"));
        server.answer("order.stoindex.addorder", json("store-addorder.json"));
        MainBActivity main = storeTab();
        assertEquals("440300", server.lastRequest("stobusiness.index.index").params.get("city_id"));
        RecyclerView stores = tabView(main).findViewById(R.id.rvGoods);
        click(stores.getChildAt(0).findViewById(R.id.llContent));

        StoreDetailAActivity detail = follow(main);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.shopDetails").params.get("shop_id"));
        assertEquals("一号小店", text(detail, R.id.tv_store_name));
        assertEquals("起送20元，配送费3元", text(detail, R.id.tv_store_qisong));
        click(detail.findViewById(R.id.rl_open_category));

        StoreCategoryActivity category = follow(detail);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.shopGoodsCategory").params.get("businessid"));
        AdapterView<?> goods = ((AdapterView<?>) category.findViewById(R.id.store_categroy_gv)).getChildAt(0).findViewById(R.id.right_grid);
        clickItem(goods, 0);

        StoreProDetailActivity product = follow(category);
        assertEquals("501", server.lastRequest("product.stoindex.goodsdetail").params.get("goodsid"));
        click(product.findViewById(R.id.btn_add_shopping_car));
        PopupWindow spec = latestPop();
        clickItem((AdapterView<?>) spec.getContentView().findViewById(R.id.standard_grid), 0);
        click(spec.getContentView().findViewById(R.id.btn_add));
        assertEquals("801", server.lastRequest("shopingcart.stoindex.addgoods").params.get("skuid"));
        assertEquals("添加成功!", toast());
        click(product.findViewById(R.id.rl_into_shoppingcar));

        StoreCartActivity cart = follow(product);
        assertEquals("31", server.lastRequest("shopingcart.stoindex.goodslist").params.get("businessid"));
        click(cart.findViewById(R.id.iv_ischeckall));
        assertEquals("结算(2)", text(cart, R.id.count_tv));
        assertEquals("36.00", ownText(cart, R.id.amount_tv));
        click(cart.findViewById(R.id.btn_goaccount));

        StoreOrderConfirmActivity confirm = follow(cart);
        assertEquals("61", server.lastRequest("order.stoindex.showorder").params.get("cartitemids"));
        assertEquals("39.00", ownText(confirm, R.id.amount_tv));
        click(confirm.findViewById(R.id.btn_progopay));
        Map<String, String> order = server.lastRequest("order.stoindex.addorder").params;
        assertEquals("71", order.get("address_id"));
        assertTrue(order.get("items").contains("\"cartid\":\"61\""));

        Intent pay = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(ChoosePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("S2026001", pay.getStringExtra("orderNo"));
        assertEquals("39.00", pay.getStringExtra("amount"));
        shadowOf(confirm).receiveResult(pay, 220, new Intent());
        idleFor(1000);
        Intent paid = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderStoreDetailActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("S2026001", paid.getStringExtra("ORDER_NUM"));
    }

    /** A store's voucher goods: the order takes the cash coupon chosen in the coupon pop off its next price. */
    @Test
    public void voucherOrderWithACashCoupon() {
        String showOrder = "{\"code\":200,\"msg\":\"\",\"data\":{\"productname\":\"牛肉面券\",\"coupon_sale_money\":\"18.00\","
                + "\"start_time\":\"\",\"end_time\":\"\",\"productnum\":\"%s\",\"total_money\":\"%s\",\"deduct_amount\":0}}";
        server.answer("stobusiness.physicalShop.shopGoodsCategory", json("store-goods.json").replace("\"goodstype\":\"1\"", "\"goodstype\":\"2\""));
        server.answer("product.stoindex.goodsdetail", json("store-product.json"));
        server.answer("product.Coupon.showorder", String.format(showOrder, "1", "18.00"));
        server.answer("order.coupon.couponUsableNum", "{\"code\":200,\"msg\":\"\",\"data\":{\"num\":\"1\"}}");
        server.answer("order.coupon.coupon", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"k1\",\"price\":\"5\",\"status\":\"1\","
                + "\"name\":\"代金券\",\"threshold\":\"\",\"date_str\":\"\",\"type_text\":\"\"}]}}");
        logIn();
        // The goods of a store (storeTabToGoodsCartOrderAndPay gets there).
        StoreCategoryActivity category = start(StoreCategoryActivity.class,
                new Intent(app, StoreCategoryActivity.class).putExtra("businessid", "31"));
        clickItem(((AdapterView<?>) category.findViewById(R.id.store_categroy_gv)).getChildAt(0).findViewById(R.id.right_grid), 0);
        RecreationDetailsActivity voucher = follow(category);
        assertEquals("501", server.lastRequest("product.stoindex.goodsdetail").params.get("goodsid"));
        click(voucher.findViewById(R.id.tv_pay));
        StoreRecreationConfirmActivity confirm = follow(voucher);
        assertEquals("18.00", text(confirm, R.id.amount_tv));
        assertEquals("1张可用", text(confirm, R.id.tv_cash));

        click(confirm.findViewById(R.id.rl_cash));
        DialogFragment pop = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("2");
        View usable = pop.getChildFragmentManager().getFragments().get(0).getView();
        ListView coupons = ((PullToRefreshListView) usable.findViewById(R.id.el_content)).getRefreshableView();
        scrollTo(coupons);
        click(coupons.getChildAt(coupons.getHeaderViewsCount()).findViewById(R.id.ck_choose));
        assertEquals("您已选中优惠券1张，用可抵用", ((TextView) usable.findViewById(R.id.tv_num)).getText().toString());
        click(usable.findViewById(R.id.ll_submit));
        assertNull(pop.getDialog());

        server.answer("product.Coupon.showorder", String.format(showOrder, "2", "36.00"));
        click(confirm.findViewById(R.id.asnv_standard).findViewById(R.id.asnv_ib_increnace));
        assertEquals("31.00", text(confirm, R.id.amount_tv));
        CashCouponFragment2.CashCouponList = null; // the pop keeps the choice for its next opening
    }

    /** A store order of goods that need the receiver's ID: a picked photo is compressed before it is kept. */
    @Test
    public void identityPhotoCompressed() throws Exception {
        server.answer("shopingcart.stoindex.goodslist", json("store-cart.json"));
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
        assertEquals("张三", text(identity, R.id.et_name));

        File photo = new File(app.getCacheDir(), "photo.jpg");
        BufferedImage noise = new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int x = 0; x < 2000; x++) {
            for (int y = 0; y < 1000; y++) {
                noise.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ImageIO.write(noise, "jpg", photo);
        click(identity.findViewById(R.id.iv_comment_img1));
        SecurityTest.pickPicture(identity, photo);
        File front = new File(app.getCacheDir(), "nnh/picture/id1.jpg");
        BufferedImage kept = ImageIO.read(front);
        assertEquals(1000, kept.getWidth());
        assertEquals(500, kept.getHeight());
        assertTrue(front.length() < photo.length());
        assertEquals(View.VISIBLE, identity.findViewById(R.id.iv_comment_rep1).getVisibility());
    }

    /** A category of the store tab, then the nearby and screening choices handed back by their pops. */
    @Test
    public void categoryListNearbyAndScreening() {
        server.answer("stobusiness.search.index", json("store-search.json"));
        server.answer("stobusiness.search.getlocalcity", json("store-local.json"));
        MainBActivity main = storeTab();
        RecyclerView categories = tabView(main).findViewById(R.id.rvCategory);
        scrollTo(categories);
        click(categories.getChildAt(0).findViewById(R.id.rl_content));

        StoreListActivity list = follow(main);
        assertEquals("7", server.lastRequest("stobusiness.search.index").params.get("categoryid"));
        assertEquals("美食", text(list, R.id.tvType));
        scrollTo(list.findViewById(R.id.recyclerView));
        assertTrue(texts(list).contains("二号面馆"));

        click(list.findViewById(R.id.llNear));
        PopupWindow near = latestPop();
        clickItem((AdapterView<?>) near.getContentView().findViewById(R.id.mall_categroy_gv), 0);
        assertEquals("440305001", server.lastRequest("stobusiness.search.index").params.get("area_code"));
        assertEquals("科技园", text(list, R.id.tvNear));

        click(list.findViewById(R.id.llScreen));
        PopupWindow screening = latestPop();
        click(screening.getContentView().findViewById(R.id.tv_freewifi));
        click(screening.getContentView().findViewById(R.id.tv_freeparking));
        click(screening.getContentView().findViewById(R.id.btn_ok));
        Map<String, String> sent = server.lastRequest("stobusiness.search.index").params;
        assertEquals("1", sent.get("iswifi"));
        assertEquals("1", sent.get("isparking"));
        assertEquals("0", sent.get("isbusiness"));
        assertEquals("440305001", sent.get("area_code"));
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
        click(detail.findViewById(R.id.tv_store_salepay));

        StoreSetPayMoneyActivity pay = follow(detail);
        assertEquals("B31", server.lastRequest("stobusiness.index.setPayMonet").params.get("business_code"));
        assertEquals("一号小店", text(pay, R.id.tv_pay_name));
        ((TextView) pay.findViewById(R.id.et_money_a)).setText("100");
        ((TextView) pay.findViewById(R.id.et_money_b)).setText("100");
        click(pay.findViewById(R.id.tv_commit));
        assertEquals("金额有误请重新输入!", toast());
        assertNull(server.lastRequest("stobusiness.index.addpayfollow"));

        ((TextView) pay.findViewById(R.id.et_money_b)).setText("20");
        assertEquals("90.00", text(pay, R.id.tv_pay_activitymoney));
        click(pay.findViewById(R.id.tv_commit));
        Map<String, String> sent = server.lastRequest("stobusiness.index.addpayfollow").params;
        assertEquals("100.0", sent.get("amount"));
        assertEquals("90.00", sent.get("discountamount"));
        assertEquals("20.0", sent.get("noinvamount"));
        assertEquals("9", sent.get("managerid"));
        Intent choose = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(ChoosePayActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("P2026009", choose.getStringExtra("orderNo"));
        assertEquals(2, choose.getIntExtra("orderType", 0));
        assertEquals("90.00", choose.getStringExtra("amount"));

        // Leaving the pay screen unpaid (resultCode -2) stays here; a finished payment shows the result.
        shadowOf(pay).clearNextStartedActivities();
        shadowOf(pay).receiveResult(choose, 220, new Intent().putExtra("resultCode", -2));
        idleFor(1000);
        assertNull(shadowOf(pay).getNextStartedActivity());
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
        assertEquals("0", server.requests("product.Coupon.showOrderList").get(0).params.get("orderlisttype"));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        scrollTo(list);
        View row = list.getChildAt(0);
        assertTrue(texts(orders).contains("牛肉面套餐券"));
        assertEquals("￥18.00", ((TextView) row.findViewById(R.id.tvOrderPrice)).getText().toString());
        int loads = server.requests("product.Coupon.showOrderList").size();
        click(row.findViewById(R.id.tv_cancelorder));
        PopupWindow reasons = latestPop();
        click(reasons.getContentView().findViewById(R.id.btn_ok));
        Map<String, String> sent = server.lastRequest("product.Coupon.setOrderStatus").params;
        assertEquals("C2026005", sent.get("orderno"));
        assertEquals("我不想买了", sent.get("cancelreason"));
        assertEquals("2", sent.get("type"));
        assertEquals("取消成功！", toast());
        assertEquals(loads + 1, server.requests("product.Coupon.showOrderList").size());
    }

    /** The takeout orders (a module entry of the store tab) and one order's detail. */
    @Test
    public void takeoutOrderDetailFromStoreTab() {
        server.answer("stobusiness.stouserorder.orderlist", json("store-takeout-orders.json"));
        server.answer("stobusiness.stouserorder.orderdetail", json("store-takeout-detail.json"));
        MainBActivity main = storeTab("store-index-modules.json");
        click(tabView(main).findViewById(R.id.ivAct34));

        TakeOutOrderModuleActivity orders = follow(main);
        assertEquals("1", server.requests("stobusiness.stouserorder.orderlist").get(0).params.get("orderlisttype"));
        ListView list = ((PullToRefreshListView)
                orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        scrollTo(list);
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

    /** A refund of a paid store order, for all its pieces. */
    @Test
    public void couponOrderRefund() {
        server.answer("product.Coupon.showOrderList", json("store-coupon-paid.json"));
        server.answer("product.CouponRetreat.storeRetreat", OK);
        MainBActivity main = storeTab();
        StoreOrderModuleAActivity orders = storeOrders(main);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        scrollTo(list);
        click(list.getChildAt(0).findViewById(R.id.tv_return));

        StoreRecOrderRefundActivity refund = follow(orders);
        assertEquals("36.00", text(refund, R.id.tv_refund_money));
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        Map<String, String> sent = server.lastRequest("product.CouponRetreat.storeRetreat").params;
        assertEquals("C2026006", sent.get("orderno"));
        assertEquals("501", sent.get("productid"));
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
        click(confirm.findViewById(R.id.btn_progopay));
        assertEquals("请选择货人地址信息!", toast());
        assertNull(server.lastRequest("order.stoindex.addorder"));
    }

    /**
     * The nearby stores (a module entry of the store tab). No location fix arrives under the test
     * host, so the list is asked for by the saved or default city, without coordinates.
     */
    @Test
    public void nearbyStoresFromStoreTab() {
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        MainBActivity main = storeTab("store-index-modules.json");
        server.answer("stobusiness.index.index", json("store-index.json"));
        click(tabView(main).findViewById(R.id.ivAct36));

        NearShopActivity near = follow(main);
        Map<String, String> sent = server.lastRequest("stobusiness.index.index").params;
        assertEquals("440300", sent.get("city_id"));
        assertNull(sent.get("lngx"));
        RecyclerView stores = near.findViewById(R.id.rvGoods);
        scrollTo(stores);
        click(stores.getChildAt(0).findViewById(R.id.llContent));
        StoreDetailAActivity detail = follow(near);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.shopDetails").params.get("shop_id"));
        assertEquals("一号小店", text(detail, R.id.tv_store_name));
    }

    /** A store's comments, opened from its page. */
    @Test
    public void storeCommentsFromItsPage() {
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        server.answer("stobusiness.physicalShop.commentList", json("store-comments.json"));
        logIn();
        StoreDetailAActivity detail = start(StoreDetailAActivity.class,
                new Intent(app, StoreDetailAActivity.class).putExtra("id", "31"));
        click(detail.findViewById(R.id.rl_commet_more));

        CommentActivity comments = follow(detail);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.commentList").params.get("shop_id"));
        scrollTo(comments.findViewById(R.id.recyclerView));
        scrollTo(comments.findViewById(R.id.rvType));
        String shown = texts(comments);
        assertTrue(shown.contains("全部 (8)"));
        assertTrue(shown.contains("面很筋道"));
    }
}
