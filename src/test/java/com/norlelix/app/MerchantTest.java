package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.fragment.MainBFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: the merchant back office, from the store tab's merchant entry. */
public class MerchantTest extends AppTest {

    private static final String OK = "{\"code\":200,\"msg\":\"\",\"data\":{}}";

    /** logIn() as a merchant: the user fixture with a shop (apply type 3), saved as logIn() saves it. */
    private void logInMerchant() {
        logIn();
        String user = json("merchant-user.json");
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        UserInfo.getInstance().setUserModel(app, PreferencesUtils.getUserModel(app));
        server.answer("user.index.main", user);
    }

    /** The running main screen on its store tab, whose page is answered with the index fixture. */
    private MainBActivity storeTab(String index) {
        server.answer("stobusiness.index.index", json(index));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        return main;
    }

    private static View storeTabView(MainBActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainBFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no store tab");
    }

    /** Taps the store tab's merchant entry ("商家后台"). */
    private MainBActivity tapMerchantEntry() {
        MainBActivity main = storeTab("store-index.json");
        click(storeTabView(main).findViewById(R.id.llHead4));
        return main;
    }

    /** The shop home, reached from the store tab (covered by merchantHomeManagesProducts). */
    private StoreManagementActivity shopHome() {
        logInMerchant();
        UserInfo.getInstance().setRole("3");
        return start(StoreManagementActivity.class);
    }

    private <T extends Activity> T open(Activity from, int entry) {
        click(from.findViewById(entry));
        return follow(from);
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

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The merchant entry of the store tab opens the shop home; products are listed, deleted and edited. */
    @Test
    public void merchantHomeManagesProducts() {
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
        assertEquals("702", server.lastRequest("stobusiness.physicalShop.delStoProduct").params.get("id"));
        assertEquals(1, list.getAdapter().getCount());

        click(list.getChildAt(0).findViewById(R.id.iv_edit));
        AddProductActivity edit = follow(products);
        assertEquals("招牌牛肉面", text(edit, R.id.et_pro_name));
        type(edit, R.id.et_pro_name, "大碗牛肉面");
        type(edit, R.id.et_pro_price, "20.567");
        assertEquals("20.56", text(edit, R.id.et_pro_price));
        click(edit.findViewById(R.id.rl_choose_cate));
        PopupWindow categories = latestPop();
        ListView choices = categories.getContentView().findViewById(R.id.choose_cate_listview);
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
        assertEquals(1, server.requests("stobusiness.index.businessGathering").size());
        type(receive, R.id.et_store_code, "B31");
        click(receive.findViewById(R.id.btn_next));
        assertEquals(2, server.requests("stobusiness.index.businessGathering").size());

        StoreSetReciverMoneyActivity amount = open(receive, R.id.btn_set_money);
        type(amount, R.id.et_money_a, "10");
        type(amount, R.id.et_money_b, "10");
        click(amount.findViewById(R.id.tv_commit));
        assertEquals("金额有误请重新输入!", toast());
        assertNull(server.lastRequest("stobusiness.index.getStoPayCode"));
        type(amount, R.id.et_money_a, "50");
        click(amount.findViewById(R.id.tv_commit));
        Map<String, String> sent = server.lastRequest("stobusiness.index.getStoPayCode").params;
        assertEquals("B31", sent.get("business_code"));
        assertEquals("50.0", sent.get("amount"));
        assertEquals("10.0", sent.get("noinvamount"));
        PopupWindow qr = latestPop();
        assertTrue(qr.isShowing());
        assertEquals("一号小店", ((TextView) qr.getContentView().findViewById(R.id.tv_store_name)).getText().toString());
        ImageView code = qr.getContentView().findViewById(R.id.iv_store_qrcode);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        click(qr.getContentView().findViewById(R.id.btn_back));
        assertTrue(amount.isFinishing());
    }

    /** The shop's comments: the reply written in the reply pop is sent for that comment. */
    @Test
    public void commentReplied() {
        server.answer("user.BusinessEvaluate.evaluateList", "{\"code\":200,\"msg\":\"\",\"data\":{\"scores\":\"4.5\",\"list\":[{\"evaluate_id\":\"e1\","
                + "\"frommembername\":\"李四\",\"scores\":5,\"content\":\"面很好吃\",\"reply\":\"\",\"name\":\"牛肉面\",\"productprice\":18,\"bullamount\":0}]}}");
        server.answer("user.BusinessEvaluate.relpyEvaluate", OK);
        CommentManagerActivity comments = open(shopHome(), R.id.rl_crm_manager);
        ListView list = ((PullToRefreshListView) comments.findViewById(R.id.prel_comment)).getRefreshableView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertTrue(texts(comments).contains("面很好吃"));

        click(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.tv_reply));
        View reply = latestPop().getContentView();
        ((TextView) reply.findViewById(R.id.reply_et)).setText("谢谢惠顾");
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
        server.answer("product.Coupon.consumOrderCode", "{\"code\":200,\"msg\":\"核销成功\",\"data\":{\"type\":1}}");
        CancelCodeActivity verify = open(shopHome(), R.id.shop_hexiao);
        click(verify.findViewById(R.id.btn_submit));
        assertEquals("请输入核销码", toast());
        assertNull(server.lastRequest("product.Coupon.consumOrderCode"));
        type(verify, R.id.et_shopkeeper_phone, "88886666");
        click(verify.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("product.Coupon.consumOrderCode").params;
        assertEquals("{\"0\":\"88886666\"}", sent.get("codeid"));
        assertEquals("0", sent.get("type"));
        assertEquals("核销成功", toast());
        Intent result = shadowOf(verify).getNextStartedActivity();
        assertEquals(CancelDetailsActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("type", 0));
    }

    /** A user without a shop applies to open one: step 1 with the category pop, then the hours pop. */
    @Test
    public void applyToOpenAShopWhenNotAMerchant() {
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
        PopupWindow categories = latestPop();
        clickItem((AdapterView<?>) categories.getContentView().findViewById(R.id.mall_categroy_gv), 1);
        assertEquals("美食-快餐", text(apply, R.id.tv_store_category));
        type(apply, R.id.et_shop_name, "三号小店");
        type(apply, R.id.et_shopkeeper_phone, "13900000000");
        click(apply.findViewById(R.id.btn_getgerifycode));
        assertEquals("13900000000", server.lastRequest("user.public.sendvalicode").params.get("mobile"));
        click(apply.findViewById(R.id.btn_next));
        assertEquals("手机验证码不能为空", toast());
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
        PopupWindow hours = latestPop();
        ((NumberPicker) hours.getContentView().findViewById(R.id.np_open_hour)).setValue(9);
        ((NumberPicker) hours.getContentView().findViewById(R.id.np_close_hour)).setValue(21);
        click(hours.getContentView().findViewById(R.id.btn_ok));
        assertEquals("09:00-21:00", text(apply, R.id.business_hours_tv));
    }

    /** The shop's data edited with the category, discount and business-hours pops. */
    @Test
    public void storeDataEditedWithPops() {
        server.answer("user.user.shop", json("merchant-shop.json"));
        server.answer("stobusiness.index.stocategory", json("merchant-stocategory.json"));
        server.answer("user.user.updateshop", OK);
        ShopkeeperDataManagerActivity data = open(shopHome(), R.id.data_layout);
        assertEquals("一号小店", text(data, R.id.et_shop_name));
        assertEquals("08:00-22:00", text(data, R.id.tv_business_time));
        assertFalse(data.findViewById(R.id.et_shop_name).isEnabled());

        click(data.findViewById(R.id.editor_tv));
        click(data.findViewById(R.id.category_layout));
        clickItem((AdapterView<?>) latestPop().getContentView().findViewById(R.id.mall_categroy_gv), 0);
        click(data.findViewById(R.id.discount_layout));
        PopupWindow discount = latestPop();
        ((NumberPicker) discount.getContentView().findViewById(R.id.np_year)).setValue(8);
        click(discount.getContentView().findViewById(R.id.btn_ok));
        click(data.findViewById(R.id.business_hours_layout));
        PopupWindow hours = latestPop();
        ((NumberPicker) hours.getContentView().findViewById(R.id.np_close_hour)).setValue(23);
        click(hours.getContentView().findViewById(R.id.btn_ok));
        click(data.findViewById(R.id.btn_submit));
        Map<String, String> sent = server.lastRequest("user.user.updateshop").params;
        assertEquals("71", sent.get("sto_type_id"));
        assertEquals("8.0", sent.get("discount"));
        assertEquals("23:00", sent.get("sto_hour_end"));
        assertEquals("075500000000", sent.get("sto_mobile"));
        assertEquals("1,0,1", sent.get("service_type"));
    }

    /** The merchant's takeout orders (a module entry of the store tab): preparing one. */
    @Test
    public void takeoutOrderPrepared() {
        server.answer("stobusiness.stobusinessorder.orderlist", json("merchant-takeout-orders.json"));
        server.answer("stobusiness.stobusinessorder.preparationOrder", OK);
        logInMerchant();
        MainBActivity main = storeTab("store-index-modules.json");
        click(storeTabView(main).findViewById(R.id.ivAct35));

        BTakeOutOrderModuleActivity orders = follow(main);
        assertEquals("2", server.requests("stobusiness.stobusinessorder.orderlist").get(0).params.get("orderlisttype"));
        ListView list = ((PullToRefreshListView)
                orders.findViewById(R.id.prel_productorder)).getRefreshableView();
        layOut(list);
        View row = list.getChildAt(list.getHeaderViewsCount());
        TextView prepare = row.findViewById(R.id.btn_progopay);
        assertEquals("备菜", prepare.getText().toString());
        click(prepare);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("T2026004", server.lastRequest("stobusiness.stobusinessorder.preparationOrder").params.get("orderno"));
        assertEquals("备菜成功", toast());
        layOut(list);
        row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("已备菜", ((TextView) row.findViewById(R.id.btn_order1)).getText().toString());
    }

    /** Lays a list out at full height, as scrolling to it would, so its rows exist. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    /** Delivering a paid order: courier and number are required. */
    @Test
    public void deliverAPaidOrder() {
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
}
