package com.norlelix.app;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.util.MD5Util;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: the wallet from the mine tab: balance and its records, top-up, withdrawal, bank cards. */
public class WalletTest extends AppTest {

    /** The mine tab of the running app. */
    private MainBActivity mineTab() {
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        return main;
    }

    private BalanceAActivity balance() {
        server.answer("user.amount.flowcus", json("wallet-flow.json"));
        MainBActivity main = mineTab();
        click(main.findViewById(R.id.llCash));
        return follow(main);
    }

    /** The view of a page fragment of the screen's pager. */
    private static View page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** Clicks the view showing {@code text}, or the nearest of its parents that takes clicks. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static PopupWindow popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types the pay password into the open password pop. */
    static void payPassword(String password) {
        ((EditText) popup().getContentView().findViewById(R.id.et_password)).setText(password);
        idle();
    }

    /** The last request of the month's records (the pages' day totals ask by day, the mine tab by type 8). */
    private Map<String, String> recordsRequest() {
        Map<String, String> last = null;
        for (backend.BackendServer.Request request : server.requests("user.amount.flowcus")) {
            if (!request.params.get("begintime").matches("\\d{4}-\\d{2}-\\d{2}") && !"8".equals(request.params.get("type"))) {
                last = request.params;
            }
        }
        assertNotNull("no records request", last);
        return last;
    }

    @Test
    public void balanceAndRecordsFromMineTab() {
        BalanceAActivity balance = balance();

        String shown = texts(balance);
        assertTrue(shown, shown.contains("88.50"));
        assertTrue(shown, shown.contains("充值") && shown.contains("+50.00"));
        assertEquals("2", recordsRequest().get("type"));

        click(balance.findViewById(R.id.tvType2));
        assertEquals("1", recordsRequest().get("type"));

        click(balance.findViewById(R.id.tvData));
        View months = popup().getContentView();
        ((NumberPicker) months.findViewById(R.id.np_month)).setValue(0);
        click(months.findViewById(R.id.btn_ok));
        assertTrue(texts(balance), texts(balance).contains("01月"));
        Map<String, String> sent = recordsRequest();
        assertTrue(sent.get("begintime"), sent.get("begintime").endsWith("-01"));
        assertEquals(sent.get("begintime"), sent.get("endtime"));
    }

    @Test
    public void topUpPaysFromBalanceWithPassword() {
        BalanceAActivity balance = balance();
        server.answer("user.amount.cash", json("wallet-cash.json"));
        server.answer("sys.index.getPayType", json("wallet-paytype.json"));
        server.answer("user.recharge.addrecharge", "{\"code\":200,\"data\":{\"orderno\":\"R1\"}}");
        click(page(balance, 1).findViewById(R.id.tvTopUp));
        TopUpActivity topUp = follow(balance);

        clickText(topUp.getWindow().getDecorView(), "200");
        click(topUp.findViewById(R.id.tvCommitPay));
        assertEquals("200", server.lastRequest("user.recharge.addrecharge").params.get("amount"));

        idleFor(200);
        server.answer("pay.pay.balancepay", "{\"code\":200}");
        server.answer("pay.pay.paystatus", "{\"code\":200,\"data\":{\"pay_money\":\"200\",\"pay_type\":\"blance\",\"pay_status\":\"1\",\"pay_time\":\"\"}}");
        payPassword("123456");
        Map<String, String> paid = server.lastRequest("pay.pay.balancepay").params;
        assertEquals("R1", paid.get("orderno"));
        assertEquals(MD5Util.getMD5Str("123456"), paid.get("paypwd"));
        idleFor(300);
        assertEquals(BalanceAActivity.class.getName(), shadowOf(topUp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawKeepsToBalanceAndChargesFee() {
        BalanceAActivity balance = balance();
        server.answer("user.withdrawals.index", json("wallet-withdraw.json"));
        click(page(balance, 0).findViewById(R.id.tvGetCash2));
        GetCashActivity cash = follow(balance);
        assertTrue(texts(cash), texts(cash).contains("工商银行"));

        EditText money = cash.findViewById(R.id.et_money);
        money.setText("500");
        assertEquals("300.0", money.getText().toString());
        TextView fee = cash.findViewById(R.id.tv_personPro);
        assertEquals("手续费 2.00元", fee.getText().toString());

        server.answer("user.withdrawals.add", "{\"code\":200,\"data\":{\"id\":\"W9\"}}");
        click(cash.findViewById(R.id.tv_chongzhi));
        payPassword("654321");
        Map<String, String> sent = server.lastRequest("user.withdrawals.add").params;
        assertEquals("300.0", sent.get("amount"));
        assertEquals("7", sent.get("bankid"));
        assertEquals(MD5Util.getMD5Str("654321"), sent.get("paypwd"));
        GetCashResultActivity result = follow(cash);
        assertEquals("W9", server.lastRequest("user.withdrawals.detail").params.get("id"));
    }

    @Test
    public void bankCardAdded() {
        server.answer("user.user.banklist", json("wallet-banks.json"));
        MainBActivity main = mineTab();
        click(main.findViewById(R.id.llCard));
        BankcardManagerActivity cards = follow(main);
        assertTrue(texts(cards), texts(cards).contains("工商银行"));

        click(cards.findViewById(R.id.tv_add_bankcard));
        AddBankcardActivity add = follow(cards);
        click(add.findViewById(R.id.tv_enter));
        assertEquals("请输入持卡人姓名", toast());

        server.answer("sys.system.getUseBankList", json("wallet-banknames.json"));
        click(add.findViewById(R.id.rl_type));
        BankNameActivity names = follow(add);
        clickText(names.getWindow().getDecorView(), "建设银行");
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());

        ((EditText) add.findViewById(R.id.et_card_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_bank_num)).setText("6217000000001234");
        server.answer("user.user.addbank", "{\"code\":200}");
        click(add.findViewById(R.id.tv_enter));
        Map<String, String> sent = server.lastRequest("user.user.addbank").params;
        assertEquals("建设银行", sent.get("bankname"));
        assertEquals("6217000000001234", sent.get("bankcard"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void withdrawRefusedKeepsTheForm() {
        BalanceAActivity balance = balance();
        server.answer("user.withdrawals.index", json("wallet-withdraw.json")
                .replace("\"isUserComStatus\":\"-1\"", "\"isUserComStatus\":\"1\"").replace("\"comamount\":\"0\"", "\"comamount\":\"80.00\""));
        click(page(balance, 0).findViewById(R.id.tvGetCash2));
        GetCashActivity cash = follow(balance);
        // the account type pop: the shop account settles its own amount
        click(cash.findViewById(R.id.tv_bank_type));
        click(popup().getContentView().findViewById(R.id.tv_txt2));
        assertEquals("网店账户", ((TextView) cash.findViewById(R.id.tv_bank_type)).getText().toString());
        assertEquals("80.00", ((TextView) cash.findViewById(R.id.tv_cash_all)).getText().toString());
        ((EditText) cash.findViewById(R.id.et_money)).setText("50");

        server.answer("user.withdrawals.add", "{\"code\":400,\"msg\":\"支付密码错误\"}");
        click(cash.findViewById(R.id.tv_chongzhi));
        payPassword("000000");
        assertEquals("1", server.lastRequest("user.withdrawals.add").params.get("accountType"));
        assertEquals("支付密码错误", toast());
        assertNull(shadowOf(cash).getNextStartedActivity());
        assertTrue(!cash.isFinishing());
    }

    /** The repayment centre of the balance: a refund confirmed in its pop leaves the list. */
    @Test
    public void refundConfirmedInItsPop() {
        BalanceAActivity balance = balance();
        server.answer("pay.refund.randomRefundList", "{\"code\":200,\"data\":{\"total\":\"1\",\"list\":[{\"orderno\":\"NO7\","
                + "\"diffprice\":\"3.50\",\"random_amount\":\"1.00\",\"use_amount\":\"0\",\"pay_time\":\"\",\"pay_type\":\"ali\"}]}}");
        server.answer("pay.refund.confirmRefund", "{\"code\":200}");
        click(page(balance, 0).findViewById(R.id.tvGetCash));
        RefundActivity refunds = follow(balance);
        Fragment all = refunds.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        click(list.getChildAt(0).findViewById(R.id.llRefund));
        View pop = popup().getContentView();
        assertEquals("订单号：NO7", ((TextView) pop.findViewById(R.id.tvOrder)).getText().toString());
        assertEquals("￥3.50元", ((TextView) pop.findViewById(R.id.tvAmount)).getText().toString());
        click(pop.findViewById(R.id.tvCommit));
        assertEquals("NO7", server.lastRequest("pay.refund.confirmRefund").params.get("orderno"));
        assertEquals("退款申请成功!", toast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void giveFriendChecksFieldsAndAmountFormat() {
        logIn();
        server.answer("user.amount.flownomonth", json("coupon-cash.json"));
        CashCouponActivity coupons = start(CashCouponActivity.class);
        click(coupons.findViewById(R.id.tv_zs));
        GiveFriendActivity give = follow(coupons);

        click(give.findViewById(R.id.tv_chongzhi));
        assertEquals("请输入手机号码", toast());
        ((EditText) give.findViewById(R.id.et_mobile)).setText("13900000000");
        click(give.findViewById(R.id.tv_chongzhi));
        assertEquals("请输入赠送金额", toast());

        EditText count = give.findViewById(R.id.et_count);
        count.setText("12.3");
        count.append("4");
        count.append("5");
        assertEquals("12.34", count.getText().toString());

        server.answer("user.amount.givePickToOther", "{\"code\":200}");
        click(give.findViewById(R.id.tv_chongzhi));
        payPassword("135790");
        Map<String, String> sent = server.lastRequest("user.amount.givePickToOther").params;
        assertEquals("12.34", sent.get("num"));
        assertEquals("2", sent.get("type"));
        assertEquals(MD5Util.getMD5Str("135790"), sent.get("paypwd"));
    }
}
