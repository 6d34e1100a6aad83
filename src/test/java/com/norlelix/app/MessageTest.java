/*
 * Robolectric tests that drive the app's message features end to end: each test logs in, scripts
 * server answers by method name, starts the main tabs and follows the screens each click opens,
 * then checks both the visible text and the parameters of the recorded requests. Most tests go
 * through mainWithIm, which fetches the IM token, and then push messages into the IM client with
 * deliver, so notices must be delivered before the message centre is opened. Helpers at the end
 * find fragments and list views inside the main screen's view tree.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.fragment.MainAAFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import static com.norlelix.app.ConvenienceTest.clickText;
import static com.norlelix.app.ConvenienceTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notices and chats arriving through the IM stand-in, the notice screens they open, and
 * the announcement list. (Nothing in the app starts the notice centre and daily news screens.)
 */
public class MessageTest extends AppTest {
    /**
     * Conversation target ids used as opaque strings; noticeKinds pairs each one with the message
     * centre row its notices are expected under.
     */
    private static final String ORDERS = "6bb61e3b7bce0931da574d19d1d82c88";
    private static final String REWARDS = "5d7b9adcbe1c629ec722529dd12e5129";
    private static final String RECHARGES = "b3149ecea4628efd23d2f86e5a723472";
    private static final String UPGRADES = "47c1b025fa18ea96c33fbb6718688c0f";
    private static final String SHARES = "596a3d04481816330f07e4f97510c28f";

    @Test
    public void orderNotice() {
        MainBActivity main = mainWithIm();
        // The last argument becomes the notice's order field, which the order list shows as
        // "订单号:NO1" and passes on as the ORDER_NUM extra.
        deliver(Conversation.ConversationType.PRIVATE, ORDERS, "您的订单已发货", "订单已发货", "NO1");

        click(main.findViewById(R.id.ivMsg));
        MsgActivity messages = follow(main);
        clickText(ConvenienceTest.layOut(messages.findViewById(R.id.rvMsg)), "订单消息");
        MsgOrderActivity orders = follow(messages);
        assertTrue(texts(orders).contains("订单号:NO1"));
        clickText(orders, "订单号:NO1");
        // Robolectric only records the started intent, so it is taken here and launched explicitly
        // below, keeping its extras.
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("NO1", detail.getStringExtra("ORDER_NUM"));

        // The order's detail shows the gift it brought, and the store's and the platform's service.
        server.answer("order.index.orderdetail", json("order-detail.json"));
        server.answer("order.index.checkGiveGas", json("msg-give-gas.json"));
        OrderDetailActivity order = start(OrderDetailActivity.class, detail);
        assertEquals("NO1", server.lastRequest("order.index.checkGiveGas").params.get("orderno"));
        // The gift popup shows once checkGiveGas has answered; tapping its outer layout closes it.
        View gift = popup().getContentView();
        assertEquals("订单完成后赠送加油金10元", ((TextView) gift.findViewById(R.id.tv_desc)).getText().toString());
        click(gift.findViewById(R.id.rl_parent_content));
        assertFalse(popup().isShowing());

        click(order.findViewById(R.id.mall_call_rl));
        Button phone = (Button) popup().getContentView().findViewById(R.id.server_phone1);
        assertEquals("0755-1234567", phone.getText().toString());
        // The order detail answer has a single store number, so the second phone button is hidden.
        assertEquals(View.GONE, popup().getContentView().findViewById(R.id.server_phone2).getVisibility());
        click(phone);
        // Tapping a number opens a confirmation dialog, and the dial intent is checked only after
        // its OK button is pressed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Intent dial = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-1234567", dial.getDataString());

        click(order.findViewById(R.id.tv_after_sale));
        click(popup().getContentView().findViewById(R.id.server_phone));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // The after-sale popup dials the platform number from resources, not the store number from
        // the order detail.
        assertEquals("tel:" + app.getString(R.string.server_phone1), shadowOf(order).getNextStartedActivity().getDataString());
    }

    /** Each notice conversation the message centre knows opens its own list of notices. */
    @Test
    public void noticeKinds() {
        MainBActivity main = mainWithIm();
        deliver(Conversation.ConversationType.PRIVATE, REWARDS, "奖励到账", "分润到账", null);
        deliver(Conversation.ConversationType.PRIVATE, RECHARGES, "充值成功", "充值到账", null);
        deliver(Conversation.ConversationType.PRIVATE, UPGRADES, "会员已升级", "升级成功", null);
        deliver(Conversation.ConversationType.PRIVATE, SHARES, "新的下级会员", "获得会员", null);
        // System notices arrive as a SYSTEM conversation, not a PRIVATE one.
        deliver(Conversation.ConversationType.SYSTEM, "0267aaf632e87a63288a08331f22c7c3", "系统维护", "维护通知", null);
        click(main.findViewById(R.id.ivMsg));
        MsgActivity messages = follow(main);

        // The three arrays run in parallel: clicking rows[i] must open screens[i] and show
        // notices[i]. Recharge, upgrade and share notices all open MsgRechargeActivity.
        String[] rows = {"奖励消息", "充值提现消息", "购买会员升级", "分享消息", "系统消息"};
        Class<?>[] screens = {MsgFenrunActivity.class, MsgRechargeActivity.class, MsgRechargeActivity.class,
                MsgRechargeActivity.class, MsgSystemActivity.class};
        String[] notices = {"分润到账", "充值到账", "升级成功", "获得会员", "维护通知"};
        for (int i = 0; i < rows.length; i++) {
            clickText(ConvenienceTest.layOut(messages.findViewById(R.id.rvMsg)), rows[i]);
            Activity screen = follow(messages);
            // The row label is the assertion message, so a failure names the row that broke.
            assertEquals(rows[i], screens[i], screen.getClass());
            assertTrue(rows[i], texts(screen).contains(notices[i]));
        }
    }

    @Test
    public void privateChat() {
        MainBActivity main = mainWithIm();
        // A plain chat from user u9 that carries no notice extra.
        deliver(Conversation.ConversationType.PRIVATE, "u9", "你好", null, null);

        click(main.findViewById(R.id.llLine04));
        ListView chats = findList(main.findViewById(R.id.fragment));
        // Items are matched on a string form that starts with "u9 ". The space stops an id such as
        // u90 from matching, and position stays -1 if nothing matches.
        int position = -1;
        for (int i = 0; i < chats.getAdapter().getCount(); i++) {
            if (chats.getAdapter().getItem(i).toString().startsWith("u9 ")) {
                position = i;
            }
        }
        chats.performItemClick(null, position, position);
        Intent chat = shadowOf(main).getNextStartedActivity();
        // The intent is resolved through the package manager, and the resolved class is set on it
        // before it is started.
        ResolveInfo screen = app.getPackageManager().resolveActivity(chat, 0);
        assertEquals(ConversationActivity.class.getName(), screen.activityInfo.name);
        ConversationActivity conversation = start(ConversationActivity.class, chat.setClassName(app, screen.activityInfo.name));
        // The chat title shows the conversation's target id.
        assertEquals("u9", ((TextView) conversation.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The messages tab's search looks the typed user id up and lists the users found; an empty key asks nothing. */
    @Test
    public void findUser() {
        MainBActivity main = mainWithIm();
        server.answer("msg.index.getuserinfo", "{\"code\":200,\"msg\":\"\",\"data\":[{\"userid\":\"u9\"},{\"userid\":\"u90\"}]}");
        click(main.findViewById(R.id.llLine04));
        click(page(main, com.norlelix.app.fragment.RongCloudFragment.class).findViewById(R.id.ivSelect));
        FindUserActivity find = follow(main);
        EditText key = find.findViewById(R.id.etText);
        // This first search runs with the field empty, and the check below proves that no request
        // was sent.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(server.requests("msg.index.getuserinfo").isEmpty());

        // The spaces around the id are trimmed before sending, so the request carries "u9".
        key.setText(" u9 ");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("u9", server.lastRequest("msg.index.getuserinfo").params.get("userid"));
        // Both users in the answer are listed, including u90.
        assertEquals(2, ((android.support.v7.widget.RecyclerView) find.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Without the IM login the message centre shows it has nothing. */
    @Test
    public void noImLogin() {
        logIn();
        // The token in this answer is empty, so the IM login does not happen and the centre has no
        // conversations to show.
        server.answer("msg.index.gettoken", "{\"code\":200,\"msg\":\"\",\"data\":{\"userid\":\"u1\",\"token\":\"\",\"name\":\"测试用户\",\"portraitUri\":\"\"}}");
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.ivMsg));
        MsgActivity messages = follow(main);
        assertTrue(messages.findViewById(R.id.tvNothing).isShown());
    }

    @Test
    public void announcements() {
        logIn();
        // Both answers are set before start; answer returns the server, so the calls chain.
        server.answer("Mall.Mallindex.index", json("service-home.json"))
                .answer("mall.index.getAnnouncementList", json("msg-announcements.json"));
        MainBActivity main = start(MainBActivity.class);
        clickText(homePage(main).getView(), "五一活动公告");
        AnnouncementActivity list = follow(main);
        // The announcement list is requested with type "1".
        assertEquals("1", server.lastRequest("mall.index.getAnnouncementList").params.get("type"));
        clickText(list, "五一活动公告");
        // Tapping an announcement opens a screen with the url from the list answer in its "url"
        // extra.
        assertEquals("http://127.0.0.1/notice/1", shadowOf(list).getNextStartedActivity().getStringExtra("url"));
    }

    /** The main tabs after login, logged in to the IM service with the token the server gives. */
    private MainBActivity mainWithIm() {
        logIn();
        server.answer("msg.index.gettoken", json("msg-token.json"));
        MainBActivity main = start(MainBActivity.class);
        // The token request must carry "token-1" as mtoken.
        assertEquals("token-1", server.lastRequest("msg.index.gettoken").params.get("mtoken"));
        return main;
    }

    /** A message from the IM cloud; notices carry their JSON in the extra. */
    private static void deliver(Conversation.ConversationType type, String target, String text, String notice, String order) {
        // A null notice leaves a plain text message. Otherwise the extra is built by string
        // concatenation, so a null order is written as "order":"null".
        TextMessage message = new TextMessage(text);
        if (notice != null) {
            message.setExtra("{\"title\":\"" + notice + "\",\"content\":\"" + text + "\",\"date\":\"2024-05-01\",\"order\":\""
                    + order + "\",\"imgUrl\":\"\",\"type\":\"1\"}");
        }
        // The message is stamped with the current time, and idle lets the app handle it before the
        // caller reads the screen.
        RongIMClient.getInstance().deliver(type, target, message, System.currentTimeMillis());
        idle();
    }

    /**
     * Returns the view of the first attached fragment of the given class, and fails the test if no
     * such fragment is attached.
     */
    private static View page(MainBActivity main, Class<? extends Fragment> kind) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /**
     * Same search for the home fragment, but it returns the fragment itself; the caller reads
     * getView from it.
     */
    private static Fragment homePage(MainBActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MainAAFragment) {
                return page;
            }
        }
        throw new AssertionError("no home page");
    }

    /**
     * A depth-first search that returns the first ListView found, the view itself included, or
     * null if the subtree has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
