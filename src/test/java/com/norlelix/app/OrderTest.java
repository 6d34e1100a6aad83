package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: my orders — lists by status, detail, logistics, cancel, remind, receive, comment, return. */
public class OrderTest extends ShopTest {

    @Before
    public void orders() {
        logIn();
        server.answer("order.index.orderlist", json("order-list.json"));
        server.answer("order.index.orderdetail", json("order-detail.json"));
        server.answer("order.express.getExpress", json("order-express.json"));
        server.answer("order.index.checkGiveGas", "{\"code\":200,\"msg\":\"\",\"data\":{\"msg\":\"\",\"yellow_msg\":\"\"}}");
    }

    private OrderDetailActivity openDetail(String orderNo) {
        return start(OrderDetailActivity.class, new Intent(app, OrderDetailActivity.class).putExtra("ORDER_NUM", orderNo));
    }

    @Test
    public void orderListPullsPageOneLoadsPageTwoAndOpensTheDetail() {
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llOrderModule));
        OrderModuleActivity orders = follow(main);
        assertTrue(texts(orders).contains("商家已发货"));

        View list = shown(orders, R.id.swipeRefreshLayout);
        int before = server.requests("order.index.orderlist").size();
        drag(list, 50, 400);
        assertEquals(before + 1, server.requests("order.index.orderlist").size());
        assertEquals("1", server.lastRequest("order.index.orderlist").params.get("page"));
        assertEquals("1", server.lastRequest("order.index.orderlist").params.get("orderlisttype"));

        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        rows.scrollBy(0, 10000);
        idleFor(100);
        drag(list, 400, 50);
        assertEquals("2", server.lastRequest("order.index.orderlist").params.get("page"));
        assertEquals(4, rows.getAdapter().getItemCount());

        rows.scrollToPosition(0);
        idleFor(100);
        click(shown(orders, R.id.llItem));
        OrderDetailActivity detail = follow(orders);
        assertEquals("NO1", server.lastRequest("order.index.orderdetail").params.get("orderno"));
        assertTrue(texts(detail).contains("收货人：张三"));
        assertTrue(texts(detail).contains("快件已签收"));
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndConfirmsReceipt() {
        server.answer("order.express.getExpressList", json("order-express.json"));
        server.answer("order.index.confirmorder", OK);
        OrderDetailActivity detail = openDetail("NO1");

        click(detail.findViewById(R.id.tv_check_logistics));
        Activity logistics = follow(detail);
        assertEquals("SF100", server.lastRequest("order.express.getExpressList").params.get("express_number"));
        assertTrue(texts(logistics).contains("快件已签收"));

        click(detail.findViewById(R.id.tv_complete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("NO1", server.lastRequest("order.index.confirmorder").params.get("orderno"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SuccessfulTradeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unshippedOrderRemindsTheSellerAndCancelsWithTheChosenReason() {
        server.answer("order.index.orderdetail", json("order-detail-unshipped.json"));
        server.answer("order.index.remindshipping", OK);
        server.answer("order.index.cancelsorder", OK);
        OrderDetailActivity detail = openDetail("NO2");

        click(detail.findViewById(R.id.tv_remind_deliver));
        assertEquals("NO2", server.lastRequest("order.index.remindshipping").params.get("orderno"));
        assertEquals("提醒卖家发货成功", toast());

        click(detail.findViewById(R.id.tv_cancelorder));
        View reasons = popup().getContentView();
        ((NumberPicker) reasons.findViewById(R.id.np_reason)).setValue(1);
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
        click(comment.findViewById(R.id.tv_send_comment));
        assertEquals("请输入评论内容!", toast());
        assertNull(server.lastRequest("order.evaluateorder.addEvaluateOrder"));

        ((EditText) comment.findViewById(R.id.et_comment)).setText("茶很香");
        click(comment.findViewById(R.id.tv_send_comment));
        String sent = server.lastRequest("order.evaluateorder.addEvaluateOrder").params.get("EvaluateArr");
        assertTrue(sent, sent.contains("\"content\":\"茶很香\"") && sent.contains("\"skuid\":\"s1\""));
        assertEquals("评论成功", toast());
        assertEquals(CommentSucceedActivity.class.getName(), shadowOf(comment).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returnNeedsAReasonAndRefundsTheChosenQuantity() {
        server.answer("order.refund.refersaleapply", OK);
        OrderDetailActivity detail = openDetail("NO1");

        click(shown(detail, R.id.tv_return));
        Activity service = follow(detail);
        click(service.findViewById(R.id.refund_layout));
        Activity refund = follow(service);
        TextView amount = (TextView) refund.findViewById(R.id.tv_refund_money);
        assertEquals("25.00", amount.getText().toString());

        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        assertEquals("请选择退货原因", toast());
        assertNull(server.lastRequest("order.refund.refersaleapply"));

        click(refund.findViewById(R.id.asnv_ib_decreace));
        assertEquals("12.50", amount.getText().toString());
        click(refund.findViewById(R.id.relative_reason));
        click(popup().getContentView().findViewById(R.id.btn_ok));
        click(refund.findViewById(R.id.tv_pruduct_refund_ok));
        BackendServer.Request sent = server.lastRequest("order.refund.refersaleapply");
        assertEquals("功能缺失", sent.params.get("reason"));
        assertEquals("1", sent.params.get("return_count"));
        assertEquals("2", sent.params.get("return_type"));
        assertEquals("退货申请成功!", toast());
    }
}
