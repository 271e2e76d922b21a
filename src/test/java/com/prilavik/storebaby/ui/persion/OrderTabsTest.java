/*
 * Walks an order through the buttons of each order tab. Each test signs up a buyer, places orders
 * and moves them on the server with markPaid and markShipped until they reach the wanted status.
 * It then opens PendingActivity at that tab's position and waits until the tab lists the order.
 * Next it clicks a row button by its text and checks the screen that opens, the list afterwards,
 * the toast and the status the server stored. The list, orders and open helpers come from
 * PendingActivityTest, and click, next and reading come from Buyer.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Buyer.click;
import static com.prilavik.storebaby.ui.persion.Buyer.next;
import static com.prilavik.storebaby.ui.persion.Buyer.reading;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.list;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.open;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.orders;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.AppraiseActivity;
import com.prilavik.storebaby.ui.persion.activity.OrderPayActivity;
import com.prilavik.storebaby.ui.persion.activity.PendingActivity;
import com.prilavik.storebaby.ui.persion.fragment.AllOrderFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingEvaluationFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingGoodsFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingPaymentFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingShipmentFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The buttons of each order tab act on the order through the server. */
@RunWith(RobolectricTestRunner.class)
public class OrderTabsTest {
    /**
     * One server is shared by every test here, so each test signs up its own buyer to keep its
     * orders apart from the others.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void unpaidOrderIsPaidOrCancelled() {
        String order = Buyer.signUp().orderBoth(2, 104, 107);
        // Position "1" opens the tab of unpaid orders, so the order is awaited in
        // PendingPaymentFragment.
        PendingActivity activity = open("1");
        Ui.waitFor(() -> orders(activity, PendingPaymentFragment.class).equals(List.of(order)));
        click(list(activity, PendingPaymentFragment.class), "去支付", 0);
        // Paying only starts OrderPayActivity with the order number and leaves the order listed,
        // so the cancel button below still finds it in the first row.
        assertEquals(order, next(activity, OrderPayActivity.class).getStringExtra("OrderNo"));

        click(list(activity, PendingPaymentFragment.class), "取消订单", 0);
        Ui.waitFor(() -> orders(activity, PendingPaymentFragment.class).isEmpty());
        assertEquals(0, list(activity, PendingPaymentFragment.class).getAdapter().getItemCount()); // no goods row of it left
        assertEquals("执行成功", ShadowToast.getTextOfLatestToast());
        // The server's own record is checked as well as the screen, so a list that only hid the
        // row would not pass.
        assertEquals(5, server.server().orderStatus(order));
    }

    @Test
    public void paidOrderAsksForARefund() {
        String order = Buyer.signUp().order(105, 1, 1);
        // The order is marked paid on the server directly rather than through the pay screen,
        // which moves it into tab "2".
        server.server().markPaid(order);
        PendingActivity activity = open("2");
        Ui.waitFor(() -> orders(activity, PendingShipmentFragment.class).equals(List.of(order)));
        click(list(activity, PendingShipmentFragment.class), "申请退款", 0);
        // Asking for a refund first shows a confirmation dialog, and the test confirms with its
        // right-hand button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认申请退款吗?", ((TextView) dialog.findViewById(R.id.ios_message)).getText().toString());
        Ui.tap(dialog.findViewById(R.id.ios_right));

        Ui.waitFor(() -> reading(list(activity, PendingShipmentFragment.class), "正在申请退款").size() == 1);
        // reading compares whole texts: the row that now reads 正在申请退款 is not counted as 申请退款, so 0
        // here means the plain button is gone.
        assertEquals(0, reading(list(activity, PendingShipmentFragment.class), "申请退款").size());
        // approveRefund returning true shows that the server now holds a refund request for this
        // order.
        assertEquals(true, server.server().approveRefund(order));
    }

    @Test
    public void shippedOrderIsReceivedThenEvaluated() {
        String order = Buyer.signUp().orderBoth(1, 102, 109);
        // Paid and then shipped, in that order, so that the order lands in tab "3".
        server.server().markPaid(order);
        server.server().markShipped(order);
        PendingActivity activity = open("3");
        Ui.waitFor(() -> orders(activity, PendingGoodsFragment.class).equals(List.of(order)));
        click(list(activity, PendingGoodsFragment.class), "确认收货", 0);
        Ui.waitFor(() -> orders(activity, PendingGoodsFragment.class).isEmpty());
        assertEquals(0, list(activity, PendingGoodsFragment.class).getAdapter().getItemCount());
        // Confirming receipt drops the order from this tab and also starts AppraiseActivity with
        // position5 "0".
        assertEquals("0", next(activity, AppraiseActivity.class).getStringExtra("position5"));
        assertEquals(7, server.server().orderStatus(order));

        // A second screen at position "4" must now list the received order for evaluation.
        PendingActivity evaluate = open("4");
        Ui.waitFor(() -> orders(evaluate, PendingEvaluationFragment.class).equals(List.of(order)));
        click(list(evaluate, PendingEvaluationFragment.class), "评价", 0);
        assertEquals("0", next(evaluate, AppraiseActivity.class).getStringExtra("position5"));
    }

    @Test
    public void allOrdersTabCancelsAndConfirms() {
        Buyer buyer = Buyer.signUp();
        String unpaid = buyer.order(104, 2, 1);
        String shipped = buyer.order(109, 1, 1);
        server.server().markPaid(shipped);
        server.server().markShipped(shipped);
        PendingActivity activity = open("0");
        // The all-orders tab lists both orders, whatever their status.
        Ui.waitFor(() -> orders(activity, AllOrderFragment.class).size() == 2);
        // Only the shipped order has a confirm button, so the first match is that order's button.
        click(list(activity, AllOrderFragment.class), "确认收货", 0);
        assertEquals("0", next(activity, AppraiseActivity.class).getStringExtra("position5"));
        Ui.waitFor(() -> reading(list(activity, AllOrderFragment.class), "评价").size() == 1);
        assertEquals(7, server.server().orderStatus(shipped));

        click(list(activity, AllOrderFragment.class), "取消订单", 0);
        // Unlike the unpaid tab, the all tab keeps the cancelled order and changes its label
        // instead of dropping the row.
        Ui.waitFor(() -> reading(list(activity, AllOrderFragment.class), "零售商取消").size() == 1);
        assertEquals(0, reading(list(activity, AllOrderFragment.class), "取消订单").size());
        // Cancelling the other order leaves the received order's evaluate button in place.
        assertEquals(1, reading(list(activity, AllOrderFragment.class), "评价").size());
    }
}
