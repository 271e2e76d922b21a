/*
 * Checks the logistics screen in two ways: reached from the goods-pending order tab for an order
 * the server has marked paid and shipped, and opened directly with an unknown waybill number. The
 * expected texts are built from the intent's extras and from BaseUtil.CourierPayNo instead of
 * fixed strings, so they follow whatever those return.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.PendingActivityTest.list;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.open;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.orders;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.LogisticsActivity;
import com.prilavik.storebaby.ui.persion.activity.PendingActivity;
import com.prilavik.storebaby.ui.persion.fragment.PendingGoodsFragment;
import com.prilavik.storebaby.utils.BaseUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The parcel trace of a shipped order, newest step first. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Text of one view inside a trace row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void shippedOrderShowsItsTrace() {
        String order = Buyer.signUp().order(108, 2, 1);
        server.server().markPaid(order);
        server.server().markShipped(order);
        // Tab position "3" is the one PendingGoodsFragment lists, and the wait holds until it
        // shows exactly this order.
        PendingActivity pending = open("3");
        Ui.waitFor(() -> orders(pending, PendingGoodsFragment.class).equals(List.of(order)));
        Buyer.click(list(pending, PendingGoodsFragment.class), "查看物流", 0);
        // The intent started by the row's button carries the waybill number that is checked below.
        Intent intent = Buyer.next(pending, LogisticsActivity.class);

        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        // The expected company name comes from the same helper the app uses, so the check holds
        // for whatever name it gives courier 1.
        assertEquals("快递公司：" + BaseUtil.CourierPayNo(1), ((TextView) activity.findViewById(R.id.tv_logistics_name)).getText().toString());
        String number = intent.getStringExtra("logisticsNo");
        assertEquals("运单号：" + number, ((TextView) activity.findViewById(R.id.tv_logistics_no)).getText().toString());
        RecyclerView trace = activity.findViewById(R.id.recycler);
        // The trace comes from the server after setup, and the adapter is set only once it has
        // arrived.
        Ui.waitFor(() -> trace.getAdapter() != null);
        List<View> rows = Buyer.rows(trace);
        // A freshly shipped order has one step, and its text embeds the same waybill number.
        assertEquals(1, rows.size());
        assertEquals("商家已发货，快递单号 " + number, text(rows.get(0), R.id.tv_data));
    }

    @Test
    public void unknownNumberShowsTheServersAnswer() {
        // No order stands behind "SF000", so the server has no trace to return for it.
        Intent intent = new Intent().putExtra("logisticsNo", "SF000").putExtra("logisticsName", BaseUtil.CourierPayNo(5));
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        Ui.waitFor(() -> "没有物流信息".equals(ShadowToast.getTextOfLatestToast()));
        // Without a trace, the list is left with no adapter rather than given an empty one.
        assertEquals(null, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter());
    }
}
