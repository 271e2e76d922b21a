/*
 * Switches MainActivity to the go-store tab, waits for HotSellFragmentTwo's list to get its
 * adapter, and checks that three hot sellers are shown. It then taps the first row and checks that
 * the started intent targets PageDetailsActivity with the product id in the HotCommodityId extra.
 */
package com.prilavik.storebaby.ui.hotsell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.PageDetailsActivity;
import com.prilavik.storebaby.ui.hotsell.fragment.HotSellFragmentTwo;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The "go store" tab lists the hot sellers by recommend level; an entry opens its product. */
@RunWith(RobolectricTestRunner.class)
public class HotSellFragmentTwoTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Finds the fragment by type; returns null until it is attached and has created its view.
     */
    private static View hotSell(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HotSellFragmentTwo) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void hotSellersAreListedAndOpenTheirProduct() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = main.get();
            // The tap on main_go_store is what adds the hot-sell fragment.
            Ui.tap(activity.findViewById(R.id.main_go_store));
            // The fragment and then its list adapter must both exist before the list can be read,
            // hence the two-part wait.
            Ui.waitFor(() -> hotSell(activity) != null
                    && ((SwipeRecyclerView) hotSell(activity).findViewById(R.id.recycler)).getRecyclerView().getAdapter() != null);
            RecyclerView list = ((SwipeRecyclerView) hotSell(activity).findViewById(R.id.recycler)).getRecyclerView();
            // The server side offers three hot sellers.
            assertEquals(3, list.getAdapter().getItemCount());
            // the next frame lays the rows out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            // Row 0 can be found only after the idle above has laid the rows out.
            Ui.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item));
            Intent product = shadowOf(activity).getNextStartedActivity();
            assertEquals(PageDetailsActivity.class.getName(), product.getComponent().getClassName());
            // This screen expects the id under HotCommodityId, not the commodityId used for
            // GoodsInfoActivity.
            assertEquals("101", product.getStringExtra("HotCommodityId"));
        }
    }
}
