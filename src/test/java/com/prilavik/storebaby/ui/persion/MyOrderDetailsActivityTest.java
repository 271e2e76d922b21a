/*
 * Opens an order's detail screen from the order tabs and drives its buttons in three server-side
 * states: unpaid, paid and shipped. details finds the order on a given tab, taps its view button
 * and waits for the order number. confirm taps a button, checks the question in the confirmation
 * dialog and accepts it. After each action the test reads both the screen's buttons and the
 * server's record of the order, so a change seen only on screen would not pass.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Buyer.click;
import static com.prilavik.storebaby.ui.persion.Buyer.next;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.list;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.open;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.orders;
import static com.prilavik.storebaby.ui.persion.Session.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.AppraiseActivity;
import com.prilavik.storebaby.ui.persion.activity.LogisticsActivity;
import com.prilavik.storebaby.ui.persion.activity.MyOrderDetailsActivity;
import com.prilavik.storebaby.ui.persion.activity.OrderPayActivity;
import com.prilavik.storebaby.ui.persion.activity.PendingActivity;
import com.prilavik.storebaby.ui.persion.fragment.AllOrderFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingGoodsFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingPaymentFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingShipmentFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** An order's details, opened from an order tab; its buttons act on the order through the server. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** Taps "查看订单" of the tab's only order and opens the details it starts, once they are shown. */
    static MyOrderDetailsActivity details(String position, Class<? extends Fragment> tab, String order) {
        // The position picks the order tab: the tests use "1" for pending payment, "2" for pending
        // shipment, "3" for pending goods and "0" for all orders.
        PendingActivity pending = open(position);
        // The tab must list exactly this one order, so row 0 below is it.
        Ui.waitFor(() -> orders(pending, tab).equals(List.of(order)));
        click(list(pending, tab), "查看订单", 0);
        MyOrderDetailsActivity activity = Robolectric.buildActivity(MyOrderDetailsActivity.class, next(pending, MyOrderDetailsActivity.class)).setup().get();
        // The order number shown in full means the server's details have arrived.
        Ui.waitFor(() -> text(activity, R.id.tv_order_number).equals("订单编号：" + order));
        return activity;
    }

    static void confirm(MyOrderDetailsActivity activity, int button, String question) {
        Ui.tap(activity.findViewById(button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must ask the expected question before it is accepted.
        assertEquals(question, ((android.widget.TextView) dialog.findViewById(R.id.ios_message)).getText().toString());
        // The right-hand dialog button accepts, and the tests then expect the action to take
        // effect.
        Ui.tap(dialog.findViewById(R.id.ios_right));
    }

    static boolean shown(MyOrderDetailsActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void unpaidOrderIsShownPaidCancelledAndDeleted() {
        Buyer buyer = Buyer.signUp();
        String order = buyer.orderPaying(104, 2, 2, "{\"payType\":\"ACCUMULATION_PAY\",\"payMoney\":\"100\"}");
        MyOrderDetailsActivity activity = details("1", PendingPaymentFragment.class, order);
        assertEquals("-￥1.0", text(activity, R.id.tv_integral_money)); // 100 points
        assertEquals("王芳", text(activity, R.id.tv_order_name));
        assertEquals(buyer.phone, text(activity, R.id.tv_order_phone));
        assertEquals("北京市朝阳区1号", text(activity, R.id.tv_order_address));
        assertEquals(1, Buyer.rows((RecyclerView) activity.findViewById(R.id.recycler)).size());
        // An unpaid order can be paid or cancelled but not deleted.
        assertTrue(shown(activity, R.id.tv_pay) && shown(activity, R.id.tv_cancel) && !shown(activity, R.id.tv_delete));

        Ui.tap(activity.findViewById(R.id.tv_pay));
        assertEquals(order, next(activity, OrderPayActivity.class).getStringExtra("OrderNo"));

        confirm(activity, R.id.tv_cancel, "确认取消该订单吗?");
        // The cancel has taken effect once delete appears, and only then is the server's status
        // read.
        Ui.waitFor(() -> shown(activity, R.id.tv_delete));
        assertEquals(5, server.server().orderStatus(order));
        assertTrue(!shown(activity, R.id.tv_pay) && !shown(activity, R.id.tv_cancel));

        confirm(activity, R.id.tv_delete, "确认删除该订单吗?");
        // A successful delete closes the details screen.
        Ui.waitFor(activity::isFinishing);
        assertEquals("执行成功", ShadowToast.getTextOfLatestToast());
        PendingActivity all = open("0");
        // The reopened all-orders tab must no longer list the order, so the delete reached the
        // server too.
        Ui.waitFor(() -> !orders(all, AllOrderFragment.class).contains(order));
    }

    @Test
    public void paidOrderAsksForARefund() {
        String order = Buyer.signUp().order(105, 1, 1);
        server.server().markPaid(order);
        MyOrderDetailsActivity activity = details("2", PendingShipmentFragment.class, order);
        // A paid order offers a refund in place of payment.
        assertTrue(shown(activity, R.id.tv_refund) && !shown(activity, R.id.tv_pay));
        confirm(activity, R.id.tv_refund, "确认申请退款吗?");
        Ui.waitFor(() -> !shown(activity, R.id.tv_refund));
        // The request must have reached the server: approveRefund is expected to succeed for this
        // order.
        assertTrue(server.server().approveRefund(order));
    }

    @Test
    public void shippedOrderShowsLogisticsAndIsReceived() {
        String order = Buyer.signUp().order(102, 1, 1);
        server.server().markPaid(order);
        server.server().markShipped(order);
        MyOrderDetailsActivity activity = details("3", PendingGoodsFragment.class, order);
        assertTrue(shown(activity, R.id.tv_goods) && shown(activity, R.id.tv_logistics));
        Ui.tap(activity.findViewById(R.id.tv_logistics));
        // The logistics screen gets the order's waybill number, which for this server starts with
        // "YT".
        assertTrue(next(activity, LogisticsActivity.class).getStringExtra("logisticsNo").startsWith("YT"));

        // Receipt takes no confirmation dialog: the tap alone opens the appraise screen and
        // changes the server's status.
        Ui.tap(activity.findViewById(R.id.tv_goods));
        assertEquals("0", next(activity, AppraiseActivity.class).getStringExtra("position5"));
        assertEquals(7, server.server().orderStatus(order));
    }
}
