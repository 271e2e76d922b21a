/*
 * Checks that the personal centre opens the order screen on the right tab, and that each tab lists
 * only the buyer's orders of its own status. It also holds the helpers that OrderTabsTest imports.
 * open builds the screen at a position, list finds a tab's inner RecyclerView through the fragment
 * manager, and orders reads the order numbers shown in that list.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Buyer.shown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.PendingActivity;
import com.prilavik.storebaby.ui.persion.fragment.AllOrderFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingEvaluationFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingGoodsFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingPaymentFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingShipmentFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The personal centre opens the order tabs; each tab lists the buyer's orders of its status. */
@RunWith(RobolectricTestRunner.class)
public class PendingActivityTest {
    /**
     * JUnit applies a class rule once around the whole class, so its one server is used by every
     * test here.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** The order numbers a tab's list shows, once it has loaded. */
    static List<String> orders(PendingActivity activity, Class<? extends Fragment> tab) {
        RecyclerView list = list(activity, tab);
        List<String> out = new ArrayList<>();
        // shown gives the views with that id in the list, and the prefix is stripped: "订单号:A1"
        // yields "A1", which compares directly with the numbers Buyer returns.
        for (android.view.View v : shown(list, R.id.tv_store_title)) out.add(((TextView) v).getText().toString().replace("订单号:", ""));
        return out;
    }

    /**
     * The position is passed as a String extra, such as "2" for the shipment tab, and setup runs
     * the screen up to visible.
     */
    static PendingActivity open(String position) {
        return Robolectric.buildActivity(PendingActivity.class, new Intent().putExtra("position", position)).setup().get();
    }

    static RecyclerView list(PendingActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Each tab wraps its list in a SwipeRecyclerView, so the inner RecyclerView is
            // returned. A tab whose fragment does not exist yet fails with an AssertionError.
            if (tab.isInstance(f)) return ((SwipeRecyclerView) f.getView().findViewById(R.id.recycler)).getRecyclerView();
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    @Test
    public void personalCentreOpensTheTabsOfEachStatus() {
        Buyer buyer = Buyer.signUp();
        String unpaid = buyer.order(104, 2, 1);
        // Three orders in three states: one unpaid, one paid, and one paid and shipped.
        String paid = buyer.order(105, 1, 2);
        server.server().markPaid(paid);
        String shipped = buyer.order(102, 1, 1);
        server.server().markPaid(shipped);
        server.server().markShipped(shipped);

        Intent intent = Buyer.fromPersonalCentre(R.id.ll_not_send, PendingActivity.class);
        // The not-yet-shipped row of the personal centre must ask for position "2".
        assertEquals("2", intent.getStringExtra("position"));

        PendingActivity activity = Robolectric.buildActivity(PendingActivity.class, intent).setup().get();
        // The pager starts on that tab, at item 2.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        // each tab asks for its own list
        Ui.waitFor(() -> orders(activity, AllOrderFragment.class).size() == 3 && orders(activity, PendingPaymentFragment.class).size() == 1
                && orders(activity, PendingShipmentFragment.class).size() == 1 && orders(activity, PendingGoodsFragment.class).size() == 1);
        // The all tab lists the newest order first: created unpaid, then paid, then shipped, the
        // orders show in reverse.
        assertEquals(List.of(shipped, paid, unpaid), orders(activity, AllOrderFragment.class));
        assertEquals(List.of(unpaid), orders(activity, PendingPaymentFragment.class));
        assertEquals(List.of(paid), orders(activity, PendingShipmentFragment.class));
        assertEquals(List.of(shipped), orders(activity, PendingGoodsFragment.class));
        // No order has been received, so the evaluation tab shows none, and orders returns an
        // empty list for it.
        assertEquals(List.of(), orders(activity, PendingEvaluationFragment.class));
    }
}
