/*
 * Robolectric tests drive the order, refund, comment and third-party order screens against a
 * scripted backend. The before-step logs in and registers canned answers for the order list,
 * detail, express and gas-check calls. Each test opens a screen and clicks or drags its views. It
 * then checks two things: the requests the server recorded, looked up by call name and parameter,
 * and what the screens, toasts, dialogs and popups show. Tests that need a different answer
 * register it before the screen loads, or between steps so that only the next request gets it.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.fragment.ProductOrderAFragment;
import com.norlelix.app.widget.CostomerNnhServerPop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders — lists by status, detail, logistics, cancel, remind, receive, comment, return. */
public class OrderTest extends ShopTest {

    /**
     * Runs before every test. Tests that later register another answer for one of these call names
     * expect the new answer to be used from then on, as the failed load-more test shows.
     */
    @Before
    public void orders() {
        logIn();
        server.answer("order.index.orderlist", json("order-list.json"));
        server.answer("order.index.orderdetail", json("order-detail.json"));
        server.answer("order.express.getExpress", json("order-express.json"));
        // The gas check only needs a code 200 body with empty messages, so it is written inline
        // rather than read from a file.
        server.answer("order.index.checkGiveGas", "{\"code\":200,\"msg\":\"\",\"data\":{\"msg\":\"\",\"yellow_msg\":\"\"}}");
    }

    /** My orders, opened from the mine tab's order module. */
    private OrderModuleActivity orderList() {
        // Reaches the list the way a user does, from the mine tab. The two clicks must come in
        // this order. follow then returns the activity the second click started, typed by the
        // caller's generic return.
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llOrderModule));
        return follow(main);
    }

    /**
     * Skips the list and opens a detail directly by order number. It gets the default detail
     * answer unless the test registered another one first.
     */
    private OrderDetailActivity openDetail(String orderNo) {
        return start(OrderDetailActivity.class, new Intent(app, OrderDetailActivity.class).putExtra("ORDER_NUM", orderNo));
    }

    @Test
    public void orderListPullsPageOneLoadsPageTwoAndOpensTheDetail() {
        OrderModuleActivity orders = orderList();
        // The shipped status text proves that page one of the canned list was rendered.
        assertTrue(texts(orders).contains("商家已发货"));

        View list = shown(orders, R.id.swipeRefreshLayout);
        // The request count is taken before the drag, so the next assertion proves the pull made
        // exactly one list request.
        int before = server.requests("order.index.orderlist").size();
        // A drag from 50 down to 400 is a pull to refresh; the drag from 400 up to 50 further down
        // is a pull up that loads more.
        drag(list, 50, 400);
        assertEquals(before + 1, server.requests("order.index.orderlist").size());
        assertEquals("1", server.lastRequest("order.index.orderlist").params.get("page"));
        assertEquals("1", server.lastRequest("order.index.orderlist").params.get("orderlisttype"));

        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        // Scrolling far past the end brings the last row on screen, so its inner product strip
        // gets laid out. idleFor lets the scroll settle before children are read.
        rows.scrollBy(0, 10000);
        idleFor(100);
        // The last child is the last visible row. Its own RecyclerView holds the product
        // thumbnails, and the first thumbnail is expected to carry product p2.
        RecyclerView strip = (RecyclerView) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.recyclerView);
        click(strip.getChildAt(0).findViewById(R.id.ivImg));
        assertEquals("p2", shadowOf(orders).getNextStartedActivity().getStringExtra("productId"));
        drag(list, 400, 50);
        assertEquals("2", server.lastRequest("order.index.orderlist").params.get("page"));
        // Four is the expected row total once page two has been added after page one.
        assertEquals(4, rows.getAdapter().getItemCount());

        // Returning to the top makes the first order's row the shown llItem, so the detail opens
        // for NO1.
        rows.scrollToPosition(0);
        idleFor(100);
        click(shown(orders, R.id.llItem));
        OrderDetailActivity detail = follow(orders);
        assertEquals("NO1", server.lastRequest("order.index.orderdetail").params.get("orderno"));
        assertTrue(texts(detail).contains("收货人：张三"));
        assertTrue(texts(detail).contains("快件已签收"));
    }

    /** A load-more that gets an error answer is asked for again by the next pull up, not skipped. */
    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        OrderModuleActivity orders = orderList();
        View list = shown(orders, R.id.swipeRefreshLayout);
        ((RecyclerView) list.findViewById(R.id.recyclerView)).scrollBy(0, 10000);
        idleFor(100);
        // The error answer is registered just before the pull, so only the page-two request fails.
        server.answer("order.index.orderlist", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        drag(list, 400, 50);
        assertEquals("2", server.lastRequest("order.index.orderlist").params.get("page"));

        // With the good answer back, the next pull must still ask for page 2. A page counter that
        // advanced on the failure would ask for page 3 and skip a page.
        server.answer("order.index.orderlist", json("order-list.json"));
        drag(list, 400, 50);
        assertEquals("2", server.lastRequest("order.index.orderlist").params.get("page"));
    }

    /** After a pull to refresh, an order whose logistics action is not allowed does not open the logistics of the order shown there before. */
    @Test
    public void refreshedOrderWithoutTheLogisticsRightOpensNoOtherOrdersLogistics() {
        OrderModuleActivity orders = orderList();
        assertTrue(texts(orders).contains("商家已发货"));

        // The replacement list holds one order, NO3, whose logistics action has act "0", so the
        // action is not allowed, unlike the shipped order shown before.
        server.answer("order.index.orderlist", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"orderno\":\"NO3\",\"orderstatus\":\"2\",\"businessname\":\"优选小店\",\"businessid\":\"b1\",\"businesslogo\":\"\",\"productcount\":\"1\","
                + "\"totalamount\":8.0,\"actualfreight\":0.0,\"bullamount\":0.0,\"receipt_address\":{\"express_no\":\"YT300\",\"express_name\":\"yuantong\",\"express_type\":\"1\"},"
                + "\"orderact\":[{\"acttype\":\"7\",\"actname\":\"查看物流\",\"act\":\"0\"}],\"orderitem\":[{\"thumb\":\"\",\"productname\":\"花茶\",\"productnum\":\"1\",\"productid\":\"p5\"}]}]}}");
        View list = shown(orders, R.id.swipeRefreshLayout);
        drag(list, 50, 400);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        idleFor(100);
        // A single row confirms the refresh replaced the old list rather than adding to it.
        assertEquals(1, rows.getAdapter().getItemCount());
        click(rows.getChildAt(0).findViewById(R.id.tv_check_logistics));
        // Nothing is started. If the reused row kept the previous order's logistics handler, this
        // click would open that order's logistics.
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    /** The after-sale button of an order that offers it opens the customer service pop, as the order detail's does. */
    @Test
    public void afterSaleOfAnOrderRowOpensCustomerService() {
        // The answer must be in place before the activity starts, because the fragment asks for
        // its list while it is being created. The only action offered is after-sale, with act "1".
        server.answer("order.index.orderlist", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"orderno\":\"NO4\",\"orderstatus\":\"3\",\"businessname\":\"优选小店\",\"businessid\":\"b1\",\"productcount\":\"1\","
                + "\"totalamount\":8.0,\"actualfreight\":0.0,\"bullamount\":0.0,\"receipt_address\":{\"express_no\":\"\",\"express_name\":\"\",\"express_type\":\"1\"},"
                + "\"orderact\":[{\"acttype\":\"10\",\"actname\":\"申请售后\",\"act\":\"1\"}],\"orderitem\":[{\"thumb\":\"\",\"productname\":\"花茶\",\"productnum\":\"1\",\"productid\":\"p5\"}]}]}}");
        OrderModuleActivity orders = start(OrderModuleActivity.class);
        // A fresh fragment for list type "4" is added over the content and committed at once, so
        // its view exists for the clicks that follow.
        ProductOrderAFragment page = new ProductOrderAFragment("4");
        orders.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        // The fragment's view is laid out so the after-sale button has a size and can take the
        // click.
        layOut(page.getView());
        click(page.getView().findViewById(R.id.tv_after_sale));
        // The popup's string is the assertion message, so a failure shows which popup was open
        // instead.
        assertTrue(String.valueOf(popup()), popup() instanceof CostomerNnhServerPop);
    }

    /** In my orders, the after-sale button of an order that offers it opens the customer service pop, as the order detail's does. */
    @Test
    public void afterSaleInMyOrdersOpensCustomerService() {
        // Same single after-sale order as the previous test, but this time reached through the
        // mine tab, as a user would.
        server.answer("order.index.orderlist", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"orderno\":\"NO4\",\"orderstatus\":\"3\",\"businessname\":\"优选小店\",\"businessid\":\"b1\",\"businesslogo\":\"\",\"productcount\":\"1\","
                + "\"totalamount\":8.0,\"actualfreight\":0.0,\"bullamount\":0.0,\"receipt_address\":{\"express_no\":\"\",\"express_name\":\"\",\"express_type\":\"1\"},"
                + "\"orderact\":[{\"acttype\":\"10\",\"actname\":\"申请售后\",\"act\":\"1\"}],\"orderitem\":[{\"thumb\":\"\",\"productname\":\"花茶\",\"productnum\":\"1\",\"productid\":\"p5\"}]}]}}");
        OrderModuleActivity orders = orderList();
        click(shown(orders, R.id.tv_after_sale));
        assertTrue(String.valueOf(popup()), popup() instanceof CostomerNnhServerPop);
    }

    @Test
    public void lifeOrdersTabShowsTheGoodsOfAnOrderThatOpenTheirDetail() {
        server.answer("product.Coupon.showOrderList", json("order-life.json"));
        OrderModuleActivity orders = start(OrderModuleActivity.class);

        // The second tab switches the list to life orders, which are served by the coupon order
        // call.
        click(orders.findViewById(R.id.tvItem2));
        View row = null;
        // Several pages can hold llGoods views, so only a shown one counts, and its parent is
        // taken as the row. If none is shown, row stays null and the next assertion fails with a
        // null pointer.
        for (View goods : views(orders.getWindow().getDecorView(), R.id.llGoods)) {
            if (goods.isShown()) {
                row = (View) goods.getParent();
            }
        }
        assertEquals("一号小店", ((TextView) row.findViewById(R.id.tvStoreName)).getText().toString());
        // The second quantity field of the row shows the quantity as "x2".
        assertEquals("x2", ((TextView) row.findViewById(R.id.tvOrderProNum2)).getText().toString());
        RecyclerView strip = (RecyclerView) row.findViewById(R.id.recyclerView);
        click(strip.getChildAt(0).findViewById(R.id.ivImg));
        assertEquals("501", shadowOf(orders).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndConfirmsReceipt() {
        // These answers let the logistics screen and the receipt confirmation run; the detail
        // itself comes from the default order-detail answer.
        server.answer("order.express.getExpressList", json("order-express.json"));
        server.answer("order.index.confirmorder", OK);
        OrderDetailActivity detail = openDetail("NO1");

        click(detail.findViewById(R.id.tv_check_logistics));
        Activity logistics = follow(detail);
        // The logistics query uses the express number SF100, taken from the order detail.
        assertEquals("SF100", server.lastRequest("order.express.getExpressList").params.get("express_number"));
        assertTrue(texts(logistics).contains("快件已签收"));

        click(detail.findViewById(R.id.tv_complete));
        // Confirming receipt goes through a dialog, and tv_ok in the latest dialog accepts it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("NO1", server.lastRequest("order.index.confirmorder").params.get("orderno"));
        // Once the order is confirmed, the success screen opens, and its order-detail button
        // finishes it.
        Activity trade = follow(detail);
        assertEquals(SuccessfulTradeActivity.class, trade.getClass());
        click(trade.findViewById(R.id.order_detail_tv));
        assertTrue(trade.isFinishing());
    }

    @Test
    public void unshippedOrderRemindsTheSellerAndCancelsWithTheChosenReason() {
        // The unshipped detail answer replaces the default before the detail opens, so the remind
        // and cancel buttons are present.
        server.answer("order.index.orderdetail", json("order-detail-unshipped.json"));
        server.answer("order.index.remindshipping", OK);
        server.answer("order.index.cancelsorder", OK);
        OrderDetailActivity detail = openDetail("NO2");

        click(detail.findViewById(R.id.tv_remind_deliver));
        assertEquals("NO2", server.lastRequest("order.index.remindshipping").params.get("orderno"));
        assertEquals("提醒卖家发货成功", toast());

        click(detail.findViewById(R.id.tv_cancelorder));
        // Cancelling opens a popup with a reason picker.
        View reasons = popup().getContentView();
        ((NumberPicker) reasons.findViewById(R.id.np_reason)).setValue(1);
        // The detail load count is taken before confirming, so the check below proves a successful
        // cancel reloads the detail exactly once.
        int loads = server.requests("order.index.orderdetail").size();
        click(reasons.findViewById(R.id.btn_ok));
        assertEquals("信息填写错误，重新拍", server.lastRequest("order.index.cancelsorder").params.get("cancelreason"));
        assertEquals("取消成功！", toast());
        assertEquals(loads + 1, server.requests("order.index.orderdetail").size());
    }

    @Test
    public void commentNeedsTextBeforeItIsSent() {
        server.answer("order.evaluateorder.addEvaluateOrder", OK);
        OrderDetailActivity detail = openDetail("NO1");

        click(shown(detail, R.id.tv_comment));
        Activity comment = follow(detail);
        assertTrue(texts(comment).contains("红茶礼盒"));
        // With the comment box still empty, sending only shows a toast, and no request is
        // recorded.
        click(comment.findViewById(R.id.tv_send_comment));
        assertEquals("请输入评论内容!", toast());
        assertNull(server.lastRequest("order.evaluateorder.addEvaluateOrder"));

        ((EditText) comment.findViewById(R.id.et_comment)).setText("茶很香");
        click(comment.findViewById(R.id.tv_send_comment));
        // EvaluateArr is sent as JSON text, so it is checked by substring for the typed content
        // and for the item's skuid s1.
        String sent = server.lastRequest("order.evaluateorder.addEvaluateOrder").params.get("EvaluateArr");
        assertTrue(sent, sent.contains("\"content\":\"茶很香\"") && sent.contains("\"skuid\":\"s1\""));
        assertEquals("评论成功", toast());
        Activity done = follow(comment);
        assertEquals(CommentSucceedActivity.class, done.getClass());
        click(done.findViewById(R.id.tv_open_comment));
        // The comment list is checked through the next started intent's class name, without
        // creating that activity.
        assertEquals(CommentListActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returnNeedsAReasonAndRefundsTheChosenQuantity() {
        server.answer("order.refund.refersaleapply", OK);
        OrderDetailActivity detail = openDetail("NO1");

        // A return passes through the after-sale service screen before it reaches the refund form.
        click(shown(detail, R.id.tv_return));
        Activity service = follow(detail);
        click(service.findViewById(R.id.refund_layout));
        Activity refund = follow(service);
        TextView amount = (TextView) refund.findViewById(R.id.tv_refund_money);
        // The form starts with the full amount for the order item's quantity.
        assertEquals("25.00", amount.getText().toString());

        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        assertEquals("请选择退货原因", toast());
        assertNull(server.lastRequest("order.refund.refersaleapply"));

        // One tap on decrease takes the quantity from 2 to 1, and the amount goes from 25.00 to
        // 12.50, that is 12.50 times 1. The request below confirms return_count 1.
        click(refund.findViewById(R.id.asnv_ib_decreace));
        assertEquals("12.50", amount.getText().toString());
        click(refund.findViewById(R.id.relative_reason));
        // Accepting the reason popup without moving the picker selects its first reason.
        click(popup().getContentView().findViewById(R.id.btn_ok));
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        BackendServer.Request sent = server.lastRequest("order.refund.refersaleapply");
        assertEquals("功能缺失", sent.params.get("reason"));
        assertEquals("1", sent.params.get("return_count"));
        // return_type "2" marks a goods return; the refund of a paid order later sends "1".
        assertEquals("2", sent.params.get("return_type"));
        assertEquals("退货申请成功!", toast());
    }

    @Test
    public void refusedReturnCanBeSentAgain() {
        // Every return request gets a code 400 answer, so the server's message is expected to show
        // as a toast.
        server.answer("order.refund.refersaleapply", "{\"code\":400,\"msg\":\"稍后再试\",\"data\":null}");
        OrderDetailActivity detail = openDetail("NO1");
        click(shown(detail, R.id.tv_return));
        Activity service = follow(detail);
        click(service.findViewById(R.id.refund_layout));
        Activity refund = follow(service);
        View submit = refund.findViewById(R.id.tv_pruduct_refund_ok);

        click(submit);
        assertEquals("请选择退货原因", toast());
        // The submit button stays enabled after the missing-reason check.
        assertTrue(submit.isEnabled());

        click(refund.findViewById(R.id.relative_reason));
        click(popup().getContentView().findViewById(R.id.btn_ok));
        click(submit);
        assertEquals("稍后再试", toast());
        // It also stays enabled after the server's refusal, so the second tap below sends a second
        // request with the same reason.
        assertTrue(submit.isEnabled());
        click(submit);
        assertEquals(2, server.requests("order.refund.refersaleapply").size());
        assertEquals("功能缺失", server.lastRequest("order.refund.refersaleapply").params.get("reason"));
    }

    @Test
    public void myCommentsUnderMineAreListedAndOneIsDeleted() {
        server.answer("user.index.myevaluate", json("order-my-comments.json"));
        server.answer("user.index.delevaluate", OK);
        MainActivity main = start(MainActivity.class);
        // The comment list is opened from the mine tab of MainActivity, not from MainBActivity.
        click(main.findViewById(R.id.main_radiobutton_mine));

        click(main.findViewById(R.id.rl_rating));
        Activity comments = follow(main);
        // The first request for my comments asks for type "1".
        assertEquals("1", server.requests("user.index.myevaluate").get(0).params.get("type"));
        assertTrue(texts(comments).contains("茶很香"));

        // The count is taken before deleting, so the last assertion proves a confirmed delete
        // reloads the list exactly once.
        int loads = server.requests("user.index.myevaluate").size();
        click(shown(comments, R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("e1", server.lastRequest("user.index.delevaluate").params.get("evaluate_id"));
        assertEquals("删除成功", toast());
        assertEquals(loads + 1, server.requests("user.index.myevaluate").size());
    }

    /** The rows of my comments' shown list, and the list laid out to be pulled. */
    private static int commentRows(Activity comments) {
        PullToRefreshListView pull = (PullToRefreshListView) shown(comments, R.id.prel_comment);
        layOut(pull);
        ListView list = pull.getRefreshableView();
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** A comment deleted after a second page was loaded reloads my comments from the first page, repeating none. */
    @Test
    public void myCommentDeletedAfterTheSecondPage() {
        server.answer("user.index.myevaluate", json("order-my-comments.json"));
        server.answer("user.index.delevaluate", OK);
        Activity comments = start(CommentListActivity.class);
        // Called here only for its layout step, so that the drag below reaches the list; the row
        // count is not used.
        commentRows(comments);
        drag(shown(comments, R.id.prel_comment), 400, 50);
        assertEquals("2", server.lastRequest("user.index.myevaluate").params.get("page"));
        // Each page of the canned answer holds two comments, so after page two there are 2 + 2 = 4
        // rows.
        assertEquals(4, commentRows(comments));

        click(shown(comments, R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("1", server.lastRequest("user.index.myevaluate").params.get("page"));
        // The delete reloads page 1 alone, which gives 2 rows rather than 4 or 6, so no comment is
        // listed twice.
        assertEquals(2, commentRows(comments));
    }

    /** My comments, left and returned to, load their next page on a pull-up. */
    @Test
    public void myCommentsLoadTheirNextPageAfterAReturn() {
        server.answer("user.index.myevaluate", json("order-my-comments.json"));
        // A controller drives the lifecycle by hand. setup creates, starts and resumes the
        // activity, and the calls below pause, stop, restart and resume it, as leaving the screen
        // and coming back would.
        ActivityController<CommentListActivity> comments = Robolectric.buildActivity(CommentListActivity.class).setup();
        idle();
        comments.pause().stop().restart().start().resume();
        idle();

        commentRows(comments.get());
        drag(shown(comments.get(), R.id.prel_comment), 400, 50);
        assertEquals("2", server.lastRequest("user.index.myevaluate").params.get("page"));
        // The pull up after the return must still add page two to page one, for four rows.
        assertEquals(4, commentRows(comments.get()));
        // The activity is paused, stopped and destroyed so it does not outlive the test.
        comments.pause().stop().destroy();
    }

    @Test
    public void paidOrderRefundNeedsAReasonAndItsApplicationCanBeRepealed() {
        server.answer("order.index.orderdetail", json("order-detail-refund.json"));
        server.answer("order.refund.refersaleapply", OK);
        server.answer("order.refund.refundinfo", json("order-refund-info.json"));
        server.answer("order.refund.cancleapply", OK);
        OrderDetailActivity detail = openDetail("NO2");

        click(shown(detail, R.id.tv_return));
        Activity refund = follow(detail);
        // The refund form shows the paid amount, 30.00.
        assertEquals("30.00", text(refund, R.id.tv_refundmoney));
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        assertEquals("请选择退款原因!", toast());
        assertNull(server.lastRequest("order.refund.refersaleapply"));

        long time = SystemClock.uptimeMillis();
        // The reason row is driven by a single ACTION_UP event at (1,1), stamped with the current
        // uptime, rather than by click.
        refund.findViewById(R.id.relative_reason).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1, 1, 0));
        click(popup().getContentView().findViewById(R.id.btn_ok));
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        BackendServer.Request sent = server.lastRequest("order.refund.refersaleapply");
        assertEquals("NO2", sent.params.get("orderno"));
        // return_type "1" marks a refund without a goods return.
        assertEquals("1", sent.params.get("return_type"));
        assertEquals("拍错/多拍/不想要", sent.params.get("reason"));
        assertEquals("退款申请成功!", toast());

        // A successful application opens its refund detail, which shows the same 30.00 amount and
        // a status text.
        Activity application = follow(refund);
        assertEquals("退款详情", text(application, R.id.tv_title));
        assertEquals("30.00", text(application, R.id.tv_money));
        assertTrue(texts(application).contains("等待商家处理"));
        click(application.findViewById(R.id.tv_repeal));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // Repealing is sent by skuid, and after the confirmation dialog the detail page finishes.
        assertEquals("s1", server.lastRequest("order.refund.cancleapply").params.get("skuid"));
        assertEquals("撤销申请成功！", toast());
        assertTrue(application.isFinishing());
    }

    @Test
    public void returnsUnderMineOpenTheFinishedRefundAndItsHistory() {
        server.answer("order.refund.returnlist", json("order-returns.json"));
        server.answer("order.refund.refundotherinfo", json("order-refund-done.json"));
        server.answer("order.refund.consulelog", json("order-refund-history.json"));
        MainBActivity main = start(MainBActivity.class);
        // The returns list is reached through the mine tab of MainBActivity.
        click(main.findViewById(R.id.llLine05));

        click(main.findViewById(R.id.llOrder5));
        Activity returns = follow(main);
        assertTrue(texts(returns).contains("待寄回商品"));
        ListView rows = ((PullToRefreshListView) returns.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        // Clicking the item at position 1 starts the return detail, checked by class name only.
        // The item at position 2 is the finished refund that is followed below.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        assertEquals(ReturnDetailActivity.class.getName(), shadowOf(returns).getNextStartedActivity().getComponent().getClassName());

        rows.performItemClick(rows.getChildAt(2), 2, 2);
        Activity done = follow(returns);
        // The finished refund is looked up by order number NO3, and its page shows the amount and
        // reason from the canned answer.
        assertEquals("NO3", server.lastRequest("order.refund.refundotherinfo").params.get("orderno"));
        assertEquals("30.00", text(done, R.id.order_refund_money));
        assertTrue(texts(done).contains("缺货"));

        click(done.findViewById(R.id.negotiate_layout));
        Activity history = follow(done);
        // The negotiation history is requested by skuid s2.
        assertEquals("s2", server.lastRequest("order.refund.consulelog").params.get("skuid"));
        assertTrue(texts(history).contains("商家同意退货"));
    }

    @Test
    public void returnLogisticsNeedCompanyAndNumber() {
        server.answer("order.refund.refundinfo", json("order-return-info.json"));
        server.answer("order.refund.refundexpress", OK);
        Activity application = start(ReturnDetailActivity.class, new Intent(app, ReturnDetailActivity.class)
                .putExtra("orderno", "NO1").putExtra("productid", "p1").putExtra("skuid", "s1"));
        assertEquals("退货详情", text(application, R.id.tv_title));

        // Submitting checks the company before the number, so the first toast is about the missing
        // company.
        click(application.findViewById(R.id.tv_submit_logistics));
        assertEquals("物流公司不能为空", toast());
        click(application.findViewById(R.id.logistics_name_layout));
        View companies = popup().getContentView();
        ((NumberPicker) companies.findViewById(R.id.np_reason)).setValue(1);
        click(companies.findViewById(R.id.btn_ok));
        assertEquals("圆通快递", text(application, R.id.logistics_name_tv));
        click(application.findViewById(R.id.tv_submit_logistics));
        assertEquals("物流单号不能为空", toast());
        // Neither failed check sends a request.
        assertNull(server.lastRequest("order.refund.refundexpress"));

        ((EditText) application.findViewById(R.id.logistics_num_et)).setText("YT100");
        int loads = server.requests("order.refund.refundinfo").size();
        click(application.findViewById(R.id.tv_submit_logistics));
        BackendServer.Request sent = server.lastRequest("order.refund.refundexpress");
        // returnid comes from the refund info answer, not from the intent's extras.
        assertEquals("r2", sent.params.get("returnid"));
        assertEquals("圆通快递", sent.params.get("expressname"));
        assertEquals("YT100", sent.params.get("expressnumber"));
        // A successful submission reloads the refund info exactly once.
        assertEquals(loads + 1, server.requests("order.refund.refundinfo").size());
    }

    @Test
    public void thirdPartyOrdersUnderMineListWithTheirTotals() {
        server.answer("order.index.thirdpartyorderlist", json("order-third.json"));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));

        click(main.findViewById(R.id.rl_third));
        Activity orders = follow(main);
        // The first request for third-party orders asks for list type "1".
        assertEquals("1", server.requests("order.index.thirdpartyorderlist").get(0).params.get("orderlisttype"));
        // The expected and settled totals come from the canned answer, formatted to two decimals.
        assertEquals("8.80", text(orders, R.id.tv_expectamount));
        assertEquals("3.20", text(orders, R.id.tv_settleamount));
        assertTrue(texts(orders).contains("订单号：T100"));
    }

    /** A third-party list pulled again: a paid order shown in the row of a settled one shows no finish or settle time. */
    @Test
    public void refreshedThirdPartyPaidOrderShowsNoSettleTime() {
        // The first answer is the canned list with its type changed from "2" to "4" and a settle
        // time filled in, so the row first shows a settle time line.
        server.answer("order.index.thirdpartyorderlist", json("order-third.json").replace("\"type\":\"2\"", "\"type\":\"4\"")
                .replace("\"settletime\":\"\"", "\"settletime\":\"2026-01-05 10:00\""));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        click(main.findViewById(R.id.rl_third));
        Activity orders = follow(main);
        View list = shown(orders, R.id.prel_transaction);
        assertTrue(texts(list).contains("结算时间：2026-01-05 10:00"));

        // The original answer shows the order as paid, with no settle time, and the pull reloads
        // into the same row.
        server.answer("order.index.thirdpartyorderlist", json("order-third.json"));
        drag(list, 50, 400);
        assertTrue(texts(list).contains("已付款"));
        // The texts are the assertion message. The reused row must not keep the finish or settle
        // time lines from the previous order.
        assertFalse(texts(list), texts(list).contains("完成时间") || texts(list).contains("结算时间"));
    }

    /** A refund the server no longer has (406) closes its page; another error answer leaves it open. */
    @Test
    public void refundApplicationClosesOnlyWhenTheServerAnswers406() {
        // One intent serves both starts, so only the server's answer differs between them.
        Intent intent = new Intent(app, ReturnDetailActivity.class)
                .putExtra("orderno", "NO1").putExtra("productid", "p1").putExtra("skuid", "s1");
        // An error code other than 406 shows the server's message and leaves the page open.
        server.answer("order.refund.refundinfo", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        Activity busy = start(ReturnDetailActivity.class, intent);
        assertEquals("系统繁忙", toast());
        assertFalse(busy.isFinishing());

        // A 406 answer means the application no longer exists, and the page finishes.
        server.answer("order.refund.refundinfo", "{\"code\":406,\"msg\":\"申请已撤销\",\"data\":null}");
        Activity gone = start(ReturnDetailActivity.class, intent);
        assertTrue(gone.isFinishing());
    }
}
