/*
 * Robolectric tests that drive the wallet screens through their real activities against a scripted
 * backend. Each test first registers answers for the backend methods it needs with server.answer,
 * then clicks through the screens, then checks both what is shown and the params of the requests
 * the screens sent (server.lastRequest and server.requests). An answer must be registered before
 * the click that triggers its request. Private helpers open shared starting points such as the
 * mine tab, the balance screen, the withdrawal form, the withdrawal records, the cash balance and
 * the coin deposit. Tests that turn the phone build the next screen with an ActivityController
 * from the intent the previous screen started, because only the controller can recreate it.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.util.MD5Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet from the mine tabs: balance and its records, top-up, withdrawal, bank cards,
 * the shop accounts and wallets, the asset tab's coin deposit and bills.
 */
public class WalletTest extends AppTest {

    /** The mine tab of the running app. */
    private MainBActivity mineTab() {
        logIn();
        MainBActivity main = start(MainBActivity.class);
        // Clicking llLine05 on the started main screen brings up the mine tab.
        // shopAccountNeedsAShop repeats this same click on a second MainBActivity it starts
        // itself.
        click(main.findViewById(R.id.llLine05));
        return main;
    }

    /**
     * The flow answer is registered before the mine tab opens because the mine tab already asks
     * user.amount.flowcus (by type 8, as recordsRequest notes). The balance screen then opened
     * from llCash gets the same answer.
     */
    private BalanceAActivity balance() {
        server.answer("user.amount.flowcus", json("wallet-flow.json"));
        MainBActivity main = mineTab();
        click(main.findViewById(R.id.llCash));
        // The balance screen is the one the llCash click started from main. Tests then read its
        // pages through page(balance, i).
        return follow(main);
    }

    /** The view of a page fragment of the screen's pager. */
    private static View page(FragmentActivity activity, int index) {
        // The index follows the order of the fragment manager's fragments. In the balance tests,
        // page 0 holds the withdraw entries (tvGetCash2, tvGetCash, llItem1) and page 1 holds the
        // top-up and refunded entries (tvTopUp, llItem1). An index past the fragment count throws,
        // and a fragment without a created view yields null.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** Clicks the view showing {@code text}, or the nearest of its parents that takes clicks. */
    static void clickText(View root, String text) {
        // find searches depth first, children in index order, so when two views show the same text
        // the first one reached is used.
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // A label usually sits inside a clickable row, so the walk climbs parents until one has a
        // click listener. For example, the "200" amount text hands the click to its cell. If
        // nothing up the chain takes clicks, the climb runs out of parents and the test stops with
        // an exception rather than an assertion message.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Returns the first TextView, including subclasses such as EditText and Button, whose text
     * matches exactly, or null when no view under the root matches. A ViewGroup that is not a
     * TextView is only searched through.
     */
    static View find(View view, String text) {
        // contentEquals compares characters whatever CharSequence the view holds, so spanned text
        // still matches a plain String. String.equals would fail on a non-String text.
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

    /** A grid of the screen laid out, so that its rows exist. */
    private static RecyclerView laidOut(RecyclerView grid) {
        // Rows of a RecyclerView exist only after a measure and layout pass, so getChildAt on an
        // unlaid grid returns null. The exact 480 by 800 size creates the rows that fit in 800
        // pixels. Lists longer than that need a taller pass, as refundConfirmedInItsPop does with
        // 2000.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid;
    }

    /** Types the pay password into the open password pop. */
    static void payPassword(String password) {
        ((EditText) popup().getContentView().findViewById(R.id.et_password)).setText(password);
        // The idle lets the screen react to the typed text before callers read the request it
        // sent. Tests type a full password here and send no confirm click, so the text alone is
        // expected to trigger the request.
        idle();
    }

    /** The last request of the month's records (the pages' day totals ask by day, the mine tab by type 8). */
    private Map<String, String> recordsRequest() {
        // Keeps the last matching request, so the result reflects the screen's latest choice of
        // tab, filter or month.
        Map<String, String> last = null;
        for (backend.BackendServer.Request request : server.requests("user.amount.flowcus")) {
            // A begintime of a full yyyy-MM-dd date marks a page's day total, so it is skipped.
            // "2024-05-03" is skipped while a month value such as "2024-01" is kept. Requests of
            // type 8 come from the mine tab. Every flowcus request must carry begintime, or
            // matches throws on null.
            if (!request.params.get("begintime").matches("\\d{4}-\\d{2}-\\d{2}") && !"8".equals(request.params.get("type"))) {
                last = request.params;
            }
        }
        // Fails with a message rather than a null pointer when every request was filtered out.
        assertNotNull("no records request", last);
        return last;
    }

    @Test
    public void balanceAndRecordsFromMineTab() {
        BalanceAActivity balance = balance();

        // The figures checked are those of the registered flow answer: a balance and a record
        // amount of +50.00 next to its title.
        String shown = texts(balance);
        assertTrue(shown, shown.contains("88.50"));
        assertTrue(shown, shown.contains("充值") && shown.contains("+50.00"));
        // The balance screen's first records request asks type 2. tvType2 switches it to type 1.
        assertEquals("2", recordsRequest().get("type"));

        click(balance.findViewById(R.id.tvType2));
        assertEquals("1", recordsRequest().get("type"));

        // Picking month 1 sets the month label to "01月". The request then carries that one month
        // as both begintime and endtime, so the range is a single month ending in "-01".
        AgentTest.pickMonth(balance.findViewById(R.id.tvData), 1);
        assertTrue(texts(balance), texts(balance).contains("01月"));
        Map<String, String> sent = recordsRequest();
        assertTrue(sent.get("begintime"), sent.get("begintime").endsWith("-01"));
        assertEquals(sent.get("begintime"), sent.get("endtime"));
    }

    /** The expense filter asks each tab for its own expenses, whichever tab it was picked on. */
    @Test
    public void expenseFilterFollowsTheTab() {
        BalanceAActivity balance = balance();
        // The expense filter on the first tab is sent as screen=2.
        click(balance.findViewById(R.id.tvSort3));
        assertEquals("2", recordsRequest().get("screen"));

        // swiped to the balance tab
        ((android.support.v4.view.ViewPager) balance.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        Map<String, String> sent = recordsRequest();
        assertEquals("1", sent.get("type"));
        assertEquals("9027", sent.get("flowtype"));

        // Back on the first tab, the request drops flowtype but still carries screen=2, the filter
        // picked before the swipe.
        click(balance.findViewById(R.id.tvType1));
        sent = recordsRequest();
        assertEquals("2", sent.get("type"));
        assertNull(sent.get("flowtype"));
        assertEquals("2", sent.get("screen"));
    }

    /** Turning the phone rebuilds the balance screen, whose pages keep their labels. */
    @Test
    public void balancePagesSurviveRecreation() {
        server.answer("user.amount.flowcus", json("wallet-flow.json"));
        MainBActivity main = mineTab();
        click(main.findViewById(R.id.llCash));
        // The screen is built from the intent the mine tab started, with setup running create,
        // start and resume. This gives the test the controller it needs for recreate.
        ActivityController<BalanceAActivity> screen = Robolectric.buildActivity(BalanceAActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        // recreate destroys and rebuilds the activity, and the page fragments come back from saved
        // state. The label check shows the restored pages have views with their labels.
        screen.recreate();
        idle();
        assertTrue(texts(screen.get()), texts(screen.get()).contains("已提现(元)"));
    }

    @Test
    public void topUpPaysFromBalanceWithPassword() {
        BalanceAActivity balance = balance();
        // All three answers go in before the top-up screen opens and commits. The orderno R1 from
        // addrecharge is what the balance payment later sends.
        server.answer("user.amount.cash", json("wallet-cash.json"));
        server.answer("sys.index.getPayType", json("wallet-paytype.json"));
        server.answer("user.recharge.addrecharge", "{\"code\":200,\"data\":{\"orderno\":\"R1\"}}");
        click(page(balance, 1).findViewById(R.id.tvTopUp));
        TopUpActivity topUp = follow(balance);

        // The preset amount cell is found by its text, and clickText climbs to the clickable cell.
        clickText(topUp.getWindow().getDecorView(), "200");
        click(topUp.findViewById(R.id.tvCommitPay));
        assertEquals("200", server.lastRequest("user.recharge.addrecharge").params.get("amount"));

        // The wait lets the pay password pop that follows the order come up before payPassword
        // reads popup().
        idleFor(200);
        // These answers must exist before payPassword, because typing the full six digits sends
        // balancepay at once. pay_status 1 in the status answer is the paid state the screen acts
        // on.
        server.answer("pay.pay.balancepay", "{\"code\":200}");
        server.answer("pay.pay.paystatus", "{\"code\":200,\"data\":{\"pay_money\":\"200\",\"pay_type\":\"blance\",\"pay_status\":\"1\",\"pay_time\":\"\"}}");
        payPassword("123456");
        Map<String, String> paid = server.lastRequest("pay.pay.balancepay").params;
        assertEquals("R1", paid.get("orderno"));
        // The password goes out as its MD5 string from the app's MD5Util, not as the typed digits.
        assertEquals(MD5Util.getMD5Str("123456"), paid.get("paypwd"));
        idleFor(300);
        // After the paid status comes back, the top-up screen's next screen is the balance screen.
        assertEquals(BalanceAActivity.class.getName(), shadowOf(topUp).getNextStartedActivity().getComponent().getClassName());
    }

    /** The balance page's withdraw, opened with the given answer to its first request. */
    private GetCashActivity withdraw(String answer) {
        // The caller's answer is registered before the tvGetCash2 click, so the form's first
        // request, user.withdrawals.index, receives it. Tests pass a rewritten copy of the same
        // JSON to switch account options.
        BalanceAActivity balance = balance();
        server.answer("user.withdrawals.index", answer);
        click(page(balance, 0).findViewById(R.id.tvGetCash2));
        return follow(balance);
    }

    @Test
    public void withdrawKeepsToBalanceAndChargesFee() {
        GetCashActivity cash = withdraw(json("wallet-withdraw.json"));
        assertTrue(texts(cash), texts(cash).contains("工商银行"));

        EditText money = cash.findViewById(R.id.et_money);
        // Setting 500 has the form rewrite the field to "300.0", the amount it allows from the
        // answer. The fee label follows the rewritten amount.
        money.setText("500");
        assertEquals("300.0", money.getText().toString());
        TextView fee = cash.findViewById(R.id.tv_personPro);
        assertEquals("手续费 2.00元", fee.getText().toString());

        server.answer("user.withdrawals.add", "{\"code\":200,\"data\":{\"id\":\"W9\"}}");
        click(cash.findViewById(R.id.tv_chongzhi));
        payPassword("654321");
        Map<String, String> sent = server.lastRequest("user.withdrawals.add").params;
        // The amount sent is the rewritten "300.0" string. bankid 7 is the card the form took from
        // its first answer.
        assertEquals("300.0", sent.get("amount"));
        assertEquals("7", sent.get("bankid"));
        assertEquals(MD5Util.getMD5Str("654321"), sent.get("paypwd"));
        // The result screen asks user.withdrawals.detail with the id W9 returned by the add
        // request.
        GetCashResultActivity result = follow(cash);
        assertEquals("W9", server.lastRequest("user.withdrawals.detail").params.get("id"));
    }

    @Test
    public void withdrawAmountOfOnlyADecimalPoint() {
        GetCashActivity cash = withdraw(json("wallet-withdraw.json"));
        EditText money = cash.findViewById(R.id.et_money);
        // A lone decimal point stays in the field as typed and the fee reads zero, so the form
        // neither clears the text nor fails to parse it.
        money.setText(".");
        assertEquals(".", money.getText().toString());
        assertEquals("手续费 0.00元", ((TextView) cash.findViewById(R.id.tv_personPro)).getText().toString());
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
        // With the form empty, the commit stops at the holder name toast before any request.
        assertEquals("请输入持卡人姓名", toast());

        server.answer("sys.system.getUseBankList", json("wallet-banknames.json"));
        click(add.findViewById(R.id.rl_type));
        BankNameActivity names = follow(add);
        clickText(names.getWindow().getDecorView(), "建设银行");
        // Robolectric does not pass results between activities, so the test hands the name
        // screen's result code and intent to the add screen. It uses the intent add started for
        // result.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());

        ((EditText) add.findViewById(R.id.et_card_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_bank_num)).setText("6217000000001234");
        server.answer("user.user.addbank", "{\"code\":200}");
        // The commit sends the picked bank name and typed card number. On the 200 answer the add
        // screen finishes.
        click(add.findViewById(R.id.tv_enter));
        Map<String, String> sent = server.lastRequest("user.user.addbank").params;
        assertEquals("建设银行", sent.get("bankname"));
        assertEquals("6217000000001234", sent.get("bankcard"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void withdrawRefusedKeepsTheForm() {
        // The rewritten answer sets isUserComStatus to 1 and comamount to 80.00, so the account
        // type pop offers the shop account with 80.00 to withdraw.
        GetCashActivity cash = withdraw(json("wallet-withdraw.json")
                .replace("\"isUserComStatus\":\"-1\"", "\"isUserComStatus\":\"1\"").replace("\"comamount\":\"0\"", "\"comamount\":\"80.00\""));
        // the account type pop: the shop account settles its own amount
        click(cash.findViewById(R.id.tv_bank_type));
        // tv_txt2 is the pop's second choice. Picking it relabels the type and shows comamount as
        // the withdrawable amount.
        click(popup().getContentView().findViewById(R.id.tv_txt2));
        assertEquals("网店账户", ((TextView) cash.findViewById(R.id.tv_bank_type)).getText().toString());
        assertEquals("80.00", ((TextView) cash.findViewById(R.id.tv_cash_all)).getText().toString());
        ((EditText) cash.findViewById(R.id.et_money)).setText("50");

        // A 400 answer carries its msg. The form shows it as a toast, starts no result screen and
        // stays open, so the typed form is kept.
        server.answer("user.withdrawals.add", "{\"code\":400,\"msg\":\"支付密码错误\"}");
        click(cash.findViewById(R.id.tv_chongzhi));
        payPassword("000000");
        // The shop account is sent as accountType 1.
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
        // The refund screen nests its lists: its first fragment holds a child fragment manager
        // whose first fragment is the list checked here.
        Fragment all = refunds.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.recyclerView);
        // The tall 2000 pixel pass creates the rows so getChildAt(0) has the refund row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        click(list.getChildAt(0).findViewById(R.id.llRefund));
        View pop = popup().getContentView();
        assertEquals("订单号：NO7", ((TextView) pop.findViewById(R.id.tvOrder)).getText().toString());
        // The pop formats diffprice 3.50 as "￥3.50元", with the currency sign before and the unit
        // after.
        assertEquals("￥3.50元", ((TextView) pop.findViewById(R.id.tvAmount)).getText().toString());
        click(pop.findViewById(R.id.tvCommit));
        assertEquals("NO7", server.lastRequest("pay.refund.confirmRefund").params.get("orderno"));
        assertEquals("退款申请成功!", toast());
        // After the confirm answer, the row leaves the adapter, so the list count drops from 1 to
        // 0.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void giveFriendChecksFieldsAndAmountFormat() {
        logIn();
        server.answer("user.amount.flownomonth", json("coupon-cash.json"));
        CashCouponActivity coupons = start(CashCouponActivity.class);
        click(coupons.findViewById(R.id.tv_zs));
        GiveFriendActivity give = follow(coupons);

        // The mobile number is checked before the amount. Each empty field stops the commit with
        // its own toast.
        click(give.findViewById(R.id.tv_chongzhi));
        assertEquals("请输入手机号码", toast());
        ((EditText) give.findViewById(R.id.et_mobile)).setText("13900000000");
        click(give.findViewById(R.id.tv_chongzhi));
        assertEquals("请输入赠送金额", toast());

        EditText count = give.findViewById(R.id.et_count);
        // The field keeps at most two decimals. "12.3" takes the appended "4" to give "12.34",
        // then refuses the "5".
        count.setText("12.3");
        count.append("4");
        count.append("5");
        assertEquals("12.34", count.getText().toString());

        server.answer("user.amount.givePickToOther", "{\"code\":200}");
        click(give.findViewById(R.id.tv_chongzhi));
        payPassword("135790");
        Map<String, String> sent = server.lastRequest("user.amount.givePickToOther").params;
        assertEquals("12.34", sent.get("num"));
        // The gift goes out as type 2 with the amount as typed and the MD5 of the password.
        assertEquals("2", sent.get("type"));
        assertEquals(MD5Util.getMD5Str("135790"), sent.get("paypwd"));
    }

    /** The balance's withdrawn figure opens the withdrawal records, one page per status. */
    @Test
    public void withdrawRecordsFromBalance() {
        BalanceAActivity balance = balance();
        server.answer("user.withdrawals.list", "{\"code\":200,\"data\":{\"list\":[{\"bank_name\":\"工商银行\","
                + "\"account_number\":\"6222000011112222\",\"addtime\":\"2024-05-03\",\"amount\":\"120.00\",\"statusStr\":\"审核中\",\"orderno\":\"W5\"}]}}");
        click(page(balance, 0).findViewById(R.id.llItem1));
        GetCashListActivity records = follow(balance);

        Set<String> statuses = new HashSet<>();
        for (backend.BackendServer.Request request : server.requests("user.withdrawals.list")) {
            // Each of the records screen's three pages asks with type 2 and its own status.
            // Together they cover statuses 0, 4 and 1.
            assertEquals("2", request.params.get("type"));
            statuses.add(request.params.get("status"));
        }
        assertEquals(new HashSet<>(Arrays.asList("0", "4", "1")), statuses);
        View first = page(records, 0);
        // The row shows the bank name with the last four digits of account_number, "2222" for
        // 6222000011112222, and the amount with a minus sign.
        assertTrue(texts(records), texts(records).contains("提现-工商银行(2222)") && texts(records).contains("-120.00"));

        click(first.findViewById(R.id.llItem));
        // A row opens the record's detail with the orderno W5 as its id extra.
        assertEquals("W5", shadowOf(records).getNextStartedActivity().getStringExtra("id"));

        // the filter: the day picked reloads each page from that day
        int before = server.requests("user.withdrawals.list").size();
        // tvOther opens the day dialog. Confirming it without a change picks today, and each of
        // the three pages reloads, giving three new requests.
        click(records.findViewById(R.id.tvOther));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // today is formatted with the default locale, the same yyyy-MM-dd shape the request's
        // begintime is compared in.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(before + 3, server.requests("user.withdrawals.list").size());
        assertEquals(today, server.lastRequest("user.withdrawals.list").params.get("begintime"));
    }

    /** A page of withdrawal records with one record. */
    private static final String WITHDRAW_RECORD = "{\"code\":200,\"data\":{\"list\":[{\"bank_name\":\"工商银行\","
            + "\"account_number\":\"6222000011112222\",\"addtime\":\"2024-05-03\",\"amount\":\"120.00\",\"statusStr\":\"审核中\",\"orderno\":\"W5\"}]}}";

    /** The withdrawal records of the balance, each page answered with one record. */
    private GetCashListActivity withdrawRecords() {
        // Every records page gets WITHDRAW_RECORD, so each page, and each of its later pages,
        // shows one row.
        BalanceAActivity balance = balance();
        server.answer("user.withdrawals.list", WITHDRAW_RECORD);
        click(page(balance, 0).findViewById(R.id.llItem1));
        return follow(balance);
    }

    /** A pay tab of the withdrawal records asks for that pay type and shows the records that come back. */
    @Test
    public void withdrawRecordsOfAPayTab() {
        View first = page(withdrawRecords(), 0);
        // tvType2 reloads the page for pay_type weixin. The one returned row replaces the empty
        // view, so tvNothing is gone.
        click(first.findViewById(R.id.tvType2));
        assertEquals("weixin", server.lastRequest("user.withdrawals.list").params.get("pay_type"));
        assertEquals(1, ((RecyclerView) first.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, first.findViewById(R.id.tvNothing).getVisibility());
    }

    /** Withdrawal records of more than one page: a pull up at the end brings the next page, again after another pay tab. */
    @Test
    public void withdrawRecordsLoadTheirNextPage() {
        View first = page(withdrawRecords(), 0);
        View pull = first.findViewById(R.id.swipeRefreshLayout);
        // The swipe layout is laid out first so that drag has a sized view to pull. The drag from
        // 400 to 50 is a pull up at the list's end.
        layOut(pull);
        drag(pull, 400, 50);
        // Page 2 answers with the same single record, so the adapter grows from one row to two.
        assertEquals("2", server.lastRequest("user.withdrawals.list").params.get("page"));
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // the last page reached, then another pay tab: its page 1, then its page 2
        server.answer("user.withdrawals.list", "{\"code\":200,\"data\":{\"list\":[]}}");
        // An empty page still advances the count, so the next pull after an empty answer asks for
        // page 3.
        drag(pull, 400, 50);
        assertEquals("3", server.lastRequest("user.withdrawals.list").params.get("page"));
        server.answer("user.withdrawals.list", WITHDRAW_RECORD);
        // Changing to tvType3 (ali) restarts paging at page 1 for that tab. The next pull
        // therefore asks page 2, even though the previous tab had reached page 3.
        click(first.findViewById(R.id.tvType3));
        drag(pull, 400, 50);
        Map<String, String> sent = server.lastRequest("user.withdrawals.list").params;
        assertEquals("ali", sent.get("pay_type"));
        assertEquals("2", sent.get("page"));
    }

    /** A next page of withdrawal records that the server refused is asked for again on the next pull up, not skipped. */
    @Test
    public void withdrawRecordsPageRefusedIsAskedAgain() {
        View pull = page(withdrawRecords(), 0).findViewById(R.id.swipeRefreshLayout);
        // The pull view of page 0, the records method and a good page answer go to the shared
        // check for a refused next page.
        assertRefusedPageAskedAgain(pull, "user.withdrawals.list", WITHDRAW_RECORD);
    }

    /** Turning the phone rebuilds the withdrawal records, whose pages keep their status and type. */
    @Test
    public void withdrawRecordsSurviveRecreation() {
        BalanceAActivity balance = balance();
        server.answer("user.withdrawals.list", WITHDRAW_RECORD);
        click(page(balance, 0).findViewById(R.id.llItem1));
        ActivityController<GetCashListActivity> screen = Robolectric.buildActivity(GetCashListActivity.class, shadowOf(balance).getNextStartedActivity()).setup();
        idle();
        // Only the requests after this count are those of the rebuilt screen. The loop checks that
        // the rebuilt pages still ask type 2 with statuses 0, 4 and 1.
        int before = server.requests("user.withdrawals.list").size();
        screen.recreate();
        idle();

        Set<String> statuses = new HashSet<>();
        for (backend.BackendServer.Request request : server.requests("user.withdrawals.list").subList(before, server.requests("user.withdrawals.list").size())) {
            assertEquals("2", request.params.get("type"));
            statuses.add(request.params.get("status"));
        }
        assertEquals(new HashSet<>(Arrays.asList("0", "4", "1")), statuses);
    }

    /** The withdrawal records of the balance, opened so that the test can turn the phone. */
    private ActivityController<GetCashListActivity> withdrawRecordsScreen() {
        // Returns the controller rather than the activity so callers can recreate the records
        // screen.
        BalanceAActivity balance = balance();
        server.answer("user.withdrawals.list", WITHDRAW_RECORD);
        click(page(balance, 0).findViewById(R.id.llItem1));
        ActivityController<GetCashListActivity> screen = Robolectric.buildActivity(GetCashListActivity.class, shadowOf(balance).getNextStartedActivity()).setup();
        idle();
        return screen;
    }

    /** The day picked on the withdrawal records, then the records rebuilt by turning the phone: each page asks from that day still. */
    @Test
    public void withdrawRecordsKeepTheDayPickedOnRecreation() {
        ActivityController<GetCashListActivity> screen = withdrawRecordsScreen();
        click(screen.get().findViewById(R.id.tvOther));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Requests are counted after the day was picked, so the three new ones all come from the
        // rebuilt pages. Each must still carry today as begintime.
        int before = server.requests("user.withdrawals.list").size();
        screen.recreate();
        idle();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        java.util.List<backend.BackendServer.Request> asked = server.requests("user.withdrawals.list");
        assertEquals(before + 3, asked.size());
        for (backend.BackendServer.Request request : asked.subList(before, asked.size())) {
            assertEquals(today, request.params.get("begintime"));
        }
    }

    /** The withdrawal records rebuilt by turning the phone, then a day picked: each page asks from that day. */
    @Test
    public void withdrawRecordsRebuiltTakeTheDayPicked() {
        ActivityController<GetCashListActivity> screen = withdrawRecordsScreen();
        screen.recreate();
        idle();
        // Requests are counted after the rebuild. The day picked afterwards must reach the rebuilt
        // pages: three new requests, and page 0 of the new activity showing the one returned row.
        int before = server.requests("user.withdrawals.list").size();
        click(screen.get().findViewById(R.id.tvOther));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(before + 3, server.requests("user.withdrawals.list").size());
        assertEquals(today, server.lastRequest("user.withdrawals.list").params.get("begintime"));
        assertEquals(1, ((RecyclerView) page(screen.get(), 0).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** The cash balance of the mall's mine tab. */
    private MyCashActivity cashBalance() {
        logIn();
        // The cash answer gives useramount 40.00, comamount 60.00 and amount 100.00. The screen is
        // expected to show the total and the company amount.
        server.answer("user.amount.cash", "{\"code\":200,\"data\":{\"useramount\":\"40.00\",\"comamount\":\"60.00\",\"amount\":\"100.00\",\"issto\":\"0\"}}");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        click(main.findViewById(R.id.yj_layout));
        MyCashActivity cash = follow(main);
        // The cash balance asks user.amount.cash with type 1.
        assertEquals("1", server.lastRequest("user.amount.cash").params.get("type"));
        assertTrue(texts(cash), texts(cash).contains("100.00") && texts(cash).contains("60.00"));
        return cash;
    }

    @Test
    public void cashRechargedThroughThePayScreen() {
        MyCashActivity cash = cashBalance();
        click(cash.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = follow(cash);
        // An empty amount stops at the toast, and no order request is sent.
        click(recharge.findViewById(R.id.tv_chongzhi));
        assertEquals("金额有误请重新输入!", toast());
        assertTrue(server.requests("user.recharge.addrecharge").isEmpty());

        server.answer("user.recharge.addrecharge", "{\"code\":200,\"data\":{\"orderno\":\"R8\"}}");
        ((EditText) recharge.findViewById(R.id.et_money)).setText("50");
        click(recharge.findViewById(R.id.tv_chongzhi));
        assertEquals("50", server.lastRequest("user.recharge.addrecharge").params.get("amount"));
        // The order's number R8 goes to ChoosePayActivity, which is started for result with R8 as
        // its orderNo extra.
        Intent pay = shadowOf(recharge).getNextStartedActivityForResult().intent;
        assertEquals(ChoosePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("R8", pay.getStringExtra("orderNo"));

        // the pay screen's answer: paid
        server.answer("pay.pay.paystatus", "{\"code\":200,\"data\":{\"pay_money\":\"50.00\",\"pay_type\":\"ali\",\"pay_status\":\"1\",\"pay_time\":\"\"}}");
        // The pay screen's reply is given by hand: result code 220 with a resultCode extra of 0.
        // With that reply the recharge screen asks paystatus for R8.
        shadowOf(recharge).receiveResult(pay, 220, new Intent().putExtra("resultCode", 0));
        idleFor(300);
        assertEquals("R8", server.lastRequest("pay.pay.paystatus").params.get("orderno"));
        // With pay_status 1 the recharge screen shows its success text and the paid amount as
        // "50元".
        assertEquals("充值成功", ((TextView) recharge.findViewById(R.id.tv_pay_result)).getText().toString());
        assertEquals("50元", ((TextView) recharge.findViewById(R.id.tv_pay_money)).getText().toString());
    }

    @Test
    public void companyAccountRecords() {
        MyCashActivity cash = cashBalance();
        server.answer("user.amount.flowComCash", "{\"code\":200,\"data\":{\"sum\":\"60.00\",\"list\":[{\"title\":\"商家结算\",\"pay_time\":\"2024-05-05\",\"amount\":\"+60.00\"}]}}");
        click(cash.findViewById(R.id.ll_company));
        AccountRecordActivity records = follow(cash);
        // ll_company opens the records with type 2, which reads the company flow from page 1.
        assertEquals(2, records.getIntent().getIntExtra("type", 0));
        assertEquals("1", server.lastRequest("user.amount.flowComCash").params.get("page"));
        String shown = texts(records);
        assertTrue(shown, shown.contains("商家结算明细") && shown.contains("商家结算") && shown.contains("+60.00"));
    }

    /** The marketing account of the mine tab: the merchant and store accounts, their settlements and withdrawal. */
    @Test
    public void shopAccountsFromMineTab() {
        server.answer("user.amount.flowcus", json("wallet-flow.json"));
        MainBActivity main = mineTab();
        // before is taken after the mine tab's own flow requests, so get(before) is the account
        // screen's first request, type 8.
        int before = server.requests("user.amount.flowcus").size();
        click(main.findViewById(R.id.llYingXiao));
        AccountActivity account = follow(main);
        // the screen's list asks for the merchant account, its two pages for each account's totals
        assertEquals("8", server.requests("user.amount.flowcus").get(before).params.get("type"));
        String shown = texts(account);
        assertTrue(shown, shown.contains("88.50") && shown.contains("+50.00"));

        before = server.requests("user.amount.flowcus").size();
        click(account.findViewById(R.id.tvType7));
        // tvType7 switches the screen's list to type 7.
        assertEquals("7", server.requests("user.amount.flowcus").get(before).params.get("type"));
        server.answer("user.withdrawals.list", "{\"code\":200,\"data\":{\"list\":[]}}");
        click(account.findViewById(R.id.tvWithdrawAmount));
        GetCashListActivity settled = follow(account);
        assertTrue(texts(settled), texts(settled).contains("结算记录"));
        Map<String, String> sent = server.lastRequest("user.withdrawals.list").params;
        // The settled figure opens the withdrawal records titled "结算记录", asking type 7 with
        // flowtype 261.
        assertEquals("7", sent.get("type"));
        assertEquals("261", sent.get("flowtype"));

        clickText(account.getWindow().getDecorView(), "提现");
        // The text "提现" opens the withdrawal with type 3.
        assertEquals(3, shadowOf(account).getNextStartedActivity().getIntExtra("type", 0));
    }

    /** The withdrawal's card row: another card chosen from the list goes with the withdrawal. */
    @Test
    public void withdrawToAnotherCard() {
        GetCashActivity cash = withdraw(json("wallet-withdraw.json"));

        server.answer("user.user.banklist", "{\"code\":200,\"data\":{\"list\":[{\"id\":\"7\",\"bank_name\":\"工商银行\",\"account_type\":\"1\",\"account_number\":\"6222000011112222\"},"
                + "{\"id\":\"9\",\"bank_name\":\"农业银行\",\"account_type\":\"2\",\"account_number\":\"6228000033334444\"}]}}");
        click(cash.findViewById(R.id.rl_card));
        // The card row starts the chooser for result. The test starts it itself from that intent
        // because the result must be handed back by hand.
        Intent choose = shadowOf(cash).getNextStartedActivityForResult().intent;
        ChooseBankcardActivity cards = start(ChooseBankcardActivity.class, choose);
        ListView list = cards.findViewById(R.id.address_manager_lv);
        assertEquals(2, list.getAdapter().getCount());
        // Item 1 is the second card, id 9. The chooser finishes once picked, after the wait.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        idleFor(300);
        assertTrue(cards.isFinishing());
        shadowOf(cash).receiveResult(choose, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("农业银行", ((TextView) cash.findViewById(R.id.tv_bank_name)).getText().toString());
        // The form labels the account_type 2 card "对公账户" and shows the last four digits of
        // 6228000033334444.
        assertEquals("对公账户(尾号4444)", ((TextView) cash.findViewById(R.id.tv_bank_endnum)).getText().toString());

        ((EditText) cash.findViewById(R.id.et_money)).setText("100");
        server.answer("user.withdrawals.add", "{\"code\":200,\"data\":{\"id\":\"W10\"}}");
        click(cash.findViewById(R.id.tv_chongzhi));
        payPassword("654321");
        // The chosen card's id 9 replaces the first card's 7 in the withdrawal request.
        assertEquals("9", server.lastRequest("user.withdrawals.add").params.get("bankid"));
    }

    /** A wallet of the mall's mine grid (the store sales wallet): its flow and its withdrawal. */
    @Test
    public void storeWalletFromMineGrid() {
        logIn();
        // Rewriting the maplist puts one wallet, type 7, in the mine grid, so cell 0 is that
        // wallet.
        server.answer("user.index.main", json("user.json").replace("\"maplist\":[]", "\"maplist\":[{\"type\":\"7\",\"name\":\"门店销售钱包\",\"role\":\"3\"}]"));
        server.answer("user.amount.flowstobuscash", "{\"code\":200,\"data\":{\"sum\":\"320.00\",\"list\":[{\"title\":\"门店收款\",\"pay_time\":\"2024-05-07\",\"amount\":\"+80.00\"}]}}");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        GridView grid = main.findViewById(R.id.cgv_map);
        // The cell view comes straight from the grid's adapter, so no grid layout is needed to
        // click it.
        View cell = grid.getAdapter().getView(0, null, grid);
        click(cell.findViewById(R.id.tv_item));
        // The wallet is built with a controller so the test can pause and resume it later.
        ActivityController<GWalletActivity> screen = Robolectric.buildActivity(GWalletActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        GWalletActivity wallet = screen.get();

        assertEquals("1", server.lastRequest("user.amount.flowstobuscash").params.get("page"));
        String shown = texts(wallet);
        assertTrue(shown, shown.contains("门店销售钱包") && shown.contains("320.00") && shown.contains("门店收款"));
        // a pull up brings page 2; coming back to the screen loads page 1 in place of the rows
        View list = wallet.findViewById(R.id.el_content);
        layOut(list);
        drag(list, 400, 50);
        assertEquals("2", server.lastRequest("user.amount.flowstobuscash").params.get("page"));
        // pause then resume reloads from page 1. The rows are replaced instead of added to, so one
        // row is left.
        screen.pause().resume();
        idle();
        assertEquals("1", server.lastRequest("user.amount.flowstobuscash").params.get("page"));
        // The list's adapter counts two entries besides the rows, so two are taken off to get the
        // row count.
        assertEquals(1, ((ListView) list.findViewById(android.R.id.list)).getAdapter().getCount() - 2);
        click(wallet.findViewById(R.id.tv_withdraw));
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(GetCashActivity.class.getName(), withdraw.getComponent().getClassName());
        // The wallet's withdraw opens GetCashActivity with type 3.
        assertEquals(3, withdraw.getIntExtra("type", 0));
    }

    /** The store wallet's withdrawal: the fee follows the store wallet's own free limit and rate. */
    @Test
    public void storeWalletWithdrawChargesItsOwnFee() {
        logIn();
        // The second replace puts the store wallet keys in front of the existing personLimit key;
        // the inserted text ends with that key, so the JSON stays valid. stoamount becomes 300.00
        // so that 100 fits the withdrawable amount.
        server.answer("user.withdrawals.index", json("wallet-withdraw.json").replace("\"stoamount\":\"0\"", "\"stoamount\":\"300.00\"")
                .replace("\"personLimit\"", "\"stoersonLimit\":\"500\",\"stopersonPro\":\"1\",\"stobuspersonLimit\":\"50\",\"stobuspersonPro\":\"2\",\"personLimit\""));
        GetCashActivity cash = start(GetCashActivity.class, new Intent(app, GetCashActivity.class).putExtra("type", 3));
        ((EditText) cash.findViewById(R.id.et_money)).setText("100");
        // 100 against the inserted store rate of 1 is expected to show a fee of 1.00.
        assertEquals("手续费 1.00元", text(cash, R.id.tv_personPro));
    }

    /** The merchant management of the mall's mine tab: the received transfers of the shop. */
    @Test
    public void shopTransactionsFromManagement() {
        logIn();
        // The applylist entry with type 2 and ischeck 1 adds the management cell to cgv_manager.
        // The grid is laid out so that cell exists to click.
        server.answer("user.index.main", json("user.json").replace("\"applylist\":[]", "\"applylist\":[{\"type\":\"2\",\"name\":\"商家管理\",\"role\":\"2\",\"ischeck\":\"1\"}]"));
        server.answer("stobusiness.physicalShop.transactionList", "{\"code\":200,\"data\":{\"list\":[{\"flowid\":\"T100\",\"flowtime\":\"2024-05-08\",\"amount\":\"45.00\",\"direction\":\"1\"}]}}");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        RecyclerView grid = laidOut(main.findViewById(R.id.cgv_manager));
        clickText(grid, "商家管理");
        ShopManagementActivity shop = follow(main);
        assertTrue(texts(shop), texts(shop).contains("100.00"));

        click(shop.findViewById(R.id.transaction_layout));
        TransactionRecordActivity records = follow(shop);
        Map<String, String> sent = server.lastRequest("stobusiness.physicalShop.transactionList").params;
        // The transaction list asks type receive from page 1, and its row shows flowid and amount.
        assertEquals("receive", sent.get("type"));
        assertEquals("1", sent.get("page"));
        String shown = texts(records);
        assertTrue(shown, shown.contains("T100") && shown.contains("45.00"));
    }

    /** The asset tab's deposit, with USDT (networks ERC20 and TRC20) and the given second coin. */
    private ChongzhiActivity deposit(String secondCoin) {
        logIn();
        // The coin list answer goes in before the asset tab opens, as that tab loads the coins.
        server.answer("finance.coin.coinlist", json("asset-coins.json"));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_asset));
        // secondCoin is spliced into the JSON array after USDT, so it must be the text of one JSON
        // object.
        server.answer("finance.coin.recharge", "{\"code\":200,\"data\":[{\"id\":\"3\",\"coinname_abb\":\"USDT\",\"address\":\"0xA\",\"memo\":\"\","
                + "\"typelist\":[{\"name\":\"ERC20\",\"type\":\"1\"},{\"name\":\"TRC20\",\"type\":\"2\"}]}," + secondCoin + "]}");
        click(main.findViewById(R.id.rl_chong));
        return follow(main);
    }

    /** The asset tab's deposit: the coin's address by network, another coin from the pop, the address copied. */
    @Test
    public void coinDepositAddressFromAssetTab() {
        // The address answer must exist before deposit(), because the screen asks finance.coin.zr
        // on opening, for the first coin id 3 and its first network type 1.
        server.answer("finance.coin.zr", "{\"code\":200,\"data\":{\"qbdz\":\"0xERC\",\"qbdz_code\":\"\",\"memo\":\"\",\"msg\":\"最小充值1\"}}");
        ChongzhiActivity deposit = deposit("{\"id\":\"5\",\"coinname_abb\":\"EOS\",\"address\":\"eosaddr\",\"memo\":\"M77\",\"typelist\":[]}");
        Map<String, String> sent = server.lastRequest("finance.coin.zr").params;
        assertEquals("3", sent.get("coinid"));
        assertEquals("1", sent.get("usdttype"));
        String shown = texts(deposit);
        assertTrue(shown, shown.contains("USDT") && shown.contains("0xERC") && shown.contains("TRC20"));

        server.answer("finance.coin.zr", "{\"code\":200,\"data\":{\"qbdz\":\"TTRC\",\"qbdz_code\":\"\",\"memo\":\"\",\"msg\":\"\"}}");
        // rb_lian_2 is the second network. It asks again with usdttype 2 and shows the returned
        // address, which the copy button puts on the system clipboard.
        click(deposit.findViewById(R.id.rb_lian_2));
        assertEquals("2", server.lastRequest("finance.coin.zr").params.get("usdttype"));
        assertEquals("TTRC", ((TextView) deposit.findViewById(R.id.tv_chong_address)).getText().toString());
        click(deposit.findViewById(R.id.tv_copy_address));
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TTRC", clip.getText().toString());

        // another coin: no networks, its own memo
        server.answer("finance.coin.zr", "{\"code\":200,\"data\":{\"qbdz\":\"eosaddr\",\"qbdz_code\":\"\",\"memo\":\"M77\",\"msg\":\"\"}}");
        click(deposit.findViewById(R.id.rl_choose_coin));
        ListView coins = popup().getContentView().findViewById(R.id.lv_coin);
        // Item 1 of the coin pop is the second coin. Its empty typelist means the request carries
        // no usdttype, and its memo is shown.
        shadowOf(coins).performItemClick(1);
        idle();
        sent = server.lastRequest("finance.coin.zr").params;
        assertEquals("5", sent.get("coinid"));
        assertNull(sent.get("usdttype"));
        assertEquals("M77", ((TextView) deposit.findViewById(R.id.tv_memo)).getText().toString());
    }

    /** Another coin with networks, picked while the second network was checked: asked with its own network. */
    @Test
    public void otherCoinsAddressAskedWithItsOwnNetwork() {
        server.answer("finance.coin.zr", "{\"code\":200,\"data\":{\"qbdz\":\"0xERC\",\"qbdz_code\":\"\",\"memo\":\"\",\"msg\":\"\"}}");
        ChongzhiActivity deposit = deposit("{\"id\":\"6\",\"coinname_abb\":\"USDC\",\"address\":\"0xC\",\"memo\":\"\",\"typelist\":[{\"name\":\"BEP20\",\"type\":\"7\"}]}");
        // The second network is checked first, so the switch below starts from network index 2.
        click(deposit.findViewById(R.id.rb_lian_2));
        int asked = server.requests("finance.coin.zr").size();

        click(deposit.findViewById(R.id.rl_choose_coin));
        shadowOf((ListView) popup().getContentView().findViewById(R.id.lv_coin)).performItemClick(1);
        idle();
        java.util.List<backend.BackendServer.Request> sent = server.requests("finance.coin.zr");
        assertTrue(sent.size() > asked);
        // USDC has one network, type 7. Every request after the switch must ask coinid 6 with
        // usdttype 7, not an index kept from USDT.
        for (backend.BackendServer.Request request : sent.subList(asked, sent.size())) {
            assertEquals("6", request.params.get("coinid"));
            assertEquals("7", request.params.get("usdttype"));
        }
    }

    /** The asset tab's bills: a coin row's bill, and the deposit and transfer records of all coins. */
    @Test
    public void coinBillsFromAssetTab() {
        logIn();
        server.answer("finance.coin.coinlist", json("asset-coins.json"));
        server.answer("finance.coin.bill", "{\"code\":200,\"data\":{\"list\":[{\"flowname\":\"转入\",\"flowtime\":\"2024-05-09\",\"amount\":\"12.5\",\"direction\":\"1\"}]}}");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_asset));
        click(main.findViewById(R.id.tv_zhangdan));
        ZhangdanDetailActivity bill = follow(main);
        Map<String, String> sent = server.lastRequest("finance.coin.bill").params;
        // The tab's bill link asks type 1 for one coin, coinid 3.
        assertEquals("1", sent.get("type"));
        assertEquals("3", sent.get("coinid"));
        String shown = texts(bill);
        assertTrue(shown, shown.contains("账单明细") && shown.contains("转入") && shown.contains("2024-05-09"));

        click(main.findViewById(R.id.rl_zhangdan));
        ZhangdanDetailActivity records = follow(main);
        sent = server.lastRequest("finance.coin.bill").params;
        assertEquals("2", sent.get("type"));
        // rl_zhangdan asks type 2 without coinid, the records of all coins.
        assertNull(sent.get("coinid"));
        assertTrue(texts(records), texts(records).contains("充提记录"));
    }

    /** The shop account of the mine tab's service grid: refused without a shop, the merchant account with one. */
    @Test
    public void shopAccountNeedsAShop() {
        MainBActivity main = mineTab();
        RecyclerView grid = laidOut(main.findViewById(R.id.rvFunction0));
        clickText(grid, "店铺账户");
        // Without an applylist shop, the cell shows a toast and starts no screen.
        assertEquals("请您先开通店铺！", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        server.answer("user.index.main", json("user.json").replace("\"applylist\":[]", "\"applylist\":[{\"type\":\"2\",\"name\":\"商家\",\"role\":\"2\",\"ischeck\":\"1\"}]"));
        server.answer("user.amount.flowcus", json("wallet-flow.json"));
        // A new main screen is started so its first load gets the answer listing the shop.
        MainBActivity shopOwner = start(MainBActivity.class);
        click(shopOwner.findViewById(R.id.llLine05));
        grid = laidOut(shopOwner.findViewById(R.id.rvFunction0));
        clickText(grid, "店铺账户");
        AccountOnlineActivity account = follow(shopOwner);
        // The shop account asks user.amount.flowcus with type 8.
        assertEquals("8", server.lastRequest("user.amount.flowcus").params.get("type"));
        assertTrue(texts(account), texts(account).contains("88.50"));
        clickText(account.getWindow().getDecorView(), "提现");
        Intent withdraw = shadowOf(account).getNextStartedActivity();
        assertEquals(1, withdraw.getIntExtra("type", 0));
        // Its withdraw opens type 1 with isShop true.
        assertTrue(withdraw.getBooleanExtra("isShop", false));
    }

    /** The balance's refunded figure: the refunds by state, filtered by pay type, a row opening its order. */
    @Test
    public void refundedListFromBalance() {
        BalanceAActivity balance = balance();
        server.answer("pay.refund.randomRefundList", "{\"code\":200,\"data\":{\"total\":\"1\",\"list\":[{\"orderno\":\"NO9\",\"diffprice\":\"2.00\","
                + "\"pay_type_str\":\"微信\",\"updatetime\":\"2024-05-04\",\"return_status_str\":\"\",\"received_status\":\"1\"}]}}");
        click(page(balance, 1).findViewById(R.id.llItem1));
        RefundEdActivity refunds = follow(balance);
        Set<String> states = new HashSet<>();
        for (backend.BackendServer.Request request : server.requests("pay.refund.randomRefundList")) {
            // All three refunded pages ask return_status 1. They differ by received_status 0, 1
            // and 2.
            assertEquals("1", request.params.get("return_status"));
            states.add(request.params.get("received_status"));
        }
        assertEquals(new HashSet<>(Arrays.asList("0", "1", "2")), states);
        // Page 1 is the received_status 1 page, laid out so its row exists. A received_status of 1
        // shows "退款成功".
        View done = page(refunds, 1);
        RecyclerView list = laidOut(done.findViewById(R.id.recyclerView));
        String shown = texts(refunds);
        assertTrue(shown, shown.contains("订单号：NO9") && shown.contains("￥2.00元") && shown.contains("微信"));
        assertEquals("退款成功", ((TextView) list.getChildAt(0).findViewById(R.id.tvState)).getText().toString());

        click(done.findViewById(R.id.tvType2));
        Map<String, String> sent = server.lastRequest("pay.refund.randomRefundList").params;
        assertEquals("weixin", sent.get("pay_type"));
        // tvType2 asks pay_type weixin and restarts from page 1.
        assertEquals("1", sent.get("page"));

        click(list.getChildAt(0).findViewById(R.id.llContent));
        Intent order = shadowOf(refunds).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // A row's content opens OrderDetailActivity with the orderno NO9 as the ORDER_NUM extra.
        assertEquals("NO9", order.getStringExtra("ORDER_NUM"));
    }
}
