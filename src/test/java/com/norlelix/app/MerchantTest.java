/*
 * Robolectric tests for the merchant side: shop home, products, categories, staff, receipts,
 * comments, takeout orders, shop data with its pictures, and the shop and mall-merchant
 * applications. Tests log in with a merchant fixture and answer each backend method before the
 * screen that asks for it. They tap through screens with open() and check request parameters,
 * toasts and shown text. Picture flows start a local OssServer and pass a generated 900×600
 * picture through the image selector and the crop screen. They poll, because uploads finish on
 * another thread. stopStorage resets the static state these screens leave after every test.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.PutObjectSamples;
import com.amap.api.location.AMapLocation;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.entity.PickLocationBean;
import com.norlelix.app.fragment.MainBFragment;
import com.norlelix.app.fragment.MainMineFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.value.ConstsObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.OssServer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import com.norlelix.app.fragment.BTakeOutOrderRefundFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant back office, from the store tab's merchant entry. */
public class MerchantTest extends ShopTest {

    /**
     * Set only by startStorage. It stays null in tests without uploads, which is how stopStorage
     * knows whether there is a server to stop.
     */
    private OssServer oss;

    /** logIn() as a merchant: the user fixture with a shop (apply type 3), saved as logIn() saves it. */
    private void logInMerchant() {
        // logIn() runs first. The stored user is then replaced with the merchant fixture, and
        // UserInfo is reloaded from preferences so the singleton matches the stored text.
        // user.index.main answers with the same text, so a later fetch of the user still returns
        // the merchant.
        logIn();
        String user = json("merchant-user.json");
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        UserInfo.getInstance().setUserModel(app, PreferencesUtils.getUserModel(app));
        server.answer("user.index.main", user);
    }

    /** The running main screen on its store tab, whose page is answered with the index fixture. */
    private MainBActivity storeTab(String index) {
        // The store page is answered before MainBActivity starts. llLine02 then switches to the
        // store tab, whose fragment storeTabView finds.
        server.answer("stobusiness.index.index", json(index));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        return main;
    }

    private static View storeTabView(MainBActivity main) {
        // Finds the store tab by fragment type rather than by position. If no MainBFragment
        // exists, the test fails with an AssertionError that says so.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainBFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no store tab");
    }

    /** Taps the store tab's merchant entry ("商家后台"). */
    private MainBActivity tapMerchantEntry() {
        // Uses the plain store index fixture. The caller checks where the tap leads: logged-out,
        // non-merchant and merchant users each reach a different screen in these tests.
        MainBActivity main = storeTab("store-index.json");
        click(storeTabView(main).findViewById(R.id.llHead4));
        return main;
    }

    /** The shop home, reached from the store tab (covered by merchantHomeManagesProducts). */
    private StoreManagementActivity shopHome() {
        // Skips the store tab: after logInMerchant the role is set to 3 and
        // StoreManagementActivity starts directly. That is enough for tests that only need its
        // entries.
        logInMerchant();
        UserInfo.getInstance().setRole("3");
        return start(StoreManagementActivity.class);
    }

    /**
     * T is inferred from the caller's variable. The entry is clicked, and follow(from) supplies
     * the screen it leads to.
     */
    private <T extends Activity> T open(Activity from, int entry) {
        click(from.findViewById(entry));
        return follow(from);
    }

    /** The merchant entry of the store tab opens the shop home; products are listed, deleted and edited. */
    @Test
    public void merchantHomeManagesProducts() {
        // From the store tab's merchant entry to an edited product. The home shows the fixture's
        // turnover, share and fan figures. The product list deletes its second product after a
        // confirm. The first product is then edited with a new name, a truncated price and a
        // category from the pop.
        server.answer("stobusiness.physicalShop.ownStoProductList", json("merchant-products.json"));
        server.answer("stobusiness.physicalShop.delStoProduct", OK);
        server.answer("stobusiness.physicalShop.ownStoProductCategoryList", json("merchant-pro-categories.json"));
        server.answer("stobusiness.physicalShop.editStoProduct", OK);
        logInMerchant();
        MainBActivity main = tapMerchantEntry();

        StoreManagementActivity home = follow(main);
        assertEquals("345.00", text(home, R.id.turnover_total_tv));
        assertEquals("12.00", text(home, R.id.share_consume_tv));
        assertEquals("6", text(home, R.id.fans_count_tv));

        ProductManagerActivity products = open(home, R.id.product_layout);
        ListView list = products.findViewById(R.id.cate_lv);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(texts(products).contains("招牌牛肉面"));
        click(products.findViewById(R.id.edit_tv));
        click(list.getChildAt(1).findViewById(R.id.iv_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_ok));
        // The confirm dialog sends the second product's id, 702, and the adapter is then down to
        // one row.
        assertEquals("702", server.lastRequest("stobusiness.physicalShop.delStoProduct").params.get("id"));
        assertEquals(1, list.getAdapter().getCount());

        click(list.getChildAt(0).findViewById(R.id.iv_edit));
        AddProductActivity edit = follow(products);
        assertEquals("招牌牛肉面", text(edit, R.id.et_pro_name));
        type(edit, R.id.et_pro_name, "大碗牛肉面");
        type(edit, R.id.et_pro_price, "20.567");
        // Typing 20.567 leaves 20.56: the third decimal is dropped, where rounding would give
        // 20.57. The save later sends this same 20.56.
        assertEquals("20.56", text(edit, R.id.et_pro_price));
        click(edit.findViewById(R.id.rl_choose_cate));
        PopupWindow categories = popup();
        ListView choices = categories.getContentView().findViewById(R.id.choose_cate_listview);
        // Item 1 of the pop's list is the category that the save sends as categoryid 12. It is
        // confirmed with confirm_btn before the label is read.
        clickItem(choices, 1);
        click(categories.getContentView().findViewById(R.id.confirm_btn));
        assertEquals("小吃", text(edit, R.id.cate_tv));
        click(edit.findViewById(R.id.save_tv));
        Map<String, String> sent = server.lastRequest("stobusiness.physicalShop.editStoProduct").params;
        assertEquals("701", sent.get("id"));
        assertEquals("大碗牛肉面", sent.get("productname"));
        assertEquals("20.56", sent.get("prouctprice"));
        assertEquals("12", sent.get("categoryid"));
        assertEquals("", sent.get("thumb"));
        assertEquals("修改成功", toast());
        assertTrue(edit.isFinishing());
    }

    /** A new product is not saved without its picture. */
    @Test
    public void newProductNeedsAPicture() {
        // A new product with only a name is refused with the picture toast before anything is
        // sent. Neither the add method nor the upload policy request appears in the log.
        server.answer("stobusiness.physicalShop.ownStoProductList", json("merchant-products.json"));
        ProductManagerActivity products = open(shopHome(), R.id.product_layout);
        AddProductActivity add = open(products, R.id.add_cate_bottom);
        type(add, R.id.et_pro_name, "凉面");
        click(add.findViewById(R.id.save_tv));
        assertEquals("请上传商品图片", toast());
        assertNull(server.lastRequest("stobusiness.physicalShop.addStoProduct"));
        assertNull(server.lastRequest("sys.upload.policy"));
    }

    /** The receive-money screen and the QR code of a set amount (made with zxing). */
    @Test
    public void receiveMoneyQrCode() {
        // Receipts and a fixed-amount code. The screen opens with the merchant's platform number.
        // Tapping next with the number field empty is refused without a request, and the typed
        // number asks again. The amount screen refuses equal amounts, then sends 50 and 10 for a
        // code. Its pop shows the shop name and a drawn QR bitmap.
        server.answer("stobusiness.index.businessGathering", json("merchant-gathering.json"));
        server.answer("stobusiness.index.setGatherMonet", "{\"code\":200,\"msg\":\"\",\"data\":{\"discountremark\":\"九折\"}}");
        server.answer("stobusiness.index.getStoPayCode", json("merchant-paycode.json"));
        StoreReciverMoneyActivity receive = open(shopHome(), R.id.rl_receive_code);
        // The merchant's own platform number (stocode) opens the shop's receipts at once.
        assertEquals("B31", server.lastRequest("stobusiness.index.businessGathering").params.get("business_code"));
        assertEquals("一号小店", text(receive, R.id.tv_store_name));
        click(receive.findViewById(R.id.btn_set_zhang));
        click(receive.findViewById(R.id.btn_next));
        assertEquals("请输入平台号", toast());
        // Still one gathering request: the empty field stops the tap before a second request is
        // sent.
        assertEquals(1, server.requests("stobusiness.index.businessGathering").size());
        type(receive, R.id.et_store_code, "B31");
        click(receive.findViewById(R.id.btn_next));
        // Typing B31 and tapping next sends the second gathering request.
        assertEquals(2, server.requests("stobusiness.index.businessGathering").size());

        StoreSetReciverMoneyActivity amount = open(receive, R.id.btn_set_money);
        type(amount, R.id.et_money_a, "10");
        type(amount, R.id.et_money_b, "10");
        // With both amounts at 10, the amount screen refuses and no pay code is asked for. Raising
        // the first amount to 50 lets the commit through.
        click(amount.findViewById(R.id.tv_commit));
        assertEquals("金额有误请重新输入!", toast());
        assertNull(server.lastRequest("stobusiness.index.getStoPayCode"));
        type(amount, R.id.et_money_a, "50");
        click(amount.findViewById(R.id.tv_commit));
        Map<String, String> sent = server.lastRequest("stobusiness.index.getStoPayCode").params;
        assertEquals("B31", sent.get("business_code"));
        // The typed 50 and 10 are sent as 50.0 and 10.0, so both are parsed as decimals before
        // sending.
        assertEquals("50.0", sent.get("amount"));
        assertEquals("10.0", sent.get("noinvamount"));
        PopupWindow qr = popup();
        assertTrue(qr.isShowing());
        assertEquals("一号小店", ((TextView) qr.getContentView().findViewById(R.id.tv_store_name)).getText().toString());
        ImageView code = qr.getContentView().findViewById(R.id.iv_store_qrcode);
        // A BitmapDrawable holding a bitmap on the QR view shows the code was drawn. The bitmap's
        // content is not checked.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        // The pop's back button finishes the amount screen, not only the pop.
        click(qr.getContentView().findViewById(R.id.btn_back));
        assertTrue(amount.isFinishing());
        // Leaving the receipts ends their polling timer (it stops once the screen is finishing).
        click(receive.findViewById(R.id.tv_back));
    }

    /** The add menu of the mall tabs' store tab: its receive-money entry opens the shop's receipts, its scan entry the scanner. */
    @Test
    public void receiveMoneyFromMallStoreTab() {
        // The mall tabs' store radio button shows tv_add. The receive entry in its pop opens the
        // receipts with B31. After backing out, the scan entry starts the scanner for a result.
        server.answer("stobusiness.index.businessGathering", json("merchant-gathering.json"));
        logInMerchant();
        MainActivity tabs = start(MainActivity.class);
        click(tabs.findViewById(R.id.main_radiobutton_store));
        View add = shown(tabs, R.id.tv_add);
        click(add);
        click(popup().getContentView().findViewById(R.id.tv_reciver));
        StoreReciverMoneyActivity receive = follow(tabs);
        assertEquals("B31", server.lastRequest("stobusiness.index.businessGathering").params.get("business_code"));
        assertEquals("一号小店", text(receive, R.id.tv_store_name));
        click(receive.findViewById(R.id.tv_back));

        // The same add view is tapped again after leaving the receipts, so the pop opens again for
        // the scan entry.
        click(add);
        click(popup().getContentView().findViewById(R.id.tv_scan));
        // getNextStartedActivityForResult reads the scanner's intent, because the scan is started
        // for a result.
        assertEquals(com.google.zxing.CaptureActivity.class.getName(),
                shadowOf(tabs).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** A record of the receive-money screen opens its scan order's detail with the order's goods. */
    @Test
    public void receiptRecordDetail() {
        // The gathering fixture's empty list is replaced by one record carrying a pay code. The
        // order detail reply holds one item: two at 18.00, totalling 36.00.
        server.answer("stobusiness.index.businessGathering", json("merchant-gathering.json").replace("\"list\":[]",
                "\"list\":[{\"id\":\"g1\",\"customername\":\"张三\",\"payamount\":\"36.00\",\"paytime\":\"2026-12-01 12:00\","
                        + "\"paytype\":\"扫码支付\",\"businessname\":\"一号小店\",\"business_code\":\"B31\",\"managercustomername\":\"王五\","
                        + "\"remark\":\"\",\"pay_code\":\"P2026010\"}]"));
        server.answer("stobusiness.index.stoOrderDetail", "{\"code\":200,\"msg\":\"\",\"data\":{\"items\":[{\"productid\":\"501\","
                + "\"productname\":\"牛肉面\",\"prouctprice\":\"18.00\",\"productnum\":\"2\",\"productamount\":\"36.00\"}]}}");
        StoreReciverMoneyActivity receive = open(shopHome(), R.id.rl_receive_code);
        ListView records = ((PullToRefreshListView) receive.findViewById(R.id.list_reciver_money)).getRefreshableView();
        layOut(records);
        // clickItem at the header count opens the first record, because the pull list's header
        // rows come before it.
        clickItem(records, records.getHeaderViewsCount());

        StoreOrderDetailActivity detail = follow(receive);
        Map<String, String> sent = server.lastRequest("stobusiness.index.stoOrderDetail").params;
        assertEquals("B31", sent.get("business_code"));
        // The detail request carries the shop's business code and the record's pay code. The
        // record's empty remark shows the placeholder text asserted below.
        assertEquals("P2026010", sent.get("pay_code"));
        assertEquals("张三", text(detail, R.id.tv_store_payname));
        assertEquals("36.00", text(detail, R.id.tv_store_paymoney));
        assertEquals("未填写", text(detail, R.id.tv_store_remark));
        ListView goods = detail.findViewById(R.id.lv_item);
        layOut(goods);
        // texts() joins each text of the laid-out goods row with a newline: the name, X followed
        // by the count, the unit price and the line total.
        assertEquals("牛肉面\nX2\n18.00\n36.00\n", texts(goods));
        // Leaving the receipts ends their polling timer.
        click(receive.findViewById(R.id.tv_back));
    }

    /** The shop's comments: the reply written in the reply pop is sent for that comment. */
    @Test
    public void commentReplied() {
        // One comment with no reply. The list is measured and laid out at 480 by 2000 so its rows,
        // and the reply button, exist.
        server.answer("user.BusinessEvaluate.evaluateList", "{\"code\":200,\"msg\":\"\",\"data\":{\"scores\":\"4.5\",\"list\":[{\"evaluate_id\":\"e1\","
                + "\"frommembername\":\"李四\",\"scores\":5,\"content\":\"面很好吃\",\"reply\":\"\",\"name\":\"牛肉面\",\"productprice\":18,\"bullamount\":0}]}}");
        server.answer("user.BusinessEvaluate.relpyEvaluate", OK);
        CommentManagerActivity comments = open(shopHome(), R.id.rl_crm_manager);
        ListView list = ((PullToRefreshListView) comments.findViewById(R.id.prel_comment)).getRefreshableView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertTrue(texts(comments).contains("面很好吃"));

        click(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.tv_reply));
        View reply = popup().getContentView();
        ((TextView) reply.findViewById(R.id.reply_et)).setText("谢谢惠顾");
        // loads is counted just before the reply is sent. The single extra list request afterwards
        // shows the list reloads on success.
        int loads = server.requests("user.BusinessEvaluate.evaluateList").size();
        click(reply.findViewById(R.id.tv_ok));
        Map<String, String> sent = server.lastRequest("user.BusinessEvaluate.relpyEvaluate").params;
        assertEquals("e1", sent.get("evaluateid"));
        assertEquals("谢谢惠顾", sent.get("content"));
        assertEquals("回复成功", toast());
        assertEquals(loads + 1, server.requests("user.BusinessEvaluate.evaluateList").size());
    }

    /** Verifying (charging off) a customer's code. */
    @Test
    public void verifyCode() {
        // The success toast matches the reply's msg. The reply's data type 1 is passed on as the
        // type extra of the details screen.
        server.answer("product.Coupon.consumOrderCode", "{\"code\":200,\"msg\":\"核销成功\",\"data\":{\"type\":1}}");
        CancelCodeActivity verify = open(shopHome(), R.id.shop_hexiao);
        click(verify.findViewById(R.id.btn_submit));
        assertEquals("请输入核销码", toast());
        assertNull(server.lastRequest("product.Coupon.consumOrderCode"));
        type(verify, R.id.et_shopkeeper_phone, "88886666");
        click(verify.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("product.Coupon.consumOrderCode").params;
        // The typed code is sent inside a JSON object under the key "0", with type 0 alongside.
        assertEquals("{\"0\":\"88886666\"}", sent.get("codeid"));
        assertEquals("0", sent.get("type"));
        assertEquals("核销成功", toast());
        Intent result = shadowOf(verify).getNextStartedActivity();
        assertEquals(CancelDetailsActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("type", 0));
    }

    /** The merchant entry tapped while logged out asks to log in. */
    @Test
    public void merchantEntryAsksToLogIn() {
        // Nobody is logged in here, so the merchant entry toasts the login prompt and starts
        // LoginActivity.
        MainBActivity main = tapMerchantEntry();
        assertToast("请先登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user without a shop applies to open one: step 1 with the category pop, then the hours pop. */
    @Test
    public void applyToOpenAShopWhenNotAMerchant() {
        // A logged-in user without a shop reaches NotShopActivity and then the first application
        // step. The step is refused without a category, then without a phone code, and sent once
        // both are present. The reply's step 2 shows the hours step.
        server.answer("user.role.recommendStepInfo", json("merchant-apply-step.json"));
        server.answer("stobusiness.index.stocategory", json("merchant-stocategory.json"));
        server.answer("user.public.sendvalicode", OK);
        server.answer("user.role.sendrecostepsto", "{\"code\":200,\"msg\":\"\",\"data\":{\"judgeCategory\":\"0\",\"step\":\"2\"}}");
        logIn();
        MainBActivity main = tapMerchantEntry();
        NotShopActivity notShop = follow(main);
        ShareStoreAActivity apply = open(notShop, R.id.tv_enter);

        click(apply.findViewById(R.id.btn_next));
        assertEquals("店铺分类不能为空", toast());
        click(apply.findViewById(R.id.category_layout));
        PopupWindow categories = popup();
        // Item 1 of the category grid is the category the step later sends as sto_type_id 72. Its
        // name pair is shown in tv_store_category.
        clickItem((AdapterView<?>) categories.getContentView().findViewById(R.id.mall_categroy_gv), 1);
        assertEquals("美食-快餐", text(apply, R.id.tv_store_category));
        type(apply, R.id.et_shop_name, "三号小店");
        type(apply, R.id.et_shopkeeper_phone, "13900000000");
        click(apply.findViewById(R.id.btn_getgerifycode));
        assertEquals("13900000000", server.lastRequest("user.public.sendvalicode").params.get("mobile"));
        click(apply.findViewById(R.id.btn_next));
        assertEquals("手机验证码不能为空", toast());
        // The missing code stops the step before any sendrecostepsto request.
        assertNull(server.lastRequest("user.role.sendrecostepsto"));
        type(apply, R.id.et_verifycode, "1234");
        click(apply.findViewById(R.id.btn_next));
        Map<String, String> sent = server.lastRequest("user.role.sendrecostepsto").params;
        assertEquals("1", sent.get("step"));
        assertEquals("72", sent.get("sto_type_id"));
        assertEquals("三号小店", sent.get("sto_name"));
        assertEquals("13900000000", sent.get("mobile"));

        // Step 2: opening hours from the time pop.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ivew_step2).getVisibility());
        click(apply.findViewById(R.id.business_hours_layout));
        PopupWindow hours = popup();
        ((NumberPicker) hours.getContentView().findViewById(R.id.np_open_hour)).setValue(9);
        ((NumberPicker) hours.getContentView().findViewById(R.id.np_close_hour)).setValue(21);
        // Pickers set to 9 and 21 give 09:00-21:00: each hour is padded to two digits and :00 is
        // added.
        click(hours.getContentView().findViewById(R.id.btn_ok));
        assertEquals("09:00-21:00", text(apply, R.id.business_hours_tv));
    }

    /** The shop's data edited with the category, discount and business-hours pops. */
    @Test
    public void storeDataEditedWithPops() {
        // The shop data loads from the shop fixture. After editor_tv, the category, discount and
        // hours pops change three fields. The submit sends those together with the fixture's phone
        // and services unchanged.
        server.answer("user.user.shop", json("merchant-shop.json"));
        server.answer("stobusiness.index.stocategory", json("merchant-stocategory.json"));
        server.answer("user.user.updateshop", OK);
        ShopkeeperDataManagerActivity data = open(shopHome(), R.id.data_layout);
        assertEquals("一号小店", text(data, R.id.et_shop_name));
        assertEquals("08:00-22:00", text(data, R.id.tv_business_time));
        // Before editor_tv is tapped, the name field is disabled.
        assertFalse(data.findViewById(R.id.et_shop_name).isEnabled());

        click(data.findViewById(R.id.editor_tv));
        click(data.findViewById(R.id.category_layout));
        // Grid item 0 is the category sent below as sto_type_id 71.
        clickItem((AdapterView<?>) popup().getContentView().findViewById(R.id.mall_categroy_gv), 0);
        click(data.findViewById(R.id.discount_layout));
        PopupWindow discount = popup();
        ((NumberPicker) discount.getContentView().findViewById(R.id.np_year)).setValue(8);
        // np_year at 8 is sent as discount 8.0.
        click(discount.getContentView().findViewById(R.id.btn_ok));
        click(data.findViewById(R.id.business_hours_layout));
        PopupWindow hours = popup();
        ((NumberPicker) hours.getContentView().findViewById(R.id.np_close_hour)).setValue(23);
        // Only the closing hour is moved, to 23, so sto_hour_end becomes 23:00.
        click(hours.getContentView().findViewById(R.id.btn_ok));
        click(data.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("user.user.updateshop").params;
        assertEquals("71", sent.get("sto_type_id"));
        assertEquals("8.0", sent.get("discount"));
        assertEquals("23:00", sent.get("sto_hour_end"));
        assertEquals("075500000000", sent.get("sto_mobile"));
        // service_type 1,0,1 is the fixture's value, which this test does not touch.
        assertEquals("1,0,1", sent.get("service_type"));
    }

    /** The shop's address picked from the located place (none before: metro asks for it), then its metro station. */
    @Test
    public void storeAddressAndMetroPicked() {
        // The shop fixture's area code is emptied so the shop has no address yet, and its category
        // is set to 71. The system info reply offers two metro lines, the second with two
        // stations.
        server.answer("user.user.shop", json("merchant-shop.json").replace("\"area_code\":\"440305\"", "\"area_code\":\"\"")
                .replace("\"sto_type_id\":\"\"", "\"sto_type_id\":\"71\""));
        server.answer("user.role.getsysinfo", "{\"code\":200,\"msg\":\"\",\"data\":{\"district\":[],\"metro\":["
                + "{\"linename\":\"1号线\",\"metrolist\":[{\"id\":\"m1\",\"metroname\":\"深大站\"}]},"
                + "{\"linename\":\"2号线\",\"metrolist\":[{\"id\":\"m2\",\"metroname\":\"后海站\"},{\"id\":\"m3\",\"metroname\":\"科苑站\"}]}]}}");
        server.answer("user.user.updateshop", OK);
        // The located place, as the location client leaves it.
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("广东省");
        fix.setCity("深圳市");
        fix.setDistrict("南山区");
        fix.setAdCode("440305");
        fix.setPoiName("科技园");
        fix.setAddress("南山大道3号");
        UserInfo.getInstance().setAmapLocation(fix);
        ShopkeeperDataManagerActivity data = open(shopHome(), R.id.data_layout);
        click(data.findViewById(R.id.editor_tv));
        click(data.findViewById(R.id.metro_layout));
        // Without an address, the metro entry toasts and asks for no system info.
        assertEquals("请先选择营业地址", toast());
        assertNull(server.lastRequest("user.role.getsysinfo"));

        AddressMapActivity map = open(data, R.id.area_layout);
        ListView tips = map.findViewById(R.id.route_inputs_lv);
        layOut(tips);
        // The first tip is the place name over the province, city, district and street, joined
        // without spaces.
        assertEquals("科技园\n广东省深圳市南山区南山大道3号\n", texts(tips));
        type(map, R.id.keyWord, "海岸城");
        layOut(tips);
        // A typed keyword gives a tip of the keyword over the province, city and district only.
        assertEquals("海岸城\n广东省深圳市南山区\n", texts(tips));
        clickItem(tips, 0);
        // returnTo hands the map's result to the data screen. That screen fills the area and the
        // address detail from the chosen tip.
        returnTo(data, map);
        assertEquals("广东省深圳市南山区", text(data, R.id.area_tv));
        assertEquals("海岸城", text(data, R.id.address_detail));

        click(data.findViewById(R.id.metro_layout));
        // The metro pop now asks for system info with 440305, the area code taken from the
        // location object.
        assertEquals("440305", server.lastRequest("user.role.getsysinfo").params.get("area_code"));
        View metro = popup().getContentView();
        // Left list item 1 is the second line, and the right list then shows its two stations.
        // Picking item 1 labels the shop with the line and station joined by a dash.
        clickItem((ListView) metro.findViewById(R.id.mall_left_lv), 1);
        ListView stations = metro.findViewById(R.id.mall_right_lv);
        layOut(stations);
        assertEquals("后海站\n科苑站\n", texts(stations));
        clickItem(stations, 1);
        assertEquals("2号线-科苑站", text(data, R.id.metro_tv));

        click(data.findViewById(R.id.btn_submit));
        // The submit carries the picked area, the area code, the keyword as the address, and
        // station id m3.
        Map<String, String> sent = server.lastRequest("user.user.updateshop").params;
        assertEquals("广东省深圳市南山区", sent.get("area"));
        assertEquals("440305", sent.get("area_code"));
        assertEquals("海岸城", sent.get("address"));
        assertEquals("m3", sent.get("metro_id"));
    }

    /** The merchant's takeout orders, opened from the store tab's module entry, laid out. */
    private ListView takeoutOrders() {
        // Answers the order list, logs in as merchant, opens the store tab with the modules
        // fixture and taps its ivAct35 entry. The order list is laid out before it is returned, so
        // row views exist.
        server.answer("stobusiness.stobusinessorder.orderlist", json("merchant-takeout-orders.json"));
        logInMerchant();
        MainBActivity main = storeTab("store-index-modules.json");
        click(storeTabView(main).findViewById(R.id.ivAct35));
        BTakeOutOrderModuleActivity orders = follow(main);
        ListView list = ((PullToRefreshListView)
                orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        return list;
    }

    /** The merchant's takeout orders (a module entry of the store tab): preparing one. */
    @Test
    public void takeoutOrderPrepared() {
        server.answer("stobusiness.stobusinessorder.preparationOrder", OK);
        ListView list = takeoutOrders();
        // get(0) is the request of the opening tab, which asks for list type 2.
        assertEquals("2", server.requests("stobusiness.stobusinessorder.orderlist").get(0).params.get("orderlisttype"));
        View row = list.getChildAt(list.getHeaderViewsCount());
        // The row's btn_progopay is the prepare button. A confirm dialog comes between the tap and
        // the request.
        TextView prepare = row.findViewById(R.id.btn_progopay);
        assertEquals("备菜", prepare.getText().toString());
        click(prepare);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("T2026004", server.lastRequest("stobusiness.stobusinessorder.preparationOrder").params.get("orderno"));
        assertEquals("备菜成功", toast());
        // After the change, the list is laid out again and the row is fetched anew, so its label
        // is read from the current row.
        layOut(list);
        row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("已备菜", ((TextView) row.findViewById(R.id.btn_order1)).getText().toString());
    }

    /** Refunding a paid takeout order not yet prepared: the pay password pop, then the refund. */
    @Test
    public void takeoutOrderRefunded() {
        // On the paid order, btn_order1 is the refund button. WalletTest.payPassword types the pay
        // password in its pop. The request carries the order number and the password's MD5.
        server.answer("stobusiness.stobusinessorder.businessrefundorder", OK);
        ListView list = takeoutOrders();
        TextView refund = list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.btn_order1);
        assertEquals("退款", refund.getText().toString());
        click(refund);
        WalletTest.payPassword("135790");
        Map<String, String> sent = server.lastRequest("stobusiness.stobusinessorder.businessrefundorder").params;
        assertEquals("T2026004", sent.get("orderno"));
        // The expected hash is computed with MD5Util itself, so the test checks that the password
        // is hashed rather than comparing with a fixed hash.
        assertEquals(MD5Util.getMD5Str("135790"), sent.get("paypwd"));
        assertEquals("退款成功", toast());
    }

    /** The refunds tab of the merchant's takeout orders (takeoutOrderPrepared gets there): refusing with a remark, agreeing. */
    @Test
    public void takeoutRefundsRefusedAndAgreed() {
        // The other tabs load from the same list method: the rows carry the fields of both lists.
        server.answer("stobusiness.stobusinessorder.orderlist", json("merchant-takeout-orders.json").replace("\"orderno\":\"T2026004\",",
                "\"orderno\":\"T2026007\",\"orderstatusstr\":\"退款中\",\"returnamountstr\":\"21.00\",\"returnreason\":\"送太慢\","
                        + "\"orderact\":[{\"acttype\":1},{\"acttype\":3}],"));
        // Refusing and agreeing each get an OK reply. After each, the refunds tab reloads its list
        // once, which the counts below check.
        server.answer("stobusiness.stobusinessorder.refusereturnorder", OK);
        server.answer("stobusiness.stobusinessorder.agreetorefundorder", OK);
        logInMerchant();
        BTakeOutOrderModuleActivity orders = start(BTakeOutOrderModuleActivity.class);
        ((ViewPager) orders.findViewById(R.id.vp_myproductorder)).setCurrentItem(3);
        // With the pager moved to index 3, idling loads the refunds tab.
        idle();
        boolean refunds = false;
        for (BackendServer.Request asked : server.requests("stobusiness.stobusinessorder.orderlist")) {
            // The |= keeps the flag once any request has asked for list type 5, whatever order the
            // tabs loaded in.
            refunds |= "5".equals(asked.params.get("orderlisttype"));
        }
        assertTrue(refunds);
        View page = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof BTakeOutOrderRefundFragment) {
                page = f.getView();
            }
        }
        ListView list = ((PullToRefreshListView) page.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        View row = list.getChildAt(list.getHeaderViewsCount());
        String shown = texts(row);
        // The message argument prints the row's whole text when one of the three pieces is
        // missing.
        assertTrue(shown, shown.contains("T2026007") && shown.contains("退款金额：21.00") && shown.contains("退款原因：送太慢"));

        // loads is taken before the refusal, so each action's single reload shows as +1 and then
        // +2.
        int loads = server.requests("stobusiness.stobusinessorder.orderlist").size();
        click(row.findViewById(R.id.btn_order1));
        Dialog refuse = ShadowDialog.getLatestDialog();
        ((TextView) refuse.findViewById(R.id.et_content)).setText("已送达");
        click(refuse.findViewById(R.id.tv_ok));
        Map<String, String> sent = server.lastRequest("stobusiness.stobusinessorder.refusereturnorder").params;
        assertEquals("T2026007", sent.get("orderno"));
        assertEquals("已送达", sent.get("remark"));
        assertEquals(loads + 1, server.requests("stobusiness.stobusinessorder.orderlist").size());

        layOut(list);
        // After the reload that follows the refusal, the list is laid out again. The first row's
        // btn_progopay then agrees to the refund after its confirm.
        click(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.btn_progopay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("T2026007", server.lastRequest("stobusiness.stobusinessorder.agreetorefundorder").params.get("orderno"));
        assertEquals(loads + 2, server.requests("stobusiness.stobusinessorder.orderlist").size());
    }


    /** A pull-down on the refunds tab that comes back empty, once every refund is handled, leaves no refund listed. */
    @Test
    public void takeoutRefundsEmptiedByARefresh() {
        // Here the row gets only the order number and the two actions. The tab shows one refund
        // before the pull, and none after pullToAnEmptyPage brings back an empty page.
        server.answer("stobusiness.stobusinessorder.orderlist", json("merchant-takeout-orders.json").replace("\"orderno\":\"T2026004\",",
                "\"orderno\":\"T2026007\",\"orderact\":[{\"acttype\":1},{\"acttype\":3}],"));
        logInMerchant();
        // The refunds tab (takeoutRefundsRefusedAndAgreed gets there).
        BTakeOutOrderModuleActivity orders = start(BTakeOutOrderModuleActivity.class);
        ((ViewPager) orders.findViewById(R.id.vp_myproductorder)).setCurrentItem(3);
        idle();
        PullToRefreshListView refunds = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof BTakeOutOrderRefundFragment) {
                refunds = f.getView().findViewById(R.id.prel_productorder);
            }
        }
        ListView list = refunds.getRefreshableView();
        layOut(refunds);
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());

        pullToAnEmptyPage(refunds, "stobusiness.stobusinessorder.orderlist");
        assertEquals(0, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }

    /** Delivering a paid order: courier and number are required. */
    @Test
    public void deliverAPaidOrder() {
        // The order detail is answered first, and the screen is started with ORDER_NUM. Delivery
        // is refused without a courier, then without a number. It is sent with the courier name
        // from the express list and the typed number.
        server.answer("order.stoindex.orderdetail", json("merchant-order-detail.json"));
        server.answer("stobusiness.stomanagerorder.expresslist", json("merchant-express.json"));
        server.answer("stobusiness.stomanagerorder.setexpress", OK);
        logInMerchant();
        // The order screen a paid order opens (StoreTest covers getting there).
        OrderStoreDetailActivity order = start(OrderStoreDetailActivity.class,
                new Intent(app, OrderStoreDetailActivity.class).putExtra("ORDER_NUM", "S2026001"));
        assertEquals("S2026001", server.lastRequest("order.stoindex.orderdetail").params.get("orderno"));
        assertTrue(order.findViewById(R.id.tv_fahuo).isShown());
        DeliverGoodsActivity deliver = open(order, R.id.tv_fahuo);

        click(deliver.findViewById(R.id.rc_btn_ok));
        assertEquals("请选择快递公司", toast());
        AutoCompleteTextView company = deliver.findViewById(R.id.tv_kdname);
        assertEquals(2, company.getAdapter().getCount());
        // setText with filter false sets the adapter's first courier without running the
        // dropdown's filtering.
        company.setText((CharSequence) company.getAdapter().getItem(0), false);
        click(deliver.findViewById(R.id.rc_btn_ok));
        assertEquals("请填写快递单号", toast());
        assertNull(server.lastRequest("stobusiness.stomanagerorder.setexpress"));
        type(deliver, R.id.et_txt2, "SF1234567");
        click(deliver.findViewById(R.id.rc_btn_ok));
        Map<String, String> sent = server.lastRequest("stobusiness.stomanagerorder.setexpress").params;
        assertEquals("S2026001", sent.get("orderno"));
        assertEquals("顺丰速运", sent.get("express_name"));
        assertEquals("SF1234567", sent.get("express_no"));
        assertEquals("提交成功", toast());
        assertTrue(deliver.isFinishing());
    }

    /** Adding a product category. */
    @Test
    public void categoryAdded() {
        // The category list shows the fixture's two categories. The add screen refuses an empty
        // name without a request, then sends the typed name, toasts and finishes.
        server.answer("stobusiness.physicalShop.ownStoProductCategoryList", json("merchant-pro-categories.json"));
        server.answer("stobusiness.physicalShop.addStoProductCategory", "{\"code\":200,\"msg\":\"\",\"data\":\"13\"}");
        CategoryManagerActivity categories = open(shopHome(), R.id.category_layout);
        assertEquals(2, ((ListView) categories.findViewById(R.id.cate_lv)).getAdapter().getCount());
        ModifyCategoryActivity add = open(categories, R.id.add_cate_bottom);
        assertEquals("添加分类", text(add, R.id.title_tv));
        click(add.findViewById(R.id.save_tv));
        assertEquals("请填写分类名称", toast());
        assertNull(server.lastRequest("stobusiness.physicalShop.addStoProductCategory"));
        type(add, R.id.et_cate, "饮品");
        click(add.findViewById(R.id.save_tv));
        assertEquals("饮品", server.lastRequest("stobusiness.physicalShop.addStoProductCategory").params.get("name"));
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
    }

    /** Adding a staff member with a verification code. */
    @Test
    public void staffAdded() {
        // The staff list is answered empty. The add screen needs a name first. It sends the code
        // to the typed phone with sendType sto_stoper_. It refuses a five-digit code without a
        // request and adds with six digits.
        server.answer("Stobusiness.StoBusinessStaff.stafflist", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        server.answer("user.public.sendvalicode", OK);
        server.answer("Stobusiness.StoBusinessStaff.addstaff", OK);
        StaffManagementActivity staff = open(shopHome(), R.id.staff_management_layout);
        AddStaffActivity add = open(staff, R.id.add_staff_tv);
        click(add.findViewById(R.id.btn_submit));
        assertEquals("员工姓名不能为空", toast());
        type(add, R.id.et_shopkeeper_name, "王五");
        type(add, R.id.et_shopkeeper_phone, "13600000000");
        click(add.findViewById(R.id.btn_getgerifycode));
        Map<String, String> code = server.lastRequest("user.public.sendvalicode").params;
        assertEquals("13600000000", code.get("mobile"));
        assertEquals("sto_stoper_", code.get("sendType"));
        type(add, R.id.et_verifycode, "12345");
        click(add.findViewById(R.id.btn_submit));
        // The code is checked on the screen: 12345 is refused before any addstaff request, and
        // 123456 goes through.
        assertEquals("请输入正确的验证码", toast());
        assertNull(server.lastRequest("Stobusiness.StoBusinessStaff.addstaff"));
        type(add, R.id.et_verifycode, "123456");
        click(add.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("Stobusiness.StoBusinessStaff.addstaff").params;
        assertEquals("王五", sent.get("staffname"));
        assertEquals("13600000000", sent.get("mobile"));
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
    }

    /** logIn() as the user of the fixture text (a merchant-user.json variant). */
    private void logInAs(String user) {
        // The same steps as logInMerchant, but with the caller's user text, so a test can change
        // the roles or tools of the merchant fixture.
        logIn();
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        UserInfo.getInstance().setUserModel(app, PreferencesUtils.getUserModel(app));
        server.answer("user.index.main", user);
    }

    /** The mine tab of the mall tabs, for a merchant whose role grid/tool grid come from the replaced fixture text. */
    private MainActivity mineTab(String from, String to) {
        // The from text is replaced by the to text in the merchant fixture. The mall tabs then
        // open on the mine tab, which builds its grids from that user.
        logInAs(json("merchant-user.json").replace(from, to));
        MainActivity tabs = start(MainActivity.class);
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        return tabs;
    }

    /** The mall merchant's management from the mine tab's role grid: its orders by status and its after-sale orders. */
    @Test
    public void mallMerchantOrders() {
        // The role entry is rewritten from role and type 3 to role and type 2. The first cell of
        // the mine tab's role grid then opens ShopManagementActivity and leaves UserInfo's role at
        // 2.
        server.answer("user.role.orderlist", json("merchant-orders.json"));
        MainActivity tabs = mineTab("{\"role\":\"3\",\"name\":\"商家\",\"type\":\"3\"}",
                "{\"role\":\"2\",\"name\":\"商家\",\"type\":\"2\"}");
        RecyclerView roles = tabs.findViewById(R.id.cgv_manager);
        layOut(roles);
        click(roles.getChildAt(0).findViewById(R.id.tv_item));
        ShopManagementActivity shop = follow(tabs);
        assertEquals("2", UserInfo.getInstance().getRole());
        assertEquals("100.00", text(shop, R.id.transaction_tv));

        BusinessOrderActivity orders = open(shop, R.id.rl_order_manager);
        assertEquals("1", server.requests("user.role.orderlist").get(0).params.get("orderlisttype"));
        // views(...).get(0) takes the first prel_business_order, because more than one order page
        // can be in the window.
        ExpandableListView list = ((PullToRefreshExpandableListView) views(orders, R.id.prel_business_order).get(0)).getRefreshableView();
        layOut(list);
        String shown = texts(list);
        // The total is shown as 58.0, with the freight of 6.0 in brackets; both figures come from
        // the orders fixture.
        assertTrue(shown, shown.contains("M2026001") && shown.contains("待发货") && shown.contains("羊毛围巾")
                && shown.contains("合计：58.0") && shown.contains("(含运费：6.0)"));
        ((ViewPager) orders.findViewById(R.id.vp_business_order)).setCurrentItem(2);
        // Page 2 of the orders asks for list type 3; the after-sale screen then asks for type 4.
        idle();
        assertEquals("3", server.lastRequest("user.role.orderlist").params.get("orderlisttype"));

        AfterSaleOrderActivity afterSale = open(shop, R.id.rl_after_sale);
        assertEquals("4", server.lastRequest("user.role.orderlist").params.get("orderlisttype"));
        list = ((PullToRefreshExpandableListView) afterSale.findViewById(R.id.prel_after_sale_order)).getRefreshableView();
        layOut(list);
        shown = texts(list);
        assertTrue(shown, shown.contains("仅退款") && shown.contains("58.0(含运费 6.0)"));
    }

    /** The merchant's completed orders rebuilt by the system (a rotation) still ask for the order lists of their tabs. */
    @Test
    public void businessOrdersRecreatedKeepTheirTypes() {
        // Started with status 3, the completed-orders screen logs its list requests. After
        // recreate(), the new requests must repeat the first sequence exactly, type for type and
        // in order. That first sequence must include type 3.
        logIn();
        server.answer("user.role.orderlist", json("merchant-orders.json"));
        ActivityController<BusinessOrderActivity> screen = Robolectric.buildActivity(BusinessOrderActivity.class,
                new Intent(app, BusinessOrderActivity.class).putExtra("status", 3)).setup();
        idle();
        int before = server.requests("user.role.orderlist").size();
        screen.recreate();
        idle();
        List<String> types = new ArrayList<>();
        for (BackendServer.Request r : server.requests("user.role.orderlist")) {
            types.add(r.params.get("orderlisttype"));
        }
        assertTrue(types.toString(), types.subList(0, before).contains("3"));
        // before splits the log: the requests before it come from the first screen, and the rest
        // from the rebuilt one.
        assertEquals(types.subList(0, before), types.subList(before, types.size()));
    }

    /** The shop's turnover records from the shop home, and their filter. */
    @Test
    public void turnoverRecordsFiltered() {
        // The records open from the turnover entry. The first request asks for type 1 with an
        // empty screen filter. Choosing tv_reciver in the filter pop asks again with screen 1.
        server.answer("user.amount.flowcus", json("merchant-turnover.json"));
        TurnoverRecordActivity records = open(shopHome(), R.id.turnover_total_layout);
        Map<String, String> sent = server.requests("user.amount.flowcus").get(0).params;
        assertEquals("1", sent.get("type"));
        assertEquals("", sent.get("screen"));
        ExpandableListView list = ((PullToRefreshExpandableListView) views(records, R.id.prel_single).get(0)).getRefreshableView();
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("扫码收款") && shown.contains("80.00") && shown.contains("+"));

        click(records.findViewById(R.id.tv_screen));
        click(popup().getContentView().findViewById(R.id.tv_reciver));
        assertEquals("1", server.lastRequest("user.amount.flowcus").params.get("screen"));
    }

    /** Scrolled to the second day's rows, the turnover records' header shows that day's date. */
    @Test
    public void turnoverHeaderFollowsTheScroll() {
        // Two days with two identical rows each. The list is one pixel high, so only the row at
        // the selected position is laid out.
        String row = "{\"flowname\":\"扫码收款\",\"flowtime\":\"\",\"amount\":\"1.00\",\"direction\":\"1\"}";
        server.answer("user.amount.flowcus", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"datetime\":\"12月02日\",\"revenueAmount\":\"2.00\",\"expenseAmount\":\"0.00\",\"data\":[" + row + "," + row + "]},"
                + "{\"datetime\":\"12月01日\",\"revenueAmount\":\"3.00\",\"expenseAmount\":\"0.00\",\"data\":[" + row + "," + row + "]}]}}");
        TurnoverRecordActivity records = open(shopHome(), R.id.turnover_total_layout);
        ExpandableListView list = ((PullToRefreshExpandableListView) views(records, R.id.prel_single).get(0)).getRefreshableView();
        list.setSelection(4); // the second day's first row, below its day row
        // With both days expanded, the flat positions are: 0 the first day, 1 and 2 its rows, 3
        // the second day, and 4 the second day's first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1);
        // The first datetime_tv in the window is taken as the pinned header, and it must show the
        // second day.
        assertEquals("12月01日", ((TextView) views(records, R.id.datetime_tv).get(0)).getText().toString());
    }

    /** A staff member's figures from the staff list, and finding and deleting staff by name. */
    @Test
    public void staffDetailAndSearch() {
        // The staff fixture's first row opens the detail for customer C88. Its reply fills the
        // title, the fan count, and the amount with a unit suffix. Searching needs a name and
        // finds staff by keyword. The result opens the same detail, and a long press deletes
        // record r1.
        server.answer("Stobusiness.StoBusinessStaff.stafflist", json("merchant-staff.json"));
        server.answer("Stobusiness.StoBusinessStaff.staffindex", "{\"code\":200,\"msg\":\"\",\"data\":{\"fansCount\":\"9\",\"amount\":\"120.50\",\"service_code\":\"S007\"}}");
        server.answer("Stobusiness.StoBusinessStaff.deletestaff", OK);
        StaffManagementActivity staff = open(shopHome(), R.id.staff_management_layout);
        ListView rows = ((PullToRefreshListView) staff.findViewById(R.id.lv_staff)).getRefreshableView();
        layOut(rows);
        clickItem(rows, rows.getHeaderViewsCount());
        StaffDetailActivity detail = follow(staff);
        assertEquals("C88", server.lastRequest("Stobusiness.StoBusinessStaff.staffindex").params.get("customerid"));
        assertEquals("王五", text(detail, R.id.tv_title));
        assertEquals("9", text(detail, R.id.tv_fansCount));
        assertEquals("120.50元", text(detail, R.id.tv_amount));

        SearchStaffActivity search = open(staff, R.id.search_staff_tv);
        // loads is taken on the search screen before any search. The empty search adds nothing,
        // while the keyword search plus the reload after deleting add two.
        int loads = server.requests("Stobusiness.StoBusinessStaff.stafflist").size();
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入员工名称", toast());
        assertEquals(loads, server.requests("Stobusiness.StoBusinessStaff.stafflist").size());
        type(search, R.id.search_edit, "王");
        click(search.findViewById(R.id.tv_search));
        assertEquals("王", server.lastRequest("Stobusiness.StoBusinessStaff.stafflist").params.get("keywords"));
        rows = ((PullToRefreshListView) search.findViewById(R.id.lv_shop_search)).getRefreshableView();
        layOut(rows);
        int row = rows.getHeaderViewsCount();
        clickItem(rows, row);
        follow(search);
        assertEquals("C88", server.lastRequest("Stobusiness.StoBusinessStaff.staffindex").params.get("customerid"));
        // The long press calls the list's OnItemLongClickListener directly with the row's view and
        // its position.
        rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(row), row, row);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("r1", server.lastRequest("Stobusiness.StoBusinessStaff.deletestaff").params.get("rid"));
        assertEquals("删除成功!", toast());
        assertEquals(loads + 2, server.requests("Stobusiness.StoBusinessStaff.stafflist").size());
    }

    /** A scanned top-up cash card is verified with the amount the merchant types. */
    @Test
    public void cardVerifiedWithAnAmount() {
        // The amount screen reached by the scan checks card C2 first. The amount is required. A
        // zero is cleared from the field without a request. 25.5 is sent, and the details screen
        // that follows shows it while the amount screen finishes.
        server.answer("order.coupon.checkcode", OK);
        server.answer("order.coupon.usecoupon", "{\"code\":200,\"msg\":\"\",\"data\":{\"type\":1}}");
        logInMerchant();
        MainActivity main = start(MainActivity.class);
        // scan hands the main screen the scanned text, whose card_id parameter is what checkcode
        // receives.
        CancelInputAmountActivity amount = scan(main, "http://127.0.0.1/c?type=11&card_id=C2");
        assertEquals("C2", server.lastRequest("order.coupon.checkcode").params.get("card_id"));
        assertEquals("话费现金券核销", text(amount, R.id.tv_title));
        click(amount.findViewById(R.id.btn_submit));
        assertEquals("请输入核销金额", toast());
        type(amount, R.id.et_shopkeeper_phone, "0");
        click(amount.findViewById(R.id.btn_submit));
        // A zero amount empties the field instead of being sent.
        assertEquals("", text(amount, R.id.et_shopkeeper_phone));
        assertNull(server.lastRequest("order.coupon.usecoupon"));
        type(amount, R.id.et_shopkeeper_phone, "25.5");
        click(amount.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("order.coupon.usecoupon").params;
        assertEquals("C2", sent.get("card_id"));
        assertEquals("25.5", sent.get("amount"));
        CancelDetailsActivity done = follow(amount);
        assertEquals("核销成功", text(done, R.id.tv_pay_result));
        assertEquals("核销金额：25.5", text(done, R.id.tv_pay_info));
        assertTrue(amount.isFinishing());
    }

    /** Applying to settle in from the mall tabs' mine tab: name and phone are required; the sent application opens the records. */
    @Test
    public void settleInApplication() {
        // The settle-in form needs a name, then a phone; the intro is sent with them. On success
        // the screen finishes, and the records screen it starts shows its empty view for the empty
        // list answer.
        server.answer("user.index.applyenter", OK);
        server.answer("user.index.applyenterlist", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        logIn();
        MainActivity tabs = start(MainActivity.class);
        click(tabs.findViewById(R.id.main_radiobutton_mine));
        click(tabs.findViewById(R.id.rl_ruzhu));
        RuzhuActivity apply = follow(tabs);
        click(apply.findViewById(R.id.tv_ruzhu));
        assertEquals("请输入姓名", toast());
        type(apply, R.id.et_name, "赵六");
        click(apply.findViewById(R.id.tv_ruzhu));
        assertEquals("请输入联系电话", toast());
        assertNull(server.lastRequest("user.index.applyenter"));
        type(apply, R.id.et_mobile, "13500000000");
        type(apply, R.id.et_info, "开一家面馆");
        click(apply.findViewById(R.id.tv_ruzhu));
        Map<String, String> sent = server.lastRequest("user.index.applyenter").params;
        assertEquals("赵六", sent.get("truename"));
        assertEquals("13500000000", sent.get("mobile"));
        assertEquals("开一家面馆", sent.get("enterintro"));
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(apply.isFinishing());
        RuzhuRecordActivity records = follow(apply);
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_null_record).getVisibility());
    }

    /** The application records from the settings of the mine tab, a refused one marked red. */
    @Test
    public void applicationRecordsFromSettings() {
        // One record with enstatus -1. The records screen is reached from MainBActivity's mine tab
        // through the settings screen.
        server.answer("user.index.applyenterlist", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"addtime\":\"2026-12-01\","
                + "\"enstatus_str\":\"未通过\",\"title\":\"商家入驻\",\"truename\":\"赵六\",\"mobile\":\"13500000000\","
                + "\"enterintro\":\"开一家面馆\",\"enstatus\":\"-1\"}]}}");
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llSet));
        SetActivity set = follow(main);
        click(set.findViewById(R.id.into_layout));
        RuzhuRecordActivity records = follow(set);
        // The record list is requested with the logged-in token as mtoken.
        assertEquals("token-1", server.lastRequest("user.index.applyenterlist").params.get("mtoken"));
        ListView rows = ((PullToRefreshListView) records.findViewById(R.id.lv_staff)).getRefreshableView();
        layOut(rows);
        // The row text runs in this order: time, status, title, name, phone, intro.
        assertEquals("2026-12-01\n未通过\n商家入驻\n赵六\n13500000000\n开一家面馆\n", texts(rows));
        TextView status = rows.getChildAt(rows.getHeaderViewsCount()).findViewById(R.id.tv_txt2);
        // The record with enstatus -1 shows its status text in main_red.
        assertEquals(app.getResources().getColor(R.color.main_red), status.getCurrentTextColor());
    }

    /** The verification records from the mine tab's tool grid. */
    @Test
    public void verificationRecords() {
        // maplist gains one tool of type 8. cell() finds it by its name in the tool grid.
        server.answer("order.coupon.verifyCouponLog", json("merchant-verify-log.json"));
        MainActivity tabs = mineTab("\"maplist\":[]", "\"maplist\":[{\"type\":\"8\",\"role\":\"3\",\"name\":\"核销记录\"}]");
        click(cell(tabs.findViewById(R.id.cgv_map), "核销记录"));
        CancelRecordActivity records = follow(tabs);
        // The first request asks for type 1. The first fragment's header shows the count and the
        // total from the fixture.
        assertEquals("1", server.requests("order.coupon.verifyCouponLog").get(0).params.get("type"));
        View page = records.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("3", ((TextView) page.findViewById(R.id.tv_use)).getText().toString());
        assertEquals("150.00", ((TextView) page.findViewById(R.id.tv_use_amount)).getText().toString());
        ListView rows = ((PullToRefreshListView) page.findViewById(R.id.el_content)).getRefreshableView();
        layOut(rows);
        String shown = texts(rows);
        assertTrue(shown, shown.contains("券额：50元") && shown.contains("核销对象：张三"));
    }

    /** The shop data's album (a picture deleted), purchase notes and services, then submitted with them. */
    @Test
    public void storeDataAlbumNotesAndServices() {
        // The fixture's category is set to 71. The album reply holds two pictures, a1 and a2.
        server.answer("user.user.shop", json("merchant-shop.json").replace("\"sto_type_id\":\"\"", "\"sto_type_id\":\"71\""));
        server.answer("stobusiness.physicalShop.stoAlbum", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":\"a1\",\"thumb\":\"http://127.0.0.1/a1.jpg\"},"
                + "{\"id\":\"a2\",\"thumb\":\"http://127.0.0.1/a2.jpg\"}]}");
        server.answer("stobusiness.physicalShop.delStoAlbum", OK);
        server.answer("user.user.updateshop", OK);
        ShopkeeperDataManagerActivity data = open(shopHome(), R.id.data_layout);
        click(data.findViewById(R.id.editor_tv));
        // Before any change, the album label shows its initial text.
        assertEquals("非必传", text(data, R.id.photo_album_tv));

        StoreGalleryActivity album = open(data, R.id.photo_album_layout);
        assertEquals("31", server.lastRequest("stobusiness.physicalShop.stoAlbum").params.get("businessid"));
        GridView grid = album.findViewById(R.id.gv_gallery);
        // Two pictures give three cells, one more than the number of pictures.
        assertEquals(3, grid.getAdapter().getCount());
        layOut(grid);
        // Deleting the first cell's picture asks delStoAlbum with a1 and shop id 31 after a
        // confirm, leaving two cells.
        click(grid.getChildAt(0).findViewById(R.id.iv_item_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Map<String, String> deleted = server.lastRequest("stobusiness.physicalShop.delStoAlbum").params;
        assertEquals("a1", deleted.get("id"));
        assertEquals("31", deleted.get("businessid"));
        assertEquals("删除成功", toast());
        assertEquals(2, grid.getAdapter().getCount());
        // After backing out of the album, returnTo passes its result to the data screen, which
        // relabels the album entry.
        click(album.findViewById(R.id.tv_back));
        returnTo(data, album);
        assertEquals("已上传", text(data, R.id.photo_album_tv));

        PurchaseNotesActivity notes = open(data, R.id.purchase_notes_layout);
        // The notes screen opens with the fixture's notes. The new text is what the submit later
        // sends as description.
        assertEquals("请提前预约", text(notes, R.id.et_purchase_notes));
        type(notes, R.id.et_purchase_notes, "周一店休");
        click(notes.findViewById(R.id.btn_submit));
        returnTo(data, notes);
        assertEquals("已填写", text(data, R.id.purchase_notes_tv));

        SupportServicesActivity services = open(data, R.id.service_layout);
        // Service 1 starts checked and service 2 unchecked, matching the 1,0,1 that
        // storeDataEdited sends. Checking service 2 makes the submit send 1,1,1, with the typed 30
        // as delivery.
        assertTrue(((CheckBox) services.findViewById(R.id.service_ck1)).isChecked());
        assertFalse(((CheckBox) services.findViewById(R.id.service_ck2)).isChecked());
        click(services.findViewById(R.id.service_ck2));
        type(services, R.id.origin_amount_et, "30");
        click(services.findViewById(R.id.btn_submit));
        returnTo(data, services);
        assertEquals("已选择", text(data, R.id.service_tv));

        click(data.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("user.user.updateshop").params;
        assertEquals("周一店休", sent.get("description"));
        assertEquals("1,1,1", sent.get("service_type"));
        assertEquals("30", sent.get("delivery"));
        assertEquals("3", sent.get("dispatch"));
        assertEquals("提交成功", toast());
    }

    /** A banner picture picked, cropped and uploaded from the shop data; the data is submitted with it. */
    @Test
    public void shopBannerUploaded() throws Exception {
        // The fixture has no banner, so the data submit is refused first. The banner screen also
        // refuses an empty submit. It then uploads a picked and cropped picture under the policy's
        // dir and finishes. The data submit sends that key.
        startStorage();
        server.answer("user.user.shop", json("merchant-shop.json").replace("\"stoImage\":[\"s.jpg\"]", "\"stoImage\":[]")
                .replace("\"sto_type_id\":\"\"", "\"sto_type_id\":\"71\""));
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"banner/b1\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        server.answer("user.user.updateshop", OK);
        ShopkeeperDataManagerActivity data = open(shopHome(), R.id.data_layout);
        click(data.findViewById(R.id.editor_tv));
        assertEquals("请上传", text(data, R.id.shop_banner_tv));
        click(data.findViewById(R.id.btn_submit));
        assertEquals("店铺轮播图不能为空", toast());
        assertNull(server.lastRequest("user.user.updateshop"));

        ShopBannerActivity banner = open(data, R.id.shop_banner_layout);
        click(banner.findViewById(R.id.btn_submit));
        assertEquals("请上传至少一张图片!", toast());
        click(banner.findViewById(R.id.iv_comment_img1));
        pickAndCrop(banner, picture());
        assertEquals(View.VISIBLE, banner.findViewById(R.id.iv_comment_rep1).getVisibility());

        click(banner.findViewById(R.id.btn_submit));
        waitFor(banner);
        assertEquals("上传成功！", toast());
        // The key is the policy's dir with .jpeg added. The 900×600 pick is stored at 750×500,
        // keeping the same 3:2 shape.
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(oss.object("banner/b1.jpeg")));
        assertEquals(750, uploaded.getWidth());
        assertEquals(500, uploaded.getHeight());
        returnTo(data, banner);
        // Once returnTo passes the banner screen's result back, the banner entry on the data
        // screen shows the uploaded label.
        assertEquals("已上传", text(data, R.id.shop_banner_tv));
        click(data.findViewById(R.id.btn_submit));
        assertEquals("banner/b1.jpeg", server.lastRequest("user.user.updateshop").params.get("sto_image"));
    }

    /** The shop's main picture picked, cropped and uploaded from the shop data; the data is submitted with it. */
    @Test
    public void shopMainPictureUploaded() throws Exception {
        // Like the banner test, but for the main picture with dir main/m1. Only the stored width
        // is checked.
        startStorage();
        server.answer("user.user.shop", json("merchant-shop.json").replace("\"mainImage\":[\"m.jpg\"]", "\"mainImage\":[]")
                .replace("\"sto_type_id\":\"\"", "\"sto_type_id\":\"71\""));
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"main/m1\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        server.answer("user.user.updateshop", OK);
        ShopkeeperDataManagerActivity data = open(shopHome(), R.id.data_layout);
        click(data.findViewById(R.id.editor_tv));
        assertEquals("请上传", text(data, R.id.master_map_tv));
        click(data.findViewById(R.id.btn_submit));
        assertEquals("店铺主图不能为空", toast());
        assertNull(server.lastRequest("user.user.updateshop"));

        MasterMapActivity main = open(data, R.id.master_map_layout);
        click(main.findViewById(R.id.btn_submit));
        assertEquals("请上传图片!", toast());
        // The empty submit is refused before any upload policy is requested.
        assertNull(server.lastRequest("sys.upload.policy"));
        click(main.findViewById(R.id.iv_comment_img1));
        pickAndCrop(main, picture());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_comment_rep1).getVisibility());
        click(main.findViewById(R.id.btn_submit));
        waitFor(main);
        assertEquals("上传成功！", toast());
        assertEquals(750, ImageIO.read(new ByteArrayInputStream(oss.object("main/m1.jpeg"))).getWidth());
        returnTo(data, main);
        assertEquals("已上传", text(data, R.id.master_map_tv));
        click(data.findViewById(R.id.btn_submit));
        assertEquals("main/m1.jpeg", server.lastRequest("user.user.updateshop").params.get("main_image"));
    }

    /** A main picture that could not be fetched leaves no file behind: a new one picked, cropped and uploaded closes the screen. */
    @Test
    public void shopMainPictureUploadedAfterAFailedFetch() throws Exception {
        // The fixture's main picture points at an address that refuses the connection. No
        // updateshop answer is set, because the data is never submitted. After the failed fetch, a
        // new pick still uploads to main/m2 and finishes the screen.
        startStorage();
        server.answer("user.user.shop", json("merchant-shop.json").replace("\"mainImage\":[\"m.jpg\"]", "\"mainImage\":[\"http://127.0.0.1:1/m.jpg\"]")
                .replace("\"sto_type_id\":\"\"", "\"sto_type_id\":\"71\""));
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"main/m2\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        ShopkeeperDataManagerActivity data = open(shopHome(), R.id.data_layout);
        click(data.findViewById(R.id.editor_tv));
        MasterMapActivity main = open(data, R.id.master_map_layout);
        Thread.sleep(200); // the fetch, refused at once on its own thread, tells the screen
        idle();
        click(main.findViewById(R.id.iv_comment_img1));
        pickAndCrop(main, picture());
        click(main.findViewById(R.id.btn_submit));
        waitFor(main);
        assertEquals("上传成功！", toast());
        assertEquals(750, ImageIO.read(new ByteArrayInputStream(oss.object("main/m2.jpeg"))).getWidth());
    }

    /** The picture storage stand-in (OSS) the uploads go to; stopped after the test. */
    private void startStorage() throws IOException {
        // PutObjectSamples.endpoint is pointed at the local server, so uploads store their objects
        // where oss.object can read them.
        oss = new OssServer(0);
        PutObjectSamples.endpoint = oss.url();
    }

    /** Stops the storage and drops the upload keys and notes the screens keep in ConstsObject. */
    @After
    public void stopStorage() throws IOException {
        // The endpoint is reset only when a server was started. The ConstsObject fields and the
        // stored location are static, so they are reset after every test to keep one test's
        // pictures and notes out of the next.
        if (oss != null) {
            PutObjectSamples.endpoint = null;
            oss.stop();
        }
        ConstsObject.description = "";
        ConstsObject.sb_url = "";
        ConstsObject.mm_url = "";
        ConstsObject.bl_url = "";
        ConstsObject.cl_url = "";
        ConstsObject.host = null;
        UserInfo.getInstance().setAmapLocation(null);
    }

    private File picture() throws IOException {
        // Writes a black 900×600 RGB PNG to the cache folder; each call overwrites the same file.
        File picture = new File(app.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB), "png", picture);
        return picture;
    }

    /** The gallery stand-in hands the picture to the screen, which has uCrop crop it. */
    private void pickAndCrop(Activity screen, File picture) {
        // The crop request is peeked at, not taken, and follow(screen) then supplies the crop
        // screen. Its result code and intent go back to the screen under the crop request's
        // intent.
        pickPicture(screen, picture);
        ShadowActivity.IntentForResult crop = shadowOf(screen).peekNextStartedActivityForResult();
        Activity cropper = follow(screen);
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    /** The gallery stand-in hands the picture back to the screen that opened it. */
    private static void pickPicture(Activity screen, File picture) {
        // The gallery request is taken and given the picture path under EXTRA_RESULT. The selector
        // is built from that intent, and whatever result it sets is handed back to the screen as
        // the answer to that request.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> given = new ArrayList<>();
        given.add(picture.getPath());
        request.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, given);
        Activity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, request).setup().get();
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Runs the main looper until the screen finishes (uploads end on the OSS SDK's thread). */
    private static void waitFor(Activity screen) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about ten seconds, each running the main looper. The assert
        // fails the test if the screen still has not finished.
        for (int i = 0; i < 400 && !screen.isFinishing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(screen.isFinishing());
    }

    /** A shop application resumed at its last step: the album changed in the gallery, then submitted for review. */
    @Test
    public void shopApplicationSubmitted() throws Exception {
        // The application resumes at step 3 with all four picture lists filled. The upload policy
        // uses the same host as the fixture's pictures. The final step reply returns step 0 along
        // with reward figures.
        startStorage();
        String cdn = "http://img.aliyuncs.com/";
        server.answer("user.role.recommendStepInfo", json("merchant-apply-step.json").replace("\"step\":\"1\"", "\"step\":\"3\"")
                .replace("\"mainImage\":[]", "\"mainImage\":[\"" + cdn + "main/m1.jpg\"]")
                .replace("\"stoImage\":[]", "\"stoImage\":[\"" + cdn + "banner/b1.jpg\"]")
                .replace("\"licenceImage\":[]", "\"licenceImage\":[\"" + cdn + "licence/l1.jpg\"]")
                .replace("\"albumImage\":[]", "\"albumImage\":[\"" + cdn + "album/p1.jpg?x-oss-process=image/quality,q_80\",\""
                        + cdn + "album/p2.jpg?x-oss-process=image/quality,q_80\"]"));
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"album/p3\",\"accessid\":\"key-1\",\"host\":\"" + cdn + "\"}}");
        server.answer("user.role.sendrecostepsto", "{\"code\":200,\"msg\":\"\",\"data\":{\"judgeCategory\":\"0\",\"step\":\"0\","
                + "\"returnbull\":\"10\",\"returncash\":\"5\",\"returnbonus\":\"1\"}}");
        logIn();
        NotShopActivity notShop = follow(tapMerchantEntry());
        ShareStoreAActivity apply = open(notShop, R.id.tv_enter);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ivew_step3).getVisibility());
        // Because the album list is filled, the step shows the album as already uploaded.
        assertEquals("已上传", text(apply, R.id.photo_album_tv));

        StoreGalleryActivity album = open(apply, R.id.photo_album_layout);
        GridView grid = album.findViewById(R.id.gv_gallery);
        // Two pictures give three cells, as in the shop's own album.
        assertEquals(3, grid.getAdapter().getCount());
        layOut(grid);
        click(grid.getChildAt(0).findViewById(R.id.iv_item_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(2, grid.getAdapter().getCount());
        // Unlike the shop's own album, deleting a picture here sends nothing to the server.
        assertNull(server.lastRequest("stobusiness.physicalShop.delStoAlbum"));
        // After the deletion, cell 1 follows the remaining picture. Tapping it picks a new
        // picture, which brings the cells back to three.
        clickItem(grid, 1);
        pickAndCrop(album, picture());
        assertEquals(3, grid.getAdapter().getCount());
        click(album.findViewById(R.id.tv_post));
        waitFor(album);
        // The new picture is stored under album/p3 with .jpeg added, at width 750.
        assertEquals(750, ImageIO.read(new ByteArrayInputStream(oss.object("album/p3.jpeg"))).getWidth());
        returnTo(apply, album);

        type(apply, R.id.business_code_et, "B77");
        click(apply.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("user.role.sendrecostepsto").params;
        assertEquals("3", sent.get("step"));
        assertEquals("B77", sent.get("businesscode"));
        // album_image lists the new key first, then the kept picture's key. That key has the host
        // prefix and the query after '?' removed, leaving album/p2.jpg.
        assertEquals("album/p3.jpeg,album/p2.jpg", sent.get("album_image"));
        // A successful final step starts SubmitAuditAActivity and finishes the application screen.
        assertEquals(SubmitAuditAActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        assertTrue(apply.isFinishing());
    }

    /** The album kept on the device (gallery mode 2, started here as no screen opens it): a picture picked, cropped and uploaded is handed back. */
    @Test
    public void deviceAlbumUploadHandedBack() throws Exception {
        // The gallery starts with isEdit 2 and no pictures. Cell 0 picks one. After the post, the
        // result intent carries isImg true and a JSON array with the stored picture's full
        // address.
        startStorage();
        logIn();
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"album/p4\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        StoreGalleryActivity album = start(StoreGalleryActivity.class, new Intent(app, StoreGalleryActivity.class).putExtra("isEdit", 2));
        GridView grid = album.findViewById(R.id.gv_gallery);
        layOut(grid);
        clickItem(grid, 0);
        pickAndCrop(album, picture());
        click(album.findViewById(R.id.tv_post));
        waitFor(album);
        Intent result = shadowOf(album).getResultIntent();
        assertTrue(result.getBooleanExtra("isImg", false));
        // replace turns JSON's escaped slashes back into plain ones before the comparison.
        assertEquals("[\"http://127.0.0.1/album/p4.jpeg\"]", result.getStringExtra("sbImgUrl").replace("\\/", "/"));
    }

    /** A shop application's licence that could not be fetched leaves no file behind: a new one picked is uploaded and the screen closes. */
    @Test
    public void shopApplicationLicenceUploadedAfterAFailedFetch() throws Exception {
        // The licence points at an address that cannot be reached. After the failed fetch, a newly
        // picked licence is uploaded under licence/l2.
        startStorage();
        server.answer("user.role.recommendStepInfo", json("merchant-apply-step.json").replace("\"step\":\"1\"", "\"step\":\"3\"")
                .replace("\"licenceImage\":[]", "\"licenceImage\":[\"http://127.0.0.1:1/licence/l1.jpg\"]"));
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"licence/l2\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        logIn();
        NotShopActivity notShop = follow(tapMerchantEntry());
        ShareStoreAActivity apply = open(notShop, R.id.tv_enter);
        // The licence label reads as uploaded from the fixture's address alone, before any fetch.
        assertEquals("已上传", text(apply, R.id.business_license_tv));
        BusinessLicenseActivity licence = open(apply, R.id.business_license_layout);
        Thread.sleep(200); // the fetch, refused at once on its own thread, tells the screen
        idle();
        click(licence.findViewById(R.id.iv_comment_img1));
        uploadFrom(licence);
        assertNotNull(oss.object("licence/l2.jpeg"));
    }

    /** The home screen's menu entry to the shop (urltype 52), whose way depends on the seller status the server gives. */
    private MainBActivity shopMenuEntry(String status) {
        // judgeIsStoSeller's data holds a status only when one is given; null leaves data as an
        // empty object. The home menu's first entry must show the shop text before it is tapped.
        server.answer("Mall.Mallindex.index", json("merchant-home.json"));
        server.answer("stobusiness.index.judgeIsStoSeller", "{\"code\":200,\"msg\":\"\",\"data\":{" + (status == null ? "" : "\"status\":\"" + status + "\"") + "}}");
        MainBActivity main = start(MainBActivity.class);
        RecyclerView menu = main.findViewById(R.id.rvCategory);
        layOut(menu);
        // The text check comes after layOut, because the menu has no children to read before it is
        // laid out.
        assertTrue(texts(menu).contains("我的店铺"));
        click(menu.getChildAt(0).findViewById(R.id.rl_content));
        return main;
    }

    /** A seller status reply without the status: the shop entry opens nothing, and the app goes on. */
    @Test
    public void shopMenuEntryWithoutStatus() {
        logIn();
        MainBActivity main = shopMenuEntry(null);
        // With no status, the tap starts nothing. The test finishing without an exception is the
        // check that the app carries on.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A seller with an open shop: the shop account's totals, its shop list, one shop's figures and cash records. */
    @Test
    public void shopAccountAndItsShops() {
        // Status 2 leads to the shop account. Its totals come from flowcus type 8. It then lists
        // the shops, shows shop s9's figures, and lists that shop's cash records for customer U9.
        // A pull-down answered with an empty list shows the no-records view.
        server.answer("user.amount.flowcus", "{\"code\":200,\"msg\":\"\",\"data\":{\"accumulativeAmount\":\"888.00\",\"dayAmount\":\"18.00\","
                + "\"monthAmount\":\"300.00\",\"withdrawAmount\":\"50.00\",\"list\":[]}}");
        server.answer("stobusiness.physicalShop.storeList", json("merchant-store-list.json"));
        server.answer("stobusiness.physicalShop.storeInfo", json("merchant-store-info.json"));
        server.answer("user.amount.getstoflow", json("merchant-turnover.json"));
        logInMerchant();
        StoreManagementAActivity home = follow(shopMenuEntry("2"));
        assertEquals("8", server.lastRequest("user.amount.flowcus").params.get("type"));
        assertEquals("888.00", text(home, R.id.tvAccumulativeAmount));
        assertEquals("18.00", text(home, R.id.tvDayAmount));

        ShopManagerActivity shops = open(home, R.id.llStroeList);
        ListView rows = ((PullToRefreshListView) shops.findViewById(R.id.lv_shop)).getRefreshableView();
        layOut(rows);
        assertTrue(texts(rows).contains("南山大道2号"));
        clickItem(rows, rows.getHeaderViewsCount());
        ShopOperateHomeActivity shop = follow(shops);
        assertEquals("s9", server.lastRequest("stobusiness.physicalShop.storeInfo").params.get("id"));
        assertEquals("二号小店", text(shop, R.id.title_tv));
        assertEquals("10.00", text(shop, R.id.income_tv1));
        assertEquals("12", text(shop, R.id.count_tv));

        ShopRecordActivity records = open(shop, R.id.income_ly4);
        Map<String, String> sent = server.lastRequest("user.amount.getstoflow").params;
        assertEquals("U9", sent.get("customerid"));
        assertEquals("1", sent.get("stoflowtype"));
        ExpandableListView list = ((PullToRefreshExpandableListView) views(records, R.id.prel_single).get(0)).getRefreshableView();
        layOut(list);
        assertTrue(texts(list).contains("扫码收款"));
        // Pulled down to an empty first page: the "no records" view instead of a blank list.
        server.answer("user.amount.getstoflow", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        // The drag runs from y 50 down to y 400, a pull-down, after the records method has been
        // re-answered with an empty list.
        drag(views(records, R.id.prel_single).get(0), 50, 400);
        assertEquals(View.VISIBLE, views(records, R.id.rl_default_data_layout).get(0).getVisibility());
    }

    /** The shop's records from the shop home: the points tab asks for the points list, the cash tab for the cash list. */
    @Test
    public void shopRecordsPointsTabListsPoints() {
        // After page 1 of the records becomes current, both type 1 and type 3 must appear among
        // the requests. Their order is not checked.
        server.answer("user.amount.getstoflow", json("merchant-turnover.json"));
        ShopRecordActivity records = open(shopHome(), R.id.record_layout);
        ((ViewPager) records.findViewById(R.id.vp_turnover)).setCurrentItem(1);
        idle();
        List<String> types = new ArrayList<>();
        for (BackendServer.Request asked : server.requests("user.amount.getstoflow")) {
            types.add(asked.params.get("type"));
        }
        assertTrue(types.toString(), types.contains("1") && types.contains("3"));
    }

    /** The repayment centre's fifth sort tab opens a page of its own, the balance payments. */
    @Test
    public void refundCentreFifthTabHasItsPage() {
        // Index 4 is the fifth page. That tab's request asks for pay type balancepay.
        logIn();
        server.answer("pay.refund.randomRefundList", "{\"code\":200,\"data\":{\"total\":\"0\",\"list\":[]}}");
        RefundActivity refunds = start(RefundActivity.class);
        View centre = refunds.getSupportFragmentManager().getFragments().get(0).getView();
        click(centre.findViewById(R.id.tvSort5));
        assertEquals(4, ((ViewPager) centre.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("balancepay", server.lastRequest("pay.refund.randomRefundList").params.get("pay_type"));
    }

    /** The repayment centre rebuilt by the system (a rotation) still draws its refund rows, the pending tab's as pending. */
    @Test
    public void refundCentreRecreatedDrawsItsRows() {
        // One refund row. After recreate(), the row must still be drawn with llTis2 hidden.
        logIn();
        server.answer("pay.refund.randomRefundList", "{\"code\":200,\"data\":{\"total\":\"1\",\"list\":[{\"orderno\":\"NO7\","
                + "\"diffprice\":\"3.50\",\"random_amount\":\"1.00\",\"use_amount\":\"0\",\"pay_time\":\"\",\"pay_type\":\"ali\"}]}}");
        ActivityController<RefundActivity> screen = Robolectric.buildActivity(RefundActivity.class).setup();
        idle();
        screen.recreate();
        idle();
        // The row list is two fragment levels down: the screen's first fragment, then that
        // fragment's first child.
        Fragment all = screen.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.recyclerView);
        layOut(list);
        assertEquals(1, list.getChildCount());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.llTis2).getVisibility());
    }

    /** The shops' ranking from the shop account: the top three in the header, the rest listed, sorted by members. */
    @Test
    public void shopRankingSorted() {
        // The ranking opens without an orderBy. The header takes three shops, and the list holds
        // one more with its earnings.
        server.answer("user.amount.flowcus", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        server.answer("stobusiness.index.storeRankList", json("merchant-rank.json"));
        logInMerchant();
        // The shop account, reached from the home menu's shop entry (shopAccountAndItsShops).
        RankShopActivity rank = open(start(StoreManagementAActivity.class), R.id.llRanking);
        assertNull(server.lastRequest("stobusiness.index.storeRankList").params.get("orderBy"));
        assertEquals("一号小店", text(rank, R.id.tvName1));
        assertEquals("三号小店", text(rank, R.id.tvName3));
        RecyclerView list = rank.findViewById(R.id.recyclerView);
        layOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("￥650.00"));

        // The same sort tab toggles from ASC to DESC. Switching to llEarn starts that field at ASC
        // again.
        click(rank.findViewById(R.id.llCount));
        assertEquals("userCount ASC", server.lastRequest("stobusiness.index.storeRankList").params.get("orderBy"));
        click(rank.findViewById(R.id.llCount));
        assertEquals("userCount DESC", server.lastRequest("stobusiness.index.storeRankList").params.get("orderBy"));
        click(rank.findViewById(R.id.llEarn));
        assertEquals("amount ASC", server.lastRequest("stobusiness.index.storeRankList").params.get("orderBy"));
    }

    /** Searching the shop list by name: a name is required, a match opens its shop, no match shows the empty page. */
    @Test
    public void shopSearchedByName() {
        // An empty search is refused with no list request. A name search sends storename with page
        // 1, and its row opens shop s9. A second search with no match goes back to page 1 and
        // swaps the list for the empty view.
        server.answer("stobusiness.physicalShop.storeList", json("merchant-store-list.json"));
        logInMerchant();
        // The shop list, reached from the shop account (shopAccountAndItsShops).
        SearchShopActivity search = open(start(ShopManagerActivity.class), R.id.search_shop_tv);
        int loads = server.requests("stobusiness.physicalShop.storeList").size();
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入门店名称", toast());
        assertEquals(loads, server.requests("stobusiness.physicalShop.storeList").size());
        type(search, R.id.search_edit, "二号");
        click(search.findViewById(R.id.tv_search));
        Map<String, String> sent = server.lastRequest("stobusiness.physicalShop.storeList").params;
        assertEquals("二号", sent.get("storename"));
        assertEquals("1", sent.get("page"));
        ListView rows = ((PullToRefreshListView) search.findViewById(R.id.lv_shop_search)).getRefreshableView();
        layOut(rows);
        assertTrue(texts(rows).contains("二号小店"));
        clickItem(rows, rows.getHeaderViewsCount());
        Intent shop = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopOperateHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("s9", shop.getStringExtra("id"));

        // The answer is changed between the two searches so the second one gets an empty list.
        server.answer("stobusiness.physicalShop.storeList", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        type(search, R.id.search_edit, "九号");
        click(search.findViewById(R.id.tv_search));
        assertEquals("1", server.lastRequest("stobusiness.physicalShop.storeList").params.get("page"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_default_data_layout).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.lv_shop_search).getVisibility());
    }

    /** Adding a shop to the shop list: phone and a six-digit code are required. */
    @Test
    public void shopAdded() {
        // The phone is required first. The code is then sent with sendType sto_store_. Five digits
        // are refused without a request; six digits are sent with the phone.
        server.answer("stobusiness.physicalShop.storeList", json("merchant-store-list.json"));
        server.answer("user.public.sendvalicode", OK);
        server.answer("stobusiness.physicalShop.addStore", OK);
        logInMerchant();
        // The shop list, reached from the shop account (shopAccountAndItsShops).
        ShopManagerActivity shops = start(ShopManagerActivity.class);
        AddShopActivity add = open(shops, R.id.add_shop_tv);
        click(add.findViewById(R.id.btn_submit));
        assertEquals("手机号码不能为空", toast());
        type(add, R.id.et_shopkeeper_phone, "13700000000");
        click(add.findViewById(R.id.btn_getgerifycode));
        Map<String, String> code = server.lastRequest("user.public.sendvalicode").params;
        assertEquals("13700000000", code.get("mobile"));
        assertEquals("sto_store_", code.get("sendType"));
        type(add, R.id.et_verifycode, "12345");
        click(add.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的验证码", toast());
        assertNull(server.lastRequest("stobusiness.physicalShop.addStore"));
        type(add, R.id.et_verifycode, "123456");
        click(add.findViewById(R.id.btn_submit));
        assertEquals("13700000000", server.lastRequest("stobusiness.physicalShop.addStore").params.get("mobile"));
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
    }

    /** A seller whose shop is being set up: the form is saved only once its logo and storefront photo are uploaded. */
    @Test
    public void shopSetUpSaved() throws Exception {
        // Status 1 opens the shop set-up. The name alone does not save, and neither does the name
        // with only the logo. Once the storefront photo is uploaded too, the save sends both keys
        // with the name.
        startStorage();
        server.answer("stobusiness.index.openStoSeller", OK);
        logInMerchant();
        ShareStoreDataActivity setUp = follow(shopMenuEntry("1"));
        type(setUp, R.id.etStoName, "三号小店");
        click(setUp.findViewById(R.id.tvCommit));
        // Each upload asks for a policy, so its answer is set just before the tap; that answer
        // decides the picture's key.
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"logo/l1\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        click(setUp.findViewById(R.id.ivLogo));
        uploaded(setUp, "logo/l1.jpeg");
        click(setUp.findViewById(R.id.tvCommit));
        assertNull(server.lastRequest("stobusiness.index.openStoSeller"));

        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"front/f1\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        click(setUp.findViewById(R.id.ivStorefrontPhoto));
        uploaded(setUp, "front/f1.jpeg");
        click(setUp.findViewById(R.id.tvCommit));
        Map<String, String> sent = server.lastRequest("stobusiness.index.openStoSeller").params;
        assertEquals("三号小店", sent.get("sto_name"));
        assertEquals("logo/l1.jpeg", sent.get("main_image"));
        assertEquals("front/f1.jpeg", sent.get("facade_image"));
        assertEquals("13.0", sent.get("discount"));
        assertEquals("保存成功", toast());
        assertTrue(setUp.isFinishing());
    }

    /** The shop set-up takes the services chosen on the services screen. */
    @Test
    public void shopSetUpTakesTheChosenServices() {
        // The first service is checked and submitted. After returnTo, the set-up's service label
        // shows the chosen text.
        logInMerchant();
        ShareStoreDataActivity setUp = follow(shopMenuEntry("1"));
        SupportServicesActivity services = open(setUp, R.id.llService);
        click(services.findViewById(R.id.service_ck1));
        click(services.findViewById(R.id.btn_submit));
        returnTo(setUp, services);
        assertEquals("已选择", text(setUp, R.id.tvService));
    }

    /** A user without a shop takes the shop entry's quick entry to the mall merchant application, with its licence and logo uploaded. */
    @Test
    public void mallMerchantApplication() throws Exception {
        // Status 0 shows a dialog. Confirming it walks through the intro and type screens, which
        // finish as the form opens with the user's phone filled in. The form refuses in order:
        // address, then licence, then logo. It sends once all three are set.
        startStorage();
        server.answer("user.public.sendvalicode", OK);
        server.answer("user.role.sendrecobus", OK);
        logIn();
        MainBActivity main = shopMenuEntry("0");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        ShareShopTisActivity intro = follow(main);
        ShareShopTypeActivity kind = open(intro, R.id.tvCommit);
        ShareShopActivity form = open(kind, R.id.tvCommit);
        assertTrue(intro.isFinishing() && kind.isFinishing());
        assertEquals("13800000000", text(form, R.id.et_principal_phone));
        type(form, R.id.et_company_name, "四号贸易公司");
        type(form, R.id.et_principal_name, "钱七");
        click(form.findViewById(R.id.btn_getgerifycode));
        // The code for this form is sent with sendType reco_bus_.
        assertEquals("reco_bus_", server.lastRequest("user.public.sendvalicode").params.get("sendType"));
        type(form, R.id.et_verifycode, "123456");
        type(form, R.id.et_legal_name, "钱七");
        click(form.findViewById(R.id.btn_submit));
        assertEquals("公司地址不能为空", toast());
        click(form.findViewById(R.id.area_layout));
        // pickFirstCounty confirms the area dialog that the tap showed.
        pickFirstCounty();
        type(form, R.id.address_detail, "科技园3号");
        click(form.findViewById(R.id.btn_submit));
        assertEquals("请上传营业执照", toast());

        // The licence policy's dir gives the key licence/c1.jpeg, which is later sent as
        // licence_image.
        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"licence/c1\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        BusinessLicenseActivity licence = open(form, R.id.business_license_layout);
        click(licence.findViewById(R.id.iv_comment_img1));
        uploadFrom(licence);
        returnTo(form, licence);
        assertEquals("已上传", text(form, R.id.business_license_tv));
        click(form.findViewById(R.id.btn_submit));
        // Even with the licence in place, a missing logo stops the submit before any sendrecobus
        // request.
        assertEquals("请上传公司logo", toast());
        assertNull(server.lastRequest("user.role.sendrecobus"));

        server.answer("sys.upload.policy", "{\"code\":200,\"msg\":\"\",\"data\":{\"dir\":\"logo/c2\",\"accessid\":\"key-1\",\"host\":\"http://127.0.0.1/\"}}");
        CompanyLogoActivity logo = open(form, R.id.logo_layout);
        click(logo.findViewById(R.id.btn_submit));
        assertEquals("请上传logo图片!", toast());
        click(logo.findViewById(R.id.iv_comment_img1));
        uploadFrom(logo);
        assertNotNull(oss.object("logo/c2.jpeg"));
        returnTo(form, logo);
        assertEquals("已上传", text(form, R.id.logo_tv));

        click(form.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("user.role.sendrecobus").params;
        assertEquals("四号贸易公司", sent.get("company_name"));
        assertEquals("4", sent.get("recoRoleType"));
        assertEquals("13800000000", sent.get("mobile"));
        // company_area carries the typed address detail.
        assertEquals("科技园3号", sent.get("company_area"));
        assertEquals("licence/c1.jpeg", sent.get("licence_image"));
        assertEquals("logo/c2.jpeg", sent.get("company_logo"));
        assertEquals(ShareResultActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** The picture screen (licence, logo) gets a picked picture, copied to its folder on a worker thread, and uploads it on submit. */
    private void uploadFrom(Activity screen) throws Exception {
        // Waits up to ten seconds of real time for a file to appear in nnh/picture under the cache
        // folder. It then runs the looper ten times, 25 ms apart, before submitting and waiting
        // for the screen to finish.
        pickPicture(screen, picture());
        File folder = new File(app.getCacheDir(), "nnh/picture");
        // File.list() returns null while the folder does not exist yet, so both null and empty
        // keep the loop waiting.
        for (int i = 0; i < 400 && (folder.list() == null || folder.list().length == 0); i++) {
            Thread.sleep(25);
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(25);
            idle();
        }
        click(screen.findViewById(R.id.btn_submit));
        waitFor(screen);
        assertEquals("上传成功！", toast());
    }

    /** In the open area picker, confirms the first province, city and county. */
    private void pickFirstCounty() {
        // Finds the confirm button by its text among the views of the dialog's window. Confirming
        // straight away takes the first province, city and county.
        Dialog picker = ShadowDialog.getLatestDialog();
        for (View button : views(picker.getWindow().getDecorView(), View.NO_ID)) {
            if (button instanceof TextView && "确定".contentEquals(((TextView) button).getText())) {
                click(button);
                return;
            }
        }
        throw new AssertionError("no 确定 in the picker");
    }

    /** A paid voucher in the store orders of the mine tab shows its codes for the shop to verify (charge off). */
    @Test
    public void voucherCodesForChargeOff() {
        // From the mine tab's store orders, a paid voucher's verify button opens its codes. The
        // codes screen shows the shop, the validity text and a QR block. Tapping the row's tv_txt2
        // grows the code list from one row to two.
        server.answer("product.Coupon.showOrderList", json("merchant-coupon-orders.json"));
        server.answer("product.Coupon.showOrderDetail", json("merchant-coupon-detail.json"));
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        // The mine fragment is found by type so its store-order entry can be reached.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MainMineFragment) {
                click(page.getView().findViewById(R.id.llStoreOrder));
            }
        }
        StoreOrderModuleAActivity orders = follow(main);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        layOut(list);
        click(list.getChildAt(0).findViewById(R.id.tv_hexiao));
        ChargeOffActivity codes = follow(orders);
        assertEquals("C2026006", server.lastRequest("product.Coupon.showOrderDetail").params.get("orderno"));
        assertEquals("一号小店", text(codes, R.id.tv_detail));
        assertEquals("有效期 2026-01-01至2026-12-31", text(codes, R.id.item_time));
        assertEquals(View.VISIBLE, codes.findViewById(R.id.ll_qrcode).getVisibility());
        ListView list2 = codes.findViewById(R.id.clv_content);
        assertEquals(1, list2.getAdapter().getCount());
        layOut(list2);
        click(list2.getChildAt(0).findViewById(R.id.tv_txt2));
        assertEquals(2, list2.getAdapter().getCount());
    }

    /** The pickup points from the shop home: searched by text, one chosen and handed back. */
    @Test
    public void pickupPointChosen() {
        // The first request carries no search. Typing in etText sends one with the typed text,
        // with no search button tapped. Choosing a row returns result code 101 with the point as a
        // serializable extra.
        server.answer("order.express.pickupLocation", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"name\":\"南山自提点\","
                + "\"area\":\"深圳市南山区\",\"address\":\"科技园1号\"}]}}");
        PickupLocationListActivity points = open(shopHome(), R.id.staff_address_layout);
        assertNull(server.lastRequest("order.express.pickupLocation").params.get("search"));
        RecyclerView list = points.findViewById(R.id.recyclerView);
        layOut(list);
        // The row shows the area and the address joined into one text.
        assertTrue(texts(list).contains("深圳市南山区科技园1号"));
        type(points, R.id.etText, "科技");
        assertEquals("科技", server.lastRequest("order.express.pickupLocation").params.get("search"));
        layOut(list);
        click(list.getChildAt(0).findViewById(R.id.llContent));
        assertEquals(101, shadowOf(points).getResultCode());
        assertEquals("南山自提点", ((PickLocationBean.DataDTO.ListDTO) shadowOf(points).getResultIntent()
                .getSerializableExtra("address")).getName());
        assertTrue(points.isFinishing());
    }

    /** With only Amap installed, a pickup point's map button navigates to the point's address. */
    @Test
    public void pickupPointMapGoesToItsAddress() {
        server.answer("order.express.pickupLocation", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"name\":\"南山自提点\","
                + "\"area\":\"深圳市南山区\",\"address\":\"科技园1号\"}]}}");
        // A PackageInfo with the map app's package name is installed in the shadow package
        // manager. tvMap then starts a route whose data holds the joined address and no lat=0.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(app.getPackageManager()).installPackage(amap);
        PickupLocationListActivity points = open(shopHome(), R.id.staff_address_layout);
        RecyclerView list = points.findViewById(R.id.recyclerView);
        layOut(list);
        click(list.getChildAt(0).findViewById(R.id.tvMap));
        String route = shadowOf(points).getNextStartedActivity().getDataString();
        assertTrue(route, route.contains("深圳市南山区科技园1号"));
        assertFalse(route, route.contains("lat=0"));
    }

    /** Picks a picture for the screen and waits until it is stored under the key and the screen has the answer. */
    private void uploaded(Activity screen, String key) throws Exception {
        pickPicture(screen, picture());
        // Polls up to 400 times, 25 ms apart, running the looper each time, until the local store
        // holds the key.
        for (int i = 0; i < 400 && oss.object(key) == null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNotNull(oss.object(key));
        // The SDK hands the answer to the screen on its own thread after storing: run the looper a while.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** Hands the result the screen finished with back to the screen that opened it. */
    private static void returnTo(Activity caller, Activity screen) {
        // Passes the screen's launch intent as the request, together with the screen's result code
        // and result intent. idle() then lets the caller act on them.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }


    /** The grid cell showing the text. */
    private static View cell(ViewGroup grid, String text) {
        // Measures the grid 1080 wide and at most 4000 high, then lays it out so its cells exist.
        // Returns the first tv_item whose text equals the given one, or fails the test.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        for (View view : views(grid, R.id.tv_item)) {
            if (text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no cell " + text);
    }

    /** Every view with the id under the screen, in layout order. */
    private static List<View> views(Activity activity, int id) {
        // Searches from the decor view, so views anywhere in the window are found.
        return views(activity.getWindow().getDecorView(), id);
    }
}
