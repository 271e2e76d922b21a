/*
 * Opens OrderPayActivity for an order placed by a new Buyer, using the extras the order screens
 * pass, and checks each pay path against the test server. With WeChat the server is asked, but no
 * payment follows; with the server unreachable, WeChat becomes selectable again; Alipay reports
 * "支付失败". In the WeChat and Alipay tests the order keeps status 2 and no further screen is
 * started.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Session.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.baseretrofit.ServerAddress;
import com.prilavik.storebaby.ui.persion.activity.OrderPayActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** An unpaid order's pay screen; WeChat is not installed and Alipay answers unpaid, so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** The pay screen as the order tabs and the order details start it, once the order's amount is shown. */
    static OrderPayActivity open(Buyer buyer, String order) {
        // OrderMoney is "0", yet the screen goes on to show 98.00, so the amount shown comes from
        // the server; open waits for that load.
        Intent intent = new Intent().putExtra("OrderNo", order).putExtra("OrderMoney", "0")
                .putExtra("Name", "王芳").putExtra("Telephone", buyer.phone).putExtra("Address", "北京市朝阳区1号");
        OrderPayActivity activity = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        Ui.waitFor(() -> "确定".equals(text(activity, R.id.tv_pay)));
        return activity;
    }

    @Test
    public void weChatPayIsAskedForButNothingIsPaid() {
        Buyer buyer = Buyer.signUp();
        String order = buyer.order(102, 1, 2);
        OrderPayActivity activity = open(buyer, order);
        assertEquals("待支付 · · ·", text(activity, R.id.tv_1));
        // Two units of commodity 102 cost 98.00, matching the order-screen tests.
        assertEquals("￥：98.00", text(activity, R.id.tv_money1));
        // The name and the phone are joined by five spaces.
        assertEquals("王芳     " + buyer.phone, text(activity, R.id.tv_name));

        Ui.tap(activity.findViewById(R.id.weixin));
        Ui.tap(activity.findViewById(R.id.tv_pay));
        assertEquals("正在支付,请稍等...", ShadowToast.getTextOfLatestToast());
        View weixin = activity.findViewById(R.id.weixin);
        // weixin stays unclickable while the request is in flight, so its becoming clickable again
        // marks the answer's arrival.
        Ui.waitFor(weixin::isClickable); // the server's prepay answer arrived and went to the (absent) WeChat app
        assertEquals(2, server.server().orderStatus(order));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPayRequestThatFailsIsToldAndWeChatCanBeChosenAgain() throws Exception {
        Buyer buyer = Buyer.signUp();
        OrderPayActivity activity = open(buyer, buyer.order(102, 1, 1));
        String address = System.getProperty(ServerAddress.PROPERTY);
        // Binding port 0 takes a free port; closing the socket leaves a port where no connection
        // is accepted.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + closed.getLocalPort()); // nothing answers there
        }
        try {
            Ui.tap(activity.findViewById(R.id.weixin));
            Ui.tap(activity.findViewById(R.id.tv_pay));
            // The test waits for any toast other than the progress one, i.e. the failure report.
            Ui.waitFor(() -> !"正在支付,请稍等...".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(activity.findViewById(R.id.weixin).isClickable());
        } finally {
            // Restoring the address in finally keeps later tests pointed at the real test server
            // even if an assertion fails.
            System.setProperty(ServerAddress.PROPERTY, address);
        }
    }

    @Test
    public void alipayAnswersUnpaid() {
        Buyer buyer = Buyer.signUp();
        // A different commodity and supplier than the WeChat test's order.
        String order = buyer.order(104, 2, 1);
        OrderPayActivity activity = open(buyer, order);
        Ui.tap(activity.findViewById(R.id.alipay));
        Ui.tap(activity.findViewById(R.id.tv_pay));
        Ui.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.server().orderStatus(order));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("确定", text(activity, R.id.tv_pay));
    }
}
